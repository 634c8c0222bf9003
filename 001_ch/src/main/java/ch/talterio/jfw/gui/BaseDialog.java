/*
 * Provides a JDialog base whose int modality (MODELESS, APPLICATION_MODAL, DOCUMENT_MODAL) is
 * mapped onto Swing's modal flag only for DOCUMENT_MODAL. Application modality with a real parent
 * is instead emulated in setVisible: it disables the parent, blocks MenuItemLike entries of the
 * parent's menu bar, and pumps the event queue itself until the dialog is hidden. showDialog
 * restores a stored position or centers on the owner, shows, saves the bounds under
 * saveLocationPropertyKey and returns the value the subclass set. The settingVisible flag routes
 * show and hide through setVisible, and close hides the dialog, then destructs its Destructible
 * children and disposes it.
 */
package ch.talterio.jfw.gui;

import ch.talterio.jfw.JfwApplication;
import ch.talterio.jfw.Destructible;
import ch.talterio.jfw.UserSession;
import ch.talterio.jfw.SettingsStore;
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
import java.util.Arrays;
import java.util.Iterator;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import org.apache.log4j.Logger;
import ch.talterio.jfw.ui.MenuItemLike;
import ch.talterio.jfw.ui.ManagedWindow;
import ch.talterio.jfw.ui.JfwWindowBlocker;
import ch.talterio.jfw.ui.JfwScrollBar;
import ch.talterio.jfw.ui.BehaviorApplier;
import ch.talterio.jfw.P.WindowCloseListener;
import ch.talterio.jfw.P.DateFocusTraversalPolicy;

public abstract class BaseDialog extends JDialog implements ch.talterio.jfw.ui.BehaviorAware, Destructible {

  static final Logger logger = Logger.getLogger("jfw.gui.JfwBaseDialog");

  private WindowListener defaultWindowListener = null;
  /**
   * Starts at 0 and keeps whatever the subclass set before hiding; showDialog returns it.
   */
  private int returnValue = 0;
  private int modality;
  /**
   * True while setVisible runs, so the show and hide overrides forward to super instead of calling
   * setVisible again.
   */
  private boolean settingVisible = false;
  // True when constructed with a null frame owner, so the parent is Swing's hidden shared owner frame.
  private boolean sharedOwnerFrame;
  /**
   * When null, showDialog neither restores nor saves the bounds.
   */
  private String saveLocationPropertyKey = null;
  public static final int MODELESS = 1;
  public static final int APPLICATION_MODAL = 2;
  public static final int DOCUMENT_MODAL = 3;

  /**
   * System property read when the event loop ends: "true" always rethrows a caught exception,
   * "false" suppresses it even in develop mode.
   */
  public static final String EXCEPTIONS_PROPERTY_KEY = "jastine.dialog.exceptions";


  /**
   * Swing's modal flag is true only for DOCUMENT_MODAL; an APPLICATION_MODAL dialog is created
   * modeless and is blocked by setVisible's own loop.
   */
  public BaseDialog(Dialog owner, String title, int modality, GraphicsConfiguration gc) throws HeadlessException {
    super(owner, title, modality == DOCUMENT_MODAL, gc);
    setModality(modality);
    initWindow(title);
  }

  public BaseDialog(Frame owner, String title, int modality, GraphicsConfiguration gc) {
    super(owner, title, modality == DOCUMENT_MODAL, gc);
    // Swing replaces a null frame owner with its hidden shared frame, so this flag makes
    // setVisible ignore that parent.
    sharedOwnerFrame = (owner == null);
    setModality(modality);
    initWindow(title);
  }
  /**
   * true maps to APPLICATION_MODAL and false to MODELESS, the same as in all boolean overloads.
   */
  public BaseDialog(Dialog owner, String title, boolean modal, GraphicsConfiguration gc) throws HeadlessException {
    this(owner, title, modal ? APPLICATION_MODAL : MODELESS, gc);
  }

  public BaseDialog(Frame owner, String title, boolean modal, GraphicsConfiguration gc) {
    this(owner, title, modal ? APPLICATION_MODAL : MODELESS, gc);
  }

  /**
   * No owner, so the shared owner frame path applies and the dialog stays modeless.
   */
  public BaseDialog() throws HeadlessException {
    this((Frame)null, "", MODELESS, (GraphicsConfiguration)null);
  }
  /**
   * Constructs a new, initially invisible, modeless <code>BaseDialog</code> with the
   * specified owner <code>Dialog</code>.
   * @param owner the owner <code>Dialog</code> from which the dialog is
   *              displayed
   */
  public BaseDialog(Dialog owner) throws HeadlessException {
    this(owner, MODELESS);
  }

  /**
   * Constructs a new, initially invisible, modeless <code>BaseDialog</code> with the
   * specified owner <code>Frame</code>.
   * @param owner the owner <code>Frame</code> from which the dialog is
   *              displayed
   */
  public BaseDialog(Frame owner) throws HeadlessException {
    this(owner, MODELESS);
  }

  public BaseDialog(Frame owner, int modality) {
    this(owner, "", modality, (GraphicsConfiguration)null);
  }

  public BaseDialog(Dialog owner, int modality) {
    this(owner, "", modality, (GraphicsConfiguration)null);
  }

  public BaseDialog(Dialog owner, boolean modal) throws HeadlessException {
    this(owner, modal ? APPLICATION_MODAL : MODELESS);
  }

  public BaseDialog(Frame owner, boolean modal) throws HeadlessException {
    this(owner, modal ? APPLICATION_MODAL : MODELESS);
  }

  public BaseDialog(Dialog owner, String title) throws HeadlessException {
    this(owner, title, MODELESS, null);
  }

  public BaseDialog(Dialog owner, String title, boolean modal) throws HeadlessException {
    this(owner, title, modal ? APPLICATION_MODAL : MODELESS, null);
  }

  public BaseDialog(Frame owner, String title) throws HeadlessException {
    this(owner, title, MODELESS, null);
  }

  public BaseDialog(Frame owner, String title, boolean modal) throws HeadlessException {
    this(owner, title, modal ? APPLICATION_MODAL : MODELESS, null);
  }

  private void initWindow(String title) {
    // Goes through the overridden setTitle, which prefixes the application name and translates the
    // text.
    setTitle(title);

    // add defaults
    initDefaults();
  }

  private void initDefaults(){
    // The close button then does nothing by itself; closing is left to the default window listener
    // added next.
    setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    addWindowListener(getDefaultWindowListener());
    setFocusTraversalPolicy(new DateFocusTraversalPolicy());
  }

  public String getSaveLocationPropertyKey() {
    return saveLocationPropertyKey;
  }

  public void setSaveLocationPropertyKey(String saveLocationPropertyKey) {
    this.saveLocationPropertyKey = saveLocationPropertyKey;
  }

  @Override
  public void hide() {
    // Component.setVisible calls show() or hide() internally; while settingVisible is set these go
    // to super, otherwise outside calls are redirected into setVisible.
    if (!settingVisible)
      setVisible(false);
    else
      super.hide();
  }

  @Override
  public void show() {
    if (!settingVisible)
      setVisible(true);
    else
      super.show();
  }



  /**
   * For APPLICATION_MODAL setVisible blocks until the dialog is hidden, so saveLocation records
   * the final bounds; for a modeless dialog it returns at once and the bounds are saved right
   * after showing.
   */
  public int showDialog() {
    restoreLocation();
    setVisible(true);
    //nach dem Schliessen muss der Entwickler das
    //ReturnValue ermitteln
    saveLocation();
    return getReturnValue();
  }

  public int showDialogWithFadeIn() {
    // The blocker is installed as glass pane and its fade started before the dialog is shown.
    JfwWindowBlocker dt = new JfwWindowBlocker();
    getRootPane().setGlassPane(dt);
    dt.fadeIn();
    return showDialog();
  }

  private void saveLocation() {
    String key = getSaveLocationPropertyKey();
    if (key != null) {
      int x = getX();
      int y = getY();
      int w = getWidth();
      int h = getHeight();
      // Stores position and size, but restoreLocation applies only x and y back.
      SettingsStore.getInstance().setRectangle(key, new Rectangle(x, y, w, h));
    }
  }

  private void restoreLocation() {
    String key = getSaveLocationPropertyKey();
    if (key != null) {
      Rectangle r = SettingsStore.getInstance().getRectangle(key);
      // A stored rectangle skips centering; without one, or without a key, the dialog is centered
      // on its owner.
      if (r != null) {
        this.setLocation(r.x, r.y);
        return;
      }
    }
    //ohne gespeicherte Position wird der Dialog ueber dem Owner zentriert.
    centerOnOwner();
  }

  private void centerOnOwner() {
    Container parent = this.getOwner();
    setLocationRelativeTo(parent);
  }


  public WindowListener getDefaultWindowListener(){
    // Created once and reused, so the getter returns the same instance that initDefaults added.
    if (defaultWindowListener == null)
      defaultWindowListener = new WindowCloseListener();
    return defaultWindowListener;
  }

  @Override
  public void setVisible(boolean b){
    // ManagedWindow subclasses are registered before showing and unregistered before hiding, so
    // they stay registered while the event loop below runs.
    if ((this instanceof ManagedWindow) && (JfwApplication.instance != null)) {
      if (b)
        JfwApplication.instance.registerWindow(this);
      else
        JfwApplication.instance.unregisterWindow(this);
    }

    // Must be set before super.setVisible so the show and hide overrides do not recurse.
    settingVisible = true;

    // With the shared owner frame the parent is treated as missing, so the hidden frame is never
    // disabled.
    Component images = sharedOwnerFrame ? null : this.getParent();
    if (images != null && modality == APPLICATION_MODAL) {
      // Set enabled/disabled of the dialog's parent...
      images.setEnabled(!b);
      // The Swing dialog is not modal here, so this returns at once and the code below does the
      // blocking.
      super.setVisible(b);

      Exception sychronousException = null;

      // Only showing blocks; hiding re-enables the parent above and skips to resetting the flag.
      if (b) {
        JFrame mainFrame = null;

        // If the parent is a JFrame...and they have a menu...
        if (this.getParent() instanceof JFrame) {
          // mainFrame is reset to null when there is no menu bar, which also skips re-enabling it
          // later.
          mainFrame = (JFrame)this.getParent();
          if (mainFrame.getJMenuBar() != null)
            setMenuBarEnabled(mainFrame.getJMenuBar(), false);
          else
            mainFrame = null;
        }

        try {
          // outside the dispatch thread just wait until the dialog is hidden
          if (!SwingUtilities.isEventDispatchThread()) {
            // Off the event thread the caller polls isVisible every 10 ms; an interrupt restores
            // the flag and stops waiting even if the dialog is still visible.
            synchronized(getTreeLock()) {
              while (isVisible())
                try {
                  getTreeLock().wait(10);
                }
                catch (InterruptedException e) {
                  Thread.currentThread().interrupt();
                  break;
                }
            }
          }

          // inside the dispatch thread run our own event loop
          else {
            // On the event thread this loop takes over dispatching, so the UI keeps running while
            // this call does not return until the dialog is hidden.
            EventQueue queue = getToolkit().getSystemEventQueue();
            AWTEvent event;
            Object   eventSource;
            boolean  isEventWithinExceptionWindow;

            while (isVisible()) {
              try {
              event       = queue.getNextEvent();
              eventSource = event.getSource();
              // mouse and key events whose source is an owner window are dropped
              isEventWithinExceptionWindow = isOwnWindowEvent(eventSource);

              // Active events such as invokeLater runnables run directly, and paint events always
              // reach their source so owner windows still repaint.
              if (event instanceof ActiveEvent) {
                ((ActiveEvent) event).dispatch();
              }
              else
                if (event instanceof PaintEvent) {
                  ((Component)eventSource).dispatchEvent(event);
                }
                else
                  if (eventSource instanceof Component) {
                    if ((event instanceof MouseEvent) || (event instanceof KeyEvent)) {
                      // Input from other windows goes through dispatchTo, which subclasses may
                      // override.
                      if (!isEventWithinExceptionWindow)
                        dispatchTo((Component) eventSource, event);
                    }
                    else
                      ((Component)eventSource).dispatchEvent(event);
                  }
              }
              catch (RuntimeException e) {
                // a failing listener does not end the loop; the first exception is kept
                if (sychronousException == null)
                  sychronousException = e;
                logger.warn("Exception in EventDispatching.", e);
              }
            }
          }
        }
        catch (Exception e) {
          // Any other exception ends the loop; the menu bar is still unblocked below.
          sychronousException = e;
          logger.warn("Exception in EventDispatching.", e);
        }

        // Runs after the loop ends normally or through an exception, so the menu items are always
        // unblocked after a shown dialog closes.
        if (mainFrame != null)
          setMenuBarEnabled(mainFrame.getJMenuBar(), true);
      }

      // Reset before any rethrow so the flag is not left set.
      settingVisible = false;

      // rethrow an exception of the event loop in develop mode or when the property asks for it
      String exceptionProperty = System.getProperty(BaseDialog.EXCEPTIONS_PROPERTY_KEY);
      // Example: develop argument present and property unset rethrows; property "false" suppresses
      // it; property "true" rethrows even without the application.
      if ((sychronousException != null) && ((
          JfwApplication.instance != null
          && JfwApplication.instance.hasArgument("develop") && (!"false".equalsIgnoreCase(exceptionProperty))
          )
          ||
          ("true".equalsIgnoreCase(exceptionProperty))
          )
          ) {
        // Checked exceptions are wrapped in a RuntimeException.
        if (sychronousException instanceof RuntimeException)
          throw (RuntimeException) sychronousException;
        else
          throw new RuntimeException(sychronousException);
      }
    }
    else if (images == null
        && (this.modality == APPLICATION_MODAL
        || this.modality == DOCUMENT_MODAL)) {
      // without a parent a modal dialog falls back to document modality
      setModality(DOCUMENT_MODAL);
      // The modality change persists, so later calls also take this branch; Swing's own modal loop
      // then blocks.
      setModal(true);
      super.setVisible(b);
      settingVisible = false;
    }
    else {
      // Modeless dialogs, and DOCUMENT_MODAL dialogs that were created modal, use plain Swing
      // behavior here.
      super.setVisible(b);
      settingVisible = false;
    }
  }



  private void setMenuBarEnabled(JMenuBar menu_bar, boolean b) {
  for (int loop = 0; loop < menu_bar.getMenuCount(); ++loop) {
    // Only the direct components of each top-level menu are visited; entries inside submenus are
    // not.
    Iterator menu_components = Arrays.asList(menu_bar.getMenu(loop).getMenuComponents()).iterator();
    while (menu_components.hasNext()) {
      Component menu_item = (Component)menu_components.next();
      if(menu_item instanceof MenuItemLike){
          MenuItemLike mw = (MenuItemLike)menu_item;
          // Passing b = false marks the item as modal-disabled, and true clears it again.
          mw.setModalDisabled(!b);
      }
    }
  }
}


  /**
   * Hook used by the emulated event loop for mouse and key events; the default just dispatches.
   */
  protected void dispatchTo(Component to, AWTEvent event) {
  to.dispatchEvent(event);
}

  // true if the source is one of the windows that own this dialog
  private boolean isOwnWindowEvent(Object source) {

  // Example: this dialog owned by dialog D, which is owned by frame F, gives true for events from
  // D or F and false for any other window.
  boolean   good = false;
  if (!(source instanceof Window))
    return false;
  else {
    // source window of the event
    Window	croContainer = (Window) source;
    // direct owner of this dialog
    Window	threadFrame  = getOwner();
    // walk up the chain of owners
    while (threadFrame != null) {
    if (good)
      break;
    good 				 = (croContainer == threadFrame);
    threadFrame  = threadFrame.getOwner();
  }
}

  return good;
  }

  /**
   * setModality changes only this field; the Swing modal flag from construction stays as it is,
   * and setVisible chooses its path from this value.
   */
  public int getModality() {
  return modality;
}

  public void setModality(int newModality){
    modality = newModality;
  }

  /**
   * Bound to Escape by installCancelKey.
   */
  public void onCancel2(ActionEvent evt){
    close();
  }

  /**
   * Afterwards the dialog is disposed and has no components left.
   */
  public void close(){
    setVisible(false);
    destruct();
  }

  /**
   * Not called automatically; once installed, Escape fires while any descendant of the root pane
   * has focus.
   */
  protected void installCancelKey(){
    String cancelKey = "CANCEL_ACTION_KEY";

    KeyStroke cancel = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, false);
    getRootPane().getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(cancel, cancelKey);

    AbstractAction cancelA = new AbstractAction(){
      @Override
      public void actionPerformed(ActionEvent e){
        onCancel2(e);
      }
    };
    getRootPane().getActionMap().put(cancelKey, cancelA);
  }

  @Override
  public void setTitle(String title){
    String appName = "";

    if (JfwApplication.instance != null){
      appName = JfwApplication.instance.getApplicationName();
    }

    // Example: name "App" with title "t" gives "App - " plus the translated "t"; an empty title
    // gets no separator, and no application means no prefix.
    if (!"".equals(appName) && !"".equals(title))
      appName += " - ";

    super.setTitle(appName + UserSession.getInstance().getMessageText(title));

  }


  public void setTitle(String title, Object[] args) {
    // Unlike setTitle(String), no application name is prefixed.
    super.setTitle(UserSession.getInstance().formatMessage2(title, args));
  }


  public int getReturnValue() {
    return returnValue;
  }

  public void setReturnValue(int returnValue) {
    this.returnValue = returnValue;
  }

  /**
   * Entfernt alle Ressourcen aus der Komponente
   */
  @Override
  public void destruct() {
    // Children are destructed before removeAll drops them from the dialog.
    destructChildren(this);

    JfwUtil.clearWaitCursorState((Component)this);

    removeAll();
    dispose();
  }

  /**
   * Descends first, so nested Destructible components are destructed before the containers that
   * hold them.
   */
  private void destructChildren(Container parent) {
    Component[] children = parent.getComponents();
    for (int i = 0; i < children.length; i++) {
      if (children[i] instanceof Container)
        destructChildren((Container)children[i]);

      if (children[i] instanceof Destructible)
        ((Destructible)children[i]).destruct();
    }
  }

  public boolean isDirty(Container parent){
    return BehaviorApplier.isDirty(parent);
  }

  @Override
  public void pack(){
    super.pack();
    // After sizing to the preferred size, the result is shrunk to the usable screen area.
    packToMaxWindowSize();
  }

  /**
   * Example: maximum area 1280x1000 and packed 1500x900 gives width 1280 plus JfwScrollBar(0)'s
   * preferred height added to the height; if that passes 1000, the height becomes 1000 with
   * JfwScrollBar(1)'s preferred width added, and the third check caps the width at 1280 again.
   */
  public void packToMaxWindowSize(){
    Rectangle windowBounds = GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();

    // break resize cases
    Rectangle best = getBounds();
    int oldW = best.width;
    int oldH = best.height;

    if (best.width > windowBounds.width) {
      // Rectangle(width, height) has location 0,0, so a clamped dialog also moves to the screen
      // origin when setBounds runs.
      best = new Rectangle(windowBounds.width, best.height + new JfwScrollBar(0).getPreferredSize().height);
    }
    if (best.height > windowBounds.height) {
      best = new Rectangle(best.width + new JfwScrollBar(1).getPreferredSize().width, windowBounds.height);
    }
    if (best.width > windowBounds.width) {
      best = new Rectangle(windowBounds.width, best.height);
    }

    if (!best.equals(getBounds()))
      setBounds(best);
  }

  @Override
  public boolean isVisible(){
    return super.isVisible();
  }

}
