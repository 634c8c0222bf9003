package ch.talterio.jfw.actions;

import ch.talterio.jfw.swing.ActionHandle;
import ch.talterio.jfw.ui.JfwAbstractAction;

/**
 * Base of actions the ActionManager builds by reflection, one cached instance per class or owner.
 */
public abstract class SingleInstanceAction extends JfwAbstractAction implements ActionHandle {
}
