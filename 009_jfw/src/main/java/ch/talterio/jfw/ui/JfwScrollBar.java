package ch.talterio.jfw.ui;

import javax.swing.JScrollBar;

/**
 * The framework's scroll bar; dialogs measure it to make room for scroll bars.
 */
public class JfwScrollBar extends JScrollBar {

	public JfwScrollBar(int orientation) {
		super(orientation);
	}
}
