package ch.admin.estv.fiscal.fit.ui.common.util;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Date;

import javax.xml.bind.DatatypeConverter;

public final class JsonUtil {
	
	private JsonUtil() {
	}
	
	public static final JSONObject parseObject(InputStream in) throws IOException {
		try {
			return JSONObject.parse(in);
		} finally {
			// The stream is closed even when parsing fails, so callers must not reuse it.
			in.close();
		}
	}
	
	/**
	 * Converts the given source to a JSON Array.
	 * 
	 * @param source
	 *            the source to convert to JSON Array
	 * @return the JSON Array
	 */
	public static final JSONArray toJson(Collection<String> source) {
		JSONArray resultJson = new JSONArray();

		if (source != null) {
			resultJson.addAll(source);
		}

		return resultJson;
	}
	
	public static final JSONObject getOrCreateObjectValue(JSONObject json, String name) {
		JSONObject result = (JSONObject) json.get(name);
		
		if (result == null) {
			result = new JSONObject();
			// The new object is stored, so later writes to it show up in json.
			json.put(name, result);
		}
		
		return result;
	}
	
	public static final int getIntValue(Object o) {
		if (o instanceof Integer) {
			return (Integer) o;
		}
		if (o instanceof Long) {
			// Narrowing keeps only the low 32 bits, so out-of-range longs wrap silently;
			// 4294967297L yields 1.
			return (int) (long) (Long) o;
		}
		if (o instanceof String) {
			// Non-numeric text throws NumberFormatException; null and other types fall through to
			// 0.
			return Integer.parseInt((String) o);
		}
		return 0;
	}
	
	public static final boolean getBooleanValue(Object o) {
		if (o instanceof Boolean) {
			return (Boolean) o;
		}
		if (o instanceof String) {
			// Case-sensitive, so "TRUE" reads as false.
			return "true".equals((String) o);
		}
		return false;
	}

	public static final int getIntProperty(JSONObject o, String property) {
		return getIntValue(o.get(property));
	}
	
	/**
	 * Reads a date given either as milliseconds since the epoch or as an
	 * XML Schema time string.
	 */
	public static Date getDateValue(Object o) {
		if (o instanceof Number) {
			return new Date(((Number) o).longValue());
		}
		if (o instanceof String) {
			return DatatypeConverter.parseTime((String) o).getTime();
		}
		return null;
	}

}
