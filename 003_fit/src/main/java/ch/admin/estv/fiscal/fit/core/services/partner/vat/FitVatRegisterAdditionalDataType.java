/*
 * Holds five optional values of a VAT register entry in a mutable bean: four free-text strings and
 * an entry date. It has no validation, defaults or cross-field rules, so each field stays null
 * until its setter is called, and callers decide which combinations are meaningful.
 */
package ch.admin.estv.fiscal.fit.core.services.partner.vat;

import java.time.LocalDate;

public class FitVatRegisterAdditionalDataType {
	
	private String vatOnlyManualObligation;
	private String subscribeReason;
	private String unsubscribereason;
	private String vatDeletionReason;
	private LocalDate entryDate;
	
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
	
	/**
	 * This accessor pair spells the name with a lowercase r, so property-based access sees the
	 * property as unsubscribereason.
	 */
	public String getUnsubscribereason() {
		return unsubscribereason;
	}
	
	public void setUnsubscribereason(String unsubscribereason) {
		this.unsubscribereason = unsubscribereason;
	}
	
	public String getVatDeletionReason() {
		return vatDeletionReason;
	}
	
	public void setVatDeletionReason(String vatDeletionReason) {
		this.vatDeletionReason = vatDeletionReason;
	}
	
	public LocalDate getEntryDate() {
		return entryDate;
	}
	
	public void setEntryDate(LocalDate entryDate) {
		this.entryDate = entryDate;
	}
	
	/**
	 * Unset fields appear as the text null, and the date prints through LocalDate.toString in ISO
	 * year-month-day form.
	 */
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("FitVatRegisterAdditionalDataType [vatOnlyManualObligation=");
		builder.append(vatOnlyManualObligation);
		builder.append(", subscribeReason=");
		builder.append(subscribeReason);
		builder.append(", unsubscribereason=");
		builder.append(unsubscribereason);
		builder.append(", vatDeletionReason=");
		builder.append(vatDeletionReason);
		builder.append(", entryDate=");
		builder.append(entryDate);
		builder.append("]");
		return builder.toString();
	}
}
