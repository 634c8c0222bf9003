package ch.talterio.jfw.model;

import javax.swing.ListModel;

/**
 * A list model that keeps a selection.
 */
public interface ModelItem extends ListModel {

	int getSelectedIndex();

	void setSelectedIndex(int index);

	Object getSelectedItem();
}
