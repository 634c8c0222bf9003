/*
 * Created with the "_buttonOpen" key. DialogButton dispatches a click to handleOpen, onOpenAction
 * or openAction according to the type of the window around the button.
 */
package ch.talterio.jfw.ui;

import ch.talterio.jfw.P.JfwDialog;
import ch.talterio.jfw.gui.StandardDialog;

import java.awt.event.ActionEvent;

/**
 * The Open button of the framework's dialogs.
 */
public class OpenButton extends DialogButton {

	public OpenButton() {
		super("_buttonOpen");
	}

	void handle(ButtonDialog dialog, ActionEvent event) {
		dialog.handleOpen(event);
	}

	void handle(StandardDialog dialog, ActionEvent event) {
		dialog.onOpenAction(event);
	}

	void handle(JfwDialog dialog, ActionEvent event) {
		dialog.openAction(event);
	}
}
