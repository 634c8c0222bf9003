/*
 * Keeps a Swing text document in IBAN shape as text is typed or pasted, and checks finished IBANs.
 * insertString upper-cases each character, lets only letters into the first two positions, and
 * puts a space before each four-character group. isValidIban strips spaces, checks the length, and
 * runs the mod-97 check through isNumeric and mod97. hasBankGroup and isBankClearingNumber read
 * digits after the check digits only once isValidIban has passed.
 */
package ch.talterio.jfw.floating;

import java.awt.Toolkit;
import java.text.NumberFormat;
import java.text.ParseException;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;
import javax.swing.text.PlainDocument;

import ch.talterio.jfw.tools.JfwUtil;

public class IbanDocument extends PlainDocument {
	private final static String SEPARATOR = " ";
	private final static int LETTER_OFFSET = 55;
	private final static int ONE_VALUE = 1;
	private final static int MIN_LENGTH = 15;
	private final static int MAX_LENGTH = 34;
	private final static int IBAN_LENGTH = 21;

	@Override
	public void insertString(int offs, String str, AttributeSet a) throws BadLocationException 
	{
		// Rejects the whole insertion with a beep, so pasted text that would grow the IBAN
		// (separators not counted) past MAX_LENGTH is not partially inserted.
		if ((getText(0, getLength()) + str).replaceAll(SEPARATOR, "").length() > MAX_LENGTH)
		{
			Toolkit.getDefaultToolkit().beep();
			return;
		}

		// i is the document offset being filled and moves only when something is inserted, while j
		// walks the incoming text.
		offset: for (int i = offs, j = 0; j < JfwUtil.lengthOf(str); j++)
		{

			String stringToAdd = str.substring(j,j+1).toUpperCase();

			// The country-code positions take letters only; anything else is dropped without a
			// beep.
			if (i == 0 || i == 1)
			{
				if (stringToAdd.matches("[a-zA-Z]"))
				{
					super.insertString(i, stringToAdd, a);
					i++;
				}
				continue offset;
			}	

			// positions where a group separator belongs
			if (i == 4 || i == 9 || i == 14 || i == 19 || i == 24 || i == 29 || i == 34)
			{
				if (stringToAdd.equals(" "))
				{
					super.insertString(i, stringToAdd, a);
					i++;
					continue offset;
				}
				else if (stringToAdd.matches("\\w"))
				{
					super.insertString(i, SEPARATOR + stringToAdd, a);
					i++;
					i++;
					continue offset;
				}
				// Other characters at separator positions are skipped silently.
				continue offset;
			}

			// Characters from str that were already inserted stay in the document after this beep.
			if (!stringToAdd.matches("\\w"))
			{
				Toolkit.getDefaultToolkit().beep();
				return;
			}
			else 
			{
				super.insertString(i, stringToAdd, a);
				i++;
			}
		}
	}
	@Override	
	public void setDocumentFilter(DocumentFilter filter)
	{
		// Ignoring filters keeps insertString's own rules as the only input check.
		return;
	}

	@SuppressWarnings("unused")
	public boolean hasBankGroup(String iban)
	{
		boolean result = false;

		// The single-pass do-while lets break jump straight to the return; the methods below use
		// the same pattern.
		do
		{
			if (!isValidIban(iban))
				break;

			if (iban.startsWith("CH") || iban.startsWith("LI"))
			{
				// These are characters 4 and 5 of the IBAN with spaces removed, just after the
				// check digits.
				String bankgroupIdentifier = iban.replaceAll(SEPARATOR, "").substring(4, 6);

				if (bankgroupIdentifier.equals("30") || bankgroupIdentifier.equals("31"))
				{
					result = true;
					break;
				}
			}
		}
		while (ONE_VALUE < ONE_VALUE);
			return result;
	}

	@SuppressWarnings("unused")
	public boolean isBankClearingNumber(String iban)
	{
		boolean result = false;

		do
		{
			if (!isValidIban(iban))
				break;

			if (iban.startsWith("CH"))
			{
				// These are the five characters after the country code and check digits; a
				// non-digit among them makes Integer.valueOf throw NumberFormatException.
				int clearingNumber = Integer.valueOf(iban.replaceAll(SEPARATOR, "").substring(4, 9));
				// 80808 is rejected even though it lies inside the accepted range.
				if (clearingNumber == 80808)
					break;
				if (clearingNumber >= 80002 && clearingNumber <= 89184)
					result = true;
			}
		}
		while (ONE_VALUE < ONE_VALUE);
			return result;
	}

	@SuppressWarnings("unused")
	public boolean isValidIban(String iban)
	{
		boolean result = false;

		do
		{

			StringBuffer numericString = new StringBuffer();	

			String ibanToCheck = iban.replaceAll(" ", "");

			if (MIN_LENGTH > ibanToCheck.length())
				break;

			if (ibanToCheck.length() > MAX_LENGTH)
				break;

			// Swiss IBANs must have exactly 21 characters, while other IBANs only need 15 to 34.
			if (isSwissIban(ibanToCheck) && ibanToCheck.length() != IBAN_LENGTH)
				break;

			// The mod-97 check needs the country code and check digits moved to the end.
			ibanToCheck = ibanToCheck.substring(4) + ibanToCheck.substring(0, 4);

			for (int i = 0; i < ibanToCheck.length(); i++)
			{
				char sign = ibanToCheck.charAt(i);

				if (sign == 0)
					break;

				if (!isNumeric(String.valueOf(sign)))
				{

					// Only uppercase A to Z pass; for example, C becomes 67 - 55 = 12.
					if (sign < 65 || sign > 90)
						return false;
					int splitValue = ((int) sign) - LETTER_OFFSET;

					numericString.append(splitValue);
				}
				else
					numericString.append(sign);
			}

			// A correct IBAN leaves remainder 1.
			if (mod97(numericString.toString()) == ONE_VALUE)
				result = true;

			break;
		}
		while (ONE_VALUE < ONE_VALUE);
			return result;
	}

	// computes the remainder modulo 97 chunk by chunk to stay within int range
	@SuppressWarnings("unused")
	private int mod97(String rearrangedData)
	{
		String validationString = "";
		int remainder = 0;
		int remainderSubString = 0;
		int nextStartIndex = 0;
		int nextEndIndex = 9;

		do
		{
			// The previous remainder is prefixed to the next chunk, so each parsed value has at
			// most nine digits and fits in an int.
			validationString = validationString + rearrangedData.substring(nextStartIndex, nextEndIndex);
			remainder = Integer.parseInt(validationString) % 97;
			validationString = String.valueOf(remainder);	
			nextStartIndex = nextEndIndex;
			// For example, a remainder of 42 has two digits, so the next chunk takes seven.
			nextEndIndex += (9 - validationString.length());
		}
		while (nextEndIndex < rearrangedData.length());

		// Digits left after the loop are folded in once more.
		validationString = validationString + rearrangedData.substring(nextStartIndex);
		remainder = Integer.parseInt(validationString) % 97;

		return remainder;

	}	

	@SuppressWarnings("unused")
	private boolean isNumeric(String numberToTest)
	{
		try
		{
			// A character such as a letter, from which no number can be parsed, throws
			// ParseException.
			NumberFormat.getInstance().parseObject(numberToTest);
		}
		catch (ParseException e)
		{
			return false;
		}
		return true;
	}
	@SuppressWarnings("unused")
	private boolean isSwissIban(String iban)
	{
		if (iban.startsWith("CH"))
		{
			return true;
		}
		return false;
	}
}
