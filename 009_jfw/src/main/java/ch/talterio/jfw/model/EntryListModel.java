package ch.talterio.jfw.model;

import javax.swing.ComboBoxModel;

/**
 * The model of a list of entries shown in a combo box.
 */
public interface EntryListModel extends ComboBoxModel, ModelItem {

	int getEntryCount();
}
