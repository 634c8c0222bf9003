/*
 * Text field that keeps a dirty flag through its own DocumentListener, shows mandatory state
 * through a ValidationDecorator border, and moves its text to and from a BindingObject in load and
 * store, with an optional ValueConverter in between. Any document change marks it dirty and fires
 * DirtyFlagChanged, except text written by setTextSilently, which load uses so that loading a
 * value does not count as an edit. Binding a FieldBinding takes the mandatory flag and a maximum
 * length for getEffectiveFieldName, and a positive length swaps in a LimitedDocument holding the
 * current text.
 */
package ch.talterio.jfw.ui;

import ch.talterio.jfw.Destructible;
import ch.talterio.jfw.binding.Binding;
import ch.talterio.jfw.binding.BindingObject;
import ch.talterio.jfw.binding.DefaultBinding;
import ch.talterio.jfw.field.FieldBindable;
import ch.talterio.jfw.tools.JfwUtil;

import java.awt.Cursor;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import org.apache.log4j.Logger;
import ch.talterio.jfw.P.LimitedDocument;
import ch.talterio.jfw.field.FieldBinding;
import ch.talterio.jfw.gui.BehaviorAware2;
import ch.talterio.jfw.P.Dirtyable;

public class JfwTextField extends JTextField implements BehaviorAware, Destructible, Dirtyable, ContextMenuCapable, DocumentListener, CompanyNumberValidator,
Bindable, Binding, FieldBindable, FocusListener, BehaviorAware2, ButtonHolder {
   static final Logger logger = Logger.getLogger("jfw.gui.JfwTextField");
   private ValidationDecorator delegate = null;
   private ContextMenuHelper contextMenuHandler;
   private boolean dirty = false;
   private int behavior = 0;
   private int defaultBehavior = 0;
   /**
    * Starts as a DefaultBinding around this field; bind, getBinding and getBindingName all go
    * through it, and setBinding replaces it.
    */
   private Binding binding = new DefaultBinding(this);
   private ValueConverter converter = null;
   private FieldBinding boundField = null;
   private String fieldName = null;
   private DefaultButtonBinder buttonBinding = null;

   public JfwTextField() {
      super();
      init();
   }

   /**
    * this() registers the listener on the default document and setDocument moves it to doc; a
    * LimitedDocument's maximum length is also applied through BehaviorApplier.
    */
   public JfwTextField(final Document doc) {
      this();
      setDocument(doc);
      if (doc instanceof LimitedDocument) {
         BehaviorApplier.apply(this, ((LimitedDocument) doc).getMaxLength());
      }
   }

   public JfwTextField(final int columns) {
      super(columns);
      init();
   }

   public JfwTextField(final String text) {
      super(text);
      init();
   }

   public JfwTextField(final String text, final int columns) {
      super(text, columns);
      init();
   }

   public JfwTextField(final Document doc, final String text, final int columns) {
      super(doc, text, columns);
      init();
   }

   protected void init() {
      JfwUtil.scaleFonts(this);
      setInputVerifier(FocusVerifier.getInstance());
      addFocusListener(this);
      // JTextField's constructor already calls the overridden setDocument, which registers this
      // listener, so it is removed before being added to keep a single registration.
      getDocument().removeDocumentListener(this);
      getDocument().addDocumentListener(this);
      contextMenuHandler = new ContextMenuHelper(this);
      ((ValidationDecorator) getDelegate()).install();
   }

   public void setMandatory(final boolean value) {
      getDelegate().setInvalid(value);
   }

   public boolean isMandatory() {
      return getDelegate().isInvalid();
   }

   /**
    * Created on first use, so init and setBorder get a decorator whenever they first call.
    */
   public ValidationFeedback getDelegate() {
      if (null == delegate) {
         delegate = new ValidationDecorator(this);
      }
      return delegate;
   }

   public void setBorder(final Border border) {
      Border newBorder = border;
      // A border other than the decorator itself becomes the decorator's inner border, and the
      // border returned by setInnerBorder is set instead.
      if (border != getDelegate()) {
         newBorder = ((ValidationDecorator) getDelegate()).setInnerBorder(newBorder);
      }
      super.setBorder(newBorder);
   }

   public boolean isValidatable() {
      return true;
   }

   public void clearStatus() {
   }
   public void refresh() {
   }

   public void focusGained(final FocusEvent evt) {
   }

   public void focusLost(final FocusEvent evt) {
      // Only a permanent focus loss moves the caret to the start, so the beginning of long text is
      // visible; a temporary loss, such as to a popup, keeps it.
      if (!evt.isTemporary()) {
         setCaretPosition(0);
      }
   }

   public void destruct() {
      this.getDocument().removeDocumentListener(this);
      removeFocusListener(this);
      if (getBinding() != null) {
         bind(null, null);
      }
   }

   public void setDirty(final boolean dirty) {
      this.dirty = dirty;
      // The old value passed is always the opposite of the new one, so listeners get the event on
      // every call, even when the flag did not change.
      this.firePropertyChange("DirtyFlagChanged", !dirty, dirty);
   }

   public boolean isDirty() {
      return dirty;
   }

   /**
    * The listener is off while the text changes and dirty is cleared directly, so no
    * DirtyFlagChanged event is fired.
    */
   public void setTextSilently(final String text) {
      if (getDocument() != null) {
         getDocument().removeDocumentListener(this);
      }
      this.setText(text);
      dirty = false;
      getDocument().addDocumentListener(this);
   }
   /* DOCUMENT ACTIONS */
   public void changedUpdate(final DocumentEvent e) {
      // Every change, including attribute changes, marks the field dirty and fires
      // DirtyFlagChanged each time.
      setDirty(true);
   }
   public void insertUpdate(final DocumentEvent e) {
      setDirty(true);
   }
   public void removeUpdate(final DocumentEvent e) {
      setDirty(true);
   }
   public void setDocument(final Document doc) {
      // entferne Documentlistener vom alten Document ...
      if (getDocument() != null) {
         // During the superclass constructor there is no document yet, so nothing is removed on
         // that first call.
         getDocument().removeDocumentListener(this);
      }
      // ... und registriere am neuen Document
      super.setDocument(doc);
      getDocument().addDocumentListener(this);
   }
   public int getBehavior() {
      return behavior;
   }
   public void setBehavior(final int behavior) {
      this.behavior = behavior;
      BehaviorApplier.applyBehavior(this, behavior);
   }

   public void resetBehavior() {
      setBehavior(defaultBehavior);
   }

   public void setDefaultBehavior(final int behavior) {
      this.defaultBehavior = behavior;
      setBehavior(behavior);
   }

   public ActionPopupMenu getContextPopupMenu() {
      return contextMenuHandler.getPopupMenu();
   }

   public boolean isContextMenuEnabled() {
      return contextMenuHandler.isEnabled();
   }

   public void setContextPopupMenu(final ActionPopupMenu menu) {
      contextMenuHandler.setPopupMenu(menu);
   }

   public void setContextMenuEnabled(final boolean enabled) {
      contextMenuHandler.setEnabled(enabled);
   }

   public void setDoubleClickTriggersDefaultAction(final boolean enabled) {
      contextMenuHandler.setDoubleClickTriggersDefaultAction(enabled);
   }

   public boolean getDoubleClickTriggersDefaultAction() {
      return contextMenuHandler.getDoubleClickTriggersDefaultAction();
   }

   public void setCursor(final Cursor cursor) {
      logger.trace("setCursor(): " + cursor);
      super.setCursor(cursor);
   }

   public Cursor getCursor() {
      logger.trace("getCursor(): " + super.getCursor());
      return super.getCursor();
   }

   public void requestFocus() {
      FocusTracker.requested(this);
      super.requestFocus();
   }

   public void setConverter(final ValueConverter converter) {
      this.converter = converter;
   }

   public void load() {
      if (getBinding() != null) {
         // Non-null values go through converter.toView; the result must be a String or null
         // because setRawValue casts it, and it is written silently so the field stays not dirty.
         Object val = getBinding().getValue(binding.getBindingName());
         if (converter != null && val != null) {
            val = converter.toView(val);
         }
         setRawValue(val);
      }
   }
   public void store() {
      if (getBinding() != null) {
         // The text goes through converter.toModel when non-null, is written under the binding
         // name, and boundField, if set, is then told via fireSaved; the dirty flag is left
         // unchanged.
         Object val = getRawValue();
         if (converter != null && val != null) {
            val = converter.toModel(val);
         }
         getBinding().setValue(binding.getBindingName(), val);
         if (boundField != null) {
            boundField.fireSaved();
         }
      }
   }

   /**
    * load and store use this pair, so a subclass can change how the content is read and written by
    * overriding them.
    */
   protected Object getRawValue() {
      return getText();
   }

   protected void setRawValue(final Object value) {
      setTextSilently((String) value);
   }

   public String getBindingName() {
      return binding.getBindingName();
   }

   public void bind(final BindingObject bindingObject, final String bindingName) {
      binding.bind(bindingObject, bindingName);
   }

   public BindingObject getBinding() {
      return binding.getBinding();
   }

   public void setBinding(final Binding newBinding) {
      binding = newBinding;
   }

   public FieldBinding getBoundField() {
      return boundField;
   }

   public void bindField(final FieldBinding field) {
      bindFieldNamed(field, getBindingName());
   }

   public void bindFieldNamed(final FieldBinding field, final String fieldName) {
      bindFieldWithBehavior(field, fieldName, 0);
   }

   public void bindFieldWithBehavior(final FieldBinding field, final String fieldName, final int behavior) {
      // fieldName is set first because getEffectiveFieldName, used by the lookups below, reads it.
      this.fieldName = fieldName;
      boundField = field;
      boundField.register(this, behavior);
      setMandatory(field.isDecorated(getEffectiveFieldName()));
      final int maxLength = field.getMaxLength(getEffectiveFieldName());
      // Bei einer Maximallänge ein begrenztes Document setzen und den bisherigen Text übernehmen
      if (maxLength > 0) {
         final LimitedDocument doc = new LimitedDocument(maxLength);
         final String text = getText();
         if (JfwUtil.isNotEmpty(text)) {
            try {
               doc.insertString(0, text, null);
            } catch (final BadLocationException e) {
               logger.error("Der vorhandene Text konnte nicht übernommen werden.", new Throwable());
            }
         }
         setDocument(doc);
      }
   }

   public String getEffectiveFieldName() {
      // An empty or null fieldName falls back to the binding name, as bindField does by passing
      // getBindingName.
      if (JfwUtil.isNotEmpty(fieldName)) {
         return fieldName;
      }
      return getBindingName();
   }

   public void setButton(final JButton button) {
      // The binder is built once with the first button; later calls only hand it the new button,
      // and getButton returns null until one is set.
      if (buttonBinding == null) {
         buttonBinding = new DefaultButtonBinder(this, button);
      }
      buttonBinding.setButton(button);
   }

   public JButton getButton() {
      if (buttonBinding != null) {
         return buttonBinding.getButton();
      }
      return null;
   }
}
