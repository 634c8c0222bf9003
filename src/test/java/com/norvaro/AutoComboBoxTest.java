/*
 * Builds an AutoComboBox on the event thread, types a lowercase prefix into its editor and expects
 * the matching entry to be completed.
 */
package com.norvaro;

import static org.junit.Assert.assertEquals;

import com.norvaro.editor.AutoCompleteEditor;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class AutoComboBoxTest {

	@Test
	public void buildsUnderTheStandardLookAndFeelAndCompletesFromItsEntries() throws Exception {
		AutoCompleteEditor[] editor = new AutoCompleteEditor[1];
		SwingUtilities.invokeAndWait(() -> {
			editor[0] = (AutoCompleteEditor) new AutoComboBox(new Object[] { "Basel", "Luzern" }).getEditor().getEditorComponent();
			editor[0].setText("lu");
		});
		// The second invokeAndWait runs after any events queued while the text was set, so the
		// completion is in place when it is checked.
		SwingUtilities.invokeAndWait(() -> assertEquals("Luzern", editor[0].getText()));
	}
}
