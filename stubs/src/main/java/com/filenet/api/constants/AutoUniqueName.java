/*
 * Stand-in for com.filenet.api.constants.AutoUniqueName: whether filing makes a taken containment
 * name unique or fails.
 */
package com.filenet.api.constants;

public enum AutoUniqueName {
	AUTO_UNIQUE, NOT_AUTO_UNIQUE
}
