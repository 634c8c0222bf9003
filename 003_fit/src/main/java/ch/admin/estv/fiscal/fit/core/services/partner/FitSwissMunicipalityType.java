/*
 * Holds one Swiss municipality as three strings: an id, a name and a canton abbreviation. Nothing
 * ties these three values together, so a mismatched set is stored exactly as given. FitUidData
 * reuses this type for the municipality of a UID entry, and FitPartnerDataRequestType reuses it
 * for the organisation municipality in a maintenance request.
 */
package ch.admin.estv.fiscal.fit.core.services.partner;

public class FitSwissMunicipalityType {

	private String municipalityId;
	private String municipalityName;
	private String cantonAbbreviation;

	public String getMunicipalityId() {
		return municipalityId;
	}

	public void setMunicipalityId(String municipalityId) {
		this.municipalityId = municipalityId;
	}

	public String getMunicipalityName() {
		return municipalityName;
	}

	public void setMunicipalityName(String municipalityName) {
		this.municipalityName = municipalityName;
	}

	public String getCantonAbbreviation() {
		return cantonAbbreviation;
	}

	public void setCantonAbbreviation(String cantonAbbreviation) {
		this.cantonAbbreviation = cantonAbbreviation;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("FitSwissMunicipalityType [municipalityId=");
		builder.append(municipalityId);
		builder.append(", municipalityName=");
		builder.append(municipalityName);
		builder.append(", cantonAbbreviation=");
		builder.append(cantonAbbreviation);
		builder.append("]");
		return builder.toString();
	}

}
