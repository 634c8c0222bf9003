/*
 * Label key "_buttonNew". A click is routed by the window type DialogButton finds: handleNew for
 * ButtonDialog, onNewAction for StandardDialog, newAction for JfwDialog.
 */
package ch.talterio.jfw.ui;

import ch.talterio.jfw.P.JfwDialog;
import ch.talterio.jfw.gui.StandardDialog;

import java.awt.event.ActionEvent;

/**
 * The New button of the framework's dialogs.
 */
public class NewButton extends DialogButton {

	public NewButton() {
		super("_buttonNew");
	}

	void handle(ButtonDialog dialog, ActionEvent event) {
		dialog.handleNew(event);
	}

	void handle(StandardDialog dialog, ActionEvent event) {
		dialog.onNewAction(event);
	}

	void handle(JfwDialog dialog, ActionEvent event) {
		dialog.newAction(event);
	}
}
