package ch.talterio.jfw.ui;

import javax.swing.JOptionPane;

/**
 * The option pane MessageBox builds its dialogs from.
 */
public class OptionPane extends JOptionPane {

	public OptionPane(Object message) {
		super(message);
	}
}
