/*
 * Plain holder for a partner's ID, structured name, city, external partner ID and relNr. Each
 * value is stored and returned unchanged, with no validation or defaulting.
 */
package ch.admin.estv.fiscal.fit.core.services.partner;

/**
 * DTO representing a central data partner.
 */
public class FitPartner {

	private String partnerId;
	/**
	 * A nested object held by reference. Changes made to it after setName show up here as well.
	 */
	private FitCentralDataName name;
	private String city;
	/**
	 * Kept apart from partnerId. The code here does not link or compare the two.
	 */
	private String extPartnerId;
	private String relNr;

	public String getPartnerId() {
		return this.partnerId;
	}
	public void setPartnerId(final String partnerId) {
		this.partnerId = partnerId;
	}
	public FitCentralDataName getName() {
		return this.name;
	}
	public void setName(final FitCentralDataName name) {
		this.name = name;
	}
	public String getCity() {
		return this.city;
	}
	public void setCity(final String city) {
		this.city = city;
	}
	public String getExtPartnerId() {
		return this.extPartnerId;
	}
	public void setExtPartnerId(final String extPartnerId) {
		this.extPartnerId = extPartnerId;
	}
	public String getRelNr() {
		return this.relNr;
	}
	public void setRelNr(final String relNr) {
		this.relNr = relNr;
	}

	/**
	 * Produces one line such as "FitPartner [partnerId=..., name=..., ...]", printing "null" for
	 * unset fields and the name through its own toString.
	 */
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("FitPartner [");
		builder.append("partnerId=");
		builder.append(this.partnerId);
		builder.append(", ");
		builder.append("name=");
		builder.append(this.name);
		builder.append(", ");
		builder.append("city=");
		builder.append(this.city);
		builder.append(", ");
		builder.append("extPartnerId=");
		builder.append(this.extPartnerId);
		builder.append(", ");
		builder.append("relNr=");
		builder.append(this.relNr);
		builder.append("]");
		return builder.toString();
	}
}
