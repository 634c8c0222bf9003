package ch.talterio.jfw.P;

import ch.talterio.jfw.P_2;
import ch.talterio.jfw.U.C;

/**
 * 
 * class FirmaNrField
 * 
 * Eingabefeld für eine Firmennummer (CHE)
 * plus Prüfziffer
 * 
 */
public class FirmaNrField extends JA implements GA {

	private boolean valid = false;

	/**
	 * This is the length as typed, punctuation included, for example "CHE-123.456.789" is 15
	 * characters.
	 */
	public static final int FULL_LENGTH = 15;

	public FirmaNrField() {
		super();
		setDocument(new O());
	}

	/**
	 * An empty field is valid, and a shorter one is invalid with a message. Lengths over 15, or
	 * input that does not reduce to nine digits, keep the previous result.
	 */
	public boolean ᄼ() {
		String str = super.getText();

		if (str != null) {
			if (str.length() == 0) {
				setValid(true);
			}
			if ((str.length() < FULL_LENGTH) && (str.length() > 0)) {
				P_2.B("_Eingabefehler", "_ErrorFirmaNrUnvollstaendig");
				setValid(false);
			}
			if (str.length() == FULL_LENGTH) {

				// For "CHE-123.456.789" this gives "123456789". The first eight digits yield the
				// check digit, which is compared with the ninth.
				String nrOhneSauzeichen = str.replaceAll("\\p{Punct}", "");
				nrOhneSauzeichen = nrOhneSauzeichen.replaceAll("(CHE)*", "");
				if (nrOhneSauzeichen.length() == 9) {
					int pruefziffer = C.A(
							nrOhneSauzeichen.substring(0, 8), false);
					try {
						if (pruefziffer == Integer.parseInt(nrOhneSauzeichen
								.substring(8))) {
							setValid(true);
						} else {
							setValid(false);
							P_2.B("_Eingabefehler",
									"_ErrorFirmaNrUnvollstaendig");
						}
					} catch (NumberFormatException nfe) {
						// ignore
					}
				}
			}
		}

		return isNrValid();
	}

	/**
	 * Returns the text without punctuation. getRawText returns it as typed.
	 */
	public String getText() {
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
