package ch.talterio.jfw.field;

/**
 * The form model's description of the fields bound to it: which are decorated as required,
 * their maximum length and other properties; it is told when a field stored its value.
 */
public interface FieldBinding {

	/**
	 * @param component the field
	 * @param index the row of the value, 0 for a single value
	 */
	public void register(Object component, int index);

	public boolean isDecorated(String name);

	public int getMaxLength(String name);

	public Object getProperty(String name, String property);

	public void fireSaved();
}
