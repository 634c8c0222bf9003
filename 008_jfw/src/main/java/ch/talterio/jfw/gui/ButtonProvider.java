package ch.talterio.jfw.gui;

import javax.swing.JButton;

/**
 * Classes that implement this interface are able to provide a button to be
 * used in a certain context of the implementing class.
 */
public interface ButtonProvider
{
	/** Get a button that corresponds to this particular provider.
	 * @return button
	 */
	public JButton getButton();
	
	/** Add a button to the context given by the implementation.
	 * <br>The supported context(s) depend on the implementation.
	 * @param button	a JButton
	 */
	public void addButton(JButton button);
}
