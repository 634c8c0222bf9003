/*
 * Request for maintaining a partner's addresses, made of a partner ID plus two lists: address data
 * and address usages. Both list getters create an empty ArrayList on first read when the field is
 * null. The add methods go through those getters, so adding works without calling a setter first.
 * A setter may replace a list or set it back to null.
 */
package ch.admin.estv.fiscal.fit.core.services.partner;

import ch.admin.estv.fiscal.fit.core.services.FitSapBaseRequestResponseData;
import ch.admin.estv.fiscal.fit.core.services.model.FitAddressData;
import ch.admin.estv.fiscal.fit.core.services.model.FitAddressUsage;

import java.util.ArrayList;
import java.util.List;

/**
 * Request DTO for maintaining the addresses of a partner.
 */
public class FitMaintainPartnerAddressRequestData extends FitSapBaseRequestResponseData {
	
	private String partnerId;
	private List<FitAddressData> addresses; 
	private List<FitAddressUsage> addressUsages;

	/**
	 * 
	 * @return the partner id
	 */
	public String getPartnerId() {
		return partnerId;
	}
	
	/**
	 * 
	 * @param partnerId the partner id
	 */
	public void setPartnerId(final String partnerId) {
		this.partnerId = partnerId;
	}

	/**
	 * @return all the addresses, never null
	 */
	public List<FitAddressData> getAddresses() {
		// Creates the list lazily. After that the same list is returned each time, so edits made
		// through it change this request.
		if (addresses == null) {
			addresses = new ArrayList<>();
		}
		return this.addresses;
	}

	/**
	 * @param addresses all the addresses
	 */
	public void setAddresses(final List<FitAddressData> addresses) {
		// Setting null is allowed. The next getAddresses call then replaces it with a new empty
		// list.
		this.addresses = addresses;
	}
	
	public boolean addFitAddressData(final FitAddressData address) {
	    // Returns the list's add result, which for the lazily created ArrayList is always true.
	    return this.getAddresses().add(address);
	}

    /**
     * 
     * @return all the address usages, never null
     */
    public List<FitAddressUsage> getAddressUsages() {
        if (this.addressUsages == null) {
            this.addressUsages = new ArrayList<>();
        }
        return this.addressUsages;
    }

    /**
     * 
     * @param addressUsages all the address usages
     */
    public void setAddressUsages(final List<FitAddressUsage> addressUsages) {
        this.addressUsages = addressUsages;
    }

    public boolean addFitAddressUsage(final FitAddressUsage addressUsage) {
        return getAddressUsages().add(addressUsage);
    }
    
	/**
	 * Reads the fields directly rather than through the getters, so a list that was never touched
	 * prints as "null" rather than "[]".
	 */
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("FitMaintainPartnerAddressRequestData [");
		builder.append("partnerId=");
		builder.append(this.partnerId);
		builder.append(", ");
		builder.append("addresses=");
		builder.append(this.addresses);
		builder.append(", ");
		builder.append("addressUsages=");
		builder.append(this.addressUsages);
		builder.append("]");
		return builder.toString();
	}
}
