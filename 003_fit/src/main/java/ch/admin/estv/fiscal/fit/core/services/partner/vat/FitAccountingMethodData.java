/*
 * Marks a method record as an accounting method. The type and the validity range are inherited
 * from FitMethodData, and this class only adds a toString that is labelled with its own name.
 */
package ch.admin.estv.fiscal.fit.core.services.partner.vat;

public class FitAccountingMethodData extends FitMethodData {

	public FitAccountingMethodData() {
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("FitAccountingMethodData [type=");
		builder.append(getType());
		builder.append(", validFrom=");
		builder.append(getValidFrom());
		builder.append(", validTo=");
		builder.append(getValidTo());
		builder.append("]");
		return builder.toString();
	}

}
