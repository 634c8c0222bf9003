/*
 * Response counterpart to FitMaintainPartnerVatRegisterInformationRequestData, holding a list of
 * FitPartnerDataResponseType results on top of the FitSapBaseRequestResponseData fields. The list
 * is null until setPartnerDataList is called, so callers should check for null before iterating.
 * The setter keeps the caller's list rather than copying it.
 */
package ch.admin.estv.fiscal.fit.core.services.partner.vat;

import ch.admin.estv.fiscal.fit.core.services.FitSapBaseRequestResponseData;

import java.util.List;

public class FitMaintainPartnerVatRegisterInformationResponseData extends FitSapBaseRequestResponseData {

	private List<FitPartnerDataResponseType> partnerDataList;

	public FitMaintainPartnerVatRegisterInformationResponseData() {
	}

	public List<FitPartnerDataResponseType> getPartnerDataList() {
		return partnerDataList;
	}

	public void setPartnerDataList(List<FitPartnerDataResponseType> partnerDataList) {
		this.partnerDataList = partnerDataList;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("FitMaintainPartnerVatRegisterInformationResponseData [partnerDataList=");
		builder.append(partnerDataList);
		builder.append("]");
		return builder.toString();
	}

}
