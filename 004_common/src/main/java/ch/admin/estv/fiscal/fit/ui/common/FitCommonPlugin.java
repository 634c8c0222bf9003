/*
 * Registers the plugin with the host framework. It names the plugin, takes its version from
 * VersionInfo, and points to the client Dojo module "fit", the stylesheet and the bootstrap
 * script. It also supplies the two workflow actions, the work object service and the getDesktop
 * response filter.
 */
package ch.admin.estv.fiscal.fit.ui.common;

import ch.admin.estv.fiscal.fit.ui.common.action.ForwardWorkitemAction;
import ch.admin.estv.fiscal.fit.ui.common.action.OnHoldAction;
import ch.admin.estv.fiscal.fit.ui.common.service.WorkObjectService;

import com.ibm.ecm.extension.Plugin;
import com.ibm.ecm.extension.PluginAction;
import com.ibm.ecm.extension.PluginResponseFilter;
import com.ibm.ecm.extension.PluginService;

import java.util.Locale;

public class FitCommonPlugin extends Plugin {
	
	@Override
	public String getId() {
		return "FitCommonPlugin";
	}
	
	@Override
	public String getName(Locale locale) {
		return "Fiscal IT Common ICN Plugin";
	}
	
	@Override
	public String getVersion() {
		// First use of VersionInfo runs its static properties load, so a failure there surfaces as
		// a class initialization error.
		return VersionInfo.getInstance().getReleaseVersionShort();
	}
	
	@Override
	public String getDojoModule() {
		return "fit";
	}
	
	public String getCSSFileName() {
		return "css/style.css";
	}

	public String getScript() {
		return "bootstrap.js";
	}

	@Override
	public PluginAction[] getActions() {
		// Each call builds a new array with fresh action instances.
		return new PluginAction[] {new ForwardWorkitemAction(), new OnHoldAction()};
	}
	
	@Override
	public PluginService[] getServices() {
		return new PluginService[] {new WorkObjectService()};
	}
	
	@Override
	public PluginResponseFilter[] getResponseFilters() {
		return new PluginResponseFilter[] {new GetDesktopResponseFilter()};
	}
	

}
