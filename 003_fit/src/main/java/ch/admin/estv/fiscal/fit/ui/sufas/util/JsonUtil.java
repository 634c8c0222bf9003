/*
 * Static helpers for the IBM JSON types. They parse a stream into a JSONObject, wrap a string
 * collection as a JSONArray, and fetch or insert nested objects and arrays by key. They also
 * coerce loosely typed JSON values into int, boolean or Date.
 */
package ch.admin.estv.fiscal.fit.ui.sufas.util;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Date;

import javax.xml.bind.DatatypeConverter;

public final class JsonUtil
{
    private JsonUtil()
    {
    }

    public static final JSONObject parseObject(InputStream in) throws IOException
    {
        try
        {
            return JSONObject.parse(in);
        }
        finally
        {
            // The stream is closed even when parsing fails, so the caller gives up ownership of
            // it.
            in.close();
        }
    }

    public static final JSONArray toJson(Collection<String> source)
    {
        JSONArray resultJson = new JSONArray();

        // A null collection yields an empty array, never null.
        if (source != null)
        {
            resultJson.addAll(source);
        }

        return resultJson;
    }

    public static final JSONObject getOrCreateObjectValue(JSONObject json, String name)
    {
        // On a missing key, computeIfAbsent stores and returns a new empty object. An existing
        // value of another type makes the cast throw ClassCastException.
        return (JSONObject) json.computeIfAbsent(name, k -> new JSONObject());
    }

    public static final JSONArray getOrCreateArrayValue(JSONObject json, String name)
    {
        return (JSONArray) json.computeIfAbsent(name, k -> new JSONArray());
    }

    public static final int getIntValue(Object o)
    {
        if (o instanceof Integer)
        {
            return (Integer) o;
        }
        if (o instanceof Long)
        {
            // Narrowing wraps values outside the int range, e.g. 4294967297L becomes 1.
            return ((Long) o).intValue();
        }
        if (o instanceof String)
        {
            // A non-numeric string throws NumberFormatException, while null and any other type
            // yield 0.
            return Integer.parseInt((String) o);
        }
        return 0;
    }

    public static final boolean getBooleanValue(Object o)
    {
        if (o instanceof Boolean)
        {
            return (Boolean) o;
        }
        if (o instanceof String)
        {
            // Only the exact lowercase "true" counts, so "TRUE" gives false.
            return "true".equals(o);
        }

        return false;
    }

    public static final int getIntProperty(JSONObject o, String property)
    {
        return getIntValue(o.get(property));
    }

    public static Date getDateValue(Object o) {
        if (o instanceof Number) {
            // Numbers are read as epoch milliseconds.
            return new Date(((Number) o).longValue());
        }
        if (o instanceof String) {
            // Strings must be in XML Schema dateTime form, or parseTime throws
            // IllegalArgumentException. Any other type, including null, returns null.
            return DatatypeConverter.parseTime((String) o).getTime();
        }
        return null;
    }
}
