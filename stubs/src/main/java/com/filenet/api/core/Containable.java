/*
 * Stand-in for com.filenet.api.core.Containable: an object that can be filed in folders, with an
 * owner and permissions.
 */
package com.filenet.api.core;

import com.filenet.api.collection.AccessPermissionList;

public interface Containable {

	String get_Owner();

	void set_Permissions(AccessPermissionList permissions);
}
