/*
 * The "_buttonForward" key labels it. A click calls handleForward, onForwardAction or
 * forwardAction on the enclosing ButtonDialog, StandardDialog or JfwDialog respectively.
 */
package ch.talterio.jfw.ui;

import ch.talterio.jfw.P.JfwDialog;
import ch.talterio.jfw.gui.StandardDialog;

import java.awt.event.ActionEvent;

/**
 * The Forward button of the framework's dialogs.
 */
public class ForwardButton extends DialogButton {

	public ForwardButton() {
		super("_buttonForward");
	}

	void handle(ButtonDialog dialog, ActionEvent event) {
		dialog.handleForward(event);
	}

	void handle(StandardDialog dialog, ActionEvent event) {
		dialog.onForwardAction(event);
	}

	void handle(JfwDialog dialog, ActionEvent event) {
		dialog.forwardAction(event);
	}
}
