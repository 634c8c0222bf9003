package ch.talterio.jfw.swing;

import javax.swing.Action;

/**
 * A text action (name and mnemonic from a message key) as the ActionManager hands it out.
 */
public interface TextActionHandle extends Action {
}
