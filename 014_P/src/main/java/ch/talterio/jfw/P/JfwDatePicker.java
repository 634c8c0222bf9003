package ch.talterio.jfw.P;

import ch.talterio.jfw.D_2;
import ch.talterio.jfw.U.C;

import com.standbysoft.component.date.AbstractDateSelectionModel;
import com.standbysoft.component.date.DateSelectionException;
import com.standbysoft.component.date.DateSelectionModel;
import com.standbysoft.component.date.DefaultDateSelectionModel;
import com.standbysoft.component.date.event.DateEvent;
import com.standbysoft.component.date.event.DateListener;
import com.standbysoft.component.date.swing.JDatePicker;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JTextField;

import org.apache.log4j.Logger;

/**
 * class JfwDatePicker
 * 
 * DatePicker which extends the com.standbysoft.component.date.swing.JDatePicker
 * 
 * @see JDatePicker
 * 
 */
public class JfwDatePicker extends JDatePicker implements P, pA, D_2, FocusListener, GA,
		DateListener {

	private static final Logger LOG = Logger.getLogger("jfw.gui.JfwDatePicker");

	private JTextField textField;

	private boolean dirty = false;

	/**
	 * see {@link com.standbysoft.component.date.swing.JDatePicker#JDatePicker()}
	 */
	public JfwDatePicker() {
		super();
		init();
	}

	/**
	 * see
	 * {@link com.standbysoft.component.date.swing.JDatePicker#JDatePicker()}
	 */
	public JfwDatePicker(SimpleDateFormat outputFormat) {
		super();

		// A null format keeps the picker's default format.
		if (outputFormat != null) {
			this.setCustomDateFormat(outputFormat.toPattern());
		}

		init();
	}

	/**
	 * see
	 * {@link com.standbysoft.component.date.swing.JDatePicker#JDatePicker(boolean)}
	 */
	public JfwDatePicker(boolean emptySelectionAllowed) {
		super(emptySelectionAllowed);

		init();
	}

	/**
	 * This method initializes the DatePicker
	 */
	private void init() {
		// Set global font
		this.setFont(iA.B());

		// Set localised fonts
		C.D(this);

		// Calendar numbers visible
		setCalendarWeekNumbersVisible(true);

		setEditable(true);

		try {
			// Empty selection is allowed so that the picker can start blank with a null date. A
			// failure is only logged and construction goes on.
			setEmptySelectionAllowed(true);
		} catch (DateSelectionException e) {
			LOG.error("Exception occurred in initDatePicker()", e);
		}
		setSelectedDate(null);

		// Set fixed size
		setPreferredSize(new Dimension(getPreferredSize().width, iA.D()));

		// This must run before addFocusListener and setInputVerifier. Until the text field is
		// found, getTextField returns null, other listeners are dropped and the verifier call
		// would throw.
		findTextField(this);
		addFocusListener(this);

		getTextField().setInputVerifier(d.A());

		addDateListener(this);
	}

	/**
	 * Colours go only to the text field. Calls made before the text field is found, such as from
	 * the superclass constructor, have no effect.
	 */
	public void setBackground(Color bg) {
		if (getTextField() != null) {
			getTextField().setBackground(bg);
		}
	}

	public void setForeground(Color fg) {
		if (getTextField() != null) {
			getTextField().setForeground(fg);
		}
	}

	/**
	 * Reports whether the text field has focus. The picker's own focus result is discarded.
	 */
	public boolean hasFocus() {
		super.hasFocus();
		return getTextField().hasFocus();
	}

	/**
	 * Searches nested containers depth-first. If there are several text fields, the last one found
	 * is kept.
	 */
	private void findTextField(Container container) {
		Component[] components = container.getComponents();
		for (int i = 0; i < components.length; i++) {
			if (components[i] instanceof JTextField) {
				setTextField((JTextField) components[i]);
			} else if (components[i] instanceof Container) {
				findTextField((Container) components[i]);
			}
		}
	}

	/**
	 * Always accepts the input and clears the dirty flag.
	 */
	public boolean ᄼ() {
		setDirty(false);
		return true;
	}

	public void ᄻ() {
		// Not used

	}

	public void ᄺ() {
		// Not used
	}

	/**
	 * Only the picker itself listens on the picker. Every other listener is routed to the text
	 * field, or dropped while no text field is known.
	 */
	public void addFocusListener(FocusListener focusListener) {
		if (focusListener == this) {
			super.addFocusListener(focusListener);
		} else if (getTextField() != null) {
			getTextField().addFocusListener(focusListener);
		}
	}

	public void removeFocusListener(FocusListener focusListener) {
		if (focusListener == this) {
			super.removeFocusListener(focusListener);
		} else if (getTextField() != null) {
			getTextField().removeFocusListener(focusListener);
		}
	}

	/**
	 * Focus given to the picker is passed on to its text field.
	 */
	public void focusGained(FocusEvent e) {
		if (getTextField() != null) {
			getTextField().requestFocusInWindow();
		}
	}

	public void focusLost(FocusEvent e) {
		// Empty
	}

	public JTextField getTextField() {
		return textField;
	}

	public void setTextField(JTextField textField) {
		this.textField = textField;
	}

	/**
	 * Set the maximum possible Date
	 * 
	 * @param maximum
	 */
	public void setMaximumDate(Date maximum) {
		getSelectionModel().setMaximumAllowed(maximum);
	}

	/**
	 * Set the minimum possible Date
	 * 
	 * @param minimum
	 */
	public void setMinimumDate(Date minimum) {
		getSelectionModel().setMinimumAllowed(minimum);
	}

	/**
	 * Returns the {@link DateSelectionModel} of this DatePicker
	 * 
	 * @return DateSelectionModel
	 */
	private AbstractDateSelectionModel getSelectionModel() {
		// A missing model, or one that is not an AbstractDateSelectionModel, is replaced by a new
		// default model, discarding the old one.
		DateSelectionModel model = getDateSelectionModel();
		if (model == null || !(model instanceof AbstractDateSelectionModel)) {
			model = new DefaultDateSelectionModel();
			setDateSelectionModel(model);
		}

		return (AbstractDateSelectionModel) model;
	}

	public void selectAllText() {
		getTextField().selectAll();
	}

	public void destruct() {
		removeDateListener(this);
		removeFocusListener(this);
	}

	public void dateFieldChanged(DateEvent e) {
		setDirty(true);
	}

	public void dateFieldCleared(DateEvent e) {
		setDirty(true);
	}

	public void dateChanged(DateEvent event) {
		setDirty(true);
	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
		// Old and new values always differ, so an event fires even when the flag does not change.
		firePropertyChange("DirtyFlagChanged", new Boolean(!dirty), new Boolean(dirty));
	}

	public boolean isDirty() {
		return dirty;
	}

	@Override
	public void setSelectedDate(Date date) {
		super.setSelectedDate(date);
	}

	/**
	 * Set the initial Value of the DatePicker and 
	 * reset the dirtyFlag (which means, the DatePicker is not dirty)
	 * 
	 * @param date
	 */
	public void setInitialDate(Date date) {
		// The date listener is detached, so selecting the date neither marks the picker dirty nor
		// fires a DirtyFlagChanged event; the flag is then cleared directly.
		removeDateListener(this);
		this.setSelectedDate(date);
		this.dirty = false;
		addDateListener(this);
	}

}
