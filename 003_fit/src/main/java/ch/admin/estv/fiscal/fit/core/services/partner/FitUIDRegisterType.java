/*
 * Holds the UID-register codes of a partner as four plain strings: an enterprise status detail, a
 * public status, an organisation type and a liquidation reason. FitUidData carries this object.
 * For maintenance requests, FitUIDRegisterMaintainType carries only the public status and the
 * organisation type, so the detail and the liquidation reason have no counterpart in that request
 * type.
 */
package ch.admin.estv.fiscal.fit.core.services.partner;

public class FitUIDRegisterType {

	private String uidregStatusEnterpriseDetail;

	private String uidregPublicStatus;

	private String uidregOrganizationType;

	private String uidregLiquidationReason;

	public String getUidregStatusEnterpriseDetail() {
		return uidregStatusEnterpriseDetail;
	}

	public void setUidregStatusEnterpriseDetail(String uidregStatusEnterpriseDetail) {
		this.uidregStatusEnterpriseDetail = uidregStatusEnterpriseDetail;
	}

	public String getUidregPublicStatus() {
		return uidregPublicStatus;
	}

	public void setUidregPublicStatus(String uidregPublicStatus) {
		this.uidregPublicStatus = uidregPublicStatus;
	}

	public String getUidregOrganizationType() {
		return uidregOrganizationType;
	}

	public void setUidregOrganizationType(String uidregOrganizationType) {
		this.uidregOrganizationType = uidregOrganizationType;
	}

	public String getUidregLiquidationReason() {
		return uidregLiquidationReason;
	}

	public void setUidregLiquidationReason(String uidregLiquidationReason) {
		this.uidregLiquidationReason = uidregLiquidationReason;
	}

	@Override
	public String toString() {
		// Prints the four codes in declaration order, with unset values shown as null.
		StringBuilder builder = new StringBuilder();
		builder.append("FitUIDRegisterType [uidregStatusEnterpriseDetail=");
		builder.append(uidregStatusEnterpriseDetail);
		builder.append(", uidregPublicStatus=");
		builder.append(uidregPublicStatus);
		builder.append(", uidregOrganizationType=");
		builder.append(uidregOrganizationType);
		builder.append(", uidregLiquidationReason=");
		builder.append(uidregLiquidationReason);
		builder.append("]");
		return builder.toString();
	}

}
