package ch.talterio.jfw.binding;

/**
 * The binding a component holds for itself until another one is set.
 */
public class DefaultBinding implements Binding {
	private BindingObject object = null;
	private String name = null;

	/**
	 * @param component the bound component; the binding itself needs nothing from it
	 */
	public DefaultBinding(Object component) {
	}

	public void bind(BindingObject object, String name) {
		this.object = object;
		this.name = name;
	}

	public BindingObject getBinding() {
		return object;
	}

	public String getBindingName() {
		return name;
	}
}
