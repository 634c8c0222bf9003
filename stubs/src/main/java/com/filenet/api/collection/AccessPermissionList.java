/*
 * Stand-in for the content engine's AccessPermissionList (com.filenet.api.collection), held in memory as a list.
 */
package com.filenet.api.collection;

import java.util.ArrayList;

public class AccessPermissionList extends ArrayList<Object> implements EngineCollection {

	private static final long serialVersionUID = 1L;
}
