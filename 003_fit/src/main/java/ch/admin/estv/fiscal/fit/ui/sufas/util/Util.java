/*
 * Loads a JSON object from a classpath resource, resolving the path through this class's class
 * loader. The stream is closed after parsing whether or not parsing succeeds.
 */
package ch.admin.estv.fiscal.fit.ui.sufas.util;

import com.ibm.json.java.JSONObject;

import java.io.IOException;
import java.io.InputStream;

public final class Util
{
    private Util()
    {
    }

    public static final JSONObject loadJsonResource(String path) throws IOException
    {
        InputStream in = Util.class.getClassLoader().getResourceAsStream(path);
        try
        {
            return JSONObject.parse(in);
        }
        finally
        {
            in.close();
        }
    }
}
