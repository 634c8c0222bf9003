package ch.talterio.jfw.gui;

import javax.swing.ListModel;
import javax.swing.border.Border;

/** Editor, dessen <code>selectAll()</code> bei umgekehrter Selektion
 * den Cursor ans Ende setzt und die Selektion bis zum Anfang zieht.
 */
public class SelectAllEditor extends com.A.A.A_2 implements SavableComponent
{
	private BorderHelperImpl borderHelper = null;
	
	public SelectAllEditor(com.A.A_2 document)
	{
		super(document);
	}
	
	public SelectAllEditor(ListModel model)
	{
		super(model);
	}
	
	public BorderHelper getBorderHelper()
	{
		// Created on first use; all the border methods below go through this helper.
		if (null == borderHelper)
			borderHelper = new BorderHelperImpl(this);
		
		return borderHelper;
	}
	
	public boolean isBorderEnabled()
	{
		return getBorderHelper().isEnabled();
	}
	
	public void setBorderEnabled(boolean borderEnabled)
	{
		getBorderHelper().setEnabled(borderEnabled);
	}
	
	public void setBorder(Border border)
	{
		// The helper itself is passed through unwrapped, so it is never wrapped inside itself.
		if (border != getBorderHelper())
			border = ((BorderHelperImpl)getBorderHelper()).wrapBorder(border);
		
		super.setBorder(border);
	}

	public synchronized void selectAll()
	{
		if (super.乴().乆())
		{
			// The caret is set to the end first and then moved to 0, so the mark stays at the end
			// and the caret lands at the start.
			super.setCaretPosition(getDocument().getLength());
		   super.moveCaretPosition(0);
		}
		else
		{
			super.selectAll();
		}
	}
}
