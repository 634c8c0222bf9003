/*
 * Stand-in for a content engine object store (com.filenet.api.core.ObjectStore), held in memory:
 * classes (Document and Folder built in, others defined with defineClass), folders (createFolder),
 * the saved documents with their version series, one storage area and policy, and the isolated
 * regions of the process engine that uses it.
 */
package com.filenet.api.core;

import com.filenet.api.admin.StorageArea;
import com.filenet.api.admin.StoragePolicy;
import com.filenet.api.collection.IsolatedRegionSet;
import com.filenet.api.meta.ClassDescription;
import com.filenet.api.util.Id;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ObjectStore {

	private final String name;
	private final Id id = Id.createId();
	private final Map<String, ClassDescription> classes = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private final Map<Id, Object> objects = new LinkedHashMap<>();
	private final IsolatedRegionSet isolatedRegions = new IsolatedRegionSet();
	final StorageArea storageArea;
	final StoragePolicy storagePolicy;

	ObjectStore(String name) {
		this.name = name;
		this.storageArea = new StorageArea(name + " storage area");
		this.storagePolicy = new StoragePolicy(name + " storage policy");
		defineClass("Document", null);
		defineClass("Folder", null);
	}

	public String get_Name() {
		return name;
	}

	public ObjectReference getObjectReference() {
		return new ObjectReference(id.toString());
	}

	/** The live set: add IsolatedRegion entries to give the store its regions. */
	public IsolatedRegionSet get_IsolatedRegions() {
		return isolatedRegions;
	}

	public synchronized ClassDescription defineClass(String className, String superclassName) {
		ClassDescription superclass = superclassName != null ? getClassDescription(superclassName) : null;
		ClassDescription description = new ClassDescription(className, superclass);
		classes.put(className, description);
		return description;
	}

	public synchronized ClassDescription getClassDescription(String className) {
		ClassDescription description = classes.get(className);
		if (description == null) {
			throw new IllegalArgumentException("No class " + className + " in object store " + name);
		}
		return description;
	}

	/** Returns the folder of the path, creating it and its parents as needed. */
	public synchronized Folder createFolder(String pathName) {
		Folder folder = null;
		StringBuilder path = new StringBuilder();
		for (String part : pathName.split("/")) {
			if (part.isEmpty()) {
				continue;
			}
			path.append('/').append(part);
			folder = findFolder(path.toString());
			if (folder == null) {
				folder = new Folder(this, path.toString());
				folder.save(null);
			}
		}
		return folder;
	}

	synchronized Folder findFolder(String pathName) {
		for (EngineObject o : getEngineObjects()) {
			if (o instanceof Folder && ((Folder) o).get_PathName().equals(pathName)) {
				return (Folder) o;
			}
		}
		return null;
	}

	synchronized void add(Id objectId, Object object) {
		objects.put(objectId, object);
	}

	synchronized <T> T getObject(Id objectId, Class<T> type) {
		Object object = objects.get(objectId);
		if (!type.isInstance(object)) {
			throw new IllegalArgumentException("No " + type.getSimpleName() + " " + objectId + " in object store " + name);
		}
		return type.cast(object);
	}

	/** The saved documents and folders. */
	public synchronized List<EngineObject> getEngineObjects() {
		List<EngineObject> result = new ArrayList<>();
		for (Object o : objects.values()) {
			if (o instanceof EngineObject) {
				result.add((EngineObject) o);
			}
		}
		return result;
	}

	@Override
	public String toString() {
		return "ObjectStore " + name;
	}
}
