package ch.talterio.jfw.P;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;
import javax.swing.border.LineBorder;
import javax.swing.event.MouseInputListener;
import ch.talterio.jfw.BundleManager;
import ch.talterio.jfw.ui.BehaviorLabel;
import ch.talterio.jfw.ui.BehaviorPanel;
import ch.talterio.jfw.ui.FixedToolBar;
import ch.talterio.jfw.ui.JfwButton;

/**
 * This component represents a panel that can be undocked and floated in a
 * floating window or snap to a location within a JSplitPane.
 */
public class JfwFloatingPanel extends BehaviorPanel {

    private final static String UI_CLASS_ID="JfwFloatingPanelUI";

    private static final int HANDLE_SIZE = 30;
    private static final int DOCK_NONE = 0;
    private static final int DOCK_LEFT = 1;
    private static final int DOCK_RIGHT = 2;
    private static final int DOCK_TOP = 3;
    private static final int DOCK_BOTTOM = 4;

    private BehaviorLabel titleField;
    private JfwButton closeButton;
    private FixedToolBar titleBar;
    private FloatingWindow floatingWindow;
    private JfwFloatingPanel panel;
    private DragListener dragListener;
    private GlassPane glassPane;
    private JPanel placeholder;
    private JSplitPane splitPane;
    private Window parentWindow;
    private Dimension expandedSize;
    int savedDividerLocation;
    int savedOrientation;
    private boolean floating = false;
    private int dockPosition = DOCK_NONE;

    private boolean draggable = true;
    private boolean closeButtonVisible = true;

    public JfwFloatingPanel() {
        super();
        panel = this;
        placeholder = new JPanel();
    }

    public JfwFloatingPanel(String title) {
        this();
        setTitle(title);
    }

    public String getUIClassID() {
         return UI_CLASS_ID;
    }

    /**
     * Initializes the panel for building.
     */
    protected void initContextMenu() {
        super.initContextMenu();
        // BorderLayout because we can easily add the title bar at the top
        this.setLayout(new BorderLayout());
        this.setSize(new Dimension(254, 197));
        this.add(getTitleBar(), BorderLayout.NORTH);

        // Remove LineBorder -- Not used in this container
        clearBorder();

        // Remove/disable the MouseListener inherited from Panel
        MouseListener[] ml = getTitleBar().getMouseListeners();
        // Clears the title bar's mouse handling so that only DragListener, added in
        // attachToSplitPane, reacts to it.
        for (int i = 0; i < ml.length; i++) {
            getTitleBar().removeMouseListener(ml[i]);
        }

        // Remove all MouseMotionListeners inherited from Panel
        MouseMotionListener[] mml = getTitleBar().getMouseMotionListeners();
        for (int i = 0; i < mml.length; i++) {
            getTitleBar().removeMouseMotionListener(mml[i]);
        }
    }

    /**
     * Sets up the DragListener for dragging the panel around.
     */
    public void attachToSplitPane(Component comp) {

        // The split pane reference is updated on every call. Listeners and the glass pane are set
        // up only once, when a window ancestor is first found.
        splitPane = (JSplitPane)comp;

        // Set up DragListener if the parent window of the JSplitPane
        // is not currently set
        if (parentWindow == null) {

            // Set the parent window
            parentWindow = SwingUtilities.getWindowAncestor(comp);

            // Error check
            if (parentWindow == null) {
                // Without a window ancestor no listeners are attached and parentWindow stays null,
                // so the next call tries again.
                return;
            }

            // Set up MouseListener for detecting drag events
            dragListener = new DragListener();
            getTitleBar().addMouseMotionListener(dragListener);
            getTitleBar().addMouseListener(dragListener);

            // Set up GlassPane if we're working with a JFrame
            if (parentWindow instanceof JFrame) {
                // The glass pane is created only when the parent window is a JFrame.
                glassPane = new GlassPane((JFrame)parentWindow);
                glassPane.addMouseMotionListener(dragListener);
                glassPane.addMouseListener(dragListener);
                // The glass pane starts hidden; DragListener shows it when the mouse moves over
                // the title bar.
                glassPane.setVisible(false);
            }
        }
    }

    /**
     * Find's the parent component and saves it for later reference.
     */
    public void addNotify() {

        Container parent = getParent();

        // Only a JSplitPane parent enables dragging. In any other container the panel is never
        // attached.
        if (parent instanceof JSplitPane) {
            attachToSplitPane(parent);
        }

        super.addNotify();
    }

    /**
     * Sets the title of this undockable panel.
     */
    public void setTitle(String title) {
        getTitleField().setText(title);
    }

    /**
     * Returns the title of this undockable panel.
     */
    public String getTitle() {
        return getTitleField().getText();
    }

    /**
     * Returns the title field. This method is intended as internal use
     * only. It lazily creates the field containing the title for this
     * undockable panel.
     */
    private BehaviorLabel getTitleField() {

        if (titleField == null) {

            titleField = new BehaviorLabel();

            titleField.setPreferredSize(new Dimension((HANDLE_SIZE),18));
            titleField.setMaximumSize(new Dimension((1024),18));

            // Registering listeners makes the field receive its own mouse events, so they are not
            // passed on to the title bar.
            titleField.addMouseListener(new MouseListener() {
                public void mouseClicked(java.awt.event.MouseEvent mouseEvent) {}
                public void mouseEntered(java.awt.event.MouseEvent mouseEvent) {}
                public void mouseExited(java.awt.event.MouseEvent mouseEvent) {}
                public void mousePressed(java.awt.event.MouseEvent mouseEvent) {}
                public void mouseReleased(java.awt.event.MouseEvent mouseEvent) {}
            });

            titleField.addMouseMotionListener(new MouseMotionListener() {
                public void mouseDragged(java.awt.event.MouseEvent mouseEvent) {}
                public void mouseMoved(java.awt.event.MouseEvent mouseEvent) {
                }
            });

            titleField.setBorder(new LineBorder(Color.BLACK, 1));
        }

        return titleField;
    }

    /**
     * Returns the closeButton. This method is intended as internal use
     * only. It lazily creates the little close button used for hiding the
     * undockable panel.
     */
    private JfwButton getCloseButton() {
        if (closeButton == null) {

            ImageIcon icon = new ImageIcon(BundleManager.getInstance().findResource("close.gif"));
            closeButton = new JfwButton(icon);


            // Minimum and maximum size
            closeButton.setPreferredSize(new Dimension(18, 18));
            closeButton.setMaximumSize(new Dimension(18, 18));

            // Register an event handler for this button
            closeButton.addActionListener(new ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent actionEvent) {
                    close();
                }
            });

        }

        return closeButton;
    }

    /**
     * Returns the titleBar. This method is intended as internal use
     * only. It lazily creates the panel containing
     * the title and the close button.
     */
    private FixedToolBar getTitleBar() {
        if (titleBar == null) {

            titleBar = new FixedToolBar();

            // Add title
            titleBar.add(getTitleField(), BorderLayout.CENTER);


            // Add close button
            titleBar.add(getCloseButton(), BorderLayout.EAST);

            // Preferred size for title bar
            titleBar.setPreferredSize(new Dimension(25,25));

            // can move
            titleBar.setCursor(Cursor.getPredefinedCursor(Cursor.MOVE_CURSOR));

            // Revert close button and title field back to default cursor
            getTitleField().setCursor(Cursor.getDefaultCursor());
            // Only the bare title bar area shows the move cursor.
            getCloseButton().setCursor(Cursor.getDefaultCursor());
        }

        return titleBar;
    }
    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public boolean isDraggable() {
        return draggable;
    }

    public void setCloseButtonVisible(boolean closeButtonVisible) {
        this.closeButtonVisible = closeButtonVisible;

        if (!isCloseButtonVisible())
            getCloseButton().setVisible(false);
        else
            getCloseButton().setVisible(true);
    }

    public boolean isCloseButtonVisible() {
        return closeButtonVisible;
    }

    public boolean isFloating() {
        return floating;
    }

    public boolean isDocked() {
        return !floating;
    }

    protected void saveLayout(JSplitPane splitPane) {

        // Save JSplitPane orientation and divider location so that
        // the layout can be restored if necessary.
        expandedSize = panel.getSize();

        if (splitPane.getOrientation() == JSplitPane.VERTICAL_SPLIT) {
            // Vertical splits store the size swapped, so expandedSize.width always holds the
            // panel's extent along the split axis. A top panel 800 wide and 150 high is stored as
            // 150x800, which is why the TOP and BOTTOM cases elsewhere read expandedSize.width as
            // a height.
            expandedSize = new Dimension(expandedSize.height, expandedSize.width);
        }

        savedDividerLocation = splitPane.getDividerLocation();
        savedOrientation = splitPane.getOrientation();
    }

    protected Component getOtherComponent(JSplitPane splitPane) {
        Component cmpt = splitPane.getLeftComponent();

        // Returns the left component unless it is this panel or empty. In those cases the right
        // component comes back.
        if (cmpt == panel || cmpt == null) {
            cmpt = splitPane.getRightComponent();
        }

        return cmpt;
    }

    /**
     * This actually relocates the panel during a drag.
     */
    protected void dragTo(Point parentRelative,
                         Point initialLocation,
                         Point offset) {

        // Do not drag if this panel is not draggable
        if (!isDraggable()) {
            return;
        }

        // delta is the cursor in screen coordinates, and newPosition is where the panel's top-left
        // must go to keep the grab point under the cursor. With the source at (400,300) on screen,
        // the event at (12,6) and a press offset of (12,6), delta is (412,306) and newPosition is
        // (400,300).
        Point delta = new Point(initialLocation.x + parentRelative.x,
                                initialLocation.y + parentRelative.y);
        Point newPosition = new Point(delta.x - offset.x, delta.y - offset.y);

        if (! floating) {

            Rectangle undockableBound = panel.getBounds();
            Point     undockablePosition = panel.getLocationOnScreen();

            // Replicate panel bounds onto screen
            Rectangle realBound = new Rectangle(undockablePosition.x,
                                                undockablePosition.y,
                                                undockableBound.width,
                                                undockableBound.height);

            // Compute a rectangle that contains the real bounding box
            // but is larger, so that it can serve as a pre-floating state
            // trigger.
            Rectangle floatTrigger = new Rectangle(realBound.x - HANDLE_SIZE,
                                                   realBound.y - HANDLE_SIZE,
                                                   realBound.width + HANDLE_SIZE,
                                                   realBound.height + HANDLE_SIZE);

            // The trigger reaches HANDLE_SIZE further left and up but ends at the panel's right
            // and bottom edges. A panel at (100,200) sized 254x197 gives a trigger from (70,170)
            // to (354,397). While newPosition stays inside it, the panel remains docked and
            // nothing changes.
            if (floatTrigger.contains(newPosition)) {
                return;
            }

            // Save JSplitPane orientation and divider location so that
            // the layout can be restored if necessary.
            if (this.dockPosition == DOCK_NONE) {
                // Only the first departure from a docked slot records the layout. If the panel was
                // hovering over a dock zone, the placeholder is taken out instead and the window
                // size saved by dockAt is reapplied.
                saveLayout(splitPane);
            } else {
                removePlaceholder();
                this.dockPosition = DOCK_NONE;
            }

            // Setting the flag does not move the panel yet. The next drag event takes the floating
            // branch, which detaches the panel and shows the floating window.
            floating = true;
        } else {

            // Ok, check for docking states
            try {
                // Compute the true location and size of splitpane in screen coords
                Rectangle realBound = new Rectangle(splitPane.getLocationOnScreen(),
                                                    splitPane.getSize());

                // Compute the trigger zones around the actual splitpane so that the user
                // can drop over a location where they'd like the undockable window to dock.
                // The floating window will drop based on where the _cursor_ is, not the _window_.
                Rectangle topDockZone = new Rectangle(realBound.x, realBound.y, realBound.width, HANDLE_SIZE);
                // Each zone is a HANDLE_SIZE strip just inside the split pane's edge. For a pane
                // 800x600 at (0,0), the bottom strip spans y 570 to 599 and the right strip x 770
                // to 799.
                Rectangle bottomDockZone = new Rectangle(realBound.x, realBound.y + realBound.height - HANDLE_SIZE, realBound.width, HANDLE_SIZE);
                Rectangle leftDockZone = new Rectangle(realBound.x, realBound.y, HANDLE_SIZE, realBound.height);
                Rectangle rightDockZone = new Rectangle(realBound.x + realBound.width - HANDLE_SIZE, realBound.y, HANDLE_SIZE, realBound.height);

                // Test cursor against dock trigger zones for all four sides
                if (leftDockZone.contains(delta)) {
                    // Side zones are tested first, so a point such as (10,10), which lies in both
                    // the left and top strips, docks left.
                    dockAt(DOCK_LEFT);
                } else if (rightDockZone.contains(delta)) {
                    dockAt(DOCK_RIGHT);
                } else if (topDockZone.contains(delta)) {
                    dockAt(DOCK_TOP);
                } else if (bottomDockZone.contains(delta)) {
                    dockAt(DOCK_BOTTOM);
                } else {

                    // Dock not needed
                    splitPane.remove(this);

                    // Create or repaint the floating window
                    if (floatingWindow == null) {
                        // The FloatingWindow constructor adds the panel to its content pane, and
                        // pack sizes the window to the panel's preferred size.
                        floatingWindow = createFloatingWindow(parentWindow);
                        floatingWindow.pack();
                    } else if (!floatingWindow.isVisible()) {
                        // undock took the panel out of this window, so it is added back and the
                        // size saved by saveSize is reapplied.
                        floatingWindow.getContentPane().add(panel);

                        // Notify the panel that it has been undocked so that it can
                        // do any necessary fix up.
                        this.highlightBorder();

                        // Restore the size of the floating window
                        floatingWindow.restoreSize();
                    }

                    // Placing the window at newPosition keeps the point where the title bar was
                    // grabbed under the cursor.
                    floatingWindow.setDragPoint(offset);
                    floatingWindow.setLocation(newPosition.x, newPosition.y);
                    floatingWindow.setVisible(true);
                }
            } catch(java.awt.IllegalComponentStateException icse) {
                // Component is not showing on screen; ignore this drag event.
            }
        }
    }

    /**
     * Shows where the panel would land. A placeholder takes the chosen slot in the split pane, and
     * the floating window, still holding the panel, is laid over it. The panel moves into the
     * split pane only in undock, on release. Expects saveLayout to have set expandedSize. Values
     * outside DOCK_LEFT to DOCK_BOTTOM are ignored.
     */
    protected void dockAt(int dockRegion) {

        // Sanity check
        if ((dockRegion < DOCK_LEFT) || (dockRegion > DOCK_BOTTOM)) {
            return;
        }

        // Create the floating window, or put the panel back into it, if the drag reached a dock
        // zone before it showed
        if (floatingWindow == null) {
            splitPane.remove(this);
            floatingWindow = createFloatingWindow(parentWindow);
            floatingWindow.pack();
        } else if (!floatingWindow.isVisible()) {
            splitPane.remove(this);
            floatingWindow.getContentPane().add(panel);
            this.highlightBorder();
            floatingWindow.restoreSize();
        }

        // Get location of current splitpane
        Point splitPaneLocation    = splitPane.getLocationOnScreen();

        // Remove the left or top component of the splitpane depending on the
        // current orientation and dock position.
        Component cmpt = getOtherComponent(splitPane);

        // The other component is looked up while the split pane still holds it. It is then put
        // back on the opposite side of the placeholder.
        splitPane.remove(cmpt);

        // Store the floating window's current bounds so that they can be
        // restored later.
        floatingWindow.saveSize();

        // Re-organize the splitpane and floating window will be docked
        switch(dockRegion) {
        case DOCK_LEFT:
            // DOCK_LEFT requires moving the current contents to the other side
            // and showing the undock placeholder in the left panel section
            splitPane.setLeftComponent(placeholder);
            splitPane.setRightComponent(cmpt);
            splitPane.setOrientation(JSplitPane.HORIZONTAL_SPLIT);
            // Left and top slots start at 0, so the divider sits at the saved extent.
            splitPane.setDividerLocation(expandedSize.width);
            clearBorder();
            floatingWindow.setLocation(splitPaneLocation.x, splitPaneLocation.y);
            floatingWindow.setSize(expandedSize.width, splitPane.getHeight());
            break;

        case DOCK_RIGHT:
            // DOCK_RIGHT requires moving the current contents to the other side
            // and showing the undock placeholder in the right panel section
            splitPane.setLeftComponent(cmpt);
            splitPane.setRightComponent(placeholder);
            splitPane.setOrientation(JSplitPane.HORIZONTAL_SPLIT);
            // Right and bottom slots are measured from the far edge. With a split pane 800 wide,
            // expandedSize.width 200 and a divider 5 wide, the divider goes to 595 and the right
            // slot is 200 wide.
            splitPane.setDividerLocation(splitPane.getWidth()-expandedSize.width-splitPane.getDividerSize());
            clearBorder();
            // The window is placed over the placeholder. In the same example its x is the split
            // pane's x plus 600.
            floatingWindow.setLocation(splitPaneLocation.x+splitPane.getWidth()-expandedSize.width,
                                       splitPaneLocation.y);
            floatingWindow.setSize(expandedSize.width, splitPane.getHeight());
            break;
        case DOCK_TOP:
            // DOCK_TOP requires moving the current contents to the other side
            // and showing the undock placeholder in the top panel section
            splitPane.setLeftComponent(placeholder);
            splitPane.setRightComponent(cmpt);
            splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
            splitPane.setDividerLocation(expandedSize.width);
            clearBorder();
            floatingWindow.setLocation(splitPaneLocation.x, splitPaneLocation.y);
            floatingWindow.setSize(splitPane.getWidth(), expandedSize.width);
            break;
        case DOCK_BOTTOM:
            // DOCK_BOTTOM requires moving the current contents to the other side
            // and showing the undock placeholder in the bottom panel section
            splitPane.setLeftComponent(cmpt);
            splitPane.setRightComponent(placeholder);
            splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
            splitPane.setDividerLocation(splitPane.getHeight()-expandedSize.width-splitPane.getDividerSize());
            clearBorder();
            floatingWindow.setLocation(splitPaneLocation.x,
                                       splitPaneLocation.y+splitPane.getHeight()-expandedSize.width);
            floatingWindow.setSize(splitPane.getWidth(), expandedSize.width);
            break;
        }

        // Show the floating window over the docking region
        floatingWindow.setVisible(true);

        // dockPosition remembers the hovered zone and floating is cleared. A release then undocks
        // into this zone, while dragging on takes the non-floating branch of dragTo and removes
        // the placeholder.
        this.dockPosition = dockRegion;
        this.floating = false;
    }

    /**
     * Removes a placeholder JPanel from the splitPane created when the panel was detected
     * to have moved away from it's docked position.
     */
    protected void removePlaceholder() {

        // Notify the panel that it has been undocked so that it can
        // do any necessary fix up.
        this.highlightBorder();

        // Restore the size of the floating window
        floatingWindow.restoreSize();

        splitPane.remove(placeholder);

    }

    /**
     * Moves the panel from the floating window into the given slot of the split pane and hides the
     * window. DOCK_NONE returns at the guard below, so a floating panel stays floating.
     */
    protected void undock(int region) {

        // Sanity check
        if ((region < DOCK_LEFT) || (region > DOCK_BOTTOM)) {
            return;
        }

        // Remove self from floating window
        floatingWindow.getContentPane().remove(panel);

        // Get other component
        Component cmpt = getOtherComponent(splitPane);

        splitPane.remove(cmpt);

        switch(region) {
        case DOCK_LEFT:
            splitPane.setLeftComponent(panel);
            splitPane.setRightComponent(cmpt);
            splitPane.setOrientation(JSplitPane.HORIZONTAL_SPLIT);
            // Divider positions follow the same rules as in dockAt.
            splitPane.setDividerLocation((int)expandedSize.getWidth());
            break;

        case DOCK_RIGHT:
            splitPane.setLeftComponent(cmpt);
            splitPane.setRightComponent(panel);
            splitPane.setOrientation(JSplitPane.HORIZONTAL_SPLIT);
            splitPane.setDividerLocation(splitPane.getWidth()-expandedSize.width-splitPane.getDividerSize());
            break;

        case DOCK_TOP:
            splitPane.setLeftComponent(panel);
            splitPane.setRightComponent(cmpt);
            splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
            splitPane.setDividerLocation(expandedSize.width);
            break;

        case DOCK_BOTTOM:
            splitPane.setLeftComponent(cmpt);
            splitPane.setRightComponent(panel);
            splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
            splitPane.setDividerLocation(splitPane.getHeight()-expandedSize.width-splitPane.getDividerSize());
            break;
        }

        // Remove current border -- No longer floating in new location
        clearBorder();

        // Hide the floating window
        floatingWindow.setVisible(false);

        this.dockPosition = DOCK_NONE;
        this.floating = false;
    }

    /**
     * This is invoked when the undockable panel is about to float.
     * It creates a reusable floating window that can be moved around
     * the screen.
     */
    public void startFloating(Point dragPoint) {

        // Can't float if this undockable panel is not draggable,
        // is already floating or has no split pane.
        if (!isDraggable() || floating || (splitPane == null)) {
            return;
        }

        floating = true;
        dockPosition = DOCK_NONE;

        if (floatingWindow == null) {
            splitPane.remove(this);
            floatingWindow = createFloatingWindow(parentWindow);
            floatingWindow.pack();

        } else if (!floatingWindow.isVisible()) {

            splitPane.remove(this);

            floatingWindow.getContentPane().add(panel);

            // Notify the panel that it has been undocked so that it can
            // do any necessary fix up.
            this.highlightBorder();

            // Restore the size of the floating window
            floatingWindow.restoreSize();
        }
        floatingWindow.setVisible(true);
    }

    /**
     * Hides this undockable panel.
     */
    public void close() {

        // If this undockable panel is not draggable or is docked,
        // hide the panel itself within the JSplitPane.
        if (!isDraggable() || !floating) {

            // Save the JSplitPane layout and hide this undockable panel
            // so it can be restored later.
            if (splitPane != null)
                saveLayout(splitPane);
            // Hiding keeps the panel in its split-pane slot, and saveLayout records the extent
            // that restore reapplies.
            this.setVisible(false);

        } else {

            // Save the current dimensions of the floating window
            floatingWindow.saveSize();

            // Hide the floating window
            floatingWindow.setVisible(false);
        }
    }

    /**
     * Restores this undockable panel.
     */
    public void restore() {

        // If this undockable panel is not draggable or is docked,
        // restore it within the JSplitPane.
        if (!isDraggable() || !floating) {

            // Restore and show this undockable panel
            this.setVisible(true);

            // Determine position
            int position = (splitPane.getOrientation() == JSplitPane.VERTICAL_SPLIT)
                    ? ((splitPane.getLeftComponent()==this) ? DOCK_TOP : DOCK_BOTTOM)
                    : ((splitPane.getLeftComponent()==this) ? DOCK_LEFT : DOCK_RIGHT);

            // The slot is read back from the split pane. This panel as the left or top component
            // means left or top; otherwise it is right or bottom.
            switch(position) {
            case DOCK_LEFT:
                // Divider positions follow the same rules as in dockAt, using expandedSize from
                // the last saveLayout.
                splitPane.setDividerLocation((int)expandedSize.getWidth());
                break;
            case DOCK_RIGHT:
                splitPane.setDividerLocation(splitPane.getWidth()-expandedSize.width-splitPane.getDividerSize());
                break;
            case DOCK_TOP:
                splitPane.setDividerLocation(expandedSize.width);
                break;
            case DOCK_BOTTOM:
                splitPane.setDividerLocation(splitPane.getHeight()-expandedSize.width-splitPane.getDividerSize());
                break;
            }

        } else {

            // Set the floating window to the saved dimensions
            floatingWindow.restoreSize();

            // Show the floating window
            floatingWindow.setVisible(true);

        }
    }

    protected void highlightBorder() {

        // Custom border and background
        Color color = null;

        if (color == null) {
            color = javax.swing.UIManager.getColor("Panel.foreground");
        }
        // A 3-pixel border in the look and feel's "Panel.foreground" colour marks the panel while
        // it floats; clearBorder removes it when the panel docks.
        panel.setBorder(new LineBorder(color, 3));
    }

    protected void clearBorder() {
        setBorder(null);
    }

    /**
     * Creates a floating window.
     */
    protected FloatingWindow createFloatingWindow(Window aParent) {
        return new FloatingWindow(aParent);
    }

    /**
     * Shows the glass pane and returns it
     */
    protected GlassPane showGlassPane() {

        // Set the glass pane
        if (((JFrame)parentWindow).getGlassPane() != glassPane) {
            ((JFrame)parentWindow).setGlassPane(glassPane);
        }

        // The cast assumes a JFrame parent, the only case in which glassPane is created. The pane
        // is installed only when another one is in place.
        return glassPane;
    }

    /**
     * Resizes the floating window from its edges. mouseMoved sets a resize cursor by zone, and
     * mouseDragged reads that cursor back to pick the edge. A drag therefore resizes only after a
     * move has set a resize cursor.
     */
    protected class ResizeListener implements MouseListener,
                                                        MouseMotionListener {

        public void mouseClicked(java.awt.event.MouseEvent e) {}
        public void mouseEntered(java.awt.event.MouseEvent e) {}
        public void mouseExited(java.awt.event.MouseEvent e) {}
        public void mousePressed(java.awt.event.MouseEvent e) {}
        public void mouseReleased(java.awt.event.MouseEvent e) {
            e.getComponent().setCursor(Cursor.getDefaultCursor());
        }

        public void mouseDragged(java.awt.event.MouseEvent e) {

            // Cursors are compared by identity. getPredefinedCursor returns one shared instance
            // per type, so this matches the cursor set in mouseMoved.
            Component cmpt = e.getComponent();
            Point componentLocation = cmpt.getLocationOnScreen();
            Point eventLocation = e.getPoint();
            Dimension initialSize = cmpt.getSize();
            Point  newLocation;
            Dimension newSize;

            // On edges, diagonal top-left corner
            if (cmpt.getCursor() == Cursor.getPredefinedCursor(Cursor.NW_RESIZE_CURSOR)) {

                newLocation = new Point(componentLocation.x + eventLocation.x,
                                        componentLocation.y + eventLocation.y);
                // For left or top edges, the window moves by the event offset and shrinks by it.
                // At x 100 and width 300, an event at x -20 gives x 80 and width 320.
                newSize = new Dimension(initialSize.width - eventLocation.x,
                                        initialSize.height - eventLocation.y);

                // On edges, top-center
            } else if (cmpt.getCursor() == Cursor.getPredefinedCursor(Cursor.N_RESIZE_CURSOR)) {

                newLocation = new Point(componentLocation.x,
                                        componentLocation.y + eventLocation.y);
                newSize = new Dimension(initialSize.width,
                                        initialSize.height - eventLocation.y);

                // On edges, diagonal top-right corner
            } else if (cmpt.getCursor() == Cursor.getPredefinedCursor(Cursor.NE_RESIZE_CURSOR)) {

                newLocation = new Point(componentLocation.x,
                                        componentLocation.y + eventLocation.y);
                newSize = new Dimension(eventLocation.x,
                                        initialSize.height - eventLocation.y);

                // On edges, east side
            } else if (cmpt.getCursor() == Cursor.getPredefinedCursor(Cursor.E_RESIZE_CURSOR)) {

                newLocation = new Point(componentLocation.x,
                                        componentLocation.y);
                // For right or bottom edges, the event offset becomes the new width or height,
                // since it is measured from the window's top-left.
                newSize = new Dimension(eventLocation.x,
                                        initialSize.height);

                // On edges, diagonal bottom-right corner
            } else if (cmpt.getCursor() == Cursor.getPredefinedCursor(Cursor.SE_RESIZE_CURSOR)) {

                newLocation = new Point(componentLocation.x,
                                        componentLocation.y);
                newSize = new Dimension(eventLocation.x,
                                        eventLocation.y);

                // On edges, bottom-center
            } else if (cmpt.getCursor() == Cursor.getPredefinedCursor(Cursor.S_RESIZE_CURSOR)) {

                newLocation = new Point(componentLocation.x,
                                        componentLocation.y);
                newSize = new Dimension(initialSize.width,
                                        eventLocation.y);

                // On edges, diagonal bottom-left corner
            } else if (cmpt.getCursor() == Cursor.getPredefinedCursor(Cursor.SW_RESIZE_CURSOR)) {

                newLocation = new Point(componentLocation.x + eventLocation.x,
                                        componentLocation.y);
                newSize = new Dimension(initialSize.width - eventLocation.x,
                                        eventLocation.y);

                // On edges, west center
            } else if (cmpt.getCursor() == Cursor.getPredefinedCursor(Cursor.W_RESIZE_CURSOR)) {

                newLocation = new Point(componentLocation.x + eventLocation.x,
                                        componentLocation.y);
                newSize = new Dimension(initialSize.width - eventLocation.x,
                                        initialSize.height);
            } else {
                return;
            }

            cmpt.setLocation(newLocation);
            cmpt.setSize(newSize);
            cmpt.setVisible(true);
        }

        public void mouseMoved(java.awt.event.MouseEvent e) {

            final int BORDER_SIZE = 3;
            final int CORNER_SIZE = 6;

            Component cmpt = e.getComponent();

            Rectangle topMargin = new Rectangle(0, 0, cmpt.getWidth(), BORDER_SIZE);
            Rectangle rightMargin = new Rectangle(cmpt.getWidth()-BORDER_SIZE, 0, BORDER_SIZE, cmpt.getHeight());
            Rectangle bottomMargin = new Rectangle(0, cmpt.getHeight()-BORDER_SIZE, cmpt.getWidth(), BORDER_SIZE);
            Rectangle leftMargin = new Rectangle(0, 0, BORDER_SIZE, cmpt.getHeight());

            Rectangle nwCorner = new Rectangle(0, 0, CORNER_SIZE, CORNER_SIZE);
            Rectangle neCorner = new Rectangle(cmpt.getWidth()-CORNER_SIZE, 0, CORNER_SIZE, CORNER_SIZE);
            Rectangle seCorner = new Rectangle(cmpt.getWidth()-CORNER_SIZE, cmpt.getHeight()-CORNER_SIZE,
                                               CORNER_SIZE, CORNER_SIZE);
            Rectangle swCorner = new Rectangle(0, cmpt.getHeight()-CORNER_SIZE, CORNER_SIZE, CORNER_SIZE);

            Point eventLocation = e.getPoint();

            // The 6-pixel corner squares are tested before the 3-pixel edge strips, so a point
            // near a corner gets a diagonal cursor.
            if (nwCorner.contains(eventLocation)) {
                cmpt.setCursor(Cursor.getPredefinedCursor(Cursor.NW_RESIZE_CURSOR));
            } else if (neCorner.contains(eventLocation)) {
                cmpt.setCursor(Cursor.getPredefinedCursor(Cursor.NE_RESIZE_CURSOR));
            } else if (seCorner.contains(eventLocation)) {
                cmpt.setCursor(Cursor.getPredefinedCursor(Cursor.SE_RESIZE_CURSOR));
            } else if (swCorner.contains(eventLocation)) {
                cmpt.setCursor(Cursor.getPredefinedCursor(Cursor.SW_RESIZE_CURSOR));
            } else if (topMargin.contains(eventLocation)) {
                cmpt.setCursor(Cursor.getPredefinedCursor(Cursor.N_RESIZE_CURSOR));
            } else if (bottomMargin.contains(eventLocation)) {
                cmpt.setCursor(Cursor.getPredefinedCursor(Cursor.S_RESIZE_CURSOR));
            } else if (leftMargin.contains(eventLocation)) {
                cmpt.setCursor(Cursor.getPredefinedCursor(Cursor.W_RESIZE_CURSOR));
            } else if (rightMargin.contains(eventLocation)) {
                cmpt.setCursor(Cursor.getPredefinedCursor(Cursor.E_RESIZE_CURSOR));
            } else {
                cmpt.setCursor(Cursor.getDefaultCursor());
            }
        }
    }

    /**
     * Handles drags from the title bar and from the frame's glass pane. pressOffset is the grab
     * point in panel coordinates, and lastLocation is the screen position of the event source.
     */
    protected class DragListener implements MouseInputListener {

        protected Component target;

        // Floating Window states
        protected boolean dragging = false;
        protected Point lastLocation = null;
        protected Point pressOffset = null;

        /**
         * Default constructor for DragListener
         */
        public DragListener() {
        }

        /**
         * Does nothing.
         */
        public void mouseClicked(java.awt.event.MouseEvent e) {
        }

        /**
         * Starts drags.
         */
        public void mousePressed(java.awt.event.MouseEvent e) {

            // Determine the source of the event.
            Component source = e.getComponent();

            // While the glass pane covers the frame, presses arrive at it, so the component
            // underneath is looked up and treated as the source.
            if (source == glassPane) {
                Point glassPanePoint = e.getPoint();
                Component contentArea = glassPane.getContentArea();
                Point containerPoint = SwingUtilities.convertPoint(glassPane,
                                                                   glassPanePoint,
                                                                   contentArea);

                source = SwingUtilities.getDeepestComponentAt(
                             glassPane.getContentArea(),
                             containerPoint.x,
                             containerPoint.y);
            }

            // Only presses on the bare title bar of an enabled panel set pressOffset. Presses on
            // the title text or the close button do not.
            if ( (source != getTitleBar()) ||
                    !panel.isEnabled()) {
                return;
            }

            // Get the offset into the titlebar where we started the drag relative to the undockable panel
            pressOffset = SwingUtilities.convertPoint(e.getComponent(), e.getPoint(), panel);
        }

        /**
         * Stops drags.
         */
        public void mouseReleased(java.awt.event.MouseEvent e) {

            // Allow for the display of a glass pane
            if (dragging && panel.isEnabled()) {

                if (lastLocation == null) {
                    lastLocation = e.getComponent().getLocationOnScreen();
                }

                // Remove the placeholder and restore the undockable panel to it's
                // former size if it's not currently floating.
                if (!floating && (dockPosition != DOCK_NONE)) {
                    // The placeholder leaves the split pane before undock looks up the other
                    // component. Otherwise getOtherComponent could return the placeholder instead
                    // of the real content.
                    removePlaceholder();
                }

                // Allow drop to occur
                undock(dockPosition);
            }

            dragging = false;
            lastLocation = null;
            pressOffset = null;
        }

        /**
         * Does nothing.
         */
        public void mouseEntered(java.awt.event.MouseEvent e) {
        }

        /**
         * Does nothing.
         */
        public void mouseExited(java.awt.event.MouseEvent e) {
        }

        /**
         * Checks to see if the drag needs to be started, and if so, does so.
         * Also handles the drag actions.
         */
        public void mouseDragged(java.awt.event.MouseEvent e) {

            try {
                if (pressOffset == null)
                    return;
                dragging = true;
                Point parentRelative = e.getPoint();

                // The glass pane does not move, so its first screen position is kept. The title
                // bar moves with the floating window, so its position is read again on every
                // event.
                if ((lastLocation == null) ||
                        !(e.getComponent() instanceof GlassPane)) {
                    lastLocation = e.getComponent().getLocationOnScreen();
                }

                dragTo(parentRelative, lastLocation, pressOffset);
            } catch(java.awt.IllegalComponentStateException icse) {
                dragging = false;
                lastLocation = null;
                // getLocationOnScreen throws this when the source is not showing, such as a title
                // bar just taken out of the split pane. The drag state is reset and floating
                // starts instead. startFloating returns at once if the panel is already floating.
                startFloating(new Point(0,0));
            }
        }

        /**
         * Shows or hides the glass pane as the mouse is moved around.
         */
        public void mouseMoved(java.awt.event.MouseEvent e) {

            if (e.getComponent() == getTitleBar()) {

                // While the panel is docked, hovering over the title bar raises the glass pane, so
                // the following press and drag reach DragListener through the glass pane.
                if (!floating && glassPane != null && !glassPane.isVisible()) {
                    showGlassPane().setVisible(true);
                }
            } else if (e.getComponent() == glassPane) {

                Point glassPanePoint = e.getPoint();
                Component contentArea = glassPane.getContentArea();
                Point containerPoint = SwingUtilities.convertPoint(
                                           glassPane,
                                           glassPanePoint,
                                           contentArea);

                Component c = SwingUtilities.getDeepestComponentAt(
                                  glassPane.getContentArea(),
                                  containerPoint.x,
                                  containerPoint.y);

                // Moving off the title bar hides the glass pane again, so the frame gets its
                // normal mouse input back.
                if (c != getTitleBar()) {
                    glassPane.setVisible(false);
                }
            }
        }
    }

    protected class GlassPane extends javax.swing.JComponent {

        /** The frame who's contents we're providing an overlay for */
        JFrame frame;

        /** Creates a new glass pane for the given frame */
        public GlassPane(JFrame frame) {

            this.frame = frame;

            // Set a move cursor
            setCursor(Cursor.getPredefinedCursor(Cursor.MOVE_CURSOR));
        }

        public Component	getContentArea() {
            return frame.getContentPane();
        }

        /** Paints the glasspane using a translucent white overlay */
        public void  paintComponent(Graphics g) {

            // Get graphics
            Graphics2D g2d = (Graphics2D)g;

            // Set the color & fill glass pane
            g2d.setColor(new Color(255, 255, 255, 200));
            // White at alpha 200 of 255 dims the frame while the glass pane is shown.
            g2d.fillRect(0, 0, getWidth(), getHeight());
        }
    }

    /**
     * Undecorated window owned by the parent window that holds the panel while it floats.
     * savedSize carries the window size from saveSize to restoreSize.
     */
    protected class FloatingWindow extends JWindow {

        Point dragPoint;
        Dimension savedSize;

        public FloatingWindow(Window parent) {

            super(parent);

            // Adding the panel here takes it out of any previous parent, since a Swing component
            // has only one.
            getContentPane().add(panel);

            // Add cursor adjusting mouse listener
            ResizeListener sizeMouseListener = new ResizeListener();

            // The window's ResizeListener supplies edge resizing.
            addMouseListener(sizeMouseListener);
            addMouseMotionListener(sizeMouseListener);

            // Apply custom border
            highlightBorder();
        }

        /** Gets the point that the drag started on */
        public Point getDragPoint() {
            return dragPoint;
        }

        /** Sets the point that the drag started on */
        public void	setDragPoint(Point dragPoint) {
            this.dragPoint = dragPoint;
        }

        public void saveSize() {
            savedSize = getSize();
        }

        public void restoreSize() {
            setSize(savedSize);
        }
    }
}
