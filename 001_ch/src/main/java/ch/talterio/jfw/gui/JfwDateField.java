/*
 * Date entry field built on JDateField that acts like a framework text field: init2 finds the
 * embedded JTextField and routes outside focus and mouse listeners, the input verifier, focus
 * queries and borders to it. Edits reported through the DateListener callbacks set a dirty flag
 * and fire a DirtyFlagChanged property change; setDateSilently changes the date without either. A
 * ValidationDecorator, created lazily by getTracker, is installed at the end of init2 and wraps
 * borders set later. Behavior values are only stored.
 */
package ch.talterio.jfw.gui;

import ch.talterio.jfw.Destructible;
import ch.talterio.jfw.tools.JfwUtil;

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
import ch.talterio.jfw.ui.ValidationFeedback;
import ch.talterio.jfw.ui.ValidationDecorator;
import ch.talterio.jfw.ui.FocusVerifier;
import ch.talterio.jfw.ui.CompanyNumberValidator;
import ch.talterio.jfw.ui.BehaviorApplier;
import ch.talterio.jfw.P.Dirtyable;

/**
 * JfwDateField
 */
public class JfwDateField
    extends JDateField
    implements ch.talterio.jfw.ui.BehaviorAware, Dirtyable, Destructible, CompanyNumberValidator,
               FocusListener, DateListener, BehaviorAware2, BehaviorAware
{
   private static final Logger LOG = Logger.getLogger("jfw.gui.JfwDateField");

   /**
    * Assigned by attachTextFields during init2; null before that, which is why the
    * listener-routing methods check it.
    */
   private JTextField textField;
   private boolean dirty;

   /**
    * Behavior values are stored and returned but not applied to the field in this class.
    */
   private int behavior = 0;
   private int defaultBehavior = 0;

   /** Peer for styling tracking */
   private ValidationDecorator helper = null;


   public JfwDateField()
   {
      init2();
   }

   /**
    * @param dateFormat The date format whose pattern is used
    */
   public JfwDateField(SimpleDateFormat dateFormat)
   {
      // Only the pattern string is taken from dateFormat; other settings of that format object,
      // such as leniency, are not passed on.
      setCustomDateFormat(dateFormat.toPattern());
      init2();
   }


   private void init2()
   {
      // make this field similar to a JText field
      this.setFont(BehaviorApplier.getDefaultFont());

      JfwUtil.scaleFonts(this);

      setSelectedDate(null);

      // setEmptySelectionAllowed can throw DateSelectionException; it is only logged, so
      // construction continues.
      try
      {
         this.setEmptySelectionAllowed(true);
      }
      catch (DateSelectionException e)
      {
         LOG.error("Exception occurred in init()", e);
      }

      // Keeps the computed preferred width but forces the framework's default height, so the field
      // lines up with plain text fields.
      this.setPreferredSize(new Dimension(this.getPreferredSize().width, BehaviorApplier.getDefaultHeight()));

      // attachTextFields must run before the next line, which dereferences getTextField(); the
      // focus and mouse redirections depend on it as well.
      attachTextFields(this);
      getTextField().setInputVerifier(FocusVerifier.getInstance());

      // Passing this keeps the field's own focus listener on the composite itself, because
      // addFocusListener routes only this to super.
      addFocusListener(this);
      addDateListener(this);

      // install the style tracker
      ((ValidationDecorator)getTracker()).install();
   }


   /**
    * addFocusListener
    */
   public void addFocusListener(FocusListener l)
   {

      // Any listener other than this goes to the embedded text field, so callers get focus events
      // where typing happens; before the text field is found, such listeners are not registered.
      if (l==this)
      {
         super.addFocusListener(l);
      }
      else if (getTextField() != null)
      {
         // redirect to the embedded textfield
         getTextField().addFocusListener(l);
      }
   }

   /**
    * removeFocusListener
    */
   public void removeFocusListener(FocusListener l)
   {

      if (l==this)
      {
         super.removeFocusListener(l);
      }
      else if (getTextField() != null)
      {
         // redirect to the embedded textfield
         getTextField().removeFocusListener(l);
      }
   }

   /**
    * Mouse listeners all go to the text field, none to the composite; while the text field is null
    * they are not registered.
    */
   public void addMouseListener(MouseListener l)
   {
      if (getTextField() != null)
      {
         // redirect to the embedded textfield
         getTextField().addMouseListener(l);
      }
   }

   public void removeMouseListener(MouseListener l)
   {
      if (getTextField() != null)
      {
         // redirect to the embedded textfield
         getTextField().removeMouseListener(l);
      }
   }

   /**
    * hasFocus
    */
   public boolean hasFocus()
   {

      // Focus of the composite is the focus of its text field; this relies on init2 having found
      // one.
      return getTextField().hasFocus();
   }

   /**
    * attachTextFields
    */
   private void attachTextFields(Container parent)
   {

      // Depth-first search: a JTextField is taken without descending into it, and each later match
      // overwrites the earlier one, so the last text field in traversal order wins.
      Component[] children = parent.getComponents();
      for (int i = 0; i < children.length; i++)
      {
         if (children[i] instanceof JTextField)
         {
            setTextField((JTextField)children[i]);
         }
         else if (children[i] instanceof Container)
         {
            attachTextFields((Container)children[i]);
         }
      }
   }

   /**
    * commit
    */
   public boolean isValidatable()
   {

      // commitEdit pushes the typed text into the date value; the result is always true, whatever
      // was typed.
      commitEdit();

      return true;
   }


   /**
    * @see javax.swing.JComponent#setInputVerifier(javax.swing.InputVerifier)
    */
   public void setInputVerifier(InputVerifier inputVerifier)
   {
      // Placed on the text field, the component that actually owns keyboard focus.
      getTextField().setInputVerifier(inputVerifier);
   }


   /**
    * @see javax.swing.JComponent#getInputVerifier()
    */
   public InputVerifier getInputVerifier()
   {
      return getTextField().getInputVerifier();
   }


   /**
    * @see ch.talterio.jfw.gui.Bindable#onBindingChanged()
    */
   public void clearStatus()
   {
   }


   /**
    * @see ch.talterio.jfw.gui.Bindable#onBindingRemoved()
    */
   public void refresh()
   {
   }


   /**
    * @see java.awt.event.FocusListener#focusGained(java.awt.event.FocusEvent)
    */
   public void focusGained(FocusEvent evt)
   {
      // Focus arriving at the composite is handed on to its text field.
      if (getTextField() != null)
      {
         getTextField().requestFocusInWindow();
      }
   }


   /**
    * @see java.awt.event.FocusListener#focusLost(java.awt.event.FocusEvent)
    */
   public void focusLost(FocusEvent evt)
   {
   }

   /**
    * @return Returns the textField.
    */
   public JTextField getTextField()
   {
      return this.textField;
   }

   /**
    * @param textField The textField to set.
    */
   private void setTextField(JTextField textField)
   {
      this.textField = textField;
   }

   /**
    * @param newValue True to allow editing of text field.
    */
   public void setFieldEditable(boolean newValue)
   {
     getTextField().setEditable(newValue);
   }

   /**
    * Selects the whole text of the text field.
    */
   public void selectAllText()
   {
     getTextField().selectAll();
   }

   /**
    * destruct
    */
   public void destruct()
   {
      // Only the two listeners registered on itself in init2 are removed.
      removeFocusListener(this);
      removeDateListener(this);

   }

   /* (non-Javadoc)
    * @see com.standbysoft.component.date.event.DateListener#dateFieldChanged(com.standbysoft.component.date.event.DateEvent)
    */
   public void dateFieldChanged(DateEvent evt)
   {
      // Edits and clears both mark the field dirty; dateChanged leaves the flag alone.
      setDirty(true);
   }


   /* (non-Javadoc)
    * @see com.standbysoft.component.date.event.DateListener#dateFieldCleared(com.standbysoft.component.date.event.DateEvent)
    */
   public void dateFieldCleared(DateEvent evt)
   {
      setDirty(true);

   }


   /* (non-Javadoc)
    * @see com.standbysoft.component.date.event.DateListener#dateChanged(com.standbysoft.component.date.event.DateEvent)
    */
   public void dateChanged(DateEvent evt)
   {
   }

   /* (non-Javadoc)
    * @see ch.talterio.jfw.gui.Dirtiable#setDirty(boolean)
    */
   public void setDirty(boolean newValue)
   {
      dirty = newValue;
      // The old value is derived as !newValue instead of read from the field, so both values
      // always differ and every call fires, e.g. calling setDirty(true) twice fires false to true
      // twice.
      firePropertyChange("DirtyFlagChanged", new Boolean(!newValue), new Boolean(newValue));
   }

   /* (non-Javadoc)
    * @see ch.talterio.jfw.gui.Dirtiable#isDirty()
    */
   public boolean isDirty()
   {
      return dirty;
   }

   /**
    * @see com.standbysoft.component.date.swing.JDateField#setSelectedDate(java.util.Date)
    */
   public void setSelectedDate(Date date)
   {
      super.setSelectedDate(date);
   }
   /**
    * Sets the date without marking the field dirty.
    */
   public void setDateSilently(Date date)
   {
     // With the listener detached, setting the date cannot reach dateFieldChanged or
     // dateFieldCleared; the flag is then reset directly, so no DirtyFlagChanged event is fired.
     removeDateListener(this);
     setSelectedDate(date);
     dirty = false;
     addDateListener(this);
   }

   /* (non-Javadoc)
    * @see ch.talterio.jfw.gui.BehaviorAware2#getBehavior()
    */
   public int getBehavior()
   {
      return behavior;
   }

   /* (non-Javadoc)
    * @see ch.talterio.jfw.gui.BehaviorAware2#setBehavior(int)
    */
   public void setBehavior(int value)
   {
      behavior = value;
   }

   /* (non-Javadoc)
    * @see ch.talterio.jfw.gui.BehaviorAware2#resetBehavior()
    */
   public void resetBehavior()
   {
      setBehavior(defaultBehavior);
   }

   /* (non-Javadoc)
    * @see ch.talterio.jfw.gui.BehaviorAware2#setDefaultBehavior(int)
    */
   public void setDefaultBehavior(int value)
   {
      defaultBehavior = value;
      setBehavior(value);
   }

   /* (non-Javadoc)
    * @see ch.talterio.jfw.gui.BehaviorAware#setTrackingEnabled(boolean)
    */
   public void setTrackingEnabled(boolean enableTracking)
   {
      // Tracking is mapped onto the tracker's invalid flag, so enabling tracking marks the field
      // invalid.
      getTracker().setInvalid(enableTracking);
   }

   /* (non-Javadoc)
    * @see ch.talterio.jfw.gui.BehaviorAware#isTrackingEnabled()
    */
   public boolean isTrackingEnabled()
   {
      return getTracker().isInvalid();
   }

   /* (non-Javadoc)
    * @see ch.talterio.jfw.gui.BehaviorAware#getTracker()
    */
   public ValidationFeedback getTracker()
   {
      // Created on first use; init2 calls getTracker, so the decorator exists once construction is
      // done.
      if (null == helper)
         helper = new ValidationDecorator(this);
      return helper;
   }


   /* (non-Javadoc)
    * @see javax.swing.JComponent#setBorder(javax.swing.border.Border)
    */
   public void setBorder(Border border)
   {
      // Any border other than the tracker itself is wrapped through setInnerBorder; the resulting
      // border is set on both the text field and this component.
      if (border != getTracker())
         border = ((ValidationDecorator)getTracker()).setInnerBorder(border);
      getTextField().setBorder(border);
      super.setBorder(border);
   }
}
