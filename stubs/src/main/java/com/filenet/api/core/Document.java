/*
 * Stand-in for a content engine document (com.filenet.api.core.Document) in the in-memory object
 * store: its name is the DocumentTitle property; the first save also makes its version series,
 * whose current and released version it is.
 */
package com.filenet.api.core;

import com.filenet.api.admin.StorageArea;
import com.filenet.api.admin.StoragePolicy;
import com.filenet.api.collection.ContentElementList;
import com.filenet.api.collection.FolderSet;
import com.filenet.api.constants.RefreshMode;
import com.filenet.api.util.Id;

import java.util.Date;

public class Document extends EngineObject {

	private final ContentElementList contentElements = new ContentElementList();
	private VersionSeries versionSeries;

	Document(ObjectStore objectStore, String className) {
		super(objectStore, className);
		checkDocumentClass();
	}

	private void checkDocumentClass() {
		ObjectStore os = getObjectStore();
		if (!get_ClassDescription().isSubclassOf(os.getClassDescription("Document"))) {
			throw new IllegalArgumentException(getClassName() + " is not a document class");
		}
	}

	/**
	 * Unlike the real changeClass, which takes effect on save, the stub switches the class at once
	 * and throws IllegalArgumentException, keeping the old class, when the new one is not a
	 * document class.
	 */
	public void changeClass(String className) {
		String previous = getClassName();
		setClassName(getObjectStore().getClassDescription(className).get_SymbolicName());
		try {
			checkDocumentClass();
		} catch (IllegalArgumentException e) {
			setClassName(previous);
			throw e;
		}
	}

	public String get_Name() {
		return (String) getProperties().getObjectValue("DocumentTitle");
	}

	public Date get_DateCreated() {
		return (Date) getProperties().getObjectValue("DateCreated");
	}

	public Date get_CmRetentionDate() {
		return (Date) getProperties().getObjectValue("CmRetentionDate");
	}

	public void set_CmRetentionDate(Date retentionDate) {
		getProperties().putValue("CmRetentionDate", retentionDate);
	}

	/**
	 * The stub gives every document its object store's single storage area, and likewise the
	 * single storage policy below, whatever the document's class, while the real engine keeps
	 * these as settings of each document.
	 */
	public StorageArea get_StorageArea() {
		return getObjectStore().storageArea;
	}

	public StoragePolicy get_StoragePolicy() {
		return getObjectStore().storagePolicy;
	}

	/** The live list: add ContentTransfer elements to give the document content. */
	public ContentElementList get_ContentElements() {
		return contentElements;
	}

	public FolderSet get_FoldersFiledIn() {
		FolderSet folders = new FolderSet();
		for (EngineObject o : getObjectStore().getEngineObjects()) {
			if (o instanceof Folder && ((Folder) o).contains(this)) {
				folders.add(o);
			}
		}
		return folders;
	}

	public VersionSeries get_VersionSeries() {
		return versionSeries;
	}

	@Override
	public void save(RefreshMode refreshMode) {
		boolean isNew = get_Id() == null;
		super.save(refreshMode);
		if (isNew) {
			versionSeries = new VersionSeries(Id.createId(), this);
			getObjectStore().add(versionSeries.get_Id(), versionSeries);
		}
	}
}
