/*
 * Holds a VAT entry date and a VAT liquidation date as LocalDate values, with no time and no zone.
 * Either date may be null. Nothing checks that the liquidation date comes after the entry date, so
 * any pair is stored as given.
 */
package ch.admin.estv.fiscal.fit.core.services.partner.vat;

import java.time.LocalDate;

public class FitVatAssignmentType {

	private LocalDate vatEntryDate;

	/**
	 * The date the VAT was liquidated at
	 */
	private LocalDate vatLiquidationDate;

	public FitVatAssignmentType() {
	}

	public LocalDate getVatEntryDate() {
		return vatEntryDate;
	}

	public void setVatEntryDate(LocalDate vatEntryDate) {
		this.vatEntryDate = vatEntryDate;
	}

	public LocalDate getVatLiquidationDate() {
		return vatLiquidationDate;
	}

	public void setVatLiquidationDate(LocalDate vatLiquidationDate) {
		this.vatLiquidationDate = vatLiquidationDate;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("FitVatAssignmentType [vatEntryDate=");
		builder.append(vatEntryDate);
		builder.append(", vatLiquidationDate=");
		builder.append(vatLiquidationDate);
		builder.append("]");
		return builder.toString();
	}

}
