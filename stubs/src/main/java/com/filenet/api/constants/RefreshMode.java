/*
 * Stand-in for com.filenet.api.constants.RefreshMode: the in-memory engine holds the saved object
 * itself, so both modes leave the caller's instance current.
 */
package com.filenet.api.constants;

public enum RefreshMode {
	REFRESH, NO_REFRESH
}
