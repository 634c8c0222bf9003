package ch.talterio.jfw.ui;

import ch.talterio.jfw.Destructible;
import ch.talterio.jfw.binding.Binding;
import ch.talterio.jfw.binding.BindingObject;
import ch.talterio.jfw.binding.DefaultBinding;
import ch.talterio.jfw.field.FieldBinding;
import ch.talterio.jfw.field.FieldBindable;
import ch.talterio.jfw.model.DefaultEntryListModel;
import ch.talterio.jfw.model.EntryListModel;
import ch.talterio.jfw.list.ListEntry;
import ch.talterio.jfw.registry.BindingException;
import ch.talterio.jfw.registry.ListRegistry;
import ch.talterio.jfw.tools.JfwUtil;
import ch.talterio.jfw.laf.JfwUIManager;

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
import ch.talterio.jfw.gui.BehaviorAware2;
import ch.talterio.jfw.P.Dirtyable;

public class AutoComboBox extends com.norvaro.AutoComboBox
        implements BehaviorAware,
        Destructible,
        Dirtyable,
        ContextMenuCapable,
        ItemListener,
        DocumentListener,
        CompanyNumberValidator,
        ch.talterio.jfw.gui.BehaviorAware,
        BehaviorAware2,
        Binding,
        FieldBindable,
        FocusListener {

    static final Logger log;

    private ContextMenuHelper contextMenu;

    private ValidationDecorator uiDelegate;
    
    /**
     * Eigener Dirty Zustand; siehe {@link AutoComboBox#isDirty()}
     */
    private boolean dirty = false;

    /**
     * Damit das Hinzufügen doppelt vermieden wird
     */
    private boolean itemListenerAdded = false;

    /**
     * Damit das Hinzufügen doppelt vermieden wird
     */
    private boolean documentListenerAdded = false;

    private boolean emptyAsNull = false;

    private int behavior = 0;

    private int defaultBehavior = 0;

    private int filterLength = 2;

    private int matchMode = 2;

    /**
     * binding aspect (binding name and bound object).
     * 
     * @see Binding
     */
    private Binding binding = new DefaultBinding(this);

    private ValueConverter valueConverter = null;

    /**
     * The data handler if we are bound indirectly
     * through the handler interface.
     */
    private FieldBinding dataHandler = null;

    /**
     * The explicitly specified binding name if
     * we are bound through {@link #bindHandler(DataHandler, String)}.
     */
    private String explicitBindingName = null;

    private static final String UI_CLASS_ID = "JfwAutoComboBoxUI";

    static {
        JfwUIManager.configureForLookAndFeel();
        log = Logger.getLogger("jfw.gui.JfwAutoComboBox");
    }

    /**
     * @see javax.swing.JComponent#getUIClassID()
     */
    public String getUIClassID() {
        return UI_CLASS_ID;
    }

    /**
     * Convenience constructor: creates a default model.
     *
     */
    public AutoComboBox() {
        super(new DefaultEntryListModel());
        init();
    }

    /**
     * Creates a default model and registers it with the given list registry.
     * 
     * @param reg the registry
     */
    public AutoComboBox(ListRegistry reg) throws BindingException {
        super(new DefaultEntryListModel());
        reg.register(getJfwModel());
        init();
    }

    /**
     * Convenience constructor: creates a model
     * for the given id and registers it with
     * the given list registry.
     * @param reg the registry
     * @param id passed to the model
     */
    public AutoComboBox(ListRegistry reg, int id) throws BindingException {
        super(new DefaultEntryListModel(id));
        reg.register(getJfwModel());
        init();
    }

    /**
     * Standard constructor
     * @param model the model
     */
    public AutoComboBox(EntryListModel model) {
        super(model);
        init();
    }

    /**
     * Standard constructor passing through a Vector.
     * 
     * @param impl the Vector
     */
    public AutoComboBox(Vector impl) {
        super(impl);
        init();
    }

    /**
     * Standard constructor passing through an array.
     * 
     * @param impl array with items
     */
    public AutoComboBox(Object[] impl) {
        super(impl);
        init();
    }

    /**
     * Common initialization for all constructors.
     */
    protected void init() {
        JfwUIManager.configureForLookAndFeel();

        JfwUtil.scaleFonts(this);

        attachListeners();

        contextMenu = new ContextMenuHelper(this);

        ((ValidationDecorator) getTracker()).install();

        setRenderer(new AutoComboBoxRenderer(this));

        setMaximumRowCount(12);

        addPopupMenuListener(new PopupMenuListener() {
            public void popupMenuCanceled(PopupMenuEvent e) { /* not implemented */ }
            public void popupMenuWillBecomeInvisible(PopupMenuEvent e) { /* not implemented */ }
            public void popupMenuWillBecomeVisible(PopupMenuEvent e) { selectAllText(); }
        });

        addFocusListener(this);
    }

    /**
     * @param detail the filter length
     */
    public void setFilterLength(int detail){
        this.filterLength=detail;
    }

    public int getFilterLength(){
        return this.filterLength;
    }

    /**
     * Defines the match mode of this component
     * (1: short text, 2: long text).
     *
     * @param mode the match mode
     */
    public void setMatchMode(int mode){
        this.matchMode=mode;

        // reset the combo box value so that it becomes rendered in
        // the new mode
        setSelectedItem(getSelectedItem());
    }

    /**
     * see {@link #setMatchMode(int)}.
     * @return the mode
     */
    public int getMatchMode(){
        return this.matchMode;
    }

    /**
     * Returns true if the given text string/value
     * matches the given combo item, relative to
     * this combos match mode.
     * @param value the search string
     * @param pos the list entry to compare
     * to the search string
     * @return true if value and pos match
     */
    public boolean matchesItem(Object value, ListEntry pos){
        // two nulls is a match
        if ((null==value) && (null==pos))
            return true;

        // one null is a mismatch
        if ((null==value) || (null==pos))
            return false;

        // compare actual values
        boolean match=false;
        switch (getMatchMode()) {
            case 1 :
                match=pos.getShortText().equals(value);
                break;

            case 2 :
                match=pos.getText().equals(value);
                break;

        }

        return match;
    }

    public void setTrackingEnabled(boolean enable) {
        getTracker().setInvalid(enable);
        ((ValidatedTextField)getEditor().getEditorComponent()).setTrackingEnabled(enable);
    }

    public boolean isTrackingEnabled() {
        return getTracker().isInvalid();
    }
    
    public ValidationFeedback getTracker() {
        if (null==uiDelegate) {
            uiDelegate = new ValidationDecorator(this);
        }
        return uiDelegate;
    }

    /**
     * @see javax.swing.JComponent#setBorder(javax.swing.border.Border)
     */
    public void setBorder(Border b) {
        if (b!=getTracker()) {
            b = ((ValidationDecorator)getTracker()).setInnerBorder(b);
        }
        super.setBorder(b);
    }

    private void attachListeners() {
        detachListeners();
        
        if (isFiltering()) {

            if (!itemListenerAdded) {
                addItemListener(this);
                itemListenerAdded=true;
            }

        } else if (!documentListenerAdded){
            if (null!=getEditor()) {
                if (null!=getEditor().getEditorComponent()) {
                    ((JTextField) getEditor().getEditorComponent()).getDocument().addDocumentListener(this);
                    setInputVerifier(FocusVerifier.getInstance());
                    documentListenerAdded=true;
                }
            }
        }
    }
    
    private void detachListeners() {
        if (documentListenerAdded) {
            setInputVerifier(null);
            ((JTextField) getEditor().getEditorComponent()).getDocument().removeDocumentListener(this);
            documentListenerAdded=false;
        }
        if (itemListenerAdded){
            removeItemListener(this);
            itemListenerAdded=false;
        }
    }

    /**
     * Should empty string be represented by null later on?
     * @param emptyAsNull true, if yes
     */
    public void setEmptyAsNull(boolean emptyAsNull){
        this.emptyAsNull=emptyAsNull;
    }

    /**
     * see {@link #setEmptyAsNull}
     * @return true, if yes
     */
    public boolean isEmptyAsNull(){
        return this.emptyAsNull;
    }

    /**
     * This method is provided for convenience, whereby the Model is
     * cast appropriately.
     * @param model the model to use
     */
    public void setDataModel(EntryListModel model){
        setModel(model);
    }

    public void setModel(ComboBoxModel model){
        detachListeners();
        super.setModel(model);

        if (null!=getEditor()){
            if (null!=getEditor().getEditorComponent()) {
                ((ValidatedTextField) getEditor().getEditorComponent()).setComboModel(model);
            }
        }

        attachListeners();
    }

    /**
     * Provides access to the model as a {@link EntryListModel}
     * @return the model
     */
    public EntryListModel getJfwModel(){
        return (EntryListModel) this.getModel();
    }

    /**
     * Reports the number of entries in the current model.
     * @return the number of entries
     */
    public int getEntryCount(){
        return this.getJfwModel().getEntryCount();
    }

    /**
     * @see javax.swing.JComboBox#getSelectedItem()
     */
    public Object getSelectedItem() {
        if (isEmptyAsNull() && "".equals(isFiltering() ? getModel().getSelectedItem() : editor.getItem())) {
            return null;
        }
        
        if (!isFiltering()) {
            // free text: the editor content is the selected item
            return editor.getItem();
        }

        return super.getSelectedItem();
    }

    /**
     * Selects the item specified by the index
     * given as parameter.
     * @param selectedIndex the index that should become active
     */
    public void selectIndex(int selectedIndex){
        getJfwModel().setSelectedIndex(selectedIndex);
        this.setSelectedItem(getJfwModel().getSelectedItem());
    }

    /**
     * Selects all text in the editor component, if it
     * is a text component.
     */
    public void selectAllText() {
        if (getEditor().getEditorComponent() instanceof JTextComponent) {
            ((JTextComponent) getEditor().getEditorComponent()).selectAll();
        }
    }

    /**
     * @see javax.swing.JComponent#setBackground(java.awt.Color)
     */
    public void setBackground(Color c) {
        super.setBackground(c);
        if (null!=getEditor())
            if (getEditor().getEditorComponent() instanceof JTextComponent)
                getEditor().getEditorComponent().setBackground(c);
    }

    /**
     * @see javax.swing.JComponent#setForeground(java.awt.Color)
     */
    public void setForeground(Color c) {
        super.setForeground(c);
        if (null!=getEditor())
            if (getEditor().getEditorComponent() instanceof JTextComponent)
                getEditor().getEditorComponent().setForeground(c);
    }

    /**
     * see {@link #hasFocus}
     * @see java.awt.Component#addFocusListener(java.awt.event.FocusListener)
     */
    public void addFocusListener(FocusListener fl) {
        if (getEditor() == null
                || !(getEditor().getEditorComponent() instanceof JTextComponent)) return;
        getEditor().getEditorComponent().addFocusListener(fl);
    }

    /**
     * see {@link #hasFocus}
     * @see java.awt.Component#removeFocusListener(java.awt.event.FocusListener)
     */
    public void removeFocusListener(FocusListener fl) {
        if (getEditor() == null
                || !(getEditor().getEditorComponent() instanceof JTextComponent)) return;
        getEditor().getEditorComponent().removeFocusListener(fl);
    }

    /**
     * Delegates to the underlying editor component.
     *
     * @return true, if the text editor of the combo box has focus
     */
    public boolean hasFocus() {
        return getEditor().getEditorComponent().hasFocus();
    }

    /**
     * Detaches the listeners and drops the binding.
     */
    public void destruct() {
        detachListeners();

        // if this was bound, drop the reference.
        if (null != getBinding()) {
            bind((BindingObject)null, (String)null);
        }
    }

    public void setDirty(boolean dirty) {
        log.debug("setDirty("+dirty+") "+this);
        this.dirty = dirty;
        firePropertyChange("DirtyFlagChanged", new Boolean(!dirty), new Boolean(dirty));
    }

    public boolean isDirty() {
        return dirty;
    }

    /**
     * @see java.awt.event.ItemListener
     */
    public void itemStateChanged(ItemEvent e) {
        if (e.getStateChange() == ItemEvent.SELECTED
        		|| (e.getStateChange() == ItemEvent.DESELECTED && getSelectedItem() == null)) {
            setDirty(true);
        }
    }

    /**
     * Selects the item specified by the index
     * given as parameter and does not set the
     * dirty flag.
     *
     * @param index the index that should become active
     */
    public void setIndexSilently(int index){
        detachListeners();
        selectIndex(index);
        dirty=false;
        attachListeners();
        resetCaret();
    }

    /**
     * Selects the item specified by the text
     * given as parameter and does not set the
     * dirty flag.
     *
     * @param text the string that should become active
     */
    public void setTextSilently(String text){
        detachListeners();
        setSelectedItem(text);
        dirty=false;
        attachListeners();
        resetCaret();
    }

    /**
     * Selects the given item; does not
     * set the dirty flag.
     *
     * @param key the item that should become active
     */
    public void setValueSilently(Object key){
        detachListeners();
        setSelectedItem(key);
        dirty=false;
        attachListeners();
        resetCaret();
    }

    /**
     * Selects the tab containing this combo box and requests focus
     * for the text editor.
     */
    public void requestFocus(){
        LocalizedTabbedPane.selectTabContaining(this);
        getEditor().getEditorComponent().requestFocus();
    }

    /**
     * Requests focus in window for the text editor.
     */
    public boolean requestFocusInWindow() {
        return getEditor().getEditorComponent().requestFocusInWindow();
    }
    
    /**
     * Determines the item that the combo box editor currently displays.
     *
     * @return the current editor item
     */
    public Object getEditorItem(){
        return getEditor().getItem();
    }

    /**
     * @see DocumentListener#changedUpdate(DocumentEvent)
     */
    public void changedUpdate(DocumentEvent e) {
        setDirty(true);
    }

    /**
     * @see DocumentListener#insertUpdate(DocumentEvent)
     */
    public void insertUpdate(DocumentEvent e) {
        setDirty(true);
    }
    
    /**
     * @see DocumentListener#removeUpdate(DocumentEvent)
     */
    public void removeUpdate(DocumentEvent e) {
        setDirty(true);
    }

    public boolean isValidatable() {
        return true;
    }

    public void clearStatus() {
        if (getParent() instanceof CompanyNumberValidator)
            ((CompanyNumberValidator)getParent()).clearStatus();
    }

    public void refresh() {
        if (getParent() instanceof CompanyNumberValidator)
            ((CompanyNumberValidator)getParent()).refresh();
    }

    public void setInputVerifier(InputVerifier verifier){
        ((JTextField) getEditor().getEditorComponent()).setInputVerifier(verifier);
    }

    public InputVerifier getInputVerifier(){
        return ((JTextField) getEditor().getEditorComponent()).getInputVerifier();
    }

    public ActionPopupMenu getContextPopupMenu() {
        return contextMenu.getMenu();
    }

    public boolean isContextMenuEnabled() {
        return contextMenu.isEnabled();
    }

    public void setContextPopupMenu(ActionPopupMenu menu) {
        contextMenu.setMenu(menu);
    }

    public void setContextMenuEnabled(boolean b) {
        contextMenu.setEnabled(b);
    }

    public void setDoubleClickTriggersDefaultAction(boolean doubleClick) {
        contextMenu.setDoubleClick(doubleClick);
    }

    public boolean getDoubleClickTriggersDefaultAction() {
        return contextMenu.isDoubleClick();
    }

    /**
     * Ensure that the editor honors the error decoration.
     */
    public void setEditor(ComboBoxEditor editor) {
        // save border and install our decoration:
        if (null != editor) {
            if (null != editor.getEditorComponent()) {
                JComponent c = (JComponent) editor.getEditorComponent();
                Border b = c.getBorder();
                c.setBorder(((ValidationDecorator) getTracker()).wrap(b));
            }
        }

        boolean relisten = documentListenerAdded || itemListenerAdded || (getEditor() == null && contextMenu != null);
        detachListeners();
        super.setEditor(editor);
        if (relisten) {
            attachListeners();
        }
    }

    public int getBehavior() {
        return behavior;
    }

    public void setBehavior(int behavior) {
        this.behavior = behavior;
        BehaviorApplier.apply(this, behavior);
    }

    public void resetBehavior() {
        setBehavior(defaultBehavior);
    }
    
    public void setDefaultBehavior(int flags) {
        defaultBehavior = flags;
        setBehavior(defaultBehavior);
    }

    /**
     * If this auto-combo displays the contents of a bound object,
     * a value converter may be applied to translate the contents
     * between model and view.
     * 
     * @param converter the converter to apply
     */
    public void setValueConverter(ValueConverter converter) {
        valueConverter = converter;
    }

    public void readFromBinding() {
        if (getBinding() != null) {
            Object value = getBinding().getValue(binding.getBindingName());
            
            if (valueConverter != null && value != null) {
                value = valueConverter.toView(value);
            }

            // an Integer value is taken as the index of the item
            if (value instanceof Integer) {
                setIndexSilently((Integer)value);
            } else {
                setValueSilently(value);
            }
        }
    }

    public void writeToBinding() {
        if (getBinding() != null) {
            Object o = getSelectedItem();
            
            if (valueConverter != null && o != null) {
                o = valueConverter.toModel(getSelectedItem());
            }
            
            getBinding().setValue(binding.getBindingName(), o);
            if (dataHandler != null) {
                dataHandler.fireSaved();
            }
        }
    }

    public void bind(BindingObject o, String name) {
        binding.bind(o, name);
    }

    public BindingObject getBinding() {
        return binding.getBinding();
    }

    public String getBindingName() {
        return binding.getBindingName();
    }
    
    /**
     * @param binding the binding to use instead of the default delegate
     */
    public void setBinding(Binding binding) {
        this.binding = binding;
    }

    public FieldBinding getDataHandler() {
        return this.dataHandler;
    }

    public void bindHandler(FieldBinding dataHandler) {
        bindHandler(dataHandler, binding.getBindingName());
    }

    public void bindHandler(FieldBinding dataHandler, String bindingName) {
        bindHandler(dataHandler, bindingName, 0);
    }

    public void bindHandler(FieldBinding dataHandler, String bindingName, int arrayIndex) {
        this.explicitBindingName = bindingName;
        this.dataHandler = dataHandler;
        dataHandler.register(this, arrayIndex);
        setTrackingEnabled(dataHandler.isDecorated(getEffectiveBindingName()));
    }

    /**
     * Returns the explicit binding name or the default binding name.
     *
     * @return the binding name to use
     */
    public String getEffectiveBindingName() {
        if (JfwUtil.isNotEmpty(explicitBindingName))
            return explicitBindingName;
        return binding.getBindingName();
    }

    public void setFiltering(boolean restricted) {
        super.setFiltering(restricted);

        // the listeners depend on the mode
        attachListeners();
    }

    /**
     * Selects all text on focus.
     * @param e focus event
     */
    public void focusGained(FocusEvent e) {
        if (isFiltering() &&
                (null!=getEditor()) &&
                (null!=getEditor().getEditorComponent()) &&
                (getEditor().getEditorComponent() instanceof JTextComponent)) {
            selectAllText();
        }
    }

    /**
     * @see FocusListener#focusLost(FocusEvent)
     */
    public void focusLost(FocusEvent e) {
        if (!e.isTemporary())
            resetCaret();
    }

    private void resetCaret() {
        JfwUtil.runOnEventThread(new Runnable(){
            public void run() {
                if (getEditor().getEditorComponent() instanceof JTextComponent) {
                    ((JTextComponent)getEditor().getEditorComponent()).setCaretPosition(0);
                }
            }
        });
    }
}
