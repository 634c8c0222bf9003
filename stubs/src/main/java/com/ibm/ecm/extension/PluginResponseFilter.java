/*
 * Stand-in for the content navigator's response filter (com.ibm.ecm.extension.PluginResponseFilter):
 * the host runs it on the JSON response of the host services it names.
 */
package com.ibm.ecm.extension;

import com.ibm.json.java.JSONObject;

import javax.servlet.http.HttpServletRequest;

public abstract class PluginResponseFilter {

	public abstract String[] getFilteredServices();

	public abstract void filter(String serverType, PluginServiceCallbacks callbacks, HttpServletRequest request,
			JSONObject jsonResponse) throws Exception;
}
