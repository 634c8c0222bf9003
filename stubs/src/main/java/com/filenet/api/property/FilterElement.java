/*
 * Stand-in for a property filter element (com.filenet.api.property.FilterElement): the in-memory
 * engine always has every property at hand, so the element is only held.
 */
package com.filenet.api.property;

public class FilterElement {

	private final String value;

	public FilterElement(Integer maxRecursion, Long maxSize, Boolean levelDependents, String value, Integer pageSize) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value;
	}
}
