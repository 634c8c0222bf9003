/*
 * Replacement for JSON4J's com.ibm.json.java.JSONArray: a JSON array as a list, written by
 * Jackson 1.9.
 */
package com.ibm.json.java;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;

public class JSONArray extends ArrayList<Object> implements JSONArtifact {

	private static final long serialVersionUID = 1L;

	@Override
	public void serialize(Writer writer) throws IOException {
		JSONObject.MAPPER.writeValue(writer, this);
		writer.flush();
	}

	@Override
	public String serialize() throws IOException {
		return JSONObject.serialize(this);
	}
}
