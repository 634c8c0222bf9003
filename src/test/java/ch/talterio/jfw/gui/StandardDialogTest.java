/*
 * Checks StandardDialog through Question, a subclass with one check box and OK and Cancel buttons.
 * The dialog is shown on the event thread from the helper thread, which leaves this thread free to
 * wait for it and click. The tests cover storing the answer under KEY only when the box is ticked,
 * showing and cancelling one dialog twice, and an exception from another event while the dialog's
 * own event loop runs.
 */
package ch.talterio.jfw.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.Frame;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Test;

import ch.talterio.jfw.SettingsFacade;

public class StandardDialogTest {

	/**
	 * Settings key under which a ticked answer is stored; two tests clear it before use.
	 */
	private static final String KEY = "test.standardDialog.answer";

	private static class Question extends StandardDialog {
		Question() {
			this(null);
		}

		Question(Frame owner) {
			super(owner, "Frage", true);
			// The tests find this check box by its type, not by its text.
			addCheckBox("_ProgramName", KEY, null, "_ProgramName");
			initButtons(FLAG_OK | FLAG_CANCEL);
			pack();
		}
	}

	/** Shows the dialog from the caller thread; the future gives what showDialog returned. */
	private static Future<Integer> show(final Question dialog) {
		return OptionPanes.call(() -> {
			final int[] answer = new int[1];
			// The helper thread stays in invokeAndWait until showDialog returns, so the future
			// completes only when the dialog ends.
			SwingUtilities.invokeAndWait(() -> answer[0] = dialog.showDialog());
			return answer[0];
		});
	}

	/** Shows a new dialog; when it appears, ticks the box as asked and presses OK. */
	private static int answerOk(final boolean tick) throws Exception {
		// The dialog is built on the event thread, as Swing components should be.
		final Question[] dialog = new Question[1];
		SwingUtilities.invokeAndWait(() -> dialog[0] = new Question());
		Future<Integer> result = show(dialog[0]);
		// Waits until the dialog with the check box is on screen before touching it.
		OptionPanes.waitForDialog(JCheckBox.class);
		SwingUtilities.invokeAndWait(() -> {
			OptionPanes.find(dialog[0], JCheckBox.class).setSelected(tick);
			dialog[0].getOkButton().doClick();
		});
		return result.get();
	}

	@Test
	public void theAnswerIsKeptOnlyWhenDontAskAgainIsTicked() throws Exception {
		assertEquals(StandardDialog.FLAG_OK, answerOk(false));
		// Unticked, nothing is stored under KEY.
		assertNull(SettingsFacade.getInstance().getInteger(KEY));
		assertEquals(StandardDialog.FLAG_OK, answerOk(true));
		assertEquals(Integer.valueOf(StandardDialog.FLAG_OK), SettingsFacade.getInstance().getInteger(KEY));
	}

	@Test
	public void aDialogShownAgainCanBeCancelledAgain() throws Exception {
		SettingsFacade.getInstance().clearValue(KEY);
		final Question[] dialog = new Question[1];
		SwingUtilities.invokeAndWait(() -> dialog[0] = new Question());
		for (int i = 0; i < 2; i++) {
			Future<Integer> result = show(dialog[0]);
			// Polls every 20 ms, for up to five seconds, until the dialog is showing.
			for (int wait = 0; wait < 250 && !dialog[0].isShowing(); wait++) {
				Thread.sleep(20);
			}
			// close() empties the dialog, so the shown-again dialog is cancelled through onCancel2
			SwingUtilities.invokeAndWait(() -> dialog[0].onCancel2(null));
			// The timeout makes a dialog that does not end fail the test instead of hanging it.
			assertEquals(StandardDialog.FLAG_CANCEL, (int) result.get(5, TimeUnit.SECONDS));
		}
	}

	@Test
	public void aFailureInTheOwnEventLoopDoesNotEndShowDialog() throws Exception {
		SettingsFacade.getInstance().clearValue(KEY);
		final Question[] dialog = new Question[1];
		// with a frame owner, an application-modal dialog runs its own event loop
		SwingUtilities.invokeAndWait(() -> dialog[0] = new Question(new JFrame()));
		Future<Integer> result = show(dialog[0]);
		OptionPanes.waitForDialog(JCheckBox.class);
		// Queued to throw while the dialog's own loop is running; showDialog must still return OK
		// afterwards.
		SwingUtilities.invokeLater(() -> {
			throw new IllegalStateException("a listener fails while the dialog is open");
		});
		SwingUtilities.invokeAndWait(() -> dialog[0].getOkButton().doClick());
		assertEquals(StandardDialog.FLAG_OK, (int) result.get(5, TimeUnit.SECONDS));
		// The owner frame made for this test is disposed so no window is left.
		SwingUtilities.invokeAndWait(() -> dialog[0].getOwner().dispose());
	}
}
