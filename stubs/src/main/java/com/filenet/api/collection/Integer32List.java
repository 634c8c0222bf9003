/*
 * Stand-in for the content engine's Integer32List (com.filenet.api.collection), held in memory as a list.
 */
package com.filenet.api.collection;

import java.util.ArrayList;

public class Integer32List extends ArrayList<Integer> implements EngineCollection {

	private static final long serialVersionUID = 1L;
}
