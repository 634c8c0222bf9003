/*
 * Holds the criteria for an address lookup: an address type, five partner identifiers, and
 * optionally a mailing address and a refund beneficiary. Every field is a plain property with no
 * validation or defaulting, so any unset criterion reads as null. Callers decide which combination
 * to fill. toString writes each field, nulls included, into one bracketed line.
 */
package ch.admin.estv.fiscal.fit.core.services.partner;

import ch.admin.estv.fiscal.fit.core.services.FitSapBaseRequestResponseData;

/**
 * Request DTO for finding an address.
 */
public class FitFindAddressRequestData extends FitSapBaseRequestResponseData {

    /**
     * A free string. Nothing here checks it against a set of allowed values.
     */
    private String addressType;

    /**
     * The five identifier fields match those of FitPartnerIdentification, but they are held flat
     * here rather than as that object.
     */
    private String partnerId;

    private String estvId;

    private String uid;

    private String ahv;

    private String dossier;

    /**
     * Nested objects are held by reference, so later changes to the object passed in also show up
     * through this request.
     */
    private FitMailingAddress mailingAddress;

    private FitRefundBeneficiary refundBeneficiary;

    /**
     * 
     * @return the type of address to find
     */
    public String getAddressType() {
        return this.addressType;
    }

    /**
     * 
     * @param addressType
     *            the type of address to find
     */
    public void setAddressType(final String addressType) {
        this.addressType = addressType;
    }

    /**
     * 
     * @return the ID of the partner
     */
    public String getPartnerId() {
        return this.partnerId;
    }
    /**
     * 
     * @param partnerId
     *            the ID of the partner
     */
    public void setPartnerId(final String partnerId) {
        this.partnerId = partnerId;
    }

    /**
     * 
     * @return the ESTV-ID
     */
    public String getEstvId() {
        return this.estvId;
    }

    /**
     * 
     * @param estvId
     *            the ESTV-ID
     */
    public void setEstvId(final String estvId) {
        this.estvId = estvId;
    }

    /**
     * 
     * @return the UID
     */
    public String getUid() {
        return this.uid;
    }

    /**
     * 
     * @param uid
     *            the UID
     */
    public void setUid(final String uid) {
        this.uid = uid;
    }

    /**
     * 
     * @return the AHV number
     */
    public String getAhv() {
        return this.ahv;
    }

    /**
     * 
     * @param ahv
     *            the AHV number
     */
    public void setAhv(final String ahv) {
        this.ahv = ahv;
    }

    /**
     * 
     * @return the dossier number
     */
    public String getDossier() {
        return this.dossier;
    }

    /**
     * 
     * @param dossier
     *            the dossier number
     */
    public void setDossier(final String dossier) {
        this.dossier = dossier;
    }

    public FitMailingAddress getMailingAddress() {
        return this.mailingAddress;
    }

    /**
     * Stores the given reference without copying it. Passing null clears the criterion.
     */
    public void setMailingAddress(final FitMailingAddress mailingAddress) {
        this.mailingAddress = mailingAddress;
    }

    public FitRefundBeneficiary getRefundBeneficiary() {
        return refundBeneficiary;
    }

    public void setRefundBeneficiary(final FitRefundBeneficiary refundBeneficiary) {
        this.refundBeneficiary = refundBeneficiary;
    }

    /**
     * Nested objects are written through their own toString methods.
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("FitFindAddressRequestData [");
        builder.append("addressType=");
        builder.append(this.addressType);
        builder.append(", ");
        builder.append("partnerId=");
        builder.append(this.partnerId);
        builder.append(", ");
        builder.append("estvId=");
        builder.append(this.estvId);
        builder.append(", ");
        builder.append("uid=");
        builder.append(this.uid);
        builder.append(", ");
        builder.append("ahv=");
        builder.append(this.ahv);
        builder.append(", ");
        builder.append("dossier=");
        builder.append(this.dossier);
        builder.append(", ");
        builder.append("mailingAddress=");
        builder.append(this.mailingAddress);
        builder.append(", ");
        builder.append("refundBeneficiary=");
        builder.append(this.refundBeneficiary);
        builder.append("]");
        return builder.toString();
    }

}
