/*
 * Stand-in for the content engine's filing relationship
 * (com.filenet.api.core.ReferentialContainmentRelationship): saving it files the document in the
 * folder, or unfiles it when made by Folder.unfile.
 */
package com.filenet.api.core;

import com.filenet.api.constants.RefreshMode;

public class ReferentialContainmentRelationship {

	private final Folder folder;
	private final Document document;
	private final String containmentName;

	ReferentialContainmentRelationship(Folder folder, Document document, String containmentName) {
		this.folder = folder;
		this.document = document;
		this.containmentName = containmentName;
	}

	public void save(RefreshMode refreshMode) {
		if (containmentName == null) {
			folder.release(document);
		} else {
			folder.contain(containmentName, document);
		}
	}
}
