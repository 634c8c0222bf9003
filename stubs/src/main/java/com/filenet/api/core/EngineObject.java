/*
 * Stand-in base of the in-memory content engine's documents and folders: class, properties,
 * owner and permissions. The first save gives the object its Id, DateCreated and Owner (the
 * user of the thread's UserContext) and stores it in its object store.
 */
package com.filenet.api.core;

import com.filenet.api.collection.AccessPermissionList;
import com.filenet.api.constants.RefreshMode;
import com.filenet.api.meta.ClassDescription;
import com.filenet.api.property.Properties;
import com.filenet.api.util.Id;
import com.filenet.api.util.UserContext;

import java.util.Date;

public abstract class EngineObject implements Containable, RepositoryObject {

	private final ObjectStore objectStore;
	private final Properties properties = new Properties();
	private String className;
	private AccessPermissionList permissions = new AccessPermissionList();

	EngineObject(ObjectStore objectStore, String className) {
		this.objectStore = objectStore;
		this.className = objectStore.getClassDescription(className).get_SymbolicName();
	}

	public Properties getProperties() {
		return properties;
	}

	public String getClassName() {
		return className;
	}

	void setClassName(String className) {
		this.className = className;
	}

	public ClassDescription get_ClassDescription() {
		return objectStore.getClassDescription(className);
	}

	public Id get_Id() {
		return (Id) properties.getObjectValue("Id");
	}

	@Override
	public ObjectStore getObjectStore() {
		return objectStore;
	}

	/** Every property is held in memory, so there is nothing to fetch. */
	public void fetchProperties(String[] propertyNames) {
	}

	@Override
	public String get_Owner() {
		return (String) properties.getObjectValue("Owner");
	}

	public AccessPermissionList get_Permissions() {
		return permissions;
	}

	@Override
	public void set_Permissions(AccessPermissionList permissions) {
		this.permissions = permissions;
	}

	public void save(RefreshMode refreshMode) {
		if (get_Id() == null) {
			properties.putValue("Id", Id.createId());
			properties.putValue("DateCreated", new Date());
			properties.putValue("Owner", UserContext.currentUserName());
			objectStore.add(get_Id(), this);
		}
	}
}
