package ch.talterio.jfw.ui;

import java.awt.Component;

import javax.swing.JComponent;

/**
 * Told when a component requests or is about to get the focus, so that a tab hiding it is
 * selected first.
 */
public final class FocusTracker {

	private FocusTracker() {
	}

	public static void requested(Component component) {
		if (component instanceof JComponent) {
			LocalizedTabbedPane.selectTabContaining((JComponent) component);
		}
	}
}
