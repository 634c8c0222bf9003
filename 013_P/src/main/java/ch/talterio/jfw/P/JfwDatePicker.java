/*
 * Wraps a third-party date picker so the rest of the framework can treat it as one editable field
 * with a dirty flag. init finds the inner JTextField by a recursive search and stores it, and from
 * then on colors, foreign focus listeners, focus requests and text selection go to that field. The
 * picker listens to its own date events and marks itself dirty on each of them, and setDirty
 * announces every call as a DirtyFlagChanged property event. setSelectedDateWithoutDirty loads a
 * value without touching the flag, and isValidatable clears it.
 */
package ch.talterio.jfw.P;

import ch.talterio.jfw.Destructible;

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
import ch.talterio.jfw.tools.JfwUtil;
import ch.talterio.jfw.ui.BehaviorApplier;
import ch.talterio.jfw.ui.BehaviorAware;
import ch.talterio.jfw.ui.CompanyNumberValidator;
import ch.talterio.jfw.ui.FocusVerifier;

public class JfwDatePicker extends JDatePicker implements BehaviorAware, Dirtyable, Destructible, FocusListener,
	CompanyNumberValidator, DateListener {
  /**
   * Only written to when enabling empty selection fails during init.
   */
  private static final Logger LOG = Logger.getLogger("jfw.gui.JfwDatePicker");

  /**
   * Filled in by initTextFields; stays null until then, or if the picker contains no JTextField.
   */
  private JTextField textField;
  private boolean dirty = false;

  /**
   * constructor
   */
  public JfwDatePicker() {
    super();
    init();
  }

  /**
   * constructor for custom date patterns
   * 
   * @param customSimpleDateFormat
   */
  public JfwDatePicker(SimpleDateFormat customSimpleDateFormat) {
    super();
    // A null format keeps the picker's own date format; otherwise only the pattern string is
    // passed on.
    if (customSimpleDateFormat != null) {
      setCustomDateFormat(customSimpleDateFormat.toPattern());
    }
    init();
  }
  
  public JfwDatePicker(boolean en) {
    super(en);
    init();
  }

  private void init() {
    // Setzt den einheitlichen Font
    setFont(BehaviorApplier.getDefaultFont());
    JfwUtil.scaleFonts(this);
    setCalendarWeekNumbersVisible(true);
    setEditable(true);
    try {
      // Failure here is logged and init goes on, so the picker is still usable without empty
      // selection.
      setEmptySelectionAllowed(true);
    } catch (DateSelectionException e) {
      LOG.error("Exception occurred in initDatePicker()", e);
    }
    // Runs before the date listener is attached at the end of init, so clearing the date here does
    // not mark the picker dirty.
    setSelectedDate(null);
    // Setzt die Höhe des JDatePicker auf den einheitlichen Wert
    setPreferredSize(new Dimension(getPreferredSize().width, BehaviorApplier.getDefaultHeight()));

    // Must run before the focus listener and input verifier below, because both go through
    // getTextField().
    initTextFields(this);
    addFocusListener(this);
    // The verifier sits on the inner text field, since that is the component that actually holds
    // and leaves focus.
    getTextField().setInputVerifier(FocusVerifier.getInstance());
    
    addDateListener(this);
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.awt.Component#setBackground(java.awt.Color)
   */
  public void setBackground(Color bg) {
    // If the text field has not been found yet, the color is dropped; the picker itself never
    // receives it because super is not called.
    if (getTextField() != null) {
      getTextField().setBackground(bg);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.awt.Component#setForeground(java.awt.Color)
   */
  public void setForeground(Color fg) {
    if (getTextField() != null) {
      getTextField().setForeground(fg);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.awt.Component#hasFocus()
   */
  public boolean hasFocus() {
    // Reports whether the inner text field has focus, not the picker.
    super.hasFocus();
    return getTextField().hasFocus();
  }

  private void initTextFields(Container container) {
    Component[] c = container.getComponents();
    for (int i = 0; i < c.length; i++) {
      // A JTextField is taken as is and not searched further; if several exist, the last one met
      // in this depth-first walk is kept.
      if (c[i] instanceof JTextField) {
        setTextField((JTextField) c[i]);
      } else if (c[i] instanceof Container) {
        initTextFields((Container) c[i]);
      }
    }
  }

  public boolean isValidatable() {
    // Validation always passes and resets the dirty flag, which also fires a DirtyFlagChanged
    // event.
    setDirty(false);
    return true;
  }

  public void clearStatus() {
    // do nothing
  }

  public void refresh() {
    // do nothing
  }

  /**
   * (non-Javadoc)
   * 
   * @see java.awt.Component#addFocusListener(java.awt.event.FocusListener)
   */
  public void addFocusListener(FocusListener l) {
    // Only the picker's own listener is kept on the picker; any other listener goes to the text
    // field and is dropped while no field is known.
    if (l == this) {
      super.addFocusListener(l);
    } else {
      if (getTextField() != null) {
        getTextField().addFocusListener(l);
      }
    }
  }

  /**
   * (non-Javadoc)
   * 
   * @see java.awt.Component#removeFocusListener(java.awt.event.FocusListener)
   */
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
   * (non-Javadoc)
   * 
   * @see java.awt.event.FocusListener#focusGained(java.awt.event.FocusEvent)
   */
  public void focusGained(FocusEvent e) {
    // Focus that lands on the picker is passed straight on to the text field, so typing reaches
    // the editor.
    if (getTextField() != null) {
      getTextField().requestFocusInWindow();
    }
  }

  /**
   * (non-Javadoc)
   * 
   * @see java.awt.event.FocusListener#focusLost(java.awt.event.FocusEvent)
   */
  public void focusLost(FocusEvent e) {
    // do nothing
  }

  public JTextField getTextField() {
    return textField;
  }

  public void setTextField(JTextField textField) {
    this.textField = textField;
  }

  public void setMaximumDate(Date date) { 
    getAbstractModel().setMaximumAllowed(date);
  }
  
  public void setMinimumDate(Date date) {
    getAbstractModel().setMinimumAllowed(date);
  }

  private AbstractDateSelectionModel getAbstractModel() {
    // ask for the model
    DateSelectionModel model = getDateSelectionModel();
    // Min and max bounds need an AbstractDateSelectionModel; a missing model or one of another
    // type is replaced by a new default model.
    if (model == null || !(model instanceof AbstractDateSelectionModel)) {
      model = new DefaultDateSelectionModel();
      setDateSelectionModel(model);
    }

    // return it
    return (AbstractDateSelectionModel) model;
  }

  public void selectText() {
    getTextField().selectAll();
  }
  
  /* (non-Javadoc)
   * @see ch.talterio.jfw.Destructible#destruct()
   */
  public void destruct() {
    // Entferne den DateListener
    removeDateListener(this);
    // Entferne den FocusListener
    removeFocusListener(this);
  }

  /**
   * Each of the three DateListener callbacks marks the picker dirty.
   */
  public void dateFieldChanged(DateEvent evt) {
    setDirty(true);
  }

  public void dateFieldCleared(DateEvent evt) {
    setDirty(true);
  }

  public void dateChanged(DateEvent evt) {
    setDirty(true);
  }

  public void setDirty(boolean dirty) {
    this.dirty = dirty;
    // The old value is always the negation of the new one, so an event fires on every call;
    // calling setDirty(true) twice fires two events.
    firePropertyChange("DirtyFlagChanged", new Boolean(!dirty), new Boolean(dirty));
  }

  public boolean isDirty() {
    return dirty;
  }

  @Override
  public void setSelectedDate(Date date) {
    super.setSelectedDate(date);
  }
  
  public void setSelectedDateWithoutDirty(Date date) { 
    // The date listener is detached, so the date events neither set dirty nor fire a
    // DirtyFlagChanged event; the flag is reset directly afterwards.
    removeDateListener(this);
    setSelectedDate(date);
    dirty = false;
    // The listener is attached again, so later user edits mark the picker dirty as before.
    addDateListener(this);
  }
}
