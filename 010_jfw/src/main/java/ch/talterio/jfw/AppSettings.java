/*
 * Gives typed get and set access to application settings through a lazily created singleton. The
 * class holds no values itself: each accessor calls getSettings() afresh and forwards to the
 * PropertyMap it returns, by default the UserSession defaults. Subclasses such as ActiveSettings
 * override getSettings() to point the same accessors at another store and keep their own instance
 * field, so the two singletons exist side by side.
 */
package ch.talterio.jfw;

import ch.talterio.jfw.config.PropertyMap;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.util.Locale;

/**
* The default-Singleton of the jfw. Contains the Settings for this Application.
*/

public class AppSettings implements Destructible {

	/**
	 * Only AppSettings.getInstance() reads or sets this field; the subclass's static getInstance()
	 * uses a field of its own.
	 */
	private static AppSettings instance = null;
	
	/**
	 * Synchronized on the class, so two threads making the first call still share one instance.
	 */
	public synchronized static AppSettings getInstance() {
		if (instance == null)
			instance = new AppSettings();
		return instance;
	}
	
	/**
	 * Dropping the reference makes the next getInstance() build a new object; callers still
	 * holding the old one keep working, since it keeps no values of its own.
	 */
	public synchronized void destruct() {
		instance = null;
	}

	/**
	 * Looked up on every call, so whatever UserSession currently returns as defaults is used
	 * without recreating this object.
	 */
	protected PropertyMap getSettings() {
		return UserSession.getInstance().getDefaults();
	}

	public String getString(String pKey) {
	    return getSettings().getString(pKey);
	}
    public void setString(String pKey, String pValue) {
        getSettings().setString(pKey, pValue);
    }
    public Boolean getBoolean(String pKey) {
        return getSettings().getBoolean(pKey);
    }
    public void setBoolean(String pKey, Boolean pValue) {
        getSettings().setBoolean(pKey, pValue);
    }
    public Color getColor(String pKey) {
        return getSettings().getColor(pKey);
    }
    public void setColor(String pKey, Color pValue) {
        getSettings().setColor(pKey, pValue);
    }
    public Double getDouble(String pKey) {
        return getSettings().getDouble(pKey);
    }
    public void setDouble(String pKey, Double pValue) {
        getSettings().setDouble(pKey, pValue);
    }
    public Font getFont(String pKey) {
        return getSettings().getFont(pKey);
    }
    public void setFont(String pKey, Font pValue) {
        getSettings().setFont(pKey, pValue);
    }
    public Integer getInteger(String pKey) {
        return getSettings().getInteger(pKey);
    }
    public void setInteger(String pKey, Integer pValue) {
        getSettings().setInteger(pKey, pValue);
    }
    public Locale getLocale(String pKey) {
        return getSettings().getLocale(pKey);
    }
    public void setLocale(String pKey, Locale pValue) {
        getSettings().setLocale(pKey, pValue);
    }
    public Rectangle getRectangle(String pKey) {
        return getSettings().getRectangle(pKey);
    }
    public void setRectangle(String pKey, Rectangle pValue) {
        getSettings().setRectangle(pKey, pValue);
    }
    public void removeSetting(String pKey) {
        getSettings().clearValue(pKey);
    }
    public void removeSettings(String[] pKeys) {
        getSettings().clearValues(pKeys);
    }
    public void clearSettings() {
        getSettings().clearAll();
    }

    public void removeEntry(String key) {
        getSettings().storeKey(key);
    }
    public void removeEntries(String[] keys) {
        getSettings().storeKeys(keys);
    }
    public void saveSettings() {
        getSettings().flush();
    }
    public void resetEntry(String key) {
        getSettings().setDefault(key);
    }
    public void resetEntries(String[] keys) {
        getSettings().setDefaults(keys);
    }
    public void clearAllEntries() {
        getSettings().reset();
    }
    public void removeKey(String key)  { getSettings().remove(key); }
	/**
	 * First flushes the settings store, then asks UserSession to save its properties.
	 */
	public void saveAll() { saveSettings();
	UserSession.getInstance().saveProperties();
	}
}
