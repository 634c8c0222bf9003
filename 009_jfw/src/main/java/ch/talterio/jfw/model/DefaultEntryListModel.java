package ch.talterio.jfw.model;

import javax.swing.DefaultComboBoxModel;

/**
 * EntryListModel on a DefaultComboBoxModel.
 */
public class DefaultEntryListModel extends DefaultComboBoxModel implements EntryListModel {

	public DefaultEntryListModel() {
	}

	/**
	 * @param id the number the combos built from a ListRegistry pass on; the model needs nothing from it
	 */
	public DefaultEntryListModel(int id) {
	}

	public int getEntryCount() {
		return getSize();
	}

	public int getSelectedIndex() {
		return getIndexOf(getSelectedItem());
	}

	/**
	 * An index outside the list clears the selection.
	 */
	public void setSelectedIndex(int index) {
		setSelectedItem(index >= 0 && index < getSize() ? getElementAt(index) : null);
	}
}
