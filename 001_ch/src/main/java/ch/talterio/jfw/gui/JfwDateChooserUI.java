package ch.talterio.jfw.gui;

import ch.talterio.jfw.laf.combo.JfwComboFieldUI;

import javax.swing.ComboBoxEditor;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.ComboPopup;

/**
 * UI of DateChooser ("JfwDateChooserUI"): a DateEditField as editor and the calendar as popup.
 */
public class JfwDateChooserUI extends JfwComboFieldUI {

	public static ComponentUI createUI(JComponent component) {
		return new JfwDateChooserUI();
	}

	protected ComboBoxEditor createEditor() {
		return new DateEditField().new DateComboEditor();
	}

	protected ComboPopup createPopup() {
		return new ch.talterio.jfw.datechooser.DateChooser((DateChooser) comboBox);
	}
}
