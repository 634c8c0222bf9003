package ch.talterio.jfw.actions;

import ch.talterio.jfw.swing.ActionHandle;
import ch.talterio.jfw.ui.JfwAbstractAction;

/**
 * Base of actions the ActionManager builds by reflection, a new instance on every request.
 */
public abstract class MultiInstanceAction extends JfwAbstractAction implements ActionHandle {
}
