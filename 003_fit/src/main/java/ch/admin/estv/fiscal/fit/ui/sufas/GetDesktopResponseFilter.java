/*
 * Response filter for /getDesktop that adds the desktop extension settings. If that throws, it
 * logs the exception and appends a warning object to the response's warnings array instead of
 * letting the exception propagate. Changes the extension made before failing stay in the response.
 */
package ch.admin.estv.fiscal.fit.ui.sufas;

import ch.admin.estv.fiscal.fit.ui.sufas.util.JsonUtil;

import com.ibm.ecm.extension.PluginResponseFilter;
import com.ibm.ecm.extension.PluginServiceCallbacks;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

import javax.servlet.http.HttpServletRequest;

public class GetDesktopResponseFilter extends PluginResponseFilter {

    @Override
    public String[] getFilteredServices() {
        return new String[] { "/getDesktop" };
    }

    public void filter(String serverType, PluginServiceCallbacks psc, HttpServletRequest request, JSONObject jsonResponse) throws Exception {

        try {
            DesktopExtension.addDesktopExtensions(jsonResponse, psc, request);

        } catch (Exception e) {

            psc.getLogger().logError(GetDesktopResponseFilter.class, "filter", e);

            JSONArray warnings = JsonUtil.getOrCreateArrayValue(jsonResponse, "warnings");
            JSONObject warning = new JSONObject();

            warning.put("text", "Error while loading desktop");
            warning.put("explanation", "There was an error when trying to load the SUFAS desktop extension.");
            warning.put("userResponse", "Try to reload the page or contact the system administrator if the issue persists.");
            // Holds HTML markup followed by the exception message, which can be null for some
            // exceptions.
            warning.put("adminResponse", "The following error occured when trying to load the desktop:<br>" + e.getMessage());
            warning.put("number", "0000");
            warnings.add(warning);

        }
    }

}
