/*
 * Builds a fresh SufasServiceConfig from the master properties reached through ConfigLocator,
 * reading six keys in turn. Loading fails fast: the first key whose value is null aborts it with a
 * FitUiSufasException naming that key, so a partly filled config is never returned. An IOException
 * from getPropertyUtil is logged and rethrown wrapped in the same unchecked type. Nothing is
 * cached, so every call reads the properties again.
 */
package ch.admin.estv.fiscal.fit.ui.sufas.config;

import ch.admin.estv.fiscal.fit.core.config.ConfigLocator;
import ch.admin.estv.fiscal.fit.core.config.PropertyUtil;
import ch.admin.estv.fiscal.fit.ui.sufas.exception.FitUiSufasException;

import java.io.IOException;

import org.apache.log4j.Logger;

public class SufasServiceConfigLoader {

	private static final Logger LOGGER = Logger.getLogger(SufasServiceConfigLoader.class);

	protected static final String APPLICATION_PROPERTY_KEY = "application.name";

	protected static final String ENVIRONMENT_PROPERTY_KEY = "application.environment.id";

	protected static final String BUILD_NUMBER_PROPERTY_KEY = "application.sufas.release";

	protected static final String GET_SUFAS_SERVICE_BASEURL_PROPERTY_KEY = "sufas-services.baseURL";

	protected static final String SUFAS_UI_SERVICE_UI_PDOS_LINK = "sufas.ui.pdos.url";

	private static final String GET_DISPATCHER_SERVICE_BASEURL_PROPERTY_KEY = "dispatcher-services.baseURL";

	/**
	 * Protected and non-final, so a subclass or same-package code can replace the locator before
	 * loadFromMasterProperties runs.
	 */
	protected ConfigLocator configLocator = new ConfigLocator();

	public SufasServiceConfig loadFromMasterProperties() {
		try {
			final PropertyUtil pu = this.configLocator.getPropertyUtil();

			final SufasServiceConfig serviceConfig = new SufasServiceConfig();
			serviceConfig.setApplicationId(readPropertyAndCheckForNull(pu, APPLICATION_PROPERTY_KEY));
			serviceConfig.setBuildNumber(readPropertyAndCheckForNull(pu, BUILD_NUMBER_PROPERTY_KEY));
			serviceConfig.setEnvironment(readPropertyAndCheckForNull(pu, ENVIRONMENT_PROPERTY_KEY));
			serviceConfig.setSufasServicesBaseUrl(readPropertyAndCheckForNull(pu, GET_SUFAS_SERVICE_BASEURL_PROPERTY_KEY));
			serviceConfig.setDispatcherServicesBaseUrl(readPropertyAndCheckForNull(pu, GET_DISPATCHER_SERVICE_BASEURL_PROPERTY_KEY));
			serviceConfig.setpDosUrl(readPropertyAndCheckForNull(pu, SUFAS_UI_SERVICE_UI_PDOS_LINK));
			return serviceConfig;
		} catch (final IOException e) {
			LOGGER.error("Error reading from master properties file", e);
			throw new FitUiSufasException("Error reading from master properties file", e);
		}
	}

	/**
	 * Only null is rejected, and an empty value is returned as is. The message names the key, e.g.
	 * "Property value for <sufas-services.baseURL> is null but must not be."
	 */
	private String readPropertyAndCheckForNull(final PropertyUtil pu, final String propertyKey) {
		final String propertyValue = pu.getProperty(propertyKey);
		if (propertyValue == null) {
			throw new FitUiSufasException("Property value for <" + propertyKey + "> is null but must not be.");
		}
		return propertyValue;
	}

}
