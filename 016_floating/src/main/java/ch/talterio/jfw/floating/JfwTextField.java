package ch.talterio.jfw.floating;

import ch.talterio.jfw.Destructible;
import ch.talterio.jfw.binding.Binding;
import ch.talterio.jfw.binding.BindingTarget;
import ch.talterio.jfw.util.Utils;
import ch.talterio.jfw.value.DefaultValueAccessor;
import ch.talterio.jfw.value.ValueSource;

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

/**
 * A Textfield class for JFW.
 * 
 */

public class JfwTextField 
                    extends JTextField 
                    implements
                        Persistable, //persistable
                        Destructible, //disposable
                        InputFilterable, //can have an acceptFilter
                        BehaviorCapable, //does have a behavior handler
                        DocumentListener,//checks dirty status
                        ContextMenuCapable, //contextMenuCapable
                        Captioned, //has caption
                        ch.talterio.jfw.value.ValueAccessor, // value
                        BindingTarget,
                        FocusListener,
                        FormNameAware, //checks form-name
                        Bindable // bindable
{

    static final Logger LOG = Logger.getLogger("jfw.gui.JfwTextField");
    private DefaultBehaviorHandler behaviorHandler = null;
    private ContextMenuHandler contextMenuHandler;
    private boolean dirty = false;
    private int behavior = 0;
    private int defaultBehavior = 0;
    private ch.talterio.jfw.value.ValueAccessor valueAccessor = new DefaultValueAccessor(this);
    private ValueConverter converter = null;
    private Binding binding = null;
    private String overrideName = null;
    private FieldButtonHandler buttonHandler = null;
    
    
    public JfwTextField() 
    {
        init();
    }
    
    /**
     * this() runs init first, which registers the dirty listener on the default document;
     * setDocument then moves that listener to the given document.
     */
    public JfwTextField(Document document) 
    {
        this();
        setDocument(document);
        // A LimitedDocument carries its own maximum length, which is passed on to the behavior
        // support so both agree.
        if (document instanceof LimitedDocument) {
            BehaviorSupport.applyMaxLength(this, ((LimitedDocument)document).getMaxLength());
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

    
    /**
     * Called from every constructor, after the superclass constructor. The document listener goes
     * on whatever document is current at this point, and the behavior handler is created and
     * initialized here.
     */
    protected void init() 
    {
        Utils.configureComponent(this);
        setInputVerifier(FieldInputVerifier.getInstance());
        addFocusListener(this);
        getDocument().addDocumentListener(this);
        contextMenuHandler = new ContextMenuHandler(this);
        ((DefaultBehaviorHandler) getBehaviorHandler()).initialize();
 
    }

    /**
     * Enables/Disables the Field through its behavior handler.
     * @param enable enables the Field
     */
    public void setBehaviorEnabled(boolean enable) 
    {
        getBehaviorHandler().setEnabled(enable); 
    }
    
    
    public boolean isBehaviorEnabled() 
    {
        return getBehaviorHandler().isEnabled();
    }

    /**
     * Created on first use because setBorder, which needs the handler, can run before init. A
     * handler made during the superclass constructor is dropped again by the field initializer, so
     * init creates the one that is kept.
     */
    public BehaviorHandler getBehaviorHandler() 
    {
        if (null == behaviorHandler) {
            behaviorHandler = new DefaultBehaviorHandler(this);
        }   
        return behaviorHandler;
    }
    
    public void setBorder(Border border) 
    {
        // The handler itself is set as border unchanged; any other border is first decorated by
        // the handler.
        if (border != getBehaviorHandler()) {
            border = ((DefaultBehaviorHandler) getBehaviorHandler()).decorateBorder(border);
        }
        super.setBorder(border);
    }


    /**
     * @see ch.talterio.jfw.floating.InputFilterable#isValidatingInput()
     */
    public boolean isValidatingInput()
    {
        return true;
    }
    public void onSearchStart() { }
    public void onSearchEnd() { }
    

    /**
     * @see java.awt.event.FocusListener
     */
    public void focusGained(FocusEvent e) { }

    
    /**
     * If focus lost (#setTemporary false) set caret position 0.
     */
    public void focusLost(FocusEvent e) 
    {
        // Temporary losses, such as opening a popup, keep the caret where it is. A permanent loss
        // scrolls the field back to its start.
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
        // Only a bound field releases its value source.
        if (getValueSource() != null) {
            setValueSource(null, null);
        }
    }

    public void setDirty(boolean b) 
    {
        dirty = b;
        // Old and new values always differ, so listeners get an event on every call, including
        // each keystroke while the field is already dirty.
        firePropertyChange("DirtyFlagChanged", new Boolean( (b) ? false : true), new Boolean(b));
    }
    
    
    public boolean isDirty() 
    {
        return dirty;
    }
    
    
    public void setTextWithoutDirty(String s) 
    {
        // The listener is detached so replacing the text neither marks the field dirty nor fires
        // DirtyFlagChanged; dirty is then reset without an event.
        if (getDocument() != null) {
            getDocument().removeDocumentListener(this);
        }
        setText(s);
        dirty = false;
        getDocument().addDocumentListener(this);
    }
    
    /**
     * Any edit of the current document marks the field dirty and fires the property change.
     */
    public void changedUpdate(DocumentEvent e) { setDirty(true); }
    public void insertUpdate(DocumentEvent e) { setDirty(true); }
    public void removeUpdate(DocumentEvent e) { setDirty(true); }

    public void setDocument(Document document) 
    {
        // The dirty listener moves with the document, so only the current document reports edits.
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
        BehaviorSupport.applyBehavior(this, behavior);
    }
    
    public void resetBehavior() 
    {
        setBehavior(defaultBehavior);
    }
    
    /**
     * The new default is applied immediately, not only on the next resetBehavior.
     */
    public void setDefaultBehavior(int behavior) 
    {
        defaultBehavior = behavior;
        setBehavior(defaultBehavior);
    }
    
    
    /**
     * @see ch.talterio.jfw.floating.ContextMenuCapable#getContextPopupMenu()
     */
    public ContextPopupMenu getContextPopupMenu() 
    {
        return contextMenuHandler.getPopupMenu();
    }
    
    public boolean isContextMenuEnabled() 
    {
        return contextMenuHandler.isEnabled();
    }
    
    public void setContextPopupMenu(ContextPopupMenu menu) 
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
        // The field is registered with FocusTracker before focus is requested.
        FocusTracker.register(this);
        super.requestFocus();
    }
    
    public void setConverter(ValueConverter converter) 
    {
        this.converter = converter;
    }
    
    
    public void loadValue() 
    {
        // Does nothing while no value source is set. A null value skips the converter and reaches
        // applyLoadedValue as null.
        if (getValueSource() != null) {
            Object o = getValueSource().getValue(valueAccessor.getValueKey());
            if ((converter != null) && (o != null)) {
                o = converter.toView(o);
            }
            applyLoadedValue(o);
        }
    }

    
    public void storeValue() 
    {
        if (getValueSource() != null) {
            // The converter only sees non-null text. The binding is told after the value has been
            // written to the source.
            Object o = getEditText();
            if ((converter != null) && (o != null)) {
                o = converter.toModel(o);
            }
            getValueSource().setValue(valueAccessor.getValueKey(), o);
            if (binding != null) {
                binding.valueStored();
            }
        }
    }
    
    
    protected Object getEditText() 
    {
        return getText();
    }

    
    /**
     * The loaded value must be a String after conversion; subclasses with other view types
     * override this and getEditText.
     */
    protected void applyLoadedValue(Object o) 
    {
        setTextWithoutDirty((String)o);
    }
    
    
    /**
     * 
     * @see ch.talterio.jfw.value.ValueAccessor#getValueKey()
     */
    public String getValueKey() 
    {
        return valueAccessor.getValueKey();
    }
    
    
    /**
     * 
     * @see ch.talterio.jfw.value.ValueAccessor#setValueSource(ch.talterio.jfw.value.ValueSource, java.lang.String)
     */
    public void setValueSource(ValueSource aValueSource, String aValuePath) 
    {
        valueAccessor.setValueSource(aValueSource, aValuePath);
    }

    
    /**
     * 
     * @see ch.talterio.jfw.value.ValueAccessor#getValueSource()
     */
    public ValueSource getValueSource() 
    {
        return valueAccessor.getValueSource();
    }
    
    
    public void setValueAccessor(ch.talterio.jfw.value.ValueAccessor valueAccessor) 
    {
        this.valueAccessor = valueAccessor;
    }
    
    
    public Binding getBinding() 
    {
        return binding;
    }
    
    
    public void bind(Binding binding) 
    {
        bind(binding, getValueKey());
    }
    
    
    public void bind(Binding binding, String name) 
    {
        bind(binding, name, 0);
    }
    
    
    /**
     * overrideName is stored first, because register and the queries below use getEffectiveName.
     */
    public void bind(Binding binding, String name, int userHandle) 
    {
        overrideName = name;
        this.binding = binding;
        this.binding.register(this, userHandle);
        setBehaviorEnabled(binding.isEnabled(getEffectiveName()));

        // A positive maximum length replaces the document with a LimitedDocument. Existing text is
        // copied into it before it is installed; zero or less keeps the current document.
        int maxLength = binding.getMaxLength(getEffectiveName());
        if (maxLength > 0) {
            LimitedDocument doc = new LimitedDocument(maxLength);
            String text = getText();

            if (Utils.hasText(text) ) {
                try  {
                    doc.insertString(0, text, null);
                }
                catch(BadLocationException ble) {
                    LOG.error("Der vorhandene Text konnte nicht \u00fcbernommen werden.",
                              new Throwable());
                }
            }
            // setDocument moves the dirty listener to the new document.
            setDocument(doc);
        }
}
    
    
    public String getEffectiveName() 
    {
        // A non-empty override name wins over the value key.
        if (Utils.hasText(overrideName)) {
            return overrideName;
        }
        return getValueKey();
    }
    
    /**
     * This method sets the Button for this TextField.
     * @param button button to be set
     */
    public void setButton(JButton button) 
    {
        // The handler is created with the first button; later calls only swap the button.
        if (buttonHandler == null) {
            buttonHandler = new FieldButtonHandler(this, button);
        }
        buttonHandler.setButton(button);
    }
    
    public JButton getButton() 
    {
        if (buttonHandler != null) {
            return buttonHandler.getButton();
        }
        return null;
    }
    
}
