/*
 * Carries the inputs of a correspondence request as a mutable bean: a caller fills it through the
 * setters, other code reads it through the getters, and toString gives a one-line dump. Each field
 * is null until set, except countDocuments, which starts at 0. No setter checks or converts its
 * argument, so validation and ordering belong to the code that builds and consumes it.
 */
package ch.admin.estv.fiscal.fit.core.services.correspondence;

import ch.admin.estv.fiscal.fit.core.services.FitBaseRequestResponseData;

import java.util.Date;
import java.util.List;

public class FitCorrespondenceRequestData extends FitBaseRequestResponseData {

	private String creator;
	private String applicationReference;
	private String businessCaseId;
	private String sendingId;
	private String workflow;
	/**
	 * These three flags are Boolean wrappers, not primitives, so each can be null to mean not set.
	 * Unboxing one of these getters into a boolean while it is null throws NullPointerException.
	 */
	private Boolean bundling;
	private Boolean doubleCheck;
	private Date sendDate;
	private Boolean archiving;
	private List<FitAttachment> attachments;
	/**
	 * Kept apart from documents: nothing here derives it from documents.size(), so the two agree
	 * only if the caller sets both.
	 */
	private int countDocuments;
	private List<FitDocumentType> documents;

	public FitCorrespondenceRequestData() {
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public String getApplicationReference() {
		return applicationReference;
	}

	public void setApplicationReference(String applicationReference) {
		this.applicationReference = applicationReference;
	}

	public String getBusinessCaseId() {
		return businessCaseId;
	}

	public void setBusinessCaseId(String businessCaseId) {
		this.businessCaseId = businessCaseId;
	}

	public String getSendingId() {
		return sendingId;
	}

	public void setSendingId(String sendingId) {
		this.sendingId = sendingId;
	}

	public String getWorkflow() {
		return workflow;
	}

	public void setWorkflow(String workflow) {
		this.workflow = workflow;
	}

	public Boolean getBundling() {
		return bundling;
	}

	public void setBundling(Boolean bundling) {
		this.bundling = bundling;
	}

	public Boolean getDoubleCheck() {
		return doubleCheck;
	}

	public void setDoubleCheck(Boolean doubleCheck) {
		this.doubleCheck = doubleCheck;
	}

	public Date getSendDate() {
		return sendDate;
	}

	public void setSendDate(Date sendDate) {
		this.sendDate = sendDate;
	}

	public Boolean getArchiving() {
		return archiving;
	}

	public void setArchiving(Boolean archiving) {
		this.archiving = archiving;
	}

	public List<FitAttachment> getAttachments() {
		return attachments;
	}

	/**
	 * Stores the caller's list reference, and getAttachments returns that same reference, so later
	 * changes through either side show up here. The same holds for documents.
	 */
	public void setAttachments(List<FitAttachment> attachments) {
		this.attachments = attachments;
	}

	public int getCountDocuments() {
		return countDocuments;
	}

	public void setCountDocuments(int countDocuments) {
		this.countDocuments = countDocuments;
	}

	public List<FitDocumentType> getDocuments() {
		return documents;
	}

	public void setDocuments(List<FitDocumentType> documents) {
		this.documents = documents;
	}

	@Override
	public String toString() {
		// Text fields are wrapped in single quotes and the others are not, so a null creator
		// prints as creator='null'. sendDate prints via Date.toString. Fields inherited from the
		// base class are not printed.
		final StringBuffer sb = new StringBuffer("FitCorrespondenceRequestData{");
		sb.append("creator='").append(creator).append('\'');
		sb.append(", applicationReference='").append(applicationReference).append('\'');
		sb.append(", businessCaseId='").append(businessCaseId).append('\'');
		sb.append(", sendingId='").append(sendingId).append('\'');
		sb.append(", workflow='").append(workflow).append('\'');
		sb.append(", bundling=").append(bundling);
		sb.append(", doubleCheck=").append(doubleCheck);
		sb.append(", sendDate=").append(sendDate);
		sb.append(", archiving=").append(archiving);
		sb.append(", attachments=").append(attachments);
		sb.append(", countDocuments=").append(countDocuments);
		sb.append(", documents=").append(documents);
		sb.append('}');
		return sb.toString();
	}
}
