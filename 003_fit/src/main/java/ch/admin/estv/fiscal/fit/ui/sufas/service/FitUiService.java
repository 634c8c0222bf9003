/*
 * Abstract base for plugin services that call remote services through a FitServiceClient and write
 * JSON back to the servlet response. getId defaults to the concrete subclass's simple name.
 * createFitServiceClient loads a new config from the master properties and builds a new client on
 * every call. Both collaborators are protected fields that subclasses may replace.
 */
package ch.admin.estv.fiscal.fit.ui.sufas.service;

import ch.admin.estv.fiscal.fit.ui.sufas.config.SufasServiceConfig;
import ch.admin.estv.fiscal.fit.ui.sufas.config.SufasServiceConfigLoader;
import ch.admin.estv.fiscal.fit.ui.sufas.service.client.FitServiceClient;
import ch.admin.estv.fiscal.fit.ui.sufas.service.client.factory.FitServiceClientFactory;
import ch.admin.estv.fiscal.fit.ui.sufas.service.client.factory.FitServiceClientFactoryImpl;

import com.ibm.ecm.extension.PluginService;
import com.ibm.json.java.JSONArtifact;

import java.io.IOException;
import java.io.Writer;

import javax.servlet.http.HttpServletResponse;

public abstract class FitUiService extends PluginService {

	protected SufasServiceConfigLoader serviceConfigLoader = new SufasServiceConfigLoader();

	protected FitServiceClientFactory fitServiceClientFactory = new FitServiceClientFactoryImpl();

	@Override
	public String getId() {
		return getClass().getSimpleName();
	}

	protected FitServiceClient createFitServiceClient() {
		final SufasServiceConfig serviceConfig = serviceConfigLoader.loadFromMasterProperties();
		return fitServiceClientFactory.getServiceClient(serviceConfig);
	}

	/**
	 * This method writes the data-object of the response to the HTTPResponse output-stream.
	 *
	 * @param response HTTP Servlet response
	 * @param result JSON data-object
	 * @throws IOException exception
	 */
	protected void writeResponse(final HttpServletResponse response, final JSONArtifact result) throws IOException {
		final Writer w = response.getWriter();
		try {
			// Closing the writer in finally ends the response body even when serialize throws, so
			// nothing more can be written to the response afterwards.
			result.serialize(w);
		} finally {
			w.close();
		}
	}
}
