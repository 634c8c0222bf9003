/*
 * Replacement for JSON4J's com.ibm.json.java.JSONObject: a JSON object as a map. Parsing and
 * writing are handed on to Jackson 1.9; nested objects and arrays come back as JSONObject and
 * JSONArray.
 */
package com.ibm.json.java;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.map.ObjectMapper;

public class JSONObject extends HashMap<String, Object> implements JSONArtifact {

	private static final long serialVersionUID = 1L;

	static final ObjectMapper MAPPER = new ObjectMapper();
	static {
		// The caller owns the writer, e.g. a servlet response's.
		MAPPER.configure(JsonGenerator.Feature.AUTO_CLOSE_TARGET, false);
	}

	public static JSONObject parse(InputStream in) throws IOException {
		return (JSONObject) wrap(MAPPER.readValue(in, Map.class));
	}

	public static JSONObject parse(Reader reader) throws IOException {
		return (JSONObject) wrap(MAPPER.readValue(reader, Map.class));
	}

	/** Turns Jackson's maps and lists into JSONObject and JSONArray, all the way down. */
	static Object wrap(Object value) {
		if (value instanceof Map) {
			JSONObject object = new JSONObject();
			for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
				object.put((String) e.getKey(), wrap(e.getValue()));
			}
			return object;
		}
		if (value instanceof List) {
			JSONArray array = new JSONArray();
			for (Object o : (List<?>) value) {
				array.add(wrap(o));
			}
			return array;
		}
		return value;
	}

	static String serialize(JSONArtifact artifact) throws IOException {
		StringWriter writer = new StringWriter();
		artifact.serialize(writer);
		return writer.toString();
	}

	@Override
	public void serialize(Writer writer) throws IOException {
		MAPPER.writeValue(writer, this);
		writer.flush();
	}

	@Override
	public String serialize() throws IOException {
		return serialize(this);
	}
}
