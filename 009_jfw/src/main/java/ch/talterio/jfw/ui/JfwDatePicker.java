/*
 * Adapts a date picker so its inner text field receives focus, colours, focus listeners and input
 * verification, and tracks a dirty flag. init configures the picker and searches the component
 * tree for the text field. It then registers the picker for its own focus and date events. Each
 * date event sets dirty and fires a DirtyFlagChanged property change. Focus listeners from other
 * components go to the text field, while the picker keeps its own listener and forwards gained
 * focus to the field.
 */
package ch.talterio.jfw.ui;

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
import ch.talterio.jfw.P.Dirtyable;

/**
 * Datepicker component extended with basic capabilities. No Tab handling included, just custom date formats.
 * <p>
 * Implements {@link FocusListener} and relays received events to underlying
 * text field. 
 */
public class JfwDatePicker extends JDatePicker 
			implements BehaviorAware, Dirtyable, Destructible, FocusListener, CompanyNumberValidator, DateListener {
	
	private static final Logger LOG = Logger.getLogger("jfw.gui.JfwDatePicker");
	private JTextField textField; 
	private boolean dirty = false;

	/**
	 * Creates a new instance.
	 */
	public JfwDatePicker() {
		init();
	}
	
	/**
	 * Creates a new instance.
	 */
	public JfwDatePicker(SimpleDateFormat defaultDateFormat) {
		// A null format keeps the picker's default; otherwise only the pattern string is handed
		// on, and this happens before init runs.
		if (defaultDateFormat != null) {
			setCustomDateFormat(defaultDateFormat.toPattern());
		}
		init();
	}


	/**
	 * Creates a new datepicker instance.
	 */
	public JfwDatePicker(boolean testMode) {
		super(testMode);
		init();
	}

    private void init() {
    	setFont(BehaviorApplier.getDefaultFont());		
		JfwUtil.scaleFonts(this);		
	    setCalendarWeekNumbersVisible(true);
	    setEditable(true);
	    // Empty selection is allowed before setSelectedDate(null) below. If it is refused, the
	    // exception is logged and init continues.
	    try {
			setEmptySelectionAllowed(true);
		} catch (DateSelectionException e) {
			LOG.error("Exception occurred in initDatePicker()", e);
		}
		// Runs before the date listener is added, so the initial empty date does not mark the
		// picker dirty.
		setSelectedDate(null);
		// Keeps the computed preferred width and replaces only the height with the default height.
		setPreferredSize(new Dimension(getPreferredSize().width, BehaviorApplier.getDefaultHeight()));
		// The text field must be found before the focus listener and the input verifier are set
		// up, because both use it.
		findTextFields(this);
		addFocusListener(this);
		getTextField().setInputVerifier(FocusVerifier.getInstance());
		addDateListener(this);
    }
    
    public void setBackground(Color color) {
    	// The text field is null until init has found it, so colour calls made before that are
    	// ignored.
    	if (getTextField() != null) {
    		getTextField().setBackground(color);
    	}
    }
	
    public void setForeground(Color color) {
    	if (getTextField() != null) {
    		getTextField().setForeground(color);
    	}
    }
	

    public boolean hasFocus() {
    	super.hasFocus();
    	return getTextField().hasFocus();
    }

	/**
	 * Sucht das interne Textfeld.
	 */
	private void findTextFields(Container container) {
		Component[] components = container.getComponents();
		for (int i = 0; i < components.length; i++) {
			if (components[i] instanceof JTextField) {
				setTextField((JTextField)components[i]);
			} else {
				if (components[i] instanceof Container) {
					findTextFields((Container)components[i]);
				}
			}
		}
	}

	/**
	 * Clears the dirty flag as part of the validation check and always reports true.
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
     * Only the picker's own listener is attached to the picker itself. Every other listener goes
     * to the text field and is dropped while the field is still null. removeFocusListener follows
     * the same split.
     */
    public void addFocusListener(FocusListener listener) {
        if (listener == this) {
        	super.addFocusListener(listener);
        } else {
        	if (getTextField() != null) {
        		getTextField().addFocusListener(listener);
        	}
        }
    }

	public void removeFocusListener(final FocusListener listener) {
        if (listener == this) {
        	super.removeFocusListener(listener);
        } else {
	    	if (getTextField() != null) {
	    		getTextField().removeFocusListener(listener);
	    	}
        }
	}

	/**
	 * Focus that reaches the picker is passed on to its text field.
	 */
	public void focusGained(FocusEvent e) {
    	if (getTextField() != null) {
    		getTextField().requestFocusInWindow();
    	}
	}

	public void focusLost(FocusEvent e) {
	}

	/**
	 * Liefert die interne Textkomponente.
	 */
	public JTextField getTextField() {
		return textField;
	}

	/**
	 * Setzt die interne Textkomponente.
	 */
	public void setTextField(JTextField textField) {
		this.textField = textField;
	}

	/**
	 * Setzt das oberste selektierbare Datum.
	 */
	public void setMaximumDate(Date maximumDate) {
		AbstractDateSelectionModel model = ensureSelectionModel();
		model.setMaximumAllowed(maximumDate);
	}

	/**
	 * Setzt das unterste selektierbare Datum.
	 */
	public void setMinimumDate(Date minimumDate) {
		AbstractDateSelectionModel model = ensureSelectionModel();
		model.setMinimumAllowed(minimumDate);
	}

	/**
	 * An existing AbstractDateSelectionModel is reused. A null or different model is replaced by a
	 * new DefaultDateSelectionModel, so the minimum and maximum both end up on the same model, and
	 * limits held by the old model are not carried over.
	 */
	private AbstractDateSelectionModel ensureSelectionModel() {
		DateSelectionModel model = getDateSelectionModel();
		if (model == null || !(model instanceof AbstractDateSelectionModel)) {
			model = new DefaultDateSelectionModel();
			setDateSelectionModel(model);
		}
		return (AbstractDateSelectionModel)model;
	}
	
	/**
	 * Markiert den gesamten Text.
	 */
	public void selectAllText() {
		getTextField().selectAll();
	}

	public void destruct() {
		removeDateListener(this);
		removeFocusListener(this);
	}
	
	//
	// DateListener 
	//
	
	public void dateFieldChanged(DateEvent arg0) {
		setDirty(true);
	}
	
	public void dateFieldCleared(DateEvent arg0) {
		setDirty(true);
	}

	public void dateChanged(DateEvent arg0) {
		setDirty(true);
	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
		// The old and new values are always opposite, so the property change event fires on every
		// call, even when the flag keeps its value.
		firePropertyChange("DirtyFlagChanged", new Boolean(!dirty), new Boolean(dirty));
	}
	
	public boolean isDirty() {
		return dirty;
	}

    public void setSelectedDate(Date date) {
        super.setSelectedDate(date);
    }

    /**
	 * Setzt ein Datum, ohne den Dirty-Flag zu beeinflussen.
	 */
    public void setDateSilently(Date date) {
        // The date listener is detached, so no DirtyFlagChanged event is fired, and the flag is
        // assigned after the date is set.
        removeDateListener(this);
        setSelectedDate(date);
        dirty = false;
        addDateListener(this);
    }
    
}
