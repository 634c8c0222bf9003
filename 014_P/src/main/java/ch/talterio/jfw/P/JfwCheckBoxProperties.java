package ch.talterio.jfw.P;

import javax.swing.JCheckBox;

/**
 * Properties that a check box takes over when it is created with them.
 */
public interface JfwCheckBoxProperties {

	/**
	 * Applies the properties to the check box.
	 */
	void applyTo(JCheckBox checkBox);
}
