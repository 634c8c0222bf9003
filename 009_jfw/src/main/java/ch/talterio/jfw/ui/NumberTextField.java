/*
 * Text field for whole numbers whose document admits only digits, grouping separators and minus
 * signs of the default locale, with a cap on the digit count. getLong strips everything but digits
 * and minus signs before parsing, and getInteger clamps that result to the int range.
 */
package ch.talterio.jfw.ui;

import java.awt.Toolkit;
import java.text.DecimalFormatSymbols;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import ch.talterio.jfw.P.LimitedDocument;

public class NumberTextField
	extends JfwTextField
{
	
	private DecimalFormatSymbols symbols = new DecimalFormatSymbols();
    
	public NumberTextField()
	{
		this(999);
	}
	
	public NumberTextField(int bound)
	{
		super();
		setDocument(new NumberDocument(bound));
	}
	
	public void setValue(Object value)
	{
		if (null == value) {
			super.setTextSilently("");
		} else {
			if (value instanceof Number) {
		    	// Numbers are truncated to long, so 12.9 shows as 12.
		    	super.setTextSilently(Long.toString(((Number)value).longValue()));
		    } else {
				super.setTextSilently(value.toString());
			}
		}
	}
	 
	public Integer getInteger()
	{
		Long longValue = getLong();
		if (null == longValue) {
			return null;
		}
		long value = longValue.longValue(); 
		// Clamps instead of overflowing: 3000000000 becomes Integer.MAX_VALUE.
		if (value >= Integer.MAX_VALUE) {
			return new Integer(Integer.MAX_VALUE);
		}
		if (value <= Integer.MIN_VALUE) {
			return new Integer(Integer.MIN_VALUE);
		}
		return new Integer((int)value);
	}
	    
	public Long getLong()
	{
		String content = getText();
		String plainValueString = "";
		for (int i = 0; i < content.length(); i++) {
			char digit = content.charAt(i);
			if (Character.isDigit(digit) || symbols.getMinusSign() == digit) {
				plainValueString += digit;
			}
		}
		long longValue = 0;
		boolean convertOk = false;
		if  (plainValueString.length() > 0) {
			try {
				longValue = Long.parseLong(plainValueString);
				convertOk = true;
			} catch (NumberFormatException e) {
			}
		}
		// Empty text, a misplaced minus as in "1-2", or a value beyond the long range all give
		// null.
		return convertOk? new Long(longValue) : null;
	}
	
	private class NumberDocument extends LimitedDocument
	{
		public NumberDocument(int max) {
			super(max);
		}
		public void insertString(int offset,
                                 String str,
                                 AttributeSet a)
		    throws BadLocationException {
			boolean ok = true;
			// Each character is judged and inserted alone, so a paste keeps its acceptable
			// characters and beeps for each rejected one. With a bound of 3 and text "12", pasting
			// "3x4" inserts 3, then beeps for x and for 4, which would make four digits.
			for (int i = 0; i < str.length(); i++) {
				char singleChar = str.charAt(i);
				ok = 
				    Character.isDigit(singleChar) 
					|| symbols.getGroupingSeparator() == singleChar 
					|| symbols.getMinusSign() == singleChar;
				if (ok) {
					// Counts the digits the text would hold after this one insertion; separators
					// and minus signs do not count toward the bound.
					String oldContent = getText(0,offset);
					String newContent = getText(offset,getLength() - offset);
					String content = oldContent + singleChar + newContent;
					int digitCount = 0;
					for (int j = 0; j < content.length(); j++) {
						if (Character.isDigit(content.charAt(j))) {
							digitCount++;
						}
					}
					ok = digitCount <= getMaxLength();
				}
				if (ok) {
					super.insertString(offset , "" + singleChar,a);
					// The offset moves only after an insertion, so the next accepted character
					// lands right after it.
					offset++;
				} else {
					Toolkit.getDefaultToolkit().beep();
				}
			}
		}
	}
}
