package ch.talterio.jfw.P;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.IllegalComponentStateException;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JSplitPane;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.LineBorder;
import javax.swing.event.MouseInputListener;

import ch.talterio.jfw.ui.BehaviorPanel;
import ch.talterio.jfw.ui.FixedToolBar;
import ch.talterio.jfw.ui.JfwButton;
import ch.talterio.jfw.ui.JfwComboBox;

/**
 * SidePanelUI entspricht weitgehend dem Office 2003
 * Seitenmenü
 *
 */
public class SidePanelUI extends BehaviorPanel {

    /**
     * Unique UI-Class ID
     */
    private static final String UI_CLASS_ID = "JfwSidePanelUI";
    private JfwComboBox centerPanel = null;
    private JfwButton eastPanel = null;
    private FixedToolBar content = null;
    private FloatingWindow floatingWindow;
    /**
     * Lets the inner classes reach this panel; it is what the floating window hosts and what is
     * checked for isEnabled.
     */
    private SidePanelUI panel = this;
    private DragListener dragListener;
    /**
     * Stays null unless addNotify found a JSplitPane parent inside a JFrame.
     */
    private GlassPane glassPane;

    /*
     * (non-Javadoc)
     *
     * @see javax.swing.JComponent#getUIClassID()
     */

    @Override
    public String getUIClassID() {
        return UI_CLASS_ID;
    }

    @Override
    protected void initContextMenu() {
        super.initContextMenu();
        setLayout(new BorderLayout());
        setSize(new Dimension(254, 197));
        add(getContent(), BorderLayout.NORTH);

        // Existing listeners on the content are removed so only the HoverListener below reacts
        // there.
        for (MouseListener ml : getContent().getMouseListeners()) {
            getContent().removeMouseListener(ml);
        }

        for (MouseMotionListener mml : getContent().getMouseMotionListeners()) {
            getContent().removeMouseMotionListener(mml);
        }
        HoverListener mouseListener = new HoverListener();
        getContent().addMouseMotionListener(mouseListener);
        getContent().addMouseListener(mouseListener);
    }

    @Override
    public void addNotify() {
        super.addNotify();
        // finde das Window
        if (getParent() instanceof JSplitPane) {
            // Dragging is set up only while the panel sits in a JSplitPane of a JFrame.
            Window w = SwingUtilities.getWindowAncestor(this);
            if (w instanceof JFrame) {
                this.glassPane = new GlassPane((JFrame) w);
                dragListener = new DragListener();

                // The drag listener gets all mouse input over the glass pane and forwards whatever
                // is not a drag.
                this.glassPane.addMouseMotionListener(dragListener);
                this.glassPane.addMouseListener(dragListener);

                ((JFrame) w).setGlassPane(getGlassPane());
                // Stays hidden until the mouse enters the content, see HoverListener.
                getGlassPane().setVisible(false);
            }
        }
    }

    /**
     * @return centerPanel
     */
    private JfwComboBox getCenterPanel() {
        if (centerPanel == null) {
            centerPanel = new JfwComboBox();

        }
        return centerPanel;
    }

    /**
     * @return eastPanel
     */
    private JfwButton getEastPanel() {
        if (eastPanel == null) {
            eastPanel = new JfwButton();
        }
        return eastPanel;
    }

    /**
     * @return content
     */
    private FixedToolBar getContent() {
        // Built once; the center and east panels are added only on first access.
        if (content == null) {
            content = new FixedToolBar();
            content.add(getCenterPanel(), BorderLayout.CENTER);
            content.add(getEastPanel(), BorderLayout.EAST);
        }

        return content;
    }

    /**
     * Gibt zurück ob Dragging aktiviert ist.
     * @return true, wenn Dragging aktiviert ist
     */
    public boolean isDragEnabled() {
        // Always true here; subclasses can override it to stop moving.
        return true;
    }

    /**
     * Verschiebt das SidePanel.
     * @param pt
     */
    protected void moveFloatingWindow(Point pt, Point glassPaneScreenLocation) {
        if (isDragEnabled()) {

            try {

                // On the first drag step the panel leaves the split pane before the floating
                // window adds it to its own content pane, since a component has only one parent.
                if (floatingWindow == null) {

                    // finde das Window
                    Window w = SwingUtilities.getWindowAncestor(this);

                    // Entferne das SidePanel aus dem Parent (SplitPanel)
                    getParent().remove(this);

                    // Erstelle das Floating Window
                    floatingWindow = createFloatingWindow(w);

                    floatingWindow.setSize(new Dimension(150, 400));
                }

                Point offset = floatingWindow.getOffset();

                // Without a stored offset the window's top-left corner follows the cursor.
                if (offset == null) {
                    offset = new Point(0, 0);
                    floatingWindow.setOffset(offset);
                }



                // Mache daraus einen Screen Punkt
                Point screenPoint = new Point(glassPaneScreenLocation.x + pt.x, glassPaneScreenLocation.y + pt.y);
                // Example: glass pane at screen (100, 50), cursor at (20, 30), offset (5, 5) gives
                // window location (115, 75).
                Point location = new Point(screenPoint.x - offset.x, screenPoint.y - offset.y);

                floatingWindow.setLocation(location.x, location.y);


                floatingWindow.setVisible(true);

            } catch (IllegalComponentStateException e) {
                // A move that cannot be done is dropped; the next drag event tries again.
                return;
            }
        }
    }

    /**
     * Empty hook run when a drag ends; subclasses can react to the drop point.
     */
    protected void dragReleased(Point pt, Point glassPaneScreenLocation) {
    }

    /**
     * Creates a new Floating Window.
     * @param owner
     * @return the new Floating Window
     */
    public FloatingWindow createFloatingWindow(Window owner) {
        return new FloatingWindow(owner);
    }

    /**
     * A transparent pane used for event blocking and indicating the drop
     * region.
     *
     */
    public class GlassPane extends JComponent {

        /**
         * The frame's content pane, captured once; mouse targets are resolved inside it.
         */
        Component content = null;

        public GlassPane(JFrame owner) {
            content = owner.getContentPane();
        }

        public Component getContent() {
            return content;
        }

        @Override
        public void paintComponent(Graphics graphics) {
            Graphics2D g2d = (Graphics2D) graphics;
            // paint a transparent glassPane
            g2d.setColor(new Color(0xff, 0xff, 0xff, 100));
            // White at alpha 100 of 255, so the frame below stays visible.
            g2d.fillRect(0, 0, getWidth(), getHeight());
        }
    }

    /**
     * Das Floating Window repräsentiert das SidePanel irgendwo
     * auf dem Screen schwebend.
     */
    protected class FloatingWindow extends JWindow {

        /**
         * Distance from the window's top-left corner to the cursor; null until the first move sets
         * it.
         */
        Point offset;

        public FloatingWindow(Window owner) {
            super(owner);
            getContentPane().add(panel);
            // Wir bringen dem Floating Window einen Rahmen
            Color borderColor = UIManager.getColor("Office2003.gradient.dark");
            // Falls back to the panel foreground colour when the look and feel has no Office 2003
            // gradient key.
            if (borderColor == null) {
                borderColor = UIManager.getColor("Panel.foreground");
            }
            panel.setBorder(new LineBorder(borderColor, 3));
        }

        public Point getOffset() {
            return offset;
        }

        public void setOffset(Point point) {
            this.offset = point;
        }
    }

    /**
     * A MouseInputListener that is used to redirect mouse events to the
     * glassPane's contentPane.
     *
     * @see #lastComponent
     */
    protected class DragListener implements MouseInputListener {

        /**
         * True between a press on the content container and the next release.
         */
        protected boolean dragging = false;
        /**
         * Screen position of the glass pane, taken once per drag and cleared by reset.
         */
        protected Point screenOrigin = null;
        /**
         * last component the mouse was over.
         */
        protected Component lastComponent;

        public DragListener() {
        }

        @Override
        public void mouseClicked(MouseEvent me) {
            forwardEvent(me, null);
        }

        @Override
        public void mousePressed(MouseEvent me) {
            // find the deepest component (could be the glassPane or
            // one of its children)
            Point point = SwingUtilities.convertPoint(getGlassPane(), me.getPoint(), getGlassPane().getContent());
            Component deepest = SwingUtilities.getDeepestComponentAt(getGlassPane().getContent(), point.x, point.y);

            // Only a press on the content container itself, not on one of its child panels, starts
            // a drag, and only while the panel is enabled.
            if (deepest == getContent() && panel.isEnabled()) {
                // start drag session
                dragging = true;
            } else {
                // forward event to the appropriate component
                forwardEvent(me, deepest);
            }
        }

        @Override
        public void mouseReleased(MouseEvent me) {
            if (dragging) {
                if (panel.isEnabled()) {
                    Point pt = me.getPoint();
                    if (screenOrigin == null) {
                        screenOrigin = getGlassPane().getLocationOnScreen();
                    }
                    // Informiert über das Ende des Draggings
                    dragReleased(pt, screenOrigin);
                }

                // Drag state is cleared even if the panel was disabled during the drag.
                reset();

            } else {
                // forward event to the appropriate component
                forwardEvent(me, null);
            }
        }

        /**
         * Stops dragging
         */
        public void reset() {
            screenOrigin = null;
            dragging = false;
        }

        @Override
        public void mouseEntered(MouseEvent me) {
            // forward event to the appropriate component
            forwardEvent(me, null);
        }

        @Override
        public void mouseExited(MouseEvent me) {
            // forward event to the appropriate component
            forwardEvent(me, null);
        }

        @Override
        public void mouseDragged(MouseEvent me) {
            if (!dragging) {
                forwardEvent(me, null);
            } else {
                dragging = true;
                Point pt = me.getPoint();
                if (screenOrigin == null) {
                    // Cached for the whole drag so every move uses the same origin.
                    screenOrigin = getGlassPane().getLocationOnScreen();
                }
                // Das Panel "folgt" gleitend der Maus
                moveFloatingWindow(pt, screenOrigin);

            }
        }

        @Override
        public void mouseMoved(MouseEvent me) {
            // Plain moves during a drag are not forwarded.
            if (!dragging) {
                // forward event to the appropriate component
                forwardEvent(me, null);
            }
        }

        /**
         * forwards the MouseEvent to the appropriate component's
         * MouseInputListener's after converting it to the right origin.
         * @param me the MouseEvent to forward
         */
        private void forwardEvent(MouseEvent me, Component deepest) {
            // Callers pass null to have the target resolved here from the event position.
            if (deepest == null) {
                // find the deepest component (could be the glassPane or
                // one of its children)
                Point p = SwingUtilities.convertPoint(getGlassPane(), me.getPoint(), getGlassPane().getContent());
                deepest = SwingUtilities.getDeepestComponentAt(getGlassPane().getContent(), p.x, p.y);
            }

            // When the target changes, synthetic exit and enter events keep hover effects of the
            // covered components working.
            if (lastComponent != deepest) {
                // Event an die Vorherige Komponente geben, der Cursor ist nicht
                // mehr über ihr
                if (lastComponent != null) {
                    Point p = SwingUtilities.convertPoint(getGlassPane(), me.getPoint(), lastComponent);
                    lastComponent.dispatchEvent(new MouseEvent(lastComponent, MouseEvent.MOUSE_EXITED, me.getWhen(),
                        me.getModifiers(), p.x, p.y, me.getClickCount(),
                        me.isPopupTrigger()));
                }

                // Event an die neue (aktuelle) Komponente geben weil der Cursor
                // über ihr ist
                if (deepest != null) {
                    Point p = SwingUtilities.convertPoint(getGlassPane(), me.getPoint(), deepest);
                    deepest.dispatchEvent(new MouseEvent(deepest, MouseEvent.MOUSE_ENTERED, me.getWhen(),
                        me.getModifiers(), p.x, p.y, me.getClickCount(),
                        me.isPopupTrigger()));
                }
            }

            // Merken wir uns die aktuelle Komponente wieder
            if (deepest != null) {
                // Remembered so the next change of target can send it an exit event.
                lastComponent = deepest;
            } else {
                // Events over no component are not dispatched.
                return;
            }

            // convert to the right origin and redirect
            Point p = SwingUtilities.convertPoint(getGlassPane(), me.getPoint(), deepest);

            // Re-created with the target as source and coordinates in its own space.
            deepest.dispatchEvent(new MouseEvent(deepest, me.getID(), me.getWhen(), me.getModifiers(),
                p.x, p.y, me.getClickCount(), me.isPopupTrigger()));
        }
    }

    protected class HoverListener implements MouseInputListener {

        @Override
        public void mouseClicked(MouseEvent me) {
        }

        @Override
        public void mouseEntered(MouseEvent me) {
            // A disabled panel never shows the glass pane, so no drag can start.
            if (panel.isEnabled() && getGlassPane() != null) {
                getGlassPane().setVisible(true);
            }
        }

        @Override
        public void mouseExited(MouseEvent me) {
            if (getGlassPane() != null) {
                getGlassPane().setVisible(false);
            }
        }

        @Override
        public void mousePressed(MouseEvent me) {
        }

        @Override
        public void mouseReleased(MouseEvent me) {
        }

        @Override
        public void mouseDragged(MouseEvent me) {
        }

        @Override
        public void mouseMoved(MouseEvent me) {
        }
    }

    /**
     * Null unless addNotify installed the glass pane.
     */
    private GlassPane getGlassPane() {
        return glassPane;
    }
}
