package ch.talterio.jfw.swing;

import javax.swing.Action;

/**
 * An action as the ActionManager hands it out.
 */
public interface ActionHandle extends Action {
}
