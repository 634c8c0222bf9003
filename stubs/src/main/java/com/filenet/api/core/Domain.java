/*
 * Stand-in for the content engine domain (com.filenet.api.core.Domain): the one in-memory domain,
 * holding the object stores by name.
 */
package com.filenet.api.core;

import java.util.Map;
import java.util.TreeMap;

public class Domain {

	static final Domain INSTANCE = new Domain();

	private final Map<String, ObjectStore> objectStores = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

	/** Creates an empty object store, replacing one of the same name. */
	public synchronized ObjectStore createObjectStore(String name) {
		ObjectStore store = new ObjectStore(name);
		objectStores.put(name, store);
		return store;
	}

	synchronized ObjectStore getObjectStore(String name) {
		ObjectStore store = objectStores.get(name);
		if (store == null) {
			throw new IllegalArgumentException("No object store " + name);
		}
		return store;
	}
}
