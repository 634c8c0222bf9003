/*
 * Replacement for JSON4J's com.ibm.json.java.JSONArtifact (the API jar on Maven Central has no
 * implementation): a JSON value that writes itself as JSON text.
 */
package com.ibm.json.java;

import java.io.IOException;
import java.io.Writer;

public interface JSONArtifact {

	void serialize(Writer writer) throws IOException;

	String serialize() throws IOException;
}
