/*
 * Combines a Swing combo box with a validation decorator, dirty tracking and value binding.
 * Construction runs init, which installs the decorator and listens to editor focus and to item
 * changes, so any selection change marks the box dirty. load reads the bound attribute through the
 * optional converter into the selection and then clears the flag. save writes the selection back
 * and notifies the field binding. The tracker is created lazily and shared by the border, editor
 * and tracking methods.
 */
package ch.talterio.jfw.ui;

import ch.talterio.jfw.Destructible;
import ch.talterio.jfw.binding.Binding;
import ch.talterio.jfw.binding.BindingObject;
import ch.talterio.jfw.binding.DefaultBinding;
import ch.talterio.jfw.field.FieldBindable;
import ch.talterio.jfw.field.FieldBinding;
import ch.talterio.jfw.tools.JfwUtil;
import ch.talterio.jfw.laf.JfwUIManager;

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
import ch.talterio.jfw.P.Dirtyable;

/**
 * ComboBox mit Validierungssupport.
 */
public class JfwComboBox extends JComboBox implements BehaviorAware, Destructible, ch.talterio.jfw.gui.BehaviorAware, FieldBindable, Binding, FocusListener, Dirtyable, ItemListener {

	private ValidationDecorator decoration;
	private Binding binding = new DefaultBinding(this);
	private ValueConverter converter = null;
	private FieldBinding fieldBinding = null;
	private String bindingName = null;
	private boolean dirty = false;

    
	public JfwComboBox() {
		super();
		init();
	}

	public JfwComboBox(Object[] items) {
		super(items);
		init();
	}

	public JfwComboBox(Vector items) {
		super(items);
		init();
	}

	public JfwComboBox(ComboBoxModel aModel) {
		super(aModel);
		init();
	}
	

	/**
	 * Initialisiert.
	 */
	protected void init() {
		JfwUIManager.configureForLookAndFeel();
		JfwUtil.scaleFonts(this);
		// The focus listener goes on the editor component, not the combo itself, so focusLost acts
		// on the text being edited.
		getEditor().getEditorComponent().addFocusListener(this);
	    ((ValidationDecorator)getTracker()).install();
	    // Registered last; from then on every selection change, including the one made by load,
	    // calls itemStateChanged and sets dirty.
	    addItemListener(this);		
	}

	/**
	 * The flag is handed to the tracker as its invalid state, and isTrackingEnabled reads that
	 * same state back.
	 */
	public void setTrackingEnabled(boolean decorated) {
		getTracker().setInvalid(decorated);
	}

	public boolean isTrackingEnabled() {
		return getTracker().isInvalid();
	}

	
	/**
	 * Created on the first call from any method and reused afterwards, so init, setBorder,
	 * setEditor and the tracking methods all work on one decorator.
	 */
	public ValidationFeedback getTracker() {
		if (null == decoration) {
			decoration = new ValidationDecorator(this);
		}
		return decoration;
	}
	
	
	/**
	 * Any border other than the decorator itself is given to the decorator as its inner border,
	 * and the returned border is installed. Passing the decorator straight through keeps it from
	 * wrapping itself.
	 */
	public void setBorder(Border border) {
		if (border != getTracker()) {
			border = ((ValidationDecorator)getTracker()).setInnerBorder(border);
		}
		super.setBorder(border);
	}

	public void selectAllText() {
		if (getEditor().getEditorComponent() instanceof JTextComponent) {
			((JTextComponent)getEditor().getEditorComponent()).selectAll();
		}		
	}

    public void focusGained(FocusEvent e) {		
    }

	/**
	 * Only a permanent focus loss moves the caret to 0 so the start of the text shows; a temporary
	 * loss keeps the caret where it was.
	 */
	public void focusLost(FocusEvent evt) {
		if (!evt.isTemporary()) {
			if (getEditor().getEditorComponent() instanceof JTextComponent) {
				((JTextComponent)getEditor().getEditorComponent()).setCaretPosition(0);
			}
		}
	}
	

	/**
	 * Unbinds, by binding to a null context and attribute, only when a binding object is set.
	 */
	public void destruct() {
		getEditor().getEditorComponent().removeFocusListener(this);
		if (getBinding() != null) {
			bind(null, null);	
		}
	}

	
	/**
	 * The new editor component's border is wrapped by the decorator before the editor is
	 * installed, so validation feedback appears around the editable part. The editor component
	 * must be a JComponent for the cast, and a null editor is passed on unwrapped.
	 */
	public void setEditor(ComboBoxEditor anEditor) {
		if (null != anEditor) {
			JComponent component = (JComponent)anEditor.getEditorComponent();
			Border border = component.getBorder();
			component.setBorder(((ValidationDecorator)getTracker()).wrap(border));			
		}
		super.setEditor(anEditor);
	}
	

    //----------------------------------------------------------------------
    // Bindable et al.
    //

	public void load() {
		if (getBinding() != null) {
			Object value = getBinding().getValue(binding.getBindingName());
			if (converter != null) {
				value = converter.toView(value);
			}
			setSelectedValue(value);
		}
		// Selecting the loaded value fires item events that set dirty, so the flag is cleared
		// afterwards; it is cleared even when no binding is set.
		dirty = false;
	}

	public void save() {
		if (getBinding() != null) {
			Object value = getSelectedValue();			
			if (converter != null) {
				value = converter.toModel(getSelectedItem());
			}
			getBinding().setValue(binding.getBindingName(), value);
			if (fieldBinding != null) {
				fieldBinding.fireSaved();
			}
		}
	}

	/**
	 * Setzt den anzuzeigenden Wert.
	 */
	protected void setSelectedValue(Object value) {
		setSelectedItem(value);
	}

	/**
	 * Holt den selektierten Wert.
	 */
	protected Object getSelectedValue() {
		return getSelectedItem();
	}

	public void bind(BindingObject context, String attr) {
		binding.bind(context, attr);
	}
	
	public BindingObject getBinding() {
		return binding.getBinding();
	}


	public String getBindingName() {
		return binding.getBindingName();
	}
	
	public void setBinding(Binding binding) {
		this.binding = binding;
	}
	
	public FieldBinding getFieldBinding() {
		return fieldBinding;
	}

	public void bindField(FieldBinding fieldBinding) {
		bindNamed(fieldBinding, this.binding.getBindingName());
	}

	public void bindNamed(FieldBinding fieldBinding, String name) {
		bindWithIndex(fieldBinding, name, 0);
	}

	/**
	 * bindField and bindNamed both end here with row index 0. The name and field binding are
	 * stored, this box is registered at the row, and tracking is switched on when the field
	 * binding decorates the effective name.
	 */
	public void bindWithIndex(FieldBinding fieldBinding, String name, int rowIndex) {
		bindingName = name;
		this.fieldBinding = fieldBinding;
		
		this.fieldBinding.register(this, rowIndex);
		setTrackingEnabled(fieldBinding.isDecorated(getEffectiveBindingName()));
	}
	

	/**
	 * A non-empty name from bindWithIndex wins. Otherwise the binding's own name is used, so
	 * bindNamed(fb, "") falls back to the binding name.
	 */
	public String getEffectiveBindingName() {
		if (JfwUtil.isNotEmpty(bindingName)) {
			return bindingName;
		}
		return binding.getBindingName();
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
