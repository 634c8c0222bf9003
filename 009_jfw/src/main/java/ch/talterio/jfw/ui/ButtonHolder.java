package ch.talterio.jfw.ui;

import javax.swing.JButton;

/**
 * Interface for components that encapsulate a button.
 */
public interface ButtonHolder {

	/**
	 * Counterpart of getButton, which returns the button held by the component.
	 */
	public void setButton(JButton button);

	public JButton getButton();

}
