package ch.talterio.jfw.ui;

import ch.talterio.jfw.P.JfwDialog;
import ch.talterio.jfw.gui.StandardDialog;

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.SwingUtilities;

/**
 * A dialog button: its text is a message key, and a click goes to the matching handler of the
 * enclosing ButtonDialog, StandardDialog or JfwDialog.
 */
abstract class DialogButton extends JfwButton implements ActionListener {

	DialogButton(String textKey) {
		super(textKey);
		addActionListener(this);
	}

	public void actionPerformed(ActionEvent event) {
		Window window = SwingUtilities.getWindowAncestor(this);
		if (window instanceof ButtonDialog) {
			handle((ButtonDialog) window, event);
		} else if (window instanceof StandardDialog) {
			handle((StandardDialog) window, event);
		} else if (window instanceof JfwDialog) {
			handle((JfwDialog) window, event);
		}
	}

	abstract void handle(ButtonDialog dialog, ActionEvent event);

	abstract void handle(StandardDialog dialog, ActionEvent event);

	abstract void handle(JfwDialog dialog, ActionEvent event);
}
