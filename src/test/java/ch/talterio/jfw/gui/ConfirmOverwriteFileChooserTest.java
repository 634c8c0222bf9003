/*
 * Checks that a ConfirmOverwriteFileChooser with the confirm flag asks before approving an
 * existing file. Answering No keeps the chooser open; answering Yes after a second approve ends
 * showDialog with APPROVE_OPTION and the same file. The chooser runs on the helper thread while
 * this thread approves it and answers the question through OptionPanes.
 */
package ch.talterio.jfw.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.Future;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import ch.talterio.jfw.JfwApplication;
import ch.talterio.jfw.UserSession;

public class ConfirmOverwriteFileChooserTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@After
	public void endApplication() {
		JfwApplication.instance = null;
	}

	/**
	 * Waits until a dialog holding the chooser is shown, then approves on the event thread as the
	 * approve button would.
	 */
	private void approveWhenShown(final JFileChooser chooser) throws Exception {
		OptionPanes.waitForDialog(JFileChooser.class);
		SwingUtilities.invokeAndWait(chooser::approveSelection);
	}

	@Test
	public void anExistingFileIsOverwrittenOnlyAfterYes() throws Exception {
		// A JfwApplication with a primary window is set up before the chooser is shown; the @After
		// method clears it again.
		new JfwApplication(new String[0], null) {
		}.setPrimaryWindow(new JFrame());
		UserSession.getInstance().setLocale(new Locale("de", "CH"));
		final File existing = folder.newFile("report.txt");
		final ConfirmOverwriteFileChooser chooser = new ConfirmOverwriteFileChooser(folder.getRoot());
		chooser.addOption(ConfirmOverwriteFileChooser.CONFIRM_OVERWRITE_FLAG);
		chooser.setSelectedFile(existing);

		// showDialog blocks until the chooser closes, so it runs on the helper thread.
		Future<Integer> result = OptionPanes.call(() -> chooser.showDialog(null, "Speichern"));
		approveWhenShown(chooser);
		// After No the question must have named the full path, and the chooser stays open for
		// another approve.
		String question = OptionPanes.answer(JOptionPane.NO_OPTION);
		assertTrue(question, question.contains(existing.getPath()));
		approveWhenShown(chooser);
		OptionPanes.answer(JOptionPane.YES_OPTION);
		assertEquals(JFileChooser.APPROVE_OPTION, result.get().intValue());
		assertEquals(existing, chooser.getSelectedFile());
	}
}
