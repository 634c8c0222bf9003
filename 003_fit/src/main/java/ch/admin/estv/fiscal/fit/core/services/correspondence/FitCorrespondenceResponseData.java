/*
 * Holds what comes back from a correspondence request: the identifiers and status of the resulting
 * workflow, a creation instant and one FitDocument. It is a plain mutable bean with no logic
 * beyond field access and toString, and every field is null until its setter runs.
 */
package ch.admin.estv.fiscal.fit.core.services.correspondence;

import ch.admin.estv.fiscal.fit.core.services.FitBaseRequestResponseData;

import java.time.Instant;

public class FitCorrespondenceResponseData extends FitBaseRequestResponseData {

	private String applicationReference;
	private String workflowId;
	private String workflowStatus;
	private String workflowUrl;
	private String sendingId;
	private String inscribeId;
	/**
	 * An Instant, so it is a point on the UTC timeline with no zone, and toString prints it in
	 * ISO-8601 form.
	 */
	private Instant erstelltAm;
	private FitDocument document;

	public FitCorrespondenceResponseData() {
	}

	public String getApplicationReference() {
		return applicationReference;
	}

	public void setApplicationReference(String applicationReference) {
		this.applicationReference = applicationReference;
	}

	public String getWorkflowId() {
		return workflowId;
	}

	public void setWorkflowId(String workflowId) {
		this.workflowId = workflowId;
	}

	public String getWorkflowStatus() {
		return workflowStatus;
	}

	public void setWorkflowStatus(String workflowStatus) {
		this.workflowStatus = workflowStatus;
	}

	public String getWorkflowUrl() {
		return workflowUrl;
	}

	public void setWorkflowUrl(String workflowUrl) {
		this.workflowUrl = workflowUrl;
	}

	public String getSendingId() {
		return sendingId;
	}

	public void setSendingId(String sendingId) {
		this.sendingId = sendingId;
	}

	public String getInscribeId() {
		return inscribeId;
	}

	public void setInscribeId(String inscribeId) {
		this.inscribeId = inscribeId;
	}

	public FitDocument getDocument() {
		return document;
	}

	public void setDocument(FitDocument document) {
		this.document = document;
	}

	public Instant getErstelltAm() {
		return erstelltAm;
	}

	public void setErstelltAm(Instant erstelltAm) {
		this.erstelltAm = erstelltAm;
	}

	@Override
	public String toString() {
		// Prints document before erstelltAm, unlike the field order. document is expanded through
		// FitDocument.toString, so the whole base64Content string ends up in this output.
		StringBuilder builder = new StringBuilder();
		builder.append("FitCorrespondenceResponseData [applicationReference=");
		builder.append(applicationReference);
		builder.append(", workflowId=");
		builder.append(workflowId);
		builder.append(", workflowStatus=");
		builder.append(workflowStatus);
		builder.append(", workflowUrl=");
		builder.append(workflowUrl);
		builder.append(", sendingId=");
		builder.append(sendingId);
		builder.append(", inscribeId=");
		builder.append(inscribeId);
		builder.append(", document=");
		builder.append(document);
		builder.append(", erstelltAm=");
		builder.append(erstelltAm);
		builder.append("]");
		return builder.toString();
	}
}
