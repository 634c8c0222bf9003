package ch.talterio.jfw.binding;

/**
 * The model object a component is bound to: named values read and written by the component.
 */
public interface BindingObject {

	public Object getValue(String name);

	public void setValue(String name, Object value);
}
