package ch.talterio.jfw;

import ch.talterio.jfw.config.PropertyMap;

/**
* Settings singleton backed by the active properties of the UserSession
* (workstation properties if a workstation file is set, else user properties).
*/

public class ActiveSettings extends AppSettings {

	/**
	 * Kept apart from AppSettings.instance, so the active and user settings singletons can exist
	 * side by side.
	 */
	private static ActiveSettings instance2 = null;
	
	public synchronized static AppSettings getInstance() {
		if (instance2 == null)
			instance2 = new ActiveSettings();
		return instance2;
	}
	
	@Override
	public synchronized void destruct() {
		// Clears only this class's singleton; AppSettings' own instance stays.
		instance2 = null;
	}
	
	@Override
	protected PropertyMap getSettings() {
		// Chosen on every call, so it follows whether a workstation file is set at that moment.
		return UserSession.getInstance().getActiveProperties();
	}
}
