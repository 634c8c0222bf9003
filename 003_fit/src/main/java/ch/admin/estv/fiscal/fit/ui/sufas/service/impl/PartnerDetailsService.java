/*
 * Returns partner details as JSON by reading an id plus the four h-prefixed context parameters. It
 * calls getPartner on a client created by the inherited factory and sends the result through
 * writeResponse, with the same parameter shape as the bank-data service.
 */
package ch.admin.estv.fiscal.fit.ui.sufas.service.impl;

import ch.admin.estv.fiscal.fit.ui.sufas.service.FitUiService;
import ch.admin.estv.fiscal.fit.ui.sufas.service.client.FitServiceClient;

import com.ibm.ecm.extension.PluginServiceCallbacks;
import com.ibm.json.java.JSONArtifact;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class PartnerDetailsService extends FitUiService
{
    public void execute(PluginServiceCallbacks psc, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        String id = request.getParameter("id");
        String hPartnerId = request.getParameter("hPartnerId");
        String hActorId = request.getParameter("hActorId");
        String hBusinessCaseId = request.getParameter("hBusinessCaseId");
        String hStepName = request.getParameter("hStepName");

        FitServiceClient sc = createFitServiceClient();

        // The id goes last here, after the four context values, even though it is read first.
        JSONArtifact result = sc.getPartner(hPartnerId, hActorId, hBusinessCaseId, hStepName, id);

        writeResponse(response, result);
    }
}
