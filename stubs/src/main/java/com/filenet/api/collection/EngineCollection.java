/*
 * Stand-in for the content engine's collection type (com.filenet.api.collection): anything that
 * can be iterated.
 */
package com.filenet.api.collection;

import java.util.Iterator;

@SuppressWarnings("rawtypes")
public interface EngineCollection {

	Iterator iterator();
}
