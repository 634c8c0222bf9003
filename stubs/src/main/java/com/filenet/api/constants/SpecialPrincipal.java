/*
 * Stand-in for com.filenet.api.constants.SpecialPrincipal: grantee placeholders in default
 * instance permissions (names of this stand-in's own).
 */
package com.filenet.api.constants;

public enum SpecialPrincipal {
	CREATOR_OWNER("{creator-owner}");

	private final String value;

	SpecialPrincipal(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
