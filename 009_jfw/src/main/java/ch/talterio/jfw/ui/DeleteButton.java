/*
 * Built on the "_buttonDelete" key. Clicks reach handleDelete, onDeleteAction or deleteAction,
 * whichever matches the window DialogButton finds around the button; none runs in any other
 * window.
 */
package ch.talterio.jfw.ui;

import ch.talterio.jfw.P.JfwDialog;
import ch.talterio.jfw.gui.StandardDialog;

import java.awt.event.ActionEvent;

/**
 * The Delete button of the framework's dialogs.
 */
public class DeleteButton extends DialogButton {

	public DeleteButton() {
		super("_buttonDelete");
	}

	void handle(ButtonDialog dialog, ActionEvent event) {
		dialog.handleDelete(event);
	}

	void handle(StandardDialog dialog, ActionEvent event) {
		dialog.onDeleteAction(event);
	}

	void handle(JfwDialog dialog, ActionEvent event) {
		dialog.deleteAction(event);
	}
}
