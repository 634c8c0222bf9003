/*
 * Handles a case-existence check by reading the businessCaseId, hPartnerId, hActorId,
 * hBusinessCaseId and hStepName request parameters. It obtains a client from the inherited
 * createFitServiceClient, calls checkExistence and writes the JSON it returns through the
 * inherited writeResponse.
 */
package ch.admin.estv.fiscal.fit.ui.sufas.service.impl;

import ch.admin.estv.fiscal.fit.ui.sufas.service.FitUiService;
import ch.admin.estv.fiscal.fit.ui.sufas.service.client.FitServiceClient;

import com.ibm.ecm.extension.PluginServiceCallbacks;
import com.ibm.json.java.JSONArtifact;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class CaseService extends FitUiService
{
    public void execute(PluginServiceCallbacks psc, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        String businessCaseId = request.getParameter("businessCaseId");
        String hPartnerId = request.getParameter("hPartnerId");
        String hActorId = request.getParameter("hActorId");
        String hBusinessCaseId = request.getParameter("hBusinessCaseId");
        String hStepName = request.getParameter("hStepName");

        FitServiceClient sc = createFitServiceClient();

        // The argument order differs from the request: the four h-prefixed values go first and
        // businessCaseId last. Absent parameters arrive as null from getParameter and are passed
        // on unchecked.
        JSONArtifact result = sc.checkExistence(hPartnerId, hActorId, hBusinessCaseId, hStepName, businessCaseId);

        writeResponse(response, result);
    }
}
