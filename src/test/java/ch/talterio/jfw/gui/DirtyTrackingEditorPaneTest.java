/*
 * Checks dirty tracking in two editor panes: setCleanText and replaceTextSilently set text without
 * a DIRTY_FLAG_CHANGED event, an insert into the current document fires one with true, and an
 * insert into a replaced document does not mark the pane dirty.
 */
package ch.talterio.jfw.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

import org.junit.Test;

import ch.talterio.jfw.P.Dirtyable;
import ch.talterio.jfw.ui.DirtyEditorPane;

public class DirtyTrackingEditorPaneTest {

	@Test
	public void editsOfItsDocumentMarkThePaneDirtyButCleanTextDoesNot() throws Exception {
		DirtyTrackingEditorPane pane = new DirtyTrackingEditorPane();
		final List<Object> events = new ArrayList<Object>();
		// Records only the new value of each dirty flag event, so [true] means one change to
		// dirty.
		pane.addPropertyChangeListener(Dirtyable.DIRTY_FLAG_CHANGED, e -> events.add(e.getNewValue()));

		pane.setCleanText("Brief");
		assertFalse(pane.isDirty());
		assertEquals("[]", events.toString());
		// Offset 5 is the end of "Brief".
		pane.getDocument().insertString(5, "e", null);
		assertTrue(pane.isDirty());
		assertEquals("[true]", events.toString());

		pane.setCleanText("Notiz");
		Document old = pane.getDocument();
		// After setDocument the pane must follow the new document only.
		pane.setDocument(new PlainDocument());
		// An insert into the old document no longer marks the pane dirty.
		old.insertString(0, "x", null);
		assertFalse(pane.isDirty());
		pane.getDocument().insertString(0, "y", null);
		assertTrue(pane.isDirty());
	}

	@Test
	public void silentTextOfThe009TwinTellsNoChange() throws Exception {
		DirtyEditorPane pane = new DirtyEditorPane();
		final List<Object> events = new ArrayList<Object>();
		pane.addPropertyChangeListener(Dirtyable.DIRTY_FLAG_CHANGED, e -> events.add(e.getNewValue()));
		pane.replaceTextSilently("Brief");
		assertFalse(pane.isDirty());
		assertEquals("[]", events.toString());
		pane.getDocument().insertString(0, "x", null);
		// The first edit fires exactly one event, as in the other pane.
		assertEquals("[true]", events.toString());
	}
}
