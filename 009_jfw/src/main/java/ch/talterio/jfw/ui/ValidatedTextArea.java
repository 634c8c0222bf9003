package ch.talterio.jfw.ui;

import ch.talterio.jfw.Destructible;
import ch.talterio.jfw.binding.BindingObject;
import ch.talterio.jfw.binding.Binding;
import ch.talterio.jfw.binding.DefaultBinding;
import ch.talterio.jfw.tools.JfwUtil;
import ch.talterio.jfw.field.FieldBindable;
import ch.talterio.jfw.field.FieldBinding;

import javax.swing.JTextArea;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import org.apache.log4j.Logger;
import ch.talterio.jfw.P.LimitedDocument;
import ch.talterio.jfw.gui.BehaviorAware2;
import ch.talterio.jfw.P.Dirtyable;

/**
 * A ValidatedTextArea is a text area that tracks unsaved changes,
 * supports data binding and shows validation feedback.
 */
public class ValidatedTextArea 
	extends 		JTextArea
	implements 		BehaviorAware,
					Destructible,
					Dirtyable,
					CompanyNumberValidator,
					DocumentListener,
					BehaviorAware2,
					Binding,
					FieldBindable,
					ch.talterio.jfw.gui.BehaviorAware {
	
	/**
	 * LOG4J Logger for this class
	 */
	static final Logger 	LOG = Logger.getLogger("jfw.gui.JfwTextArea");
	
	private boolean dirty;
	private int behavior 		= 0;
	private int defaultBehavior = 0;
	
	private Binding delegate = new DefaultBinding(this);
	
	// Validation stuff
	private ValidationDecorator	validationDecorator				= null;
	private FieldBinding			validator						= null;
	private String				validationLabel					= null;
	private boolean				tooltipEnabled					= false;
	
	/**
	 * Create a new ValidatedTextArea
	 */
	public ValidatedTextArea() {
		super();
		initialize();
	}
	/**
	 * Create a new ValidatedTextArea
	 * 
	 * @param text the initial text
	 */
	public ValidatedTextArea(String text) {
		super(text);
		initialize();
	}
	
	/**
	 * Create a new ValidatedTextArea
	 * 
	 * @param rows the number of rows
	 * @param columns the number of columns
	 */
	public ValidatedTextArea(int rows, int columns) {
		super(rows, columns);
		initialize();
	}
	
	/**
	 * Create a new ValidatedTextArea
	 * 
	 * @param text
	 * @param rows
	 * @param columns
	 */
	public ValidatedTextArea(String text, int rows, int columns) {
		super(text, rows, columns);
		initialize();
	}
	/**
	 * Create a new ValidatedTextArea
	 * 
	 * @param doc
	 */
	public ValidatedTextArea(Document doc) {
		super(doc);
		initialize();
	}
	/**
	 * Create a new ValidatedTextArea
	 * 
	 * @param doc
	 * @param text
	 * @param rows
	 * @param columns
	 */
	public ValidatedTextArea(Document doc, String text, int rows, int columns) {
		super(doc, text, rows, columns);
		initialize();
	}
	
	/**
	 * This method is called from within the constructor.
	 * <p>
	 * It scales the fonts, installs the input verifier and
	 * registers this area as listener of its document.
	 */	
	protected void initialize() {				
		JfwUtil.scaleFonts(this);
		setInputVerifier(FocusVerifier.getInstance());
		getDocument().removeDocumentListener(this);
		getDocument().addDocumentListener(this);
	}
	
	/**
	 * The JTextArea constructors call this before initialize, so the old document can be null. The
	 * listener always follows the current document.
	 */
	public void setDocument(Document doc) {
		if (getDocument() != null) {
			getDocument().removeDocumentListener(this);
		}
		super.setDocument(doc);
		getDocument().addDocumentListener(this);
	}
	
	// Destructible Implementation
	
	public void destruct() {
		// Detaches from the document and drops any binding so the area can be released.
		getDocument().removeDocumentListener(this);
		if (getBinding() != null) {
			bind(null, null);
		}
	}
	
	// Validator Interface Implementation
	
	public boolean isValidatable() {
		return true;
	}
	
	public void clearStatus() {
	}
	
	public void refresh() {
	}
	
	// DirtyCapable Interface Implementation
	
	/**
	 * The method <code>setDirty</code> sets the dirty flag and fires a property 
	 * changed event 'DirtyFlagChanged'.
	 * 
	 * @param	dirty	<code>true</code>	text field is dirty (contains unsaved changes)
	 * 					<code>false</code>	text field does not contain unsaved changes
	 */
	public void setDirty(boolean dirty) {
		this.dirty = dirty;
		// The old value is always !dirty, so the event fires on every call, even when the state
		// did not change.
		firePropertyChange("DirtyFlagChanged", Boolean.valueOf(!dirty), Boolean.valueOf(dirty));
	}
	
	/**
	 * The current state of dirty is returned. 
	 * <p>
	 * <code>true</code> if there are unsaved changes in the text field. <code>false</code> otherwise.
	 * 
	 * @return	<code>true</code> if there are unsaved changes in field, <code>false</code> otherwise
	 */
	public boolean isDirty() {
		return this.dirty;
	}
		
	/**
	 * The method <i>setTextSilently</i> detaches this area from the associated
	 * {@link Document} while the specified text is set.
	 * <p>
	 * This is for programmatically setting the text and not automatically considering
	 * this as 'not saved data'.
	 * 
	 *  @param	text	to be set
	 */
	public void setTextSilently(String text) {
		// Detaching stops setText's document events from marking the area dirty. dirty is then
		// reset without firing DirtyFlagChanged.
		if (getDocument() != null) {
			getDocument().removeDocumentListener(this);
		}
		setText(text);
		dirty = false;
		getDocument().addDocumentListener(this);
	}
	
	// implementation of the interface DocumentListener
	
	/**
	 * The method <i>changedUpdate</i> processes document events and is used to 
	 * set the dirty flag. 
	 * 
	 * <i>Do not set the value of DirtyFlag directly!</i>
	 * Use the method <i>setTextSilently(String txt) !</i> 
	 * 
	 * @param	event	of an update to a document
	 * @see	javax.swing.event.DocumentListener#changedUpdate(javax.swing.event.DocumentEvent)
	 */
	public void changedUpdate(DocumentEvent event) {

		setDirty(true);
	}
	/**
	 * The method <i>insertUpdate</i> processes document events and is used to 
	 * set the dirty flag. 
	 * 
	 * <i>Do not set the value of DirtyFlag directly!</i>
	 * Use the method <i>setTextSilently(String txt) !</i> 
	 * 
	 * @param	event	of an update to a document
	 * @see	javax.swing.event.DocumentListener#insertUpdate(javax.swing.event.DocumentEvent)
	 */
	public void insertUpdate(DocumentEvent event) {

		setDirty(true);
	}
	
	/**
	 * The method <i>removeUpdate</i> processes document events and is used to 
	 * set the dirty flag. 
	 * 
	 * <i>Do not set the value of DirtyFlag directly!</i>
	 * Use the method <i>setTextSilently(String txt) !</i> 
	 * 
 	 * @param	event	notification of changes to a document
	 * @see	javax.swing.event.DocumentListener#removeUpdate(javax.swing.event.DocumentEvent)
	 */
	public void removeUpdate(DocumentEvent event) {

		setDirty(true);
	}
	
	//------------------------------------------------------------------
	// BehaviorCapable Implementation
	
	/**
	 * Return the current behavior of this field
	 * 
	 * @return the behavior
	 */
	public int getBehavior() {
		return behavior;
	}

	/**
	 * Set the behavior of the field to the given value
	 * 
	 * @param behavior the new behavior of the field
	 */
	public void setBehavior(int behavior) {
		this.behavior = behavior;
		BehaviorApplier.apply(this, behavior);
	}

	/**
	 * Set the behavior of the field to the default value
	 */
	public void resetBehavior() {
		setBehavior(defaultBehavior);
	}
	
	/**
	 * Set the default behavior of the field (and immediately apply the behavior)
	 * 
	 * @param defaultBehavior
	 */
	public void setDefaultBehavior(int defaultBehavior) {
		this.defaultBehavior = defaultBehavior;
		setBehavior(defaultBehavior);
	}
	
	/**
	 * Enable or disable a tooltip showing the full text of the area.
	 * Line feeds in the text are shown as line breaks in the tooltip.
	 * 
	 * Default is <code>false</code>.
	 * 
	 * @param tooltipEnabled enable use of the tooltip
	 */
	public void setTooltipEnabled(boolean tooltipEnabled) {
		this.tooltipEnabled  = tooltipEnabled;
	}
	
	/**
	 * Set the text and updates the tooltip if tooltips are enabled.
	 */
	protected void updateText(Object value) {
		
		// value must be a String or null; any other type throws ClassCastException.
		setTextSilently((value != null) ? (String)value : null);
		
		if (tooltipEnabled) {
			// Non-empty text implies value was non-null. The tooltip puts the text in a 600-wide
			// HTML table with newlines turned into line breaks.
			if (JfwUtil.isNotEmpty(getText())) {
				setToolTipText("<html>"
					+ "<table width=600>"
						+ "<tr>"
							+ "<td>"
								+ ((String) value).replaceAll("\\n", "<br>")
							+ "</td>"
						+ "</tr>"
					+ "</table>"
					+ "</html>");
			}
			else {
				setToolTipText(null);
			}
		}
		
	}
	
	// BindingDelegate Implementation
	
	public void loadValue() {
		if (getBinding() != null) {
			updateText(getBinding().getValue(delegate.getBindingName()));
		}
	}
	public void saveValue() {
		if(getBinding() != null) {
			getBinding().setValue(delegate.getBindingName(), getText());
		}
	}
	public String getBindingName() {
		return delegate.getBindingName();
	}
	public void bind(BindingObject binding, String fieldName) {
		delegate.bind(binding, fieldName);
	}
	public BindingObject getBinding() {
		return delegate.getBinding();
	}
	public void setDelegate(Binding delegate) {
		this.delegate = delegate;
	}
	
	// Methods of Bindable
	
	@SuppressWarnings("deprecation")
	public FieldBinding getValidator() {
		return validator;
	}

	@SuppressWarnings("deprecation")
	public void bindField(FieldBinding validator) {
		bindFieldNamed(validator, getBindingName());
	}

	@SuppressWarnings("deprecation")
	public void bindFieldNamed(FieldBinding validator, String fieldName) {
		bindFieldAt(validator, fieldName, 0);
	}

	@SuppressWarnings("deprecation")
	public void bindFieldAt(FieldBinding _validator, String fieldName, int fieldIndex) {
		// Must be set before getValidationLabel is used below.
		validationLabel = fieldName;
		validator = _validator;
		validator.register(this, fieldIndex);
		// check "invalidate"
		setTrackingEnabled(_validator.isDecorated(getValidationLabel()));
		// check "maxLength"
		int maxLength = _validator.getMaxLength(getValidationLabel());
        // A positive maximum length replaces the document with a LimitedDocument holding the
        // current text. setDocument moves the dirty listener onto it.
        if (maxLength > 0) {
        	LimitedDocument doc = new LimitedDocument(maxLength);
    		String existingVal = this.getText();
    		if (JfwUtil.isNotEmpty(existingVal)) {
    			try {
    				doc.insertString(0,existingVal,null);
    			}
    			catch (BadLocationException e) {
       				// The new document is still installed, without the old text.
       				LOG.error("Der vorhandene Text konnte nicht übernommen werden.", new Throwable());
    			}
    		}
			setDocument(doc);
		}
	}

	@SuppressWarnings("deprecation")
	public String getValidationLabel() {
		// Falls back to the binding's field name when no label was set.
		if (JfwUtil.isNotEmpty(validationLabel)) {
			return validationLabel;
		}
		return getBindingName();
	}

	// ValidationState interface implementation
	
	public void setTrackingEnabled(boolean invalid) {
		getTracker().setInvalid(invalid);
	}
	
	public boolean isTrackingEnabled() {
		return getTracker().isInvalid();
	}
	
	// ValidationFeedback interface implementation

	public ValidationFeedback getTracker() {
		// Created lazily on first use.
		if (null == validationDecorator) {
			validationDecorator = new ValidationDecorator(this);
		}
		return validationDecorator;
	}
	
}
