/*
 * Stand-in for a content engine version series (com.filenet.api.core.VersionSeries): the in-memory
 * engine keeps one version, which is both the current and the released one.
 */
package com.filenet.api.core;

import com.filenet.api.util.Id;

public class VersionSeries {

	private final Id id;
	private final Document version;

	VersionSeries(Id id, Document version) {
		this.id = id;
		this.version = version;
	}

	public Id get_Id() {
		return id;
	}

	/** Every property is held in memory, so there is nothing to fetch. */
	public void fetchProperties(String[] propertyNames) {
	}

	public Document get_CurrentVersion() {
		return version;
	}

	public Document get_ReleasedVersion() {
		return version;
	}
}
