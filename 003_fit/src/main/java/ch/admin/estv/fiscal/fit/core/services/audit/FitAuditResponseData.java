/*
 * Empty audit response type; it exists to meet the base type's abstract toString for logging.
 */
package ch.admin.estv.fiscal.fit.core.services.audit;

import ch.admin.estv.fiscal.fit.core.services.FitBaseRequestResponseData;

/**
 * Audit response without any data fields.
 */
public class FitAuditResponseData extends FitBaseRequestResponseData {

	public FitAuditResponseData() {
		super();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Fixed text, since the class has no fields to print.
		builder.append("FitAuditResponseData []");
		return builder.toString();
	}

}
