/*
 * Stand-in for a content engine object reference: the identity of an object store.
 */
package com.filenet.api.core;

public class ObjectReference {

	private final String objectIdentity;

	ObjectReference(String objectIdentity) {
		this.objectIdentity = objectIdentity;
	}

	public String getObjectIdentity() {
		return objectIdentity;
	}
}
