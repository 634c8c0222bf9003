/*
 * Stand-in for the property collection of a content engine object (com.filenet.api.property):
 * property values by name, names matched without regard to case.
 */
package com.filenet.api.property;

import java.util.Map;
import java.util.TreeMap;

public class Properties {

	private final Map<String, Object> values = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

	public void putValue(String name, Object value) {
		values.put(name, value);
	}

	public boolean isPropertyPresent(String name) {
		return values.containsKey(name);
	}

	public Object getObjectValue(String name) {
		return values.get(name);
	}
}
