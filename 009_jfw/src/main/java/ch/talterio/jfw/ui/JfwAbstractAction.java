package ch.talterio.jfw.ui;

import ch.talterio.jfw.JfwApplication;
import ch.talterio.jfw.UserSession;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Icon;

import org.apache.log4j.Logger;

/**
 * Eine Basisklasse für Actions mit einfacher JFW Anpassungsmöglichkeit. Über die Methoden isExecutionLocked() und setExecutionLocked() vor und nach der
 * Implementation von perform() lässt sich eine Sperre für die Action implementieren.
 */
public abstract class JfwAbstractAction extends AbstractAction {
   static final Logger log = Logger.getLogger("jfw.actions.JfwAbstractAction");

   /**
    * Key für einen abweichenden Text des Eintrags in einem Menü der Anwendung.
    */
   public static final String APP_MENU_NAME_KEY = "AppMenuName";

   /**
    * A counter rather than a flag, so nested locks need the same number of unlocks before the
    * action runs again.
    */
   private int lockCount = 0;

   public JfwAbstractAction() {
      super();
   }

   public JfwAbstractAction(final String name) {
      this();
      // The same key supplies both the translated name and the mnemonic.
      putValue(Action.NAME, UserSession.getInstance().getMessageText(name));
      putValue(Action.MNEMONIC_KEY, new Integer(UserSession.getInstance().getMnemonic(name)));
   }

   /**
    * Konstruktor für eine Actions mit Name UND Kurzbeschreibung.
    * 
    * @param name ein Key für den Namen der Action.
    * @param description ein key, welcher auf eine lanahängigige Message zeigt. Wenn keine vorhanden ist, wird der key selbst verwendet.
    */
   public JfwAbstractAction(final String name, final String description) {
      this(name);
      if (description != null) {
         // A description without a message falls back to the key text itself. The same applies to
         // the menu name below.
         final String txt = UserSession.getInstance().lookupMessage(description);
         if (txt != null) {
            putValue(Action.SHORT_DESCRIPTION, txt);
         } else {
            putValue(Action.SHORT_DESCRIPTION, description);
         }
      }
   }

   /**
    * Ein Konstruktor für Actions mit einem Name, einer Kurzbeschreibung UND einem Menüstring.
    * 
    * @param name ein Key für den Namen der Action.
    * @param description ein key, welcher auf eine lanahängigige Message zeigt. Wenn keine vorhanden ist, wird der key selbst verwendet.
    * @param appMenuName ein key, welcher auf eine lanahängigige Message zeigt. Wenn keine vorhanden ist, wird der key selbst verwendet.
    * @see #APP_MENU_NAME_KEY
    */
   public JfwAbstractAction(final String name, final String description, final String appMenuName) {
      this(name, description);
      if (appMenuName != null) {
         final String txt = UserSession.getInstance().lookupMessage(appMenuName);
         if (txt != null) {
            putValue(APP_MENU_NAME_KEY, txt);
         } else {
            putValue(APP_MENU_NAME_KEY, appMenuName);
         }
      }
   }

   public JfwAbstractAction(final String name, final Icon icon) {
      this(name);
      putValue(Action.SMALL_ICON, icon);
   }

   public JfwAbstractAction(final String name, final String description, final Icon icon) {
      this(name, description);
      putValue(Action.SMALL_ICON, icon);
   }

   /**
    * Konstruktor für Actions mit einem Namen, einer Kurzbeschreibung, einem Menünamen UND einem Icon.
    * 
    * @param name ein Key für den Namen der Action.
    * @param description Key oder Text der Kurzbeschreibung (Tooltip).
    * @param appMenuName Key oder Text für den Menüeintrag.
    * @param icon das Icon der Action.
    */
   public JfwAbstractAction(final String name, final String description, final String appMenuName, final Icon icon) {
      this(name, description, appMenuName);
      putValue(Action.SMALL_ICON, icon);
   }

   public JfwAbstractAction(final Icon icon, final String description) {
      this();
      putValue(Action.SMALL_ICON, icon);
      if (description != null) {
         final String txt = UserSession.getInstance().lookupMessage(description);
         if (txt != null) {
            putValue(Action.SHORT_DESCRIPTION, txt);
         } else {
            putValue(Action.SHORT_DESCRIPTION, description);
         }
      }
   }

   public synchronized boolean isExecutionLocked() {
      log.trace("IS ExecutionLock [" + getClass().getSimpleName() + "] [CC" + lockCount + "] ");
      return lockCount != 0;
   }

   public synchronized void setExecutionLocked(final boolean lock) {
      if (lock) {
         lockCount++;
      } else {
         lockCount--;
      }
      // Extra unlocks never push the count below 0. A later single lock therefore still locks.
      if (lockCount < 0) {
         lockCount = 0;
      }
      log.trace("Set ExecutionLock [" + getClass().getSimpleName() + "] [CC" + lockCount + "]: " + lock);
   }

   public void actionPerformed(final ActionEvent arg0) {
      // The action is skipped while locked, and also when commitFocusedEdit() returns true.
      if (isExecutionLocked() || JfwApplication.instance.commitFocusedEdit()) {
         return;
      }
      // The lock is held for the duration of perform(), so triggers arriving during it are
      // ignored.
      setExecutionLocked(true);
      try {
         perform(arg0);
      } finally {
         setExecutionLocked(false);
      }
   }

   protected abstract void perform(final ActionEvent event);

   public Object clone() {
      Object o = null;
      try {
         // AbstractAction is Cloneable, so the catch is not reached in practice. The copy carries
         // the current lockCount.
         o = super.clone();
      } catch (final CloneNotSupportedException e) {
      }
      return o;
   }
}
