package ch.talterio.jfw.P.B.B;

import ch.talterio.jfw.ui.ValidatedTextField;

import javax.swing.ComboBoxEditor;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicComboBoxEditor;

/**
 * Metal UI of the auto-complete combos ("JfwAutoComboBoxUI"): their editor is a ValidatedTextField that
 * completes from the combo's entries and shows the validation feedback.
 */
public class A extends G {

	public static ComponentUI createUI(JComponent component) {
		return new A();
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
