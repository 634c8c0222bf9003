/*
 * Builds a ButtonDialog with NO and OPEN buttons, clicks them in panel order and checks that each
 * one reaches its own overridden handler.
 */
package ch.talterio.jfw.ui;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class ButtonDialogTest {

	@Test
	public void noAndOpenButtonsReachTheirHandlers() throws Exception {
		// Swing work runs on the event thread. invokeAndWait rethrows an assertion error from the
		// lambda wrapped in InvocationTargetException, so the test still fails.
		SwingUtilities.invokeAndWait(() -> {
			List<String> pressed = new ArrayList<>();
			ButtonDialog dialog = new ButtonDialog() {
				public boolean onNo() {
					return pressed.add("no");
				}

				public boolean onOpen() {
					return pressed.add("open");
				}
			};
			// Flags are combined with |; the panel gets one button per flag, with NO first.
			dialog.addButtons(ButtonDialog.BUTTON_NO | ButtonDialog.BUTTON_OPEN);
			assertEquals(2, dialog.getButtonPanel().getComponentCount());
			((AbstractButton) dialog.getButtonPanel().getComponent(0)).doClick();
			((AbstractButton) dialog.getButtonPanel().getComponent(1)).doClick();
			assertEquals(Arrays.asList("no", "open"), pressed);
			dialog.dispose();
		});
	}
}
