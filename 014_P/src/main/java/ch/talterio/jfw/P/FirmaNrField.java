/*
 * Text field for a company number whose validation checks the length and a modulus-11 check digit.
 * On failure it shows an error box. The result is kept in a flag that isNrValid reads, and
 * isValidatable recomputes that flag from the current text.
 */
package ch.talterio.jfw.P;

import ch.talterio.jfw.MessageBox;
import ch.talterio.jfw.tools.JfwUtil;
import ch.talterio.jfw.ui.CompanyNumberDocument;
import ch.talterio.jfw.ui.CompanyNumberValidator;
import ch.talterio.jfw.ui.JfwTextField;

/**
 * 
 * class FirmaNrField
 * 
 * Eingabefeld für eine Firmennummer (CHE)
 * plus Prüfziffer
 * 
 */
public class FirmaNrField extends JfwTextField implements CompanyNumberValidator {

	private boolean valid = false;

	public static final int FULL_LENGTH = 15;

	public FirmaNrField() {
		super();
		setDocument(new CompanyNumberDocument());
	}

	public boolean isValidatable() {
		String str = super.getText();

		if (str != null) {
			// Empty text counts as valid, and 1 to 14 characters are rejected as incomplete; text
			// longer than 15 characters, like null text, leaves the previous flag unchanged.
			if (str.length() == 0) {
				setValid(true);
			}
			if ((str.length() < FULL_LENGTH) && (str.length() > 0)) {
				MessageBox.showError("_Eingabefehler", "_ErrorFirmaNrUnvollstaendig");
				setValid(false);
			}
			if (str.length() == FULL_LENGTH) {

				// For example, "CHE-123.456.789" loses its punctuation and the CHE prefix, leaving
				// "123456789", and the digit computed from "12345678" must equal 9.
				String nrOhneSauzeichen = str.replaceAll("\\p{Punct}", "");
				nrOhneSauzeichen = nrOhneSauzeichen.replaceAll("(CHE)*", "");
				if (nrOhneSauzeichen.length() == 9) {
					int pruefziffer = JfwUtil.computeModulus11Check(
							nrOhneSauzeichen.substring(0, 8), false);
					try {
						if (pruefziffer == Integer.parseInt(nrOhneSauzeichen
								.substring(8))) {
							setValid(true);
						} else {
							setValid(false);
							MessageBox.showError("_Eingabefehler",
									"_ErrorFirmaNrUnvollstaendig");
						}
					} catch (NumberFormatException nfe) {
						setValid(false);
						MessageBox.showError("_Eingabefehler", "_ErrorFirmaNrUnvollstaendig");
					}
				} else {
					setValid(false);
					MessageBox.showError("_Eingabefehler", "_ErrorFirmaNrUnvollstaendig");
				}
			}
		}

		return isNrValid();
	}

	public String getText() {
		// Only punctuation is stripped, so the CHE prefix stays; getRawText returns the text as
		// typed.
		return super.getText().replaceAll("\\p{Punct}", "");
	}

	public String getRawText() {
		return super.getText();
	}

	public boolean isNrValid() {
		return valid;
	}

	public void setValid(boolean valid) {
		this.valid = valid;
	}

}
