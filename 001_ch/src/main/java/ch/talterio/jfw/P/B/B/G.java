package ch.talterio.jfw.P.B.B;

import ch.talterio.jfw.laf.combo.JfwComboPopup;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicComboBoxUI;
import javax.swing.plaf.basic.ComboPopup;

/**
 * Metal UI of the framework's combo fields ("JfwComboFieldUI"): the basic combo with a popup sized to its
 * entries.
 */
public class G extends BasicComboBoxUI {

	public static ComponentUI createUI(JComponent component) {
		return new G();
	}

	protected ComboPopup createPopup() {
		return new JfwComboPopup(comboBox);
	}
}
