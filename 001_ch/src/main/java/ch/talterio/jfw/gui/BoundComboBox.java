/*
 * Combo box whose selection is loaded from and stored to a named property of a binding object,
 * with optional value conversion, a dirty flag and validation styling. readFromBinding fetches the
 * value by the binding's name, converts it for display, selects it and clears the dirty flag. Item
 * events in between set the flag. writeToBinding converts the selection back, stores it and tells
 * any attached validator it was saved. Binding calls are delegated to a DefaultBinding built
 * around this box, and a decorator draws the validation state on the box border and the editor
 * border.
 */
package ch.talterio.jfw.gui;

import ch.talterio.jfw.Destructible;
import ch.talterio.jfw.field.FieldBinding;
import ch.talterio.jfw.field.FieldBindable;
import ch.talterio.jfw.binding.Binding;
import ch.talterio.jfw.binding.DefaultBinding;
import ch.talterio.jfw.binding.BindingObject;
import ch.talterio.jfw.laf.JfwUIManager;
import ch.talterio.jfw.tools.JfwUtil;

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
import ch.talterio.jfw.ui.ValueConverter;
import ch.talterio.jfw.ui.ValidationFeedback;
import ch.talterio.jfw.ui.ValidationDecorator;
import ch.talterio.jfw.P.Dirtyable;

/**
 * Bindable Combo Box. Handles convertions, styling and validation.
 * 
 */
public class BoundComboBox extends JComboBox implements ch.talterio.jfw.ui.BehaviorAware, Destructible, BehaviorAware, FieldBindable, Binding, FocusListener, Dirtyable, ItemListener {

	private ValidationDecorator styleHelper;

	// BINDING
	private Binding binding = new DefaultBinding(this);

	private ValueConverter converter = null;

	private FieldBinding validator = null;

	private String bindingName = null;

	private boolean dirty = false;

	public BoundComboBox() {
		super();
		initComboBox();
	}

	public BoundComboBox(Object[] items) {
		super(items);
		initComboBox();
	}

	public BoundComboBox(Vector v) {
		super(v);
		initComboBox();
	}

	public BoundComboBox(ComboBoxModel aModel) {
		super(aModel);
		initComboBox();
	}

	/**
	 * Runs after the JComboBox constructor in every constructor. The focus listener goes on the
	 * editor component rather than the box, so focusLost below sees the editor's own focus
	 * changes.
	 */
	protected void initComboBox() {
		JfwUIManager.configureForLookAndFeel();
		JfwUtil.scaleFonts(this);
		getEditor().getEditorComponent().addFocusListener(this);
		((ValidationDecorator) getTracker()).install();
		addItemListener(this);
	}

	public void setTrackingEnabled(boolean inEnabled) {
		getTracker().setInvalid(inEnabled);
	}

	public boolean isTrackingEnabled() {
		return getTracker().isInvalid();
	}

	/**
	 * Created on first request, so setBorder and setEditor can use it whenever they run. The casts
	 * elsewhere rely on it being a ValidationDecorator.
	 */
	public ValidationFeedback getTracker() {
		if (null == styleHelper) {
			styleHelper = new ValidationDecorator(this);
		}
		return styleHelper;
	}

	/**
	 * A border that is the decorator itself is installed as is. Any other border is handed to the
	 * decorator as its inner border and whatever that returns is installed, so the decorator is
	 * never wrapped in itself.
	 */
	public void setBorder(Border m) {
		if (m != getTracker()) {
			m = ((ValidationDecorator) getTracker()).setInnerBorder(m);
		}
		super.setBorder(m);
	}

	public void selectEditorText() {
		if (getEditor().getEditorComponent() instanceof JTextComponent) {
			((JTextComponent) getEditor().getEditorComponent()).selectAll();
		}
	}

	public void focusGained(FocusEvent arg0) {
		// nothing todo.
	}

	/**
	 * Only a permanent focus loss moves the caret back to position 0. A temporary loss, such as
	 * switching windows, leaves the caret where it was.
	 */
	public void focusLost(FocusEvent arg0) {
		if (!arg0.isTemporary()) {
			if (getEditor().getEditorComponent() instanceof JTextComponent) {
				((JTextComponent) getEditor().getEditorComponent()).setCaretPosition(0);
			}
		}
	}

	public void destruct() {
		// FOCUS
		getEditor().getEditorComponent().removeFocusListener(this);

		// UNBIND
		if (getBinding() != null) {
			bind((BindingObject)null, (String)null);
		}
	}

	/**
	 * The new editor's current border is wrapped by the decorator before the editor is installed.
	 * The cast requires the editor component to be a JComponent, and a null editor is passed on
	 * without wrapping.
	 */
	public void setEditor(ComboBoxEditor anEditor) {
		if (null != anEditor) {
			JComponent editorComponent = (JComponent) anEditor.getEditorComponent();
			Border m = editorComponent.getBorder();
			editorComponent.setBorder(((ValidationDecorator) getTracker()).wrap(m));
		}
		super.setEditor(anEditor);
	}

	/**
	 * The dirty flag is cleared after setValue because selecting the loaded item fires item events
	 * that set it. It is cleared even when there is no binding.
	 */
	public void readFromBinding() {
		if (getBinding() != null) {
			Object value = getBinding().getValue(binding.getBindingName());
			if (converter != null) {
			    value = converter.toView(value);
			}
			setValue(value);
		}
		dirty = false;
	}

	public void writeToBinding() {
		if (getBinding() != null) {
			Object value = getValue();
			if (converter != null) {
			    value = converter.toModel(getSelectedItem());
			}
			getBinding().setValue(binding.getBindingName(), value);
			if (validator != null) {
				validator.fireSaved();
			}
		}
	}

	/**
	 * Can be overridden by subclasses.
	 */
	protected void setValue(Object inObject) {
	    setSelectedItem(inObject);
	}

	/**
	 * Can be overridden by subclasses.
	 */
	protected Object getValue() {
		return getSelectedItem();
	}

	// binding methods
    @Override
    public void bind(final BindingObject inDataSource, final String inBindingProperty) {
        this.binding.bind(inDataSource, inBindingProperty);
    }

    @Override
    public BindingObject getBinding() {
        return this.binding.getBinding();
    }

    @Override
    public String getBindingName() {
        return this.binding.getBindingName();
    }

    /**
	 * Sets a custom binding implementation.
	 * 
	 * @param inBinding
	 *            custom binding
	 */
	public void setBinding(Binding inBinding) {
		this.binding = inBinding;
	}

    /**
     * Returns the <code>FieldDescriptor</code> of this field.
     *
     * @return the fieldDescriptor of this field
     */
	public FieldBinding getValidator() {
		return validator;
	}

	/**
	 * Uses the binding name current at call time, so bind first if the validator should see the
	 * bound property name.
	 */
	public void setValidator(FieldBinding inFD) {
		setValidator(inFD, binding.getBindingName());
	}

	public void setValidator(FieldBinding inFD, String inName) {
		attachValidator(inFD, inName, 0);
	}

	public void attachValidator(FieldBinding inFD, String inName, int inIndex) {
		this.bindingName = inName;
		this.validator = inFD;
		this.validator.register(this, inIndex);
		this.setTrackingEnabled(inFD.isDecorated(getEffectiveBindingName()));
	}

	/**
	 * A non-empty explicit name wins. For example, attachValidator(fd, "", 0) stores an empty
	 * name, so the binding's own property name is used.
	 */
	public String getEffectiveBindingName() {
		if (JfwUtil.isNotEmpty(bindingName)) {
			return bindingName;
		} else {
			return binding.getBindingName();
		}
	}

	@Override
    public boolean isDirty() {
        return this.dirty;
    }

    @Override
    public void setDirty(final boolean newDirty) {
        this.dirty = newDirty;
    }

    /**
     * Fires for both the deselected and the selected item of one change. Either way the box is
     * simply marked dirty.
     */
    @Override
    public void itemStateChanged(ItemEvent e) {
        setDirty(true);        
    }
}
