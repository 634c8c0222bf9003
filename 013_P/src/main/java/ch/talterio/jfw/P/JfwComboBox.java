package ch.talterio.jfw.P;

import ch.talterio.jfw.Destructible;
import ch.talterio.jfw.field.FieldBindable;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.ComboBoxEditor;
import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.border.Border;
import javax.swing.text.JTextComponent;
import ch.talterio.jfw.binding.Binding;
import ch.talterio.jfw.binding.BindingObject;
import ch.talterio.jfw.binding.DefaultBinding;
import ch.talterio.jfw.field.FieldBinding;
import ch.talterio.jfw.gui.BehaviorAware;
import ch.talterio.jfw.laf.JfwUIManager;
import ch.talterio.jfw.tools.JfwUtil;
import ch.talterio.jfw.ui.ValidationDecorator;
import ch.talterio.jfw.ui.ValidationFeedback;
import ch.talterio.jfw.ui.ValueConverter;

/**
 * Combo box that marks itself dirty on every item change and reads and writes its selection
 * through the delegate's data provider, optionally through a converter.
 */
public class JfwComboBox extends JComboBox implements ch.talterio.jfw.ui.BehaviorAware, Destructible,
	BehaviorAware, FieldBindable, Binding, FocusListener,
	Dirtyable, ItemListener {
  /**
   * Created on demand by getTracker(). Always access it through getTracker(), because the field may still be null.
   */
  private ValidationDecorator helper;
  /**
   * Defaults to a DefaultBinding built on this box. setOwner replaces it, and every column-name lookup goes
   * through it.
   */
  private Binding delegate = new DefaultBinding(this);
  private ValueConverter converter = null;
  private FieldBinding binding = null;
  private String bindingKey = null;
  /**
   * Set by every item state change and cleared at the end of load().
   */
  private boolean dirty = false;

  /**
   * Creates a <code>JfwComboBox</code> with a default data model. The default data model is an empty list of objects. Use <code>addItem</code> to add items. By default the first item in the data model becomes selected.
   * @see DefaultComboBoxModel
   */
  public JfwComboBox() {
    super();
    init();
  }

  /**
   * Creates a <code>JfwComboBox</code> that contains the elements in the specified array. By default the first item in the array (and therefore the data model) becomes selected.
   * @param items an array of objects to insert into the combo box
   * @see DefaultComboBoxModel
   */
  public JfwComboBox(Object items[]) {
    super(items);
    init();
  }

  /**
   * Creates a <code>JfwComboBox</code> that contains the elements in the specified Vector. By default the first item in the vector (and therefore the data model) becomes selected.
   * @param items an array of vectors to insert into the combo box
   * @see DefaultComboBoxModel
   */
  public JfwComboBox(Vector items) {
    super(items);
    init();
  }

  /**
   * Creates a <code>JfwComboBox</code> that takes it's items from an existing <code>ComboBoxModel</code>.  Since the <code>ComboBoxModel</code> is provided, a combo box created using this constructor does not create a default combo box model and may impact how the insert, remove and add methods behave.
   * @param aModel the ComboBoxModel that provides the displayed list of items
   * @see DefaultComboBoxModel
   */
  public JfwComboBox(ComboBoxModel aModel) {
    super(aModel);
    init();
  }

  /**
   * Called by every constructor after the superclass constructor, which has already installed the
   * editor used here.
   */
  protected void init() {
    JfwUIManager.configureForLookAndFeel();
    JfwUtil.scaleFonts(this);
    // Fokus-Listener am inneren Textfeld des Editors
    getEditor().getEditorComponent().addFocusListener(this);
    ((ValidationDecorator)getTracker()).install();
    // Added last, so selecting the first of the items passed to a constructor does not mark the
    // box dirty.
    addItemListener(this);
  }

  public void setTrackingEnabled(boolean _resizable) {
    getTracker().setInvalid(_resizable);
  }

  public boolean isTrackingEnabled() {
    return getTracker().isInvalid();
  }

  public ValidationFeedback getTracker() {
    if (null == helper) {
      helper = new ValidationDecorator(this);
    }
    return helper;
  }

  /**
   * overwritten method to set the new border on the resizing column helper object
   */
  public void setBorder(Border border) {
    // When the helper itself is passed as the border, it is set directly instead of being passed
    // through the helper again.
    if (border != getTracker()) {
      // Versuche, die Border erneut auf den Spalten Helper zu setzen
      border = ((ValidationDecorator)getTracker()).setInnerBorder(border);
    }
    // Setze die vom Helper gelieferte Border
    super.setBorder(border);
  }

  public void selectAllText() {
    if (getEditor().getEditorComponent() instanceof JTextComponent) {
      ((JTextComponent) getEditor().getEditorComponent()).selectAll();
    }
  }

  public void focusGained(FocusEvent e) {
    // do nothing
  }

  public void focusLost(FocusEvent e) {
    // A temporary loss, for example to a popup or another window, keeps the caret where it is.
    if (e.isTemporary()) {
      return;
    }
    // Rückt den Cursor im JTextComponent ganz an den Anfang
    if (getEditor().getEditorComponent() instanceof JTextComponent) {
      ((JTextComponent) getEditor().getEditorComponent()).setCaretPosition(0);
    }    
  }
  
  /* (non-Javadoc)
   * @see ch.talterio.jfw.Destructible#destruct()
   */
  public void destruct() {
    // Entferne den FocusListener vom Editor
    getEditor().getEditorComponent().removeFocusListener(this);
    // Unbinds from the data provider, but only if one is set.
    if (getBinding() != null) {
      bind(null, null);
    }
  }

  /**
   * Ersetzt den ComboBoxEditor.<br>
   * Überschrieben um den Editor mit der Spalten-Border zu behalten.
   * 
   * @see javax.swing.JComboBox#setEditor(javax.swing.ComboBoxEditor)
   */
  public void setEditor(ComboBoxEditor anEditor) {
    // A null editor goes straight to the superclass. Otherwise the editor component must be a
    // JComponent, or the cast throws ClassCastException.
    if (null != anEditor) {
      JComponent comp = (JComponent) anEditor.getEditorComponent();
      Border border = comp.getBorder();
      comp.setBorder(((ValidationDecorator) getTracker()).wrap(border));
    }
    super.setEditor(anEditor);
  }

  /**
   * setValue fires item events that set dirty. dirty is therefore cleared afterwards, and also
   * when no provider is set, so loading never counts as an edit.
   */
  public void load() {
    if (getBinding() != null) {
      // Wert aus dem Datenprovider lesen, ggf. über den Converter umwandeln
      Object value = getBinding().getValue(delegate.getBindingName());
      if (converter != null) {
	value = converter.toView(value);
      }
      setValue(value);
    }
    dirty = false;
  }

  public void save() {
    if (getBinding() != null) {
      Object obj = getValue();
      // With a converter the selected item is converted instead of getValue(), so an overriding
      // getValue is bypassed.
      if (converter != null) {
	obj = converter.toModel(getSelectedItem());
      }
      getBinding().setValue(delegate.getBindingName(), obj);
      // binding.fireSaved() runs only after the value has been written to the provider.
      if (binding != null) {
	binding.fireSaved();
      }
    }
  }
  
  protected void setValue(Object o) {
    setSelectedItem(o);
  }
  
  protected Object getValue() { 
    return getSelectedItem();
  }

  /**
   * 
   * @see Binding#bind(BindingObject,
   *      java.lang.String)
   */
  public void bind(BindingObject dataProvider, String columnName) {
    delegate.bind(dataProvider, columnName);
  }

  /**
   * 
   * @see Binding#getBinding()
   */
  public BindingObject getBinding() {
    return delegate.getBinding();
  }

  /**
   * 
   * @see Binding#getBindingName()
   */
  public String getBindingName() {
    return delegate.getBindingName();
  }

  /**
   * Setzt den Delegate für die Datenanbindung.
   */
  public void setOwner(Binding delegate) {
    // The data provider and column name held by the previous delegate are not carried over.
    this.delegate = delegate;
  }

  /**
   * {@inheritDoc}
   */
  public FieldBinding getFieldBinding() {
    return binding;
  }

  /**
   * {@inheritDoc}
   */
  public void bindField(FieldBinding binding) {
    // Without an explicit key, the delegate's column name is used.
    bindNamed(binding, delegate.getBindingName());
  }

  /**
   * {@inheritDoc}
   */
  public void bindNamed(FieldBinding binding, String key) {
    bindWithIndex(binding, key, 0);
  }

  /**
   * {@inheritDoc}
   */
  public void bindWithIndex(FieldBinding binding, String key, int index) {
    // binding must not be null, because it is dereferenced right below. The key is stored first,
    // because getEffectiveBindingName() reads it.
    this.bindingKey = key;
    this.binding = binding;
    this.binding.register(this, index);
    setTrackingEnabled(binding.isDecorated(getEffectiveBindingName()));
  }

  /**
   * {@inheritDoc}
   */
  public String getEffectiveBindingName() {
    // bindingKey wins when JfwUtil.isNotEmpty accepts it. Otherwise the delegate's column name
    // is used.
    if (JfwUtil.isNotEmpty(bindingKey)) {
      return bindingKey;
    }
    return delegate.getBindingName();
  }
  
  /**
   * Gibt zurück ob diese Komponente "dirty" ist oder nicht.
   * @return true für dirty, ansonsten false.
   */
  public boolean isDirty()
  {
    return dirty;
  }
  
  /**
   * Setzt, ob diese Komponente "dirty" ist oder nicht.
   * @param b Gibt an ob die Komponente als "dirty" gemerkt werden soll.
   */
  public void setDirty(boolean b)
  {
    dirty = b;
  }

  /**
   * {@inheritDoc}
   */
  public void itemStateChanged(ItemEvent e) {
    setDirty(true);
  }
}
