/*
 * Checks that DirtyAwareInputVerifier lets an unedited field leave with an invalid value, but
 * validates an edited field and keeps the focus when its value is wrong.
 */
package ch.talterio.jfw.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Locale;
import java.util.concurrent.Future;

import javax.swing.JOptionPane;

import org.junit.Test;

import ch.talterio.jfw.UserSession;

public class DirtyAwareInputVerifierTest {

	@Test
	public void onlyAnEditedFieldIsValidatedBeforeItYieldsFocus() throws Exception {
		UserSession.getInstance().setLocale(new Locale("de", "CH"));
		final CompanyNumberField field = new CompanyNumberField();
		final DirtyAwareInputVerifier verifier = DirtyAwareInputVerifier.getInstance();
		field.setInputVerifier(verifier);

		// setTextSilently leaves the field clean, so the wrong check digit is not checked.
		field.setTextSilently("CHE-105.805.082");
		assertTrue(verifier.shouldYieldFocus(field));

		field.setDirty(true);
		// Now dirty, the field is checked and shows a message box, so the call goes to the helper
		// thread.
		Future<Boolean> wrong = OptionPanes.call(() -> verifier.shouldYieldFocus(field));
		assertEquals("Die Unternehmens-Identifikationsnummer ist unvollständig.", OptionPanes.answer(JOptionPane.OK_OPTION));
		assertFalse(wrong.get());

		field.setText("105805081");
		// setText marks the field dirty, and the correct number then lets it yield focus.
		assertTrue(field.isDirty());
		assertTrue(verifier.shouldYieldFocus(field));
	}
}
