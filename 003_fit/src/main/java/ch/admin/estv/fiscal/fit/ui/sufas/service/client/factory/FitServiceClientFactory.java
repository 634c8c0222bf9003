/*
 * Creates a FitServiceClient from a loaded config. FitUiService holds one in a replaceable field.
 */
package ch.admin.estv.fiscal.fit.ui.sufas.service.client.factory;

import ch.admin.estv.fiscal.fit.ui.sufas.config.SufasServiceConfig;
import ch.admin.estv.fiscal.fit.ui.sufas.service.client.FitServiceClient;

public interface FitServiceClientFactory {

	FitServiceClient getServiceClient(SufasServiceConfig config);

}
