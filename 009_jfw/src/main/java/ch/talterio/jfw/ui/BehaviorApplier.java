package ch.talterio.jfw.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;
import javax.swing.text.JTextComponent;

import ch.talterio.jfw.P.Dirtyable;
import ch.talterio.jfw.gui.BehaviorAware2;

/**
 * Applies a component's behaviour (BehaviorAware2.BEHAVIOR_*) to what the user types, and gives the
 * framework's default field font, height and selection colours.
 */
public final class BehaviorApplier {

	private BehaviorApplier() {
	}

	/**
	 * Text components, and the editor of an editable combo, get a filter that converts or drops
	 * typed characters: upper or lower case, digits only, or digits and dots for a date. Any other
	 * value removes the filter.
	 */
	public static void applyBehavior(JComponent component, int behavior) {
		Component target = component;
		if (component instanceof JComboBox && ((JComboBox) component).getEditor() != null) {
			target = ((JComboBox) component).getEditor().getEditorComponent();
		}
		if (target instanceof JTextComponent && ((JTextComponent) target).getDocument() instanceof AbstractDocument) {
			((AbstractDocument) ((JTextComponent) target).getDocument()).setDocumentFilter(createFilter(behavior));
		}
	}

	public static void apply(JComponent component, int behavior) {
		applyBehavior(component, behavior);
	}

	private static DocumentFilter createFilter(final int behavior) {
		if (behavior < BehaviorAware2.BEHAVIOR_UPPERCASE || behavior > BehaviorAware2.BEHAVIOR_DATE) {
			return null;
		}
		return new DocumentFilter() {
			public void insertString(FilterBypass fb, int offset, String text, AttributeSet attr) throws BadLocationException {
				super.insertString(fb, offset, convert(text), attr);
			}

			public void replace(FilterBypass fb, int offset, int length, String text, AttributeSet attrs) throws BadLocationException {
				super.replace(fb, offset, length, convert(text), attrs);
			}

			private String convert(String text) {
				if (text == null) {
					return null;
				}
				switch (behavior) {
				case BehaviorAware2.BEHAVIOR_UPPERCASE:
					return text.toUpperCase();
				case BehaviorAware2.BEHAVIOR_LOWERCASE:
					return text.toLowerCase();
				default:
					StringBuilder kept = new StringBuilder();
					for (char c : text.toCharArray()) {
						if (Character.isDigit(c) || (c == '.' && behavior == BehaviorAware2.BEHAVIOR_DATE)) {
							kept.append(c);
						}
					}
					return kept.toString();
				}
			}
		};
	}

	/**
	 * True when the container or any component inside it is dirty.
	 */
	public static boolean isDirty(Container container) {
		if (container instanceof Dirtyable && ((Dirtyable) container).isDirty()) {
			return true;
		}
		for (Component child : container.getComponents()) {
			if (child instanceof Container && isDirty((Container) child)) {
				return true;
			}
		}
		return false;
	}

	public static Font getDefaultFont() {
		return UIManager.getFont("TextField.font");
	}

	public static int getDefaultHeight() {
		return new JTextField().getPreferredSize().height;
	}

	public static Color getSelectedTextColor() {
		return UIManager.getColor("TextField.selectionForeground");
	}

	public static Color getSelectionColor() {
		return UIManager.getColor("TextField.selectionBackground");
	}
}
