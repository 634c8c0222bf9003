/*
 * Request bean for maintaining partners' VAT-register information. It carries a list of
 * FitPartnerDataRequestType entries, so several partners can go out in one request, on top of the
 * FitSapBaseRequestResponseData fields. The list is null until set and is kept by reference.
 */
package ch.admin.estv.fiscal.fit.core.services.partner.vat;

import ch.admin.estv.fiscal.fit.core.services.FitSapBaseRequestResponseData;

import java.util.List;

public class FitMaintainPartnerVatRegisterInformationRequestData extends FitSapBaseRequestResponseData {

	private List<FitPartnerDataRequestType> partnerData;

	public FitMaintainPartnerVatRegisterInformationRequestData() {
	}

	public List<FitPartnerDataRequestType> getPartnerData() {
		return partnerData;
	}

	public void setPartnerData(List<FitPartnerDataRequestType> partnerData) {
		this.partnerData = partnerData;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("FitMaintainPartnerVatRegisterInformationRequestData [partnerData=");
		builder.append(partnerData);
		builder.append("]");
		return builder.toString();
	}

}
