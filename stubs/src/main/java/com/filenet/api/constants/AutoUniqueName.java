/*
 * Stand-in for com.filenet.api.constants.AutoUniqueName: the in-memory folders always make a taken
 * containment name unique, so only the value the callers name is held.
 */
package com.filenet.api.constants;

public enum AutoUniqueName {
	AUTO_UNIQUE
}
