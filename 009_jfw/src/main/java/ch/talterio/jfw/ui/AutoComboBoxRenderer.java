package ch.talterio.jfw.ui;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JList;

/**
 * List renderer of the auto-complete combos: in the combo's font, and an empty entry keeps the row
 * height of a filled one.
 */
public class AutoComboBoxRenderer extends DefaultListCellRenderer {
	private final JComboBox comboBox;

	/**
	 * @param comboBox the combo whose font is used; null keeps the list's font
	 */
	public AutoComboBoxRenderer(JComboBox comboBox) {
		this.comboBox = comboBox;
	}

	public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
		Object shown = value == null || "".equals(value.toString()) ? " " : value;
		Component result = super.getListCellRendererComponent(list, shown, index, isSelected, cellHasFocus);
		if (comboBox != null) {
			result.setFont(comboBox.getFont());
		}
		return result;
	}
}
