/*
 * Checks that sending WINDOW_CLOSING to a BaseFrame calls its close method first and afterwards
 * takes the focus from the focused text field, as a permanent and not a temporary loss.
 */
package ch.talterio.jfw.gui;

import static org.junit.Assert.assertEquals;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class BaseFrameTest {

	@Test
	public void closingTheWindowLetsTheFocusedFieldLeave() throws Exception {
		List<String> events = new ArrayList<>();
		JTextField field = new JTextField("geändert");
		// A one-element array lets the lambda on the event thread hand the frame back.
		BaseFrame[] frame = new BaseFrame[1];
		SwingUtilities.invokeAndWait(() -> {
			frame[0] = new BaseFrame("") {
				public void close() {
					events.add("close");
				}
			};
			frame[0].add(field);
			frame[0].pack();
			frame[0].setVisible(true);
		});
		// Focus arrives asynchronously, so it is asked for again every 100 ms for up to five
		// seconds.
		for (int i = 0; i < 50 && !field.hasFocus(); i++) {
			SwingUtilities.invokeAndWait(field::requestFocusInWindow);
			Thread.sleep(100);
		}
		// The listener is added only after focus is gained, so no earlier focus change is
		// recorded.
		field.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				events.add("left" + (e.isTemporary() ? " (temporary)" : ""));
			}
		});
		SwingUtilities.invokeAndWait(() -> frame[0].dispatchEvent(new WindowEvent(frame[0], WindowEvent.WINDOW_CLOSING)));
		// The focus loss is delivered later on the event thread, so this waits up to five seconds
		// for the second entry.
		for (int i = 0; i < 50 && events.size() < 2; i++) {
			Thread.sleep(100);
		}
		// close comes first, and the missing "(temporary)" suffix shows the loss was permanent.
		assertEquals("[close, left]", events.toString());
		SwingUtilities.invokeAndWait(frame[0]::dispose);
	}
}
