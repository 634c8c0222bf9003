/*
 * Stand-in for the content navigator's plug-in service (com.ibm.ecm.extension.PluginService): the
 * host calls it by id with the request and writes its response.
 */
package com.ibm.ecm.extension;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public abstract class PluginService {

	public abstract String getId();

	public abstract void execute(PluginServiceCallbacks callbacks, HttpServletRequest request,
			HttpServletResponse response) throws Exception;
}
