/*
 * Carries the two UID-register codes that a maintenance request can hold, the public status and
 * the organisation type, as plain strings. It is the subset of FitUIDRegisterType used in
 * requests; FitUIDRegisterType also holds a status detail and a liquidation reason.
 */
package ch.admin.estv.fiscal.fit.core.services.partner.vat;

public class FitUIDRegisterMaintainType {

	private String uidregPublicStatus;

	private String uidregOrganizationType;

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

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("FitUIDRegisterMaintainType [uidregPublicStatus=");
		builder.append(uidregPublicStatus);
		builder.append(", uidregOrganizationType=");
		builder.append(uidregOrganizationType);
		builder.append("]");
		return builder.toString();
	}

}
