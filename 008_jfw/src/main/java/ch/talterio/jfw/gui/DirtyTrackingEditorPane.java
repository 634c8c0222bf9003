package ch.talterio.jfw.gui;

import javax.swing.JEditorPane;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

import ch.talterio.jfw.P.Dirtyable;
import ch.talterio.jfw.ui.ActionPopupMenu;
import ch.talterio.jfw.ui.ContextMenuCapable;
import ch.talterio.jfw.ui.ContextMenuHelper;

public class DirtyTrackingEditorPane
		extends JEditorPane
		implements Dirtyable, ContextMenuCapable, DocumentListener
{
	private ContextMenuHelper contextMenuHelper;
	
	private boolean dirty = false;
	
	public DirtyTrackingEditorPane()
	{
		initialize();
	}
	
	protected void initialize()
	{
		// The listener follows the document because setDocument moves it. Every edit of the
		// current document marks the pane dirty.
		// setDocument has already added it while the pane was being constructed, so it is taken
		// off first and watches the document once.
		getDocument().removeDocumentListener(this);
		getDocument().addDocumentListener(this);
		contextMenuHelper = new ContextMenuHelper(this);
	}
	
	public void setDirty(boolean dirty)
	{
		this.dirty = dirty;
		
		// The old value is always the negation of the new one, so the event fires on every call,
		// including each edit while the pane is already dirty.
		firePropertyChange("DirtyFlagChanged", new Boolean(!dirty), new Boolean(dirty));
	}
	
	public boolean isDirty()
	{
		return dirty;
	}
	
	/** This method sets the text of the component, and marks it as clean.
	 * This means that a document event triggered by this method 
	 * does *not* change the dirty flag.
	 * 
	 * @param text	the new text
	 */
	public void setCleanText(String text)
	{
		if (getDocument() != null)
		{
			// Detached so that the events from setText do not mark the pane dirty.
			getDocument().removeDocumentListener(this);
		}
		
		setText(text);
		
		// Set directly, so no DirtyFlagChanged event is fired for this reset.
		dirty = false;
		
		// Re-added to whatever document is current after setText.
		getDocument().addDocumentListener(this);
	}
	
	public void changedUpdate(DocumentEvent e)
	{
		setDirty(true);
	}

	public void insertUpdate(DocumentEvent e)
	{
		setDirty(true);
	}

	public void removeUpdate(DocumentEvent e)
	{
		setDirty(true);
	}

	public void setDocument(Document doc)
	{
		// Moves the listener from the old document to the new one. Otherwise the old document
		// would keep marking this pane dirty.
		if (getDocument() != null)
		{
			getDocument().removeDocumentListener(this);
		}
		
		super.setDocument(doc);
		
		getDocument().addDocumentListener(this);
	}
	
	/** Entfernt den DocumentListener dieses Components 
	 * vom <i>aktuellen</i> Document des Components.
	 */
	public void detachDocumentListener()
	{
		// A later setDocument attaches the listener to the new document again.
		getDocument().removeDocumentListener(this);
	}

   //Contextmenu support ***************************************************************/
	
	public ActionPopupMenu getContextPopupMenu()
	{
		return contextMenuHelper.getContextPopupMenu();
	}

	public boolean isContextMenuEnabled()
	{
		return contextMenuHelper.isContextMenuEnabled();
	}

	public void setContextPopupMenu(ActionPopupMenu menu)
	{
		contextMenuHelper.setContextPopupMenu(menu);
	}

	public void setContextMenuEnabled(boolean b)
	{
		contextMenuHelper.setContextMenuEnabled(b);
	}

	public void setDoubleClickTriggersDefaultAction(boolean b)
	{
		contextMenuHelper.setDoubleClickTriggersDefaultAction(b);
	}

	public boolean getDoubleClickTriggersDefaultAction()
	{
		return contextMenuHelper.getDoubleClickTriggersDefaultAction();
	}
}
