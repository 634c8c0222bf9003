/*
 * Exercises a JfwRolloverToggle's hover timer, focus handling and painting by calling its mouse
 * and focus listener methods directly with null events on the event thread, recording each item
 * state change in states.
 */
package ch.talterio.jfw.P;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.Test;

public class JfwRolloverToggleTest {

	/**
	 * Two distinct 4x4 images, so assertSame can tell which icon the toggle shows.
	 */
	private final Icon normal = new ImageIcon(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB));
	private final Icon rollover = new ImageIcon(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB));
	private final List<Integer> states = new ArrayList<Integer>();
	private JfwRolloverToggle toggle;

	@Before
	public void createToggle() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			toggle = new JfwRolloverToggle();
			toggle.setIcon(normal);
			toggle.setRolloverIcon(rollover);
			toggle.addItemListener(e -> states.add(e.getStateChange()));
		});
	}

	/**
	 * Waits 500 ms, which the tests take to exceed the hover delay, then an empty invokeAndWait
	 * flushes the event queue so a timer action queued meanwhile has run.
	 */
	private void waitForHoverTimer() throws Exception {
		Thread.sleep(500);
		SwingUtilities.invokeAndWait(() -> { });
	}

	@Test
	public void hoverSelectsAfterTheDelayUnlessTheMouseLeftBefore() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			// Leaving before the timer fires must cancel the pending selection.
			toggle.mouseEntered(null);
			toggle.mouseExited(null);
		});
		waitForHoverTimer();
		assertFalse(toggle.isSelectedState());

		SwingUtilities.invokeAndWait(() -> toggle.mouseEntered(null));
		waitForHoverTimer();
		assertTrue(toggle.isSelectedState());
		assertSame(rollover, toggle.getIcon());
		// Only one SELECTED_STATE event: the cancelled hover fired nothing.
		assertEquals(Arrays.asList(JfwRolloverToggle.SELECTED_STATE), states);
	}

	@Test
	public void focusSelectsAndDeselectingBringsBackTheNormalIcon() throws Exception {
		SwingUtilities.invokeAndWait(() -> toggle.focusGained(null));
		assertTrue(toggle.isSelectedState());
		// Clears the state, swaps back to the normal icon and fires DESELECTED_STATE.
		SwingUtilities.invokeAndWait(() -> toggle.applySelected(false));
		assertFalse(toggle.isSelectedState());
		assertSame(normal, toggle.getIcon());
		assertEquals(Arrays.asList(JfwRolloverToggle.SELECTED_STATE, JfwRolloverToggle.DESELECTED_STATE), states);
	}

	@Test
	public void pressedWithoutAPressedIconPaints() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			toggle.getModel().setArmed(true);
			toggle.getModel().setPressed(true);
			toggle.paint(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB).getGraphics());
		});
	}
}
