/*
 * Builds menus whose label and mnemonic both come from a message key looked up in the user
 * session, scaling fonts on construction; adding or inserting by string creates MenuItemLike
 * items.
 */
package ch.talterio.jfw.gui;

import ch.talterio.jfw.UserSession;
import ch.talterio.jfw.tools.JfwUtil;

import javax.swing.Action;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import ch.talterio.jfw.ui.MenuItemLike;

public class LocalizedMenu extends JMenu implements ch.talterio.jfw.ui.BehaviorAware {
	public LocalizedMenu() {
		JfwUtil.scaleFonts(this);
	}

	public LocalizedMenu(String text) {
		this();
		setText(text);
	}

	public LocalizedMenu(String text, boolean selfTearingOff) {
		super(UserSession.getInstance().getMessageText(text), selfTearingOff);
		JfwUtil.scaleFonts(this);
		setText(text);
	}

	public LocalizedMenu(Action action) {
		super(action);
		JfwUtil.scaleFonts(this);
	}

	public JMenuItem add(String label) {
		MenuItemLike mi = new MenuItemLike(label);
		add(mi);
		return mi;
	}

	public void insert(String label, int i) {
		insert(new MenuItemLike(label), i);
	}

	/**
	 * The argument is a message key, not display text, so calling this with already-translated
	 * text would look it up again.
	 */
	public void setText(String text) {
		super.setText(UserSession.getInstance().getMessageText(text));
		setMnemonic(UserSession.getInstance().getMnemonic(text));
	}
}
