/*
 * Stand-in for the content engine's isolated region (com.filenet.api.admin.IsolatedRegion): the
 * process engine region of an object store, known by its number.
 */
package com.filenet.api.admin;

public class IsolatedRegion {

	private final Integer isolatedRegionNumber;

	public IsolatedRegion(Integer isolatedRegionNumber) {
		this.isolatedRegionNumber = isolatedRegionNumber;
	}

	public Integer get_IsolatedRegionNumber() {
		return isolatedRegionNumber;
	}
}
