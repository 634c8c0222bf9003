/*
 * Serves a code-list lookup by reading language, system and listCode from the request. It forwards
 * them in that order to the client's getCodeList and writes the JSON result back through the
 * inherited writeResponse.
 */
package ch.admin.estv.fiscal.fit.ui.sufas.service.impl;

import ch.admin.estv.fiscal.fit.ui.sufas.service.FitUiService;
import ch.admin.estv.fiscal.fit.ui.sufas.service.client.FitServiceClient;

import com.ibm.ecm.extension.PluginServiceCallbacks;
import com.ibm.json.java.JSONArtifact;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class CodeListService extends FitUiService
{
    public void execute(PluginServiceCallbacks psc, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        // getParameter returns null for an absent parameter, and that null reaches getCodeList
        // unchanged.
        String language = request.getParameter("language");
        String system = request.getParameter("system");
        String listCode = request.getParameter("listCode");

        FitServiceClient sc = createFitServiceClient();

        JSONArtifact result = sc.getCodeList(language, system, listCode);

        writeResponse(response, result);
    }
}
