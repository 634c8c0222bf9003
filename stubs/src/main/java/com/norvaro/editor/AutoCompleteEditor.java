/*
 * Stand-in for the auto-complete editor library (com.norvaro.editor; the framework also names it
 * com.autocomplete), which can't be had: only the members the framework calls, written from its
 * callers.
 */
package com.norvaro.editor;

import javax.swing.ComboBoxModel;
import javax.swing.JTextField;
import javax.swing.ListModel;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * A combo box editor field that completes what the user types at its end to the first entry
 * that starts with it (ignoring case); the completed part is selected, so typing goes on over it.
 */
public class AutoCompleteEditor extends JTextField {
	private CompletionSource source;
	private final Options options = new Options();
	private boolean completing = false;

	public AutoCompleteEditor(CompletionSource source) {
		this.source = source;
		getDocument().addDocumentListener(new DocumentListener() {
			public void insertUpdate(DocumentEvent e) {
				if (!completing && e.getOffset() + e.getLength() == e.getDocument().getLength()) {
					SwingUtilities.invokeLater(new Runnable() {
						public void run() {
							complete();
						}
					});
				}
			}

			public void removeUpdate(DocumentEvent e) {
			}

			public void changedUpdate(DocumentEvent e) {
			}
		});
	}

	public AutoCompleteEditor(ListModel model) {
		this((CompletionSource) null);
		setModel(model);
	}

	/**
	 * An editor for the given combo: it completes from the combo's entries.
	 */
	public AutoCompleteEditor(com.norvaro.AutoComboBox combo) {
		this(combo.getModel());
	}

	public void setModel(final ListModel model) {
		source = new CompletionSource() {
			public String complete(String prefix) {
				for (int i = 0; i < model.getSize(); i++) {
					Object entry = model.getElementAt(i);
					if (entry != null && entry.toString().toLowerCase().startsWith(prefix.toLowerCase())) {
						return entry.toString();
					}
				}
				return null;
			}
		};
	}

	public void setComboModel(ComboBoxModel model) {
		setModel(model);
	}

	public Options getOptions() {
		return options;
	}

	private void complete() {
		String typed = getText();
		if (source == null || typed.length() == 0 || getCaretPosition() != typed.length()) {
			return;
		}
		String match = source.complete(typed);
		if (match != null && match.length() > typed.length()) {
			completing = true;
			setText(match);
			completing = false;
			select(typed.length(), match.length());
		}
	}

	/**
	 * How the editor behaves; the caret stays at the end of the text after select-all.
	 */
	public static class Options {

		public boolean isCaretAtStart() {
			return false;
		}
	}
}
