/*
 * Extends JFormattedTextField with a dirty flag set by its own DocumentListener, binding of its
 * text to a BindingObject through a Binding and an optional ValueConverter, and per-field format,
 * maximum length and decoration taken from a FieldBinding. The listener sits on one document at a
 * time, tracked in boundDocument; setText, setInitialValue and setDocument detach and reattach it
 * so programmatic changes do not count as edits. loadValue shows the bound value and clears the
 * dirty flag, and storeValue writes the text back and notifies the descriptor. A
 * ValidationDecorator wraps every border, and Enter clicks the root pane's enabled default button.
 */
package ch.talterio.jfw.gui;

import ch.talterio.jfw.Destructible;
import ch.talterio.jfw.field.FieldBinding;
import ch.talterio.jfw.field.FieldBindable;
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
import ch.talterio.jfw.ui.ValueConverter;
import ch.talterio.jfw.ui.ValidationFeedback;
import ch.talterio.jfw.ui.ValidationDecorator;
import ch.talterio.jfw.ui.FocusVerifier;
import ch.talterio.jfw.ui.DefaultButtonBinder;
import ch.talterio.jfw.ui.ContextMenuHelper;
import ch.talterio.jfw.ui.ContextMenuCapable;
import ch.talterio.jfw.ui.CompanyNumberValidator;
import ch.talterio.jfw.ui.ButtonHolder;
import ch.talterio.jfw.ui.BehaviorApplier;
import ch.talterio.jfw.ui.ActionPopupMenu;
import ch.talterio.jfw.P.LimitedDocument;
import ch.talterio.jfw.P.Dirtyable;
import ch.talterio.jfw.binding.Binding;
import ch.talterio.jfw.binding.DefaultBinding;
import ch.talterio.jfw.binding.BindingObject;

public class FormattedTextField extends JFormattedTextField
implements ch.talterio.jfw.ui.BehaviorAware, Destructible, Dirtyable, ContextMenuCapable,
			BehaviorAware2, FocusListener, DocumentListener, CompanyNumberValidator,
			Binding, FieldBindable, BehaviorAware, ButtonHolder {

	static final Logger logger = Logger.getLogger("jfw.gui.JfwFormattedTextField");

	private ContextMenuHelper contextMenu;
	/**
	 * Set by any document event while the listener is attached; cleared by setInitialValue.
	 */
	private boolean dirty;

  private int behavior = 0;
  private int defaultBehavior = 0;
	//implementation of binding
	private Binding binding = new DefaultBinding(this);
	// converts values between model and view
	private ValueConverter valueConverter = null;
	/**
	 * Set by bind(FieldBinding, ...); storeValue calls its fireSaved.
	 */
	private FieldBinding descriptor = null;
	private ValidationDecorator borderHandler = null;
	/**
	 * Takes precedence over the binding name in getBoundName when not blank.
	 */
	private String boundName = null;
	/**
	 * Document that currently carries this listener, or null when detached.
	 */
	private Document boundDocument;
	private boolean tooltipEnabled = false;
	private DefaultButtonBinder defaultButtonHandler = null;

  public FormattedTextField() {
    init();
  }

  /**
   * erzeugt das Feld mit einem gegebenen Dokument.
   */
  public FormattedTextField(Document document) {
    // this() already attached the listener to the default document; setDocument moves it to the
    // given one.
    this();
    setDocument(document);
  }

  public FormattedTextField(Object value) {
    super(value);
    init();
  }

  public FormattedTextField(AbstractFormatter formatter) {
    super(formatter);
    init();
  }

  public FormattedTextField(AbstractFormatterFactory factory) {
    super(factory);
    init();
  }

  public FormattedTextField(AbstractFormatterFactory factory, Object intitialValue) {
    super(factory, intitialValue);
    init();
  }

  /**
   * Kosnstruktor, der das Format verwendet.
   * @param format
   */
  public FormattedTextField(Format format) {
    // A null format keeps the default formatter factory.
    if (format != null) setFormatterFactory(createFormatterFactory(format));
		init();
	}

  /**
   * Setzt das Format erst spaeter
   * @param format
   */
	public void setFormat(Format format) {
    if (format != null) setFormatterFactory(createFormatterFactory(format));
	}

	protected void init() {
    setFont(BehaviorApplier.getDefaultFont());

		setSelectedTextColor(BehaviorApplier.getSelectedTextColor());
		setSelectionColor(BehaviorApplier.getSelectionColor());

		JfwUtil.scaleFonts(this);
    setInputVerifier(FocusVerifier.getInstance());
    // Valid edits are committed on focus loss; invalid text stays shown without changing the
    // value.
    setFocusLostBehavior(JFormattedTextField.COMMIT);

    addFocusListener(this);
    installDocumentListener();

    // Enter clicks the default button only when a root pane exists and its default button is
    // present and enabled.
    addActionListener(new ActionListener(){
      @Override
      public void actionPerformed(ActionEvent ev){
        if (getRootPane() != null && getRootPane().getDefaultButton() != null
            && getRootPane().getDefaultButton().isEnabled()){
          getRootPane().getDefaultButton().doClick();
        }
      }
    });
    contextMenu = new ContextMenuHelper(this);
		((ValidationDecorator)getTracker()).install();
	}

	@Override
	public void setFormatter(AbstractFormatter formatter) {
    try {
      // Keeps the caret across formatter changes; example: caret 8 with new text length 5 becomes
      // 4, and empty text gives 0.
      int currentCaretPos = getCaretPosition();
      if (formatter instanceof DefaultFormatter) {
        ((DefaultFormatter) formatter).setOverwriteMode(false);
      }
      super.setFormatter(formatter);
      if (getDocument().getLength() < currentCaretPos) {
        currentCaretPos = Math.max(0, getDocument().getLength()-1);
      }
      setCaretPosition(currentCaretPos);
    } catch (Exception e) {
      // Any exception is logged and not rethrown.
      logger.warn("setFormatter(" + formatter + ") Value: " + getValue() + " throws " + e);
      logger.trace(e);
		}
	}

	@Override
	public boolean isValidatable() {
		return true;
	}

  @Override
  public void setValue(Object value) {
    super.setValue(value);
    // With no formatter, a null value also clears the text explicitly.
    if (value == null && getFormatter() == null) {
      setText("");
    }
  }

  @Override
  public void setText(String text) {
	  // Detaching first keeps programmatic text from marking the field dirty.
	  removeDocumentListener2();
	  super.setText(text);
	  installDocumentListener();
	}

	public void setInitialValue(Object oValue) {
	  removeDocumentListener2();
		setValue(oValue);
		// Assigned directly, so unlike setDirty no property change event fires.
		dirty = false;
    installDocumentListener();
	}

	// implementation Bindable
	@Override
	public void clearStatus() {
	}
	@Override
	public void refresh() {
	}

	// implementation FocusListener
	@Override
	public void focusGained(FocusEvent ev) {
	}
	@Override
	public void focusLost(FocusEvent ev) {
	  // Temporary focus loss, such as switching windows, keeps the caret; a permanent one moves it
	  // to the start.
	  if (!ev.isTemporary()) {
	    setCaretPosition(0);
	  }
	}

  private AbstractFormatterFactory createFormatterFactory(Object oFormat) {
    // DateFormat and NumberFormat are checked before the general Format because both are Formats.
    if (oFormat instanceof DateFormat)
      return new DefaultFormatterFactory(new DateFormatter((DateFormat) oFormat));
		if (oFormat instanceof NumberFormat)
      return new DefaultFormatterFactory(new NumberFormatter((NumberFormat) oFormat));
    if (oFormat instanceof Format)
      return new DefaultFormatterFactory(new InternationalFormatter((Format) oFormat));

    if (oFormat instanceof Date)
      return new DefaultFormatterFactory(new DateFormatter());
    if (oFormat instanceof Number) {
      NumberFormatter nf = new NumberFormatter();
      NumberFormatter nfZ1 = new NumberFormatter(new DecimalFormat("#.#"));
      // Arguments are default, display and edit formatters, so editing uses "#.#".
      return new DefaultFormatterFactory(nf, nf, nfZ1);
		}

    return new DefaultFormatterFactory(new DefaultFormatter());
	}

	// implementation Destructible
	@Override
	public void destruct() {
	  // Detaches from the current document, then unbinds when a binding object is set.
	  getDocument().removeDocumentListener(this);
		removeFocusListener(this);

		if (getBinding() != null)
			bind((BindingObject)null, (String)null);
	}

	// implementation DocumentListener
	@Override
	public void changedUpdate(DocumentEvent ev) {
		// Attribute, insert and remove events all mark the field dirty.
		setDirty(true);
	}
	@Override
	public void insertUpdate(DocumentEvent ev) {
		setDirty(true);
	}
	@Override
	public void removeUpdate(DocumentEvent ev) {
		setDirty(true);
	}

	// implementation Dirtiable
	@Override
	public void setDirty(boolean bFlag) {
		dirty = bFlag;
		// The old value passed is the negation of the new one, so the event fires on every call
		// even if the flag did not change.
		firePropertyChange("DirtyFlagChanged", new Boolean(!bFlag), new Boolean(bFlag));
	}
	@Override
	public boolean isDirty() {
		return dirty;
	}

	// implementation Default DocListener
	@Override
	public void setDocument(Document doc) {
	  removeDocumentListener2();
		super.setDocument(doc);
    installDocumentListener();
	}

	private void installDocumentListener() {
    // Keeps the listener on at most one document; a second call for the same document does
    // nothing.
    if (getDocument() != null){
      if (boundDocument != null) {
        //liegt doc-referenz vor, dann lösen wir dieses und fallen durch.
        if (boundDocument == getDocument()) {
          //document ist bereits bekannt: return
          return;
        } else {
          removeDocumentListener2();
        }
      }
      // hier ist doc noch nicht bekannt.
      boundDocument = getDocument();
      boundDocument.addDocumentListener(this);
    }
  }

	private void removeDocumentListener2() {
	  if (boundDocument != null) {
	    boundDocument.removeDocumentListener(this);
	    boundDocument = null;
    }
  }

	// implement RequestFocus
	@Override
	public void requestFocus() {
		// Selects the tab holding this field first so focus can reach it.
		TranslatedTabbedPane.selectTabContaining(this);
		super.requestFocus();
	}

	// implementation ContextMenu
	@Override
	public ActionPopupMenu getContextPopupMenu() {
		return contextMenu.getPopupMenu();
	}

	@Override
	public boolean isContextMenuEnabled() {
		return contextMenu.isEnabled();
	}

	@Override
	public void setContextPopupMenu(ActionPopupMenu popup) {
		contextMenu.setPopupMenu(popup);
	}

	@Override
	public void setContextMenuEnabled(boolean bFlag) {
		contextMenu.setEnabled(bFlag);
	}

	@Override
	public void setDoubleClickTriggersDefaultAction(boolean bFlag) {
		contextMenu.setDoubleClickTriggersDefault(bFlag);
	}

	@Override
	public boolean getDoubleClickTriggersDefaultAction() {
		return contextMenu.getDoubleClickTriggersDefault();
	}

	// implementation BehaviorAware
	@Override
	public int getBehavior() {
		return behavior;
	}

	@Override
	public void setBehavior(int b) {
		behavior = b;
		// Applied immediately; resetBehavior reapplies the value given to setDefaultBehavior.
		BehaviorApplier.applyBehavior(this, b);
	}

	@Override
	public void resetBehavior() {
		setBehavior(defaultBehavior);
	}

	@Override
	public void setDefaultBehavior(int b) {
		defaultBehavior = b;
		setBehavior(b);
	}

	public void setValueConverter(ValueConverter converter) {
		valueConverter = converter;
	}

	// implementation Binding
	@Override
	public String getBindingName() {
		return binding.getBindingName();
	}
	@Override
	public BindingObject getBinding() {
		return binding.getBinding();
	}

	public void loadValue() {
		if (getBinding() != null) {
			// Read under the binding name; the converter is skipped for null, and showValue then
			// clears the dirty flag.
			Object oValue = getBinding().getValue(binding.getBindingName());

			if (valueConverter != null && oValue != null) {
				oValue = valueConverter.toView(oValue);
			}
			showValue(oValue);
		}
	}
	public void storeValue() {
		if (getBinding() != null) {
			// The text, not the formatted value, is converted and stored.
			Object oValue = getTextValue();

			if (valueConverter != null && oValue != null) {
				oValue = valueConverter.toModel(oValue);
			}

			getBinding().setValue(binding.getBindingName(), oValue);

			if (descriptor != null) descriptor.fireSaved();

		}
	}

	@Override
	public void bind(BindingObject bindFrom, String sName) {
		binding.bind(bindFrom, sName);
	}

	/**
	 * Subclasses can override this to store something other than the raw text.
	 */
	protected Object getTextValue() {
		return getText();
	}
	protected void showValue(Object oValue) {
		setInitialValue(oValue);
		if (tooltipEnabled) {
			if (JfwUtil.isNotBlank(getText()))
				setToolTipText("<html><table width=600><tr><td>" +(oValue instanceof String ? (String)oValue : getText()).replaceAll("\\n","<br>") + "</td></tr></table></html>");
			else
				setToolTipText(null);
		}
	}

	public void setTooltipEnabled(boolean bEnabled) {
		tooltipEnabled = bEnabled;
	}
	public void setBindingSource(Binding sourceBinding) {
		// Replaces the DefaultBinding, so binding names and objects then come from the given
		// source.
		binding = sourceBinding;
	}

	// implementation Renderable
	public FieldBinding getDescriptor() { return descriptor; };
	public void bind(FieldBinding fd) {
	  bind(fd, getBindingName());
	}
	public void bind(FieldBinding fd, String sName) {
    bind(fd, sName, 0);
  }
	public void bind(FieldBinding fd, String sName, int view) {
		boundName = sName;
		descriptor = fd;
		// Registration comes first, then decoration tracking, maximum length and finally the
		// format.
		descriptor.register(this, view);

		// tracker handling
		setTrackingEnabled(fd.isDecorated(getBoundName()));
		// eigentliche Formatierung
    Format format = (Format) fd.getProperty(getBoundName(), "format");
		int maxLength = fd.getMaxLength(getBoundName());
		// A positive maximum length swaps in a LimitedDocument holding the current text; if
		// copying fails it is logged and the document is still replaced.
		if (maxLength > 0) {
			LimitedDocument doc = new LimitedDocument(maxLength);
			String vp = getText();
			if (JfwUtil.isNotBlank(vp)) {
				try {
					doc.insertString(0, vp, null);
        } catch (BadLocationException ble) {
          logger.error("Der vorhandene Text konnte nicht übernommen werden.", new Throwable());
        }
      }
			// setDocument moves the dirty listener to the new document.
			setDocument(doc);
		}
    // Any exception from applying the format is ignored, and a null format leaves the formatter
    // unchanged.
    try { setFormat(format); } catch (Exception e){};
	}

	public String getBoundName() {
		if (JfwUtil.isNotBlank(boundName))
			return boundName;
		return getBindingName();
	}

	@Override
	public void setTrackingEnabled(boolean bEnabled) {
		// Maps directly to the tracker's invalid flag, which isTrackingEnabled reads back.
		getTracker().setInvalid(bEnabled);
	}

	@Override
	public boolean isTrackingEnabled() {
		return getTracker().isInvalid();
	}

	@Override
	public ValidationFeedback getTracker() {
		// Created on first use and reused, including by setBorder.
		if (null == borderHandler) {
			borderHandler = new ValidationDecorator(this);
		}
		return borderHandler;
	}

	@Override
	public void setBorder(Border border) {
		// Every other border becomes the decorator's inner border, so the decorator stays
		// outermost.
		if (border != getTracker()) {
			// nicht eigener Border, sonst Endlosschleife
			border = ((ValidationDecorator)getTracker()).setInnerBorder(border);
		}
		super.setBorder(border);
	}

	@Override
	public void setButton(JButton button) {
		// The binder is created with the first button; later calls only swap the button.
		if (defaultButtonHandler == null)
			defaultButtonHandler = new DefaultButtonBinder(this, button);
		defaultButtonHandler.setButton(button);
	}

	@Override
	public JButton getButton() {
		if (defaultButtonHandler != null)
			return defaultButtonHandler.getButton();
		return null;
	}

	@Override
	public void commitEdit() throws ParseException {
	  // Example: empty text sets the value to null instead of parsing, while "12" is parsed
	  // normally.
	  if (!"".equals(getText())) {
	    //den Commit nur durchfuehren, wenn auch ein Text vorhanden ist.
  	  super.commitEdit();
	  } else {
	    setValue(null);
	  }
	}
}
