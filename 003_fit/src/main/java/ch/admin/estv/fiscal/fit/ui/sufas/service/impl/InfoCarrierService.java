/*
 * Fetches the info-carrier ids for one partner, actor and business case. It reads the three
 * h-prefixed request parameters, passes them to getAllInfoCarrierIds on a freshly created client
 * and writes the returned JSON to the response.
 */
package ch.admin.estv.fiscal.fit.ui.sufas.service.impl;

import ch.admin.estv.fiscal.fit.ui.sufas.service.FitUiService;
import ch.admin.estv.fiscal.fit.ui.sufas.service.client.FitServiceClient;

import com.ibm.ecm.extension.PluginServiceCallbacks;
import com.ibm.json.java.JSONArtifact;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class InfoCarrierService extends FitUiService
{
    public void execute(PluginServiceCallbacks psc, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        String hPartnerId = request.getParameter("hPartnerId");
        String hActorId = request.getParameter("hActorId");
        String hBusinessCaseId = request.getParameter("hBusinessCaseId");

        FitServiceClient sc = createFitServiceClient();

        // No step name or id is sent here, unlike the partner services.
        JSONArtifact result = sc.getAllInfoCarrierIds(hPartnerId, hActorId, hBusinessCaseId);

        writeResponse(response, result);
    }
}
