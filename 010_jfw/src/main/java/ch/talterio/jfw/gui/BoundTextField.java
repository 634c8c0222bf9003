package ch.talterio.jfw.gui;

import ch.talterio.jfw.Destructible;
import ch.talterio.jfw.binding.Binding;
import ch.talterio.jfw.binding.BindingObject;
import ch.talterio.jfw.binding.DefaultBinding;
import ch.talterio.jfw.tools.JfwUtil;
import ch.talterio.jfw.field.FieldBindable;
import ch.talterio.jfw.field.FieldBinding;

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
import ch.talterio.jfw.ui.ValueConverter;
import ch.talterio.jfw.ui.ValidationFeedback;
import ch.talterio.jfw.ui.ValidationDecorator;
import ch.talterio.jfw.ui.FocusVerifier;
import ch.talterio.jfw.ui.FocusTracker;
import ch.talterio.jfw.ui.DefaultButtonBinder;
import ch.talterio.jfw.ui.ContextMenuHelper;
import ch.talterio.jfw.ui.ContextMenuCapable;
import ch.talterio.jfw.ui.CompanyNumberValidator;
import ch.talterio.jfw.ui.ButtonHolder;
import ch.talterio.jfw.ui.BehaviorApplier;
import ch.talterio.jfw.ui.ActionPopupMenu;
import ch.talterio.jfw.P.LimitedDocument;
import ch.talterio.jfw.P.Dirtyable;

/**
 * Jfw TextField
 */
public class BoundTextField extends JTextField
        implements ch.talterio.jfw.ui.BehaviorAware,
                   Destructible,
                   ContextMenuCapable,
                   Dirtyable,
                   DocumentListener,
                   CompanyNumberValidator,
                   BehaviorAware,
                   Binding,
                   FieldBindable,
                   FocusListener,
                   BehaviorAware2,
                   ButtonHolder
{
    final static Logger log = Logger.getLogger("jfw.gui.JfwTextField");

    /**
     * As in the other fields, this null initializer runs after the superclass constructor and
     * discards any helper created before it. init creates the one that stays.
     */
    private ValidationDecorator support = null;
    private ContextMenuHelper contextMenu;
    private boolean dirty = false;
    private int behavior = BehaviorAware2.BEHAVIOR_NORMAL;
    private int defaultBehavior = BehaviorAware2.BEHAVIOR_NORMAL;
    private Binding binder = new DefaultBinding(this);
    private ValueConverter formatter = null;
    private FieldBinding validator = null;
    private String validatorName = null;
    private DefaultButtonBinder defaultButtonHandler = null;

    /**
     * Erzeugt ein Textfeld
     */
    public BoundTextField()
    {
        super();
        init();
    }

    /**
     * Konstruktor; spezielle Beschränkungen können mit document gesetzte werden
     * @param document
     */
    public BoundTextField(Document document)
    {
        // this() installs the default document first. setDocument then moves this field's listener
        // to the given document, and a LengthLimitedDocument also passes its maximum to the
        // behaviour helper.
        this();
        setDocument(document);
        if (document instanceof LimitedDocument)
        {
            BehaviorApplier.apply(this, ((LimitedDocument) document).getMaxLength());
        }
    }

    /**
     * Erzeugt ein Textfeld
     * @param columns
     */
    public BoundTextField(int columns)
    {
        super(columns);
        init();
    }

    /**
     * Erzeugt ein Textfeld
     * @param text
     */
    public BoundTextField(String text)
    {
        super(text);
        init();
    }

    /**
     * Erzeugt ein Textfeld
     * @param text
     * @param columns
     */
    public BoundTextField(String text, int columns)
    {
        super(text, columns);
        init();
    }

    /**
     * Erzeugt ein Textfeld
     * @param doc
     * @param txt
     * @param columns
     */
    public BoundTextField(Document doc, String txt, int columns)
    {
        super(doc, txt, columns);
        init();
    }

    /**
     * Führt alle Einstellungen aus, die für ein richtiges Aussehen und richtige Zusammenarbeit
     * der Komponenten notwendig sind
     */
    protected void init()
    {
        JfwUtil.scaleFonts(this);
        // InputVerifier setzen
        setInputVerifier(FocusVerifier.getInstance());

        // Fokus verwalten
        addFocusListener(this);

        // Dokument verwalten
        getDocument().removeDocumentListener(this);
        getDocument().addDocumentListener(this);

        // kontextmenü
        contextMenu = new ContextMenuHelper(this);

        ((ValidationDecorator) getTracker()).install();
    }

    /**
     * Aktiviert/deaktiviert Validation eines Feldes ohne Änderung des Enabled-States
     * @param active
     */
    public void setTrackingEnabled(boolean active)
    {
        getTracker().setInvalid(active);
    }

    /**
     * Liefert status der validierung
     * @return
     */
    public boolean isTrackingEnabled()
    {
        return getTracker().isInvalid();
    }

    /**
     * Liefert das Support-Objekt des Feldes; es wird bei Bedarf erzeugt.
     * @return Das Support-Objekt
     */
    public ValidationFeedback getTracker()
    {
        if (null == support)
        {
            support = new ValidationDecorator(this);
        }
        return support;
    }

    /**
     * Lässt die Umrandung vom Support-Objekt anpassen, sofern sie nicht das Support-Objekt selbst ist
     */
    @Override
    public void setBorder(Border b)
    {
        if (b != getTracker())
        {
            b = ((ValidationDecorator) getTracker()).setInnerBorder(b);
        }
        super.setBorder(b);
    }

    /**
     * @return immer true
     */
    public boolean isValidatable()
    {
        return true;
    }

    public void clearStatus()
    {
    }

    public void refresh()
    {
    }

    public void focusGained(FocusEvent fe)
    {
    }

    public void focusLost(FocusEvent fe)
    {
        // Only a permanent focus loss moves the caret to the start, so long text shows its
        // beginning. A temporary loss keeps the position.
        if (!fe.isTemporary())
        {
            setCaretPosition(0);
        }
    }

    public void destruct()
    {
        getDocument().removeDocumentListener(this);
        removeFocusListener(this);

        if (getBinding() != null)
        {
            // The casts select the two-argument bind overload for the null arguments.
            bind((BindingObject) null, (String) null);
        }

    }

    /**
     * @param isDirty
     * @see DirtyTracking
     */
    public void setDirty(boolean isDirty)
    {
        // The old value is always the opposite of isDirty, so listeners are notified on every
        // call, even when the flag does not change.
        dirty = isDirty;
        firePropertyChange("DirtyFlagChanged",
                           new Boolean(!isDirty),
                           new Boolean(isDirty));
    }

    /**
     * @see DirtyTracking
     * @return
     */
    public boolean isDirty()
    {
        return dirty;
    }

    /**
     * The listener is detached while the text is set, so programmatic text does not mark the field
     * dirty. dirty is cleared without firing a property change.
     */
    public void setTextWithoutDirty(String value)
    {
        if (getDocument() != null)
        {
            getDocument().removeDocumentListener(this);
        }
        setText(value);
        dirty = false;
        getDocument().addDocumentListener(this);
    }

    //-- part of DocumentListener, updates dirty state
    public void changedUpdate(DocumentEvent E)
    {
        setDirty(true);
    }

    public void insertUpdate(DocumentEvent E)
    {
        setDirty(true);
    }

    public void removeUpdate(DocumentEvent E)
    {
        setDirty(true);
    }
    //-- end of DocumentListener

    /**
     * Setzt das Dokument der Komponente, stellt sicher, dass sich die Komponente selbst als
     * Listener registriert.
     * @param document
     */
    @Override
    public void setDocument(Document document)
    {
        // The null check covers the first call from the superclass constructor, before any
        // document exists. Removing the listener from the old document keeps it off documents this
        // field no longer uses.
        if (getDocument() != null)
        {
            getDocument().removeDocumentListener(this);
        }
        super.setDocument(document);
        getDocument().addDocumentListener(this);
    }

    public int getBehavior()
    {
        return behavior;
    }

    public void setBehavior(int behavior_)
    {
        // The value is stored and then applied. setDefaultBehavior applies the new default
        // immediately, and resetBehavior re-applies the stored default.
        behavior = behavior_;
        BehaviorApplier.applyBehavior(this, behavior_);
    }

    public void resetBehavior()
    {
        setBehavior(defaultBehavior);
    }

    public void setDefaultBehavior(int defaultBehavior)
    {
        this.defaultBehavior = defaultBehavior;
        setBehavior(this.defaultBehavior);
    }

    public ActionPopupMenu getContextPopupMenu()
    {
        return contextMenu.getPopupMenu();
    }

    public boolean isContextMenuEnabled()
    {
        return contextMenu.isEnabled();
    }

    public void setContextPopupMenu(ActionPopupMenu popup_)
    {
        contextMenu.setPopupMenu(popup_);
    }

    /**
     * @param enabled_
     */
    public void setContextMenuEnabled(boolean enabled_)
    {
        contextMenu.setEnabled(enabled_);
    }

    /**
     * @param flag
     */
    public void setDoubleClickTriggersDefaultAction(boolean flag)
    {
        contextMenu.setDoubleClickTriggersDefaultAction(flag);
    }

    /**
     * @return
     */
    public boolean getDoubleClickTriggersDefaultAction()
    {
        return contextMenu.getDoubleClickTriggersDefaultAction();
    }

    @Override
    public void setCursor(Cursor cursor)
    {
        log.trace("setCursor(): " + cursor);
        super.setCursor(cursor);
    }

    @Override
    public Cursor getCursor()
    {
        log.trace("getCursor(): " + super.getCursor());
        return super.getCursor();
    }

    @Override
    public void requestFocus()
    {
        // inform focus helper about the focus request
        FocusTracker.requested(this);
        // call standard implementation
        super.requestFocus();
    }

    /**
     * Setzt den Formatierer der Komponente
     * @param formatter Der Formatter
     */
    public void setFormatter(ValueConverter formatter)
    {
        this.formatter = formatter;
    }

    /**
     * Lädt die Daten in das Textfeld
     */
    public void loadValue()
    {
        // Does nothing while unbound. The formatter sees only non-null values. Its result, or the
        // raw value when there is no formatter, is cast to String in setTextValue, so any other
        // type throws ClassCastException.
        if (getBinding() != null)
        {
            Object value = getBinding().getValue(binder.getBindingName());
            // Formatter einsetzen, wenn Formatierungsoperation angegeben wurde
            if (formatter != null && value != null)
            {
                value = formatter.toView(value);
            }

            setTextValue(value);
        }
    }

    /**
     * Speichert die Daten in das Datenmodell
     */
    public void saveValue()
    {
        if (getBinding() != null)
        {
            // The formatter parses only non-null text. The validator runs only after the value has
            // been written to the data source.
            Object value = getTextValue();
            // Formatter einsetzen, wenn Formatierungsoperation angegeben wurde
            if (formatter != null && value != null)
            {
                value = formatter.toModel(value);
            }
            getBinding().setValue(binder.getBindingName(), value);

            if (validator != null)
            {
                validator.fireSaved();
            }
        }
    }

    protected Object getTextValue()
    {
        return getText();
    }

    protected void setTextValue(Object value)
    {
        setTextWithoutDirty((String) value);
    }


    public String getBindingName()
    {
        return binder.getBindingName();
    }

    /**
     * Bindet das Textfeld an eine Datenquelle.
     * @param bindingSource
     * @param bindingName
     */
    public void bind(BindingObject bindingSource, String bindingName)
    {
        binder.bind(bindingSource, bindingName);
    }


    public BindingObject getBinding()
    {
        return binder.getBinding();
    }

    public void setBinder(Binding inner)
    {
        binder = inner;
    }


    public FieldBinding getValidator()
    {
        return validator;
    }

    /**
     * Setzt den Validator dieses Textfeldes mit dem BindingName als Validatornamen.
     * @param validator
     */
    public void setValidator(FieldBinding validator)
    {
        // The binding name is read at call time, so the field should already be bound.
        setValidator(validator, getBindingName());
    }

    public void setValidator(FieldBinding fieldBinding, String validatorName)
    {
        setValidator(fieldBinding, validatorName, 0);
    }

    public void setValidator(FieldBinding fieldBinding, String validatorName, int fieldIndex)
    {
        this.validatorName = validatorName;
        this.validator = fieldBinding;
        // The field is registered before the validator is asked for its active state and maximum
        // length.
        this.validator.register(this, fieldIndex);
        this.setTrackingEnabled(fieldBinding.isDecorated(getValidatorName()));

        // Maximallänge vom Validator holen
        int maxLen = fieldBinding.getMaxLength(getValidatorName());

        // Bei positiver Maximallänge ein LengthLimitedDocument erzeugen
        // und den vorhandenen Text übernehmen
        if (maxLen > 0)
        {
            // The old text is copied into the new document before setDocument attaches the
            // listener, so the copy does not mark the field dirty.
            LimitedDocument document = new LimitedDocument(maxLen);
            String old = getText();
            if (JfwUtil.isNotBlank(old))
            {
                try
                {
                    document.insertString(0, old, null);
                }
                catch (BadLocationException ble)
                {
                    log.error("Der vorhandene Text konnte nicht übernommen werden.", new Throwable());
                }
            }
            setDocument(document);
        }
    }

    /**
     * Gibt den Validatornamen dieses Textfeldes zurück. Wenn nicht gesetzt,
     * wird der BindingName geliefert.
     * @return String
     */
    public String getValidatorName()
    {
        if (JfwUtil.isNotBlank(validatorName))
        {
            return validatorName;
        }
        return getBindingName();
    }

    /**
     * Setzt den Default-Button des Textfeldes.
     * @param defaultButton_ Button der "veantwortlich" ist
     */
    public void setButton(JButton defaultButton_)
    {
        // The handler is created once, with the first button. Later calls only replace its button.
        if (defaultButtonHandler == null)
        {
            defaultButtonHandler = new DefaultButtonBinder(this, defaultButton_);
        }
        defaultButtonHandler.setButton(defaultButton_);
    }

    /**
     *
     * @return JButton
     */
    public JButton getButton()
    {
        if (defaultButtonHandler != null)
        {
            return defaultButtonHandler.getButton();
        }
        else
        {
            return null;
        }
    }

}
