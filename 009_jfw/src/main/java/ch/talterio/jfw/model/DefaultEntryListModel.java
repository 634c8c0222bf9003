package ch.talterio.jfw.model;

import javax.swing.DefaultComboBoxModel;

/**
 * EntryListModel on a DefaultComboBoxModel, optionally with the id of the list it shows.
 */
public class DefaultEntryListModel extends DefaultComboBoxModel implements EntryListModel {

	private final int id;

	public DefaultEntryListModel() {
		this(0);
	}

	public DefaultEntryListModel(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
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
