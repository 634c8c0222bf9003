/*
 * Stand-in for a content element of a document (com.filenet.api.core.ContentTransfer): its bytes
 * in memory.
 */
package com.filenet.api.core;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class ContentTransfer {

	private final byte[] content;

	public ContentTransfer(byte[] content) {
		this.content = content.clone();
	}

	public InputStream accessContentStream() {
		return new ByteArrayInputStream(content);
	}
}
