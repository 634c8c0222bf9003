package ch.talterio.jfw.ui;

import ch.talterio.jfw.Destructible;
import ch.talterio.jfw.JfwApplication;
import ch.talterio.jfw.SettingsStore;
import ch.talterio.jfw.UserSession;
import ch.talterio.jfw.tools.JfwUtil;

import java.awt.AWTEvent;
import java.awt.ActiveEvent;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsEnvironment;
import java.awt.HeadlessException;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.PaintEvent;
import java.awt.event.WindowListener;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JScrollBar;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;
import ch.talterio.jfw.P.WindowCloseListener;
import ch.talterio.jfw.P.DateFocusTraversalPolicy;

/**
 * Basis Dialog class for jfw.
 * Specifics:
 * <ul>
 * <li>Handles MenuItemLikes (looks into menuBar and disables if modal)</li>
 * <li>Supports parent modal. Without a parent window a parent modal dialog is shown modal.</li>
 * <li>Uses the Destructible interface.</li>
 * <li>Uses/Installs a CloseListener.</li>
 * </ul>
 *
 */
@SuppressWarnings("serial")
public abstract class BaseDialog extends JDialog implements BehaviorAware, Destructible {

    /**
     * Logging.
     */
    static final Logger LOG = Logger.getLogger("jfw.gui.JfwBaseDialog");

    /**
     * Default WindowListener.
     */
    private WindowListener defaultWindowListener = null;

    /**
     * Stays 0 until setReturnValue is called; showDialog returns it.
     */
    private int returnValue = 0;

    private int modality;

    /**
     * True when constructed with a null frame owner, so the parent is Swing's hidden shared owner frame.
     */
    private boolean sharedOwnerFrame;

    /**
     * True while setVisible runs, so the show/hide overrides call the superclass instead of
     * recursing into setVisible.
     */
    private boolean inVisibilityChange = false;

    private String saveLocationPropertyKey = null;

    /**
     * Modality values.
     */
    public static final int MODELESS = 0x01;

    /**
     * MODAL uses JDialog's own modality. PARENT_MODAL is shown non-modal and emulated in
     * setVisible.
     */
    public static final int PARENT_MODAL = 0x02;

    public static final int MODAL = 0x03;

    public static final String EXCEPTIONS_PROPERTY = "jastine.dialog.exceptions";


    /**
     * Constructs a dialog.
     *
     * @param owner
     *            the owner dialog
     * @param title
     *            the dialog title
     * @param modality
     *            the modality
     * @param gc
     *            the graphics configuration
     * @throws HeadlessException
     *             when GraphicsEnvironment.isHeadless() returns true
     * @see java.awt.GraphicsEnvironment#isHeadless()
     */
    public BaseDialog(Dialog owner, String title, int modality, GraphicsConfiguration gc) throws HeadlessException {
        // Only MODAL makes the underlying JDialog modal.
        super(owner, title, modality == BaseDialog.MODAL, gc);
        setModality(modality);
        initialize(title);
    }

    /**
     * Constructs a dialog.
     *
     * @param owner
     *            the owner frame
     * @param title
     *            the dialog title
     * @param modality
     *            the modality
     * @param gc
     *            the graphics configuration
     */
    public BaseDialog(Frame owner, String title, int modality, GraphicsConfiguration gc) {
        super(owner, title, modality == BaseDialog.MODAL, gc);
        sharedOwnerFrame = (owner == null);
        setModality(modality);
        initialize(title);
    }

    /**
     * @see java.awt.Window#getGraphicsConfiguration()
     */
    public BaseDialog(Dialog owner, String title, boolean modal, GraphicsConfiguration gc) throws HeadlessException {
        // A boolean true selects PARENT_MODAL, not MODAL.
        this(owner, title, modal ? PARENT_MODAL : MODELESS, gc);
    }

    /**
     * @see java.awt.Window#getGraphicsConfiguration()
     */
    public BaseDialog(Frame owner, String title, boolean modal, GraphicsConfiguration gc) {
        this(owner, title, modal ? PARENT_MODAL : MODELESS, gc);
    }

    /**
     * As the Frame and Dialog variants, for any owner window: the JDialog itself stays modeless.
     */
    public BaseDialog(Window owner, String title, boolean modal, GraphicsConfiguration gc) {
        super(owner, title, ModalityType.MODELESS, gc);
        setModality(modal ? PARENT_MODAL : MODELESS);
        initialize(title);
    }

    public BaseDialog() throws HeadlessException {
        this((Frame) null, "", MODELESS, (GraphicsConfiguration) null);
    }

    public BaseDialog(Dialog owner) throws HeadlessException {
        this(owner, MODELESS);
    }

    public BaseDialog(Frame owner) throws HeadlessException {
        this(owner, MODELESS);
    }

    public BaseDialog(Frame owner, int modality) {
        this(owner, "", modality, (GraphicsConfiguration) null);
    }

    public BaseDialog(Dialog owner, int modality) {
        this(owner, "", modality, (GraphicsConfiguration) null);
    }

    public BaseDialog(Dialog owner, boolean modal) throws HeadlessException {
        this(owner, modal ? PARENT_MODAL : MODELESS);
    }

    public BaseDialog(Frame owner, boolean modal) throws HeadlessException {
        this(owner, modal ? PARENT_MODAL : MODELESS);
    }

    public BaseDialog(Dialog owner, String title) throws HeadlessException {
        this(owner, title, MODELESS, (GraphicsConfiguration) null);
    }

    public BaseDialog(Dialog owner, String title, boolean modal) throws HeadlessException {
        this(owner, title, modal ? PARENT_MODAL : MODELESS, (GraphicsConfiguration) null);
    }

    public BaseDialog(Frame owner, String title) throws HeadlessException {
        this(owner, title, MODELESS, (GraphicsConfiguration) null);
    }

    public BaseDialog(Frame owner, String title, boolean modal) throws HeadlessException {
        this(owner, title, modal ? PARENT_MODAL : MODELESS, (GraphicsConfiguration) null);
    }

    private void initialize(String title) {
        setTitle(title);
        this.configureWindow();
    }

    private void configureWindow() {
        // closing is handled by the default window listener
        setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        // The same lazily created listener is installed and later returned by
        // getDefaultWindowListener.
        addWindowListener(getDefaultWindowListener());
        setFocusTraversalPolicy(new DateFocusTraversalPolicy());
    }

    /**
     * Returns the key under which the location/position is saved.
     *Null by default.
     *
     *@return saveLocationPropertyKey
     */
    public String getSaveLocationPropertyKey() {
        return saveLocationPropertyKey;
    }

    /**
     * Set a property key under which the location/position should
     * be saved or null if the location/position should not be saved.
     *If set<br>
     *- the dialog location/position will be saved when showDialog() returns<br>
     *- the dialog will be positioned according to the saved location/position when
     *showDialog() is used
     *(instead of centered on owner)
     *
     *@param  saveLocationPropertyKeyToSet
     */
    public void setSaveLocationPropertyKey(String saveLocationPropertyKeyToSet) {
        saveLocationPropertyKey = saveLocationPropertyKeyToSet;
    }


    /**
     * @see java.awt.Component#hide()
     */
    @Override
    public void hide() {
        // only for java compliance
        // must now call this.setVisible(false);
        // if modal is required
        if (!inVisibilityChange) {
            // Outside setVisible, routes to setVisible so the modality handling applies.
            setVisible(false);
        } else {
            super.hide();
        }
    }

    /**
     * @see java.awt.Component#show()
     */
    @Override
    public void show() {
        // only for java compliance
        // must now call this.setVisible(true);
        // if modal is required
        if (!inVisibilityChange) {
            setVisible(true);
        } else {
            super.show();
        }
    }

    /**
     * Show as modeless or modal dependent on the modality.
     * @return returnValue
     */
    public int showDialog() {
        // Blocks when the dialog is modal or emulated modal. The location is then saved after the
        // dialog is hidden; a modeless dialog saves it right after showing.
        restoreLocation();
        setVisible(true);
        saveLocation();
        return getReturnValue();
    }

    /**
     * Show but fade in as modeless or modal dependent on the modality.
     * @return returnValue
     */
    public int showDialogWithFadeIn() {
        JfwWindowBlocker jwb = new JfwWindowBlocker();
        // The blocker is installed on this dialog's own root pane.
        getRootPane().setGlassPane(jwb);
        jwb.fadeIn();
        return this.showDialog();
    }

    private void saveLocation() {
        String key = getSaveLocationPropertyKey();
        if (key != null) {
            int x = getX();
            int y = getY();
            int w = getWidth();
            int h = getHeight();
            // Full bounds are stored, but restoreLocation applies only x and y.
            SettingsStore.getInstance().setRectangle(
                key, new Rectangle(x, y, w, h));
        }
    }

    private void restoreLocation() {
        String key = getSaveLocationPropertyKey();
        boolean restored = false;

        if (key != null) {
            Rectangle rect =
                SettingsStore.getInstance().getRectangle(key);
            if (rect != null) {
                // restore position only
                setLocation(rect.x, rect.y);
                restored = true;
            }
        }
        if (!restored) {
            // With no owner, setLocationRelativeTo(null) centers on the screen.
            centerOnOwner();
        }
    }

    private void centerOnOwner() {
        // center on owner
        Component c = this.getOwner();
        setLocationRelativeTo(c);
    }

    /**
     * Returns the default WindowListener to be used (a CloseListener if none has been created).
     *
     * @return DefaultWindowListener
     */
    public WindowListener getDefaultWindowListener() {
        if (defaultWindowListener == null) {
            defaultWindowListener = new WindowCloseListener();
        }

        return this.defaultWindowListener;
    }

    /**
     * Overwrites behaviour.
     * DO NOT CALL DIRECTLY, BUT INDIRCTLY WITH showDialog().
     * Displays the dialog with specific behaviour:
     * A parent modal dialog with a parent disables the parent and dispatches
     * events until it is hidden.
     * A parent modal or modal dialog without a parent is shown modal.
     *
     */
    @Override
    public void setVisible(boolean visible) {
        // check if this is an ManagedWindow and register/unregister
        // with the application
        // Note: must be before the real super.setVisible() is called,
        // to be able to access the type of the derived class
        if ((this instanceof ManagedWindow) && (JfwApplication.instance != null)) {
            if (visible) {
                JfwApplication.instance.registerWindow(this);
            } else {
                JfwApplication.instance.unregisterWindow(this);
            }
        }
        // Set before any show or hide, so calls coming back from super.setVisible reach the
        // superclass.
        inVisibilityChange = true;

        // parent modal: disable the parent and simulate modality
        // Note that "owner" does not have to be the parent!
        Component owner = sharedOwnerFrame ? null : this.getParent();
        // Hiding also takes this branch: it re-enables the owner and returns, which ends the event
        // loop of the pending show call.
        if ((owner != null) && (modality == PARENT_MODAL)) {

            // The owner is disabled while shown and enabled again when hidden.
            owner.setEnabled(!visible);
            super.setVisible(visible);

            // simulate modal dialog
            Exception exception = null;
            if (visible) {
                // Only a JFrame owner with a menu bar gets its menu items disabled.
                JFrame ownerWindow = null;
                if (this.getParent() instanceof JFrame) {
                    ownerWindow = (JFrame) this.getParent();
                    if (ownerWindow.getJMenuBar() != null) {
                        // disable menuitems
                        setMenuItemsEnabled(ownerWindow.getJMenuBar(), false);
                    } else {
                        // no menu code necessary
                        ownerWindow = null;
                    }
                }

                try {
                    // On the event thread, events are pumped here until the dialog is hidden, so
                    // the caller blocks without freezing the UI.
                    if (SwingUtilities.isEventDispatchThread()) {
                        EventQueue theQueue = getToolkit().getSystemEventQueue();
                        while (isVisible()) {
                            AWTEvent event = theQueue.getNextEvent();
                            Object source = event.getSource();
                            final boolean ownerEvent = isOwnerWindow(source);
                            try {
                                // Runnables and paint events are always dispatched, so owners still
                                // repaint. Events without a Component source are dropped.
                                if (event instanceof ActiveEvent) {
                                    ((ActiveEvent) event).dispatch();
                                } else {
                                    if (event instanceof PaintEvent) {
                                        ((Component) source).dispatchEvent(event);
                                    } else {
                                        if (source instanceof Component) {
                                            if (event instanceof MouseEvent
                                                || event instanceof KeyEvent) {
                                                // input to owner windows is swallowed
                                                if (!ownerEvent) {
                                                    // Mouse and key events whose source is an owner
                                                    // window are swallowed.
                                                    dispatchEventTo((Component) source, event);
                                                }
                                            } else {
                                                ((Component) source).dispatchEvent(event);
                                            }
                                        }
                                    }
                                }
                            } catch (Exception dispatchException) {
                                exception = dispatchException;
                                LOG.warn("Exception in EventDispatching.", exception);
                            }
                        }
                    } else {
                        // Off the event thread, the caller waits in 10 ms slices until the dialog
                        // is hidden.
                        synchronized (getTreeLock()) {
                            while (isVisible()) {
                                try {
                                    getTreeLock().wait(10);
                                } catch (InterruptedException ie) {
                                    // Keeps the interrupt flag and returns while the dialog may
                                    // still be visible.
                                    Thread.currentThread().interrupt();
                                    break;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    exception = e;
                    LOG.warn("Exception in EventDispatching.", exception);
                }
                // Restored before any rethrow below.
                if (ownerWindow != null) {
                    // enable menuitems again
                    setMenuItemsEnabled(ownerWindow.getJMenuBar(), true);
                }
            }
            // restore
            inVisibilityChange = false;

            // throw exception if develop & not deactivated
            // by system property
            String envVar = System.getProperty(EXCEPTIONS_PROPERTY);
            // Rethrown if the develop argument is present and the property is not "false", or if
            // the property is "true". Checked exceptions are wrapped.
            if (exception != null) {
                if ((JfwApplication.instance != null && JfwApplication.instance.hasArgument("develop")
                    && !"false".equalsIgnoreCase(envVar))
                    || ("true".equalsIgnoreCase(envVar))) {
                    if (exception instanceof RuntimeException) {
                        throw (RuntimeException) exception;
                    } else {
                        throw new RuntimeException(exception);
                    }
                }
            }
            return;
        }

        // normal case, or modal (if no parent)
        if ((owner == null) && (modality == PARENT_MODAL || modality == MODAL)) {
            // Without a parent, PARENT_MODAL is promoted to MODAL for good, so later shows are
            // real modal. setModal must precede super.setVisible to block.
            setModality(MODAL);
            setModal(true);
        }
        super.setVisible(visible);
        inVisibilityChange = false;
    }

    /**
     * Enables or disables the MenuItemLikes of the menu bar.
     *
     * @param menuBar
     * @param enabled
     */
    private void setMenuItemsEnabled(JMenuBar menuBar, boolean enabled) {
        // Only direct children of each top menu are visited; items inside submenus keep their
        // state.
        for (int i = 0; i < menuBar.getMenuCount(); i++) {
            for (Component comp : menuBar.getMenu(i).getMenuComponents()) {
                if (comp instanceof MenuItemLike) {
                    ((MenuItemLike) comp).setModalDisabled(!enabled);
                }
            }
        }
    }

    /**
     * Hook for mouse and key events delivered during emulated modality.
     */
    protected void dispatchEventTo(Component component, AWTEvent event) {
        component.dispatchEvent(event);
    }


    /**
     * Check window for ownership.
     *
     * @param object
     * @return true if the object is one of the owner windows of this dialog
     */
    private boolean isOwnerWindow(Object object) {
        // Walks the whole owner chain, e.g. a dialog owned by D owned by frame F counts both D and
        // F.
        boolean foundOwner = false;
        if (!(object instanceof Window)) {
            return false;
        }
        Window window = (Window) object;
        Window nextOwnerWindow = getOwner();
        while (nextOwnerWindow != null && !foundOwner) {
            foundOwner = (window == nextOwnerWindow) ? true : false;
            nextOwnerWindow = nextOwnerWindow.getOwner();
        }
        return foundOwner;
    }

    public int getModality() {
        return modality;
    }

    public void setModality(int i) {
        modality = i;
    }

    // event handlers

    /**
     * Called when the EscapeKey (cancel) was pressed.
     *
     * @param event
     */
    public void onCancel2(ActionEvent event) {
        // will dispose
        this.close();
    }

    /**
     * Hiding first ends any emulated modal loop before the dialog is disposed.
     */
    public void close() {
        // hide
        setVisible(false);
        // and destroy
        destruct();
    }

    /**
     * Helper method for adding functionality for the escape key.
     */
    protected void installCancelKey() {
        // add a key stroke for escape
        final String CANCEL_ACTION_KEY = "CANCEL_ACTION_KEY";
        // Fires on key press while focus is anywhere inside the dialog; onCancel2 then closes and
        // disposes it.
        KeyStroke escape = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, false);
        this.getRootPane().
            getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).
                put(escape, CANCEL_ACTION_KEY);
        AbstractAction escapeAction = new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                onCancel2(e);
            }
        };
        this.getRootPane().getActionMap().put(CANCEL_ACTION_KEY, escapeAction);
    }

    /**
     * Prepend the application title.
     *
     * @see java.awt.Dialog#setTitle(java.lang.String)
     */
    @Override
    public void setTitle(String title) {
        String appTitle = "";
        if (JfwApplication.instance != null) {
            appTitle = JfwApplication.instance.getTitle();
        }
        if (!"".equals(appTitle) && !"".equals(title)) {
            appTitle += " - ";
        }
        // The title is a message key, resolved before the application title is prepended.
        super.setTitle(appTitle + UserSession.getInstance().getMessageText(title));
    }

    /**
     * Set the title formatted with the given arguments.
     *
     * @see java.awt.Dialog#setTitle(java.lang.String)
     */
    public void setTitle(String title, Object[] args) {
        // This variant does not prepend the application title.
        super.setTitle(UserSession.getInstance().formatMessage2(title, args));
    }

    public int getReturnValue() {
        return returnValue;
    }

    public void setReturnValue(int returnValueToSet) {
        returnValue = returnValueToSet;
    }

    /**
     * Destructible interface.
     *
     * @see ch.talterio.jfw.Destructible#destruct()
     */
    @Override
    public void destruct() {
        // childs
        destructChildren(this);
        // remove cursor
        JfwUtil.clearWaitCursorState((Component) this);
        // Children are destructed before the components are removed and the window is disposed.
        removeAll();
        dispose();
    }

    private void destructChildren(Container container) {
        // Depth-first: nested containers are destructed before their parent.
        Component c[] = container.getComponents();
        for (int i = 0; i < c.length; i++) {
            if (c[i] instanceof Container) {
                destructChildren((Container) c[i]);
            }
            if (c[i] instanceof Destructible) {
                ((Destructible) c[i]).destruct();
            }
        }
    }


    public boolean isDirty(Container c) {
        return BehaviorApplier.isDirty(c);
    }

    /**
     * Overwrites pack().
     */
    @Override
    public void pack() {
        // call super class implementation
        super.pack();

        // Runs after the normal pack so the packed size can be clamped to the usable screen area.
        packToMaxWindowSize();
    }

    /**
     * Pack to maximum window size.
     */
    public void packToMaxWindowSize() {
        // make sure it fits on screen.
        Rectangle rect = GraphicsEnvironment.getLocalGraphicsEnvironment().
                        getMaximumWindowBounds();

        Rectangle originalBounds = this.getBounds();
        Rectangle newBounds = originalBounds;
        int originalWidth = newBounds.width;
        int originalHeight = newBounds.height;
        // E.g. usable 1280x1000, dialog 1400x900, 17-pixel bar: 1280x917. The extra height leaves
        // room for a horizontal scroll bar.
        if (newBounds.width > rect.width) {
            JScrollBar bar = new JfwScrollBar(JScrollBar.HORIZONTAL);
            newBounds = new Rectangle(rect.width, newBounds.height + bar.getPreferredSize().height);
        }
        if (newBounds.height > rect.height) {
            JScrollBar bar = new JfwScrollBar(JScrollBar.VERTICAL);
            // Adding the vertical bar can push the width over again, so it is checked once more.
            newBounds = new Rectangle(newBounds.width + bar.getPreferredSize().width, rect.height);
        }
        if (newBounds.width > rect.width) {
            newBounds = new Rectangle(rect.width, newBounds.height);
        }
        // A clamped Rectangle sits at 0,0, so setBounds also moves the dialog to the origin.
        if (!newBounds.equals(getBounds())) {
            this.setBounds(newBounds);
        }
    }

    @Override
    public boolean isVisible() {
        return super.isVisible();
    }

}
