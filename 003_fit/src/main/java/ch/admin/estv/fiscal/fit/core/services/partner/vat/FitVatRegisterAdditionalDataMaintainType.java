/*
 * Holds the extra VAT-register data sent when a partner is maintained: a manual-obligation value
 * kept as a string, the subscribe and unsubscribe reasons, an entry date, and lists of
 * accounting-method and approval records. It is attached to FitPartnerDataRequestType through its
 * vatRegisterAdditionalData member. Every member starts as null. The setters store lists by
 * reference, so a caller that later changes its own list changes this request too.
 */
package ch.admin.estv.fiscal.fit.core.services.partner.vat;

import java.time.LocalDate;
import java.util.List;

public class FitVatRegisterAdditionalDataMaintainType {

	private String vatOnlyManualObligation;

	private String subscribeReason;

	private String unsubscribereason;

	private LocalDate entryDate;

	/**
	 * Each entry has its own type and validity range from FitMethodData, so one request can list
	 * several accounting methods over different periods.
	 */
	private List<FitAccountingMethodData> accountingMethodDatas;

	private List<FitApprovalData> approvalDatas;

	public String getVatOnlyManualObligation() {
		return vatOnlyManualObligation;
	}

	public void setVatOnlyManualObligation(String vatOnlyManualObligation) {
		this.vatOnlyManualObligation = vatOnlyManualObligation;
	}

	public String getSubscribeReason() {
		return subscribeReason;
	}

	public void setSubscribeReason(String subscribeReason) {
		this.subscribeReason = subscribeReason;
	}

	public String getUnsubscribereason() {
		return unsubscribereason;
	}

	public void setUnsubscribereason(String unsubscribereason) {
		this.unsubscribereason = unsubscribereason;
	}

	public LocalDate getEntryDate() {
		return entryDate;
	}

	public void setEntryDate(LocalDate entryDate) {
		this.entryDate = entryDate;
	}

	public List<FitAccountingMethodData> getAccountingMethodDatas() {
		return accountingMethodDatas;
	}

	public void setAccountingMethodDatas(List<FitAccountingMethodData> accountingMethodDatas) {
		this.accountingMethodDatas = accountingMethodDatas;
	}

	public List<FitApprovalData> getApprovalDatas() {
		return approvalDatas;
	}

	public void setApprovalDatas(List<FitApprovalData> approvalDatas) {
		this.approvalDatas = approvalDatas;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("FitVatRegisterAdditionalDataMaintainType [vatOnlyManualObligation=");
		builder.append(vatOnlyManualObligation);
		builder.append(", subscribeReason=");
		builder.append(subscribeReason);
		builder.append(", unsubscribereason=");
		builder.append(unsubscribereason);
		builder.append(", entryDate=");
		builder.append(entryDate);
		builder.append(", accountingMethodDatas=");
		builder.append(accountingMethodDatas);
		builder.append(", approvalDatas=");
		builder.append(approvalDatas);
		builder.append("]");
		return builder.toString();
	}

}
