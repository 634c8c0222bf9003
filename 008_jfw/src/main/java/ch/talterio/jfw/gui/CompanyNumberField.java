/*
 * Checks a company number typed into the field by its length and a mod-11 check digit, shows an
 * error box when the check fails, and keeps the outcome in a flag that isInputValid reads and
 * setValid overwrites without checking again.
 */
package ch.talterio.jfw.gui;

import ch.talterio.jfw.MessageBox;
import ch.talterio.jfw.ui.CompanyNumberDocument;
import ch.talterio.jfw.ui.CompanyNumberValidator;
import ch.talterio.jfw.ui.JfwTextField;
import ch.talterio.jfw.ui.JfwUtil;

/**
 * Eingabefeld für eine Firmennummer mit Prüfziffer.
 *
 */
public class CompanyNumberField extends JfwTextField implements CompanyNumberValidator {
	
	/**
	 * Starts false, so isInputValid reports invalid until isValidatable or setValid has run.
	 */
	private boolean valid = false;
	
	public static final int FULL_LENGTH = 15;
	
	/**
	 * Verwendet ein eigenes Document für die Eingabe.
	 * 
	 */
	public CompanyNumberField() {
		super();
		this.setDocument(new CompanyNumberDocument());
	}
	
	/**
	 * Prüft ob diese Firmennummer gültig ist.
	 * 
	 */
	@Override
	public boolean isValidatable() {
		String t = super.getText();
		
		if (t != null) {
			if (t.length() == 0) {
				this.setValid(true);
			}
			
			if (t.length() < FULL_LENGTH && t.length() > 0) {
				MessageBox.showError("_Eingabefehler", "_ErrorFirmaNrUnvollstaendig");
				this.setValid(false);
			}
			
			// Example: "CHE-123.456.789" has 15 characters; removing punctuation and then "CHE"
			// leaves "123456789", whose first eight digits feed the check and whose last must
			// equal it.
			if (t.length() == FULL_LENGTH) {
				t = t.replaceAll("\\p{Punct}", "");
				t = t.replaceAll("(CHE)*", "");
				
				if (t.length() == 9) {
					int chk = JfwUtil.computeMod11Check(t.substring(0, 8), false);
					
					try {
						if (chk == Integer.parseInt(t.substring(8))) {
							this.setValid(true);
						} else {
							this.setValid(false);
							MessageBox.showError("_Eingabefehler", "_ErrorFirmaNrUnvollstaendig");
						}
					} catch (NumberFormatException e) {
						this.setValid(false);
						MessageBox.showError("_Eingabefehler", "_ErrorFirmaNrUnvollstaendig");
					}
				} else {
					this.setValid(false);
					MessageBox.showError("_Eingabefehler", "_ErrorFirmaNrUnvollstaendig");
				}
			}
		}
		
		// Text longer than 15 characters matches no branch, so the previous flag is returned
		// unchanged.
		return this.isInputValid();
	}
	
	@Override
	public String getText() {
		// Callers get the number without punctuation, while getRawText returns it as typed.
		return super.getText().replaceAll("\\p{Punct}", "");
	}
	
	public String getRawText() {
		return super.getText();
	}
	
	/**
	 * Prüft ob diese Firmennummer schon
	 * gültig ist.
	 * 
	 */
	public boolean isInputValid() {
		return valid;
	}
	
	/**
	 * Damit man Gültigkeit von Hand setzen kann.
	 * 
	 */
	public void setValid(boolean value) {
		valid = value;
	}
}
