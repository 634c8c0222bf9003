package ch.talterio.jfw.P;

import ch.talterio.jfw.MessageBox;
import ch.talterio.jfw.gui.AhvDocument;
import ch.talterio.jfw.gui.DateDocument;
import ch.talterio.jfw.tools.JfwUtil;
import ch.talterio.jfw.ui.CompanyNumberValidator;
import ch.talterio.jfw.ui.JfwTextField;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.text.Document;

/**
 * A field to input a swiss AHV number.<br/>
 * Following formats are being recognized:<br/>
 * <ul>
 * <li>###.##.###.### (old) for documents of type DateDocument</li>
 * <li>###.####.####.## (new, with check digit) for documents of type AhvDocument</li>
 * </ul>
 */
public class AhvField extends JfwTextField implements CompanyNumberValidator {

  /**
   * Contains the flag if the number should be formatted when the focus is lost.
   */
  private boolean formatOnFocusLost = false;

  /**
   * Contains the pattern to use for validation.
   */
  private String pattern = null;

  /**
   * Contains the mask to use for display.
   */
  private String mask = null;

  /**
   * Contains an example string.
   */
  private String example = null;

  /**
   * The focus listener.
   */
  private final FocusListener formatOnFocusLostListener = new FocusListener() {
    public void focusGained(final FocusEvent e) {}
    public void focusLost(final FocusEvent e) {
      setText(formatAhv(getText()));
    }
  };

  /**
   * Creates an empty AHV field for the old format.
   */
  public AhvField() {
    // Without a document the field uses the old format (DateDocument).
    this(new DateDocument());
  }

  /**
   * Creates an empty AHV field using the given document.
   */
  public AhvField(final Document document) {
    setDocument(document);
    // The flag is already false, so no listener is added; formatting on focus loss is off until it
    // is enabled.
    setFormatOnFocusLost(false);
  }

  /**
   * Checks the AHV number.
   * @return <code>true</code> iff the ahv nummber is in the correct format
   */
  public boolean isValidatable() {
    final String text = getText();
    // Text that JfwUtil.isNotEmpty rejects is accepted without any format check.
    if (!JfwUtil.isNotEmpty(text)) {
      return true;
    }
    // These assignments also set mask and example for refresh, so refresh reflects the last
    // validation. Other document types leave them as they were and make any checked text invalid.
    if (getDocument() instanceof DateDocument) {
      pattern = "\\d{3}[.]\\d{2}[.]\\d{3}[.]\\d{3}"; //$NON-NLS-1$
      mask = "###.##.###.###"; //$NON-NLS-1$
      example = "123.45.678.901"; //$NON-NLS-1$
      if (text.matches(pattern)) {
        return true;
      }
    } else if (getDocument() instanceof AhvDocument) {
      pattern = "\\d{3}[.]\\d{4}[.]\\d{4}[.]\\d{2}"; //$NON-NLS-1$
      mask = "###.####.####.##"; //$NON-NLS-1$
      example = "756.1234.5678.97"; //$NON-NLS-1$
      // Only a text matching the pattern reaches isValidAhv, which guarantees its 13-digit
      // precondition.
      if (text.matches(pattern) && isValidAhv(text)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Tells whether the 13 digit number has a correct check digit in the last digit.<br/>
   * The separators are dropped and the digits are stored in reverse order in v, so v[0] is the check digit.
   * The digits v[1], v[3], ... are weighted by 3, the others by 1; the check digit must be
   * the amount needed to raise this sum to the next multiple of 10.
   * @param text a string with the ahv number
   * @return <code>true</code> iff the string contains a valid ahv number.
   */
  public static boolean isValidAhv(final String text) {
    // Expects exactly 13 digits once the dots are removed. Other lengths throw
    // ArrayIndexOutOfBoundsException, and other characters throw NumberFormatException.
    final String scope = new String(text.replaceAll("\\.","")); //$NON-NLS-1$ //$NON-NLS-2$
    final int[] v = new int[scope.length()];
    //store it reverse order
    for (int i = 0; i < scope.length(); i++) {
      v[12 - i] = Integer.parseInt("" + scope.charAt(i)); //$NON-NLS-1$
    }
    int sum = 0;
    for (int i = 1; i < scope.length(); i++)  {
      if ((i % 2) == 1) {
        sum += 3 * v[i];
      } else {
        sum += v[i];
      }
    }
    int score = 0;
    // Yields 0 to 9, and 0 when the sum is already a multiple of 10. Example: for 756.1234.5678.97
    // the weighted sum is 90 + 33 = 123, the next multiple is 130, so the score is 7, which
    // matches the last digit.
    while (sum % 10 != 0) {
      sum++;
      score++;
    }
    //now the check for the last digit
    if (score == v[0]) {
      return true;
    }
    return false;
  }

  /**
   * {@inheritDoc}
   */
  public void refresh() {
    // mask and example are null until isValidatable has run against a DateDocument or AhvDocument.
    final String[] args = {mask, example};
    MessageBox.showError("_Eingabefehler", "_ErrorAHVNr", args); //$NON-NLS-1$ //$NON-NLS-2$
  }

  /**
   * Enables the formatting when the focus is lost.
   * @param enabled <code>true</code> iff formatting is allowed
   */
  public void setFormatOnFocusLost(final boolean enabled) {
    // Acting only on a real change keeps the listener from being added twice or removed when
    // absent.
    if (enabled  != formatOnFocusLost) {
      formatOnFocusLost = enabled;
      if (formatOnFocusLost) {
        addFocusListener(formatOnFocusLostListener);
      } else {
        removeFocusListener(formatOnFocusLostListener);
      }
    }
  }

  /**
   * Returns the flag if the ahv number is formatted automatically when the focus is lost.
   * @return <code>true</code> iff formatting is allowed
   */
  public boolean isFormatOnFocusLost() {
    return formatOnFocusLost;
  }

  /**
   * Completes a partial ahv number to the format ###.##.###.###;
   * returns the input unchanged if it cannot be completed.
   * @param ahvNr a raw ahv number
   * @return a formatted ahv number
   */
  public static String formatAhv(final String ahvNr) {
    // Handles only the old 14-character form. Input shorter than 10 characters is returned
    // unchanged, as are null and "".
    if (null == ahvNr || ahvNr.length() > 14) {
      return ahvNr;
    }
    final StringBuffer sb = new StringBuffer(14);
    for (int i = 0; i < 14; i++) {
      char next = (char)0;
      if (i < ahvNr.length()) {
        final char c = ahvNr.charAt(i);
        if (isSeparatorPosition(i)) {
          // Any wrong character at a given position leaves the whole input unchanged. For example,
          // "12345678901" has a digit at position 3.
          next = (('.' == c) ? c: (char)0);
        } else {
          next = (('0' <= c && '9' >= c) ? c: (char)0);
        }
      } else if (i >= 10) {
        next = isSeparatorPosition(i) ? '.' : '0';
      }
      if ((char)0 == next) {
        return ahvNr;
      }
      sb.append(next);
    }
    return sb.toString();
  }

  /**
   * Returns if the position in the ahv number tells us we MUST have a .
   * @param pos the position in the number
   * @return <code>true</code> iff the position indicates the position for a .
   */
  private static boolean isSeparatorPosition(final int pos) {
    // These are the dot positions in ###.##.###.###.
    return (3 == pos || 6 == pos || 10 == pos);
  }

}
