package ch.talterio.jfw.ui;

/**
 * Marker for components whose value is loaded from and stored to a binding.
 */
public interface Bindable {
}
