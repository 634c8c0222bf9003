package ch.talterio.jfw.gui;

import ch.talterio.jfw.AppInfo;
import ch.talterio.jfw.actions.NamedAction;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

public class HelpButtonAction extends NamedAction {
	private HelpButtonAction() {
		super("_buttonHelp");
	}

	@Override
	protected void performAction(ActionEvent inActionEvent) {

	}

	/**
	 * prepareHelp always runs. The dialog hook runs only when the source component lies inside a
	 * StandardDialog.
	 */
	public void actionPerformed(ActionEvent inActionEvent) {
		AppInfo.HelpSupport.prepareHelp();

		if (inActionEvent.getSource() instanceof Component) {
			Component srcComponent = (Component) inActionEvent.getSource();
			Window window = SwingUtilities.getWindowAncestor(srcComponent);
			if (window != null && window instanceof StandardDialog) {
				((StandardDialog) window).onHelpAction(inActionEvent);
			}
		}
	}
}
