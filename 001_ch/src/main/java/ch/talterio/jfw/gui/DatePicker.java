/*
 * Date picker that works through the text field found inside it. Construction searches the
 * component tree for that field, then routes colours, outside focus listeners and incoming focus
 * to it and installs an input verifier there. Date events mark the picker dirty, and each setDirty
 * call publishes a DirtyFlagChanged property change. The picker starts with no date and with empty
 * selection allowed. setInitialDate loads a date without marking it dirty, while setSelectedDate
 * and user edits do mark it.
 */
package ch.talterio.jfw.gui;

import ch.talterio.jfw.Destructible;

import ch.talterio.jfw.tools.JfwUtil;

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
import ch.talterio.jfw.ui.FocusVerifier;
import ch.talterio.jfw.ui.CompanyNumberValidator;
import ch.talterio.jfw.ui.BehaviorApplier;
import ch.talterio.jfw.P.Dirtyable;

public class DatePicker extends JDatePicker implements ch.talterio.jfw.ui.BehaviorAware, Dirtyable, Destructible, FocusListener, CompanyNumberValidator, DateListener {

	private static final Logger LOGGER = Logger.getLogger("jfw.gui.JfwDatePicker");

	// the text field of the date picker
	private JTextField textField;

	private boolean dirty = false;

	public DatePicker() {
		initDatePicker2();
	}

	public DatePicker(SimpleDateFormat inDisplayFormat) {

		if (inDisplayFormat != null) {
			setCustomDateFormat(inDisplayFormat.toPattern());
		}
		initDatePicker2();
	}

	public DatePicker(boolean withoutTodayButton) {
		super(withoutTodayButton);
		initDatePicker2();
	}

	/**
	 * Order matters here. The null date is set before the date listener is added, so it does not
	 * mark the picker dirty. bindTextFields must run before the text field is used for the
	 * verifier.
	 */
	private void initDatePicker2() {
		setFont(BehaviorApplier.getDefaultFont());
		JfwUtil.scaleFonts(this);
		setCalendarWeekNumbersVisible(true);
		setEditable(true);
		try {
			setEmptySelectionAllowed(true);
		} catch (DateSelectionException ex) {
		LOGGER.error("Exception occurred in initDatePicker()", ex);
		}
		setSelectedDate(null);

		// Keeps the preferred width and fixes the height to BehaviorApplier's default height.
		setPreferredSize(new Dimension(getPreferredSize().width, BehaviorApplier.getDefaultHeight()));

		bindTextFields(this);
		addFocusListener(this);
		getTextField().setInputVerifier(FocusVerifier.getInstance());
		addDateListener(this);
	}

	/**
	 * Only the inner text field is coloured. While no text field is known, the call has no effect.
	 */
	@Override
    public void setBackground(Color bg) {
		if (getTextField() != null) {
			getTextField().setBackground(bg);
		}
	}

	@Override
    public void setForeground(Color fg) {
		if (getTextField() != null) {
			getTextField().setForeground(fg);
		}
	}

	@Override
    public boolean hasFocus() {
		super.hasFocus();
		return getTextField().hasFocus();
	}

	/**
	 * Depth-first search that does not look inside a JTextField. Each field found overwrites the
	 * previous one, so with two fields the one visited last is kept.
	 */
	private void bindTextFields(Container container) {
		Component[] comps = container.getComponents();

		for (int i = 0; i < comps.length; i++) {
			if (comps[i] instanceof JTextField) {
				setTextField((JTextField) comps[i]);
			} else if (comps[i] instanceof Container) {
				bindTextFields((Container) comps[i]);
			}
		}
	}

	/**
	 * Clears the dirty flag, which fires a DirtyFlagChanged event, and always reports the picker
	 * as validatable.
	 */
	public boolean isValidatable() {
		setDirty(false);
		return true;
	}

	public void clearStatus() {
	}

	public void refresh() {
	}

	/**
	 * If the new focus listener is the picker itself, it is added to the
	 * picker. Any other focus listener is added to the text field.
	 * 
	 * @param l
	 *            the focus listener
	 */
	public void addFocusListener(FocusListener l) {
		if (l == this) {
			super.addFocusListener(l);
		} else {
			// Listeners added while no text field is known are dropped.
			if (getTextField() != null) {
				getTextField().addFocusListener(l);
			}
		}
	}

	public void removeFocusListener(FocusListener l) {
		if (l == this) {
			super.removeFocusListener(l);
		} else {
			if (getTextField() != null) {
				getTextField().removeFocusListener(l);
			}
		}
	}

	/**
	 * Passes the focus on to the text field.
	 */
	public void focusGained(FocusEvent arg0) {
		if (getTextField() != null) {
			getTextField().requestFocusInWindow();
		}
	}

	public void focusLost(FocusEvent arg0) {
		// nothing
	}

	public JTextField getTextField() {
		return textField;
	}

	public void setTextField(JTextField textField) {
		this.textField = textField;
	}

	public void setMaximumDate(Date maximumDate) {
		ensureSelectionModel().setMaximumAllowed(maximumDate);
	}

	public void setMinimumDate(Date minimumDate) {
		ensureSelectionModel().setMinimumAllowed(minimumDate);
	}

	/**
	 * Replaces a missing model, or one that is not an AbstractDateSelectionModel, with a
	 * DefaultDateSelectionModel, so the minimum and maximum setters can call its range methods.
	 */
	private AbstractDateSelectionModel ensureSelectionModel() {
		DateSelectionModel dateSelectionModel = getDateSelectionModel();
		if (dateSelectionModel == null || !(dateSelectionModel instanceof AbstractDateSelectionModel)) {
			dateSelectionModel = new DefaultDateSelectionModel();
			setDateSelectionModel(dateSelectionModel);
		}
		return (AbstractDateSelectionModel) dateSelectionModel;
	}

	public void selectAllText() {
		getTextField().selectAll();
	}

	public void destruct() {
		removeDateListener(this);
		removeFocusListener(this);
	}

	/**
	 * Typing, clearing and date changes all mark the picker dirty.
	 */
	public void dateFieldChanged(final DateEvent e) {
		setDirty(true);
	}

	public void dateFieldCleared(DateEvent e) {
		setDirty(true);
	}

	public void dateChanged(DateEvent e) {
		setDirty(true);
	}

	/**
	 * Old and new values are always opposite, so an event fires on every call. Calling
	 * setDirty(true) twice gives two events, each reporting false to true.
	 */
	public void setDirty(boolean dirty) {
		this.dirty = dirty;
		firePropertyChange("DirtyFlagChanged", new Boolean(!dirty), new Boolean(dirty));
	}

	public boolean isDirty() {
		return dirty;
	}

	/**
	 * Sets the selected date of the date picker.
	 * 
	 * @param inSelectedDate
	 *            The date to be displayed for input.
	 */
	public void setSelectedDate(Date inSelectedDate) {
		super.setSelectedDate(inSelectedDate);
	}

	// sets the date without marking the picker dirty
	public void setInitialDate(Date inSelectedDate) {
		// The date listener is detached, so setSelectedDate fires no DirtyFlagChanged event, and
		// the field is assigned directly.
		removeDateListener(this);
		setSelectedDate(inSelectedDate);
		dirty = false;
		// Reattached so that edits after the initial load mark the picker dirty again.
		addDateListener(this);
	}

}
