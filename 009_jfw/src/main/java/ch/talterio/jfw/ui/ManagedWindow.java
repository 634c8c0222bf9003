package ch.talterio.jfw.ui;

/**
 * Marks a dialog or frame that the application registers while it is shown and whose bounds it
 * saves and restores.
 */
public interface ManagedWindow {
}
