package ch.talterio.jfw.P;

import ch.talterio.jfw.MessageBox;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.text.Document;
import ch.talterio.jfw.gui.AhvDocument;
import ch.talterio.jfw.gui.DateDocument;
import ch.talterio.jfw.tools.JfwUtil;
import ch.talterio.jfw.ui.CompanyNumberValidator;
import ch.talterio.jfw.ui.JfwTextField;

/**
 * Text field for AHV numbers.
 * The content is validated according to the document in use,
 * {@link DateDocument} or {@link AhvDocument}.
 */

public class JfwAhvTextField
    extends JfwTextField
    implements CompanyNumberValidator
{
    //------------------------------------------------------------------------
    // behavior
    //------------------------------------------------------------------------

    
    /** Defines whether the input field is formatted on focus lost.
     * Defaults to false. */
    private boolean formatOnFocusLost = false;

    /**
     * Regex defining the AHV format using {@code \d} digits
     * and {@code [.]} literal points.
     */
    private String pattern = null;
    /**
     * Format defining the AHV format using {@code #} digits
     * and {@code .} literal points.
     */
    private String format = null;
    /**
     * Example for a valid AHV number.
     */
    private String example = null;



    //------------------------------------------------------------------------
    // constructors
    //------------------------------------------------------------------------

    public JfwAhvTextField() {
        this(new DateDocument());
    }

    public JfwAhvTextField(Document doc) {
        super();
        // The document decides which AHV format isValidatable accepts; the no-argument constructor uses DateDocument.
        setDocument(doc);
        setFormatOnFocusLost(false);
    }




    //------------------------------------------------------------------------
    // validation
    //------------------------------------------------------------------------

    /**
     * If the field is not empty,
     * it validates according to the pattern of the document
     * and, for {@link AhvDocument}, {@link #checkAhvChecksum(java.lang.String)}.
     *
     * @return true if the field is empty or
     * if the content matches
     * pattern (and checksum).
     */
    @Override
    public boolean isValidatable() {
        String content = getText();
        // Content that JfwUtil.isNotEmpty rejects counts as valid, so an empty field passes.
        if (! JfwUtil.isNotEmpty(content))
            return true;

        // pattern, format and example are set here as a side effect, and refresh uses them in its
        // message. refresh therefore shows the format from the last check of a non-empty field; before
        // that they are null.
        if (getDocument() instanceof DateDocument) {
            pattern = "\\d{3}[.]\\d{2}[.]\\d{3}[.]\\d{3}";
            format = "###.##.###.###";
            example = "123.45.678.901";

            if (content.matches(pattern))
                return true;
        }

        else if (getDocument() instanceof AhvDocument) {
            pattern = "\\d{3}[.]\\d{4}[.]\\d{4}[.]\\d{2}";
            format = "###.####.####.##";
            example = "756.1234.5678.97";
            if (content.matches(pattern)) {

                // --- CHECKSUM VALIDATION ----------------------------------
                if (checkAhvChecksum(content)) 
                    return true;
                }
        }


        // Any other document type is always invalid.
        return false;
    }

    
    /**
     * Checks the check digit of an AHV number.
     * @param aAhvNr Method expects that the number
     * was already checked by {@code String.matches(pattern)}!
     * @return   <code>true</code> if the check digit is correct;
     * <code>false</code> otherwise
     */
    public static boolean checkAhvChecksum(String aAhvNr) {

        // Assumes exactly 13 digits, which the pattern guarantees. Other lengths index outside the
        // array, and non-digits make parseInt throw.
        int lastIndex = 12;

        String ahvNumber_WithoutSeparators =
            (new String(aAhvNr)).replaceAll("\\.", "");

        int[] ahvValues = new int[ahvNumber_WithoutSeparators.length()];

            // store the digits in reverse order,
            // the check digit ends up at index 0
            for (int i = 0; i < ahvNumber_WithoutSeparators.length(); i++) {
	        ahvValues[lastIndex - i]
                    = Integer.parseInt("" + ahvNumber_WithoutSeparators.charAt(i));
	    }

	        int sum = 0;

	        // weight the digits alternately with 3 and 1
	        for (int i = 1; i < ahvNumber_WithoutSeparators.length(); i++) {
	            if (i % 2 == 1) {
	                // After reversal, odd positions are weighted 3 and even positions 1. The check
	                // digit at index 0 is left out of the sum.
	                sum += ahvValues[i] * 3;
	            } else {
	                sum += ahvValues[i];
	            }
	        }
		    
		    int checksum = 0;
	        // Counts the steps up to the next multiple of 10. A sum of 123 gives check digit 7,
	        // and a sum of 130 gives 0.
	        while (sum % 10 != 0) {
		    sum ++;
		    checksum ++;
		}
		    
		    if (checksum == ahvValues[0])
             	return true;
             	else 
             	return false;
    }


    
    //------------------------------------------------------------------------
    // ui
    //------------------------------------------------------------------------

    @Override
    public void refresh() {
        // format and example come from the last isValidatable call.
        MessageBox.showError("_Eingabefehler", "_ErrorAHVNr", new String[]{ format, example });
    }



    //------------------------------------------------------------------------
    // format on focus lost
    //------------------------------------------------------------------------

    /** {@link FocusListener} for formatting on focus lost. */
    private final FocusListener focusLostFormatter
        = new FocusListener() {
                public void focusGained(FocusEvent e) { }

                // Runs on every focus loss. Text that cannot be formatted is set back unchanged.
                public void focusLost(FocusEvent e) {
                    setText(formatInput(getText()));
                }
            };

    /**
     * The equality guard keeps the formatter registered at most once. The listener field is
     * initialized before any constructor body runs, so calling this from a constructor is fine.
     */
    public void setFormatOnFocusLost(boolean value) {
        if (value != formatOnFocusLost) {
            formatOnFocusLost = value;
            if (formatOnFocusLost)
                addFocusListener(focusLostFormatter);
            else
                removeFocusListener(focusLostFormatter);
        }
    }
    public boolean isFormatOnFocusLost()
    {       return formatOnFocusLost; }

    
    /**
     * Formats an input to the 14 character format {@code ###.##.###.###},
     * filling up missing positions from index 10 on.
     * Leaves content unchanged if formatting is not possible.
     */
    public static String formatInput(String text) {
        // null, and anything longer than 14 characters, is returned as is.
        if ( (null == text)
            || (14 < text.length()) )
            return text;
        StringBuffer result = new StringBuffer(14);
        for (int i = 0; i < 14; i++) {
            char next = (char) 0;
            if (i < text.length()) {
                char nextChar = text.charAt(i);
                // A separator position must hold '.', and every other position a digit; otherwise
                // the text is returned unchanged.
                if (isSeparatorPosition(i)) {
                    next = ('.' == nextChar)
                        ? nextChar
                        : (char) 0;
                } else {
                    // no separator position
                    next =
                        (('0' <= nextChar) && ('9' >= nextChar))
                        ? nextChar : (char) 0;
                }
            } else {
                // i >= text.length()
                if (i >= 10) {
                    // fill up missing positions with zeros
                    next =
                        (isSeparatorPosition(i))
                        ? '.'
                        : '0';
                } else {
                    next = (char) 0;
                }
            }

            if ((char) 0 == next) {
                // no formatting possible
                return text;
            } else {
                result.append(next);
            }
        }
        return result.toString();
    }

    /** Return true when position i requires a '.' according to the AHV format. */
    private static boolean isSeparatorPosition(int i) {
        // Dots sit at positions 3, 6 and 10 of ###.##.###.###.
        return (3 == i)
            || (6 == i)
            || (10 == i);
    }
    
}
