package ch.talterio.jfw.floating;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;
import javax.swing.text.PlainDocument;

/**
 * This document ignores all text input and offers a Luhn check
 * for 12-character numbers.
 */
public class CheckedNumberDocument extends PlainDocument 
{
    private final static int cardLength = 12;
    private final static int maxDigitsUnused=55;
        
     
    public CheckedNumberDocument() {
        super();
    }
    
    /**
     * This method ignores any attempt to insert text.
     */
    public void insertString(int offs, String str, AttributeSet a) throws BadLocationException 
    {
    }
      
 
    /**
     * Prevent all attempts to set a new document filter.
     */
    public void setDocumentFilter(DocumentFilter x) {
    }
    
    /**
     * Checks a 12-character number with the Luhn formula. Letters are
     * converted to numbers (A=10, B=11, ...) before the check.
     *
     * @param cardNumber the card number to check.
     */
    public boolean isValidCardNumber(String cardNumber) 
    {
        boolean valid = false;
        // null or any length other than 12 returns false.
        if (cardNumber != null && cardNumber.length() == cardLength) {

            String dissectedCardNumber = ""; // Empty
            for (int i = 0; i < cardNumber.length(); i++)
                try {
                    // A digit adds one digit. Any other character adds its character code minus
                    // 55, which can be two digits, so the digit array may be longer than 12.
                    dissectedCardNumber += Integer.parseInt(Character.toString(cardNumber.charAt(i)));
                }
                catch (NumberFormatException e) {
                    dissectedCardNumber += (cardNumber.charAt(i) - maxDigitsUnused);
                }
            int[] digitArray = new int[dissectedCardNumber.length()];
            // A character whose code is below 55 produces a minus sign here, so parsing fails and
            // the result stays false.
            try {
                for (int x = 0;x < dissectedCardNumber.length();x++)
                    digitArray[x] = Integer.parseInt(dissectedCardNumber.substring(x, x+1));
                if (passesLuhnCheck(digitArray))
                    valid = true;
            }
            catch (NumberFormatException e) 
            {
                
            }
        }
        return valid;
    }
     
    /**
     * This method does the actual Luhn check.
     * Step 1 - Start at the last digit.
     * Step 2 - Double every second digit, beginning with the second to last.
     * Step 3 - When doubling yields a result greater than 9, subtract 9.
     * Step 4 - Sum the digits.
     * Step 5 - If the digit sum MOD 10 is equal to zero (0), then the
     *          given card number passes the check.
     *
     * @param       cardNumberAsInts the digits of the number.
     * @return      true if the check passes.
     */
    private static boolean passesLuhnCheck(int[] cardNumberAsInts) 
    {
        int sum = 0;
        boolean passedCheck = false;
         
        for (int x = 0, z = cardNumberAsInts.length;x < z; x++) 
        {
            // Walks from the last digit; odd positions from the right are doubled. Example: for
            // 5,9 the 9 stays, 5 doubles to 10, minus 9 gives 1, and the sum of 10 passes.
            int digit = cardNumberAsInts[z - x - 1];
            if (x % 2 == 1)
                digit *= 2;
            sum += digit > 9 ? digit - 9 : digit;
        }
        if (sum % 10 == 0)
            passedCheck = true;
        return passedCheck;
    }
}
