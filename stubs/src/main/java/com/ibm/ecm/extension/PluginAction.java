/*
 * Stand-in for the content navigator's plug-in action (com.ibm.ecm.extension.PluginAction): the
 * metadata of a client-side action.
 */
package com.ibm.ecm.extension;

import com.ibm.json.java.JSONObject;

import java.util.Locale;

public abstract class PluginAction {

	public abstract String getId();

	public abstract String getName(Locale locale);

	public abstract String getIcon();

	public abstract JSONObject getAdditionalConfiguration(Locale locale);

	public abstract String getPrivilege();

	public abstract String getServerTypes();

	public abstract boolean isMultiDoc();

	public abstract String getActionModelClass();

	public abstract String getActionFunction();
}
