/*
 * Uses the "_buttonOk" key. A click goes to handleOk, onOkAction or okAction; ButtonDialog is
 * tested first, so a window of several types gets handleOk.
 */
package ch.talterio.jfw.ui;

import ch.talterio.jfw.P.JfwDialog;
import ch.talterio.jfw.gui.StandardDialog;

import java.awt.event.ActionEvent;

/**
 * The Ok button of the framework's dialogs.
 */
public class OkButton extends DialogButton {

	public OkButton() {
		super("_buttonOk");
	}

	void handle(ButtonDialog dialog, ActionEvent event) {
		dialog.handleOk(event);
	}

	void handle(StandardDialog dialog, ActionEvent event) {
		dialog.onOkAction(event);
	}

	void handle(JfwDialog dialog, ActionEvent event) {
		dialog.okAction(event);
	}
}
