/*
 * Created with the "_buttonApply" key. On a click, DialogButton picks the overload by window type:
 * handleApply, onApplyAction or applyAction. Any other window gets nothing.
 */
package ch.talterio.jfw.ui;

import ch.talterio.jfw.P.JfwDialog;
import ch.talterio.jfw.gui.StandardDialog;

import java.awt.event.ActionEvent;

/**
 * The Apply button of the framework's dialogs.
 */
public class ApplyButton extends DialogButton {

	public ApplyButton() {
		super("_buttonApply");
	}

	void handle(ButtonDialog dialog, ActionEvent event) {
		dialog.handleApply(event);
	}

	void handle(StandardDialog dialog, ActionEvent event) {
		dialog.onApplyAction(event);
	}

	void handle(JfwDialog dialog, ActionEvent event) {
		dialog.applyAction(event);
	}
}
