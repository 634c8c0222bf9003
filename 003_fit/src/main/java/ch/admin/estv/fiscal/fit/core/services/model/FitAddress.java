/*
 * Extends FitAddressData with an address kind, a municipality id and a country value. toString
 * reads inherited fields such as street, postCode and validFrom directly, so it depends on
 * FitAddressData keeping them visible to subclasses.
 */
package ch.admin.estv.fiscal.fit.core.services.model;

public class FitAddress extends FitAddressData {

	private String addressKind;
	private String municipalityId;
	private String countryValue;

	/**
	 * Calls the FitAddressData no-argument constructor, so any defaults set there apply, while the
	 * fields added here stay null.
	 */
	public FitAddress() {
		super();
	}

	public String getAddressKind() {
		return addressKind;
	}

	public void setAddressKind(String addressKind) {
		this.addressKind = addressKind;
	}

	public String getMunicipalityId() {
		return municipalityId;
	}

	public void setMunicipalityId(String municipalityId) {
		this.municipalityId = municipalityId;
	}

	public String getCountryValue() {
		return countryValue;
	}

	public void setCountryValue(String countryValue) {
		this.countryValue = countryValue;
	}

	/**
	 * Output lists addressKind and municipalityId first, then the inherited fields in order, and
	 * countryValue last, right after the inherited country, so both country fields appear side by
	 * side.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("FitAddress [addressKind=");
		builder.append(addressKind);
		builder.append(", municipalityId=");
		builder.append(municipalityId);
		builder.append(", addressNumber=");
		builder.append(addressNumber);
		builder.append(", validFrom=");
		builder.append(validFrom);
		builder.append(", validTo=");
		builder.append(validTo);
		builder.append(", language=");
		builder.append(language);
		builder.append(", coName=");
		builder.append(coName);
		builder.append(", street=");
		builder.append(street);
		builder.append(", houseNo=");
		builder.append(houseNo);
		builder.append(", houseNoAddon=");
		builder.append(houseNoAddon);
		builder.append(", postCode=");
		builder.append(postCode);
		builder.append(", pobox=");
		builder.append(pobox);
		builder.append(", city=");
		builder.append(city);
		builder.append(", district=");
		builder.append(district);
		builder.append(", country=");
		builder.append(country);
		builder.append(", countryValue=");
		builder.append(countryValue);
		builder.append("]");
		return builder.toString();
	}

}
