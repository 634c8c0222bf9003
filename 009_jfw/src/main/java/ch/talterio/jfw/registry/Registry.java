package ch.talterio.jfw.registry;

import ch.talterio.jfw.Destructible;

/**
 * The application's registry, destructed when the application ends.
 */
public class Registry implements Destructible {

	private static Registry instance = null;

	public static synchronized Registry getInstance() {
		if (instance == null) {
			instance = new Registry();
		}
		return instance;
	}

	public synchronized void destruct() {
		instance = null;
	}
}
