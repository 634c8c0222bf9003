package ch.talterio.jfw.P;

import ch.talterio.jfw.Destructible;
import ch.talterio.jfw.field.FieldBindable;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.ComboBoxEditor;
import javax.swing.ComboBoxModel;
import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.text.JTextComponent;

import org.apache.log4j.Logger;
import ch.talterio.jfw.binding.Binding;
import ch.talterio.jfw.binding.BindingObject;
import ch.talterio.jfw.binding.DefaultBinding;
import ch.talterio.jfw.field.FieldBinding;
import ch.talterio.jfw.gui.BehaviorAware;
import ch.talterio.jfw.gui.BehaviorAware2;
import ch.talterio.jfw.laf.JfwUIManager;
import ch.talterio.jfw.list.ListEntry;
import ch.talterio.jfw.model.DefaultEntryListModel;
import ch.talterio.jfw.model.EntryListModel;
import ch.talterio.jfw.registry.BindingException;
import ch.talterio.jfw.registry.ListRegistry;
import ch.talterio.jfw.tools.JfwUtil;
import ch.talterio.jfw.ui.ActionPopupMenu;
import ch.talterio.jfw.ui.AutoComboBoxRenderer;
import ch.talterio.jfw.ui.BehaviorApplier;
import ch.talterio.jfw.ui.CompanyNumberValidator;
import ch.talterio.jfw.ui.ContextMenuCapable;
import ch.talterio.jfw.ui.ContextMenuHelper;
import ch.talterio.jfw.ui.FocusVerifier;
import ch.talterio.jfw.ui.ValidatedTextField;
import ch.talterio.jfw.ui.ValidationDecorator;
import ch.talterio.jfw.ui.ValidationFeedback;
import ch.talterio.jfw.ui.ValueConverter;

/**
 * JComboBox with auto-completion and context popup menu support.
 */
@SuppressWarnings("serial")
public class JfwAutoComboBox
    extends com.norvaro.AutoComboBox
    implements ch.talterio.jfw.ui.BehaviorAware, Destructible, Dirtyable, ContextMenuCapable, ItemListener, DocumentListener,
               CompanyNumberValidator, BehaviorAware, BehaviorAware2, Binding, FieldBindable, FocusListener
{
    /**
     * Assigned in the static block below.
     */
    final static Logger LOG;

    /**
     * Sets the context popup menu and handles actions.
     */
    private ContextMenuHelper contextMenu;

    /**
     * Error rollover support.
     */
    private ValidationDecorator comboUi;

    /**
     * Dirty flag.
     */
    private boolean dirty = false;

    /**
     * Have we installed an ItemListener for tracking DropDown selection?
     */
    private boolean itemListenerAdded = false;
    /**
     * Have we installed a DocumentListener on the editor?
     */
    private boolean documentListenerAdded = false;

    /**
     * Whether {@link #getSelectedItem()} returns null for an empty string.
     */
    private boolean emptyStringAsNull = false;

    /**
     * Behavior according to {@link BehaviorApplier}.
     */
    private int behavior = 0;
    /**
     * Default {@link #behavior} according to {@link #setDefaultBehavior(int)}.
     */
    private int defaultBehavior = 0;

    /** The current display mode for this instance. */
    private int displayMode = 2;

    /** The current matching mode of this instance (1: begin, 2: end). */
    private int matchMode = 2;



    /**
     * Value binding according to {@link Binding}.
     */
    private Binding binding = new DefaultBinding(this);

    /**
     * Converter to transform the bound value according to
     * {@link ValueConverter}.
     */
    private ValueConverter valueConverter = null;


    /**
     * Validation according to {@link FieldBinding}.
     */
    private FieldBinding validation = null;
    /**
     * Name used for mandatory field, according to {@link FieldBinding}.
     */
    private String fieldName = null;


    /**
     * JComponent.updateUI looks up the UI delegate under this ID, so it must match the key
     * registered with the UIManager.
     */
    private static final String UI_CLASS_ID = "JfwAutoComboBoxUI";

    // static initializer
    static {
        // Runs once when the class loads; init() calls it again for every instance.
        JfwUIManager.configureForLookAndFeel();
        LOG = Logger.getLogger("jfw.gui.JfwAutoComboBox");
    }

    /**
     * Returns the name of the JfwAutoComboBoxUI class "JfwAutoComboBoxUI".
     * @return  the string "JfwAutoComboBoxUI"
     */
    public String getUIClassID() {
        return UI_CLASS_ID;
    }


    public JfwAutoComboBox() {
	super(new DefaultEntryListModel());
	init();
    }

    /**
     * The store fills the list model only after super() has created it, so it must run between
     * super() and init().
     */
    public JfwAutoComboBox(ListRegistry store) throws BindingException {
	super(new DefaultEntryListModel());
	store.register(getListModel());
	init();
    }

    /**
     * minUsages goes to the list model's constructor; the store fills that model afterwards.
     */
    public JfwAutoComboBox(ListRegistry store, int minUsages) throws BindingException {
	super(new DefaultEntryListModel(minUsages));
	store.register(getListModel());
	init();
    }

    public JfwAutoComboBox(EntryListModel aLocalListModel) {
        super(aLocalListModel);
	init();
    }

    public JfwAutoComboBox(Vector items) {
        super(items);
	init();
    }

    public JfwAutoComboBox(Object items[]) {
        super(items);
	init();
    }

    //---------------------------------------------------------------------
    //Default init
    //---------------------------------------------------------------------

    protected void init() {
	JfwUIManager.configureForLookAndFeel();
	JfwUtil.scaleFonts(this);
        installListeners();

	contextMenu = new ContextMenuHelper(this);

        ((ValidationDecorator) getTracker()).install();

        setRenderer( new AutoComboBoxRenderer( this ) );
	// Twelve rows show before the popup list scrolls.
	setMaximumRowCount(12);

	// add a PopupMenuListener for selecting the EditorText
        addPopupMenuListener(new PopupMenuListener() {
		public void popupMenuCanceled(PopupMenuEvent e) {}
		public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {}
		public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
		    selectEditorText();
		}
	    });

        // FocusListener responsible for selecting the editor text
	// and moving it back to HOME position on focus lost
	addFocusListener(this);
    }


    //---------------------------------------------------------------------
    //Matching
    //---------------------------------------------------------------------

    public void setDisplayMode(int aMode) { this.displayMode = aMode; }
    public int getDisplayMode() { return this.displayMode; }

    /**
     * Reselecting the current item recomputes the match under the new mode.
     */
    public void setMatchMode(int aMode) {
	this.matchMode = aMode;
	// reselect the current item so that the match is updated
	setSelectedItem(getSelectedItem());
    }
    public int getMatchMode() { return this.matchMode; }

    /**
     * Two nulls match and a single null never does. Any mode other than 1 or 2 matches nothing.
     */
    public boolean matches(Object aKey, ListEntry anEntry) {
	if ( (null != aKey) || (null != anEntry) ) {
	    if ( (null == aKey) || (null == anEntry) )
		return false;
	} else {
	    // both null
	    return true;
	}

	boolean result = false;
	switch(getMatchMode()) {
	case 1: {
	    result = anEntry.getShortText().equals(aKey);
	    break;
	}
	case 2: {
	    result = anEntry.getText().equals(aKey);
	    break;
	}
	}
	return result;
    }

    //---------------------------------------------------------------------
    //Dynamic user interface updating
    //---------------------------------------------------------------------

    public void setTrackingEnabled(boolean isModel) {
	getTracker().setInvalid(isModel);
	((ValidatedTextField) getEditor().getEditorComponent()).setTrackingEnabled(isModel);
    }

    public boolean isTrackingEnabled() {
        return getTracker().isInvalid();
    }


    //---------------------------------------------------------------------
    //Pluggable ui generics
    //---------------------------------------------------------------------

    @Override
    public ValidationFeedback getTracker() {
	// Created on first use, so setBorder and setEditor work whenever they are called, even before
	// init().
	if (null == this.comboUi)
	    this.comboUi = new ValidationDecorator(this);
	return this.comboUi;
    }

    @Override
    public void setBorder(Border b) {
	// A border that is the UI object itself is set unchanged. Any other border is passed through
	// ValidationDecorator.setInnerBorder first.
	if (b != getTracker()) {
	    b = ((ValidationDecorator) getTracker()).setInnerBorder(b);
	}
        super.setBorder(b);
    }

    //---------------------------------------------------------------------
    //Listener installation
    //---------------------------------------------------------------------

    /**
     * Installs an {@link ItemListener} when {@link #isFiltering()} is true,
     * otherwise a DocumentListener on the editor and the input verifier.
     */
    private void installListeners() {
        // Removing first keeps each listener registered at most once. isFiltering() picks item tracking or
        // document tracking, never both.
        removeListeners();	
	if (isFiltering()) {
	    if (! this.itemListenerAdded) {
		addItemListener(this);
		this.itemListenerAdded = true;
	    }
	} else {
	    // With no editor or no editor component, nothing is installed and the flag stays false, so
	    // a later call tries again. The editor component must be a JTextField.
	    if (! this.documentListenerAdded)
		if ( (null != getEditor())
		     && (null != getEditor().getEditorComponent()) ) {
                    ((JTextField) getEditor().getEditorComponent())
                        .getDocument()
                        .addDocumentListener(this);
                    // The verifier is set only while the document listener is active;
                    // removeListeners clears both together.
                    setInputVerifier(FocusVerifier.getInstance());
                    this.documentListenerAdded = true;
		}
	}
    }

    private void removeListeners() {
	if (this.documentListenerAdded) {
            // uninstall our InputVerifier
            setInputVerifier(null);
	    ((JTextField) getEditor().getEditorComponent())
                .getDocument()
                .removeDocumentListener(this);
	    this.documentListenerAdded = false;
	}
	if (this.itemListenerAdded) {
            removeItemListener(this);
            this.itemListenerAdded = false;
        }
    }

    //---------------------------------------------------------------------
    //General properties / attributes (JavaBeans)
    //---------------------------------------------------------------------

    public void setEmptyStringAsNull(boolean newMode) {
	this.emptyStringAsNull = newMode;
    }
    public boolean isEmptyStringAsNull() {
	return this.emptyStringAsNull;
    }


    //---------------------------------------------------------------------
    //Contents
    //---------------------------------------------------------------------

    /**
     * Set the model responsible for storing and retrieving
     * components to appear in the popup.
     */
    public void setListModel(EntryListModel aModel) {
	setModel(aModel);
    }

    /**
     * {@inheritDoc}
     * Extended to update the editor with the model
     * and to reinstall the listeners.
     */
    public void setModel(ComboBoxModel aModel) {
        // The listeners are off while the model and the editor are swapped, so text changes from
        // the swap do not set the dirty flag.
        removeListeners();
	super.setModel(aModel);
	if (null != getEditor())
	    if (null != getEditor().getEditorComponent()) {
		((ValidatedTextField) getEditor().getEditorComponent()).setComboModel(aModel);
            }
        installListeners();
    }

    public EntryListModel getListModel() {
	// Throws ClassCastException if setModel was given a model that is not an EntryListModel.
	return (EntryListModel) getModel();
    }

    public int getModelSize() {
	return getListModel().getEntryCount();
    }

    /**
     * Semantics slightly altered according to {@link #isEmptyStringAsNull()}.
     * @return the selected item, or the editor item if {@link #isFiltering()} is false.
     */
    public Object getSelectedItem() {
	// The empty-string test reads the same value that would be returned: the editor item or the model's selection.
	if (isEmptyStringAsNull()
	    && "".equals(isFiltering() ? getModel().getSelectedItem() : editor.getItem())) {
	    return null;
	} else {
	    if (! isFiltering()) {
		// Without isFiltering(), the text in the editor is the value, whether or not it is in the list.
		return editor.getItem();
	    } else {
		return super.getSelectedItem();
	    }
	}
    }

    /**
     * Selects the index in the list model
     * and sets the selected item of the model on this combo box.
     */
    public void selectIndex(int index) {
	// Selects in the list model first, then mirrors that selection to the combo box, so the two
	// agree.
	getListModel().setSelectedIndex(index);
	setSelectedItem(getListModel().getSelectedItem());
    }

    /**
     * Selects the EditorText according to
     * {@link javax.swing.text.JTextComponent#selectAll()}.
     * Invoked by the PopupMenuListener when the popup becomes visible.
     */
    public void selectEditorText() {
	if (getEditor().getEditorComponent() instanceof JTextComponent) {
	    ((JTextComponent) getEditor().getEditorComponent())
		.selectAll();
	}
    }


    //---------------------------------------------------------------------
    //Delegation to the editor component
    //---------------------------------------------------------------------

    @Override
    public void setBackground(Color c) {
        // The editor is colored too, since it covers most of the combo box. The null check covers
        // calls made before an editor is set.
        super.setBackground(c);
        if ( (null != getEditor())
             && ((getEditor().getEditorComponent() instanceof JTextComponent)) ) {
            getEditor().getEditorComponent()
                .setBackground(c);
        }
    }

    @Override
    public void setForeground(Color c) {
        super.setForeground(c);
        if ( (null != getEditor())
             && ((getEditor().getEditorComponent() instanceof JTextComponent)) ) {
            getEditor().getEditorComponent()
                .setForeground(c);
        }
    }

    @Override
    public void addFocusListener(FocusListener l) {
        if ( (null != getEditor())
             && ((getEditor().getEditorComponent() instanceof JTextComponent)) ) {
            getEditor().getEditorComponent()
                .addFocusListener(l);
        }
    }

    @Override
    public void removeFocusListener(FocusListener l) {
        if ( (null != getEditor())
             && ((getEditor().getEditorComponent() instanceof JTextComponent)) ) {
            getEditor().getEditorComponent()
                .removeFocusListener(l);
        }
    }

    @Override
    public boolean hasFocus() {
        // Focus is reported for the editor component. Throws if no editor is set.
        return getEditor()
            .getEditorComponent()
            .hasFocus();
    }


    //---------------------------------------------------------------------
    //destruct
    //---------------------------------------------------------------------

    public void destruct() {
        removeListeners();
        // Unbinds only when a business view is bound.
        if (null != getBinding()) bind((BindingObject) null, (String) null);
    }



    //---------------------------------------------------------------------
    //Selection handling / user events
    //---------------------------------------------------------------------

    public void setDirty(boolean newDirty) {
        // The old value passed is always the negation of the new one, so every call fires the
        // event, even when the flag does not change.
        LOG.debug("setDirty(" + newDirty + ") "  + this);
	this.dirty = newDirty;
	firePropertyChange("DirtyFlagChanged",
                           new Boolean(! newDirty), new Boolean(newDirty));
    }

    public boolean isDirty() { return this.dirty; }


    /**
     * ItemListener watching for selection changes.
     * This includes the selection of a null-item through the popup.
     */
    public void itemStateChanged(ItemEvent e) {
	// A plain change of item marks dirty once, on SELECTED. DESELECTED counts only when nothing is
	// selected afterwards, such as when a null item is picked from the popup.
	if (e.getStateChange() == ItemEvent.SELECTED) {
            setDirty(true);
        } else {
            if ( (e.getStateChange() == ItemEvent.DESELECTED)
		 && (getSelectedItem() == null) ) {
		setDirty(true);
	    }
	}
    }


    /**
     * Mimics {@link #selectIndex(int)}.
     * But does not fire any listeners or set the dirty flag.
     * This functionality can be used to preset values.
     */
    public void selectIndexClean(int index) {
	// Listeners are off during the selection, and the dirty flag is cleared before they return, so
	// a preset never reads as a user change.
	removeListeners();

	// This selection mimics selectIndex(),
        // however, misses calling the listeners!
	selectIndex(index);

	this.dirty = false;
	installListeners();
	moveCaretHome();
    }

    /**
     * Mimics {@link #setSelectedItem(Object)}.
     * But does not fire any listeners or set the dirty flag.
     * This functionality can be used to preset values.
     */
    public void setTextClean(String text) {
	// Same order as selectIndexClean: listeners off, select, clear dirty, listeners back on, then
	// caret home.
	removeListeners();

	// This selection mimics setSelectedItem,
        // however, misses calling the listeners!
	setSelectedItem(text);

	this.dirty =  false;
	installListeners();
	moveCaretHome();
    }

    /**
     * Mimics {@link #setSelectedItem(Object)}.
     * But does not fire any listeners or set the dirty flag.
     * This functionality can be used to preset values.
     */
    public void setItemClean(Object item) {
	removeListeners();

	// This selection mimics setSelectedItem,
        // however, misses calling the listeners!
	setSelectedItem(item);

	this.dirty =  false;
	installListeners();
	moveCaretHome();
    }


    //---------------------------------------------------------------------
    // Focus handling
    //---------------------------------------------------------------------

    /**
     * Selects the tab containing this combo box and
     * delegates requesting focus to the editor component.
     */
    @Override
    public void requestFocus() {
        // The tab is selected first so the editor is showing when it asks for focus.
        // requestFocusInWindow does not switch tabs.
        JfwTabbedPane.selectTabContaining(this);
        getEditor().getEditorComponent().requestFocus();
    }

    /**
     * Delegates requesting focus to the editor component.
     */
    @Override
    public boolean requestFocusInWindow() {
        boolean result = getEditor()
            .getEditorComponent()
            .requestFocusInWindow();
        return result;
    }
    
    
    //---------------------------------------------------------------------
    // Attributes
    //---------------------------------------------------------------------

    /**
     * @return the content of the editor component (getEditor().getItem())
     */
    public Object getEditorItem() {
	return getEditor().getItem();
    }

    //---------------------------------------------------------------------
    //DocumentListener
    //---------------------------------------------------------------------

    public void changedUpdate(DocumentEvent e) {
	setDirty(true);
    }
    public void insertUpdate(DocumentEvent e) {
	setDirty(true);
    }
    public void removeUpdate(DocumentEvent e) {
	setDirty(true);
    }


    //---------------------------------------------------------------------
    // Failure handling on focus lost; implements {@link CompanyNumberValidator}.
    //---------------------------------------------------------------------

    /**
     * {@inheritDoc}
     * <p>Always true.
     */
    public boolean isValidatable() {
	return true;
    }

    /**
     * {@inheritDoc}
     * <p>Delegates to the parent if it implements {@link CompanyNumberValidator}.
     */
    public void clearStatus() {
	// Without a CompanyNumberValidator parent, this does nothing.
	if (getParent() instanceof CompanyNumberValidator) {
	    ((CompanyNumberValidator) getParent()).clearStatus();
	}
    }

    /**
     * {@inheritDoc}
     * <p>Delegates to the parent if it implements {@link CompanyNumberValidator}.
     */
    public void refresh() {
	if (getParent() instanceof CompanyNumberValidator) {
	    ((CompanyNumberValidator) getParent()).refresh();
	}
    }


    //---------------------------------------------------------------------
    //InputVerifier (delegate editor component)
    //---------------------------------------------------------------------

    @Override
    public void setInputVerifier(InputVerifier aVerifier) {
        ((JTextField) getEditor().getEditorComponent())
            .setInputVerifier(aVerifier);
    }
    @Override
    public InputVerifier getInputVerifier() {
        return ((JTextField) getEditor().getEditorComponent())
            .getInputVerifier();
    }

    //---------------------------------------------------------------------
    //Context popup menu (delegate contextMenu)
    //---------------------------------------------------------------------

    public ActionPopupMenu getContextPopupMenu() { return contextMenu.getPopupMenu(); }
    public boolean isContextMenuEnabled() { return contextMenu.isEnabled(); }

    public void setContextPopupMenu(ActionPopupMenu popup) {
	contextMenu.setPopupMenu(popup);
    }
    public void setContextMenuEnabled(boolean popupEnabled) {
	contextMenu.setEnabled(popupEnabled);
    }

    public void setDoubleClickTriggersDefaultAction (boolean aNewDoubleClickTriggersDefaultActionProperty) {
	contextMenu.setDoubleClickTriggersDefaultAction(aNewDoubleClickTriggersDefaultActionProperty);
    }
    public boolean getDoubleClickTriggersDefaultAction () {
	return contextMenu.getDoubleClickTriggersDefaultAction();
    }



    /**
     * {@inheritDoc} Modify the border of the new {@link ComboBoxEditor}
     * to adapt to the {@link ValidationDecorator}.
     */
    @Override
    public void setEditor(ComboBoxEditor anEditor) {
        // The border is adapted before super.setEditor, so the editor is installed with it. A null
        // editor is passed through unchanged.
        if ( (null != anEditor) && (null != anEditor.getEditorComponent()) ) {
            JComponent editorComponent = (JComponent) anEditor.getEditorComponent();
            Border b = editorComponent.getBorder();
            editorComponent
                .setBorder(((ValidationDecorator) getTracker()).wrap(b));
        }
        boolean relisten = documentListenerAdded || itemListenerAdded || (getEditor() == null && contextMenu != null);
        removeListeners();
        super.setEditor(anEditor);
        if (relisten) {
            installListeners();
        }
    }


    //---------------------------------------------------------------------
    // Tab- and Inter-component navigation keyboard behavior according to
    //      {@link BehaviorApplier}
    //---------------------------------------------------------------------

    /**
     * Returns the Tab- and Inter-component navigation keyboard behavior
     * according to {@link BehaviorApplier}.
     * Returns 0 if no behavior was explicitly applied.
     */
    public int getBehavior() { return this.behavior; }

    /**
     * Sets the
     * Tab- and Inter-component navigation keyboard behavior
     * and applies it via {@link BehaviorApplier}.
     */
    public void setBehavior(int newBehavior) {
        this.behavior = newBehavior;
        BehaviorApplier.apply(this, newBehavior);
    }

    /**
     * Resets the Tab- and Inter-component
     * navigation keyboard behavior
     * to the default behavior
     * by invoking {@link #setBehavior(int)}.
     */
    public void resetBehavior() { setBehavior(this.defaultBehavior); }

    /**
     * Set the default Tab- and Inter-component navigation keyboard
     * behavior and applies it immediately by
     * {@link #setBehavior(int)}.
     */
    public void setDefaultBehavior(int newDefault) {
        // Stored first so that resetBehavior later returns to this value.
        this.defaultBehavior = newDefault;
        setBehavior(this.defaultBehavior);
    }



    //---------------------------------------------------------------------
    // Binding (delegate binding)
    //---------------------------------------------------------------------

    public void setValueConverter(ValueConverter aValueConverter) {
	this.valueConverter = aValueConverter;
    }

    /**
     * Loading uses the clean setters, so a bound value never marks the field dirty. The converter
     * is skipped for null. An Integer, including one returned by the converter, is taken as a list
     * index.
     */
    public void readFromBinding() {
	if (null != getBinding()) {
	    Object bValue = getBinding().getValue(binding.getBindingName());
	    if ( (null != this.valueConverter) && (null != bValue) ) {
		bValue = this.valueConverter.toView(bValue);
	    }
	    // an Integer is taken as index
	    if (bValue instanceof Integer)
		selectIndexClean(((Integer) bValue).intValue());
	    else
		setItemClean(bValue);
	}
    }

    public void writeToBinding() {
	if (null != getBinding()) {
	    // With emptyStringAsNull, an empty selection is written back as null.
	    Object bValue = getSelectedItem();
	    if ( (null != this.valueConverter) && (null != bValue) ) {
		bValue = this.valueConverter.toModel(getSelectedItem());
	    }
	    // The value is written before validation runs, so the validation sees the new value.
	    getBinding().setValue(binding.getBindingName(), bValue);
	    if (null != this.validation) {
		this.validation.fireSaved();
	    }
	}
    }

    public void bind(BindingObject aBusinessView, String aBusinessView_Property) {
	this.binding.bind(aBusinessView, aBusinessView_Property);
    }

    public BindingObject getBinding() { return this.binding.getBinding(); }
    public String getBindingName() { return this.binding.getBindingName(); }

    // Optional functionality
    public void setBinding(Binding aValueBinding) {
	this.binding = aValueBinding;
    }

    // Optional functionality
    public FieldBinding getDataHandler() { return this.validation; }

    // Optional functionality
    public void bindHandler(FieldBinding aValidation) {
	// Uses the bound property name as the field name.
	bindHandler(aValidation, getBindingName());
    }
    // Optional functionality
    public void bindHandler(FieldBinding aValidation, String aFieldName) {
	bindHandler(aValidation, aFieldName, 0);
    }
    // Optional functionality
    public void bindHandler(FieldBinding aValidation,
		  String aFieldName,
		  int aFormatFlags) {
	// aValidation must not be null; it is dereferenced. The field name is stored before
	// validation.register(this, …) so the callback can already read it.
	this.fieldName = aFieldName;
	this.validation = aValidation;
	this.validation.register(this, aFormatFlags);
	setTrackingEnabled(aValidation.isDecorated(getEffectiveBindingName()));
    }
    // Optional functionality
    public String getEffectiveBindingName() {
	// Falls back to the bound property name when JfwUtil.isNotEmpty rejects fieldName.
	return (JfwUtil.isNotEmpty (this.fieldName)
		? this.fieldName
		: getBindingName());
    }


    //---------------------------------------------------------------------
    //State change; reinstalls the listeners
    //---------------------------------------------------------------------

    public void setFiltering(boolean newState) {
	super.setFiltering(newState);
	// Rerun because the state change can flip isFiltering(), which decides which listener belongs installed.
	installListeners();
    }


    //---------------------------------------------------------------------
    //FocusListener (select/moveHome)
    //---------------------------------------------------------------------

    /**
     * Selects the editor text if {@link #isFiltering()} is true
     * and the editor component is a text component.
     */
    public void focusGained(FocusEvent e) {
        // Only in item mode. In document mode, focus leaves the caret and the text as they are.
        if ( (isFiltering())
             && (null != getEditor())
             && (null != getEditor().getEditorComponent())
             && (getEditor().getEditorComponent()
                 instanceof JTextComponent) ) {
            // select the text so that when the user starts typing
            // everything is replaced
            selectEditorText();
        }
    }
    public void focusLost(FocusEvent e) {
        // Temporary losses, such as a popup opening, leave the caret in place. Only a permanent
        // loss moves it home.
        if (! e.isTemporary()) moveCaretHome();
    }


    /** Moves the caret to the home position. Asynchronous execution. */
    private void moveCaretHome() {
	// The editor component is looked up when the task runs, not when it is scheduled.
	JfwUtil.runOnEventThread(new Runnable() {
		@Override
		public void run() {
                    if (getEditor().getEditorComponent() instanceof JTextComponent) {
                        ((JTextComponent) getEditor().getEditorComponent())
                            .setCaretPosition(0);
                    }
                }});
    }
}
