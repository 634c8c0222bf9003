/*
 * Text field for a company number that uses a CompanyNumberDocument. isValidatable checks the
 * length and the check digit, shows an error box on failure, and stores the result in a flag that
 * isNrValid reports. getText strips punctuation, while getRawText returns the text as typed.
 */
package ch.talterio.jfw.P;

import ch.talterio.jfw.MessageBox;
import ch.talterio.jfw.tools.JfwUtil;
import ch.talterio.jfw.ui.CompanyNumberDocument;
import ch.talterio.jfw.ui.CompanyNumberValidator;
import ch.talterio.jfw.ui.JfwTextField;

public class JfwFirmaNrField extends JfwTextField implements CompanyNumberValidator {
  private boolean valid = false;
  
  /**
   * Full length including separators, such as the 15 characters of "CHE-123.456.789".
   */
  public static final int MAX_LENGTH = 15;
  
  public JfwFirmaNrField() {
    super();
    setDocument(new CompanyNumberDocument());
  }

  /*
   * Prüft Länge und Prüfziffer der eingegebenen Firmennummer.
   */
  public boolean isValidatable() {
    String nr = super.getText();
    // Null text leaves the stored flag unchanged and returns it.
    if (nr != null) {
      if (nr.length() == 0) {
        setNrValid(true);
      }
      // A length from 1 to 14 counts as incomplete. Text longer than 15 matches no branch and
      // keeps the previous flag.
      if (nr.length() < MAX_LENGTH && nr.length() > 0) {
        MessageBox.showError("_Eingabefehler", "_ErrorFirmaNrUnvollstaendig");
        setNrValid(false);
      }
      if (nr.length() == MAX_LENGTH) {
        // Example: "CHE-123.456.789" becomes "123456789". The first eight digits give the check
        // value through JfwUtil.computeModulus11Check, which must equal the ninth digit.
        String tmpnr = nr.replaceAll("\\p{Punct}", "").replaceAll("(CHE)*", "");

        if (tmpnr.length() == 9) {
          int prüfziffer = JfwUtil.computeModulus11Check(tmpnr.substring(0, 8), false);
          try {
            // The ninth character must be a digit; anything else throws and is treated as invalid.
            int prüfziffer2 = Integer.parseInt(tmpnr.substring(8));
            if (prüfziffer == prüfziffer2) {
              setNrValid(true);
            } else {
              setNrValid(false);
              MessageBox.showError("_Eingabefehler", "_ErrorFirmaNrUnvollstaendig");
            }
          } catch (NumberFormatException ex) {
            setNrValid(false);
            MessageBox.showError("_Eingabefehler", "_ErrorFirmaNrUnvollstaendig");
          }
        } else {
          setNrValid(false);
          MessageBox.showError("_Eingabefehler", "_ErrorFirmaNrUnvollstaendig");
        }
      }
    }
    return isNrValid();
  }

  /**
   * @see javax.swing.JTextField#getText()
   */
  public String getText() {
    // Example: "CHE-123.456.789" is returned as "CHE123456789"; the prefix stays.
    return super.getText().replaceAll("\\p{Punct}", "");
  }

  public String getRawText() {
    return super.getText();
  }

  public boolean isNrValid() {
    return valid;
  }

  public void setNrValid(boolean valid) {
    this.valid = valid;
  }

}
