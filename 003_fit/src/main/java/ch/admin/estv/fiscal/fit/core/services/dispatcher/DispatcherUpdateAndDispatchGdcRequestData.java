/*
 * Holds four string identifiers and an attachment for an update-and-dispatch request. Every field
 * is a plain nullable property with no validation, so callers decide which ones must be set.
 */
package ch.admin.estv.fiscal.fit.core.services.dispatcher;

import ch.admin.estv.fiscal.fit.core.services.FitBaseRequestResponseData;

import filenet.vw.api.VWAttachment;

/**
 * Data transfer object for the parameters of an update-and-dispatch GDC request.
 */
public class DispatcherUpdateAndDispatchGdcRequestData extends FitBaseRequestResponseData {

	/**
	 * All four ids are free-form strings, and no format, emptiness or null check is applied to
	 * them.
	 */
	private String infoCarrierId;
	private String partnerId;
	private String caseId;
	private String communicationId;
	/**
	 * Kept as the imported VWAttachment object by reference; the setter and getter neither copy
	 * nor check it.
	 */
	private VWAttachment originalRequest;
	
	public String getInfoCarrierId() {
		return infoCarrierId;
	}
	public void setInfoCarrierId(String infoCarrierId) {
		this.infoCarrierId = infoCarrierId;
	}
	public String getPartnerId() {
		return partnerId;
	}
	public void setPartnerId(String partnerId) {
		this.partnerId = partnerId;
	}
	public String getCaseId() {
		return caseId;
	}
	public void setCaseId(String caseId) {
		this.caseId = caseId;
	}
	public String getCommunicationId() {
		return communicationId;
	}
	public void setCommunicationId(String communicationId) {
		this.communicationId = communicationId;
	}
	public VWAttachment getOriginalRequest() {
		return originalRequest;
	}
	public void setOriginalRequest(VWAttachment originalRequest) {
		this.originalRequest = originalRequest;
	}
	
	@Override
	public String toString() {
		// Prints every field in declaration order; originalRequest appears through its own
		// toString, and unset fields show as null.
		StringBuilder builder = new StringBuilder();
		builder.append("DispatcherUpdateAndDispatchGdcRequestData [infoCarrierId=")
				.append(infoCarrierId).append(", partnerId=").append(partnerId)
				.append(", caseId=").append(caseId).append(", communicationId=")
				.append(communicationId).append(", originalRequest=")
				.append(originalRequest).append("]");
		return builder.toString();
	}

}
