/*
 * An AutoCompleteEditor whose validation feedback comes from a ValidationDecorator, created the
 * first time getTracker is called. The decorator also acts as the border: setBorder nests other
 * borders inside it. "Tracking enabled" is simply the decorator's invalid flag. selectAll selects
 * backwards when the editor's options want the caret at the start.
 */
package ch.talterio.jfw.gui;

import javax.swing.ListModel;
import javax.swing.border.Border;

import ch.talterio.jfw.ui.ValidationDecorator;
import ch.talterio.jfw.ui.ValidationFeedback;

/** Editor, dessen <code>selectAll()</code> bei umgekehrter Selektion
 * den Cursor ans Ende setzt und die Selektion bis zum Anfang zieht.
 */
public class SelectAllEditor extends com.norvaro.editor.AutoCompleteEditor implements BehaviorAware
{
	private ValidationDecorator borderHelper;
	
	public SelectAllEditor(com.norvaro.AutoComboBox document)
	{
		super(document);
	}
	
	public SelectAllEditor(ListModel model)
	{
		super(model);
	}
	
	public ValidationFeedback getTracker()
	{
		if (null == borderHelper)
			borderHelper = new ValidationDecorator(this);
		
		return borderHelper;
	}
	
	public boolean isTrackingEnabled()
	{
		return getTracker().isInvalid();
	}
	
	public void setTrackingEnabled(boolean borderEnabled)
	{
		getTracker().setInvalid(borderEnabled);
	}
	
	public void setBorder(Border border)
	{
		// Any other border becomes the decorator's inner border, and the value setInnerBorder
		// returns is installed. Passing the decorator itself installs it directly, so it is never
		// nested inside itself.
		if (border != getTracker())
			border = ((ValidationDecorator)getTracker()).setInnerBorder(border);
		
		super.setBorder(border);
	}

	public synchronized void selectAll()
	{
		if (super.getOptions().isCaretAtStart())
		{
			// For text of length 5, the mark is placed at 5 and the caret is moved to 0. All the
			// text is selected and the caret ends at the start.
			super.setCaretPosition(getDocument().getLength());
		   super.moveCaretPosition(0);
		}
		else
		{
			super.selectAll();
		}
	}
}
