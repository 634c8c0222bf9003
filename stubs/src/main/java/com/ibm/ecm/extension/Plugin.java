/*
 * Stand-in for the content navigator's plug-in base class (com.ibm.ecm.extension.Plugin): what a
 * plug-in tells its host. PluginRunner is the host's part.
 */
package com.ibm.ecm.extension;

import java.util.Locale;

public abstract class Plugin {

	public abstract String getId();

	public abstract String getName(Locale locale);

	public abstract String getVersion();

	public String getDojoModule() {
		return null;
	}

	public String getScript() {
		return null;
	}

	public String getCSSFileName() {
		return null;
	}

	public String[] getCSSFileNames() {
		return null;
	}

	public PluginAction[] getActions() {
		return new PluginAction[0];
	}

	public PluginService[] getServices() {
		return new PluginService[0];
	}

	public PluginResponseFilter[] getResponseFilters() {
		return new PluginResponseFilter[0];
	}

	public PluginRequestFilter[] getRequestFilters() {
		return new PluginRequestFilter[0];
	}
}
