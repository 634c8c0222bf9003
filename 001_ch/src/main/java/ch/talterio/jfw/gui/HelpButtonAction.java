/*
 * Help button action that first commits pending edits in the application. It then finds the window
 * holding the source component and, when that window is a StandardDialog, calls its onHelpAction.
 * perform does nothing, and a source that is not a Component only triggers the commit.
 */
package ch.talterio.jfw.gui;

import ch.talterio.jfw.JfwApplication;
import ch.talterio.jfw.actions.SingleInstanceTextAction;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

public class HelpButtonAction extends SingleInstanceTextAction {
	private HelpButtonAction() {
		super("_buttonHelp");
	}

	@Override
	protected void perform(ActionEvent inActionEvent) {

	}

	public void actionPerformed(ActionEvent inActionEvent) {
		JfwApplication.instance.commitPendingEdits();

		if (inActionEvent.getSource() instanceof Component) {
			Component srcComponent = (Component) inActionEvent.getSource();
			Window window = SwingUtilities.getWindowAncestor(srcComponent);
			if (window != null && window instanceof StandardDialog) {
				((StandardDialog) window).onHelpAction(inActionEvent);
			}
		}
	}
}
