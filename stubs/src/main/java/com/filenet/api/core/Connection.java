/*
 * Stand-in for a content engine connection (com.filenet.api.core.Connection): the in-memory
 * engine is reached whatever the URI, so the connection holds nothing.
 */
package com.filenet.api.core;

public class Connection {

	Connection() {
	}
}
