/*
 * Bundles a VAT entry status, a VAT status and a list of assignments in a mutable bean. Nothing is
 * validated, and each field stays null until it is set.
 */
package ch.admin.estv.fiscal.fit.core.services.partner.vat;

import java.util.List;

public class FitVatRegisterInformationType {
	
	private String vatEntryStatus;
	private String vatStatus;
	private List<FitVatAssignmentType> vatAssignments;
	
	public String getVatEntryStatus() {
		return vatEntryStatus;
	}
	
	public void setVatEntryStatus(String vatEntryStatus) {
		this.vatEntryStatus = vatEntryStatus;
	}
	
	public String getVatStatus() {
		return vatStatus;
	}
	
	public void setVatStatus(final String vatStatus) {
		this.vatStatus = vatStatus;
	}
	
	public List<FitVatAssignmentType> getVatAssignments() {
		return vatAssignments;
	}
	
	/**
	 * This setter fills the plural field under a singular method name. It keeps the list reference
	 * itself, so the getter returns that same list.
	 */
	public void setVatAssignment(final List<FitVatAssignmentType> vatAssignments) {
		this.vatAssignments = vatAssignments;
	}
	
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("FitVatRegisterInformationType [vatEntryStatus=");
		builder.append(vatEntryStatus);
		builder.append(", vatStatus=");
		builder.append(vatStatus);
		builder.append(", vatAssignments=");
		builder.append(vatAssignments);
		builder.append("]");
		return builder.toString();
	}
}
