package ch.talterio.jfw.laf.combo;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicComboBoxUI;
import javax.swing.plaf.basic.ComboPopup;

/**
 * UI of the framework's combo fields ("JfwComboFieldUI"): the basic combo with a popup sized to its
 * entries.
 */
public class JfwComboFieldUI extends BasicComboBoxUI {

	public static ComponentUI createUI(JComponent component) {
		return new JfwComboFieldUI();
	}

	protected ComboPopup createPopup() {
		return new JfwComboPopup(comboBox);
	}
}
