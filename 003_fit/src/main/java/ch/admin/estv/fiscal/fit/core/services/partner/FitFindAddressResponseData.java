/*
 * Carries the result of an address lookup. It holds the requestor, two string lists for the
 * mailing address (partner IDs and address numbers), and three strings naming the refund
 * beneficiary by bank ID, partner ID and address number. Unlike the maintain DTOs, nothing here
 * creates lists lazily, so both list getters return null until a setter runs. All values are
 * stored and returned as given.
 */
package ch.admin.estv.fiscal.fit.core.services.partner;

import ch.admin.estv.fiscal.fit.core.services.FitSapBaseRequestResponseData;

import java.util.List;

/**
 * Response DTO for finding an address.
 */
public class FitFindAddressResponseData extends FitSapBaseRequestResponseData {

    private String requestor;

    /**
     * Holds a list even though the name is singular, and may contain several partner IDs.
     */
    private List<String> mailingAddressPartnerId;

    /**
     * A second list kept as a separate field. The code here does not tie its entries to those of
     * mailingAddressPartnerId.
     */
    private List<String> mailingAddressAddressNumbers;

    private String refundBeneficiaryBankId;

    private String refundBeneficiaryPartnerId;

    private String refundBeneficiaryAddressNumber;

    /**
     * 
     * @return the requestor
     */
    public String getRequestor() {
        return requestor;
    }
    /**
     * 
     * @param  requestor
     *        the requestor
     */
    public void setRequestor(final String requestor) {
        this.requestor = requestor;
    }

    /**
     * Returns the stored list itself, so edits made through it change this response.
     */
    public List<String> getMailingAddressPartnerId() {
        return this.mailingAddressPartnerId;
    }

    public void setMailingAddressPartnerId(final List<String> mailingAddressPartnerId) {
        this.mailingAddressPartnerId = mailingAddressPartnerId;
    }

    public List<String> getMailingAddressAddressNumbers() {
        return this.mailingAddressAddressNumbers;
    }

    public void setMailingAddressAddressNumbers(final List<String> mailingAddressAddressNumbers) {
        this.mailingAddressAddressNumbers = mailingAddressAddressNumbers;
    }

    /**
     * 
     * @return the ID of the bank specified as recipient of the refund payment
     */
    public String getRefundBeneficiaryBankId() {
        return this.refundBeneficiaryBankId;
    }

    /**
     * 
     * @param refundBeneficiaryBankId
     *            the ID of the bank specified as recipient of the refund payment
     */
    public void setRefundBeneficiaryBankId(final String refundBeneficiaryBankId) {
        this.refundBeneficiaryBankId = refundBeneficiaryBankId;
    }

    /**
     * 
     * @return the partner ID specified as recipient of the refund payment
     */
    public String getRefundBeneficiaryPartnerId() {
        return this.refundBeneficiaryPartnerId;
    }

    /**
     * 
     * @param refundBeneficiaryPartnerId
     *            the partner ID specified as recipient of the refund payment
     */
    public void setRefundBeneficiaryPartnerId(final String refundBeneficiaryPartnerId) {
        this.refundBeneficiaryPartnerId = refundBeneficiaryPartnerId;
    }

    /**
     * Like the other refund-beneficiary values, this is plain text with no format check.
     */
    public String getRefundBeneficiaryAddressNumber() {
        return this.refundBeneficiaryAddressNumber;
    }

    public void setRefundBeneficiaryAddressNumber(final String refundBeneficiaryAddressNumber) {
        this.refundBeneficiaryAddressNumber = refundBeneficiaryAddressNumber;
    }

    /**
     * Writes the requestor, the mailing-address partner IDs and the three refund-beneficiary
     * values, in that order. Lists print through their own toString.
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("FitFindAddressResponseData [");
        builder.append("requestor=");
        builder.append(this.requestor);
        builder.append(", ");
        builder.append("mailingAddressPartnerId=");
        builder.append(this.mailingAddressPartnerId);
        builder.append(", ");
        builder.append("refundBeneficiaryBankId=");
        builder.append(this.refundBeneficiaryBankId);
        builder.append(", ");
        builder.append("refundBeneficiaryPartnerId=");
        builder.append(this.refundBeneficiaryPartnerId);
        builder.append(", ");
        builder.append("refundBeneficiaryAddressNumber=");
        builder.append(this.refundBeneficiaryAddressNumber);
        builder.append("]");
        return builder.toString();
    }

}
