package ch.talterio.jfw.P;

import javax.swing.JCheckBox;

/**
 * Properties that a check box takes over when it is created with them.
 */
public interface FB {

	/**
	 * Applies the properties to the check box.
	 */
	void A(JCheckBox checkBox);
}
