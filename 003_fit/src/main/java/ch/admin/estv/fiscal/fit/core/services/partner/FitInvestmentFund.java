/*
 * Holds the data of an investment fund: five text attributes and two LocalDate values, each with a
 * getter and a setter that store and return the value unchanged. No field is validated or
 * defaulted, so unset attributes read as null. Because LocalDate is immutable, a date shared with
 * other objects cannot be changed through them. toString writes every field, with dates in ISO
 * year-month-day form.
 */
package ch.admin.estv.fiscal.fit.core.services.partner;

import java.time.LocalDate;

/**
 * DTO containing the data of an investment fund.
 */
public class FitInvestmentFund {
    private String affidavit;
    /**
     * A calendar date with no time of day or time zone.
     */
    private LocalDate closingDate;
    private String fundType;
    private String prospect;
    /**
     * Kept as text rather than a boolean. Interpreting the value is left to callers.
     */
    private String reinvestment;
    /**
     * A free string. The setter does not check it against any list of states.
     */
    private String status;
    private LocalDate validFrom;

    public String getAffidavit() {
        return affidavit;
    }

    public void setAffidavit(final String affidavit) {
        this.affidavit = affidavit;
    }

    public LocalDate getClosingDate() {
        return closingDate;
    }

    public void setClosingDate(final LocalDate closingDate) {
        this.closingDate = closingDate;
    }

    public String getFundType() {
        return fundType;
    }

    public void setFundType(final String fundType) {
        this.fundType = fundType;
    }

    public String getProspect() {
        return prospect;
    }

    public void setProspect(final String prospect) {
        this.prospect = prospect;
    }

    public String getReinvestment() {
        return reinvestment;
    }

    public void setReinvestment(final String reinvestment) {
        this.reinvestment = reinvestment;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public LocalDate getValidFrom() {
        return validFrom;
    }

    public void setValidFrom(final LocalDate validFrom) {
        this.validFrom = validFrom;
    }

    /**
     * A null date prints as "null" here, not as an empty string.
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("FitInvestmentFund [");
        builder.append("affidavit=");
        builder.append(affidavit);
        builder.append(", ");
        builder.append("closingDate=");
        builder.append(closingDate);
        builder.append(", ");
        builder.append("fundType=");
        builder.append(fundType);
        builder.append(", ");
        builder.append("prospect=");
        builder.append(prospect);
        builder.append(", ");
        builder.append("reinvestment=");
        builder.append(reinvestment);
        builder.append(", ");
        builder.append("status=");
        builder.append(status);
        builder.append(", ");
        builder.append("validFrom=");
        builder.append(validFrom);
        builder.append("]");
        return builder.toString();
    }
}
