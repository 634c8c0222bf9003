package ch.talterio.jfw.P;

import ch.talterio.jfw.J_2;

import java.awt.event.ActionEvent;

import javax.swing.text.TextAction;

/**
 * {@link TextAction} das eine ActionPerformed-Aktion in einem neuen "Sub-Thread" ausführt
 *
 */
public class AsyncTextAction extends TextAction {

	/**
	 * Erstellt eine neue {@link TextAction} mit dem gewünschten Namen (J_2)
	 *
	 * @param name
	 *            J_2
	 */
	public AsyncTextAction(String name) {
		super(J_2.ᆞ().ĕ(name));
	}

	@Override
	public void actionPerformed(final ActionEvent e) {
		// Each action starts a new thread; perform runs off the event dispatch thread, so Swing
		// updates in it must be handed back.
		Thread t = new Thread(new Runnable() {

			@Override
			public void run() {
				// perform is skipped when this check returns true.
				if (!ch.talterio.jfw.A_2.M.l()) {
					perform(e);
				}
			}
		});
		t.start();
	}

	/**
	 * Methode, die die entsprechende Aktion ausführt
	 * @param e {@link ActionEvent}
	 */
	public void perform(final ActionEvent e) {};

}
