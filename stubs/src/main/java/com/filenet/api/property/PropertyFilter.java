/*
 * Stand-in for com.filenet.api.property.PropertyFilter: the in-memory engine always has every
 * property at hand, so the filter holds nothing.
 */
package com.filenet.api.property;

public class PropertyFilter {

	public void setMaxRecursion(int maxRecursion) {
	}

	public void addIncludeProperty(FilterElement element) {
	}
}
