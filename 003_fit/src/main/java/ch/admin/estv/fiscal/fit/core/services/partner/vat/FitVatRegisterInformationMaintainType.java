/*
 * Carries a VAT status string and a list of assignments for a maintain operation, in a plain
 * mutable bean with no checks.
 */
package ch.admin.estv.fiscal.fit.core.services.partner.vat;

import java.util.List;

public class FitVatRegisterInformationMaintainType {
	
	private String vatStatus;
	private List<FitVatAssignmentType> vatAssignment;
	
	public String getVatStatus() {
		return vatStatus;
	}
	
	public void setVatStatus(String vatStatus) {
		this.vatStatus = vatStatus;
	}
	
	public List<FitVatAssignmentType> getVatAssignment() {
		return vatAssignment;
	}
	
	/**
	 * Keeps the caller's list itself, not a copy, so changes made through either reference are
	 * seen here.
	 */
	public void setVatAssignment(List<FitVatAssignmentType> vatAssignment) {
		this.vatAssignment = vatAssignment;
	}
	
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("FitVatRegisterInformationMaintainType [vatStatus=");
		builder.append(vatStatus);
		builder.append(", vatAssignment=");
		builder.append(vatAssignment);
		builder.append("]");
		return builder.toString();
	}
}
