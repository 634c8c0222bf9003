package ch.admin.estv.fiscal.fit.ui.sufas.service.client;

import com.ibm.json.java.JSONArtifact;

/**
 * Remote service client. In FitServiceClientImpl, the h-prefixed arguments become service-context
 * fields of the request header, and the remaining arguments become the request data.
 * getAllInfoCarrierIds sends no step name. getCodeList sends no header context at all and uses a
 * GET with query parameters.
 */
public interface FitServiceClient {

	/**
	 * Retrieves information about a partner.
	 *
	 * @param hPartnerId header partnerId
	 * @param hActorId header actorId
	 * @param hBusinessCaseId header businessCaseId
	 * @param hStepName header stepName
	 * @param partnerId
	 */
	JSONArtifact getPartner(String hPartnerId, String hActorId, String hBusinessCaseId, String hStepName,
			String partnerId);

	/**
	 * Retreieves information about all info carriers.
	 *
	 * @param hPartnerId header partnerId
	 * @param hActorId header actorId
	 * @param hBusinessCaseId header businessCaseId
	 */
	JSONArtifact getAllInfoCarrierIds(String hPartnerId, String hActorId, String hBusinessCaseId);

	/**
	 * Retrieves information for an caseId.
	 *
	 * @param hPartnerId header partnerId
	 * @param hActorId header actorId
	 * @param hBusinessCaseId header businessCaseId
	 * @param hStepName header stepName
	 * @param businessCaseId
	 */
	JSONArtifact checkExistence(String hPartnerId, String hActorId, String hBusinessCaseId, String hStepName,
			String businessCaseId);

	/**
	 * Retrieves a codelist.
	 *
	 * @param language
	 * @param system
	 * @param listCode
	 */
	JSONArtifact getCodeList(String language, String system, String listCode);

	/**
	 * Retrieves Bankdata for a certain Partner.
	 *
	 * @param hPartnerId
	 * @param hActorId
	 * @param hBusinessCaseId
	 * @param hStepName
	 * @param partnerId
	 */
	JSONArtifact getBankData(String hPartnerId, String hActorId, String hBusinessCaseId, String hStepName,
			String partnerId);

}
