package ch.talterio.jfw.P;

import ch.talterio.jfw.E_2;
import ch.talterio.jfw.J.B;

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

/**
 * JComboBox with auto-completion and context popup menu support.
 */
@SuppressWarnings("serial")
public class JfwAutoComboBox
    extends com.A.A_2
    implements P, E_2, oA, VA, ItemListener, DocumentListener,
               FA, CA, F, ch.talterio.jfw.U.E, B, FocusListener
{
    /**
     * Assigned in the static block below.
     */
    final static Logger LOG;

    /**
     * Sets the context popup menu and handles actions.
     */
    private fA contextMenu;

    /**
     * Error rollover support.
     */
    private WA comboUi;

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
     * Behavior according to {@link hA}.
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
     * Value binding according to {@link ch.talterio.jfw.U.E}.
     */
    private ch.talterio.jfw.U.E binding = new ch.talterio.jfw.U.M(this);

    /**
     * Converter to transform the bound value according to
     * {@link H}.
     */
    private H valueConverter = null;


    /**
     * Validation according to {@link ch.talterio.jfw.J.F}.
     */
    private ch.talterio.jfw.J.F validation = null;
    /**
     * Name used for mandatory field, according to {@link ch.talterio.jfw.J.F}.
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
        ch.talterio.jfw.P.B.F.I();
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
	super(new ch.talterio.jfw.V.C());
	init();
    }

    /**
     * The store fills the list model only after super() has created it, so it must run between
     * super() and init().
     */
    public JfwAutoComboBox(ch.talterio.jfw.X.F store) throws ch.talterio.jfw.X.C {
	super(new ch.talterio.jfw.V.C());
	store.L(getListModel());
	init();
    }

    /**
     * minUsages goes to the list model's constructor; the store fills that model afterwards.
     */
    public JfwAutoComboBox(ch.talterio.jfw.X.F store, int minUsages) throws ch.talterio.jfw.X.C {
	super(new ch.talterio.jfw.V.C(minUsages));
	store.L(getListModel());
	init();
    }

    public JfwAutoComboBox(ch.talterio.jfw.V.G aLocalListModel) {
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
	ch.talterio.jfw.P.B.F.I();
	ch.talterio.jfw.tools.E.D(this);
        installListeners();

	contextMenu = new fA(this);

        ((WA) ᇄ()).J();

        setRenderer( new KA( this ) );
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
    public boolean matches(Object aKey, ch.talterio.jfw.V.B anEntry) {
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
	    result = anEntry.B().equals(aKey);
	    break;
	}
	case 2: {
	    result = anEntry.E().equals(aKey);
	    break;
	}
	}
	return result;
    }

    //---------------------------------------------------------------------
    //Dynamic user interface updating
    //---------------------------------------------------------------------

    public void ¢(boolean isModel) {
	ᇄ().B(isModel);
	((YA) getEditor().getEditorComponent()).¢(isModel);
    }

    public boolean ᇃ() {
        return ᇄ().C();
    }


    //---------------------------------------------------------------------
    //Pluggable ui generics
    //---------------------------------------------------------------------

    @Override
    public vA ᇄ() {
	// Created on first use, so setBorder and setEditor work whenever they are called, even before
	// init().
	if (null == this.comboUi)
	    this.comboUi = new WA(this);
	return this.comboUi;
    }

    @Override
    public void setBorder(Border b) {
	// A border that is the UI object itself is set unchanged. Any other border is passed through
	// WA.B first.
	if (b != ᇄ()) {
	    b = ((WA) ᇄ()).B(b);
	}
        super.setBorder(b);
    }

    //---------------------------------------------------------------------
    //Listener installation
    //---------------------------------------------------------------------

    /**
     * Installs an {@link ItemListener} when {@link #ⅸ()} is true,
     * otherwise a DocumentListener on the editor and the input verifier.
     */
    private void installListeners() {
        // Removing first keeps each listener registered at most once. ⅸ() picks item tracking or
        // document tracking, never both.
        removeListeners();	
	if (ⅸ()) {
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
                    setInputVerifier(d.A());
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
    public void A(ch.talterio.jfw.V.G aModel) {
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
		((YA) getEditor().getEditorComponent()).A(aModel);
            }
        installListeners();
    }

    public ch.talterio.jfw.V.G getListModel() {
	// Throws ClassCastException if setModel was given a model that is not a V.G.
	return (ch.talterio.jfw.V.G) getModel();
    }

    public int getModelSize() {
	return getListModel().A();
    }

    /**
     * Semantics slightly altered according to {@link #isEmptyStringAsNull()}.
     * @return the selected item, or the editor item if {@link #ⅸ()} is false.
     */
    public Object getSelectedItem() {
	// The empty-string test reads the model's selection even when the editor item is returned.
	if (isEmptyStringAsNull() && "".equals(getModel().getSelectedItem())) {
	    return null;
	} else {
	    if (! ⅸ()) {
		// Without ⅸ(), the text in the editor is the value, whether or not it is in the list.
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
	getListModel().A(index);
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
        if (null != ᇀ()) A((ch.talterio.jfw.U.C) null, (String) null);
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
    // Failure handling on focus lost; implements {@link FA}.
    //---------------------------------------------------------------------

    /**
     * {@inheritDoc}
     * <p>Always true.
     */
    public boolean ᇇ() {
	return true;
    }

    /**
     * {@inheritDoc}
     * <p>Delegates to the parent if it implements {@link FA}.
     */
    public void ᇆ() {
	// Without an FA parent, this does nothing.
	if (getParent() instanceof FA) {
	    ((FA) getParent()).ᇆ();
	}
    }

    /**
     * {@inheritDoc}
     * <p>Delegates to the parent if it implements {@link FA}.
     */
    public void ᇅ() {
	if (getParent() instanceof FA) {
	    ((FA) getParent()).ᇅ();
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

    public sA getContextPopupMenu() { return contextMenu.D(); }
    public boolean isContextMenuEnabled() { return contextMenu.B(); }

    public void setContextPopupMenu(sA popup) {
	contextMenu.A(popup);
    }
    public void setContextMenuEnabled(boolean popupEnabled) {
	contextMenu.A(popupEnabled);
    }

    public void setDoubleClickTriggersDefaultAction (boolean aNewDoubleClickTriggersDefaultActionProperty) {
	contextMenu.B(aNewDoubleClickTriggersDefaultActionProperty);
    }
    public boolean getDoubleClickTriggersDefaultAction () {
	return contextMenu.A();
    }



    /**
     * {@inheritDoc} Modify the border of the new {@link ComboBoxEditor}
     * to adapt to the {@link WA}.
     */
    @Override
    public void setEditor(ComboBoxEditor anEditor) {
        // The border is adapted before super.setEditor, so the editor is installed with it. A null
        // editor is passed through unchanged.
        if ( (null != anEditor) && (null != anEditor.getEditorComponent()) ) {
            JComponent editorComponent = (JComponent) anEditor.getEditorComponent();
            Border b = editorComponent.getBorder();
            editorComponent
                .setBorder(((WA) ᇄ()).C(b));
        }
        super.setEditor(anEditor);
    }


    //---------------------------------------------------------------------
    // Tab- and Inter-component navigation keyboard behavior according to
    //      {@link hA}
    //---------------------------------------------------------------------

    /**
     * Returns the Tab- and Inter-component navigation keyboard behavior
     * according to {@link hA}.
     * Returns 0 if no behavior was explicitly applied.
     */
    public int getBehavior() { return this.behavior; }

    /**
     * Sets the
     * Tab- and Inter-component navigation keyboard behavior
     * and applies it via {@link hA}.
     */
    public void setBehavior(int newBehavior) {
        this.behavior = newBehavior;
        hA.B(this, newBehavior);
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

    public void A(H aValueConverter) {
	this.valueConverter = aValueConverter;
    }

    /**
     * Loading uses the clean setters, so a bound value never marks the field dirty. The converter
     * is skipped for null. An Integer, including one returned by the converter, is taken as a list
     * index.
     */
    public void ᆿ() {
	if (null != ᇀ()) {
	    Object bValue = ᇀ().A(binding.ᇂ());
	    if ( (null != this.valueConverter) && (null != bValue) ) {
		bValue = this.valueConverter.A(bValue);
	    }
	    // an Integer is taken as index
	    if (bValue instanceof Integer)
		selectIndexClean(((Integer) bValue).intValue());
	    else
		setItemClean(bValue);
	}
    }

    public void ᇁ() {
	if (null != ᇀ()) {
	    // With emptyStringAsNull, an empty selection is written back as null.
	    Object bValue = getSelectedItem();
	    if ( (null != this.valueConverter) && (null != bValue) ) {
		bValue = this.valueConverter.B(getSelectedItem());
	    }
	    // The value is written before validation runs, so the validation sees the new value.
	    ᇀ().A(binding.ᇂ(), bValue);
	    if (null != this.validation) {
		this.validation.B();
	    }
	}
    }

    public void A(ch.talterio.jfw.U.C aBusinessView, String aBusinessView_Property) {
	this.binding.A(aBusinessView, aBusinessView_Property);
    }

    public ch.talterio.jfw.U.C ᇀ() { return this.binding.ᇀ(); }
    public String ᇂ() { return this.binding.ᇂ(); }

    // Optional functionality
    public void setBinding(ch.talterio.jfw.U.E aValueBinding) {
	this.binding = aValueBinding;
    }

    // Optional functionality
    public ch.talterio.jfw.J.F Ⅸ() { return this.validation; }

    // Optional functionality
    public void A(ch.talterio.jfw.J.F aValidation) {
	// Uses the bound property name as the field name.
	A(aValidation, ᇂ());
    }
    // Optional functionality
    public void A(ch.talterio.jfw.J.F aValidation, String aFieldName) {
	A(aValidation, aFieldName, 0);
    }
    // Optional functionality
    public void A(ch.talterio.jfw.J.F aValidation,
		  String aFieldName,
		  int aFormatFlags) {
	// aValidation must not be null; it is dereferenced. The field name is stored before
	// validation.A(this, …) so the callback can already read it.
	this.fieldName = aFieldName;
	this.validation = aValidation;
	this.validation.A(this, aFormatFlags);
	¢(aValidation.B(Ⅷ()));
    }
    // Optional functionality
    public String Ⅷ() {
	// Falls back to the bound property name when E.M rejects fieldName.
	return (ch.talterio.jfw.tools.E.M (this.fieldName)
		? this.fieldName
		: ᇂ());
    }


    //---------------------------------------------------------------------
    //State change; reinstalls the listeners
    //---------------------------------------------------------------------

    public void Þ(boolean newState) {
	super.Þ(newState);
	// Rerun because the state change can flip ⅸ(), which decides which listener belongs installed.
	installListeners();
    }


    //---------------------------------------------------------------------
    //FocusListener (select/moveHome)
    //---------------------------------------------------------------------

    /**
     * Selects the editor text if {@link #ⅸ()} is true
     * and the editor component is a text component.
     */
    public void focusGained(FocusEvent e) {
        // Only in item mode. In document mode, focus leaves the caret and the text as they are.
        if ( (ⅸ())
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
	ch.talterio.jfw.tools.E.A(new Runnable() {
		@Override
		public void run() {
                    if (getEditor().getEditorComponent() instanceof JTextComponent) {
                        ((JTextComponent) getEditor().getEditorComponent())
                            .setCaretPosition(0);
                    }
                }});
    }
}
