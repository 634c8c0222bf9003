/*
 * Groups five identifier strings for a partner into one bean, with getters, setters and a toString
 * that lists them in declaration order. None of the values is parsed or validated, and any of them
 * may be null.
 */
package ch.admin.estv.fiscal.fit.core.services.correspondence;

public class FitPartner {

	private String partnerId;
	private String extPartnerId;
	private String estvId;
	private String partnerVatNo;
	/**
	 * Stored as given, with no format check. An empty string prints as uid= and null prints as
	 * uid=null.
	 */
	private String uid;

	public FitPartner() {
	}

	public String getPartnerId() {
		return partnerId;
	}

	public void setPartnerId(String partnerId) {
		this.partnerId = partnerId;
	}

	public String getExtPartnerId() {
		return extPartnerId;
	}

	public void setExtPartnerId(String extPartnerId) {
		this.extPartnerId = extPartnerId;
	}

	public String getEstvId() {
		return estvId;
	}

	public void setEstvId(String estvId) {
		this.estvId = estvId;
	}

	public String getPartnerVatNo() {
		return partnerVatNo;
	}

	public void setPartnerVatNo(String partnerVatNo) {
		this.partnerVatNo = partnerVatNo;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("FitPartner [partnerId=");
		builder.append(partnerId);
		builder.append(", extPartnerId=");
		builder.append(extPartnerId);
		builder.append(", estvId=");
		builder.append(estvId);
		builder.append(", partnerVatNo=");
		builder.append(partnerVatNo);
		builder.append(", uid=");
		builder.append(uid);
		builder.append("]");
		return builder.toString();
	}
}
