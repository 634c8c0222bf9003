/*
 * Stand-in for a content engine folder (com.filenet.api.core.Folder) in the in-memory object
 * store: documents filed under containment names, a taken name made unique with a number.
 */
package com.filenet.api.core;

import com.filenet.api.constants.AutoUniqueName;
import com.filenet.api.constants.DefineSecurityParentage;

import java.util.LinkedHashMap;
import java.util.Map;

public class Folder extends EngineObject {

	private final Map<String, Document> containees = new LinkedHashMap<>();

	Folder(ObjectStore objectStore, String pathName) {
		super(objectStore, "Folder");
		getProperties().putValue("PathName", pathName);
		getProperties().putValue("FolderName", pathName.substring(pathName.lastIndexOf('/') + 1));
	}

	public String get_PathName() {
		return (String) getProperties().getObjectValue("PathName");
	}

	/**
	 * autoUniqueName and defineSecurityParentage are ignored here, whereas the real engine files
	 * according to the values passed.
	 */
	public ReferentialContainmentRelationship file(Document document, AutoUniqueName autoUniqueName,
			String containmentName, DefineSecurityParentage defineSecurityParentage) {
		String name = containmentName != null ? containmentName : String.valueOf(document.get_Id());
		return new ReferentialContainmentRelationship(this, document, name);
	}

	public ReferentialContainmentRelationship unfile(Document document) {
		if (!contains(document)) {
			throw new IllegalArgumentException("Document " + document.get_Id() + " is not filed in " + get_PathName());
		}
		return new ReferentialContainmentRelationship(this, document, null);
	}

	boolean contains(Document document) {
		return containees.containsValue(document);
	}

	void contain(String name, Document document) {
		String unique = name;
		for (int n = 1; containees.containsKey(unique); n++) {
			unique = name + " (" + n + ")";
		}
		containees.put(unique, document);
	}

	void release(Document document) {
		containees.values().remove(document);
	}
}
