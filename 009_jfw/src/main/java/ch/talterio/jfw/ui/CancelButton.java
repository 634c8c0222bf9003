/*
 * Uses the "_buttonCancel" key. Unlike the other buttons, every dialog type is called through the
 * same method name, onCancel2, and only the overload differs.
 */
package ch.talterio.jfw.ui;

import ch.talterio.jfw.P.JfwDialog;
import ch.talterio.jfw.gui.StandardDialog;

import java.awt.event.ActionEvent;

/**
 * The Cancel button of the framework's dialogs.
 */
public class CancelButton extends DialogButton {

	public CancelButton() {
		super("_buttonCancel");
	}

	void handle(ButtonDialog dialog, ActionEvent event) {
		dialog.onCancel2(event);
	}

	void handle(StandardDialog dialog, ActionEvent event) {
		dialog.onCancel2(event);
	}

	void handle(JfwDialog dialog, ActionEvent event) {
		dialog.onCancel2(event);
	}
}
