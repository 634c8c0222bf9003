/*
 * Stand-in for the content engine's StoragePolicy (com.filenet.api.admin): one per in-memory object store.
 */
package com.filenet.api.admin;

public class StoragePolicy {

	private final String displayName;

	public StoragePolicy(String displayName) {
		this.displayName = displayName;
	}

	public String get_DisplayName() {
		return displayName;
	}
}
