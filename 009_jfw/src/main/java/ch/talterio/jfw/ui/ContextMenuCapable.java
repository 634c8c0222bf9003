package ch.talterio.jfw.ui;

/**
 * A component with a context menu, which a ContextMenuHelper shows on the popup trigger.
 */
public interface ContextMenuCapable {

	public ActionPopupMenu getContextPopupMenu();

	public boolean isContextMenuEnabled();

	public void setContextPopupMenu(ActionPopupMenu menu);

	public void setContextMenuEnabled(boolean enabled);

	/**
	 * With true, a double click runs the menu's default action, the one added last.
	 */
	public void setDoubleClickTriggersDefaultAction(boolean enabled);

	public boolean getDoubleClickTriggersDefaultAction();
}
