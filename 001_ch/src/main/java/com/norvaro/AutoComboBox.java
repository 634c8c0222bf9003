package com.norvaro;

import com.norvaro.editor.AutoCompleteEditor;

import java.util.Vector;

import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.plaf.basic.BasicComboBoxEditor;

/**
 * Editierbare ComboBox mit automatischer Vervollstaendigung.
 */
public class AutoComboBox extends JComboBox {
	/** Titel der Komponente. */
	public static final String TITLE = "NorvaRo (v1.0)"; //$NON-NLS-1$

	/** Sonderzeichen, die neben Buchstaben und Ziffern zulaessig sind. */
	public static final String SYMBOLS = "@#\u00ef\u00bf\u00bd|[]{}-\u00ef\u00bf\u00bd.,;:_+\"*\u00ef\u00bf\u00bd%&/()=?!$\u00ef\u00bf\u00bd\u00ef\u00bf\u00bd\u00ef\u00bf\u00bd^'~` "; //$NON-NLS-1$

	/**
	 * Nothing in this class reads these flags. They are only stored and returned.
	 */
	protected boolean filtering = true;

	protected boolean autoSelect = true;

	private boolean popupOnType = true;

	private boolean insertOnSelect = true;

	/**
	 * Konstruktor mit dem Standard-Modell.
	 */
	public AutoComboBox() {
		// Each constructor gives the AutoCompleteEditor the combo's model, so the completion works
		// on the same entries as the list.
		super();
		getCompletionEditor().setModel(getModel());
		setEditable(true);
	}

	/**
	 * Konstruktor mit einem Modell.
	 * 
	 * @param myModel
	 *            das Modell, das auch dem Editor zugewiesen wird
	 */
	public AutoComboBox(ComboBoxModel myModel) {
		// The given model itself goes to the editor. The other constructors pass the model that
		// JComboBox built from the array or Vector.
		super(myModel);
		final AutoCompleteEditor e = getCompletionEditor();
		e.setModel(myModel);
		setEditable(true);
	}

	/**
	 * Konstruktor mit einem Array von Eintraegen.
	 * 
	 * @param myModel
	 *            die Eintraege der ComboBox
	 */
	public AutoComboBox(Object[] myModel) {
		super(myModel);
		getCompletionEditor().setModel(getModel());
		setEditable(true);
	}

	/**
	 * Konstruktor mit einem Vector von Eintraegen.
	 * 
	 * @param myModel
	 *            die Eintraege der ComboBox
	 */
	public AutoComboBox(Vector myModel) {
		super(myModel);
		getCompletionEditor().setModel(getModel());
		setEditable(true);
	}

	/**
	 * The editor field: a look and feel whose editor is a plain text field gets one whose field
	 * is an AutoCompleteEditor.
	 */
	private AutoCompleteEditor getCompletionEditor() {
		if (!(getEditor().getEditorComponent() instanceof AutoCompleteEditor)) {
			setEditor(new BasicComboBoxEditor() {
				protected JTextField createEditorComponent() {
					JTextField field = new AutoCompleteEditor(getModel());
					field.setBorder(null);
					return field;
				}
			});
		}
		return (AutoCompleteEditor) getEditor().getEditorComponent();
	}

	/**
	 * Filterungszustand auslesen.
	 */
	public boolean isFiltering() {
		return filtering;
	}

	/**
	 * Setzt die Filterung.
	 * 
	 * @param filtering
	 *            Filterungszustand
	 */
	public void setFiltering(boolean filtering) {
		this.filtering = filtering;
	}

	/**
	 * Zustand der automatischen Selektierung ermitteln.
	 */
	public boolean isAutoSelect() {
		return autoSelect;
	}

	/**
	 * Automatische Selektierung ein- oder ausschalten.
	 */
	public void setAutoSelect(boolean autoSelect) {
		this.autoSelect = autoSelect;
	}

	/**
	 * erfragt, ob ein Zeichen zulaessig ist: Buchstaben, Ziffern und die
	 * Zeichen aus {@link #SYMBOLS}.
	 */
	public boolean isAllowedChar(char ch) {
		// isLetterOrDigit also accepts non-ASCII letters and digits. SYMBOLS includes the space
		// character.
		return Character.isLetterOrDigit(ch) || SYMBOLS.indexOf(ch) >= 0;
	}

	/**
	 * Setzt das selektierte Element und uebernimmt es zusaetzlich in den
	 * Editor.
	 */
	@Override
	public void setSelectedItem(Object a) {
		super.setSelectedItem(a);
		// The editor is updated after the selection, so the typed text matches the selected item
		// even when it is not in the model.
		getEditor().setItem(a);
	}

	public boolean isPopupOnType() {
		return popupOnType;
	}

	public void setPopupOnType(boolean i) {
		this.popupOnType = i;
	}

	public boolean isInsertOnSelect() {
		return insertOnSelect;
	}

	public void setInsertOnSelect(boolean insertOnSelect) {
		this.insertOnSelect = insertOnSelect;
	}

}
