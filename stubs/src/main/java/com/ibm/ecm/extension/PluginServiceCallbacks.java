/*
 * Stand-in for the content navigator's callbacks to a plug-in (com.ibm.ecm.extension): the
 * request's locale, the desktop's repository, the logger, and the repositories of the in-memory
 * content and process engines (a repository id names an object store).
 */
package com.ibm.ecm.extension;

import com.filenet.api.core.Factory;
import com.filenet.api.core.ObjectStore;

import filenet.vw.api.VWSession;

import java.util.Locale;

public class PluginServiceCallbacks {

	private final Locale locale;
	private final String repositoryId;
	private final String userName;
	private final PluginLogger logger = new PluginLogger();

	public PluginServiceCallbacks(Locale locale, String repositoryId, String userName) {
		this.locale = locale;
		this.repositoryId = repositoryId;
		this.userName = userName;
	}

	public PluginLogger getLogger() {
		return logger;
	}

	public Locale getLocale() {
		return locale;
	}

	public String getRepositoryId() {
		return repositoryId;
	}

	public ObjectStore getP8ObjectStore(String repositoryId) {
		return Factory.ObjectStore.fetchInstance(Factory.Domain.getInstance(null, null), repositoryId, null);
	}

	public VWSession getVWSession(String repositoryId, String connectionPoint) {
		return new VWSession(userName, connectionPoint);
	}
}
