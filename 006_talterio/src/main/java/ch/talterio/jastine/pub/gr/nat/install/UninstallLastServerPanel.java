package ch.talterio.jastine.pub.gr.nat.install;

import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;
import com.zerog.ia.api.pub.GUIAccess;

import java.awt.Frame;

/**
 * Panel, das die IA waehrend des letzten Serverdeinstallationschrittes
 * minimiert
 */
public class UninstallLastServerPanel extends CustomCodePanel {

	/** singleton - instanz */
	private static UninstallLastServerPanel instance = null;

	/** IA-Frame */
	private Frame frame = null;

	/** letzter Status, vor dem minimieren */
	private int lastState = 0;

	/**
	 * Konstruktor
	 */
	public UninstallLastServerPanel() {
		// Each new panel replaces the stored instance, so showFrame always acts on the most
		// recently constructed panel.
		instance = this;
	}

	/**
	 * (initialisiert das Panel und) minimiert das IA-Fenster
	 *
	 * @see com.zerog.ia.api.pub.CustomCodePanel#setupUI(com.zerog.ia.api.pub.CustomCodePanelProxy)
	 */
	public boolean setupUI(CustomCodePanelProxy ccpp) {
		// Service besorgen
		GUIAccess ga = (GUIAccess) ccpp.getService(GUIAccess.class);

		// Frame besorgen
		frame = ga.getFrame();

		// Status merken und Fenster minimieren
		lastState = frame.getState();
		// The state is saved before iconifying so that showFrame can restore it later.
		frame.setState(Frame.ICONIFIED);

		// Weiter!!
		ga.goNext();

		// goNext has already been called, so the panel moves on at once and is never shown for
		// input.
		return true;
	}

	/**
	 * immer ok
	 *
	 * @see com.zerog.ia.api.pub.CustomCodePanel#okToContinue()
	 */
	public boolean okToContinue() {
		return true;
	}

	/**
	 * immer ok
	 *
	 * @see com.zerog.ia.api.pub.CustomCodePanel#okToGoPrevious()
	 */
	public boolean okToGoPrevious() {
		return true;
	}

	/**
	 * stellt den ursprünglichen Status des IA-Fensters wieder her
	 */
	static public void showFrame() {

		// Does nothing if no panel has been constructed yet.
		if (instance != null) {
			// Restores the state only while the window is still iconified, so a window that is
			// already visible is left as it is.
			if (instance.frame.getState() == Frame.ICONIFIED) {
				instance.frame.setState(instance.lastState);
			}
		}
	}

}
