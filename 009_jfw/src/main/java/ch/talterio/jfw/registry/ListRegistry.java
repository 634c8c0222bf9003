package ch.talterio.jfw.registry;

import ch.talterio.jfw.model.EntryListModel;

/**
 * Takes the list models of the combo boxes that are created for it.
 */
public interface ListRegistry {

	void register(EntryListModel model);
}
