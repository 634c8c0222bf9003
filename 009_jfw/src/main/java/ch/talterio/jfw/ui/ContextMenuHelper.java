/*
 * Listens to mouse events on the one component given to the constructor. The menu, the enabled
 * flag and the double-click flag are three plain fields. Every alias getter or setter below reads
 * or writes one of them directly, with no events fired.
 */
package ch.talterio.jfw.ui;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Action;
import javax.swing.SwingUtilities;

/**
 * Shows a component's context menu on the popup trigger and, when asked, runs the menu's default
 * action (the one added last, see ActionPopupMenu) on a double click. The components call it under
 * several names; each group of methods below is one property.
 */
public class ContextMenuHelper extends MouseAdapter {
	/**
	 * While this component is disabled, both the popup and the default action do nothing. It is
	 * also the source of the action's event.
	 */
	private final Component component;
	private ActionPopupMenu popupMenu = null;
	/**
	 * Gates only the popup; the double-click action does not check it.
	 */
	private boolean enabled = true;
	/**
	 * Off by default, so a double click does nothing until a setter turns it on.
	 */
	private boolean doubleClickTriggersDefaultAction = false;

	public ContextMenuHelper(Component component) {
		this.component = component;
		// Registered here and never removed by this class.
		component.addMouseListener(this);
	}

	/**
	 * The popup trigger is tested on both press and release because platforms differ in which of
	 * the two reports it.
	 */
	public void mousePressed(MouseEvent e) {
		showPopup(e);
	}

	public void mouseReleased(MouseEvent e) {
		showPopup(e);
	}

	public void mouseClicked(MouseEvent e) {
		// Needs a click count of exactly 2: a third quick click reports 3 and runs nothing.
		if (doubleClickTriggersDefaultAction && e.getClickCount() == 2 && SwingUtilities.isLeftMouseButton(e)
				&& popupMenu != null && component.isEnabled()) {
			Action action = popupMenu.getLastAction();
			if (action != null && action.isEnabled()) {
				// The command string comes from the action's ACTION_COMMAND_KEY and is null when
				// the action has none.
				action.actionPerformed(new ActionEvent(component, ActionEvent.ACTION_PERFORMED,
						(String) action.getValue(Action.ACTION_COMMAND_KEY)));
			}
		}
	}

	private void showPopup(MouseEvent e) {
		if (e.isPopupTrigger() && enabled && popupMenu != null && component.isEnabled()) {
			// Shown at the mouse position, relative to the event's source component.
			popupMenu.show(e.getComponent(), e.getX(), e.getY());
		}
	}

	public ActionPopupMenu getPopupMenu() {
		return popupMenu;
	}

	public ActionPopupMenu getContextPopupMenu() {
		return popupMenu;
	}

	public ActionPopupMenu getMenu() {
		return popupMenu;
	}

	public void setPopupMenu(ActionPopupMenu menu) {
		popupMenu = menu;
	}

	public void setContextPopupMenu(ActionPopupMenu menu) {
		popupMenu = menu;
	}

	public void setMenu(ActionPopupMenu menu) {
		popupMenu = menu;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public boolean isContextMenuEnabled() {
		return enabled;
	}

	public boolean isMenuEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public void setContextMenuEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public void setMenuEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	/**
	 * Seven getters and six setters below all share this one flag.
	 */
	public boolean getDoubleClickTriggersDefaultAction() {
		return doubleClickTriggersDefaultAction;
	}

	public boolean getDoubleClickTriggersDefault() {
		return doubleClickTriggersDefaultAction;
	}

	public boolean getDoubleClickTriggers() {
		return doubleClickTriggersDefaultAction;
	}

	public boolean getDoubleClickAction() {
		return doubleClickTriggersDefaultAction;
	}

	public boolean isDoubleClick() {
		return doubleClickTriggersDefaultAction;
	}

	public boolean isDoubleClickEnabled() {
		return doubleClickTriggersDefaultAction;
	}

	public boolean isDoubleClickTriggersDefault() {
		return doubleClickTriggersDefaultAction;
	}

	public void setDoubleClickTriggersDefaultAction(boolean flag) {
		doubleClickTriggersDefaultAction = flag;
	}

	public void setDoubleClickTriggersDefault(boolean flag) {
		doubleClickTriggersDefaultAction = flag;
	}

	public void setDoubleClickTriggers(boolean flag) {
		doubleClickTriggersDefaultAction = flag;
	}

	public void setDoubleClickAction(boolean flag) {
		doubleClickTriggersDefaultAction = flag;
	}

	public void setDoubleClick(boolean flag) {
		doubleClickTriggersDefaultAction = flag;
	}

	public void setDoubleClickEnabled(boolean flag) {
		doubleClickTriggersDefaultAction = flag;
	}
}
