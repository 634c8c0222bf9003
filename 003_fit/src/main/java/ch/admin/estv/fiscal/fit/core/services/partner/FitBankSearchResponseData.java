/*
 * Carries the list of bank addresses that a bank search returns, on top of the shared
 * request/response base type. The list is stored and returned exactly as given, with no copy and
 * no default, so it reads as null until set.
 */
package ch.admin.estv.fiscal.fit.core.services.partner;

import ch.admin.estv.fiscal.fit.core.services.FitSapBaseRequestResponseData;

import java.util.List;

/**
 * DTO holding the bank addresses found by a bank search.
 */
public class FitBankSearchResponseData extends FitSapBaseRequestResponseData {
    private List<FitBankAddress> bankAddresses;

    public List<FitBankAddress> getBankAddresses() {
        return bankAddresses;
    }

    public void setBankAddresses(final List<FitBankAddress> bankAddresses) {
        this.bankAddresses = bankAddresses;
    }

    /**
     * Prints the list through the list's own toString, or "null" when unset.
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("FitBankSearchResponseData [");
        builder.append("bankAddresses=");
        builder.append(this.bankAddresses);
        builder.append("]");
        return builder.toString();
    }
}
