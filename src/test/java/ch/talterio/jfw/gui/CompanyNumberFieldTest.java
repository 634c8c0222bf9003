/*
 * Checks CompanyNumberField under the de_CH locale: nine digits are shown as CHE-xxx.xxx.xxx, a
 * correct check digit validates, a wrong check digit or a short number shows a message box and
 * fails, and empty text is valid.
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

public class CompanyNumberFieldTest {

	@Test
	public void checkDigitIsModulus11OfTheFirstEightDigits() throws Exception {
		UserSession.getInstance().setLocale(new Locale("de", "CH"));
		final CompanyNumberField field = new CompanyNumberField();
		field.setText("105805081");
		assertEquals("CHE-105.805.081", field.getRawText());
		assertTrue(field.isValidatable());

		field.setText("105805082");
		// isValidatable opens a modal message box, so it runs on the helper thread while this
		// thread reads and confirms the message.
		Future<Boolean> wrongDigit = OptionPanes.call(field::isValidatable);
		// A wrong check digit gets the same message as a short number.
		assertEquals("Die Unternehmens-Identifikationsnummer ist unvollständig.", OptionPanes.answer(JOptionPane.OK_OPTION));
		assertFalse(wrongDigit.get());

		field.setText("1058");
		Future<Boolean> incomplete = OptionPanes.call(field::isValidatable);
		OptionPanes.answer(JOptionPane.OK_OPTION);
		assertFalse(incomplete.get());

		// Called directly: empty text must validate without a box, or this call would block.
		field.setText("");
		assertTrue(field.isValidatable());
	}
}
