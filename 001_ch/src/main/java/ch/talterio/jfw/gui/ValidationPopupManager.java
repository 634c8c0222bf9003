package ch.talterio.jfw.gui;

import ch.talterio.jfw.threads.JfwThread;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JScrollPane;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;
import ch.talterio.jfw.ui.BalloonPanel;
import ch.talterio.jfw.P.JfwCheckBox;

/**
 * JfwValidationPopupManager
 * <P>
 * Helper class which manages display of validation popups.
 */
public class ValidationPopupManager implements KeyListener, MouseListener, FocusListener, AdjustmentListener, ComponentListener,
      HierarchyListener
{
   /* class members */
   static final Logger LOG = Logger.getLogger("jfw.gui.JfwValidationMessagePopupManager");
   public static final int LEVEL_1 = 1;
   public static final int LEVEL_2 = 2;
   public static final int LEVEL_3 = 3;


   /* class members */
   private static ValidationPopupManager instance = null;

   /* instance members */
   private Component target = null;
   private JScrollPane scrollPane = null;
   private boolean popupShown = false;
   private boolean justShown = false;
   private BalloonPanel popupContent = null;
   private JWindow popupWindow = null;
   private Window activeWindow = null;
   private boolean closing = false;
   private JfwThread focusChecker = null;

   /**
    * private ctor
    */
   private ValidationPopupManager()
   {
   }

   /**
    * getInstance
    */
   public synchronized static ValidationPopupManager getInstance()
   {
      // Lazily created. The method is synchronized, so concurrent first calls still yield a single
      // instance.
      if (instance == null)
      {
         instance = new ValidationPopupManager();
      }
      return instance;
   }

   /**
    * show
    */
   public void show(final Component component, final String title, final String message)
   {
      // show always uses LEVEL_1.
      showAt(component, title, message, LEVEL_1);
   }

   /**
    * showAt
    */
   public synchronized void showAt(final Component component, final String title, final String message, final int level)
   {
      // check parms
      if (component == null || !component.isShowing())
      {
         // getLocationOnScreen below needs a showing component. Otherwise nothing is displayed.
         return;
      }

      // if we already show a popup for the same component, do nothing (this may happen during repaints, etc)
      if (popupShown && !closing && component == target)
      {
         // For the same target, the existing popup is kept even if the title or message differ,
         // unless it is closing.
         return;
      }

      // if we already have a popup visible, it needs to be closed and reopened after the EDT closes it
      if (popupShown)
      {
         // hide popup
         hidePopup();

         // and schedule another showPopup (do NOT use invokeAndWait)
         SwingUtilities.invokeLater(new Runnable()
         {
            public void run()
            {
               // This task is queued after the one hidePopup just queued, so popupShown is false
               // again when it runs on the EDT.
               showAt(component, title, message, level);
            }
         });

         // nothing more to do now...
         return;
      }

      // get location of component on screen
      target = component;
      final Point location = component.getLocationOnScreen();
      // The anchor is the horizontal centre of the component's top edge. For example, x=100 with
      // width 80 gives x=140.
      final Point adjusted = new Point(location.x + component.getWidth() / 2, location.y);

      popupContent = new BalloonPanel(adjusted, title, message, level);

      // fetch and cache active window
      activeWindow = KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();

      // The popup is owned by the active window, which may be null.
      popupWindow = new JWindow(activeWindow);
      popupWindow.setContentPane(popupContent);
      popupWindow.pack();
      popupWindow.setLocation(popupContent.getPopupLocation());

      // add listeners
      component.addKeyListener(this);
      component.addMouseListener(this);
      component.addFocusListener(this);
      component.addHierarchyListener(this);

      // for moves of the outer window
      if (activeWindow != null)
      {
         activeWindow.addComponentListener(this);
      }

      // get scrollpane, if any
      Component parentComponent = component.getParent();
      // Finds the nearest JScrollPane ancestor, so that vertical scrolling closes the popup.
      while (parentComponent != null && !(parentComponent instanceof JScrollPane))
      {
         parentComponent = parentComponent.getParent();
      }
      if ((parentComponent != null) && (parentComponent instanceof JScrollPane))
      {
         scrollPane = (JScrollPane)parentComponent;
         scrollPane.getVerticalScrollBar().addAdjustmentListener(this);
      }

      // show popup
      Thread animator = new Thread(popupContent.createFadeIn());

      popupWindow.setVisible(true);

      // the animator runs in a separate thread
      animator.start();

      // set flags
      popupShown = true;
      // justShown stays true until consumeJustShown reads it or the hide task clears it.
      justShown = true;
   }

   /**
    * hidePopup
    */
   public synchronized void hidePopup()
   {
      if (!popupShown)
      {
         return;
      }

      // do not repeat closing process during asynchronous EDT calls
      if (closing)
      {
         return;
      }
      // closing stays true until the EDT task below resets it, so repeated calls in between return
      // early.
      closing = true;

      // remove listeners
      if (activeWindow != null)
      {
         activeWindow.removeComponentListener(this);
      }
      // target is non-null here, because popupShown only becomes true after target has been
      // assigned.
      target.removeFocusListener(this);
      target.removeKeyListener(this);
      target.removeMouseListener(this);
      target.removeHierarchyListener(this);

      if (scrollPane != null)
      {
         scrollPane.getVerticalScrollBar().removeAdjustmentListener(this);
      }

      // close window from the EDT asynchronously
      SwingUtilities.invokeLater(new Runnable()
      {
         public void run()
         {
            // State is cleared on the EDT after the window is hidden. Until then popupShown stays
            // true, and showAt requeues itself.
            popupWindow.setVisible(false);
            popupWindow.dispose();

            // remove popup
            popupShown = false;
            popupWindow = null;
            justShown = false;
            popupContent = null;
            activeWindow = null;
            target = null;
            scrollPane = null;
            closing = false;
         }
      });
   }

   /**
    * consumeJustShown
    */
   public boolean consumeJustShown()
   {
      // Returns true at most once per shown popup, because reading clears the flag.
      boolean result = justShown;
      justShown = false;
      return result;

   }

   /**
    * @see java.awt.event.KeyListener#keyPressed(java.awt.event.KeyEvent)
    */
   public void keyPressed(final KeyEvent evt)
   {
   }

   /**
    * @see java.awt.event.KeyListener#keyReleased(java.awt.event.KeyEvent)
    */
   public void keyReleased(final KeyEvent evt)
   {
   }

   /**
    * @see java.awt.event.KeyListener#keyTyped(java.awt.event.KeyEvent)
    */
   public void keyTyped(final KeyEvent evt)
   {
      // Tab and Enter keep the popup open. Any other typed key closes it.
      if ((evt.getKeyChar() != KeyEvent.VK_TAB) && (evt.getKeyChar() != KeyEvent.VK_ENTER))
      {
         hidePopup();
      }
   }

   /**
    * @see java.awt.event.MouseListener#mouseClicked(java.awt.event.MouseEvent)
    */
   public void mouseClicked(final MouseEvent evt)
   {

   }

   /**
    * @see java.awt.event.MouseListener#mousePressed(java.awt.event.MouseEvent)
    */
   public void mousePressed(final MouseEvent evt)
   {
      // A mouse press closes the popup only when the target is a TipCheckBox.
      if (target instanceof JfwCheckBox)
      {
         hidePopup();
      }
   }

   /**
    * @see java.awt.event.MouseListener#mouseReleased(java.awt.event.MouseEvent)
    */
   public void mouseReleased(final MouseEvent evt)
   {

   }

   /**
    * @see java.awt.event.MouseListener#mouseEntered(java.awt.event.MouseEvent)
    */
   public void mouseEntered(final MouseEvent evt)
   {

   }

   /**
    * @see java.awt.event.MouseListener#mouseExited(java.awt.event.MouseEvent)
    */
   public void mouseExited(final MouseEvent evt)
   {

   }

   /**
    * @see java.awt.event.FocusListener#focusGained(java.awt.event.FocusEvent)
    */
   public void focusGained(final FocusEvent evt)
   {
   }

   /**
    * @see java.awt.event.FocusListener#focusLost(java.awt.event.FocusEvent)
    */
   public void focusLost(final FocusEvent evt)
   {
      // Losing focus does not close the popup at once. The checker waits 750 ms and hides it only
      // if the target has not regained focus.
      scheduleFocusCheck();
   }

   /**
    * @see java.awt.event.AdjustmentListener#adjustmentValueChanged(java.awt.event.AdjustmentEvent)
    */
   public void adjustmentValueChanged(final AdjustmentEvent e)
   {
      hidePopup();
   }

   /**
    * @see java.awt.event.ComponentListener#componentHidden(java.awt.event.ComponentEvent)
    */
   public void componentHidden(ComponentEvent e)
   {
   }

   /**
    * @see java.awt.event.ComponentListener#componentMoved(java.awt.event.ComponentEvent)
    */
   public void componentMoved(ComponentEvent e)
   {
      // The popup was placed at a fixed screen position, so moving the owner window closes it.
      hidePopup();
   }

   /**
    * @see java.awt.event.ComponentListener#componentResized(java.awt.event.ComponentEvent)
    */
   public void componentResized(ComponentEvent e)
   {
   }

   /**
    * @see java.awt.event.ComponentListener#componentShown(java.awt.event.ComponentEvent)
    */
   public void componentShown(ComponentEvent e)
   {
   }

   /**
    * scheduleFocusCheck
    */
   public synchronized void scheduleFocusCheck()
   {
      // verify that focus has moved to another component
      startFocusChecker(750, true);
   }

   /**
    * startFocusChecker
    */
   public synchronized void startFocusChecker(final int delay, final boolean requireFocus)
   {
      //stop any old focus checker thread
      if (focusChecker != null && focusChecker.isAlive())
      {
         // Only the newest checker should act. An interrupted one returns without hiding anything.
         focusChecker.interrupt();
      }

      focusChecker = new JfwThread("JfwValidationPopupManager.focusChecker")
      {
         // Captured when the checker is created. If another popup has been shown by the time the
         // delay ends, the check does nothing.
         Component expectedTarget = target;

         public void run()
         {
            try
            {
               sleep(delay);
            }
            catch (InterruptedException e)
            {
               // Restores the interrupt flag before returning.
               Thread.currentThread().interrupt();
               return;
            }

            // if not interrupted then hide the popup
            if (expectedTarget == target)
            {
               // if focus required then check to see if the focus has returned to the target
               if (requireFocus == true)
               {
                  if (!expectedTarget.hasFocus())
                  {
                     hidePopup();
                  }
               }
               // Popup should be removed immediately
               else
               {
                  hidePopup();
               }
            }
            synchronized (ValidationPopupManager.this)
            {
               if (focusChecker == this)
               {
                  focusChecker = null;
               }
            }
         }
      };

      // start thread
      focusChecker.start();
   }

   /**
    * @see java.awt.event.HierarchyListener#hierarchyChanged(java.awt.event.HierarchyEvent)
    */
   public void hierarchyChanged(HierarchyEvent evt)
   {
      // Any hierarchy change of the target, such as removal from its parent, closes the popup.
      hidePopup();
   }

}
