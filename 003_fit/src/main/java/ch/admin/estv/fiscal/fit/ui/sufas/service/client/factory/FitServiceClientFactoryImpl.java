/*
 * Default factory. Each call returns a new FitServiceClientImpl bound to the given config, with no
 * caching and no checks on that config.
 */
package ch.admin.estv.fiscal.fit.ui.sufas.service.client.factory;

import ch.admin.estv.fiscal.fit.ui.sufas.config.SufasServiceConfig;
import ch.admin.estv.fiscal.fit.ui.sufas.service.client.FitServiceClient;
import ch.admin.estv.fiscal.fit.ui.sufas.service.client.impl.FitServiceClientImpl;

public class FitServiceClientFactoryImpl implements FitServiceClientFactory {

	@Override
	public FitServiceClient getServiceClient(final SufasServiceConfig config) {
		return new FitServiceClientImpl(config);
	}

}
