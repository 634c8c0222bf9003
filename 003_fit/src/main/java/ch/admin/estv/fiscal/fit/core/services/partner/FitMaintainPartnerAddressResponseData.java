package ch.admin.estv.fiscal.fit.core.services.partner;

import ch.admin.estv.fiscal.fit.core.services.FitSapBaseRequestResponseData;
import ch.admin.estv.fiscal.fit.core.services.model.FitAddressData;
import ch.admin.estv.fiscal.fit.core.services.model.FitAddressUsage;

import java.util.ArrayList;
import java.util.List;

/**
 * Response DTO for maintaining the addresses of a partner.
 */
public class FitMaintainPartnerAddressResponseData extends FitSapBaseRequestResponseData {
	
	private String partnerId;
	private List<FitAddressData> addresses; 
	/**
	 * Both lists are created lazily by their getters. toString may still print null for a list no
	 * getter has touched.
	 */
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
		// The first call replaces null with a new list kept in the field, so later calls return
		// that same instance.
		if (addresses == null) {
			addresses = new ArrayList<FitAddressData>();
		}
		return this.addresses;
	}

	/**
	 * @param addresses all the addresses
	 */
	public void setAddresses(final List<FitAddressData> addresses) {
		// There are no add helpers here. Callers append through getAddresses().
		this.addresses = addresses;
	}

    /**
     * 
     * @return all the address usages, never null
     */
    public List<FitAddressUsage> getAddressUsages() {
        // Same lazy creation as for the addresses.
        if (this.addressUsages == null) {
            this.addressUsages = new ArrayList<FitAddressUsage>();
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
    
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("FitMaintainPartnerAddressResponseData [");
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
