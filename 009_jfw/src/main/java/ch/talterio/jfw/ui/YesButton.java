/*
 * Yes button that passes _buttonYes to DialogButton's constructor and, through three handle
 * overloads, forwards an action event to the yes method of ButtonDialog, StandardDialog or
 * JfwDialog.
 */
package ch.talterio.jfw.ui;

import ch.talterio.jfw.P.JfwDialog;
import ch.talterio.jfw.gui.StandardDialog;

import java.awt.event.ActionEvent;

/**
 * The Yes button of the framework's dialogs.
 */
public class YesButton extends DialogButton {

	public YesButton() {
		super("_buttonYes");
	}

	void handle(ButtonDialog dialog, ActionEvent event) {
		dialog.handleYes(event);
	}

	void handle(StandardDialog dialog, ActionEvent event) {
		dialog.onYesAction(event);
	}

	void handle(JfwDialog dialog, ActionEvent event) {
		dialog.yesAction(event);
	}
}
