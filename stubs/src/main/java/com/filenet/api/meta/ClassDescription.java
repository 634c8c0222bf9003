/*
 * Stand-in for the content engine's class description (com.filenet.api.meta.ClassDescription): a
 * class of an in-memory object store with its superclass, default instance permissions and default
 * retention (units: 1 seconds, 2 minutes, 3 hours, 4 days, 5 weeks, 6 months, 7 years).
 */
package com.filenet.api.meta;

import com.filenet.api.collection.AccessPermissionList;

public class ClassDescription {

	private final String symbolicName;
	private final ClassDescription superclass;
	private final AccessPermissionList defaultInstancePermissions = new AccessPermissionList();
	private Integer defaultRetentionPeriod;
	private Integer retentionPeriodUnits;

	public ClassDescription(String symbolicName, ClassDescription superclass) {
		this.symbolicName = symbolicName;
		this.superclass = superclass;
	}

	public String get_SymbolicName() {
		return symbolicName;
	}

	/** True for this class and every class below it. */
	public boolean isSubclassOf(ClassDescription other) {
		for (ClassDescription c = this; c != null; c = c.superclass) {
			if (c == other) {
				return true;
			}
		}
		return false;
	}

	/** The live list: add entries to define the class's default permissions. */
	public AccessPermissionList get_DefaultInstancePermissions() {
		return defaultInstancePermissions;
	}

	public Integer get_DefaultRetentionPeriod() {
		return defaultRetentionPeriod;
	}

	public void set_DefaultRetentionPeriod(Integer defaultRetentionPeriod) {
		this.defaultRetentionPeriod = defaultRetentionPeriod;
	}

	public Integer get_RetentionPeriodUnits() {
		return retentionPeriodUnits;
	}

	public void set_RetentionPeriodUnits(Integer retentionPeriodUnits) {
		this.retentionPeriodUnits = retentionPeriodUnits;
	}
}
