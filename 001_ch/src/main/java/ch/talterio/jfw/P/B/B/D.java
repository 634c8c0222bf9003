package ch.talterio.jfw.P.B.B;

import ch.talterio.jfw.gui.DateChooser;
import ch.talterio.jfw.gui.DateEditField;

import javax.swing.ComboBoxEditor;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.ComboPopup;

/**
 * Metal UI of DateChooser ("JfwDateChooserUI"): a DateEditField as editor and the calendar as popup.
 */
public class D extends G {

	public static ComponentUI createUI(JComponent component) {
		return new D();
	}

	protected ComboBoxEditor createEditor() {
		return new DateEditField().new DateComboEditor();
	}

	protected ComboPopup createPopup() {
		return new ch.talterio.jfw.datechooser.DateChooser((DateChooser) comboBox);
	}
}
