/*
 * Response filter for /logon that runs the same desktop extension as the /getDesktop filter;
 * failures are only logged, and the response keeps whatever the extension added before it failed.
 */
package ch.admin.estv.fiscal.fit.ui.sufas;

import com.ibm.ecm.extension.PluginResponseFilter;
import com.ibm.ecm.extension.PluginServiceCallbacks;
import com.ibm.json.java.JSONObject;

import javax.servlet.http.HttpServletRequest;

public class LogonResponseFilter extends PluginResponseFilter {

	@Override
	public String[] getFilteredServices() {
		return new String[] {"/logon"};
	}

	public void filter(String serverType, PluginServiceCallbacks psc, HttpServletRequest request, JSONObject jsonResponse) throws Exception {
		
		try {
			DesktopExtension.addDesktopExtensions(jsonResponse, psc, request);

		} catch (Exception e) {
			psc.getLogger().logError(LogonResponseFilter.class, "filter", e);
		}
	}
}
