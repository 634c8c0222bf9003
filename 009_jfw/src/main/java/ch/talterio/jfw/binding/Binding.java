package ch.talterio.jfw.binding;

/**
 * The binding of a component: the model object and the name of the value it shows.
 */
public interface Binding {

	public void bind(BindingObject object, String name);

	public BindingObject getBinding();

	public String getBindingName();
}
