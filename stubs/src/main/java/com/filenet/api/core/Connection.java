/*
 * Stand-in for a content engine connection (com.filenet.api.core.Connection): the in-memory
 * engine is reached whatever the URI.
 */
package com.filenet.api.core;

public class Connection {

	private final String uri;

	Connection(String uri) {
		this.uri = uri;
	}

	@Override
	public String toString() {
		return "Connection " + uri;
	}
}
