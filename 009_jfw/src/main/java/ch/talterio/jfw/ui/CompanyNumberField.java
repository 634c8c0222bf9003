package ch.talterio.jfw.ui;

import ch.talterio.jfw.MessageBox;
import ch.talterio.jfw.tools.JfwUtil;

/**
 * JFW-Komponente für Firmennummern
 */
public class CompanyNumberField extends JfwTextField implements CompanyNumberValidator {
  private boolean valid = false;
  public static final int MAX_LENGTH = 15;
  public CompanyNumberField() {
    super();
    this.setDocument(new CompanyNumberDocument());
  }

  /*
    Validates the entered company number and shows an error message if it is
    incomplete or its check digit doesn't match. getText() is overridden and
    strips punctuation; use getRawText() for the unmodified text.
   */
  @Override
  public boolean isValidatable() {
    String value = super.getText();
    if (value != null) {
      if (value.length() == 0) {
        setValid(true);
      }
      if (value.length() < MAX_LENGTH && value.length() > 0) {
        MessageBox.showError("_Eingabefehler", "_ErrorFirmaNrUnvollstaendig");
        setValid(false);
      }
      if (value.length() == 15) {
        String raw = value.replaceAll("\\p{Punct}", "").replaceAll("(CHE)*", "");
        if (raw.length() == 9) {
          int cval = JfwUtil.computeModulus11Check(raw.substring(0, 8), false);
          try {
            int cmp = Integer.parseInt(raw.substring(8));
            if (cval == cmp) {
              setValid(true);
            } else {
              setValid(false);
              MessageBox.showError("_Eingabefehler", "_ErrorFirmaNrUnvollstaendig");
            }
          } catch (NumberFormatException ex) {
            setValid(false);
            MessageBox.showError("_Eingabefehler", "_ErrorFirmaNrUnvollstaendig");
          }
        } else {
          setValid(false);
          MessageBox.showError("_Eingabefehler", "_ErrorFirmaNrUnvollstaendig");
        }
      }
    }
    return isInputValid();
  }

  /**
   * entfernt alle Sonderzeichen aus der Company Number und gibt diesen
   * als String zurück
   * @return String (clean-up)
   */
  @Override
  public String getText() {
      return super.getText().replaceAll("\\p{Punct}", "");
  }

  /**
   * gibt den unveränderten Text der Company Number zurück
   * @return String
   */
  public String getRawText() {
      return super.getText();
  }

  /**
   * gibt zurück ob Feld-Input validiert wurde
   * @return boolean
   */
  public boolean isInputValid() {
    return valid;
  }

  /**
   * setzen von Feld-Validierung
   * @param valid
   */
  public void setValid(boolean valid) {
    this.valid = valid;
  }
}
