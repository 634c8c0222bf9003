/*
 * Reset button that passes _buttonReset to DialogButton's constructor and, through three handle
 * overloads, forwards an action event to the reset method of ButtonDialog, StandardDialog or
 * JfwDialog.
 */
package ch.talterio.jfw.ui;

import ch.talterio.jfw.P.JfwDialog;
import ch.talterio.jfw.gui.StandardDialog;

import java.awt.event.ActionEvent;

/**
 * The Reset button of the framework's dialogs.
 */
public class ResetButton extends DialogButton {

	public ResetButton() {
		super("_buttonReset");
	}

	void handle(ButtonDialog dialog, ActionEvent event) {
		dialog.handleReset(event);
	}

	void handle(StandardDialog dialog, ActionEvent event) {
		dialog.onResetAction(event);
	}

	void handle(JfwDialog dialog, ActionEvent event) {
		dialog.resetAction(event);
	}
}
