/*
 * Label key "_buttonNo". DialogButton sends a click to handleNo, onNoAction or noAction, by
 * whether the enclosing window is a ButtonDialog, StandardDialog or JfwDialog.
 */
package ch.talterio.jfw.ui;

import ch.talterio.jfw.P.JfwDialog;
import ch.talterio.jfw.gui.StandardDialog;

import java.awt.event.ActionEvent;

/**
 * The No button of the framework's dialogs.
 */
public class NoButton extends DialogButton {

	public NoButton() {
		super("_buttonNo");
	}

	void handle(ButtonDialog dialog, ActionEvent event) {
		dialog.handleNo(event);
	}

	void handle(StandardDialog dialog, ActionEvent event) {
		dialog.onNoAction(event);
	}

	void handle(JfwDialog dialog, ActionEvent event) {
		dialog.noAction(event);
	}
}
