/*
 * Holds a method type and the dates it is valid from and to; from outside it can only be read,
 * through its getters.
 */
package ch.admin.estv.fiscal.fit.core.services.partner.vat;

import java.time.LocalDate;

/**
 * A method type with its validity range.
 */
public class FitMethodData {

	private String type;

	private LocalDate validFrom;

	private LocalDate validTo;

	public String getType() {
		return type;
	}

	public LocalDate getValidFrom() {
		return validFrom;
	}

	public LocalDate getValidTo() {
		return validTo;
	}

}
