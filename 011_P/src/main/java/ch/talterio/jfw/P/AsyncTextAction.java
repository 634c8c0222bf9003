package ch.talterio.jfw.P;

import ch.talterio.jfw.UserSession;

import java.awt.event.ActionEvent;

import javax.swing.text.TextAction;

/**
 * {@link TextAction} das eine ActionPerformed-Aktion in einem neuen "Sub-Thread" ausführt
 *
 */
public class AsyncTextAction extends TextAction {

	/**
	 * Erstellt eine neue {@link TextAction} mit dem gewünschten Namen (UserSession)
	 *
	 * @param name
	 *            UserSession
	 */
	public AsyncTextAction(String name) {
		super(UserSession.getInstance().getMessageText(name));
	}

	@Override
	public void actionPerformed(final ActionEvent e) {
		// Each action starts a new thread; perform runs off the event dispatch thread, so Swing
		// updates in it must be handed back.
		Thread t = new Thread(new Runnable() {

			@Override
			public void run() {
				// perform is skipped when this check returns true.
				if (!ch.talterio.jfw.JfwApplication.instance.commitFocusedEdit()) {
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
