/*
 * Collects the criteria for a partner search, from the ESTV and partner ids through the names to
 * several registry numbers, as nullable strings on a bean that extends
 * FitSapBaseRequestResponseData. It also holds an optional Consumer of GdcType, meant to receive
 * the outgoing GdcType before the request is sent. The bean only stores this hook and never calls
 * it itself. No criterion is validated, so any criterion that is not set stays null.
 */
package ch.admin.estv.fiscal.fit.core.services.partner;

import ch.admin.estv.fiscal.fit.core.services.FitSapBaseRequestResponseData;
import ch.admin.estv.fiscal.gdc.v14.GdcType;

import java.util.function.Consumer;

public class FitSearchPartnerRequestData extends FitSapBaseRequestResponseData {

	private String estvId;
	private String partnerId;
	private String partnerType;
	private String extPartnerId;
	private String name1;
	private String name2;
	private String dvs;
	private String mwstNumber;
	private String mwstRefNumber;
	private String ahv;

	/**
	 * Null unless setBeforeRequestSent was called, so any code that reads this hook has to handle
	 * the null case before calling accept.
	 */
	private Consumer<GdcType> beforeRequestSent;

	/**
	 * Leaves every criterion and the hook null. The criteria are filled afterwards through the
	 * setters.
	 */
	public FitSearchPartnerRequestData() {
	}

	public String getEstvId() {
		return estvId;
	}

	public void setEstvId(String estvId) {
		this.estvId = estvId;
	}

	public String getPartnerId() {
		return partnerId;
	}

	public void setPartnerId(String partnerId) {
		this.partnerId = partnerId;
	}

	public String getPartnerType() {
		return partnerType;
	}

	public void setPartnerType(String partnerType) {
		this.partnerType = partnerType;
	}

	public String getExtPartnerId() {
		return extPartnerId;
	}

	public void setExtPartnerId(String extPartnerId) {
		this.extPartnerId = extPartnerId;
	}

	public String getName1() {
		return name1;
	}

	public void setName1(String name1) {
		this.name1 = name1;
	}

	public String getName2() {
		return name2;
	}

	public void setName2(String name2) {
		this.name2 = name2;
	}

	public String getDvs() {
		return dvs;
	}

	public void setDvs(String dvs) {
		this.dvs = dvs;
	}

	public String getMwstNumber() {
		return mwstNumber;
	}

	public void setMwstNumber(String mwstNumber) {
		this.mwstNumber = mwstNumber;
	}

	public String getAhv() {
		return ahv;
	}

	public void setAhv(String ahv) {
		this.ahv = ahv;
	}

	public String getMwstRefNumber() {
		return mwstRefNumber;
	}

	public void setMwstRefNumber(String mwstRefNumber) {
		this.mwstRefNumber = mwstRefNumber;
	}

	public void setBeforeRequestSent(Consumer<GdcType> beforeRequestSent) { this.beforeRequestSent = beforeRequestSent; }

	public Consumer<GdcType> getBeforeRequestSent() { return this.beforeRequestSent; }

	@Override
	public String toString() {
		// Lists the criteria from estvId to ahv in declaration order and prints a null value as
		// the text null. The hook is not included in the output.
		StringBuilder builder = new StringBuilder();
		builder.append("FitSearchPartnerRequestData [estvId=");
		builder.append(estvId);
		builder.append(", partnerId=");
		builder.append(partnerId);
		builder.append(", partnerType=");
		builder.append(partnerType);
		builder.append(", extPartnerId=");
		builder.append(extPartnerId);
		builder.append(", name1=");
		builder.append(name1);
		builder.append(", name2=");
		builder.append(name2);
		builder.append(", dvs=");
		builder.append(dvs);
		builder.append(", mwstNumber=");
		builder.append(mwstNumber);
		builder.append(", ahv=");
		builder.append(ahv);
		builder.append("]");
		return builder.toString();
	}

}
