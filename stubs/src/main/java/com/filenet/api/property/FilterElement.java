/*
 * Stand-in for a property filter element (com.filenet.api.property.FilterElement): the in-memory
 * engine always has every property at hand, so the element holds nothing.
 */
package com.filenet.api.property;

public class FilterElement {

	public FilterElement(Integer maxRecursion, Long maxSize, Boolean levelDependents, String value, Integer pageSize) {
	}
}
