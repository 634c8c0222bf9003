package ch.admin.estv.fiscal.fit.core.services.model;

import java.time.LocalDate;

/**
 * Address fields shared by the address classes, which read them directly.
 */
public class FitAddressData {

	protected String addressNumber;
	protected LocalDate validFrom;
	protected LocalDate validTo;
	protected String language;
	protected String coName;
	protected String street;
	protected String houseNo;
	protected String houseNoAddon;
	protected String postCode;
	protected String pobox;
	protected String city;
	protected String district;
	protected String country;

}
