/*
 * Provides a Swing panel with a title bar and close button that sits in a JSplitPane and can be
 * dragged out into an undecorated JWindow, dragged back onto an edge of the split pane, hidden and
 * shown again. When the panel joins a split pane, addNotify calls attachToSplitPane, which puts a
 * DragHandler on the header and, in a JFrame, on a glass pane. Drag events go to handleDrag, which
 * undocks the panel, moves the floating window, or calls dockTo to show a preview over a
 * placeholder; a mouse release calls restoreDock to seat the panel. These steps share floating,
 * dockPosition, floatingSize, splitPane and floatingWindow, and dockTo needs floatingSize stored
 * by an earlier saveSplitState. FloatingWindow keeps a saved size, and ResizeHandler lets the user
 * resize it from its edges.
 */
package ch.talterio.jfw.floating;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.IllegalComponentStateException;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.LineBorder;
import javax.swing.event.MouseInputListener;

import ch.talterio.jfw.BundleManager;
import ch.talterio.jfw.ui.BehaviorLabel;
import ch.talterio.jfw.ui.BehaviorPanel;
import ch.talterio.jfw.ui.FixedToolBar;
import ch.talterio.jfw.ui.JfwButton;

/**
 * This class represents a UI component for one panel which can be docked,
 * undocked, shown or hidden in different ways.
 */
public class FloatingPanelUI extends BehaviorPanel 
{
    /**
     * Key returned by getUIClassID, under which UIManager looks up this component's UI delegate.
     */
    private static final String  UI_CLASS_ID           = "JfwFloatingPanelUI";
    /**
     * Pixel width of the split-pane edge strips that trigger docking, and of the margin above and
     * to the left of a docked panel that a drag must leave to undock it.
     */
    private static final int     SNAP_DISTANCE         = 30;
    /**
     * POS_NONE means no dock preview is showing; dockTo and restoreDock return at once for any
     * value outside POS_LEFT to POS_BOTTOM, POS_NONE included.
     */
    private static final int     POS_NONE              = 0;
    private static final int     POS_LEFT              = 1;
    private static final int     POS_RIGHT             = 2;
    private static final int     POS_TOP               = 3;
    private static final int     POS_BOTTOM            = 4;
    // no initializers: initContextMenu fills these while BehaviorPanel's constructor runs
    private              BehaviorLabel titleField;
    private              JfwButton closeButton;
    private              FixedToolBar headerPanel;
    /**
     * Created lazily through createFloatingWindow by the first drag out, undock or dockTo, then
     * reused and only hidden or shown.
     */
    private FloatingWindow       floatingWindow;
    /**
     * Set to this in the constructor, so the inner classes and the split-pane calls that use it
     * refer to this panel.
     */
    private FloatingPanelUI      floatingPanel;
    /**
     * Created once by attachToSplitPane and listening on the header and, if present, on the glass
     * pane.
     */
    private DragHandler          dragHandler;
    /**
     * Created only when the window ancestor is a JFrame and stays null otherwise; mouseMoved
     * checks for null before showing it.
     */
    private GlassPane            glassPane;
    /**
     * Holds the dock side of the split pane during a dock preview, while the panel itself is still
     * inside the floating window.
     */
    private JPanel               placeholderPanel;
    private JSplitPane           splitPane;
    private Window               parentWindow;
    /**
     * Extent of the panel along the split axis, kept in width: saveSplitState swaps width and
     * height for a vertical split, so dockTo, restoreDock and showFloating read floatingSize.width
     * in every orientation.
     */
    private Dimension            floatingSize;
    int                          savedDividerLocation;
    int                          savedOrientation;
    /**
     * Set when a drag leaves the undock margin or undock runs; dockTo and restoreDock clear it
     * again.
     */
    private boolean              floating          = false;
    /**
     * Non-zero only while a dock preview is showing; handleDrag, restoreDock and undock set it
     * back to POS_NONE.
     */
    private int                  dockPosition      = POS_NONE;
    /**
     * When false, handleDrag and undock do nothing, and hideFloating and showFloating only toggle
     * the panel's own visibility.
     */
    private boolean              dockingEnabled    = true;
    private boolean              closeButtonVisible = true;
    /**
     * Creates a default FloatingPanel. The panel becomes dockable once it is
     * added to a JSplitPane.
     */
    public FloatingPanelUI()
    {
        floatingPanel = this;
        placeholderPanel = new JPanel();
    }
    /**
     * Creates a default FloatingPanel with a title. The panel becomes dockable
     * once it is added to a JSplitPane.
     */
    public FloatingPanelUI(String title)
    {
        this();
        setTitle(title);
    }
    @Override
    public String getUIClassID()
    {
        return UI_CLASS_ID;
    }
    @Override
    protected void initContextMenu()
    {
        super.initContextMenu();
        setLayout(new BorderLayout());
        setSize(new Dimension(254, 197));
        add(getHeaderPanel(), BorderLayout.NORTH);
        clearDockBorder();
        // Strips every mouse and motion listener the header has at this point, so afterwards it
        // reacts only to the DragHandler that attachToSplitPane adds.
        MouseListener[] ml = getHeaderPanel().getMouseListeners();
        for (int i = 0; i < ml.length; i++)
        {
            getHeaderPanel().removeMouseListener(ml[i]);
        }
        MouseMotionListener[] mml = getHeaderPanel().getMouseMotionListeners();
        for (int i = 0; i < mml.length; i++)
        {
            getHeaderPanel().removeMouseMotionListener(mml[i]);
        }
    }
    public void attachToSplitPane(Component comp)
    {
        // splitPane is refreshed on every call, but the listeners below are added only once, the
        // first time a window ancestor is found; later calls, such as addNotify after restoreDock
        // puts the panel back, only update splitPane.
        splitPane = ((JSplitPane) comp);
        // check if not already part of a window
        if (parentWindow == null)
        {
            // If the split pane is not yet inside a window, parentWindow stays null and the setup
            // is retried on the next addNotify.
            parentWindow = SwingUtilities.getWindowAncestor(comp);
            if (parentWindow != null)
            {
                dragHandler = new DragHandler();
                getHeaderPanel().addMouseMotionListener(dragHandler);
                getHeaderPanel().addMouseListener(dragHandler);
                if (parentWindow instanceof JFrame)
                {
                    // Only a JFrame gets a glass pane; in other windows a drag can start only from
                    // the header itself.
                    glassPane = new GlassPane((JFrame) parentWindow);
                    glassPane.addMouseMotionListener(dragHandler);
                    glassPane.addMouseListener(dragHandler);
                    // Hidden until mouseMoved shows it while the pointer is over the docked
                    // header.
                    glassPane.setVisible(false);
                }
            }
        }
    }
    @Override
    public void addNotify()
    {
        Container parent = getParent();
        if (parent instanceof JSplitPane)
        {
            // Runs before super.addNotify, so splitPane and the drag listeners are in place before
            // the panel becomes displayable.
            attachToSplitPane(parent);
        }
        super.addNotify();
    }
    public void setTitle(String title)
    {
        getTitleField().setText(title);
    }
    public String getTitle()
    {
        return getTitleField().getText();
    }
    private BehaviorLabel getTitleField()
    {
        if (titleField == null)
        {
            titleField = new BehaviorLabel();
            titleField.setPreferredSize(new Dimension(30, 18));
            titleField.setMaximumSize(new Dimension(1024, 18));
            // AWT delivers a mouse event to the deepest component with a listener for it, so these
            // empty listeners keep presses and drags on the title from reaching the header, where
            // DragHandler would start moving the panel.
            titleField.addMouseListener(new MouseListener()
            {
                @Override
                public void mouseClicked(MouseEvent e)
                {
                }
                @Override
                public void mouseEntered(MouseEvent e)
                {
                }
                @Override
                public void mouseExited(MouseEvent e)
                {
                }
                @Override
                public void mousePressed(MouseEvent e)
                {
                }
                @Override
                public void mouseReleased(MouseEvent e)
                {
                }
            });
            titleField.addMouseMotionListener(new MouseMotionListener()
            {
                @Override
                public void mouseDragged(MouseEvent e)
                {
                }
                @Override
                public void mouseMoved(MouseEvent e)
                {
                }
            });
            titleField.setBorder(new LineBorder(Color.BLACK, 1));
        }
        return titleField;
    }
    private JfwButton getCloseButton()
    {
        if (closeButton == null)
        {
            // The icon comes from the close.gif resource found by BundleManager; pressing the
            // button hides either the floating window or the docked panel through hideFloating.
            closeButton = new JfwButton(new ImageIcon(BundleManager.getInstance().findResource("close.gif")));
            closeButton.setPreferredSize(new Dimension(18, 18));
            closeButton.setMaximumSize(new Dimension(18, 18));
            closeButton.addActionListener(new ActionListener()
            {
                @Override
                public void actionPerformed(ActionEvent e)
                {
                    hideFloating();
                }
            });
        }
        return closeButton;
    }
    private FixedToolBar getHeaderPanel()
    {
        if (headerPanel == null)
        {
            headerPanel = new FixedToolBar();
            headerPanel.add(getTitleField(), BorderLayout.CENTER);
            headerPanel.add(getCloseButton(), BorderLayout.EAST);
            headerPanel.setPreferredSize(new Dimension(25, 25));
            // The move cursor shows only on the header's free area; the title and the button get
            // the default cursor back.
            headerPanel.setCursor(Cursor.getPredefinedCursor(Cursor.MOVE_CURSOR));
            getTitleField().setCursor(Cursor.getDefaultCursor());
            getCloseButton().setCursor(Cursor.getDefaultCursor());
        }
        return headerPanel;
    }
    public void setDockingEnabled(boolean yn)
    {
        dockingEnabled = yn;
    }
    public boolean isDockingEnabled()
    {
        return dockingEnabled;
    }
    public void setCloseButtonVisible(boolean yn) 
    {
        closeButtonVisible = yn;
        if (!isCloseButtonVisible())
            getCloseButton().setVisible(false);
        else 
            getCloseButton().setVisible(true);
    }
    public boolean isCloseButtonVisible() 
    {
        return closeButtonVisible;
    }
    public boolean isFloating()
    {
        return floating;
    }
    /**
     * dockTo clears floating during a preview while the panel is still in the floating window, so
     * this returns true during a preview as well.
     */
    public boolean isDocked()
    {
        return !floating;
    }
    /**
     * Called before the panel leaves the split pane: by handleDrag when a drag first undocks it,
     * and by hideFloating when it is hidden while docked.
     */
    protected void saveSplitState(JSplitPane sp)
    {
        floatingSize = floatingPanel.getSize();
        // for a vertical split, store the size with width and height swapped
        if (sp.getOrientation() == JSplitPane.VERTICAL_SPLIT)
        {
            // A 200x150 panel in a vertical split is stored as 150x200, so floatingSize.width
            // holds its height, 150.
            floatingSize = new Dimension(floatingSize.height, floatingSize.width);
        }
        savedDividerLocation = sp.getDividerLocation();
        savedOrientation = sp.getOrientation();
    }
    /**
     * Returns the left component unless that is this panel or empty, and then the right one. After
     * removeDockPlaceholder has emptied the dock side of a POS_LEFT split, the left side is null
     * and the remaining right component is returned.
     */
    protected Component getOtherComponent(JSplitPane sp)
    {
        Component comp = sp.getLeftComponent();
        if (comp == floatingPanel || comp == null)
        {
            comp = sp.getRightComponent();
        }
        return comp;
    }
    /**
     * dragDiff is the mouse point inside the event source, locScreen is that source's screen
     * origin, and ptDelta is the press point in panel coordinates taken from
     * DragHandler.pressOffset.
     */
    protected void handleDrag(Point dragDiff, Point locScreen, Point ptDelta)
    {
        if (isDockingEnabled())
        {
            // loc is the mouse on screen. With the header at screen (400,300), event point (20,10)
            // and ptDelta (20,10), loc is (420,310) and loc2 is (400,300), so the panel's top-left
            // keeps the grab offset.
            Point loc = new Point(locScreen.x + dragDiff.x, locScreen.y + dragDiff.y);
            Point loc2 = new Point(loc.x - ptDelta.x, loc.y - ptDelta.y);
            if (!floating)
            {
                // see if we should undock panel from splitpane to be able to
                // display it floating
                Rectangle frame = floatingPanel.getBounds();
                Point dpLoc = floatingPanel.getLocationOnScreen();
                Rectangle undockRect = new Rectangle(dpLoc.x, dpLoc.y, frame.width, frame.height);
                // The area grows by SNAP_DISTANCE only above and to the left: a panel at (100,100)
                // of size 200x150 gives (70,70,230,180), whose right and bottom edges stay at 300
                // and 250.
                Rectangle expandedUndockRect = new Rectangle(undockRect.x - SNAP_DISTANCE, undockRect.y - SNAP_DISTANCE, undockRect.width + SNAP_DISTANCE, undockRect.height + SNAP_DISTANCE);
                // Leaving this area only switches to floating; the panel is moved out of the split
                // pane by the next drag event, which takes the floating branch.
                if (!expandedUndockRect.contains(loc2))
                {
                    // user dragged dock panel more than SNAP_DISTANCE pixels,
                    // undock it
                    if (dockPosition == POS_NONE)
                    {
                        // With a preview showing, the panel sits in the stretched floating window,
                        // so saveSplitState would read the preview's size; state is saved only
                        // when the panel is truly docked.
                        saveSplitState(splitPane);
                    }
                    else
                    {
                        // Dragging away from a dock preview removes the placeholder and gives the
                        // window back the free size it had before the preview.
                        removeDockPlaceholder();
                        dockPosition = POS_NONE;
                    }
                    floating = true;
                }
            }
            else
            {
                try
                {
                    // getLocationOnScreen throws IllegalComponentStateException when the split
                    // pane is not showing; the catch below drops that drag event.
                    Rectangle splitRect = new Rectangle(splitPane.getLocationOnScreen(), splitPane.getSize());
                    // Geometrically dockLeftRect is the strip along the top edge, dockRightRect
                    // the bottom strip, dockTopRect the left strip and dockBottomRect the right
                    // strip; each edge docks to its own side.
                    Rectangle dockLeftRect = new Rectangle(splitRect.x, splitRect.y, splitRect.width, SNAP_DISTANCE);
                    Rectangle dockRightRect = new Rectangle(splitRect.x, splitRect.y + splitRect.height - SNAP_DISTANCE, splitRect.width, SNAP_DISTANCE);
                    Rectangle dockTopRect = new Rectangle(splitRect.x, splitRect.y, SNAP_DISTANCE, splitRect.height);
                    Rectangle dockBottomRect = new Rectangle(splitRect.x + splitRect.width - SNAP_DISTANCE, splitRect.y, SNAP_DISTANCE, splitRect.height);
                    // The left and right strips are tested first, so a point inside a corner where
                    // two strips overlap docks to the side edge.
                    if (dockTopRect.contains(loc))
                    {
                        dockTo(POS_LEFT);
                    }
                    else if (dockBottomRect.contains(loc))
                    {
                        dockTo(POS_RIGHT);
                    }
                    else if (dockLeftRect.contains(loc))
                    {
                        dockTo(POS_TOP);
                    }
                    else if (dockRightRect.contains(loc))
                    {
                        dockTo(POS_BOTTOM);
                    }
                    else
                    {
                        // On later drag events the panel is already out of the split pane, and
                        // removing a component that is not a child leaves the container unchanged.
                        splitPane.remove(this);
                        // The first drag out creates the window, whose constructor adds the panel;
                        // a window hidden by restoreDock or hideFloating gets the panel, its
                        // border and its saved size back.
                        if (floatingWindow == null)
                        {
                            floatingWindow = createFloatingWindow(parentWindow);
                            floatingWindow.pack();
                        }
                        else if (!floatingWindow.isVisible())
                        {
                            floatingWindow.getContentPane().add(floatingPanel);
                            setFloatingBorder();
                            floatingWindow.restoreSize();
                        }
                        floatingWindow.setAnchor(ptDelta);
                        // loc2 keeps the grab offset, so the window follows the mouse from the
                        // point where the header was pressed.
                        floatingWindow.setLocation(loc2.x, loc2.y);
                        floatingWindow.setVisible(true);
                    }
                }
                catch (IllegalComponentStateException e)
                {
                }
            }
        }
    }
    /**
     * Only a preview: the floating window is laid over a placeholder in the split pane. The panel
     * moves into the split pane in restoreDock on mouse release. floatingSize must have been set
     * by saveSplitState; floatingWindow is created, or the panel put back into it, when it does
     * not show yet.
     */
    protected void dockTo(int pos)
    {
        if ((pos < POS_LEFT || pos > POS_BOTTOM))
            return;
        // Same window setup as in handleDrag's floating branch, for the case that the panel is
        // still in the split pane.
        if (floatingWindow == null)
        {
            splitPane.remove(this);
            floatingWindow = createFloatingWindow(parentWindow);
            floatingWindow.pack();
        }
        else if (!floatingWindow.isVisible())
        {
            splitPane.remove(this);
            floatingWindow.getContentPane().add(floatingPanel);
            setFloatingBorder();
            floatingWindow.restoreSize();
        }
        // Read before the split pane is rearranged; every case below places the window relative to
        // this screen point.
        Point contlocScreen = splitPane.getLocationOnScreen();
        Component comp = getOtherComponent(splitPane);
        // remove the other component so we can reposition it
        splitPane.remove(comp);
        // Stores the window's free size before it is stretched over the dock area, so
        // removeDockPlaceholder can restore it when the drag leaves the edge.
        floatingWindow.saveSize();
        switch (pos)
        {
            case POS_LEFT:
                // With floatingSize.width 200, the divider goes to 200 and the window covers the
                // split's left 200 pixels at full height, over the placeholder.
                splitPane.setLeftComponent(placeholderPanel);
                splitPane.setRightComponent(comp);
                splitPane.setOrientation(JSplitPane.HORIZONTAL_SPLIT);
                splitPane.setDividerLocation(floatingSize.width);
                clearDockBorder();
                floatingWindow.setLocation(contlocScreen.x, contlocScreen.y);
                floatingWindow.setSize(floatingSize.width, splitPane.getHeight());
                break;
            case POS_RIGHT:
                splitPane.setLeftComponent(comp);
                splitPane.setRightComponent(placeholderPanel);
                splitPane.setOrientation(JSplitPane.HORIZONTAL_SPLIT);
                // For an 800-pixel-wide split with a 5-pixel divider, the divider goes to 800 -
                // 200 - 5 = 595, leaving the placeholder 200 pixels on the right, where the window
                // is placed at x + 600.
                splitPane.setDividerLocation(splitPane.getWidth() - floatingSize.width - splitPane.getDividerSize());
                clearDockBorder();
                floatingWindow.setLocation(contlocScreen.x + splitPane.getWidth() - floatingSize.width, contlocScreen.y);
                floatingWindow.setSize(floatingSize.width, splitPane.getHeight());
                break;
            case POS_TOP:
                splitPane.setLeftComponent(placeholderPanel);
                splitPane.setRightComponent(comp);
                splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
                // As for POS_LEFT but stacked: the placeholder is on top, and floatingSize.width
                // gives both the divider location and the window height.
                splitPane.setDividerLocation(floatingSize.width);
                clearDockBorder();
                floatingWindow.setLocation(contlocScreen.x, contlocScreen.y);
                floatingWindow.setSize(splitPane.getWidth(), floatingSize.width);
                break;
            case POS_BOTTOM:
                splitPane.setLeftComponent(comp);
                splitPane.setRightComponent(placeholderPanel);
                splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
                // For a 600-pixel-high split, a saved extent of 150 and a 5-pixel divider, the
                // divider goes to 445 and the window starts 450 pixels down.
                splitPane.setDividerLocation(splitPane.getHeight() - floatingSize.width - splitPane.getDividerSize());
                clearDockBorder();
                floatingWindow.setLocation(contlocScreen.x, contlocScreen.y + splitPane.getHeight() - floatingSize.width);
                floatingWindow.setSize(splitPane.getWidth(), floatingSize.width);
                break;
        }
        floatingWindow.setVisible(true);
        dockPosition = pos;
        // The preview counts as docked: handleDrag's docked branch then watches for a drag away,
        // and mouseReleased turns the preview into a real dock.
        floating = false;
    }
    /**
     * Ends a dock preview: the window gets back its border and the free size saved by dockTo, and
     * the placeholder leaves the split pane; callers reset dockPosition themselves.
     */
    protected void removeDockPlaceholder()
    {
        setFloatingBorder();
        floatingWindow.restoreSize();
        splitPane.remove(placeholderPanel);
    }
    protected void restoreDock(int pos)
    {
        // restore the docked component
        if ((pos < POS_LEFT || pos > POS_BOTTOM))
            return;
        // Expects removeDockPlaceholder to have emptied the dock side first, so getOtherComponent
        // finds the real other component rather than the placeholder.
        floatingWindow.getContentPane().remove(floatingPanel);
        Component comp = getOtherComponent(splitPane);
        // remove the other component so we can reposition it
        splitPane.remove(comp);
        switch (pos)
        {
            case POS_LEFT:
                splitPane.setLeftComponent(floatingPanel);
                splitPane.setRightComponent(comp);
                splitPane.setOrientation(JSplitPane.HORIZONTAL_SPLIT);
                // The divider rules match dockTo, so the docked panel takes exactly the area the
                // preview showed.
                splitPane.setDividerLocation(((int) floatingSize.getWidth()));
                break;
            case POS_RIGHT:
                splitPane.setLeftComponent(comp);
                splitPane.setRightComponent(floatingPanel);
                splitPane.setOrientation(JSplitPane.HORIZONTAL_SPLIT);
                splitPane.setDividerLocation(splitPane.getWidth() - floatingSize.width - splitPane.getDividerSize());
                break;
            case POS_TOP:
                splitPane.setLeftComponent(floatingPanel);
                splitPane.setRightComponent(comp);
                splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
                splitPane.setDividerLocation(floatingSize.width);
                break;
            case POS_BOTTOM:
                splitPane.setLeftComponent(comp);
                splitPane.setRightComponent(floatingPanel);
                splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
                splitPane.setDividerLocation(splitPane.getHeight() - floatingSize.width - splitPane.getDividerSize());
                break;
        }
        clearDockBorder();
        // The window is hidden but kept, holding its saved size for the next time the panel
        // floats.
        floatingWindow.setVisible(false);
        dockPosition = POS_NONE;
        floating = false;
    }
    /**
     * Floats the panel without a drag and returns silently when docking is off, the panel already
     * floats, or no split pane is attached. It does not call saveSplitState, so floatingSize keeps
     * whatever an earlier call stored.
     */
    public void undock(Point anchor)
    {
        if (!isDockingEnabled())
            return;
        if (floating)
            return;
        if (splitPane == null)
            return;
        floating = true;
        dockPosition = POS_NONE;
        if (floatingWindow == null)
        {
            splitPane.remove(this);
            floatingWindow = createFloatingWindow(parentWindow);
            floatingWindow.pack();
        }
        else if (!floatingWindow.isVisible())
        {
            splitPane.remove(this);
            floatingWindow.getContentPane().add(floatingPanel);
            setFloatingBorder();
            floatingWindow.restoreSize();
        }
        floatingWindow.setVisible(true);
    }
    /**
     * A floating panel hides its window and keeps the window's size; otherwise the panel stores
     * its split state and hides itself inside the split pane.
     */
    public void hideFloating()
    {
        if (isDockingEnabled() && floating)
        {
            floatingWindow.saveSize();
            floatingWindow.setVisible(false);
        }
        else
        {
            if (splitPane != null)
                saveSplitState(splitPane);
            setVisible(false);
        }
    }
    /**
     * In the docked path this needs splitPane set and floatingSize stored by an earlier
     * saveSplitState, which hideFloating provides.
     */
    public void showFloating()
    {
        if (isDockingEnabled() && floating)
        {
            floatingWindow.restoreSize();
            floatingWindow.setVisible(true);
        }
        else
        {
            setVisible(true);
            int dockPos = POS_NONE;
            // The dock side is derived from the split's orientation and whether this panel is its
            // left component, so the divider can be put back on the side the panel occupies.
            if (splitPane.getOrientation() == JSplitPane.VERTICAL_SPLIT)
            {
                if (splitPane.getLeftComponent() == this)
                    dockPos = POS_TOP;
                else
                    dockPos = POS_BOTTOM;
            }
            else
            {
                if (splitPane.getLeftComponent() == this)
                    dockPos = POS_LEFT;
                else
                    dockPos = POS_RIGHT;
            }
            switch (dockPos)
            {
                case POS_LEFT:
                    splitPane.setDividerLocation(((int) floatingSize.getWidth()));
                    break;
                case POS_RIGHT:
                    // With the panel on the right of an 800-pixel split, a saved extent of 200 and
                    // a 5-pixel divider, the divider returns to 595.
                    splitPane.setDividerLocation(splitPane.getWidth() - floatingSize.width - splitPane.getDividerSize());
                    break;
                case POS_TOP:
                    splitPane.setDividerLocation(floatingSize.width);
                    break;
                case POS_BOTTOM:
                    splitPane.setDividerLocation(splitPane.getHeight() - floatingSize.width - splitPane.getDividerSize());
                    break;
            }
        }
    }
    /**
     * The 3-pixel frame in the look and feel's Panel.foreground colour marks the panel as
     * floating; clearDockBorder removes it once the panel is docked.
     */
    protected void setFloatingBorder()
    {
        Color col = null;
        if (col == null)
        {
            col = UIManager.getColor("Panel.foreground");
        }
        floatingPanel.setBorder(new LineBorder(col, 3));
    }

    protected void clearDockBorder()
    {
        setBorder(null);
    }

    protected FloatingWindow createFloatingWindow(Window parent) 
    {
        return new FloatingWindow(parent);
    }

    /**
     * Sets the glass pane only when the frame holds a different one, so repeated hovers over the
     * header do not reinstall it.
     */
    protected GlassPane installGlassPane() 
    {
        if (((JFrame)parentWindow).getGlassPane() != glassPane) 
        {
            ((JFrame)parentWindow).setGlassPane(glassPane);
        }
        return glassPane;
    }
    /**
     * Translucent white overlay over the frame's content, shown while the
     * header panel is hovered or dragged.
     */
    protected class GlassPane extends JComponent 
    {
        JFrame frame;
        public GlassPane(JFrame frame) 
        {
            this.frame = frame;
            setCursor(Cursor.getPredefinedCursor(Cursor.MOVE_CURSOR));
        }
        /**
         * DragHandler uses this to convert glass-pane points and find the real component under the
         * pointer.
         */
        public Component getContentPane2() 
        {
            return frame.getContentPane();
        }
        @Override
        public void paintComponent(Graphics g) 
        {
            Graphics2D g2 = (Graphics2D) g;
            // Alpha 200 of 255 leaves the frame content faintly visible beneath the overlay.
            g2.setColor(new Color(255, 255, 255, 200));
            g2.fillRect(0, 0, getWidth(), getHeight());
        }
    }

    /**
     * Receives header events directly and, in a JFrame, glass-pane events while the overlay covers
     * the frame; a drag counts only if mousePressed recorded pressOffset.
     */
    protected class DragHandler implements MouseInputListener 
    {
        protected boolean dragging        = false;
        /**
         * Screen origin of the event source; for glass-pane events it is taken once per drag and
         * then reused.
         */
        protected Point   lastScreenPoint = null;
        /**
         * Press point in panel coordinates; it stays null when the press was not on the header's
         * free area, and mouseDragged then ignores the drag.
         */
        protected Point   pressOffset     = null;
        protected Component component;
        public DragHandler() 
        {
        }
        @Override
        public void mouseClicked(MouseEvent e) 
        {
        }
        @Override
        public void mousePressed(MouseEvent e) 
        {
            // Because the glass pane covers the frame, the point is mapped into the content pane
            // to find which component actually lies under the mouse.
            Component comp = e.getComponent();
            if (comp == glassPane) 
            {
                // glasspane is transparent
                Point pnt = SwingUtilities.convertPoint(glassPane, e.getPoint(), glassPane.getContentPane2());
                // find component that should receive the event
                comp = SwingUtilities.getDeepestComponentAt(glassPane.getContentPane2(), pnt.x, pnt.y);
            }
            // Only a press whose deepest component is the header itself counts; presses on the
            // title or the close button are not drag starts.
            if (comp == getHeaderPanel()) 
            { // only when clicked on header panel
                if (floatingPanel.isEnabled()) 
                {
                    // Converted from the real event source, glass pane or header, into panel
                    // coordinates; handleDrag subtracts it to keep the grab offset.
                    pressOffset = SwingUtilities.convertPoint(e.getComponent(), e.getPoint(), floatingPanel);
                }
            }
        }
        @Override
        public void mouseReleased(MouseEvent e) 
        {
            // A press and release with no drag event between them leaves dragging false and
            // changes nothing.
            if (dragging) 
            { // yes we were dragging
                if (floatingPanel.isEnabled()) 
                {
                    if (lastScreenPoint == null) 
                    {
                        lastScreenPoint = e.getComponent().getLocationOnScreen();
                    }
                    // A showing preview is cleared first so restoreDock finds the other component
                    // in the split pane; the placeholder would otherwise still fill the dock side.
                    if (!floating && dockPosition != POS_NONE) 
                    {
                        removeDockPlaceholder();
                    }
                    // With dockPosition POS_NONE, restoreDock returns at once, so a panel released
                    // away from the edges stays floating.
                    restoreDock(dockPosition);
                }
            }
            // Reset on every release, so the next drag needs a fresh press on the header.
            dragging = false;
            lastScreenPoint = null;
            pressOffset = null;
        }
        @Override
        public void mouseEntered(MouseEvent e) 
        {
        }
        @Override
        public void mouseExited(MouseEvent e) 
        {
        }
        @Override
        public void mouseDragged(MouseEvent e) 
        {
            try 
            {
                if (pressOffset == null)
                    return;
                dragging = true;
                Point dragDiff = e.getPoint();
                // The header moves with the floating window, so its screen origin is read again on
                // each event; the glass pane stays fixed over the frame, so its first reading is
                // kept.
                if (lastScreenPoint == null || !(e.getComponent() instanceof GlassPane)) 
                {
                    lastScreenPoint = e.getComponent().getLocationOnScreen();
                }
                handleDrag(dragDiff, lastScreenPoint, pressOffset);

            }
            catch (IllegalComponentStateException e2) 
            {
                // Reached when the event source is not showing, for example a header just taken
                // out of the split pane; the drag is abandoned and the panel is floated directly.
                dragging = false;
                lastScreenPoint = null;
                undock(new Point(0, 0));
            }
        }
        @Override
        public void mouseMoved(MouseEvent e) 
        {
            // Hovering the docked header shows the overlay, after which move, press and drag
            // events arrive from the glass pane instead of the header.
            if (e.getComponent() == getHeaderPanel() && !floating && glassPane != null && !glassPane.isVisible()) 
            {
                installGlassPane().setVisible(true);
            }
            else if (e.getComponent() == glassPane) 
            {
                // glasspane is transparent, find other component
                Point pnt = SwingUtilities.convertPoint(glassPane, e.getPoint(), glassPane.getContentPane2());
                // find component that should receive the event
                Component comp = SwingUtilities.getDeepestComponentAt(glassPane.getContentPane2(), pnt.x, pnt.y);
                // Once the pointer leaves the header's free area, the overlay is hidden and normal
                // events reach the frame again.
                if (comp != getHeaderPanel()) 
                {
                    glassPane.setVisible(false);
                }
            }
        }
    }
    /**
     * An undocked panel is shown in a FloatingWindow.
     */
    protected class FloatingWindow extends JWindow 
    {
        /** The point where the mouse initially grabbed the window. */
        Point     anchor;
        Dimension savedSize;
        /**
         * The window's content pane becomes the panel's parent; ResizeHandler listens on the
         * window itself, and the panel gets the floating border.
         */
        public FloatingWindow(Window parent) 
        {
            super(parent);
            getContentPane().add(floatingPanel);
            ResizeHandler resizeHandler = new ResizeHandler();
            addMouseListener(resizeHandler);
            addMouseMotionListener(resizeHandler);
            setFloatingBorder();
        }
        public Point getAnchor() 
        {
            return anchor;
        }
        public void setAnchor(Point anchor) 
        {
            this.anchor = anchor;
        }
        public void saveSize() 
        {
            // Called by dockTo before it stretches the window for a preview and by hideFloating;
            // restoreSize applies that size again.
            savedSize = getSize();
        }
        public void restoreSize() 
        {
            // Expects saveSize to have run first, since savedSize starts out null.
            setSize(savedSize);
        }
    }
    /**
     * mouseMoved picks a resize cursor from the pointer's position near the window edges, and
     * mouseDragged reads that cursor back to decide which edges move.
     */
    protected class ResizeHandler implements MouseListener, MouseMotionListener 
    {
        // MouseListener Methods
        @Override
        public void mouseClicked(MouseEvent e) 
        {
        }
        @Override
        public void mouseEntered(MouseEvent e) 
        {
        }
        @Override
        public void mouseExited(MouseEvent e) 
        {
        }
        @Override
        public void mousePressed(MouseEvent e) 
        {
        }
        @Override
        public void mouseReleased(MouseEvent e) 
        {
            // Under the default cursor mouseDragged returns without resizing, so resetting it ends
            // the resize until mouseMoved sets a resize cursor again.
            e.getComponent().setCursor(Cursor.getDefaultCursor());
        }
        // MotionListener Methods
        /** Does the actual resizing of e.getComponent() */
        @Override
        public void mouseDragged(MouseEvent e) 
        {
            Component c = e.getComponent();
            Point p = c.getLocationOnScreen();
            Point dragDiff = e.getPoint();
            Point newl;
            Dimension news;
            Dimension oldSize = c.getSize();
            // getPredefinedCursor hands out one shared instance per cursor type, so == matches the
            // cursor that mouseMoved set.
            if (c.getCursor() == Cursor.getPredefinedCursor(Cursor.NW_RESIZE_CURSOR)) 
            {
                // The mouse point is relative to the window: a 300x200 window at (100,100) dragged
                // to (-10,-20) moves to (90,80) and grows to 310x220, keeping its bottom-right
                // corner fixed.
                newl = new Point(p.x + dragDiff.x, p.y + dragDiff.y);
                news = new Dimension(oldSize.width - dragDiff.x, oldSize.height - dragDiff.y);
            }
            else if (c.getCursor() == Cursor.getPredefinedCursor(Cursor.N_RESIZE_CURSOR)) 
            {
                newl = new Point(p.x, p.y + dragDiff.y);
                news = new Dimension(oldSize.width, oldSize.height - dragDiff.y);
            }
            else if (c.getCursor() == Cursor.getPredefinedCursor(Cursor.NE_RESIZE_CURSOR)) 
            {
                newl = new Point(p.x, p.y + dragDiff.y);
                // Dragging an east edge sets the width to the mouse's x inside the window; a
                // pointer at x 350 makes the window 350 pixels wide.
                news = new Dimension(dragDiff.x, oldSize.height - dragDiff.y);
            }
            else if (c.getCursor() == Cursor.getPredefinedCursor(Cursor.E_RESIZE_CURSOR)) 
            {
                newl = new Point(p.x, p.y);
                news = new Dimension(dragDiff.x, oldSize.height);
            }
            else if (c.getCursor() == Cursor.getPredefinedCursor(Cursor.SE_RESIZE_CURSOR)) 
            {
                newl = new Point(p.x, p.y);
                // Both sizes follow the pointer: a drag to (350,260) gives a 350x260 window with
                // its top-left unchanged.
                news = new Dimension(dragDiff.x, dragDiff.y);
            }
            else if (c.getCursor() == Cursor.getPredefinedCursor(Cursor.S_RESIZE_CURSOR)) 
            {
                newl = new Point(p.x, p.y);
                news = new Dimension(oldSize.width, dragDiff.y);
            }
            else if (c.getCursor() == Cursor.getPredefinedCursor(Cursor.SW_RESIZE_CURSOR)) 
            {
                newl = new Point(p.x + dragDiff.x, p.y);
                news = new Dimension(oldSize.width - dragDiff.x, dragDiff.y);
            }
            else if (c.getCursor() == Cursor.getPredefinedCursor(Cursor.W_RESIZE_CURSOR)) 
            {
                newl = new Point(p.x + dragDiff.x, p.y);
                news = new Dimension(oldSize.width - dragDiff.x, oldSize.height);
            }
            else 
            {
                // Under any cursor that is not a resize cursor, the drag is not a resize and the
                // window is left as it is.
                return;
            }
            c.setLocation(newl);
            c.setSize(news);
            c.setVisible(true);
        }
        /** Changes the cursor of e.getComponent() */
        @Override
        public void mouseMoved(MouseEvent e) 
        {
            Component c = e.getComponent();
            // Edge bands are 3 pixels deep and corner squares 6 pixels; corners are tested first,
            // so they win where a corner and an edge overlap.
            Rectangle northern_r = new Rectangle(0, 0, c.getWidth(), 3);
            Rectangle eastern_r = new Rectangle(c.getWidth() - 3, 0, 3, c.getHeight());
            Rectangle southern_r = new Rectangle(0, c.getHeight() - 3, c.getWidth(), 3);
            Rectangle western_r = new Rectangle(0, 0, 3, c.getHeight());
            Rectangle nw_rect = new Rectangle(0, 0, 6, 6);
            Rectangle ne_rect = new Rectangle(c.getWidth() - 6, 0, 6, 6);
            Rectangle se_rect = new Rectangle(c.getWidth() - 6, c.getHeight() - 6, 6, 6);
            Rectangle sw_rect = new Rectangle(0, c.getHeight() - 6, 6, 6);
            Point p = e.getPoint();
            if (nw_rect.contains(p)) 
            {
                c.setCursor(Cursor.getPredefinedCursor(Cursor.NW_RESIZE_CURSOR));
            }
            else if (ne_rect.contains(p)) 
            {
                c.setCursor(Cursor.getPredefinedCursor(Cursor.NE_RESIZE_CURSOR));
            }
            else if (se_rect.contains(p)) 
            {
                c.setCursor(Cursor.getPredefinedCursor(Cursor.SE_RESIZE_CURSOR));
            }
            else if (sw_rect.contains(p)) 
            {
                c.setCursor(Cursor.getPredefinedCursor(Cursor.SW_RESIZE_CURSOR));
            }
            else if (northern_r.contains(p)) 
            {
                c.setCursor(Cursor.getPredefinedCursor(Cursor.N_RESIZE_CURSOR));
            }
            else if (southern_r.contains(p)) 
            {
                c.setCursor(Cursor.getPredefinedCursor(Cursor.S_RESIZE_CURSOR));
            }
            else if (western_r.contains(p)) 
            {
                c.setCursor(Cursor.getPredefinedCursor(Cursor.W_RESIZE_CURSOR));
            }
            else if (eastern_r.contains(p)) 
            {
                c.setCursor(Cursor.getPredefinedCursor(Cursor.E_RESIZE_CURSOR));
            }
            else 
            {
                c.setCursor(Cursor.getDefaultCursor());
            }
        }
    }
}
