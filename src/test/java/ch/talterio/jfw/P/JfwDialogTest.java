/*
 * Drives a modeless JfwDialog with OK and Cancel buttons on the event thread: OK closes only when
 * onOk returns true, while Cancel or a window closing event close it with BUTTON_CANCEL as return
 * value.
 */
package ch.talterio.jfw.P;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.event.WindowEvent;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class JfwDialogTest {

	static class Dialog extends JfwDialog {
		/**
		 * What onOk answers, so the test decides whether OK may close the dialog.
		 */
		boolean accept;

		Dialog() {
			// showDialog has to return at once here, since the test goes on within the same
			// event-thread task.
			super((Frame) null, "", MODE_MODELESS, null);
			setButtons(BUTTON_OK | BUTTON_CANCEL);
		}

		public boolean onOk() {
			return accept;
		}
	}

	@Test
	public void buttonsAndWindowCloseReachTheDialogsHandlers() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			Dialog dialog = new Dialog();
			dialog.showDialog();
			dialog.getOkButton().doClick();
			assertTrue(dialog.isVisible());
			// A refused OK leaves the dialog open and the return value at 0.
			assertEquals(0, dialog.getReturnValue());
			dialog.accept = true;
			dialog.getOkButton().doClick();
			assertFalse(dialog.isVisible());
			assertEquals(JfwDialog.BUTTON_OK, dialog.getReturnValue());

			Dialog cancelled = new Dialog();
			cancelled.showDialog();
			cancelled.getCancelButton().doClick();
			assertFalse(cancelled.isVisible());
			assertEquals(JfwDialog.BUTTON_CANCEL, cancelled.getReturnValue());

			Dialog closed = new Dialog();
			closed.showDialog();
			closed.dispatchEvent(new WindowEvent(closed, WindowEvent.WINDOW_CLOSING));
			assertFalse(closed.isVisible());
			assertEquals(JfwDialog.BUTTON_CANCEL, closed.getReturnValue());
		});
	}
}
