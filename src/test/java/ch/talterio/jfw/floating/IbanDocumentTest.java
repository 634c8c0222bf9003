/*
 * Checks IbanDocument: typing one character at a time at the end groups the text in blocks of four
 * and drops characters not allowed at their place, and isValidIban, hasBankGroup and
 * isBankClearingNumber judge formatted or compact strings.
 */
package ch.talterio.jfw.floating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IbanDocumentTest {
    private final IbanDocument doc = new IbanDocument();

    /**
     * Inserts each key at the current end, as typing would, so the document reformats after every
     * character; returns the whole text, spaces included.
     */
    private String type(String keys) throws Exception {
        for (char c : keys.toCharArray()) {
            doc.insertString(doc.getLength(), String.valueOf(c), null);
        }
        return doc.getText(0, doc.getLength());
    }

    @Test
    public void typingGroupsByFourAndTakesOnlyLettersFirst() throws Exception {
        // The leading 1 is dropped because the first two places take only letters, and the
        // lower-case ch comes out upper case.
        assertEquals("CH93 0076 2011 6238 5295 7", type("1ch9300762011623852957"));
        assertTrue(doc.isValidIban(doc.getText(0, doc.getLength())));
    }

    @Test
    public void longestIbansCanBeTypedInFull() throws Exception {
        assertEquals("LC55 HEMM 0001 0001 0012 0012 0002 3015", type("LC55HEMM000100010012001200023015"));
        assertTrue(doc.isValidIban(doc.getText(0, doc.getLength())));
        doc.remove(0, doc.getLength());
        type("RU0204452560040702810412345678901");
        assertTrue(doc.isValidIban(doc.getText(0, doc.getLength())));
        // The RU IBAN has 33 characters; of the two further keys only one is taken, capping the
        // compact text at 34.
        assertEquals(34, type("12").replace(" ", "").length());
    }

    @Test
    public void checksDigitsLengthAndLetters() {
        assertTrue(doc.isValidIban("DE89 3704 0044 0532 0130 00"));
        // Only the check digits differ from the valid CH IBAN below, so this must fail.
        assertFalse(doc.isValidIban("CH94 0076 2011 6238 5295 7"));
        // The compact text has 20 characters, one short of the 21 of the valid CH IBAN.
        assertFalse(doc.isValidIban("CH93 0076 2011 6238 5295"));
        // A character that is neither a letter nor a digit fails.
        assertFalse(doc.isValidIban("CH390076201162385295@"));
    }

    @Test
    public void recognisesQrAndClearingNumbers() {
        assertTrue(doc.hasBankGroup("CH44 3199 9123 0008 8901 2"));
        assertFalse(doc.hasBankGroup("CH93 0076 2011 6238 5295 7"));
        assertTrue(doc.isBankClearingNumber("CH1981005000000000000"));
        assertFalse(doc.isBankClearingNumber("CH9280808000000000000"));
        assertFalse(doc.isBankClearingNumber("CH93 0076 2011 6238 5295 7"));
    }
}
