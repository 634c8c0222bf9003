/*
 * Stand-in for com.filenet.api.core.RepositoryObject: an object that lives in an object store.
 */
package com.filenet.api.core;

public interface RepositoryObject {

	ObjectStore getObjectStore();
}
