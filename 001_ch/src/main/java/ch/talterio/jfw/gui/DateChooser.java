/*
 * Editable combo box for entering a date, whose state lives in its editor component, a
 * DateEditField. The date value, selected item, dirty flag, validation, colors, focus and foreign
 * focus listeners are all forwarded to that editor. Context-menu settings are forwarded to one
 * ContextMenuHelper, created at the end of the constructor. Overrides that may run before the
 * constructor assigns editorField check it for null first.
 */
package ch.talterio.jfw.gui;

import ch.talterio.jfw.laf.JfwUIManager;
import ch.talterio.jfw.tools.JfwUtil;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.FocusListener;
import java.util.Date;

import javax.swing.JComboBox;
import ch.talterio.jfw.ui.ContextMenuHelper;
import ch.talterio.jfw.ui.ContextMenuCapable;
import ch.talterio.jfw.ui.CompanyNumberValidator;
import ch.talterio.jfw.ui.BehaviorApplier;
import ch.talterio.jfw.ui.ActionPopupMenu;
import ch.talterio.jfw.P.Dirtyable;

/**
 * DateChooser
 */
public class DateChooser extends JComboBox implements ch.talterio.jfw.ui.BehaviorAware, Dirtyable, CompanyNumberValidator, ContextMenuCapable
{
   /** The context menu handler, reused for all context menu configuration */
   private ContextMenuHelper menuHandler;
   
   /**
    * Swing asks the UI manager for the delegate registered under this key, so the look and feel
    * must map it for the combo to get a UI.
    */
   private static final String UI_CLASS_ID = "JfwDateChooserUI";

   /** the member fields */
   private DateEditField editorField;

   /**
    * DateChooser
    */
   public DateChooser()
   {
      JfwUIManager.configureForLookAndFeel();

      // Made editable so the date is typed into the editor component cached below.
      this.setEditable(true);

      JfwUtil.scaleFonts(this);

      // re-size as default textfield
      this.setPreferredSize(new Dimension(this.getPreferredSize().width, BehaviorApplier.getDefaultHeight()));

      // The cast assumes the installed UI supplies a DateEditField as editor component; any other
      // editor throws ClassCastException here. Until this line editorField is null.
      editorField = (DateEditField)this.getEditor().getEditorComponent();

      menuHandler = new ContextMenuHelper(this);
   }

   /**
    * @see javax.swing.JComponent#getUIClassID()
    */
   public String getUIClassID()
   {
      return UI_CLASS_ID;
   }

   /**
    * @return Returns the editorField.
    */
   public DateEditField getEditorField()
   {
      return editorField;
   }

   /**
    * @see ch.talterio.jfw.gui.Dirtiable#isDirty()
    */
   public boolean isDirty()
   {
      return editorField.isDirty();
   }

   /**
    * @see ch.talterio.jfw.gui.Dirtiable#setDirty(boolean)
    */
   public void setDirty(boolean newValue)
   {
      editorField.setDirty(newValue);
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
    * @see ch.talterio.jfw.gui.ManagedComponent#commit()
    */
   public boolean isValidatable()
   {
      return editorField.isValidatable();
   }

   /**
    * setDateValue
    */
   public void setDateValue(Date value)
   {
      editorField.setDate(value);
   }

   /**
    * getSelectedItem
    *
    */
   public Object getSelectedItem()
   {
      // Returns the editor's date rather than an item from the combo model; null while editorField
      // is not yet assigned.
      if (editorField != null)
         return editorField.getDate();

      return null;
   }

   /**
    * Also applies the color to the editorField, if present.
    * @see javax.swing.JComponent#setBackground(java.awt.Color)
    */
   public void setBackground(Color bg)
   {
      // Colors both the combo and its editor so they match; the editor is skipped while still
      // unassigned.
      super.setBackground(bg);

      if (editorField != null)
         editorField.setBackground(bg);
   }
   
   /**
    * @see javax.swing.JComponent#setForeground(java.awt.Color)
    */
   public void setForeground(Color fg)
   {
      super.setForeground(fg);

      if (editorField != null)
         editorField.setForeground(fg);
   }    
   

   /**
    * @see javax.swing.JComponent#hasFocus()
    */
   public boolean hasFocus()
   {
      // editorField is null while the super constructor runs
      if (editorField != null)
         return editorField.hasFocus();
      else
         return super.hasFocus();
   }

   /**
    * addFocusListener
    */
   public void addFocusListener(FocusListener l)
   {

      // Only this object's own registration stays on the combo; any other listener is attached to
      // the editor field, where typing happens. Listeners added before editorField is assigned are
      // not registered anywhere.
      if (l==this)
      {
         super.addFocusListener(l);
      }
      else if (editorField != null)
      {
         editorField.addFocusListener(l);
      }
   }

   /**
    * removeFocusListener
    */
   public void removeFocusListener(FocusListener l)
   {

      // Removal follows the same routing as addFocusListener, so a listener is removed from the
      // component it was added to.
      if (l==this)
      {
         super.removeFocusListener(l);
      }
      else if (editorField != null)
      {
         editorField.removeFocusListener(l);
      }
   }
   
   /**
    * @see ch.talterio.jfw.gui.ContextMenuSupport#getContextPopupMenu()
    */
   public ActionPopupMenu getContextPopupMenu()
   {
      // Every context-menu method below only delegates to menuHandler, which answers all of these
      // settings for this combo.
      return menuHandler.getPopupMenu();
   }

   /**
    * @see ch.talterio.jfw.gui.ContextMenuSupport#isContextMenuEnabled()
    */
   public boolean isContextMenuEnabled()
   {
      return menuHandler.isMenuEnabled();
   }


   /**
    * @see ch.talterio.jfw.gui.ContextMenuSupport#setContextPopupMenu(ContextPopupMenu)
    */
   public void setContextPopupMenu(ActionPopupMenu menu)
   {
      menuHandler.setPopupMenu(menu);
   }

   /**
    * @see ch.talterio.jfw.gui.ContextMenuSupport#setContextMenuEnabled(boolean)
    */
   public void setContextMenuEnabled(boolean value)
   {
      menuHandler.setMenuEnabled(value);
   }
   
   /**
    * @see ch.talterio.jfw.gui.ContextMenuSupport#setDoubleClickTriggersDefaultAction(boolean)
    */
   public void setDoubleClickTriggersDefaultAction(boolean value)
   {
      menuHandler.setDoubleClickTriggers(value);
   }
   
   /**
    * @see ch.talterio.jfw.gui.ContextMenuSupport#getDoubleClickTriggersDefaultAction()
    */
   public boolean getDoubleClickTriggersDefaultAction()
   {
      return menuHandler.getDoubleClickTriggers();
   }  

   /**
    * Selects the tab containing this component before requesting focus.
    */
   public void requestFocus()
   {
      // The tab is selected first so that a component on a hidden tab becomes showing before focus
      // is requested.
      TranslatedTabbedPane.selectTabContaining(this);
      super.requestFocus();
   }
}
