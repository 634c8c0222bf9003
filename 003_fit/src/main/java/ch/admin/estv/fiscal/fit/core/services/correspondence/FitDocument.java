/*
 * Describes one document: its ids, title, type and grouping strings, and its content as Base64
 * text. FitCorrespondenceResponseData holds one of these and prints it in full through this
 * toString. No field is checked or converted, and all are null until set.
 */
package ch.admin.estv.fiscal.fit.core.services.correspondence;

public class FitDocument {

	private String id;
	private String logId;
	private String retrievalName;
	private String documentTitle;
	private String type;
	private String inOutType;
	/**
	 * Kept as text exactly as set. This class neither encodes nor decodes it, so the caller must
	 * supply valid Base64 and decode it on reading.
	 */
	private String base64Content;
	private String documentGroup;
	private String infoCarrierId;

	public FitDocument() {
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getLogId() {
		return logId;
	}

	public void setLogId(String logId) {
		this.logId = logId;
	}

	public String getRetrievalName() {
		return retrievalName;
	}

	public void setRetrievalName(String retrievalName) {
		this.retrievalName = retrievalName;
	}

	public String getDocumentTitle() {
		return documentTitle;
	}

	public void setDocumentTitle(String documentTitle) {
		this.documentTitle = documentTitle;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getInOutType() {
		return inOutType;
	}

	public void setInOutType(String inOutType) {
		this.inOutType = inOutType;
	}

	public String getBase64Content() {
		return base64Content;
	}

	public void setBase64Content(String base64Content) {
		this.base64Content = base64Content;
	}

	public String getDocumentGroup() {
		return documentGroup;
	}

	public void setDocumentGroup(String documentGroup) {
		this.documentGroup = documentGroup;
	}

	public String getInfoCarrierId() {
		return infoCarrierId;
	}

	public void setInfoCarrierId(String infoCarrierId) {
		this.infoCarrierId = infoCarrierId;
	}

	@Override
	public String toString() {
		// Appends base64Content in full, so the output grows with the document. A 3 MB file
		// encoded in Base64 adds about 4 MB of characters, since Base64 turns each 3 bytes into 4
		// characters.
		StringBuilder builder = new StringBuilder();
		builder.append("FitDocument [id=");
		builder.append(id);
		builder.append(", logId=");
		builder.append(logId);
		builder.append(", retrievalName=");
		builder.append(retrievalName);
		builder.append(", documentTitle=");
		builder.append(documentTitle);
		builder.append(", type=");
		builder.append(type);
		builder.append(", inOutType=");
		builder.append(inOutType);
		builder.append(", base64Content=");
		builder.append(base64Content);
		builder.append(", documentGroup=");
		builder.append(documentGroup);
		builder.append(", infoCarrierId=");
		builder.append(infoCarrierId);
		builder.append("]");
		return builder.toString();
	}
}
