package ch.talterio.jfw.ui;

import ch.talterio.jfw.UserSession;

import javax.swing.Icon;
import javax.swing.JMenuItem;

/**
 * Menu item that a modal dialog disables while it is shown; afterwards the item gets back the
 * enabled state it had.
 */
public class MenuItemLike extends JMenuItem {
	private boolean modalDisabled = false;
	private boolean enabledBefore = true;

	/** The text is a message key, translated with its mnemonic. */
	public MenuItemLike(String text) {
		super(UserSession.getInstance().getMessageText(text));
		setMnemonic(UserSession.getInstance().getMnemonic(text));
	}

	public MenuItemLike(String text, Icon icon) {
		super(text, icon);
	}

	public void setModalDisabled(boolean disabled) {
		if (disabled && !modalDisabled) {
			enabledBefore = isEnabled();
			setEnabled(false);
		} else if (!disabled && modalDisabled) {
			setEnabled(enabledBefore);
		}
		modalDisabled = disabled;
	}
}
