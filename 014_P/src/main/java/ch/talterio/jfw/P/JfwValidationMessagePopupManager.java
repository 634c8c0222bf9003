package ch.talterio.jfw.P;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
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
import ch.talterio.jfw.threads.JfwThread;
import ch.talterio.jfw.ui.BalloonPanel;

/**
 * Stellt eine Validation Error Popup zur Verfügung welches direkt unter dem
 * fehlerhaften Feld angezeigt wird. Fehlermeldung verschwindet wenn der Foucs
 * das Feld verlässt oder ein Tastendruck erfolgt.
 * 
 * 
 */
public class JfwValidationMessagePopupManager implements KeyListener,
        MouseListener, FocusListener, AdjustmentListener, ComponentListener,
        HierarchyListener {

	/*
	 * Logger for this class
	 */
	static final Logger LOG = Logger
	        .getLogger("jfw.gui.JfwValidationMessagePopupManager");
	
	/** Popup-Art {@value}. */
	public final static int KIND_1 = 1;
	
	/** Popup-Art {@value}. */
	public final static int KIND_2 = 2;
	
	/** Popup-Art {@value}. */
	public final static int KIND_3 = 3;

	/** Singleton Instanz. */
	private static JfwValidationMessagePopupManager INSTANCE = null;

	/** Zielcomponente. */
	private Component target = null;

	/** JScrollPane des Targets. */
	private JScrollPane scrollPane = null;

	/** Sichtbarkeit. */
	private boolean showing = false;

	/** Pending flag. */
	private boolean pending = false;

	/** Inhalt der Message Box. */
	private BalloonPanel content = null;

	/** JWindow der Popup Message Box. */
	private JWindow popup = null;

	/** Container der das aktuelle ausgewählte Fenster enthält. */
	private Window activeWindow = null;

	/** Indikator dass wir uns in einem laufenden Close befinden. */
	private boolean closing = false;

	/** Hilfklasse für deferred focus checking. */
	private JfwThread focusChecker = null;

	/**
	 * Konstruktor.
	 */
	private JfwValidationMessagePopupManager() {
	}

	/**
	 * Liefert die Instanz des Popup Managers.
	 * 
	 * @return Instance
	 */
	public synchronized static JfwValidationMessagePopupManager getInstance() {

		// Created lazily under the class lock, so concurrent callers get the same instance.
		if (null == INSTANCE) {
			INSTANCE = new JfwValidationMessagePopupManager();
		}

		return INSTANCE;

	}

	/**
	 * Anzeigen der Message Boxen.
	 * 
	 * @param comp
	 *            Component
	 * @param messageTitle
	 *            Titel
	 * @param messageBody
	 *            Deteiltext
	 */
	public void show(Component comp, String messageTitle, String messageBody) {
		show(comp, messageTitle, messageBody, KIND_1);
	}

	/**
	 * Anzeigen der Message Boxen.
	 * 
	 * @param comp
	 *            Component
	 * @param messageTitle
	 *            Titel
	 * @param messageBody
	 *            Deteiltext
	 * @param kind Art des Popups
	 */
	public synchronized void show(final Component comp,
	        final String messageTitle, final String messageBody, final int kind) {

		// getLocationOnScreen below throws IllegalComponentStateException for a component that is
		// not showing, so such requests are ignored.
		if (comp == null || !comp.isShowing()) {
			return;
		}

		// A repeated request for the same component is ignored while its popup is open, even if
		// the message differs.
		if (showing && !closing && comp == target) {
			//		 Abbruch
			return;
		}
		else if (showing) {

			// hide() queues its reset on the event thread first. The retry is queued after it, so
			// it runs once showing is false again.
			hide();

			SwingUtilities.invokeLater(new Runnable() {

				public void run() {
					show(comp, messageTitle, messageBody, kind);
				}

			});

			return;
		}

		//		Vektor für Bildschirmanzeige
		target = comp;
		Point where = comp.getLocationOnScreen();
		// The anchor is the middle of the component's top edge: at x=100 with width 80 it is (140,
		// y).
		Point pntScreen = new Point(where.x + comp.getWidth() / 2, where.y);

		//		Inhalt erstellen
		content = new BalloonPanel(pntScreen, messageTitle,
		        messageBody, kind);

		//		Aktives Fenster holen und JWindow erstellen
		activeWindow = KeyboardFocusManager.getCurrentKeyboardFocusManager()
		        .getActiveWindow();
		// The popup is owned by the active window, which may be null.
		popup = new JWindow(activeWindow) {
			public void paint(Graphics g) {
				super.paint(g);
			}
		};
		// Alpha 0 makes the window background fully transparent.
		popup.setBackground(new Color(0, 0, 0, 0));
		popup.setContentPane(content);

		//		Größe des Containers anpassen
		popup.pack();
		// The location is taken from the content after pack(), once the size is known.
		popup.setLocation(content.getPopupLocation());

		//		Listener registrieren
		comp.addKeyListener(this);
		// Together with the key listener above, these close the popup on target events. hide()
		// removes exactly these listeners.
		comp.addMouseListener(this);
		comp.addFocusListener(this);
		comp.addHierarchyListener(this);

		if (activeWindow != null) {
			// Moving the active window closes the popup; resizing does not.
			activeWindow.addComponentListener(this);
		}

		//		Umgebendes Scrollpane suchen, damit Scrollen das Popup schliesst
		Component parent = comp.getParent();
		// Walks up to the nearest enclosing JScrollPane. Only its vertical scrollbar is watched,
		// so horizontal scrolling does not close the popup.
		for (; null != parent && parent instanceof JScrollPane == false; parent = parent
		        .getParent()) {
			;
		}

		if (parent != null) {
			if (parent instanceof JScrollPane) {
				scrollPane = (JScrollPane) parent;
				scrollPane.getVerticalScrollBar().addAdjustmentListener(this);
			}
		}

		//		Message Box anzeigen
		popup.setVisible(true);

		showing = true;
		// pending stays true until consumePending() reads it or the popup is reset.
		pending = true;

	}

	/**
	 * Hiding Component und reset.
	 * 
	 */
	public synchronized void hide() {

		// closing blocks re-entry until the deferred reset below has run. Until then, showing
		// stays true.
		if (!showing || closing) {
			return;
		}

		closing = true;

		if (activeWindow != null) {
			activeWindow.removeComponentListener(this);
		}

		// target is non-null here because showing is true.
		target.removeFocusListener(this);
		target.removeKeyListener(this);
		target.removeMouseListener(this);
		target.removeHierarchyListener(this);

		if (scrollPane != null) {
			scrollPane.getVerticalScrollBar().removeAdjustmentListener(this);
		}

		//		Fenster später im Swing-Thread schliessen und Zustand zurücksetzen
		SwingUtilities.invokeLater(new Runnable() {

			public void run() {

				// Window work and the state reset run on the event thread, even when hide() is
				// called from the focus-check thread.
				popup.setVisible(false);
				popup.dispose();

				showing = false;
				popup = null;
				pending = false;
				content = null;
				activeWindow = null;
				target = null;
				scrollPane = null;

				closing = false;
			}

		});

	}

	/**
	 * Konsumiert das Pending Flag.
	 * 
	 * @return Konsumiertes Pending Flag.
	 */
	public boolean consumePending() {

		// Returns true at most once per shown popup.
		boolean value = pending;
		pending = false;

		return value;
	}

	/**
	 * Nimmt der erste Tastendruck.
	 * 
	 * @param e
	 *            Event
	 */
	public void keyPressed(KeyEvent e) {
		// Nothing to do
	}

	/**
	 * Nimmt die Taste welche losgelassen wurde entgegen.
	 * 
	 * @param e
	 *            Event
	 */
	public void keyReleased(KeyEvent e) {
		// Nothing to do
	}

	/**
	 * Schliesst den Dialog sofort, ausser bei Tab und Enter.
	 * 
	 * @param e
	 *            Event
	 */
	public void keyTyped(KeyEvent e) {
		// VK_TAB and VK_ENTER equal the characters '\t' (9) and '\n' (10), so they can be compared
		// with getKeyChar(). Any other typed character closes the popup.
		if ((e.getKeyChar() == KeyEvent.VK_TAB)
				|| e.getKeyChar() == KeyEvent.VK_ENTER) {
			return;
		}
		hide();
	}

	/**
	 * Wird nicht verwendet.
	 * 
	 * @param e
	 *            Event
	 */
	public void mouseClicked(MouseEvent e) {

	}

	/**
	 * Nimmt den ersten Mausklick für checkbox fehler entgegen und schliesst
	 * damit die PopUP Box.
	 * 
	 * @param e
	 *            Event
	 */
	public void mousePressed(MouseEvent e) {
		//		checkbox behandeln
		if (target instanceof JfwCheckBox) {
			// Only checkbox targets close on a mouse press.
			hide();
		}
	}

	/**
	 * Nimmt die Maustaste welche losgelassen wurde entgegen.
	 * 
	 * @param e
	 *            Event
	 */
	public void mouseReleased(MouseEvent e) {
		// Nothing to do
	}

	/**
	 * 
	 * Nimmt die Maus welche sich bewegt hat entgegen.
	 * 
	 * @param e
	 *            Event
	 */
	public void mouseEntered(MouseEvent e) {
		//nothing todo
	}

	/**
	 * 
	 * Nimmt die Maus welche sich weiterbewegt hat entgegen.
	 * 
	 * @param e
	 *            Event
	 */
	public void mouseExited(MouseEvent e) {
		//nothing todo
	}

	/**
	 * Wird nicht verwendet.
	 * 
	 * @param e
	 *            Event
	 */
	public void focusGained(FocusEvent e) {
		// Nothing to do
	}

	/**
	 * Prüft verzögert, ob der Focus verloren wurde, und schliesst dann das
	 * Fenster.
	 * 
	 * @param e
	 *            Event
	 */
	public void focusLost(FocusEvent e) {
		// Focus may return to the target shortly, so the check is delayed.
		scheduleFocusCheck();
	}

	/**
	 * Schliesst Fenster wenn das Component srollt.
	 * 
	 * @param e
	 *            Event
	 */
	public void adjustmentValueChanged(AdjustmentEvent e) {
		hide();
	}

	/**
	 * Nimmt Versteckung des Containers entgegen.
	 * 
	 * @param e
	 *            Event
	 */
	public void componentHidden(ComponentEvent e) {
		// Nothing to do
	}

	/**
	 * Nimmt Verschieben des Containers entgegen.
	 * 
	 * @param e
	 *            event
	 */
	public void componentMoved(ComponentEvent e) {
		hide();
	}

	/**
	 * Nimmt Grössenänderung des Containers entgegen.
	 * 
	 * @param e
	 *            Event
	 */
	public void componentResized(ComponentEvent e) {
		// Nothing to do
	}

	/**
	 * Nimmt Zeigen des Containers entgegen.
	 * 
	 * @param e
	 *            Event
	 */
	public void componentShown(ComponentEvent e) {
		// Nothing to do
	}

	/**
	 * Warten auf Erreichen des Focus und gegebenenfalls automatisches 
	 * Schliessen der Message Box.
	 * 
	 */
	public synchronized void scheduleFocusCheck() {
		// After 750 ms the popup closes only if the target still lacks focus.
		scheduleFocusCheck(750, true);
	}

	/**
	 * Warten auf Erreichen des Focus diverse Parameter.
	 * 
	 * @param delay
	 *            Warteperiode
	 * @param checkFocus
	 *            Focus checken
	 */
	public synchronized void scheduleFocusCheck(final int delay,
	        final boolean checkFocus) {

		//		Alte Focus Überprüfung abbrechen
		if (focusChecker != null && focusChecker.isAlive()) {
			// An interrupted older check returns without hiding, so only the newest check acts.
			focusChecker.interrupt();
		}

		//		Neue Überprüfung starten
		focusChecker = new JfwThread(
		        "JfwValidationPopupManager.focusChecker") {

			// The target is captured when the check is scheduled.
			Component expected = JfwValidationMessagePopupManager.this.target;

			public void run() {

				try {
					sleep(delay);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					return;
				}

				// Hides only if the popup still belongs to the same target, so a popup shown
				// meanwhile for another component stays open.
				if (expected == JfwValidationMessagePopupManager.this.target) {
					if (checkFocus) {
						if (!expected.hasFocus()) {
							JfwValidationMessagePopupManager.this.hide();
						}
					}
					else {
						JfwValidationMessagePopupManager.this.hide();
					}
				}

				synchronized (JfwValidationMessagePopupManager.this) {
					if (focusChecker == this) focusChecker = null;
				}

			}

		};

		focusChecker.start();

	}

	/**
	 * Nimmt Veränderungen entgegen - z.B. bei Hiding des Parent-Windows.
	 * 
	 * @param e
	 *            Event
	 */
	public void hierarchyChanged(HierarchyEvent e) {

		// Any hierarchy change of the target, such as its parent window hiding, closes the popup.
		hide();

	}

}
