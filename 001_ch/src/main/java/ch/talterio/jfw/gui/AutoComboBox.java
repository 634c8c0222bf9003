package ch.talterio.jfw.gui;

import ch.talterio.jfw.Destructible;
import ch.talterio.jfw.binding.Binding;
import ch.talterio.jfw.binding.DefaultBinding;
import ch.talterio.jfw.binding.BindingObject;
import ch.talterio.jfw.registry.ListRegistry;
import ch.talterio.jfw.registry.BindingException;
import ch.talterio.jfw.laf.JfwUIManager;
import ch.talterio.jfw.model.EntryListModel;
import ch.talterio.jfw.model.DefaultEntryListModel;
import ch.talterio.jfw.list.ListEntry;
import ch.talterio.jfw.tools.JfwUtil;
import ch.talterio.jfw.field.FieldBinding;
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
import ch.talterio.jfw.ui.ValueConverter;
import ch.talterio.jfw.ui.ValidationFeedback;
import ch.talterio.jfw.ui.ValidationDecorator;
import ch.talterio.jfw.ui.ValidatedTextField;
import ch.talterio.jfw.ui.FocusVerifier;
import ch.talterio.jfw.ui.ContextMenuHelper;
import ch.talterio.jfw.ui.ContextMenuCapable;
import ch.talterio.jfw.ui.CompanyNumberValidator;
import ch.talterio.jfw.ui.BehaviorApplier;
import ch.talterio.jfw.ui.AutoComboBoxRenderer;
import ch.talterio.jfw.ui.ActionPopupMenu;
import ch.talterio.jfw.P.Dirtyable;

public class AutoComboBox extends com.norvaro.AutoComboBox implements ch.talterio.jfw.ui.BehaviorAware, Destructible,
		           Dirtyable, BehaviorAware2, ItemListener, DocumentListener, CompanyNumberValidator,
		           BehaviorAware, ContextMenuCapable, Binding, FieldBindable, FocusListener {
	/**
	 * Runs once when the class loads, before the first instance reaches the superclass
	 * constructor. initComponent repeats the call for each instance.
	 */
	static
	{
		JfwUIManager.configureForLookAndFeel();
	}
	
	/** our logging channel */
	final static Logger LOG = Logger.getLogger("jfw.gui.JfwAutoComboBox");

	private ContextMenuHelper contextMenuManager;

	/** our automatic UI-handler */
	private ValidationDecorator autoUi;

	/** holds the dirty state */
	private boolean dirty = false;

	/** tells whether we have a ItemListener or not */
	private boolean itemListening = false;
	/** tells whether we have a DocumentListener or not */
	private boolean documentListening = false;
	private boolean selectionLocked = false;
	private int behavior = 0;
	private int defaultBehavior = 0;

	/**
	 * Both default to 2; for matchMode, 2 compares against the item text.
	 */
	private int matchStart = 2;
	private int matchMode = 2;

	/** our binding */
	private Binding binding = new DefaultBinding(this);

	/** an optional converter */
	private ValueConverter converter = null;

	/** a pending action */
	private FieldBinding pendingAction = null;
	/** an optional different field name */
	private String fieldName = null;

	/**
	 * UI_CLASS_ID is a compile-time constant, so this returns the right key even when called from
	 * the superclass constructor before the fields are set.
	 */
	public String getUIClassID()
	{
		return UI_CLASS_ID;
	}

	/** our UI component name */
	private static final String UI_CLASS_ID = "JfwAutoComboBoxUI";

	public AutoComboBox()
	{
		super(new DefaultEntryListModel());
		initComponent();
	}

	/**
	 * Initializes a new instance of the &lt;code&gt;AutoComboBox&lt;/code&gt;
	 * class with the items of the specified provider.
	 * 
	 * @param provider the provider that fills the model
	 * @throws ProviderException if the provider fails
	 */
	public AutoComboBox(ListRegistry provider) throws BindingException
	{
		super(new DefaultEntryListModel());
		// A failing provider aborts construction before initComponent runs.
		provider.register(getAutoModel());
		initComponent();
	}

	public AutoComboBox(final ListRegistry provider, int matchMode) throws BindingException
	{
		// The match mode goes to the model only; this component's own matchMode stays at 2.
		super(new DefaultEntryListModel(matchMode));
		provider.register(getAutoModel());
		initComponent();
	}

	public AutoComboBox(EntryListModel model)
	{
		super(model);
		initComponent();
	}

	/**
	 * Creates an <code>AutoComboBox</code> that contains the elements in the
	 * specified Vector.
	 *
	 * @param items  the items to insert into the combo box
	 */
	public AutoComboBox(Vector items)
	{
		super(items);
		initComponent();
	}

	/**
	 * Constructor
	 * @param items array of objects
	 */
	public AutoComboBox(Object[] items)
	{
		super(items);
		initComponent();
	}

	protected void initComponent() {

		JfwUIManager.configureForLookAndFeel();
		JfwUtil.scaleFonts(this);

		updateListeners();
		
		contextMenuManager = new ContextMenuHelper(this);

		ValidationDecorator fir = (ValidationDecorator)getTracker();
		fir.install();

		setRenderer(new AutoComboBoxRenderer(this));
		
		setMaximumRowCount(12);
		addPopupMenuListener(new PopupMenuListener() {
			public void popupMenuCanceled(PopupMenuEvent e){}
			public void popupMenuWillBecomeInvisible(PopupMenuEvent e){}
			// Selecting all text on opening lets typing replace the current value.
			public void popupMenuWillBecomeVisible(PopupMenuEvent e){
				selectEditorText();
			}
		});

		addFocusListener(this);

	}

	public void setMatchStart(int x) {
		matchStart = x;
	}
	public int getMatchStart() {
		return matchStart;
	}

	/**
	 * Sets the match mode and reapplies the current selection
	 */
	public void setMatchMode(int matchMode) {
		this.matchMode = matchMode;
		// Assigns the current selection again so that it is applied under the new mode.
		this.setSelectedItem(this.getSelectedItem());
	}
	/**
	 * Returns the match mode
	 */
	public int getMatchMode() {
		return matchMode;
	}

	/**
	 * Checks that the object o matches the item
	 * 
	 * @param that the input object
	 * @param item the lookup item
	 * 
	 * @return boolean true if the object matches the lookup item, else false
	 */
	public boolean matches(Object that, ListEntry item) {
		// Check null
		if ( (that == null) && (item == null))
			return true;

		// Both null counts as a match; exactly one null never does.
		if ( (that != null) && (item != null))
		{
			boolean retval = false;

			// Mode 1 compares the label, mode 2 the text. Any other mode never matches.
			switch (this.getMatchMode())
			{
			case 1:
				retval = item.getShortText().equals(that);
				break;
			case 2:
				retval = item.getText().equals(that);
				break;
			default:
				break;
			}
			return retval;

		}
		else
			return false;
	}
	/**
	 * {@inheritDoc}
	 */
	public void setTrackingEnabled(boolean isTrackingEnabled) {
		// The editor component must be an AutoEditorField; it tracks along with the combo.
		getTracker().setInvalid(isTrackingEnabled);
		((ValidatedTextField)getEditor().getEditorComponent()).setTrackingEnabled(isTrackingEnabled);

	}

	/**
	 * {@inheritDoc}
	 */
	public boolean isTrackingEnabled() {
		return getTracker().isInvalid();
	}

	/**
	 * {@inheritDoc}
	 */
	public ValidationFeedback getTracker() {

		// Created on first use and kept in a field without an initializer, so setBorder and
		// setEditor work even if they run before the constructor body.
		if(null == autoUi){
			autoUi = new ValidationDecorator(this);
		}

		return autoUi;
	}



	/**
	 * The border is wrapped by the tracker unless it is the tracker itself.
	 * 
	 * @param border the border to show if tracking is disabled
	 */
	public void setBorder(Border border){

		// The tracker itself is not wrapped, which keeps it from wrapping itself.
		if(border != getTracker()){
			border = ((ValidationDecorator)getTracker()).setInnerBorder(border);
		}

		super.setBorder(border);
	}

	/**
	 * Updates the Listeners
	 */
	private void updateListeners() {

		// Only one listener matches the current mode: an item listener when filtering, otherwise a
		// document listener on the editor text plus the input verifier.
		removeListeners();

		if (isFiltering()) {

			if(!itemListening) {
				addItemListener(this);
				itemListening = true;
			}

		} else {

			// The editor may not exist yet while setModel runs during construction. initComponent
			// calls this again once it does. The editor component must be a JTextField.
			if(!documentListening && getEditor() != null && getEditor().getEditorComponent() != null) {
				((JTextField)getEditor().getEditorComponent()).getDocument().addDocumentListener(this);
				setInputVerifier(FocusVerifier.getInstance());
				documentListening = true;
			}
		}
	}

	/**
	 * Removes both listeners if listening
	 */
	private void removeListeners() {

		// Detaches from the current editor's document, so the editor must not have been replaced
		// since attaching.
		if(documentListening) {
			setInputVerifier(null);
			((JTextField)getEditor().getEditorComponent()).getDocument().removeDocumentListener(this);
			documentListening = false;
		}

		if(itemListening) {
			removeItemListener(this);
			itemListening = false;
		}
	}

	/**
	 * Locks the selection state; when locked, an empty selection is returned as null
	 * @param lock {@code True} to lock selection, otherwise {@code False}
	 */
	public void setSelectionLocked(boolean lock) {
		selectionLocked = lock;
	}

	/**
	 * Returns whether the Selection is locked
	 * @return Selection Locked
	 */
	public boolean isSelectionLocked() {
		return selectionLocked;
	}

	public void setAutoModel(EntryListModel model) {
		setModel(model);
	}

	/**
	 * Override setModel to re-register the listeners and update the editor.
	 * @see javax.swing.ComboBoxModel
	 */
	public void setModel(ComboBoxModel model)
	{
		// Listeners come off before the model switch so the change of selection does not set
		// dirty.
		removeListeners();

		super.setModel(model);

		// The editor component is cast to AutoEditorField and follows the new model.
		if(getEditor() != null && getEditor().getEditorComponent() != null) {
			((ValidatedTextField)getEditor().getEditorComponent()).setModel(model);
		}

		updateListeners();
	}

	/**
	 * returns the model
	 * @return AutoModel model
	 */
	public EntryListModel getAutoModel() {
		return (EntryListModel) getModel();
	}

	/**
	 * Returns the number of items in the list.
	 *
	 * @return the number of items in the list
	 */
	public int getModelItemCount() {
		return getAutoModel().getEntryCount();
	}

	/**
	 * Override.
	 */
	public Object getSelectedItem() {

		// Return null if we have an empty string and we want empty strings as nulls
		if(isSelectionLocked() && "".equals(isFiltering() ? getModel().getSelectedItem() : editor.getItem())) return null;

		// Without filtering the editor text is the value, so free text can be returned. With
		// filtering only the model selection counts.
		if (!isFiltering()) {

			return editor.getItem();

		} else {

			return super.getSelectedItem();

		}
	}

	public void selectIndex(int index) {
		// The model index is set first, then the item is assigned again so the editor shows it.
		getAutoModel().setSelectedIndex(index);
		setSelectedItem(getAutoModel().getSelectedItem());
	}

	/**
	 * Convenience method: select the text from the editor
	 */
	public void selectEditorText() {
		if (getEditor().getEditorComponent() instanceof JTextComponent) {
			((JTextComponent)getEditor().getEditorComponent()).selectAll();
		}
	}

	/**
	 * Set the background color of the editor component, too.
	 */
	public void setBackground(Color c) {
		super.setBackground(c);

		if(getEditor() != null && getEditor().getEditorComponent() instanceof JTextComponent) {
			getEditor().getEditorComponent().setBackground(c);
		}
	}

	/**
	 * Set the foreground color of the editor component, too.
	 */
	public void setForeground(Color c) {
		super.setForeground(c);

		if(getEditor() != null && getEditor().getEditorComponent() instanceof JTextComponent) {
			getEditor().getEditorComponent().setForeground(c);
		}
	}

	/**
	 * Add the listener to the editor, not this
	 */
	public void addFocusListener(FocusListener l) {
		// Focus listeners go to the editor component. Without a text editor the listener is
		// dropped, and this applies to addFocusListener(this) in initComponent too.
		if(getEditor() != null && getEditor().getEditorComponent() instanceof JTextComponent) {
			getEditor().getEditorComponent().addFocusListener(l);
		}
	}

	/**
	 * Remove the listener from the editor, not this
	 */
	public void removeFocusListener(FocusListener l) {
		if(getEditor() != null && getEditor().getEditorComponent() instanceof JTextComponent) {
			getEditor().getEditorComponent().removeFocusListener(l);
		}
	}

	/**
	 * Query the editor's focus state
	 */
	public boolean hasFocus() {
		return getEditor().getEditorComponent().hasFocus();
	}

	/**
	 * Removes the listeners and releases the binding
	 */
	public void destruct() {

		removeListeners();
		// Releases the target only if one is bound.
		if(getBinding() != null) bind(null, null);
	}

	/**
	 * Set the dirty state and fire a PropertyChange
	 * @param dirty true for dirty, false for clean
	 */
	public void setDirty(boolean dirty) {

		LOG.debug("setDirty(" + dirty + ") " + this);
		this.dirty = dirty;
		// The old value is always the inverse of the new one, so listeners get an event even when
		// the state does not change.
		firePropertyChange("DirtyFlagChanged", new Boolean(!dirty), new Boolean(dirty)); // clean <-> dirty
	}

	/**
	 * Return the dirty state
	 * @return true if dirty
	 */
	public boolean isDirty() {
		return dirty;
	}

	/**
	 * Set dirty if selection changed
	 * @param e the ItemEvent
	 */
	public void itemStateChanged(ItemEvent e) {

		// A deselection only counts as a change if nothing is selected afterwards
		if (e.getStateChange() == ItemEvent.SELECTED ||
				(e.getStateChange() == ItemEvent.DESELECTED && getSelectedItem() == null)) {
			setDirty(true);
		}
	}

	/**
	 * Selects the passed index without marking this component dirty.
	 * 
	 * @param idx the index value passed
	 */
	public void setIndexValue(int idx) {

		// Programmatic selection must not mark the field dirty, so both listeners are detached
		// while selecting and attached again afterwards.
		removeListeners(); // Important: Otherwise an item event is generated

		selectIndex(idx);
		// Cleared directly, without firing DirtyFlagChanged.
		dirty = false;

		updateListeners();

		scrollCaretToStart();

	}

	/**
	 * Selects the passed text without marking this component dirty.
	 * 
	 * @param key the text value passed
	 */
	public void setTextValue(String key) {

		// Same pattern as setIndexValue: selecting with the listeners attached would set dirty.
		removeListeners(); // Important: Otherwise
		// an item event is generated

		setSelectedItem(key);
		dirty = false;

		updateListeners();

		scrollCaretToStart();

	}

	/**
	 * Selects the passed object without marking this component dirty.
	 * 
	 * @param value the object value
	 */
	public void setObjectValue(Object value) {

		// Same pattern as setIndexValue: listeners off, select, clear dirty, listeners on.
		removeListeners(); // Important: Otherwise an item event is generated
		setSelectedItem(value);
		dirty = false;
		updateListeners();

		scrollCaretToStart();

	}

	/**
	 * Focus forwarder
	 * @see java.awt.Component#requestFocus
	 */
	public void requestFocus() {
		// The enclosing tab is selected first, because a component on a hidden tab cannot take
		// focus.
		TranslatedTabbedPane.selectTabContaining(this);
		getEditor().getEditorComponent().requestFocus();
	}

	public boolean requestFocusInWindow()
	{
		// Unlike requestFocus, this does not switch tabs.
		return getEditor().getEditorComponent().requestFocusInWindow();
	}

	public Object getEditorItem() {
		return getEditor().getItem();
	}

	/**
	 * Set the dirty state on changed updates
	 * @param e the DocumentEvent
	 */
	public void changedUpdate(DocumentEvent e) {
		setDirty(true);
	}

	/**
	 * Set the dirty state on inserted updates
	 * @param e the DocumentEvent
	 */
	public void insertUpdate(DocumentEvent e) {
		setDirty(true);
	}

	/**
	 * Set the dirty state on removed updates
	 * @param e the DocumentEvent
	 */
	public void removeUpdate(DocumentEvent e) {
		setDirty(true);
	}

	/****** Input verification handling *******/

	/**
	 * The input of this component is always valid
	 * @return true
	 */
	public boolean isValidatable() {
        return true;
	}

	/**
	 * Forwards to the parent
	 */
	public void clearStatus() {
        if (getParent() instanceof CompanyNumberValidator) {
            ((CompanyNumberValidator)getParent()).clearStatus();
        }
	}

	/**
	 * Lets the parent show the input error
	 */
	public void refresh() {
        if (getParent() instanceof CompanyNumberValidator) {
            ((CompanyNumberValidator)getParent()).refresh();
        }
	}

	public void setInputVerifier(InputVerifier inputVerifier) {
		((JTextField)getEditor().getEditorComponent()).setInputVerifier(inputVerifier);
	}

	public InputVerifier getInputVerifier() {
		return ((JTextField)getEditor().getEditorComponent()).getInputVerifier();
	}

	/** {@inheritDoc} */
	public ActionPopupMenu getContextPopupMenu() {
		return contextMenuManager.getContextPopupMenu();
	}
	/** {@inheritDoc} */
	public boolean isContextMenuEnabled() {
		return contextMenuManager.isContextMenuEnabled();
	}
	/** {@inheritDoc} */
	public void setContextPopupMenu(ActionPopupMenu menu) {
		contextMenuManager.setContextPopupMenu(menu);
	}
	/** {@inheritDoc} */
	public void setContextMenuEnabled(boolean enable) {
		contextMenuManager.setContextMenuEnabled(enable);
	}
	/** {@inheritDoc} */
	public void setDoubleClickTriggersDefaultAction(boolean useDoubleClick) {
		contextMenuManager.setDoubleClickTriggersDefaultAction(useDoubleClick);
	}
	/** {@inheritDoc} */
	public boolean getDoubleClickTriggersDefaultAction() {
		return contextMenuManager.getDoubleClickTriggersDefaultAction();
	}

	/***** /Context menu handling */

	/**
	 * Override adds border tracker to editor border.
	 */
	public void setEditor(ComboBoxEditor editor) {

		if(null != editor && null != editor.getEditorComponent()) {
			JComponent component = (JComponent)editor.getEditorComponent();
			Border border = component.getBorder();
			// The editor border is wrapped before the editor is installed. A non-JComponent editor
			// component would fail the cast.
			border = ((ValidationDecorator)getTracker()).wrap(border);
			component.setBorder(border);
		}

		// A look-and-feel update sets a null editor first, which leaves no listener to move, so the
		// next editor of a constructed box is listened to again as well.
		boolean relisten = documentListening || itemListening
				|| (getEditor() == null && contextMenuManager != null);
		removeListeners();

		super.setEditor(editor);

		if(relisten) {
			updateListeners();
		}
	}

	/** {@inheritDoc} */
	public int getBehavior() {
		return behavior;
	}

	/** {@inheritDoc} */
	public void setBehavior(int behavior) {
		this.behavior = behavior;
		BehaviorApplier.applyBehavior(this, behavior);
	}

	/** {@inheritDoc} */
	public void resetBehavior() {
		setBehavior(defaultBehavior);
	}

	/** {@inheritDoc} */
	public void setDefaultBehavior(int behavior) {
		defaultBehavior = behavior;
		// The new default also becomes the current behavior at once.
		setBehavior(defaultBehavior);
	}

	/**
	 * Assign a converter.
	 * @param c the converter
	 */
	public void setConverter(ValueConverter c) {
		converter = c;
	}

	/**
	 * Load data from bound object.
	 * @see Bindable#loadValue
	 */
	public void loadValue() {
		if(getBinding() == null) return;
		Object o = getBinding().getValue(binding.getBindingName());

		// The converter only sees non-null values. An Integer result is always taken as an index,
		// never as an item.
		if (converter != null && o != null) {
			o = converter.toView(o);
		}

		if(o instanceof Integer) {
			setIndexValue(((Integer)o).intValue());
		} else {
			setObjectValue(o); 
		}
	}

	/**
	 * Transfer data to the bound object.
	 * @see Bindable#storeValue
	 */
	public void storeValue() {
		if(getBinding() == null) return;
		Object o = getSelectedItem();

		if (converter != null && o != null) {
			// Converts only a non-null selection; a null selection is stored as null.
			o = converter.toModel(getSelectedItem());
		}

		getBinding().setValue(binding.getBindingName(), o);

		// The pending action is told only after the bound value has been written.
		if(pendingAction != null) pendingAction.fireSaved();
	}

	/**
	 * Binding pass through
	 */
	public void bind(BindingObject target, String name) {
		binding.bind(target, name);
	}

	/**
	 * Binding reader
	 * @see Bindable#getBinding
	 */
	public BindingObject getBinding() {
		return binding.getBinding();
	}

	/**
	 * Binding reader
	 * @see Bindable#getBindingName
	 */
	public String getBindingName() {
		return binding.getBindingName();
	}

	/**
	 * Replaces the binding
	 * @param opt the new binding
	 */
	public void setBinding(Binding opt) {
		binding = opt;
	}

	/** {@inheritDoc} */
	public FieldBinding getPendingAction() {
		return pendingAction;
	}

	/** {@inheritDoc} */
	public void setAction(FieldBinding action) {
		setAction(action, binding.getBindingName());
	}

	/** {@inheritDoc} */
	public void setAction(FieldBinding action, String fieldName) {
		setAction(action, fieldName, 0);
	}

	/** {@inheritDoc} */
	public void setAction(FieldBinding action, String fieldName, int type) {
		this.fieldName = fieldName;
		pendingAction = action;
		pendingAction.register(this, type);
		// Uses getFieldName, which falls back to the binding name when fieldName is empty. The
		// action must not be null.
		setTrackingEnabled(action.isDecorated(getFieldName()));
	}

	/** {@inheritDoc} */
	public String getFieldName() {
		if(JfwUtil.isNotBlank(fieldName)) {
			return fieldName;
		}
		return binding.getBindingName();
	}

	/** {@inheritDoc} */
	public void setFiltering(boolean filtering) {
		super.setFiltering(filtering);
		// Switching modes swaps the item listener for the document listener or back.
		updateListeners();
	}

	/**
	 * {@inheritDoc}
	 */
	public void focusGained(FocusEvent e){
		// Select editor text in filtering mode
		if (isFiltering()
			&& getEditor() != null
			&& getEditor().getEditorComponent() != null
			&& getEditor().getEditorComponent() instanceof JTextComponent) {

			selectEditorText();
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public void focusLost(FocusEvent e){
		// Temporary focus loss, such as to a popup, keeps the caret where it is.
		if(!e.isTemporary()) scrollCaretToStart();
	}

	/**
	 * Scrolls the caret to the start of non-selected content.
	 * Call this only after any modifications.
	 */
	private void scrollCaretToStart(){
		// Deferred so it runs after pending text changes; run at once, a later update could move
		// the caret again.
		JfwUtil.runOnEventThread(new Runnable(){
			public void run(){
				if(getEditor().getEditorComponent() instanceof JTextComponent){
					((JTextComponent)getEditor().getEditorComponent()).setCaretPosition(0);
				}
			}
		});
	}

}
