/*
 * Extends a formatted text field with fixed formats, binding to a model attribute, dirty tracking,
 * validation decoration, a context menu, behaviour settings and an attached button. Document edits
 * mark the field dirty through a document listener. That listener is kept on exactly one document
 * and is detached around programmatic updates such as setText, setCleanValue and setDocument. load
 * converts the bound value and shows it cleanly through setDisplayValue. save writes the text
 * back, converted when a converter is set, and notifies the field binding. bindWithIndex reads the
 * format and maximum length from the field binding and may replace the document with a
 * length-limited one.
 */
package ch.talterio.jfw.ui;

import ch.talterio.jfw.Destructible;
import ch.talterio.jfw.binding.Binding;
import ch.talterio.jfw.binding.BindingObject;
import ch.talterio.jfw.binding.DefaultBinding;
import ch.talterio.jfw.field.FieldBindable;
import ch.talterio.jfw.field.FieldBinding;
import ch.talterio.jfw.tools.JfwUtil;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.border.Border;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.DateFormatter;
import javax.swing.text.DefaultFormatter;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.Document;
import javax.swing.text.InternationalFormatter;
import javax.swing.text.NumberFormatter;

import org.apache.log4j.Logger;
import ch.talterio.jfw.P.LimitedDocument;
import ch.talterio.jfw.gui.BehaviorAware2;
import ch.talterio.jfw.P.Dirtyable;

/**
 * Formatiertes Textfeld.
 */
public class JfwFormattedTextField extends JFormattedTextField 
			implements BehaviorAware, Destructible, Dirtyable, CompanyNumberValidator, ContextMenuCapable, FocusListener, 
				DocumentListener, BehaviorAware2, Binding, FieldBindable, ch.talterio.jfw.gui.BehaviorAware, ButtonHolder {

	
	static final Logger LOG = Logger.getLogger("jfw.gui.JfwFormattedTextField");
	private ContextMenuHelper contextMenu;
	private boolean dirty;
    /**
     * Last value applied through setBehavior; defaultBehavior is the value resetBehavior restores.
     */
    private int behavior = 0;
	private int defaultBehavior = 0;
	private Binding binding = new DefaultBinding(this);
	private ValueConverter converter = null;
	private FieldBinding fieldBinding = null;
	private ValidationDecorator decoration = null;
	private String bindingName = null;
	/**
	 * The document this field currently listens to, or null. Keeping it lets the listener be
	 * removed from the old document after setDocument has swapped it.
	 */
	private Document boundDocument;
	private boolean tooltipEnabled = false;
    private DefaultButtonBinder buttonHelper = null;

	
	/**
	 * Erstellt eine Instanz.
	 */
	public JfwFormattedTextField() {
		init();
	}

	/**
	 * Erstellt eine Instanz mit einem initialen <code>Document</code>
	 */
	public JfwFormattedTextField(Document doc) {
		// init first attaches the listener to the default document; setDocument then moves it to
		// doc.
		this();
		setDocument(doc);
	}

	/**
	 * Erstellt eine Instanz mit einem Initialwert.
	 */
    public JfwFormattedTextField(Object value) {
    	super(value);
    	init();
    }

	/**
	 * Erstellt eine Instanz mit einem Formatter.
	 */
    public JfwFormattedTextField(JFormattedTextField.AbstractFormatter formatter) {
    	super(formatter);
    	init();
    }

	/**
	 * Erstellt eine Instanz mit einer FormatterFactory
	 */
    public JfwFormattedTextField(JFormattedTextField.AbstractFormatterFactory factory) {
    	super(factory);
    	init();
    }
    
	/**
	 * Erstellt eine Instanz mit einer FormatterFactory und einem Initialwert.
	 */
    public JfwFormattedTextField(JFormattedTextField.AbstractFormatterFactory factory, Object value) {
    	super(factory, value);
    	init();
    }
    

	/**
	 * Erstellt eine Instanz mit einer fixen Formatierung.
	 */
    public JfwFormattedTextField(Format format) {
    	// A null format keeps the default formatter factory.
    	if (format != null) {
    		setFormatterFactory(createFormatterFactory(format));
    	}
    	init();
    }

    /**
	 * Setzt eine fixe Formatierung.
	 */
    public void setFormat(Format format) {
    	if (format != null) {
    		setFormatterFactory(createFormatterFactory(format));
    	}
    }
    
    /**
	 * Initialisiert alle Eigenschaften.
	 */
    protected void init() {
    	setFont(BehaviorApplier.getDefaultFont());
		setSelectedTextColor(BehaviorApplier.getSelectedTextColor());
		setSelectionColor(BehaviorApplier.getSelectionColor());

		JfwUtil.scaleFonts(this);
		setInputVerifier(FocusVerifier.getInstance());
		// On focus loss the edited text is committed when it parses; text that does not parse
		// stays as typed.
		setFocusLostBehavior(JFormattedTextField.COMMIT);
    	addFocusListener(this);
    	attachDocumentListener();
    	// Enter in the field fires an action event, and this listener then clicks the root pane's
    	// default button when one exists and is enabled.
    	addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent arg0) {
				if (getRootPane() != null && getRootPane().getDefaultButton() != null &&
						getRootPane().getDefaultButton().isEnabled()) {
					getRootPane().getDefaultButton().doClick();
				}
			}
		});
        contextMenu = new ContextMenuHelper(this);
        ((ValidationDecorator)getTracker()).install();
    }
    
	public void setFormatter(JFormattedTextField.AbstractFormatter formatter) {
		try {
			// The caret is saved before the formatter swap, which may rewrite the text, and
			// restored afterwards. If it lies past the new end, it moves to length minus one: a
			// caret at 8 with new text of length 5 ends at 4. Any exception is logged as a warning
			// instead of thrown.
			int caret = getCaretPosition();
			// Overwrite mode is turned off, so typing inserts characters instead of replacing
			// them.
			if (formatter instanceof DefaultFormatter) {				
				((DefaultFormatter)formatter).setOverwriteMode(false);
			}
			super.setFormatter(formatter);

			if (getDocument().getLength() < caret) {
				caret = Math.max(0, getDocument().getLength() - 1);
			}
			setCaretPosition(caret);
		} catch (Exception e) {
			LOG.warn("setFormatter(" + formatter + ") Value: " + getValue() + " throws " + e);
			LOG.trace(e);
		}
	}

	public boolean isValidatable() {
		return true;
	}
	
    public void setValue(Object value) {
    	super.setValue(value);
    	// A null value with no formatter always ends as empty text.
    	if (value == null && getFormatter() == null) {
    		setText("");
    	}
    }

	/**
	 * With the listener detached, programmatic text changes leave the dirty flag as it was.
	 */
	public void setText(String text) {
		detachDocumentListener();
		super.setText(text);
		attachDocumentListener();
	}

	
	/**
	 * Setzt einen neuen Wert, ohne den Dirty-Zustand zu beeinflussen.
	 * <p>
	 * Wird verwendet, um nur temporäre Werte zu aktualisieren.
	 * 
	 * @param value Der neue Wert.
	 */
	public void setCleanValue(Object value) {
		detachDocumentListener();
		setValue(value);
		// The flag is set directly instead of through setDirty, so no DirtyFlagChanged event is
		// fired.
		dirty = false;
		attachDocumentListener();
	}
	
	
	public void clearStatus() {
	}
	
	public void refresh() {
	}

	public void focusGained(FocusEvent evt) {
		
	}
	
	
	/**
	 * Only a permanent focus loss moves the caret to 0 so the start of the text is visible.
	 */
	public void focusLost(FocusEvent evt) {
		if (!evt.isTemporary()) {
			setCaretPosition(0);
		}
	}
	
	

	/**
	 * The order of checks matters: DateFormat and NumberFormat are also Formats, so they are
	 * tested before the general Format case. For a Number, the default and display formatters are
	 * plain NumberFormatters and the edit formatter uses "#.#", so 3.14 is edited as 3.1. Anything
	 * else gets a plain DefaultFormatter.
	 */
	private JFormattedTextField.AbstractFormatterFactory createFormatterFactory(Object format) {
		if (format instanceof DateFormat) {
			return new DefaultFormatterFactory(new DateFormatter((DateFormat)format));
		}
		if (format instanceof NumberFormat) {
			return new DefaultFormatterFactory(new NumberFormatter((NumberFormat)format));
		}
		if (format instanceof Format) {
			return new DefaultFormatterFactory(new InternationalFormatter((Format)format));
		}
		if (format instanceof Date) {
			return new DefaultFormatterFactory(new DateFormatter());
		}
		if (format instanceof Number) {
			NumberFormatter formatter = new NumberFormatter();
			NumberFormatter formatter1 = new NumberFormatter(new DecimalFormat("#.#"));
			return new DefaultFormatterFactory(formatter, formatter, formatter1);			
		}
		return new DefaultFormatterFactory(new DefaultFormatter());
	}
 
	/**
	 * Removes the listener from the current document and unbinds when a binding object is set.
	 */
	public void destruct() {
		getDocument().removeDocumentListener(this);
		removeFocusListener(this);
		if (getBinding() != null) {
			bind(null, null);	
		}
	}

	
	/**
	 * Every document change, to attributes or content, marks the field dirty and fires the
	 * property change.
	 */
	public void changedUpdate(DocumentEvent e) {
		setDirty(true);
	}

	
	public void insertUpdate(DocumentEvent e) {
		setDirty(true);
	}
	
	public void removeUpdate(DocumentEvent e) {
		setDirty(true);
	}


	
	public void setDirty(boolean dirty) {
		this.dirty = dirty;
		// The old and new values are always opposite, so an event fires on every call, even when
		// the flag keeps its value.
		firePropertyChange("DirtyFlagChanged", new Boolean(!dirty), new Boolean(dirty));
	}
	
	public boolean isDirty() {
		return dirty;
	}

	public void setDocument(Document doc) {
		detachDocumentListener();
		super.setDocument(doc);
		attachDocumentListener();
	}
	
	
    /**
     * Does nothing when there is no document or when it already listens to the current one. A
     * listener on another document is removed first, so the field never listens to two documents,
     * or twice to one.
     */
    private void attachDocumentListener() {
		if (getDocument() != null) {
	    	if (boundDocument != null) {
	    		if (boundDocument == getDocument()) {
	    			return;
	    		}
	    		detachDocumentListener();
	    	}
	    	boundDocument = getDocument();
	    	boundDocument.addDocumentListener(this);
		}
    }

    private void detachDocumentListener() {
    	if (boundDocument != null) {
    		boundDocument.removeDocumentListener(this);
    		boundDocument = null;
    	}
    }
    

	/**
	 * Calls LocalizedTabbedPane.selectTabContaining with this field before making the focus
	 * request.
	 */
	public void requestFocus() {
		LocalizedTabbedPane.selectTabContaining(this);
		super.requestFocus();
	}


    //----------------------------------------------------------------------
    // Kontext-Menu
    //

    public ActionPopupMenu getContextPopupMenu() {
        return contextMenu.getPopupMenu();
    }

    public boolean isContextMenuEnabled() {
        return contextMenu.isMenuEnabled();
    }

    public void setContextPopupMenu(ActionPopupMenu menu) {
        contextMenu.setPopupMenu(menu);
    }

    public void setContextMenuEnabled(boolean state) {
        contextMenu.setMenuEnabled(state);
    }

    public void setDoubleClickTriggersDefaultAction(boolean state) {
        contextMenu.setDoubleClickTriggersDefaultAction(state);
    }

    public boolean getDoubleClickTriggersDefaultAction() {
        return contextMenu.getDoubleClickTriggersDefaultAction();
    }


    //----------------------------------------------------------------------
    // BehaviorCapable
    //

    public int getBehavior() {
        return behavior;
    }

    /**
     * Stores the value and applies it through BehaviorApplier at once.
     */
    public void setBehavior(int behavior) {
        this.behavior = behavior;
        BehaviorApplier.applyBehavior(this, behavior);
    }

    public void resetBehavior() {
        setBehavior(defaultBehavior);
    }

    /**
     * Stores the default and applies it immediately as the current behaviour.
     */
    public void setDefaultBehavior(int behavior) {
        this.defaultBehavior = behavior;
        setBehavior(behavior);
    }
    
    
    //----------------------------------------------------------------------
    // Bindable et al.
    //

    /**
	 * Setzt den Konverter.
	 */
	public void setConverter(ValueConverter converter) {
		this.converter = converter;
	}

	public String getBindingName() {
		return binding.getBindingName();
	}

    public BindingObject getBinding() {
        return binding.getBinding();
    }

	public void load() {
		if (getBinding() != null) {
			Object value = getBinding().getValue(binding.getBindingName());
			// The converter sees only non-null values. The result is shown through
			// setDisplayValue, which leaves the field clean.
			if (converter != null && value != null) {
				value = converter.toView(value);
			}
			setDisplayValue(value);
		}
	}

	public void save() {
		if (getBinding() != null) {
			// The text is saved, not the formatted value; a null text skips the converter.
			Object value = getTextValue();
			if (converter != null && value != null) {
				value = converter.toModel(value);
			}
			getBinding().setValue(binding.getBindingName(), value);
			if (fieldBinding != null) {
				fieldBinding.fireSaved();
			}
		}
	}

	public void bind(BindingObject context, String attr) {
		binding.bind(context, attr);
	}

	/**
	 * Holt den Wert der Komponente als <code>String</code>.
	 */
    protected Object getTextValue() {
    	return getText();
    }

    /**
	 * Setzt den anzuzeigenden Wert.
	 */
    protected void setDisplayValue(Object value) {
    	setCleanValue(value);
    	// The tooltip changes only while tooltips are enabled. Non-empty text is wrapped in a
    	// 600-pixel-wide HTML table with newlines turned into <br>, and empty text removes the
    	// tooltip.
    	if (tooltipEnabled) {
    		if (JfwUtil.isNotEmpty(getText())) {
    			// A String value keeps its line breaks; any other value shows its text.
    			setToolTipText("<html><table width=600><tr><td>" + (value instanceof String ? (String) value : getText()).replaceAll("\\n","<br>") + "</td></tr></table></html>");
    		} else {
    			setToolTipText(null);
    		}
    	}
	}

	/**
     * (De)aktiviert ToolTipTexte. 
     */
    public void setTooltipEnabled(boolean enabled) {
        tooltipEnabled = enabled;
    }
    
	
	//----------------------------------------------------------------------
    // Weitere Bindungen
    //

	public void setBinding(Binding binding) {
		this.binding = binding;
	}
	
	

	public FieldBinding getFieldBinding() {
		return fieldBinding;
	}

	public void bindField(FieldBinding fieldBinding) {
		// Uses the binding's own name; bindNamed then binds at row index 0.
		bindNamed(fieldBinding, getBindingName());
	}

	public void bindNamed(FieldBinding fieldBinding, String name) {
		bindWithIndex(fieldBinding, name, 0);
	}

	
	public void bindWithIndex(FieldBinding fieldBinding, String name, int rowIndex) {
		bindingName = name;
		this.fieldBinding = fieldBinding;
		// Registers this field at the row and turns tracking on when the field binding decorates
		// the effective name. The format property must be a Format or null for the cast below.
		fieldBinding.register(this, rowIndex);
		setTrackingEnabled(fieldBinding.isDecorated(getEffectiveBindingName()));
		Format format = (Format)fieldBinding.getProperty(getEffectiveBindingName(), "format");
		int maxLength = fieldBinding.getMaxLength(getEffectiveBindingName());
		// A positive maximum length replaces the document with a LimitedDocument that holds the
		// current text. With a maximum of 10 and text "abc", the new document already contains
		// "abc", and setDocument moves the listener to it. A maximum of zero or less keeps the
		// current document.
		if (maxLength > 0) {
			LimitedDocument doc = new LimitedDocument(maxLength);
			String text = getText();
			if (JfwUtil.isNotEmpty(text)) {
				try {
					doc.insertString(0, text, null);
				} catch (BadLocationException e) {
					LOG.error("Der vorhandene Text konnte nicht übernommen werden.", new Throwable());
				}
			}
			setDocument(doc);
		} 
		// setFormat ignores null, so a field without a format property keeps its factory;
		// exceptions from applying the format are dropped.
		try {
			setFormat(format);
		} catch (Exception e) {
			// no worries
		}		
	}

	/**
	 * A non-empty name from bindWithIndex wins; otherwise the binding's own name is used.
	 */
	public String getEffectiveBindingName() {
		if (JfwUtil.isNotEmpty(bindingName)) {
			return bindingName;
		}
		return getBindingName();
	}

	public void setTrackingEnabled(boolean decorated) {
		getTracker().setInvalid(decorated);
	}

	public boolean isTrackingEnabled() {
		return getTracker().isInvalid();
	}
	
	/**
	 * Created on the first call from any method and reused, so init, setBorder and the tracking
	 * methods share one decorator.
	 */
	public ValidationFeedback getTracker() {
		if (null == decoration) {
			decoration = new ValidationDecorator(this);
		}
		return decoration;
	}
	
	/**
	 * Any border other than the decorator itself becomes the decorator's inner border, and the
	 * returned border is installed. Passing the decorator through unchanged keeps it from wrapping
	 * itself.
	 */
	public void setBorder(Border border) {
		if (border != getTracker()) {
			border = ((ValidationDecorator)getTracker()).setInnerBorder(border);
		}
		super.setBorder(border);
	}

    public void setButton(JButton button) {
        // The helper is created with the first button and reused afterwards. Every call, including
        // the first, hands the button to it.
        if (buttonHelper == null) {
            buttonHelper = new DefaultButtonBinder(this, button);
        }
        buttonHelper.setButton(button);
    }

    public JButton getButton() {
        JButton button = null;
        if (buttonHelper != null) {
            button = buttonHelper.getButton();
        }
        return button;
    }

    
	public void commitEdit() throws ParseException {
		// Empty text commits null without asking the formatter to parse it. Other text is parsed
		// as usual and may throw ParseException.
		if (!"".equals(getText())) {
			super.commitEdit();
		} else {
			setValue(null);
		}
	}

}
