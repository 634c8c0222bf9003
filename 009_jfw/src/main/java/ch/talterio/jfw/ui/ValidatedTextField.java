package ch.talterio.jfw.ui;


import javax.swing.ListModel;
import javax.swing.border.Border;
import com.norvaro.editor.CompletionSource;
import com.norvaro.editor.AutoCompleteEditor;

/**
 * A <code>ValidatedTextField</code> is a textfield that shows validation
 * feedback in its border.
 */
public class ValidatedTextField 
	extends AutoCompleteEditor
	implements ch.talterio.jfw.gui.BehaviorAware {
	
	private ValidationDecorator validationDecorator;

	public ValidatedTextField(CompletionSource source) {
		super(source);
	}
	
	public ValidatedTextField(ListModel model) {
		super(model);
	}

	public ValidationFeedback getTracker() {
		if (null == validationDecorator) {
			validationDecorator = new ValidationDecorator(this);
		}
		return validationDecorator;
	}
	
	public boolean isTrackingEnabled() {
		return getTracker().isInvalid();
	}
	
	public void setTrackingEnabled(boolean invalid) {
		getTracker().setInvalid(invalid);
	}
		
	public void setBorder(Border border) {
		// The decorator itself passes through unchanged. Any other border becomes its inner
		// border, and the decorator is installed instead.
		if (border != getTracker()) {
			border = ((ValidationDecorator) getTracker()).setInnerBorder(border);
		}
		super.setBorder(border);
	}
	
	/**
	 * Selects the whole text. Depending on the field's options the caret
	 * ends up at the start instead of the end of the text.
	 */
	public synchronized void selectAll() {
		// Putting the caret at the end and moving it to 0 selects the whole text while leaving the
		// caret at the start.
		if (super.getOptions().isCaretAtStart()) {
			super.setCaretPosition(getDocument().getLength());
			super.moveCaretPosition(0);
		}
		else {
			super.selectAll();
		}
	}
	

}
