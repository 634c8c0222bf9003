/*
 * Overlay meant as a glass pane that swallows mouse input, shows a wait cursor and paints its area
 * with a translucent fill while blocked. block and blockWithFade show it and save the cursor,
 * unblock restores the cursor and hides it; the blocked and faded flags decide which steps still
 * apply, and visibility and cursor changes are handed to the event thread. Fader moves alpha
 * between 0 and 255 over fadeDuration, inline on the event thread or in its own thread that the
 * caller waits for, and paintComponent draws from it. fadeIn makes the first paint start an
 * immediate unblock, so an opaque cover fades away.
 */
package ch.talterio.jfw.ui;

import ch.talterio.jfw.threads.JfwThread;
import ch.talterio.jfw.tools.JfwUtil;

import java.awt.AWTEvent;
import java.awt.ActiveEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.InvocationEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.event.MouseInputListener;

import org.apache.log4j.Logger;

/**
 * Die Komponente blockiert die Eingabe in einer Glaspane bzw. einem JRootPane. Die Klasse soll anstelle der üblichen Glasspane verwendet werden, da
 * sie in der Lage ist, via Transparenz, die Komponenten darunter zumindest noch anzudeuten.
 */
public class JfwWindowBlocker extends JComponent implements MouseInputListener, KeyListener {
   static final Logger log = Logger.getLogger("jfw.gui.JfwWindowBlocker");
   static final float DEFAULT_FADE_RATE = 0.7f;
   static final int DEFAULT_FADE_DURATION = 700;
   static final float DEFAULT_FPS = 50.0f;
   static final Color DEFAULT_FADE_COLOR = new Color(255, 255, 255);
   /**
    * null means no cursor is saved; block and blockWithFade save only when it is null, so the wait
    * cursor is never saved as the one to restore.
    */
   private Cursor savedCursor;
   private boolean blocked;
   private boolean faded;
   JfwThread fadeThread;
   /**
    * Set by fadeIn so the next paint starts the reveal instead of drawing the fill.
    */
   private boolean initialPaint;
   private int alpha; // Wert aus dem Bereich von 0 - 255
   /**
    * Multiplies alpha when painting; the default 0.7 caps the blocking fill at 178 of 255 (255 ×
    * 0.7 = 178.5, truncated).
    */
   private float alphaFactor;
   private int fadeDuration; // Dauer des Fades in Millisekunden
   /**
    * At 50 each fade frame and each wait step sleeps 1000 / 50 = 20 ms.
    */
   private float fps;
   private Color fadeColor; // Farbe des Blenders

   public JfwWindowBlocker() {
      blocked = false;
      faded = false;
      fadeThread = null;
      initialPaint = false;
      // These listeners make Swing deliver mouse events to this component while it is visible, and
      // the empty handlers drop them, so components below receive none.
      addMouseListener(this);
      addMouseMotionListener(this);
      addKeyListener(this);
      setDoubleBuffered(false);
      resetFade();
   }

   public void mouseClicked(final MouseEvent event) {
   }

   public void mouseEntered(final MouseEvent event) {
   }

   public void mouseExited(final MouseEvent event) {
   }

   public void mousePressed(final MouseEvent event) {
   }

   public void mouseReleased(final MouseEvent event) {
   }

   public void mouseDragged(final MouseEvent e) {
   }

   public void mouseMoved(final MouseEvent event) {
   }

   public void keyPressed(final KeyEvent event) {
   }

   public void keyReleased(final KeyEvent event) {
   }

   public void keyTyped(final KeyEvent event) {
   }

   /**
    * Setzt die Einstellungen wieder auf ihre Standardwerte zurück.
    */
   public void resetFade() {
      alphaFactor = DEFAULT_FADE_RATE;
      fadeDuration = DEFAULT_FADE_DURATION;
      fps = DEFAULT_FPS;
      fadeColor = DEFAULT_FADE_COLOR;
      // Leaves no pending reveal and no saved cursor; unblock calls this only after restoring the
      // cursor.
      initialPaint = false;
      savedCursor = null;
   }

   /**
    * Blendet ein Fenster ein. Wird die Komponente als Glaspane installiert, muss die initiale Anzeige mit dieser Methode durchgeführt werden, da anderenfalls
    * Deflärationen bezüglich der Sichtbarkeit des Objekts übergangen werden. Diese Methode kann zudem nur die Sichtbarkeit der Komponente bestimmen und soll
    * nicht für eine Beeinflussung der Sichtbarkeit des übergeordneten Rootpanels verwendet werden.
    */
   public void fadeIn() {
      // Full alpha with factor 1 and the parent's background colour make the first frame an opaque
      // cover in that colour, which then fades to nothing in 400 ms.
      resetFade();
      alpha = 255;
      alphaFactor = 1;
      fadeDuration = 400;
      initialPaint = true;
      if (getParent() != null) {
         fadeColor = getParent().getBackground();
      } else {
         fadeColor = DEFAULT_FADE_COLOR;
      }
      setVisible(true);
   }

   private void showBlocker() {
      // blocked is set on the calling thread so a second call sees it at once; the component
      // becomes visible later on the event thread.
      if (!blocked) {
         log.debug("Blocking Glasspane " + hashCode());
         blocked = true;
         JfwUtil.runOnEventThread(new Runnable() {
            public void run() {
               setVisible(true);
            }
         });
      }
   }

   public synchronized void block() {
      if (!blocked) {
         showBlocker();
         JfwUtil.runOnEventThread(new Runnable() {
            public void run() {
               if (savedCursor == null) {
                  savedCursor = getCursor();
                  setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
               }
            }
         });
      }
   }

   public synchronized void blockWithFade() {
      if (!blocked) {
         showBlocker();
         JfwUtil.runOnEventThread(new Runnable() {
            public void run() {
               if (savedCursor == null) {
                  savedCursor = getCursor();
                  setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
               }
            }
         });
         // faded tells unblock to run the reverse fade; the fade itself is finished before this
         // method returns.
         fade(new Fader(true));
         faded = true;
      }
   }

   public synchronized void unblock() {
      if (blocked) {
         log.debug("Unblocking Glasspane " + hashCode() + "...");
         // Only a blocker shown by blockWithFade or fadeIn is faded back; one shown by block just
         // disappears.
         if (faded) {
            fade(new Fader(false));
            faded = false;
         }
         blocked = false;
         JfwUtil.runOnEventThread(new Runnable() {
            public void run() {
               if (savedCursor != null) {
                  setCursor(savedCursor);
                  savedCursor = null;
               }
               // Also undoes fadeIn's 400 ms duration and factor 1.
               resetFade();
               setVisible(false);
            }
         });
         log.debug("Unblocked Glasspane " + hashCode());
      }
   }

   public boolean isBlocked() {
      return blocked;
   }

   private void fade(final Fader task) {
      runFader(task);
   }

   /**
    * Führt den Fader entweder direkt im AWT-Thread aus, wenn der Aufruf dort erfolgt, oder startet einen neuen Thread, in welchem dann der Fader
    * ausgeführt wird.
    */
   private void runFader(final Fader task) {
      if (SwingUtilities.isEventDispatchThread()) {
         log.debug("Fading on AWT-Thread...");
         task.run();
         log.debug("Fade on AWT-Thread finished");
      } else {
         startFadeThread(task);
      }
   }

   private void startFadeThread(final Fader task) {
      // fadeOut raises alpha from 0 to 255 and is used when blocking, the reverse when unblocking;
      // NORM_PRIORITY + 5 is 10, the highest Java thread priority.
      fadeThread = new JfwThread(task,
            task.isFadeOut()
                  ? "JfwWindowBlocker: fadeOut (block)"
                  : "JfwWindowBlocker: fadeIn (unblock)");
      fadeThread.setPriority(Thread.NORM_PRIORITY + 5);
      fadeThread.start();
      waitForFade(fadeThread);
   }

   private void waitForFade(final JfwThread thread) {
      final EventQueue queue = getToolkit().getSystemEventQueue();
      while (thread != null && thread.isAlive()) {
         log.debug("Waiting for Fade-Thread to finish...");
         try {
            Thread.sleep((int) (1000.0f / fps));
            // Auf dem EventDispatcher werden die Events während des Wartens selbst verteilt
            if (SwingUtilities.isEventDispatchThread()) {
               // While this loop holds the event thread nothing else pumps the queue, so one event
               // per step is dispatched here; InvocationEvents are posted back instead of run.
               final AWTEvent event = queue.getNextEvent();
               final Object source = event.getSource();
               if (event instanceof ActiveEvent) {
                  if (event instanceof InvocationEvent) {
                     queue.postEvent(event);
                  } else {
                     ((ActiveEvent) event).dispatch();
                  }
               } else if (source instanceof Component) {
                  ((Component) source).dispatchEvent(event);
               }
            } else {
               // join blocks until the fader ends, so the loop then exits; an InterruptedException
               // only leads to another wait.
               thread.join();
            }
         } catch (final InterruptedException e) {
         }
      }
      log.debug("Fade-Thread finished");
   }

   /**
    * Fügt den Blender auf die Glaspane.
    */
   public void paintComponent(final Graphics g) {
      log.debug("Painting JfwWindowBlocker");
      // initialPaint is cleared first because the inline fade started by unblock calls
      // paintImmediately, which comes back here and must then draw the fill.
      if (initialPaint) {
         initialPaint = false;
         blocked = true; // Geblockt, damit das unblock() nicht frühzeitig abbricht
         faded = true; // Auch faded, da sonst das unblock() einen eigenen Fader startet.
         if (getParent() != null) {
            log.debug("Painting Parent of JfwWindowBlocker");
            // The parent is laid out and painted in full before the reveal, so its content is
            // ready beneath the fading cover.
            getParent().validate();
            final Graphics parentGraphics = getParent().getGraphics();
            try {
               getParent().paintAll(parentGraphics);
            } finally {
               if (parentGraphics != null) {
                  parentGraphics.dispose();
               }
            }
         }
         unblock();
         return;
      }
      if (null != fadeColor && null != g) {
         final Graphics2D g2 = (Graphics2D) g;
         // Default white, alpha 127 and factor 0.7 give a fill with alpha 88; a factor within 0 to
         // 1 keeps that value in the colour's 0–255 range.
         g2.setColor(
               new Color(fadeColor.getRed(), fadeColor.getGreen(), fadeColor.getBlue(), (int) (alpha * alphaFactor)));
         g2.fillRect(0, 0, getWidth(), getHeight());
      }
   }

   /**
    * Der Fader Ein Runnable-Objekt, welches dafür sorgt, dass die Glasspane ein- resp. ausgeblendet wird.
    */
   private class Fader implements Runnable {
      private boolean fadeOut = true;

      protected Fader(final boolean fadeOut) {
         this.fadeOut = fadeOut;
      }

      public boolean isFadeOut() {
         return fadeOut;
      }

      public void run() {
         if (getParent() != null) {
            getParent().validate();
         }
         boolean stayInLoop = true;
         final long startTime = System.currentTimeMillis();
         // Blocking starts transparent, unblocking starts at full alpha.
         alpha = fadeOut
               ? 0
               : 255;
         log.trace("Start Alphalevel: " + alpha);
         while (stayInLoop) {
            log.debug("Fading... " + (fadeOut
                  ? " out" :
                  " in") + " alphalevel: " + alpha);
            if (fadeOut) {
               if (alpha < 255) {
                  // alpha follows elapsed time, not frame count: with 700 ms, 350 ms in gives 255
                  // × 350 / 700 = 127.
                  alpha = (int) (255 * (System.currentTimeMillis() - startTime) / fadeDuration);
                  if (alpha >= 255) {
                     alpha = 255;
                     stayInLoop = false;
                     log.trace("Fadeout Alphalevel: " + alpha);
                  }
               }
            } else {
               if (alpha > 0) {
                  // With fadeIn's 400 ms, 100 ms in gives 255 − 25500 / 400 = 255 − 63 = 192.
                  alpha = (int) (255 - 255 * (System.currentTimeMillis() - startTime) / fadeDuration);
                  log.trace("Fadein Alphalevel: " + alpha);
                  if (alpha <= 0) {
                     alpha = 0;
                     stayInLoop = false;
                     log.trace("Fadein Alphalevel: " + alpha);
                  }
               }
            }
            // On the event thread queued repaints would wait until the fade ends, so each frame is
            // painted at once; elsewhere repaint queues it.
            if (SwingUtilities.isEventDispatchThread()) {
               paintImmediately(0, 0, getWidth(), getHeight());
            } else {
               repaint();
               Thread.yield();
            }
            try {
               // The final step skips the sleep.
               Thread.sleep(stayInLoop
                     ? (int) (1000.0f / fps)
                     : 0);
            } catch (final InterruptedException e) {
            }
         }
      }
   }
}
