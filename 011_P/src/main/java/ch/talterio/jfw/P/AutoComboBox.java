package ch.talterio.jfw.P;

import ch.talterio.jfw.Destructible;
import ch.talterio.jfw.binding.Binding;
import ch.talterio.jfw.binding.BindingObject;
import ch.talterio.jfw.binding.DefaultBinding;
import ch.talterio.jfw.field.FieldBindable;
import ch.talterio.jfw.field.FieldBinding;
import ch.talterio.jfw.gui.BehaviorAware2;
import ch.talterio.jfw.laf.JfwUIManager;
import ch.talterio.jfw.list.ListEntry;
import ch.talterio.jfw.model.DefaultEntryListModel;
import ch.talterio.jfw.model.EntryListModel;
import ch.talterio.jfw.registry.BindingException;
import ch.talterio.jfw.registry.ListRegistry;
import ch.talterio.jfw.tools.JfwUtil;

import ch.talterio.jfw.ui.*;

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
 * A combo box with auto completion, dirty tracking, validation and binding support.
 */
public class AutoComboBox extends com.norvaro.AutoComboBox implements
    BehaviorAware, Destructible, Dirtyable, ContextMenuCapable, ItemListener, DocumentListener, CompanyNumberValidator, ch.talterio.jfw.gui.BehaviorAware, BehaviorAware2, Binding, FieldBindable, FocusListener {

  static {
    // This runs once when the class loads; init() calls the same method again for every instance.
    JfwUIManager.configureForLookAndFeel();
  }

  static final Logger LOG = Logger.getLogger("jfw.gui.JfwAutoComboBox"); //$NON-NLS-1$

  /**
   * The look-and-feel looks up this component's UI delegate under the key returned here.
   */
  @Override
  public String getUIClassID() {
    return UI_CLASS_ID;
  }

  /** Constructs a combo box that uses a default data model. */
  public AutoComboBox() {
    super(new DefaultEntryListModel());
    init();
  }

  /**
   * Creates a combo box whose model is filled by the given source.
   * @param source the source
   * @throws BindingException if the source fails to fill the model
   */
  public AutoComboBox(final ListRegistry source) throws BindingException {
    // The source fills the model before init() installs the listeners, so filling it does not set
    // the dirty flag.
    super(new DefaultEntryListModel());
    source.register(getItemModel());
    init();
  }

  /**
   * Creates a combo box whose model is filled by the given source.
   * @param source the source
   * @param minimumSize the value passed to the model
   * @throws BindingException if the source fails to fill the model
   */
  public AutoComboBox(final ListRegistry source, final int minimumSize) throws BindingException {
    super(new DefaultEntryListModel(minimumSize));
    source.register(getItemModel());
    init();
  }

  /**
   * Creates a combo box with a model for keeping track of the current selection.
   * @param model the model for the combo box
   */
  public AutoComboBox(final EntryListModel model) {
    super(model);
    init();
  }

  /**
   * Creates a combo box that contains the elements in the
   * specified Vector.
   *
   * @param items a vector of items to insert into the combo box
   */
  public AutoComboBox(final Vector items) {
    super(items);
    init();
  }

  /**
   * Creates a combo box that contains the elements in the
   * specified array.
   *
   * @param items an array of objects to insert into the combo box
   */
  public AutoComboBox(final Object[] items) {
    super(items);
    init();
  }

  /**
   * Called by every constructor. Until it has run, contextMenuHandler is null and the context menu
   * methods below throw NullPointerException.
   */
  protected void init() {
    JfwUIManager.configureForLookAndFeel();
    JfwUtil.scaleFonts(this);
    //install the listeners
    installListeners();
    //add the context menu handler and install the ui decorator
    contextMenuHandler = new ContextMenuHelper(this);
    ((ValidationDecorator)getTracker()).install();
    //add the renderer
    setRenderer(new AutoComboBoxRenderer(this));
    //set the number of rows for the drop down
    setMaximumRowCount(12);

    // Opening the drop-down selects all editor text, so the next keystroke replaces it.
    addPopupMenuListener(new PopupMenuListener() {
      @Override
      public void popupMenuWillBecomeVisible(final PopupMenuEvent e) {
        selectEditorText();
      }

      @Override
      public void popupMenuCanceled(final PopupMenuEvent e) {}
      @Override
      public void popupMenuWillBecomeInvisible(final PopupMenuEvent e) {}
    });

    // The overridden addFocusListener attaches this to the editor component, not the combo box, so
    // focusLost sees the editor's focus changes.
    addFocusListener(this);
  }

  /**
   * Contains the search mode.
   */
  private int searchMode = 2;

  /**
   * Contains the match mode: 1 compares against getShortText(), 2 against getText() of an item.
   */
  private int matchMode = 2;

  public void setSearchMode(final int mode) {
    searchMode = mode;
  }

  public int getSearchMode() {
    return searchMode;
  }

  /**
   * Re-setting the current selection re-evaluates it under the new match mode.
   */
  public void setMatchMode(final int newMatchMode) {
    matchMode = newMatchMode;
    //revalidate the currently selected value
    setSelectedItem(getSelectedItem());
  }

  public int getMatchMode() {
    return matchMode;
  }

  /**
   * Two nulls match; a single null never does. Mode 2 compares the item with getText() and mode 1 with
   * getShortText(); any other mode never matches.
   */
  public boolean matches(final Object item, final ListEntry testItem) {
    if (item == null && testItem == null) {
      return true;
    }
    if (item == null || testItem == null) {
      return false;
    }
    boolean matches = false;
    switch (getMatchMode()) {
      case 2 : matches = testItem.getText().equals(item); break;
      case 1: matches = testItem.getShortText().equals(item); break;
      default: {}
    }
    return matches;
  }

  /**
   * Contains the current behavior of this field.
   */
  private int behavior = 0;

  /**
   * Contains the default behavior of this field.
   */
  private int defaultBehavior = 0;

  /**
   * {@inheritDoc}
   */
  @Override
  public void setTrackingEnabled(final boolean state) {
    // The editor component must be a ValidatedTextField, otherwise the cast throws ClassCastException.
    getTracker().setInvalid(state);
    ((ValidatedTextField)getEditor().getEditorComponent()).setTrackingEnabled(state);
  }

  /**
   * {@inheritDoc}
   */
  public boolean isTrackingEnabled() {
    return getTracker().isInvalid();
  }

  /**
   * decorator for autocomplete
   */
  private ValidationDecorator ui;

  /**
   * returns the UI decorator held by this component
   * @return the ui decorator
   */
  @Override
  public ValidationFeedback getTracker() {
    // Created on first use, so callers never get null, even when setBorder asks for it early.
    if (null == ui) {
      ui = new ValidationDecorator(this);
    }
    return ui;
  }

  @Override
  public void setBorder(Border b) {
    // The decorator is itself a border and is set unchanged. Any other border is passed through
    // setInnerBorder first, so the decorator is never wrapped twice.
    if (b != getTracker()) {
      b = ((ValidationDecorator)getTracker()).setInnerBorder(b);
    }
    super.setBorder(b);
  }

  /**
   * Always uninstalls first, so at most one of the two listener kinds is registered, and the flags
   * stop double registration. If the editor or its component is null, the document listener is
   * skipped until a later call (see setFiltering). The editor component must be a JTextField.
   */
  private void installListeners() {
    uninstallListeners();
    if (isFiltering()) {
      if (!itemListenerAdded) {
        addItemListener(this);
        itemListenerAdded = true;
      }
    } else {
      if (!documentListenerAdded && getEditor() != null && getEditor().getEditorComponent() != null) {
        ((JTextField)getEditor().getEditorComponent()).getDocument().addDocumentListener(this);
        setInputVerifier(FocusVerifier.getInstance());
        documentListenerAdded = true;
      }
    }
  }

  private void uninstallListeners() {
    if (documentListenerAdded) {
      setInputVerifier(null);
      ((JTextField)getEditor().getEditorComponent()).getDocument().removeDocumentListener(this);
      documentListenerAdded = false;
    }
    if (itemListenerAdded) {
      removeItemListener(this);
      itemListenerAdded = false;
    }
  }

  /**
   * determines if an empty string selected in the model is returned as null
   */
  private boolean emptyAsNull = false;

  /**
   * Determines the side effect that, when an empty string is returned by
   * the model, that this is then returned by <code>getSelectedItem()</code>
   * as a <code>null</code> item.
   * If set to <code>false</code>, an empty string will be allowed as a selected
   * string.
   * @param enabled the flag
   */
  public void setEmptyAsNull(final boolean enabled) {
    emptyAsNull = enabled;
  }

  /**
   * Returns the flag that, when an empty string is returned by
   * the model, that this is then returned by <code>getSelectedItem()</code>
   * as a <code>null</code> item.
   * @return the flag
   */
  public boolean isEmptyAsNull() {
    return emptyAsNull;
  }

  /**
   * flag if the item listener has been added(allow to remove it
   * before assigning a new model
   */
  private boolean itemListenerAdded = false;

  /**
   * flag if the document listener has been added(allow to remove it
   * before assigning a new model
   */
  private boolean documentListenerAdded = false;

  /**
   * Sets a new validator model(calls setModel)
   * @param validator the validator
   */
  public void setValidator(final EntryListModel validator) {
    setModel(validator);
  }

  /**
   * {@inheritDoc}
   * Passes the new model to the editor and reinstalls the listeners.
   * @param model the new model
   */
  @Override
  public void setModel(final ComboBoxModel model) {
    // Listeners are off while the model and the editor's model change, so the swap does not mark
    // the field dirty. They are reinstalled against the new state afterwards.
    uninstallListeners();
    super.setModel(model);
    //assign new model to editor
    if (getEditor() != null && getEditor().getEditorComponent() != null) {
      ((ValidatedTextField)getEditor().getEditorComponent()).setComboModel(model);
    }
    installListeners(); //to use the new model...
  }

  /**
   * returns the model
   * @return the model
   */
  public EntryListModel getItemModel() {
    return (EntryListModel)getModel();
  }

  /**
   * returns the length of the model
   * @return the length
   */
  public int getModelSize() {
    return getItemModel().getEntryCount();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Object getSelectedItem() {
    // The empty-as-null test reads the same value that would be returned: the editor's item when
    // isFiltering() is false, else the model's selection.
    if (isEmptyAsNull()) {
      if ("".equals(isFiltering() ? getModel().getSelectedItem() : editor.getItem())) { //$NON-NLS-1$
        return null;
      }
    }
    if (!isFiltering()) {
      return editor.getItem();
    } else {
      return super.getSelectedItem();
    }
  }

  /**
   * Re-selecting the model's item through the combo box fires its selection events and updates the
   * editor.
   */
  public void selectIndex(final int index) {
    getItemModel().setSelectedIndex(index);
    setSelectedItem(getItemModel().getSelectedItem());
  }

  public void selectEditorText() {
    if (getEditor().getEditorComponent() instanceof JTextComponent) {
      ((JTextComponent)getEditor().getEditorComponent()).selectAll();
    }
  }

  /**
   * Overridden to assign the background to the nested editor if possible.
   */
  @Override
  public void setBackground(final Color color) {
    super.setBackground(color);
    if (getEditor() != null &&
        getEditor().getEditorComponent() instanceof JTextComponent) {
      getEditor().getEditorComponent().setBackground(color);
    }
  }

  /**
   * Overridden to assign the foreground to the nested editor if possible.
   */
  @Override
  public void setForeground(final Color color) {
    super.setForeground(color);
    if (getEditor() != null &&
        getEditor().getEditorComponent() instanceof JTextComponent) {
      getEditor().getEditorComponent().setForeground(color);
    }
  }

  /**
   * Adds the focus listener to the nested editor component instead of this combo box.
   */
  @Override
  public void addFocusListener(final FocusListener listener) {
    // If there is no editor or its component is not a JTextComponent, the listener is dropped
    // without notice. The same holds for removal.
    if (getEditor() != null &&
        getEditor().getEditorComponent() instanceof JTextComponent) {
      getEditor().getEditorComponent().addFocusListener(listener);
    }
  }

  /**
   * Removes the focus listener from the nested editor component.
   */
  @Override
  public void removeFocusListener(final FocusListener listener) {
    if (getEditor() != null &&
        getEditor().getEditorComponent() instanceof JTextComponent) {
      getEditor().getEditorComponent().removeFocusListener(listener);
    }
  }

  /**
   * Returns whether the nested editor component has input focus.
   */
  @Override
  public boolean hasFocus() {
    // Focus is held by the editor component, never by the combo box itself.
    return getEditor().getEditorComponent().hasFocus();
  }

  /**
   * Removes the listener for the combo box and for the text editor.
   */
  @Override
  public void destruct() {
    uninstallListeners();
    if (getBinding() != null) {
      bind((BindingObject)null, (String)null);
    }
  }

  /**
   * Whether this combo box has changed since its value was last set.
   */
  private boolean dirty = false;

  /**
   * Sets the dirty flag and fires a property change.
   * @param reset the flag
   */
  public void setDirty(final boolean reset) {
    LOG.debug("setDirty("+reset+") "+this); //$NON-NLS-1$ //$NON-NLS-2$
    dirty = reset;
    // The old value is always the negation of the new one, so a change event fires on every call,
    // even when the flag already had this value.
    firePropertyChange("DirtyFlagChanged", new Boolean(!reset), new Boolean(reset)); //$NON-NLS-1$
  }

  /**
   * {@inheritDoc}
   */
  public boolean isDirty() {
    return dirty;
  }

  /**
   * Track the state changes.
   * @param e the item event
   */
  public void itemStateChanged(final ItemEvent e) {
    // Clearing the selection counts as a change. A deselect that is followed by a select is caught
    // by the select.
    if (ItemEvent.SELECTED == e.getStateChange() ||
        (ItemEvent.DESELECTED == e.getStateChange() && getSelectedItem() == null)) {
      setDirty(true);
    }
  }

  /**
   * Sets a new value in the editor and resets the dirty flag in this adapters.
   * @param newIndex the index
   */
  public void setIndexAndClean(final int newIndex) {
    // Listeners are off so the programmatic change does not mark the field dirty. dirty is
    // assigned directly, so no DirtyFlagChanged event fires. The same pattern is used in
    // setTextAndClean and setItemAndClean.
    uninstallListeners();
    selectIndex(newIndex);
    dirty = false;
    installListeners();
    moveCaretToStart();
  }

  /**
   * Sets a new value in the editor and resets the dirty flag in this adapters.
   * @param text the text
   */
  public void setTextAndClean(final String text) {
    uninstallListeners();
    setSelectedItem(text);
    dirty = false;
    installListeners();
    moveCaretToStart();
  }

  /**
   * Sets a new value in the editor and resets the dirty flag in this adapters.
   * @param item the item
   */
  public void setItemAndClean(final Object item) {
    uninstallListeners();
    setSelectedItem(item);
    dirty = false;
    installListeners();
    moveCaretToStart();
  }

  @Override
  public void requestFocus() {
    // Brings the tab holding this box to the front first, so the editor can actually take focus.
    TabbedPane.selectTabContaining(AutoComboBox.this);
    getEditor().getEditorComponent().requestFocus();
  }

  @Override
  public boolean requestFocusInWindow() {
    return getEditor().getEditorComponent().requestFocusInWindow();
  }

  /**
   * Returns the editor's item
   */
  public Object getEditorItem() {
    return getEditor().getItem();
  }

  /**
   * Document listener callbacks
   */
  public void changedUpdate(final DocumentEvent e) {
    //just allow to edit...
    setDirty(true);
  }

  /**
   * Document listener callbacks
   */
  public void insertUpdate(final DocumentEvent e) {
    //just allow to edit...
    setDirty(true);
  }

  /**
   * Document listener callbacks
   */
  public void removeUpdate(final DocumentEvent e) {
    //just allow to edit...
    setDirty(true);
  }

  /**
   * The combo box input is always considered valid.
   */
  public boolean isValidatable() {
    return true;
  }

  /**
   * tells the validation manager to hide the error
   */
  public void clearStatus() {
    if (getParent() instanceof CompanyNumberValidator) {
      ((CompanyNumberValidator)getParent()).clearStatus();
    }
  }

  /**
   * tells the validation manager to show the error
   */
  public void refresh() {
    if (getParent() instanceof CompanyNumberValidator) {
      ((CompanyNumberValidator)getParent()).refresh();
    }
  }

  public void setInputVerifier(final InputVerifier inputVerifier) {
    ((JTextField)getEditor().getEditorComponent()).setInputVerifier(inputVerifier);
  }

  public InputVerifier getInputVerifier() {
    return ((JTextField)getEditor().getEditorComponent()).getInputVerifier();
  }

  /**
   * A handler for context menus
   */
  private ContextMenuHelper contextMenuHandler;

  /**
   * returns the context menu
   */
  public ActionPopupMenu getContextPopupMenu() {
    return contextMenuHandler.getMenu();
  }

  /**
   * return context menu enabled flag
   */
  public boolean isContextMenuEnabled() {
    return contextMenuHandler.isEnabled();
  }

  /**
   * sets a new context menu
   */
  public void setContextPopupMenu(final ActionPopupMenu menu) {
    contextMenuHandler.setMenu(menu);
  }

  /**
   * enable context menu
   */
  public void setContextMenuEnabled(final boolean enabled) {
    contextMenuHandler.setEnabled(enabled);
  }

  /**
   * sets the flag
   * @param b the flag
   */
  public void setDoubleClickTriggersDefaultAction(final boolean b) {
    contextMenuHandler.setDoubleClick(b);
  }

  /**
   * returns the flag
   * @return the flag
   */
  public boolean getDoubleClickTriggersDefaultAction() {
    return contextMenuHandler.isDoubleClick();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setEditor(final ComboBoxEditor anEditor) {
    // The new editor component gets its border decorated before the superclass installs it. The
    // component must be a JComponent.
    if (null != anEditor) {
      if (null != anEditor.getEditorComponent()) {
        final JComponent anEditorComponent = (JComponent)anEditor.getEditorComponent();
        Border border = anEditorComponent.getBorder();
        border = ((ValidationDecorator)getTracker()).wrap(border);
        anEditorComponent.setBorder(border);
      }
    }
    boolean relisten = documentListenerAdded || itemListenerAdded || (getEditor() == null && contextMenuHandler != null);
    uninstallListeners();
    super.setEditor(anEditor);
    if (relisten) {
      installListeners();
    }
  }

  /**
   * {@inheritDoc}
   */
  public int getBehavior() {
    return behavior;
  }

  /**
   * {@inheritDoc}
   */
  public void setBehavior(final int pBehavior) {
    behavior = pBehavior;
    // Applies the behavior immediately; setDefaultBehavior and resetBehavior go through here as
    // well.
    BehaviorApplier.apply(this, pBehavior);
  }

  /**
   * {@inheritDoc}
   */
  public void resetBehavior() {
    setBehavior(defaultBehavior);
  }

  /**
   * {@inheritDoc}
   */
  public void setDefaultBehavior(final int i) {
    defaultBehavior = i;
    setBehavior(defaultBehavior);
  }

  /**
   * Contains a converter from the model to the view and v.v.
   */
  private ValueConverter converter = null;

  /**
   * Sets a new converter.
   * @param c the converter
   */
  public void setConverter(final ValueConverter c) {
    this.converter = c;
  }

  public void loadValue() {
    if (getBinding() != null) {
      Object obj = getBinding().getValue(binding.getBindingName());
      // A null value bypasses the converter. An Integer result is taken as an index, not as an
      // item, so Integer items cannot be loaded by value.
      if (converter != null && obj != null) {
        obj = converter.toView(obj);
      }
      if (obj instanceof Integer) {
        setIndexAndClean(((Integer)obj).intValue());
      } else {
        setItemAndClean(obj);
      }
    }
  }

  /**
   * Does nothing when nothing is bound. A null selection is stored as null without conversion, and
   * the validator is notified only after the value has been written.
   */
  public void saveValue() {
    if (getBinding() != null) {
      Object value = getSelectedItem();
      if (converter != null && value != null) {
        value = converter.toModel(getSelectedItem());
      }
      getBinding().setValue(binding.getBindingName(), value);
      if (validator != null) {
        validator.fireSaved();
      }
    }
  }

  /**
   * Contains the binding between the model and the view
   */
  private Binding binding = new DefaultBinding(this);

  /**
   * {@inheritDoc}
   */
  public void bind(final BindingObject c, final String name) {
    binding.bind(c, name);
  }

  /**
   * {@inheritDoc}
   */
  public BindingObject getBinding() {
    return binding.getBinding();
  }

  /**
   * {@inheritDoc}
   */
  public String getBindingName() {
    return binding.getBindingName();
  }

  /**
   * Sets a new binding.
   * @param newBinding the binding
   */
  public void setBinding(final Binding newBinding) {
    this.binding = newBinding;
  }

  /**
   * Contains the active validator for this field.<br/>
   * If this is <code>null</code>, the field will not be validated.
   */
  private FieldBinding validator = null;

  /**
   * {@inheritDoc}
   */
  public FieldBinding getValidator() {
    return validator;
  }

  /**
   * {@inheritDoc}
   */
  public void setValidator(final FieldBinding pValidator) {
    // Uses the current binding name as the explicit name. The two-argument form passes mandatory
    // state 0.
    setValidator(pValidator, binding.getBindingName());
  }

  /**
   * {@inheritDoc}
   */
  public void setValidator(final FieldBinding pValidator, final String anExplicitName) {
    setValidator(pValidator, anExplicitName, 0);
  }

  /**
   * Contains the effective name.
   */
  private String explicitName = null;

  /**
   * {@inheritDoc}
   */
  public void setValidator(final FieldBinding pValidator, final String anExplicitName, final int mandatoryState) {
    // pValidator must not be null. explicitName is set before getEffectiveName is read, so the
    // enabled state uses the new name.
    explicitName = anExplicitName;
    validator = pValidator;
    validator.register(this, mandatoryState);
    setTrackingEnabled(validator.isDecorated(getEffectiveName()));
  }

  /**
   * {@inheritDoc}
   */
  public String getEffectiveName() {
    // The explicit name wins when JfwUtil.isNotEmpty accepts it; otherwise the binding name is used.
    if (JfwUtil.isNotEmpty(explicitName)) {
      return explicitName;
    }
    return binding.getBindingName();
  }

  /**
   * Reinstalls the listeners after the state change.
   * @param flag true or false
   */
  @Override
  public void setFiltering(final boolean flag) {
    super.setFiltering(flag);
    // installListeners chooses by isFiltering(), so this swaps between the item listener and the document
    // listener whenever setFiltering changes the state.
    installListeners();//reinstall the listeners iff this is now possible
  }

  private static final String UI_CLASS_ID = "JfwAutoComboBoxUI"; //$NON-NLS-1$

  /* (non-Javadoc)
   * @see java.awt.event.FocusListener#focusGained(java.awt.event.FocusEvent)
   */
  public void focusGained(final FocusEvent e) {}
  /* (non-Javadoc)
   * @see java.awt.event.FocusListener#focusLost(java.awt.event.FocusEvent)
   */
  public void focusLost(final FocusEvent e) {
    // A temporary loss, such as to a popup or another window, keeps the caret where it is. A
    // permanent loss shows the beginning of the text.
    if (!e.isTemporary()) {
      moveCaretToStart();
    }
  }

  private void moveCaretToStart() {
    JfwUtil.runOnEventThread(new Runnable() {
      public void run() {
        // The editor is checked when the Runnable runs, not when it is queued.
        if (getEditor().getEditorComponent() instanceof JTextComponent) {
          ((JTextComponent)getEditor().getEditorComponent()).setCaretPosition(0);
        }
      }
    });
  }

}
