package ch.talterio.jfw.P;

import ch.talterio.jfw.D_2;
import ch.talterio.jfw.J.B;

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

/**
 * Combo box that marks itself dirty on every item change and reads and writes its selection
 * through the delegate's data provider, optionally through a converter.
 */
public class JfwComboBox extends JComboBox implements P, D_2,
	DA, B, ch.talterio.jfw.V.E, FocusListener,
	pA, ItemListener {
  /**
   * Created on demand by ᄺ(). Always access it through ᄺ(), because the field may still be null.
   */
  private XA helper = null;
  /**
   * Defaults to an M built on this box. setOwner replaces it, and every column-name lookup goes
   * through it.
   */
  private ch.talterio.jfw.V.E delegate = new ch.talterio.jfw.V.M(this);
  private H converter = null;
  private ch.talterio.jfw.J.F binding = null;
  private String bindingKey = null;
  /**
   * Set by every item state change and cleared at the end of ᄵ().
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
    ch.talterio.jfw.P.B.F.I();
    ch.talterio.jfw.U.C.D(this);
    // Fokus-Listener am inneren Textfeld des Editors
    getEditor().getEditorComponent().addFocusListener(this);
    ((XA)ᄺ()).J();
    // Added last, so selecting the first of the items passed to a constructor does not mark the
    // box dirty.
    addItemListener(this);
  }

  public void £(boolean _resizable) {
    ᄺ().B(_resizable);
  }

  public boolean ᄹ() {
    return ᄺ().C();
  }

  public wA ᄺ() {
    if (null == helper) {
      helper = new XA(this);
    }
    return helper;
  }

  /**
   * overwritten method to set the new border on the resizing column helper object
   */
  public void setBorder(Border border) {
    // When the helper itself is passed as the border, it is set directly instead of being passed
    // through the helper again.
    if (border != ᄺ()) {
      // Versuche, die Border erneut auf den Spalten Helper zu setzen
      border = ((XA)ᄺ()).B(border);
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
   * @see ch.talterio.jfw.P.pA#destruct()
   */
  public void destruct() {
    // Entferne den FocusListener vom Editor
    getEditor().getEditorComponent().removeFocusListener(this);
    // Unbinds from the data provider, but only if one is set.
    if (ᄶ() != null) {
      A((ch.talterio.jfw.V.C) null, null);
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
      comp.setBorder(((XA) ᄺ()).C(border));
    }
    super.setEditor(anEditor);
  }

  /**
   * setValue fires item events that set dirty. dirty is therefore cleared afterwards, and also
   * when no provider is set, so loading never counts as an edit.
   */
  public void ᄵ() {
    if (ᄶ() != null) {
      // Wert aus dem Datenprovider lesen, ggf. über den Converter umwandeln
      Object value = ᄶ().A(delegate.ᄸ());
      if (converter != null) {
	value = converter.A(value);
      }
      setValue(value);
    }
    dirty = false;
  }

  public void ᄷ() {
    if (ᄶ() != null) {
      Object obj = getValue();
      // With a converter the selected item is converted instead of getValue(), so an overriding
      // getValue is bypassed.
      if (converter != null) {
	obj = converter.B(getSelectedItem());
      }
      ᄶ().A(delegate.ᄸ(), obj);
      // binding.B() runs only after the value has been written to the provider.
      if (binding != null) {
	binding.B();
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
   * @see ch.talterio.jfw.V.E#A(ch.talterio.jfw.V.C,
   *      java.lang.String)
   */
  public void A(ch.talterio.jfw.V.C dataProvider, String columnName) {
    delegate.A(dataProvider, columnName);
  }

  /**
   * 
   * @see ch.talterio.jfw.V.E#ᄶ()
   */
  public ch.talterio.jfw.V.C ᄶ() {
    return delegate.ᄶ();
  }

  /**
   * 
   * @see ch.talterio.jfw.V.E#ᄸ()
   */
  public String ᄸ() {
    return delegate.ᄸ();
  }

  /**
   * Setzt den Delegate für die Datenanbindung.
   */
  public void setOwner(ch.talterio.jfw.V.E delegate) {
    // The data provider and column name held by the previous delegate are not carried over.
    this.delegate = delegate;
  }

  /**
   * {@inheritDoc}
   */
  public ch.talterio.jfw.J.F ₢() {
    return binding;
  }

  /**
   * {@inheritDoc}
   */
  public void A(ch.talterio.jfw.J.F binding) {
    // Without an explicit key, the delegate's column name is used.
    A(binding, delegate.ᄸ());
  }

  /**
   * {@inheritDoc}
   */
  public void A(ch.talterio.jfw.J.F binding, String key) {
    A(binding, key, 0);
  }

  /**
   * {@inheritDoc}
   */
  public void A(ch.talterio.jfw.J.F binding, String key, int index) {
    // binding must not be null, because it is dereferenced right below. The key is stored first,
    // because ₡() reads it.
    this.bindingKey = key;
    this.binding = binding;
    this.binding.A(this, index);
    £(binding.B(₡()));
  }

  /**
   * {@inheritDoc}
   */
  public String ₡() {
    // bindingKey wins when ch.talterio.jfw.U.C.N accepts it. Otherwise the delegate's column name
    // is used.
    if (ch.talterio.jfw.U.C.N(bindingKey)) {
      return bindingKey;
    }
    return delegate.ᄸ();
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
