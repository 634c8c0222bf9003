/*
 * Groups five identifiers that can name a partner (partner ID, ESTV ID, UID, AHV and dossier) as
 * independent strings. Nothing here requires any of them to be set or checks that they agree. The
 * same five appear as flat fields in FitFindAddressRequestData.
 */
package ch.admin.estv.fiscal.fit.core.services.partner;

/**
 * DTO holding the identifiers of a partner.
 */
public class FitPartnerIdentification {

	private String partnerId;

	private String estvId;

	private String uid;

	/**
	 * Stored verbatim. The setter does no format check or normalization.
	 */
	private String ahv;

	private String dossier;

	public String getPartnerId() {
		return this.partnerId;
	}

	public void setPartnerId(final String partnerId) {
		this.partnerId = partnerId;
	}

	public String getEstvId() {
		return this.estvId;
	}

	public void setEstvId(final String estvId) {
		this.estvId = estvId;
	}

	public String getUid() {
		return this.uid;
	}

	public void setUid(final String uid) {
		this.uid = uid;
	}

	public String getAhv() {
		return this.ahv;
	}

	public void setAhv(final String ahv) {
		this.ahv = ahv;
	}

	public String getDossier() {
		return this.dossier;
	}

	public void setDossier(final String dossier) {
		this.dossier = dossier;
	}

	/**
	 * Writes all five identifiers in declaration order, with "null" for any that are unset.
	 */
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("FitPartnerIdentification [");
		builder.append("partnerId=");
		builder.append(this.partnerId);
		builder.append(", ");
		builder.append("estvId=");
		builder.append(this.estvId);
		builder.append(", ");
		builder.append("uid=");
		builder.append(this.uid);
		builder.append(", ");
		builder.append("ahv=");
		builder.append(this.ahv);
		builder.append(", ");
		builder.append("dossier=");
		builder.append(this.dossier);
		builder.append("]");
		return builder.toString();
	}
}
