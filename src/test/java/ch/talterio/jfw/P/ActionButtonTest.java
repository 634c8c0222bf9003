/*
 * Checks that an ActionButton placed in a StandardDialog's content pane reaches that dialog's
 * onDelete handler when clicked, counting the calls in a one-element array the anonymous subclass
 * can change.
 */
package ch.talterio.jfw.P;

import static org.junit.Assert.assertEquals;

import ch.talterio.jfw.gui.StandardDialog;

import org.junit.Test;

public class ActionButtonTest {

	@Test
	public void buttonRunsTheDeleteHandlerOfItsDialog() {
		final int[] deletes = { 0 };
		StandardDialog dialog = new StandardDialog() {
			public boolean onDelete() {
				deletes[0]++;
				return true;
			}
		};
		ActionButton button = new ActionButton();
		dialog.getContentPane().add(button);
		button.doClick();
		assertEquals(1, deletes[0]);

		// outside a dialog the action does nothing
		new ActionButton().doClick();
		assertEquals(1, deletes[0]);
		dialog.dispose();
	}
}
