/*
 * Stand-in for the content engine's StorageArea (com.filenet.api.admin): one per in-memory object store.
 */
package com.filenet.api.admin;

public class StorageArea {

	private final String displayName;

	public StorageArea(String displayName) {
		this.displayName = displayName;
	}

	public String get_DisplayName() {
		return displayName;
	}
}
