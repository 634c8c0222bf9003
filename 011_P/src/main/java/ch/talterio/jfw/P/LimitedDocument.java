package ch.talterio.jfw.P;

import java.awt.Toolkit;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Document mit beschränkter Länge
 */
public class LimitedDocument extends PlainDocument {
    //----- Flags für das Document

    /**
     * Die Einträge im Dokument werden in Grossbuchstaben umgewandelt.
     */
    public final static int UPPERCASE = 1;
    /**
     * A maxLength of zero or less turns the length check off.
     */
    private int maxLength = -1;
    private int flags = 0;

    /**
     * Erstellt ein neues Dokument mit der angegebenen Maximallänge.
     * @param maxLength Maximale Länge
     */
    public LimitedDocument(int maxLength) {
        this(maxLength, 0);
    }

    /**
     * Erstellt ein neues Dokument mit der angegebenen Maximallänge und den angegebenen Flags.
     * @param maxLength Maximale Länge
     * @param flags Flags, z.B. UPPERCASE
     */
    public LimitedDocument(int maxLength, int flags) {
        this.maxLength = maxLength;
        this.flags = flags;
    }

    /**
     * Maximal-Länge des Dokumentes.
     * @return die Maximallänge des Dokuments.
     */
    public int getMaxLength() {
        return maxLength;
    }

    @Override
    public void insertString(int offset, String s, AttributeSet attributeSet)
        throws BadLocationException {
        // Text that filters to null or empty is not inserted at all.
        String str = filter(offset, 0, s);
        if (str != null && str.length() > 0) {
            super.insertString(offset, str, attributeSet);
        }
    }

    @Override
    public void replace(int offset, int length, String s, AttributeSet attributeSet)
        throws BadLocationException {
        // Unlike insertString, this runs even with an empty filtered text, so the length replaced
        // characters are still removed.
        String str = filter(offset, length, s);
        super.replace(offset, length, str, attributeSet);
    }

    /**
     * Filtert die neue Eingabe, so dass sie die Längenbeschränkung erfüllt.
     * @param offset Einfüge-Position (0 = am Anfang, Text.getLength() = am Ende,
     * Text.getLength()-1 = vor dem letzten Eintrag)
     * @param length  Anzahl Zeichen, die von der Einfüge-Position
     * gelöscht werden müssen (bei einem Insert normalerweise 0)
     * @param s Text, welcher eingefügt werden soll
     * @return der gefilterte Text, der eingefügt werden darf.
     */
    protected String filter(int offset, int length, String s) {
        // Replaced characters are subtracted because they leave the document. Example: maxLength
        // 10, 8 characters present, replacing 2 with "abcde" gives 11, one too many.
        if (s != null && maxLength > 0 && getLength() + s.length() - length > maxLength) {
            // Maximale Länge erreicht
            // Mitteilen (beep)
            Toolkit.getDefaultToolkit().beep();
            // abschneiden
            int wieviele = getLength() + s.length() - length - maxLength;
            // Keeps the head of the new text; in the example above "abcd" is inserted.
            s = s.substring(0, s.length() - wieviele);
        }
        if (ch.talterio.jfw.tools.JfwUtil.hasFlag(flags, UPPERCASE) && s != null) {
            // Alles in Grossbuchstaben umwandeln
            char s_chars[] = s.toCharArray();
            // Converting char by char keeps the length unchanged, so text that fit still fits.
            for (int i = 0; i < s_chars.length; i++) {
                s_chars[i] = Character.toUpperCase(s_chars[i]);
            }
            s = new String(s_chars);
        }
        return s;
    }
}
