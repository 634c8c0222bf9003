package ch.talterio.jfw.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.Frame;
import java.util.concurrent.Future;

import javax.swing.JCheckBox;
import javax.swing.SwingUtilities;

import org.junit.Test;

import ch.talterio.jfw.SettingsFacade;

public class StandardDialogTest {

	private static final String KEY = "test.standardDialog.answer";

	private static class Question extends StandardDialog {
		Question() {
			super((Frame) null, "Frage", true);
			addCheckBox("_ProgramName", KEY, null, "_ProgramName");
			initButtons(FLAG_OK | FLAG_CANCEL);
			pack();
		}
	}

	/** Shows a new dialog; when it appears, ticks the box as asked and presses OK. */
	private static int answerOk(final boolean tick) throws Exception {
		final Question[] dialog = new Question[1];
		SwingUtilities.invokeAndWait(() -> dialog[0] = new Question());
		Future<Integer> result = OptionPanes.call(() -> {
			final int[] answer = new int[1];
			SwingUtilities.invokeAndWait(() -> answer[0] = dialog[0].showDialog());
			return answer[0];
		});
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
		assertNull(SettingsFacade.getInstance().getInteger(KEY));
		assertEquals(StandardDialog.FLAG_OK, answerOk(true));
		assertEquals(Integer.valueOf(StandardDialog.FLAG_OK), SettingsFacade.getInstance().getInteger(KEY));
	}
}
