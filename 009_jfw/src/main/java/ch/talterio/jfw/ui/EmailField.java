/*
 * Treats the field as valid only when its text passes the e-mail check, and reports a failed check
 * by showing an error box that includes the entered text.
 */
package ch.talterio.jfw.ui;

import ch.talterio.jfw.MessageBox;
import ch.talterio.jfw.util.ValidationUtil;

import javax.swing.text.Document;

public class EmailField extends JfwTextField implements CompanyNumberValidator {

	public EmailField() {
        super();
    }

	public EmailField(Document doc) {
        super(doc);
    }

	public void refresh() {
		MessageBox.showError("_Eingabefehler",
		                     "_ErrorEmailAddress", 
							  new String[] {getText()});
	}

	public boolean isValidatable() {
		return ValidationUtil.isValidEmail(getText());
	}
	
}
