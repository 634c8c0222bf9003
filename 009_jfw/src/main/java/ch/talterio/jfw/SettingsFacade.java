/*
 * Singleton front for the user's settings. Every getter, setter and maintenance call is passed
 * unchanged to the PropertyMap that UserSession currently returns from getDefaults. The map is
 * looked up again on each call, so nothing is cached here and a change of session defaults takes
 * effect at once. shutdown writes the settings out.
 */
package ch.talterio.jfw;

import ch.talterio.jfw.config.PropertyMap;
import ch.talterio.jfw.tools.JfwUtil;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.util.Locale;

 public class SettingsFacade implements Destructible {

    private static SettingsFacade instance = null;

    public static synchronized SettingsFacade getInstance() {
        if (SettingsFacade.instance == null) {
            SettingsFacade.instance = new SettingsFacade();
        }
        return SettingsFacade.instance;
    }

    @Override
    public synchronized void destruct() {
        // Only the static reference is cleared. The next getInstance creates a fresh facade, which
        // still reads the same session store.
        SettingsFacade.instance = null;
    }

    /**
     * A subclass can override this to send every method of the facade to another PropertyMap.
     */
    protected PropertyMap getStore() {
        return UserSession.getInstance().getDefaults();
    }

    // PropertyMap Methoden
    public String getString(String aKey) {
        // The typed accessors add no conversion, defaults or null handling of their own. What a
        // missing key or a null value does is decided by PropertyMap.
        return getStore().getString(aKey);
    }

    public void setString(String aKey, String aValue) {
        getStore().setString(aKey,aValue);
    }

    public Boolean getBoolean(String aKey) {
        return getStore().getBoolean(aKey);
    }

    public void setBoolean(String aKey, Boolean aValue) {
        getStore().setBoolean(aKey,aValue);
    }

    public Color getColor(String aKey) {
        return getStore().getColor(aKey);
    }

    public void setColor(String aKey, Color aValue) {
        getStore().setColor(aKey,aValue);
    }

    public Double getDouble(String aKey) {
        return getStore().getDouble(aKey);
    }

    public void setDouble(String aKey, Double aValue) {
        getStore().setDouble(aKey,aValue);
    }

    public Font getFont(String aKey) {
        return getStore().getFont(aKey);
    }

    public void setFont(String aKey, Font aValue) {
        getStore().setFont(aKey,aValue);
    }

    public Integer getInteger(String aKey) {
        return getStore().getInteger(aKey);
    }

    public void setInteger(String aKey, Integer aValue) {
        getStore().setInteger(aKey,aValue);
    }

    public Locale getLocale(String aKey) {
        return getStore().getLocale(aKey);
    }

    public void setLocale(String aKey, Locale aValue) {
        getStore().setLocale(aKey,aValue);
    }

    public Rectangle getRectangle(String aKey) {
        return getStore().getRectangle(aKey);
    }

    public void setRectangle(String aKey, Rectangle aValue) {
        getStore().setRectangle(aKey,aValue);
    }

    public Dimension getDimension(String aKey) {
        return getStore().getDimension(aKey);
    }

    public void setDimension(String aKey, Dimension aValue) {
        getStore().setDimension(aKey,aValue);
    }

    /**
     * Clearing, storing, flushing, defaulting, reset and remove are also plain pass-throughs, one
     * PropertyMap call each.
     */
    public void clearValue(String propertyKey) {
        getStore().clearValue(propertyKey);
    }

    public void clearValues(String[] keys) {
        getStore().clearValues(keys);
    }

    public void clearAll() {
        getStore().clearAll();
    }

    public void storeKey(String key) {
        getStore().storeKey(key);
    }

    public void storeKeys(String[] keys) {
        getStore().storeKeys(keys);
    }

    public void flush() {
        getStore().flush();
    }

    public void setDefault(String aDefaultKey) {
        getStore().setDefault(aDefaultKey);
    }

    public void setDefaults(String[] keys) {
        getStore().setDefaults(keys);
    }

    public void reset() {
        getStore().reset();
    }

    public void remove(String key) {
        getStore().remove(key);
    }

    public void shutdown() {
        // The map is flushed before UserSession saves its properties, and JfwUtil.configureProxy
        // is called only after both.
        this.flush();
        UserSession.getInstance().saveProperties();
        JfwUtil.configureProxy();
    }
}
