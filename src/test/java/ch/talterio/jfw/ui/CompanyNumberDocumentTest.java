/*
 * type appends each part at the end as a separate insertString call and returns the whole text, so
 * the tests see what the mask made of the input.
 */
package ch.talterio.jfw.ui;

import static org.junit.Assert.assertEquals;

import ch.talterio.jfw.gui.AhvDocument;

import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import org.junit.Test;

public class CompanyNumberDocumentTest {

	private static String type(Document doc, String... parts) throws BadLocationException {
		for (String part : parts) {
			doc.insertString(doc.getLength(), part, null);
		}
		return doc.getText(0, doc.getLength());
	}

	@Test
	public void typedDigitsGetTheMask() throws BadLocationException {
		Document doc = new CompanyNumberDocument();
		// Nine digits get the CHE- prefix and the dots. A tenth digit, whether appended or
		// inserted at offset 0, finds no room and is dropped.
		assertEquals("CHE-123.456.789", type(doc, "123456789"));
		assertEquals("CHE-123.456.789", type(doc, "1"));
		doc.insertString(0, "1", null);
		assertEquals("CHE-123.456.789", doc.getText(0, doc.getLength()));
		// The AHV mask also takes dots the user has already typed, and input split across two
		// inserts.
		assertEquals("756.1234.5678.97", type(new AhvDocument(), "756.12345678", "97"));
	}

	@Test
	public void refusesCharactersTheMaskDoesNotTake() throws BadLocationException {
		Document doc = new CompanyNumberDocument();
		assertEquals("CHE-1", type(doc, "che1"));
		assertEquals("CHE-1", type(doc, "x"));
	}

	@Test
	public void aDigitGoesInsideOnlyWhereTheMaskHasRoom() throws BadLocationException {
		Document doc = new CompanyNumberDocument();
		type(doc, "1234");
		// Offset 5 lies inside the already full first group of "CHE-123.4", so the 9 is refused.
		doc.insertString(5, "9", null);
		assertEquals("CHE-123.4", doc.getText(0, doc.getLength()));
		type(doc, "56789");
		// Removing the 5 at offset 9 frees one place, so a digit inserted there again is taken.
		doc.remove(9, 1);
		doc.insertString(9, "5", null);
		assertEquals("CHE-123.456.789", doc.getText(0, doc.getLength()));
	}
}
