/*
 * Passes the "_buttonBack" key to JfwButton. DialogButton's click dispatch then lands in
 * handleBack, onBackAction or backAction, chosen by the enclosing window's type.
 */
package ch.talterio.jfw.ui;

import ch.talterio.jfw.P.JfwDialog;
import ch.talterio.jfw.gui.StandardDialog;

import java.awt.event.ActionEvent;

/**
 * The Back button of the framework's dialogs.
 */
public class BackButton extends DialogButton {

	public BackButton() {
		super("_buttonBack");
	}

	void handle(ButtonDialog dialog, ActionEvent event) {
		dialog.handleBack(event);
	}

	void handle(StandardDialog dialog, ActionEvent event) {
		dialog.onBackAction(event);
	}

	void handle(JfwDialog dialog, ActionEvent event) {
		dialog.backAction(event);
	}
}
