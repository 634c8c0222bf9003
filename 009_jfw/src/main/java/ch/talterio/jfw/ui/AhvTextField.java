/*
 * Validates and formats AHV numbers typed into a text field. isValidatable chooses a format from
 * the installed document type. A DateDocument requires ###.##.###.###, while an AhvDocument
 * requires ###.####.####.## and a passing check digit from isValidAhvChecksum. It also stores the
 * matching mask and example, which refresh later shows in an error box, so refresh should follow
 * an isValidatable call. When enabled, a focus listener rewrites the text through formatAhv.
 */
package ch.talterio.jfw.ui;

import ch.talterio.jfw.MessageBox;
import ch.talterio.jfw.tools.JfwUtil;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.text.Document;
import ch.talterio.jfw.gui.DateDocument;
import ch.talterio.jfw.gui.AhvDocument;

/**
 * Validator component for ahv numbers.
 *
 */
public class AhvTextField extends JfwTextField implements CompanyNumberValidator {
    private boolean formatOnFocusLost = false;
    private String pattern = null;
    private String mask = null;
    private String example = null;

    /**
     * standard constructor, creates an uninitialized
     * ahv field with an {@link AhvDocument}.
     */
    public AhvTextField() {
        // The no-argument form installs a DateDocument, so validation uses the ###.##.###.###
        // layout.
        this(new DateDocument());
    }

    /**
     * use this if you need to use a {@link CompanyNumberDocument}
     * in your field.
     * 
     * @param doc the document to use
     */
    public AhvTextField(Document doc) {
        super();
        setDocument(doc);
        // The field already starts false, so this call returns at once and adds no focus listener.
        setFormatOnFocusLost(false);
    }
    
    public boolean isValidatable() {
        String text = getText();

        // Empty input counts as valid, so an optional field left blank passes.
        if (!JfwUtil.isNotEmpty(text)) return true;
                
        // Any other document type falls through both branches, and the text is rejected.
        if (getDocument() instanceof DateDocument) {

            pattern = "\\d{3}[.]\\d{2}[.]\\d{3}[.]\\d{3}";
            mask = "###.##.###.###";
            example = "123.45.678.901";
            if (text.matches(pattern))
                return true;

        } else
            if (getDocument() instanceof AhvDocument) {
            pattern = "\\d{3}[.]\\d{4}[.]\\d{4}[.]\\d{2}";
            mask = "###.####.####.##";
            example = "756.1234.5678.97";
            if (
                    (text.matches(pattern)) &&
                    (isValidAhvChecksum(text))
               ) return true;
        }
        
        return false;
    }
    
    
    /**
     * Checks the last digit as a modulo 10 check digit, digits weighted
     * alternately with 3 and 1.
     */
    public static boolean isValidAhvChecksum(String ahv) {

        int AHV_NO_LENGTH = 12;
        
        // Stripping the dots leaves only digits. A 13-digit string fills number[] back to front,
        // which leaves the check digit at index 0.
        String stringResult = new String(ahv.replaceAll("\\.",""));

        int number[] = new int[stringResult.length()];

        for (int i=0;i<stringResult.length();i++){
            number[AHV_NO_LENGTH - i] = Integer.parseInt("" + stringResult.charAt(i));
        }
    
        int initial = 0;
        // Digits are weighted 3 at odd and 1 at even distance from the check digit; for
        // 756.1234.5678.97 the sum is 90 + 33 = 123.
        for(int i=1;i<stringResult.length();i++){
            if (
                    (i%2==1) //index 1,3,5,7,9,...
                  ) {initial+=(3*number[i]);}
            else {initial+=(1*number[i]);}
        }

        int checksum = 0;
        // Counts up to the next multiple of 10: 123 needs 7 steps, which matches the final digit
        // 7.
        while(initial%10!=0){initial++;checksum++;}

        if(checksum==number[0]) return true;
        return false;
    }

    public void refresh() {
        MessageBox.showError("_Eingabefehler", "_ErrorAHVNr", new String[] {mask, example});
    }

    private final FocusListener focusFormatter = new FocusListener() {
        public void focusGained(FocusEvent e) {}
        public void focusLost(FocusEvent e) {
            setText(formatAhv(getText()));
        }
    };
    
    public void setFormatOnFocusLost(boolean formatOnFocusLost) {
        // This guard stops the listener from being registered twice or removed when it was never
        // added.
        if (formatOnFocusLost == this.formatOnFocusLost)
            return;
        
        this.formatOnFocusLost = formatOnFocusLost;
        if (this.formatOnFocusLost) {
            addFocusListener(focusFormatter);
        } else {
            removeFocusListener(focusFormatter);
        }
    }
    
    public boolean isFormatOnFocusLost() {
        return formatOnFocusLost;
    }


    public static String formatAhv(String val) {

        // Input longer than 14 characters is returned untouched.
        if (null == val || val.length() > 14) return val;

        StringBuffer buf = new StringBuffer(14);
        for (int i = 0; i < 14; i++) {
            char cur = 0;
            
            if (i < val.length()) {
                // copy what the user entered: separators at
                // separator positions, digits elsewhere
                char toCheck = val.charAt(i);
                if (isSeparatorPosition(i)) {
                    cur = ('.' == toCheck) ? toCheck : 0;
                } else {
                    cur = ('0' <= toCheck && '9' >= toCheck) ? toCheck : 0;
                }
            } else {
                // past the input, from position 10 on, fill up
                // with separators and zeroes
                if (i >= 10) {
                    cur = (isSeparatorPosition(i)) ? '.' : '0';
                }
            }
            
            // A wrong character at any position, or input that ends before position 10, stops
            // formatting and returns the input as it was.
            if (0 == cur) {
                // input is invalid, return original
                return val;
            }
            
            buf.append(cur);
           
           //0123456789012345
           //000.00.000.000
        }
        
        return buf.toString();
        
    }

    private static boolean isSeparatorPosition(int pos) {
        return 3 == pos || 6 == pos || 10 == pos;
    }
}
