package ch.talterio.jfw.P;

import ch.talterio.jfw.Destructible;

import com.standbysoft.component.date.DateSelectionException;
import com.standbysoft.component.date.event.DateEvent;
import com.standbysoft.component.date.event.DateListener;
import com.standbysoft.component.date.swing.JDateField;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseListener;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.InputVerifier;
import javax.swing.JTextField;
import javax.swing.border.Border;

import org.apache.log4j.Logger;
import ch.talterio.jfw.gui.BehaviorAware;
import ch.talterio.jfw.gui.BehaviorAware2;
import ch.talterio.jfw.tools.JfwUtil;
import ch.talterio.jfw.ui.BehaviorApplier;
import ch.talterio.jfw.ui.CompanyNumberValidator;
import ch.talterio.jfw.ui.FocusVerifier;
import ch.talterio.jfw.ui.ValidationDecorator;
import ch.talterio.jfw.ui.ValidationFeedback;

/**
 * JfwDateField.
 * 
 * Verantwortlich für die korrekte Darstellung des Datumsfeldes.
 * 
 * 
 */
public class JfwDateField extends JDateField implements ch.talterio.jfw.ui.BehaviorAware, Dirtyable, Destructible,
        CompanyNumberValidator, FocusListener, DateListener, BehaviorAware2, BehaviorAware {

	private static final Logger LOG = Logger
	        .getLogger("jfw.gui.JfwDateField");

	/** Enthält das Textfeld. */
	private JTextField textField;

	/** Enthält <CODE>true</CODE> wenn Wert des TextField geändert wurde. */
	private boolean dirty;

	/** Verhalten des Input Field. */
	private int behavior = 0;

	/** Defaultverhalten des Textfield. */
	private int defaultBehavior = 0;

	/** Helper für Look and Feel. */
	private ValidationDecorator helper = null;

	/**
	 * Konstruktor.
	 * 
	 * Erzeugt ein Textfeld zur Eingabe eines Datums.
	 */
	public JfwDateField() {

		super();
		init();

	}

	/**
	 * Konstruktor.
	 * 
	 * Erzeugt ein Textfeld zur Eingabe eines Datums. Das Datum wird dabei
	 * gemäss des vorgegebenen Patterns formatiert.
	 * 
	 * @param formatter
	 *            Formatierer der verwendet werden soll, um das Datum zu
	 *            formatieren
	 */
	public JfwDateField(SimpleDateFormat formatter) {

		super();
		// Only the pattern string of the formatter is used; leniency, time zone and other settings
		// are not applied. A null formatter throws NullPointerException.
		setCustomDateFormat(formatter.toPattern());
		init();

	}

	/**
	 * Führt den Initialisierung der Klasse durch
	 */
	private void init() {

		this.setFont(BehaviorApplier.getDefaultFont());

		//		InternalFrame und Focus Listener ausschalten
		JfwUtil.scaleFonts(this);

		//		Auswahl löschen ...
		setSelectedDate(null);
		// A DateSelectionException is only logged, and construction continues.
		try {
			setEmptySelectionAllowed(true);
		} catch (DateSelectionException e) {
			LOG.error("Exception occurred in init()", e);
		}

		// Keeps the preferred width computed by the superclass and replaces only the height.
		setPreferredSize(new Dimension(getPreferredSize().width,
		        BehaviorApplier.getDefaultHeight()));

		// Must run before anything below uses textField(), which stays null until the inner
		// JTextField is found.
		attachFieldListeners(this);
		// The verifier goes on the inner text field, where the input is typed.
		textField().setInputVerifier(
		        FocusVerifier.getInstance());
		// This class's own listener stays on the date field itself; see addFocusListener.
		addFocusListener(this);
		addDateListener(this);

		//		Look and feel neu setzen
		((ValidationDecorator) getTracker()).install();

	}

	/**
	 * Fügt einen Focus-Listener zum Textfield des Components hinzu.
	 */
	public void addFocusListener(FocusListener listener) {

		// Only this class's own listener is kept on the wrapper, where focusGained forwards focus;
		// all others go to the inner text field. Before the text field is found, those listeners
		// are dropped without notice.
		if (listener == this) {
			super.addFocusListener(listener);
		}
		else {
			if (null != textField()) {
				textField().addFocusListener(listener);
			}
		}

	}

	/**
	 * Entfernt einen Focus-Listener
	 */
	public void removeFocusListener(FocusListener listener) {

		if (listener == this) {
			super.removeFocusListener(listener);
		}
		else {
			if (null != textField()) {
				textField().removeFocusListener(listener);
			}
		}

	}

	/**
	 * Fügt einen Mouse-Listener zum Textfield des Components hinzu.
	 * (normalerweise der ContextMenu Listener)
	 */
	public void addMouseListener(MouseListener listener) {

		// All mouse listeners go to the inner text field, none to the wrapper. Without a text
		// field they are dropped.
		if (null != textField()) {
			textField().addMouseListener(listener);
		}

	}

	/**
	 * Entfernt einen Mouse Listener
	 */
	public void removeMouseListener(MouseListener listener) {

		if (null != textField()) {
			textField().removeMouseListener(listener);
		}

	}

	/**
	 * Liefert <CODE>true</CODE>, falls das Textfeld den Fokus hat
	 * 
	 * @see java.awt.Component#hasFocus()
	 * @return true, wenn das Textfeld den Fokus hat
	 */
	public boolean hasFocus() {
		// Reports the inner text field's focus, so the text field must have been found.
		return textField().hasFocus();
	}

	/**
	 * Sucht das Textfield des JDateField Widget und merkt es sich.
	 * 
	 */
	private void attachFieldListeners(Container component) {

		Component[] comps = component.getComponents();
		for (int i = 0; i < comps.length; i++) {
			// The JTextField test comes first, so a text field's own children are not searched. If
			// there are several text fields, the last one found depth-first is kept.
			if (comps[i] instanceof JTextField) {
				setTextField((JTextField) comps[i]);
			}
			else if (comps[i] instanceof Container) {
				attachFieldListeners((Container) comps[i]);
		    }
		}

	}

	/**
	 * Schliesst die aktuelle Eingabe ab
	 * 
	 * @return Kontrollwert
	 */
	public boolean isValidatable() {

		// Returns true whenever commitEdit returns normally.
		commitEdit();

		return true;
	}

	/**
	 * Installiert einen Wertverifizierer für das Formularfeld.
	 * 
	 * @param verifier
	 *            Wertverifizierer
	 */
	public void setInputVerifier(InputVerifier verifier) {
		// Replaces the verifier that init() set on the inner text field.
		textField().setInputVerifier(verifier);
	}

	/**
	 * Liefert den Wertverifizierer des Feldes.
	 * 
	 * @return Wertverifizierer
	 */
	public InputVerifier getInputVerifier() {
		return textField().getInputVerifier();
	}

	/**
	 * Überführt Feld in ein gültiges Verhalten
	 * 
	 */
	public void clearStatus() {
	}

	/**
	 * Überführt Feld in ungültiges Verhalten
	 * 
	 */
	public void refresh() {
	}


	/**
	 * Leitet den Focus an das Textfeld weiter
	 * 
	 * @param e
	 *            Event welches nicht weiterverwendet wird
	 */
	public void focusGained(FocusEvent e) {

		// Focus arriving at the wrapper is passed on to the inner text field.
		if (null != textField()) {
			textField().requestFocusInWindow();
		}
		
	}

	/**
	 * 
	 * @see java.awt.event.FocusListener#focusLost(java.awt.event.FocusEvent)
	 */
	public void focusLost(FocusEvent e) {
		//Nothing to do

	}

	/**
	 * Liefert das verwendete {@link JTextField}
	 * 
	 * @return JTextField
	 */
	public JTextField textField() {
		return textField;
	}

	/**
	 * Definiert das verwendete {@link JTextField}
	 * 
	 * @param field
	 *            JTextField
	 */
	private void setTextField(JTextField field) {
		textField = field;
	}

	/**
	 * Definiert, on on entsprechends Datumsfeld editiert werden kann. Bsp:
	 * Platzhalter für Datumsfeld
	 * 
	 * @param b
	 *            editierbar JA/NEIN
	 */
	public void setTextEditable(boolean b) {
		textField().setEditable(b);

	}

	/**
	 * Selektiert den gesamten Text des Datumsfeldes.
	 */
	public void selectAllText() {
		textField().selectAll();
	}

	
	/**
	 * @see Destructible#destruct()
	 * 
	 */
	public void destruct() {
		
		// Listeners entfernen
		removeFocusListener(this);
		// Only the two listeners registered in init() are removed. Listeners handed on to the
		// inner text field stay attached.
		removeDateListener(this);
		
	}

	/**
	 * Erkennt Änderungen in Textfield.
	 */
	public void dateFieldChanged(DateEvent e) {
		// Typing and clearing both mark the field dirty; dateChanged does not.
		setDirty(true);
	}

	/**
	 * Erkennt wenn Benutzer auf Clear Button geklickt hat.
	 */
	public void dateFieldCleared(DateEvent e) {
		setDirty(true);
	}

	/**
	 * {@inheritDoc}
	 */
	public void dateChanged(DateEvent e) {
		// nothing todo not required event.
	}

	/**
	 * {@inheritDoc}
	 */
	public void setDirty(boolean d) {
		dirty = d;
		// As in JfwCheckBox, the old value is !d, so an event fires on every call.
		firePropertyChange("DirtyFlagChanged", new Boolean(!dirty), new Boolean(
		        dirty));
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean isDirty() {
		return dirty;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setSelectedDate(Date date) {
		super.setSelectedDate(date);
	}

	/**
	 * Setzt das Datum ohne Änderungen zu registrieren.
	 * 
	 * @param date
	 *            Datum.
	 */
	public void setSelectedDateSilently(Date date) {
		// Detaching the date listener keeps dateFieldChanged from setting dirty, and dirty is then
		// reset without an event. The listener is always re-added, even after destruct().
		removeDateListener(this);
		setSelectedDate(date);
		dirty = false;
		addDateListener(this);
	}

	/**
	 * @return Verhalten
	 */
	public int getBehavior() {
		return behavior;
	}

	/**
	 * Setzt das Verhalten des Items.
	 * 
	 * @param b
	 *            BEHAVIOR_NORMAL, BEHAVIOR_READONLY,
	 *            BEHAVIOR_DISABLED_INVISIBLE
	 */
	public void setBehavior(int b) {
		// Only stores the value. Unlike JfwCheckBox, nothing is applied to the component here.
		behavior = b;
	}

	/**
	 * Setzt das Verhalten auf default.
	 * 
	 */
	public void resetBehavior() {
		setBehavior(defaultBehavior);
	}

	/**
	 * Setzt das Default Verhalten.
	 * 
	 * @param b
	 *            BEHAVIOR_NORMAL, BEHAVIOR_READONLY,
	 *            BEHAVIOR_DISABLED_INVISIBLE
	 */
	public void setDefaultBehavior(int b) {
		defaultBehavior = b;
		setBehavior(b);
	}

	/**
	 * Aktiviert alle Pflichtfeld-Eigenschaften
	 * 
	 * @param required
	 *            Required Flag
	 */
	public void setTrackingEnabled(boolean required) {
		getTracker().setInvalid(required);

	}

	/**
	 * @return true, wenn als Pflichtfeld markiert
	 */
	public boolean isTrackingEnabled() {
		return getTracker().isInvalid();
	}

	/**
	 * Liefert den Helper für Look and Feel.
	 * 
	 * @return Helper für Look and Feel.
	 */
	public ValidationFeedback getTracker() {
		// Created on first use. The casts in init and setBorder rely on it always being a
		// ValidationDecorator.
		if (null == helper) {
			helper = new ValidationDecorator(this);
		}
		return helper;
	}

	/**
	 * @param border
	 *            Border
	 */
	public void setBorder(Border border) {

		// The helper itself is used unchanged; any other border is processed by the helper first.
		if (border != getTracker()) {
			border = ((ValidationDecorator) getTracker()).setInnerBorder(
			        border);
		}

		// The same border goes on the inner text field and the wrapper, so the text field must
		// have been found.
		textField().setBorder(border);

		super.setBorder(border);

	}

}
