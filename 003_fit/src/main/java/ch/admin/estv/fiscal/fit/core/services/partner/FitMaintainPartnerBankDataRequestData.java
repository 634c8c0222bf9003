/*
 * Request for maintaining a partner's bank data: a partner ID and a list of bank accounts. The
 * list is created empty on the first getter call while it is null, so callers can add accounts
 * straight through getBankAccounts.
 */
package ch.admin.estv.fiscal.fit.core.services.partner;

import ch.admin.estv.fiscal.fit.core.services.FitSapBaseRequestResponseData;
import ch.admin.estv.fiscal.fit.core.services.model.FitBankAccount;

import java.util.ArrayList;
import java.util.List;

/**
 * Request DTO for maintaining the bank data of a partner.
 */
public class FitMaintainPartnerBankDataRequestData extends FitSapBaseRequestResponseData {

	private String partnerId;

	private List<FitBankAccount> bankAccounts;

	public String getPartnerId() {
		return partnerId;
	}

	public void setPartnerId(String partnerId) {
		this.partnerId = partnerId;
	}

	/**
	 * Never returns null, even after setBankAccounts(null), because the next read creates a new
	 * empty list.
	 */
	public List<FitBankAccount> getBankAccounts() {
		if (this.bankAccounts == null) {
			this.bankAccounts = new ArrayList<>();
		}
		return bankAccounts;
	}

	public void setBankAccounts(final List<FitBankAccount> bankAccounts) {
		this.bankAccounts = bankAccounts;
	}

	/**
	 * Reads the field directly, so this prints "null" until the getter or a setter has provided a
	 * list.
	 */
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("FitMaintainPartnerBankDataRequestData [");
		builder.append("partnerId=");
		builder.append(this.partnerId);
		builder.append(", ");
		builder.append("bankAccounts=");
		builder.append(this.bankAccounts);
		builder.append("]");
		return builder.toString();
	}

}
