/*
 * Adds the release version and build date to the getDesktop JSON response under
 * desktopAttributes.fitConfig.fitUi, creating each nested object if it is absent. It does this for
 * every desktop except the admin desktop. It is a static helper called from
 * GetDesktopResponseFilter.
 */
package ch.admin.estv.fiscal.fit.ui.common;

import ch.admin.estv.fiscal.fit.ui.common.util.JsonUtil;

import com.ibm.ecm.extension.PluginServiceCallbacks;
import com.ibm.json.java.JSONObject;

import javax.servlet.http.HttpServletRequest;

public class DesktopExtension {
	
	private static final String DESKTOP_ADMIN = "admin";
	
	private DesktopExtension() {
		// private constructor
	}
	
	public static final void addDesktopExtensions(JSONObject jsonResponse, PluginServiceCallbacks psc, HttpServletRequest request) {
		String desktop = request.getParameter("desktop");
		// The admin desktop is left unchanged; a missing desktop parameter is null, which does not
		// equal the constant, so it still gets the version data.
		if (DESKTOP_ADMIN.equals(desktop)) {
			return;
		}
		JSONObject desktopAttributes = JsonUtil.getOrCreateObjectValue(jsonResponse, "desktopAttributes");
		JSONObject fitConfig = JsonUtil.getOrCreateObjectValue(desktopAttributes, "fitConfig");
		JSONObject fitUi = JsonUtil.getOrCreateObjectValue(fitConfig, "fitUi");
		fitUi.put("releaseVersion", VersionInfo.getInstance().getReleaseVersion());
		fitUi.put("buildDate", VersionInfo.getInstance().getBuildDate());
	}

}
