package ch.talterio.jfw.ui;

import java.awt.Toolkit;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Document for a Swiss company number, CHE-###.###.###: only digits are typed, the prefix, dash
 * and dots are put in by the document. Other masks work the same way: '#' is a digit, any other
 * character is put in where it stands.
 */
public class CompanyNumberDocument extends PlainDocument {
	private final String mask;

	public CompanyNumberDocument() {
		this("CHE-###.###.###");
	}

	protected CompanyNumberDocument(String mask) {
		this.mask = mask;
	}

	/**
	 * A typed literal is taken where the mask has it; a digit gets the literals in front of it put
	 * in. Any other character, or text beyond the mask, refuses the whole insertion with a beep.
	 */
	public void insertString(int offset, String text, AttributeSet attributes) throws BadLocationException {
		if (text == null) {
			return;
		}
		StringBuilder result = new StringBuilder();
		int position = offset;
		for (char typed : text.toUpperCase().toCharArray()) {
			while (position < mask.length() && mask.charAt(position) != '#' && mask.charAt(position) != typed) {
				result.append(mask.charAt(position++));
			}
			if (position >= mask.length() || (mask.charAt(position) == '#' && !Character.isDigit(typed))) {
				Toolkit.getDefaultToolkit().beep();
				return;
			}
			result.append(typed);
			position++;
		}
		// Text after the caret moves right and must still fit the mask there.
		String tail = getText(offset, getLength() - offset);
		boolean fits = getLength() + result.length() <= mask.length();
		for (int i = 0; fits && i < tail.length(); i++) {
			char m = mask.charAt(position + i);
			fits = m == '#' ? Character.isDigit(tail.charAt(i)) : m == tail.charAt(i);
		}
		if (!fits) {
			Toolkit.getDefaultToolkit().beep();
			return;
		}
		super.insertString(offset, result.toString(), attributes);
	}
}
