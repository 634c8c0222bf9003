package ch.talterio.jfw.context;

import ch.talterio.jfw.Destructible;
import ch.talterio.jfw.JfwApplication;
import ch.talterio.jfw.config.PropertyMap;

/**
 * Holds the root of the application's configuration chain: the application's configuration,
 * followed by the layers installed after it (such as the framework defaults) and its defaults.
 */
public class ApplicationContext implements Destructible {

	private static ApplicationContext instance = null;

	private PropertyMap rootConfig = null;

	public static synchronized ApplicationContext getInstance() {
		if (instance == null) {
			instance = new ApplicationContext();
		}
		return instance;
	}

	/**
	 * Takes the running application's configuration as the root.
	 */
	public void init() {
		rootConfig = JfwApplication.instance.getConfig();
	}

	public PropertyMap getRootConfig() {
		return rootConfig;
	}

	public synchronized void destruct() {
		rootConfig = null;
		instance = null;
	}
}
