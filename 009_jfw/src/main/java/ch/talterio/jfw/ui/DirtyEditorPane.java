package ch.talterio.jfw.ui;

import javax.swing.JEditorPane;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;
import ch.talterio.jfw.P.Dirtyable;

/**
 * <p>
 * An extension of <code>JEditorPane</code> which implements an intelligent
 * dirty handling. Changes of the component state are immediately tracked and
 * reported to observers.
 * </p>
 */
public class DirtyEditorPane extends JEditorPane implements Dirtyable,
		ContextMenuCapable, DocumentListener {

	private ContextMenuHelper popupHandler;

	private boolean dirty = false;

	public DirtyEditorPane() {
		initEditor();
	}

	/**
	 * This is called from the constructor. An override must call super, or the document is not
	 * watched and the context-menu methods have no helper.
	 */
	protected void initEditor() {
		// setDocument has already added the listener while the editor was being constructed, so it
		// is taken off first and watches the document once.
		getDocument().removeDocumentListener(this);
		getDocument().addDocumentListener(this);
		this.popupHandler = new ContextMenuHelper(this);
	}

	/**
	 * @see ch.talterio.jfw.ui.DirtyCapable#setDirty(boolean)
	 */
	public void setDirty(boolean dirty) {
		// The old value is always the opposite of the new one, so observers are notified on every
		// call, including each keystroke while the editor is already dirty.
		this.dirty = dirty;
		firePropertyChange("DirtyFlagChanged", new Boolean(!dirty), new Boolean(
				dirty));
	}

	/**
	 * @see ch.talterio.jfw.ui.DirtyCapable#isDirty()
	 */
	public boolean isDirty() {
		return dirty;
	}

	/**
	 * <p>
	 * Replaces the text silently, i.e. the "<code>dirty</code>" flag won't be
	 * set. This might be useful if you don't want the editor to become dirty
	 * because of prior initializations.
	 * </p>
	 */
	public void replaceTextSilently(String text) {
		if (getDocument() != null) {
			getDocument().removeDocumentListener(this);
		}

		setText(text);
		// The flag is set directly rather than through setDirty, so no DirtyFlagChanged event is
		// fired.
		dirty = false;
		getDocument().addDocumentListener(this);
	}

	/**
	 * <p>
	 * Only these methods are of importance for us.
	 * </p>
	 * 
	 * @see javax.swing.event.DocumentListener#changedUpdate(javax.swing.event.DocumentEvent)
	 * @see javax.swing.event.DocumentListener#insertUpdate(javax.swing.event.DocumentEvent)
	 * @see javax.swing.event.DocumentListener#removeUpdate(javax.swing.event.DocumentEvent)
	 */
	public void changedUpdate(DocumentEvent e) {
		// changedUpdate reports attribute changes, so style-only edits also mark the editor dirty.
		setDirty(true);
	}

	public void insertUpdate(DocumentEvent e) {
		setDirty(true);
	}

	public void removeUpdate(DocumentEvent e) {
		setDirty(true);
	}

	/**
	 * @see javax.swing.text.JTextComponent#setDocument(javax.swing.text.Document)
	 */
	public void setDocument(Document doc) {
		// Moves the listener to the new document, so edits to the old document no longer mark this
		// editor dirty.
		if (getDocument() != null) {
			getDocument().removeDocumentListener(this);
		}

		super.setDocument(doc);

		getDocument().addDocumentListener(this);
	}

	/**
	 * <p>
	 * Stops listening to changes of the document, so the "dirty" state is no
	 * longer updated.
	 * </p>
	 */
	public void detachDirtyTracking() {
		// setDocument and replaceTextSilently attach the listener again.
		getDocument().removeDocumentListener(this);
	}

	// ContextMenuCapable;

	public ActionPopupMenu getContextPopupMenu() {
		return popupHandler.getPopupMenu();
	}

	public boolean isContextMenuEnabled() {
		return popupHandler.isMenuEnabled();
	}

	public void setContextPopupMenu(ActionPopupMenu popupMenu) {

		popupHandler.setPopupMenu(popupMenu);
	}

	public void setContextMenuEnabled(boolean enabled) {
		popupHandler.setMenuEnabled(enabled);
	}

	public void setDoubleClickTriggersDefaultAction(boolean doubleClickEnabled) {
		popupHandler.setDoubleClickEnabled(doubleClickEnabled);
	}

	public boolean getDoubleClickTriggersDefaultAction() {
		return popupHandler.isDoubleClickEnabled();
	}

}
