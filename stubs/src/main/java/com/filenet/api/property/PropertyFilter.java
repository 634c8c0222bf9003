/*
 * Stand-in for com.filenet.api.property.PropertyFilter: the in-memory engine always has every
 * property at hand, so the filter only holds what it is given.
 */
package com.filenet.api.property;

import java.util.ArrayList;
import java.util.List;

public class PropertyFilter {

	private final List<FilterElement> includes = new ArrayList<>();
	private int maxRecursion;

	public void setMaxRecursion(int maxRecursion) {
		this.maxRecursion = maxRecursion;
	}

	public void addIncludeProperty(FilterElement element) {
		includes.add(element);
	}

	@Override
	public String toString() {
		return "PropertyFilter " + includes + " recursion " + maxRecursion;
	}
}
