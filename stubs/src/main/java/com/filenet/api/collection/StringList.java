/*
 * Stand-in for the content engine's StringList (com.filenet.api.collection), held in memory as a list.
 */
package com.filenet.api.collection;

import java.util.ArrayList;

public class StringList extends ArrayList<String> implements EngineCollection {

	private static final long serialVersionUID = 1L;
}
