/*
 * Wraps the list of partners returned by a partner search, on top of the
 * FitSapBaseRequestResponseData fields. The list is null until setPartners is called, and it is
 * stored and returned by reference, not copied.
 */
package ch.admin.estv.fiscal.fit.core.services.partner;

import ch.admin.estv.fiscal.fit.core.services.FitSapBaseRequestResponseData;

import java.util.List;

public class FitSearchPartnerResponseData extends FitSapBaseRequestResponseData {

	private List<FitSearchPartnerData> partners;

	public FitSearchPartnerResponseData() {
	}

	public List<FitSearchPartnerData> getPartners() {
		return partners;
	}

	public void setPartners(List<FitSearchPartnerData> partners) {
		this.partners = partners;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("FitSearchPartnerResponseData [partners=");
		builder.append(partners);
		builder.append("]");
		return builder.toString();
	}

}
