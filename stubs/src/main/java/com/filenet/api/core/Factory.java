/*
 * Stand-in for the content engine's factory (com.filenet.api.core.Factory): creates and fetches
 * the objects of the in-memory engine.
 */
package com.filenet.api.core;

import com.filenet.api.collection.AccessPermissionList;
import com.filenet.api.property.PropertyFilter;
import com.filenet.api.util.Id;

public final class Factory {

	private Factory() {
	}

	public static final class Connection {
		/**
		 * The URI is ignored and the returned connection holds nothing, whereas the real factory's
		 * connection targets the engine at that URI.
		 */
		public static com.filenet.api.core.Connection getConnection(String uri) {
			return new com.filenet.api.core.Connection();
		}
	}

	public static final class Domain {
		/**
		 * Both arguments are ignored: every call yields the one in-memory domain, where the real
		 * factory refers to the named domain.
		 */
		public static com.filenet.api.core.Domain getInstance(com.filenet.api.core.Connection connection, String name) {
			return com.filenet.api.core.Domain.INSTANCE;
		}
	}

	public static final class ObjectStore {
		/**
		 * The filter is ignored, and an unknown store name throws IllegalArgumentException here.
		 */
		public static com.filenet.api.core.ObjectStore fetchInstance(com.filenet.api.core.Domain domain, String name,
				PropertyFilter filter) {
			return domain.getObjectStore(name);
		}
	}

	public static final class Document {
		public static com.filenet.api.core.Document createInstance(com.filenet.api.core.ObjectStore os, String className) {
			return new com.filenet.api.core.Document(os, className);
		}

		public static com.filenet.api.core.Document fetchInstance(com.filenet.api.core.ObjectStore os, Id id,
				PropertyFilter filter) {
			return os.getObject(id, com.filenet.api.core.Document.class);
		}
	}

	public static final class VersionSeries {
		public static com.filenet.api.core.VersionSeries fetchInstance(com.filenet.api.core.ObjectStore os, Id id,
				PropertyFilter filter) {
			return os.getObject(id, com.filenet.api.core.VersionSeries.class);
		}
	}

	public static final class Folder {
		/** Takes a path (starting with /) or an id. */
		public static com.filenet.api.core.Folder fetchInstance(com.filenet.api.core.ObjectStore os, String pathOrId,
				PropertyFilter filter) {
			if (!pathOrId.startsWith("/")) {
				return os.getObject(new Id(pathOrId), com.filenet.api.core.Folder.class);
			}
			com.filenet.api.core.Folder folder = os.findFolder(pathOrId);
			if (folder == null) {
				throw new IllegalArgumentException("No folder " + pathOrId + " in object store " + os.get_Name());
			}
			return folder;
		}
	}

	public static final class ClassDescription {
		public static com.filenet.api.meta.ClassDescription fetchInstance(com.filenet.api.core.ObjectStore os,
				String className, PropertyFilter filter) {
			return os.getClassDescription(className);
		}
	}

	public static final class AccessPermission {
		public static AccessPermissionList createList() {
			return new AccessPermissionList();
		}

		public static com.filenet.api.security.AccessPermission createInstance() {
			return new com.filenet.api.security.AccessPermission();
		}
	}
}
