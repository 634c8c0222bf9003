/*
 * Drives a FloatingPanelUI, placed as the left side of a horizontal split pane, by sending mouse
 * events to its header on the event thread. A press followed by drags far from the split pane
 * undocks it into a JWindow; dragging back near the split pane's left side and releasing docks it
 * again in the same window. show must run before mouse, because mouse reads the panel that show
 * creates. The window of each test is disposed afterwards.
 */
package ch.talterio.jfw.floating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.MouseEvent;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;

import ch.talterio.jfw.laf.JfwUIManager;

import org.junit.After;
import org.junit.Test;

public class FloatingPanelUITest {
    private Window window;
    private FloatingPanelUI panel;
    private JSplitPane split;

    /**
     * Builds the window on the event thread, then polls every 20 ms until the panel is on screen,
     * because getLocationOnScreen throws for a component that is not showing.
     */
    private void show(final Window w) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            JfwUIManager.configureForLookAndFeel();
            window = w;
            panel = new FloatingPanelUI("Tools");
            split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, panel, new JPanel());
            ((javax.swing.RootPaneContainer) w).getContentPane().add(split);
            w.setBounds(50, 50, 600, 400);
            w.setVisible(true);
        });
        while (!panel.isShowing()) {
            Thread.sleep(20);
        }
    }

    /** Sends a mouse event to the header at the given point on screen. */
    private void mouse(final int id, final Point screen) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            // Component 0 of the panel is taken as the header; the first test checks that it holds
            // the title label.
            Component header = panel.getComponent(0);
            Point p = new Point(screen);
            // The event needs coordinates relative to the header, so the screen point is
            // converted: a header at screen (60, 80) turns (100, 85) into (40, 5).
            SwingUtilities.convertPointFromScreen(p, header);
            header.dispatchEvent(new MouseEvent(header, id, 0, 0, p.x, p.y, 1, false, MouseEvent.BUTTON1));
        });
    }

    @After
    public void close() throws Exception {
        SwingUtilities.invokeAndWait(() -> window.dispose());
    }

    @Test
    public void dragsOutOfTheSplitPaneAndDocksAgain() throws Exception {
        show(new JFrame());
        Container header = (Container) panel.getComponent(0);
        assertEquals("Tools", ((JLabel) header.getComponent(0)).getText());
        Point start = header.getLocationOnScreen();
        // Presses 40 px right of and 5 px below the header's top left corner, inside the header.
        start.translate(40, 5);
        mouse(MouseEvent.MOUSE_PRESSED, start);
        Point away = new Point(start.x + 250, start.y + 200);
        mouse(MouseEvent.MOUSE_DRAGGED, away);
        mouse(MouseEvent.MOUSE_DRAGGED, away);
        assertTrue(panel.isFloating());
        assertTrue(SwingUtilities.getWindowAncestor(panel) instanceof JWindow);
        assertFalse(panel.getParent() == split);

        Point leftEdge = split.getLocationOnScreen();
        // A point 10 px inside the split pane's left side and 100 px down, where a release is
        // expected to dock the panel.
        leftEdge.translate(10, 100);
        mouse(MouseEvent.MOUSE_DRAGGED, leftEdge);
        mouse(MouseEvent.MOUSE_RELEASED, leftEdge);
        assertFalse(panel.isFloating());
        assertSame(panel, split.getLeftComponent());
        assertSame(window, SwingUtilities.getWindowAncestor(panel));
    }

    @Test
    public void docksAgainWhenTheFirstDragAfterLeavingTheHeaderReachesAnEdge() throws Exception {
        show(new JFrame());
        // the first cycle starts without a floating window, the second with the hidden one
        for (int cycle = 0; cycle < 2; cycle++) {
            Point start = panel.getComponent(0).getLocationOnScreen();
            start.translate(40, 5);
            // Each cycle measures the header again, as its place on screen is read after the
            // previous dock.
            mouse(MouseEvent.MOUSE_PRESSED, start);
            mouse(MouseEvent.MOUSE_DRAGGED, new Point(start.x + 250, start.y + 200));
            Point leftEdge = split.getLocationOnScreen();
            leftEdge.translate(10, 100);
            mouse(MouseEvent.MOUSE_DRAGGED, leftEdge);
            // Before the release the panel still sits in the floating JWindow; only the release
            // docks it.
            assertTrue(SwingUtilities.getWindowAncestor(panel) instanceof JWindow);
            mouse(MouseEvent.MOUSE_RELEASED, leftEdge);
            assertSame(split, panel.getParent());
            assertSame(window, SwingUtilities.getWindowAncestor(panel));
        }
    }

    @Test
    public void hoversAndUndocksInADialog() throws Exception {
        show(new JDialog());
        Point start = panel.getComponent(0).getLocationOnScreen();
        start.translate(40, 5);
        mouse(MouseEvent.MOUSE_MOVED, start);
        // Undocks directly, without a drag, after only a hover event, and the dialog owner must
        // still allow floating.
        panel.undock(new Point());
        assertTrue(panel.isFloating());
    }
}
