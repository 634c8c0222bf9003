/*
 * Hooks into the /getDesktop service response and hands it to DesktopExtension, so the client
 * receives version data together with the desktop.
 */
package ch.admin.estv.fiscal.fit.ui.common;

import com.ibm.ecm.extension.PluginResponseFilter;
import com.ibm.ecm.extension.PluginServiceCallbacks;
import com.ibm.json.java.JSONObject;

import javax.servlet.http.HttpServletRequest;

public class GetDesktopResponseFilter extends PluginResponseFilter {
	
	@Override
	public String[] getFilteredServices() {
		return new String[] { "/getDesktop" };
	}

	@Override
	public void filter(String serverType, PluginServiceCallbacks psc, HttpServletRequest request, JSONObject jsonResponse)
			throws Exception {
		// Any exception is only logged, so the desktop response is still returned, just without
		// the version data.
		try {
			DesktopExtension.addDesktopExtensions(jsonResponse, psc, request);
		} catch(Exception e) {
			psc.getLogger().logError(GetDesktopResponseFilter.class, "filter", e);
		}
	}

}
