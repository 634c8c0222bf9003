package ch.talterio.jfw.actions;

import ch.talterio.jfw.swing.TextActionHandle;
import ch.talterio.jfw.ui.JfwAbstractAction;

/**
 * Base of text actions the ActionManager builds by reflection, one cached instance per class or owner.
 * The key gives the action's name and mnemonic.
 */
public abstract class SingleInstanceTextAction extends JfwAbstractAction implements TextActionHandle {

	protected SingleInstanceTextAction(String key) {
		super(key);
	}
}
