package ch.talterio.jfw.ui;

/**
 * Converts a value between the bound model object and the component that shows it.
 */
public interface ValueConverter {

	public Object toView(Object modelValue);

	public Object toModel(Object viewValue);
}
