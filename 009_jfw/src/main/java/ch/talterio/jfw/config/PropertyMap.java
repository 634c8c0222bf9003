package ch.talterio.jfw.config;

import ch.talterio.jfw.tools.JfwUtil;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

/**
 * Properties with a parent chain and typed settings. A key missing here is looked up in the
 * parent (the Properties defaults). The typed setters and the clear and default methods collect
 * their changes first: they are read back at once, but enter the map itself (and with it what
 * store() writes) only through storeKey or flush; reset drops them.
 */
public class PropertyMap extends Properties {

	/** Changes not yet flushed: key to new value, null for "back to the parent's value". */
	private final Map<String, String> changes = new LinkedHashMap<String, String>();

	public PropertyMap() {
		super();
	}

	public PropertyMap(PropertyMap parent) {
		super(parent);
	}

	public PropertyMap getParent() {
		return (PropertyMap) defaults;
	}

	public void setParent(PropertyMap parent) {
		defaults = parent;
	}

	public synchronized String getProperty(String key) {
		if (changes.containsKey(key)) {
			String value = changes.get(key);
			return value != null || defaults == null ? value : defaults.getProperty(key);
		}
		return super.getProperty(key);
	}

	public String getString(String key) {
		return getProperty(key);
	}

	public synchronized void setString(String key, String value) {
		changes.put(key, value);
	}

	/** The value of the key, or null where it is unset or cleared. */
	private String getValue(String key) {
		String value = getProperty(key);
		return JfwUtil.isNotEmpty(value) ? value : null;
	}

	public Boolean getBoolean(String key) {
		String value = getValue(key);
		return value == null ? null : Boolean.valueOf(value.trim());
	}

	public void setBoolean(String key, Boolean value) {
		setString(key, value == null ? null : value.toString());
	}

	public Color getColor(String key) {
		String value = getValue(key);
		return value == null ? null : JfwUtil.parseColor(value);
	}

	public void setColor(String key, Color value) {
		setString(key, value == null ? null : JfwUtil.formatColor(value));
	}

	public Double getDouble(String key) {
		String value = getValue(key);
		return value == null ? null : Double.valueOf(value.trim());
	}

	public void setDouble(String key, Double value) {
		setString(key, value == null ? null : value.toString());
	}

	public Font getFont(String key) {
		String value = getValue(key);
		return value == null ? null : JfwUtil.parseFont(value);
	}

	public void setFont(String key, Font value) {
		setString(key, value == null ? null : JfwUtil.formatFont(value));
	}

	public Integer getInteger(String key) {
		String value = getValue(key);
		return value == null ? null : Integer.valueOf(value.trim());
	}

	public void setInteger(String key, Integer value) {
		setString(key, value == null ? null : value.toString());
	}

	public Locale getLocale(String key) {
		String value = getValue(key);
		return value == null ? null : JfwUtil.parseLocale(value);
	}

	public void setLocale(String key, Locale value) {
		setString(key, value == null ? null : JfwUtil.formatLocale(value));
	}

	public Rectangle getRectangle(String key) {
		String value = getValue(key);
		return value == null ? null : JfwUtil.parseRectangle(value);
	}

	public void setRectangle(String key, Rectangle value) {
		setString(key, value == null ? null : JfwUtil.formatRectangle(value));
	}

	public Dimension getDimension(String key) {
		String value = getValue(key);
		return value == null ? null : JfwUtil.parseDimension(value);
	}

	public void setDimension(String key, Dimension value) {
		setString(key, value == null ? null : JfwUtil.formatDimension(value));
	}

	/** Empties the value, so the key reads as unset even where the parent has a value. */
	public void clearValue(String key) {
		setString(key, "");
	}

	public void clearValues(String[] keys) {
		for (int i = 0; i < keys.length; i++) {
			clearValue(keys[i]);
		}
	}

	/** Empties every key this map or its parents know. */
	public synchronized void clearAll() {
		for (Iterator it = stringPropertyNames().iterator(); it.hasNext();) {
			clearValue((String) it.next());
		}
	}

	/** Brings the pending change of the key into the map. */
	public synchronized void storeKey(String key) {
		if (changes.containsKey(key)) {
			String value = changes.remove(key);
			if (value == null) {
				super.remove(key);
			} else {
				super.put(key, value);
			}
		}
	}

	public void storeKeys(String[] keys) {
		for (int i = 0; i < keys.length; i++) {
			storeKey(keys[i]);
		}
	}

	/** Brings every pending change into the map. */
	public synchronized void flush() {
		String[] keys = changes.keySet().toArray(new String[changes.size()]);
		storeKeys(keys);
	}

	/** Sets the key back to the parent's value. */
	public synchronized void setDefault(String key) {
		changes.put(key, null);
	}

	public void setDefaults(String[] keys) {
		for (int i = 0; i < keys.length; i++) {
			setDefault(keys[i]);
		}
	}

	/** Drops the changes not yet flushed. */
	public synchronized void reset() {
		changes.clear();
	}
}
