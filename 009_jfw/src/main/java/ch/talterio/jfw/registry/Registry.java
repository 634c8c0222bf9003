package ch.talterio.jfw.registry;

import ch.talterio.jfw.Destructible;
import ch.talterio.jfw.model.EntryListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The application's list registry: keeps the registered list models until the application ends.
 */
public class Registry implements ListRegistry, Destructible {

	private static Registry instance = null;

	private final List<EntryListModel> lists = new ArrayList<EntryListModel>();

	public static synchronized Registry getInstance() {
		if (instance == null) {
			instance = new Registry();
		}
		return instance;
	}

	public synchronized void register(EntryListModel model) {
		if (!lists.contains(model)) {
			lists.add(model);
		}
	}

	public synchronized void destruct() {
		lists.clear();
		instance = null;
	}
}
