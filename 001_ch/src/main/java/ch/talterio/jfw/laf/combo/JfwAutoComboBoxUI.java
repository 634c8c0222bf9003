package ch.talterio.jfw.laf.combo;

import ch.talterio.jfw.ui.ValidatedTextField;

import javax.swing.ComboBoxEditor;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicComboBoxEditor;

/**
 * UI of the auto-complete combos ("JfwAutoComboBoxUI"): their editor is a ValidatedTextField that
 * completes from the combo's entries and shows the validation feedback.
 */
public class JfwAutoComboBoxUI extends JfwComboFieldUI {

	public static ComponentUI createUI(JComponent component) {
		return new JfwAutoComboBoxUI();
	}

	protected ComboBoxEditor createEditor() {
		return new BasicComboBoxEditor.UIResource() {
			protected JTextField createEditorComponent() {
				JTextField field = new ValidatedTextField(comboBox.getModel());
				field.setBorder(null);
				return field;
			}
		};
	}
}
