/*
 * Tool bars whose optional name is resolved as a message key through the user session; all four
 * constructors finish with configureToolBar, so the bar cannot float.
 */
package ch.talterio.jfw.gui;

import ch.talterio.jfw.UserSession;

import javax.swing.JToolBar;

/**
 * A non-floatable tool bar with a localized name.
 */
public class LocalizedToolBar extends JToolBar implements ch.talterio.jfw.ui.BehaviorAware {

	public LocalizedToolBar() {
		configureToolBar();
	}

	public LocalizedToolBar(int orientation) {
		super(orientation);
		configureToolBar();
	}

	public LocalizedToolBar(String name) {
		super(UserSession.getInstance().getMessageText(name));
		configureToolBar();
	}

	public LocalizedToolBar(String name, int orientation) {
		super(UserSession.getInstance().getMessageText(name), orientation);
		configureToolBar();
	}

	/**
	 * Configure some properties.
	 */
	protected void configureToolBar() {
		// A subclass overriding configureToolBar must call super to stay non-floatable.
		setFloatable(false);
	}


}
