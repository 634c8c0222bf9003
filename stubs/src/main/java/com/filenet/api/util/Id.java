/*
 * Stand-in for the content engine's object id (com.filenet.api.util.Id): a GUID written with
 * braces; equal ids compare equal whatever their case and braces.
 */
package com.filenet.api.util;

import java.util.UUID;

public class Id {

	private final String value;

	public Id(String id) {
		this.value = id.trim().replace("{", "").replace("}", "").toUpperCase();
	}

	/** A new, unique id. */
	public static Id createId() {
		return new Id(UUID.randomUUID().toString());
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Id && ((Id) o).value.equals(value);
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	@Override
	public String toString() {
		return "{" + value + "}";
	}
}
