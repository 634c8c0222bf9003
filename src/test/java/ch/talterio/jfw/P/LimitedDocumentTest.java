/*
 * Checks that LimitedDocument cuts insertions to its maximum length, and that UPPERCASE mode also
 * upper-cases the part that is kept.
 */
package ch.talterio.jfw.P;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LimitedDocumentTest {

	@Test
	public void inputIsCutToTheMaximumLength() throws Exception {
		LimitedDocument doc = new LimitedDocument(4);
		doc.insertString(0, "ab", null);
		// Two slots are left, so "cdef" is cut to "cd", giving "abcd".
		doc.insertString(2, "cdef", null);
		assertEquals("abcd", doc.getText(0, doc.getLength()));
		// Replacing "bc" frees two slots, so "xyz" keeps "xy": "axyd".
		doc.replace(1, 2, "xyz", null);
		assertEquals("axyd", doc.getText(0, doc.getLength()));
	}

	@Test
	public void uppercaseAlsoAppliesToCutInput() throws Exception {
		LimitedDocument doc = new LimitedDocument(4, LimitedDocument.UPPERCASE);
		doc.insertString(0, "ab", null);
		assertEquals("AB", doc.getText(0, doc.getLength()));
		doc.insertString(2, "cdef", null);
		assertEquals("ABCD", doc.getText(0, doc.getLength()));
	}
}
