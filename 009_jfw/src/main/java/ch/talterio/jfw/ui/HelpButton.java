/*
 * Takes the "_buttonHelp" key. DialogButton routes a click to handleHelp, onHelpAction or
 * helpAction, depending on which of the three dialog types holds the button.
 */
package ch.talterio.jfw.ui;

import ch.talterio.jfw.P.JfwDialog;
import ch.talterio.jfw.gui.StandardDialog;

import java.awt.event.ActionEvent;

/**
 * The Help button of the framework's dialogs.
 */
public class HelpButton extends DialogButton {

	public HelpButton() {
		super("_buttonHelp");
	}

	void handle(ButtonDialog dialog, ActionEvent event) {
		dialog.handleHelp(event);
	}

	void handle(StandardDialog dialog, ActionEvent event) {
		dialog.onHelpAction(event);
	}

	void handle(JfwDialog dialog, ActionEvent event) {
		dialog.helpAction(event);
	}
}
