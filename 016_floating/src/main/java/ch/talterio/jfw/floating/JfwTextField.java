/*
 * Text field that tracks whether it has been edited, moves values between a bound data object and
 * its text, and decorates its border for validation feedback. Every constructor ends in init(),
 * which registers the field as its own document and focus listener and installs the
 * ValidationDecorator. Document edits set the dirty flag, while setTextWithoutDirty and loadValue
 * fill the text without setting it. storeValue writes the text back through the same binding and
 * notifies the FieldBinding. bindField can swap in a LimitedDocument that keeps the current text.
 */
package ch.talterio.jfw.floating;

import ch.talterio.jfw.Destructible;
import ch.talterio.jfw.field.FieldBinding;
import ch.talterio.jfw.field.FieldBindable;
import ch.talterio.jfw.tools.JfwUtil;
import ch.talterio.jfw.binding.DefaultBinding;
import ch.talterio.jfw.binding.BindingObject;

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
import ch.talterio.jfw.P.Dirtyable;
import ch.talterio.jfw.P.LimitedDocument;
import ch.talterio.jfw.gui.BehaviorAware2;
import ch.talterio.jfw.ui.ActionPopupMenu;
import ch.talterio.jfw.ui.BehaviorApplier;
import ch.talterio.jfw.ui.ButtonHolder;
import ch.talterio.jfw.ui.CompanyNumberValidator;
import ch.talterio.jfw.ui.ContextMenuCapable;
import ch.talterio.jfw.ui.ContextMenuHelper;
import ch.talterio.jfw.ui.DefaultButtonBinder;
import ch.talterio.jfw.ui.FocusTracker;
import ch.talterio.jfw.ui.FocusVerifier;
import ch.talterio.jfw.ui.ValidationDecorator;
import ch.talterio.jfw.ui.ValidationFeedback;
import ch.talterio.jfw.ui.ValueConverter;

/**
 * A Textfield class for JFW.
 * 
 */

public class JfwTextField 
                    extends JTextField 
                    implements
                        ch.talterio.jfw.ui.BehaviorAware, //persistable
                        Destructible, //disposable
                        CompanyNumberValidator, //can have an acceptFilter
                        BehaviorAware2, //does have a behavior handler
                        DocumentListener,//checks dirty status
                        ContextMenuCapable, //contextMenuCapable
                        ch.talterio.jfw.gui.BehaviorAware, //has caption
                        ch.talterio.jfw.binding.Binding, // value
                        FieldBindable,
                        FocusListener,
                        Dirtyable, //checks form-name
                        ButtonHolder // bindable
{

    static final Logger LOG = Logger.getLogger("jfw.gui.JfwTextField");
    /**
     * Created lazily by getTracker(), so any path that reaches the tracker first gets a decorator.
     * setBorder compares incoming borders against this object.
     */
    private ValidationDecorator behaviorHandler = null;
    private ContextMenuHelper contextMenuHandler;
    private boolean dirty = false;
    private int behavior = 0;
    private int defaultBehavior = 0;
    /**
     * Starts as a DefaultBinding over this field. getBindingName, bind and getBinding all delegate
     * to it, and setValueAccessor replaces it.
     */
    private ch.talterio.jfw.binding.Binding valueAccessor = new DefaultBinding(this);
    private ValueConverter converter = null;
    private FieldBinding binding = null;
    /**
     * Name passed to bindField. When it is not blank, it takes precedence over the binding name in
     * getEffectiveName.
     */
    private String overrideName = null;
    private DefaultButtonBinder buttonHandler = null;
    
    
    public JfwTextField() 
    {
        init();
    }
    
    public JfwTextField(Document document) 
    {
        // this() runs init() on the default document first, and setDocument then moves the
        // document listener to the given one.
        this();
        setDocument(document);
        if (document instanceof LimitedDocument) {
            // A LimitedDocument also passes its maximum length to BehaviorApplier.
            BehaviorApplier.apply(this, ((LimitedDocument)document).getMaxLength());
        }
    }
    
    public JfwTextField(int columns) 
    {
        super(columns);
        init();
    }
    
    public JfwTextField(String text) 
    {
        super(text);
        init();
    }
    
    public JfwTextField(String text, int columns) 
    {
        super(text, columns);
        init();
    }
    
    public JfwTextField(Document document, String text, int columns) 
    {
        super(document, text, columns);
        init();
    }

    
    protected void init() 
    {
        JfwUtil.scaleFonts(this);
        setInputVerifier(FocusVerifier.getInstance());
        addFocusListener(this);
        // Removing before adding keeps this field registered at most once on the document.
        getDocument().removeDocumentListener(this);
        getDocument().addDocumentListener(this);
        contextMenuHandler = new ContextMenuHelper(this);
        ((ValidationDecorator) getTracker()).install();
 
    }

    /**
     * Enables/Disables the Field through its behavior handler.
     * @param enable enables the Field
     */
    public void setTrackingEnabled(boolean enable) 
    {
        // Passes the flag straight to the tracker's invalid state, and isTrackingEnabled reads
        // that same state back.
        getTracker().setInvalid(enable); 
    }
    
    
    public boolean isTrackingEnabled() 
    {
        return getTracker().isInvalid();
    }

    public ValidationFeedback getTracker() 
    {
        if (null == behaviorHandler) {
            behaviorHandler = new ValidationDecorator(this);
        }   
        return behaviorHandler;
    }
    
    public void setBorder(Border border) 
    {
        if (border != getTracker()) {
            // Any border other than the decorator itself goes through setInnerBorder, and whatever
            // that returns is installed. Passing the decorator skips this wrapping.
            border = ((ValidationDecorator) getTracker()).setInnerBorder(border);
        }
        super.setBorder(border);
    }


    /**
     * @see ch.talterio.jfw.floating.InputFilterable#isValidatingInput()
     */
    public boolean isValidatable()
    {
        return true;
    }
    public void clearStatus() { }
    public void refresh() { }
    

    /**
     * @see java.awt.event.FocusListener
     */
    public void focusGained(FocusEvent e) { }

    
    /**
     * If focus lost (#setTemporary false) set caret position 0.
     */
    public void focusLost(FocusEvent e) 
    {
        // Only a permanent focus loss moves the caret to 0, scrolling the text back to its start.
        // Temporary losses keep the caret where it was.
        if ( ! e.isTemporary()) {
            setCaretPosition(0);
        }
    }
    
    
    
    /**
     * Removes the document and focus listeners and releases the value source.
     * @see ch.talterio.jfw.Destructible#destruct()
     */
    public void destruct() 
    {
        getDocument().removeDocumentListener(this);
        removeFocusListener(this);
        // Unbinds by passing nulls to bind, and only when a data object is bound.
        if (getBinding() != null) {
            bind(null, null);
        }
    }

    public void setDirty(boolean b) 
    {
        dirty = b;
        // The old value sent is always the negation of b, so listeners get a DirtyFlagChanged
        // event on every call, even when the flag already had that value.
        firePropertyChange("DirtyFlagChanged", new Boolean( (b) ? false : true), new Boolean(b));
    }
    
    
    public boolean isDirty() 
    {
        return dirty;
    }
    
    
    public void setTextWithoutDirty(String s) 
    {
        if (getDocument() != null) {
            // Detaching the listener keeps setText's remove and insert events from calling
            // setDirty. dirty is then cleared directly, without firing a property change.
            getDocument().removeDocumentListener(this);
        }
        setText(s);
        dirty = false;
        getDocument().addDocumentListener(this);
    }
    
    public void changedUpdate(DocumentEvent e) { setDirty(true); }
    public void insertUpdate(DocumentEvent e) { setDirty(true); }
    public void removeUpdate(DocumentEvent e) { setDirty(true); }

    public void setDocument(Document document) 
    {
        // Moves the listener from the old document to the new one so edits keep marking the field
        // dirty. The Document constructor and bindField both rely on this.
        if (getDocument() != null) {
            getDocument().removeDocumentListener(this);
        }
        super.setDocument(document);
        getDocument().addDocumentListener(this);
    }
    
    /**
     * 
     * @see ch.talterio.jfw.floating.BehaviorCapable#getBehavior()
     */
    public int getBehavior() 
    {
        return behavior;
    }
    
    
    /**
     * 
     * @see ch.talterio.jfw.floating.BehaviorCapable#setBehavior(int)
     */
    public void setBehavior(int behavior) 
    {
        this.behavior = behavior;
        // BehaviorApplier runs on every call, even when the value equals the current behavior.
        BehaviorApplier.applyBehavior(this, behavior);
    }
    
    public void resetBehavior() 
    {
        setBehavior(defaultBehavior);
    }
    
    public void setDefaultBehavior(int behavior) 
    {
        // Stores the default and applies it at once. resetBehavior later reapplies this stored
        // value.
        defaultBehavior = behavior;
        setBehavior(defaultBehavior);
    }
    
    
    /**
     * @see ch.talterio.jfw.floating.ContextMenuCapable#getContextPopupMenu()
     */
    public ActionPopupMenu getContextPopupMenu() 
    {
        return contextMenuHandler.getPopupMenu();
    }
    
    public boolean isContextMenuEnabled() 
    {
        return contextMenuHandler.isEnabled();
    }
    
    public void setContextPopupMenu(ActionPopupMenu menu) 
    {
        contextMenuHandler.setPopupMenu(menu);
    }
    
    
    /**
     * @see ch.talterio.jfw.floating.ContextMenuCapable#setContextMenuEnabled(boolean)
     */
    public void setContextMenuEnabled(boolean enabled) 
    {
        contextMenuHandler.setEnabled(enabled);
    }
    
    
    /**
     * @see ch.talterio.jfw.floating.ContextMenuCapable#setDoubleClickTriggersDefaultAction(boolean)
     */
    public void setDoubleClickTriggersDefaultAction(boolean flag) 
    {
        contextMenuHandler.setDoubleClickTriggersDefaultAction(flag);
    }
    
    public boolean getDoubleClickTriggersDefaultAction() 
    {
        return contextMenuHandler.getDoubleClickTriggersDefaultAction();
    }
    
    public void setCursor(Cursor cursor) 
    {
        LOG.trace("setCursor(): " + cursor);
        super.setCursor(cursor);
    }

    /**
     * DEBUG: Ueberschreibe den getCursor() fuer Swing-Cursor Debugging
     */
    public Cursor getCursor() 
    {
        LOG.trace("getCursor(): " + super.getCursor());
        return super.getCursor();
    }

    public void requestFocus() 
    {
        // FocusTracker is told about the request before Swing handles it.
        FocusTracker.requested(this);
        super.requestFocus();
    }
    
    public void setConverter(ValueConverter converter) 
    {
        this.converter = converter;
    }
    
    
    public void loadValue() 
    {
        if (getBinding() != null) {
            // The value is read from the bound data object under the binding name. The converter
            // only sees non-null values, so null reaches applyLoadedValue unchanged.
            Object o = getBinding().getValue(valueAccessor.getBindingName());
            if ((converter != null) && (o != null)) {
                o = converter.toView(o);
            }
            applyLoadedValue(o);
        }
    }

    
    public void storeValue() 
    {
        if (getBinding() != null) {
            // getEditText and applyLoadedValue are the hooks for the text form. By default the
            // text goes through toModel and is written under the same binding name it was read
            // from.
            Object o = getEditText();
            if ((converter != null) && (o != null)) {
                o = converter.toModel(o);
            }
            getBinding().setValue(valueAccessor.getBindingName(), o);
            // fireSaved runs only after setValue, and only when bindField has set a FieldBinding.
            if (binding != null) {
                binding.fireSaved();
            }
        }
    }
    
    
    protected Object getEditText() 
    {
        return getText();
    }

    
    protected void applyLoadedValue(Object o) 
    {
        // Because of this cast, without a converter the bound value must be a String or null. The
        // text is set without marking the field dirty.
        setTextWithoutDirty((String)o);
    }
    
    
    /**
     * 
     * @see ch.talterio.jfw.value.ValueAccessor#getValueKey()
     */
    public String getBindingName() 
    {
        return valueAccessor.getBindingName();
    }
    
    
    /**
     * 
     * @see ch.talterio.jfw.value.ValueAccessor#setValueSource(ch.talterio.jfw.value.ValueSource, java.lang.String)
     */
    public void bind(BindingObject aValueSource, String aValuePath) 
    {
        valueAccessor.bind(aValueSource, aValuePath);
    }

    
    /**
     * 
     * @see ch.talterio.jfw.value.ValueAccessor#getValueSource()
     */
    public BindingObject getBinding() 
    {
        return valueAccessor.getBinding();
    }
    
    
    public void setValueAccessor(ch.talterio.jfw.binding.Binding valueAccessor) 
    {
        this.valueAccessor = valueAccessor;
    }
    
    
    public FieldBinding getBoundField() 
    {
        return binding;
    }
    
    
    public void bindField(FieldBinding binding) 
    {
        // Passes the current binding name as the override, so getEffectiveName resolves to that
        // name.
        bindField(binding, getBindingName());
    }
    
    
    public void bindField(FieldBinding binding, String name) 
    {
        bindField(binding, name, 0);
    }
    
    
    public void bindField(FieldBinding binding, String name, int userHandle) 
    {
        overrideName = name;
        this.binding = binding;
        // userHandle goes only to register; bindField(binding, name) passes 0.
        this.binding.register(this, userHandle);
        // Validation decoration follows whether the FieldBinding marks the effective name as
        // decorated.
        setTrackingEnabled(binding.isDecorated(getEffectiveName()));

        int maxLength = binding.getMaxLength(getEffectiveName());
        // A positive maximum length replaces the document. For example, with length 10 and text
        // "abc", a new LimitedDocument(10) receives "abc" at offset 0 and setDocument installs it.
        // A length of 0 or less keeps the current document.
        if (maxLength > 0) {
            LimitedDocument doc = new LimitedDocument(maxLength);
            String text = getText();

            // Blank text is not copied, so in that case the new document starts empty.
            if (JfwUtil.isNotBlank(text) ) {
                try  {
                    doc.insertString(0, text, null);
                }
                catch(BadLocationException ble) {
                    // A failed copy is only logged, with a fresh stack trace; the new document is
                    // still installed below.
                    LOG.error("Der vorhandene Text konnte nicht \u00fcbernommen werden.",
                              new Throwable());
                }
            }
            setDocument(doc);
        }
}
    
    
    public String getEffectiveName() 
    {
        // A blank override falls back to the name from the value accessor.
        if (JfwUtil.isNotBlank(overrideName)) {
            return overrideName;
        }
        return getBindingName();
    }
    
    /**
     * This method sets the Button for this TextField.
     * @param button button to be set
     */
    public void setButton(JButton button) 
    {
        // The binder is created once, with the first button; later calls only hand it the new
        // button.
        if (buttonHandler == null) {
            buttonHandler = new DefaultButtonBinder(this, button);
        }
        buttonHandler.setButton(button);
    }
    
    public JButton getButton() 
    {
        if (buttonHandler != null) {
            return buttonHandler.getButton();
        }
        // Returns null until setButton has been called.
        return null;
    }
    
}
