package ch.talterio.jfw.P;

import ch.talterio.jfw.D_2;
import ch.talterio.jfw.J.B;
import ch.talterio.jfw.J.F;
import ch.talterio.jfw.U.C;
import ch.talterio.jfw.V.E;
import ch.talterio.jfw.V.M;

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
 * Class JfwComboBox
 * 
 * ComboBox that supports the JFW Framework (data binding)
 * 
 */
public class JfwComboBox extends JComboBox implements P, D_2, DA, B,
		E, FocusListener, pA, ItemListener {

	private XA state;

	private E delegate = new M(this);

	@SuppressWarnings("rawtypes")
	private H converter = null;

	private F binding = null;

	private String bindingName = null;

	private boolean dirty = false;

	/**
	 * @see javax.swing.JComboBox#JComboBox()
	 */
	public JfwComboBox() {
		super();
		init();
	}

	/**
	 * @see javax.swing.JComboBox#JComboBox(Object[])
	 * @param items
	 */
	public JfwComboBox(Object[] items) {
		super(items);
		init();
	}

	/**
	 * @see javax.swing.JComboBox#JComboBox(Vector)
	 * @param items
	 */
	public JfwComboBox(Vector items) {
		super(items);
		init();
	}

	/**
	 * @see javax.swing.JComboBox#JComboBox(ComboBoxModel)
	 * @param aModel
	 */
	public JfwComboBox(ComboBoxModel aModel) {
		super(aModel);
		init();
	}

	/**
	 * This method must be called from each constructor, it initializes the
	 * object
	 */
	protected void init() {
		// Apply global settings (colors)
		ch.talterio.jfw.P.B.F.I();
		// Apply localized fonts
		C.D(this);

		// The listener goes on the editor component rather than the combo box, because focusLost
		// moves that component's caret.
		getEditor().getEditorComponent().addFocusListener(this);

		// Apply color and borders depending on the current state
		((XA) this.ᄹ()).J();
		
		// Any selection change marks the box dirty, including programmatic ones. ᄴ clears the flag
		// again after loading.
		addItemListener(this);
	}

	/**
	 * Enables the ComboBox or switches it to a readonly state
	 */
	public void £(boolean enabled) {
		ᄹ().B(enabled);
	}

	/**
	 * Returns the state of the ComboBox (readonly or enabled)
	 * 
	 * @return true when the ComboBox is enabled or false for readonly
	 */
	public boolean ᄸ() {
		return ᄹ().C();
	}

	/**
	 * Returns the state-machine of the ComboBox
	 * 
	 * @return The state
	 */
	public wA ᄹ() {
		// The state is created on first use. That use may come from the setBorder or setEditor
		// overrides while the JComboBox constructor is still running.
		if (null == this.state) {
			this.state = new XA(this);
		}
		return this.state;
	}

	/**
	 * @param border
	 * @see javax.swing.JComponent#setBorder(javax.swing.border.Border)
	 */
	public void setBorder(Border border) {
		// A border that is the state object itself is passed on as is. Any other border is first
		// passed through the state.
		Border newBorder = (border != this.ᄹ()) ? // Callback von
															// Super-constructor?
		((XA) this.ᄹ()).B(border)
				: border;

		super.setBorder(newBorder);
	}

	public void selectAllText() {
		if (getEditor().getEditorComponent() instanceof JTextComponent) {
			((JTextComponent) getEditor().getEditorComponent()).selectAll();
		}
	}

	public void focusGained(FocusEvent e) {
		// Empty
	}

	public void focusLost(FocusEvent e) {
		// A temporary focus loss, such as to a popup, keeps the caret. A permanent loss puts the
		// caret at position 0 so that long text shows from its start.
		if (!e.isTemporary() && getEditor().getEditorComponent() instanceof JTextComponent) {
			JTextComponent comp = (JTextComponent) getEditor().getEditorComponent();

			// Fokus auf erstes Zeichen setzen
			comp.setCaretPosition(0);
		}
	}

	/**
	 * Unbinds from the model by setting a null model and name, but only when a model is set.
	 */
	public void destruct() {
		getEditor().getEditorComponent().removeFocusListener(this);
		
		if (ᄵ() != null) {
			A((ch.talterio.jfw.V.C) null, (String) null);
		}
	}

	public void setEditor(ComboBoxEditor anEditor) {
		// Set border for the editor
		if (null != anEditor) {
			// The editor component must be a JComponent, or the cast throws. Its border passes
			// through the state before the editor is installed.
			JComponent editorComponent = (JComponent) anEditor.getEditorComponent();
			Border border = editorComponent.getBorder();
			border = ((XA) ᄹ()).C(border);
			editorComponent.setBorder(border);
		}

		super.setEditor(anEditor);
	}

	/**
	 * Loads the model value stored under the delegate's name, converts it when a converter is set,
	 * and selects it. The dirty flag is always cleared, even without a model.
	 */
	public void ᄴ() {
		if (ᄵ()!= null) {
			Object value = ᄵ().A(delegate.ᄷ());
			if (converter != null) {
				value = converter.A(value);
			}
			setValue(value);
		}
		dirty = false;
	}

	/**
	 * Writes the selection back under the delegate's name and then notifies the binding. Does
	 * nothing without a model and leaves the dirty flag unchanged.
	 */
	public void ᄶ() {
		if (ᄵ() != null) {
			Object value = getValue();
			if (converter != null) {
				value = converter.B(getSelectedItem());
			}
			ᄵ().A(delegate.ᄷ(), value);

			if (binding != null) {
				binding.B();
			}
		}
	}

	protected void setValue(Object value) {
		setSelectedItem(value);
	}

	protected Object getValue() {
		return getSelectedItem();
	}

	public void A(ch.talterio.jfw.V.C model, String name) {
		delegate.A(model, name);
	}

	public ch.talterio.jfw.V.C ᄵ() {
		return delegate.ᄵ();
	}

	public String ᄷ() {
		return delegate.ᄷ();
	}

	public void setDelegate(E delegate) {
		this.delegate = delegate;
	}

	public F ₡() {
		return this.binding;
	}

	public void A(F binding) {
		A(binding, delegate.ᄷ());
	}

	public void A(F binding, String name) {
		A(binding, name, 0);
	}

	/**
	 * The name is stored before registering, so ₠ already returns it when the binding decides the
	 * enabled state.
	 */
	public void A(F binding, String name, int options) {
		bindingName = name;

		this.binding = binding;
		binding.A(this, options);

		this.£(binding.B(₠()));
	}

	/**
	 * Falls back to the delegate's name when C.N rejects the binding name.
	 */
	public String ₠() {
		if (C.N(this.bindingName)) {
			return this.bindingName;
		}
		return delegate.ᄷ();
	}

	public boolean isDirty() {
		return dirty;
	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}

	public void itemStateChanged(ItemEvent e) {
		setDirty(true);
	}
}
