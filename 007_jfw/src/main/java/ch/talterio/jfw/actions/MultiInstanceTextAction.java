package ch.talterio.jfw.actions;

import ch.talterio.jfw.swing.TextActionHandle;
import ch.talterio.jfw.ui.JfwAbstractAction;

/**
 * Base of text actions the ActionManager builds by reflection, a new instance on every request.
 * The key gives the action's name and mnemonic.
 */
public abstract class MultiInstanceTextAction extends JfwAbstractAction implements TextActionHandle {

	protected MultiInstanceTextAction(String key) {
		super(key);
	}
}
