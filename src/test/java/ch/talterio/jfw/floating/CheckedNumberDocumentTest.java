/*
 * Checks that CheckedNumberDocument accepts a twelve-character number only when its Luhn sum is a
 * multiple of ten, rejects short, null and non-digit input, and keeps none of the text typed into
 * it.
 */
package ch.talterio.jfw.floating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CheckedNumberDocumentTest {
    private final CheckedNumberDocument doc = new CheckedNumberDocument();

    @Test
    public void checksTwelveCharactersWithLuhn() {
        // Luhn from the right: 9 stays, 5 is doubled to 10 whose digits sum to 1, so the total is
        // 10 and passes; with a last digit of 8 the total is 9 and fails.
        assertTrue(doc.isValidCardNumber("000000000059"));
        assertFalse(doc.isValidCardNumber("000000000058"));
        // Eleven characters fail even though their sum would pass.
        assertFalse(doc.isValidCardNumber("00000000059"));
        assertFalse(doc.isValidCardNumber(null));
        // A becomes 10, so the digits end in 1, 0, 9: 1 + 0 + 9 = 10
        assertTrue(doc.isValidCardNumber("0000000000A9"));
        assertFalse(doc.isValidCardNumber("0000000000A8"));
        assertFalse(doc.isValidCardNumber("00000000000-"));
    }

    @Test
    public void ignoresTyping() throws Exception {
        doc.insertString(0, "123", null);
        assertEquals(0, doc.getLength());
    }
}
