/*
 * Gathers the inputs of a responsible iks request: the shared FitCase, a team id, a user id and
 * three optional detail blocks held in nested static classes. A caller fills only the blocks that
 * fit the case. Each block stays null until set, and nothing here checks which blocks are present
 * or whether they agree. The nested classes share names with those in
 * FitResponsibleAuditorRequestData but are distinct types with different fields, so values cannot
 * move between the two requests except field by field.
 */
package ch.admin.estv.fiscal.fit.core.services.employee;

import ch.admin.estv.fiscal.fit.core.services.FitBaseRequestResponseData;
import ch.admin.estv.fiscal.mikos.common.v1_0.CaseCategoryType;

import java.math.BigDecimal;

/**
 * Data transfer object for the parameters of a responsible iks request.
 */
public class FitResponsibleIksRequestData extends FitBaseRequestResponseData {

    /**
     * Unlike the auditor variant, this block carries templateId alongside businessCaseCategory;
     * both are nullable and unchecked.
     */
    public static class FitCaseDetailDvsd {
        private Integer businessCaseCategory;
        private String templateId;

        public Integer getBusinessCaseCategory() {

            return businessCaseCategory;
        }

        public void setBusinessCaseCategory(final Integer businessCaseCategory) {

            this.businessCaseCategory = businessCaseCategory;
        }

        public String getTemplateId() {

            return templateId;
        }

        public void setTemplateId(final String templateId) {

            this.templateId = templateId;
        }

        @Override
        public String toString() {

            final StringBuilder builder = new StringBuilder();
            builder.append("FitCaseDetailDvsd [businessCaseCategory=");
            builder.append(this.businessCaseCategory);
            builder.append(", templateId=");
            builder.append(this.templateId);
            builder.append("]");
            return builder.toString();
        }
    }

    /**
     * Only discountReimbursement is kept here. It is a boxed Boolean, so an unset value reads as
     * null, and unboxing it into boolean throws a NullPointerException.
     */
    public static class FitCaseDetailDvsr {
        private Boolean discountReimbursement;

        public Boolean getDiscountReimbursement() {

            return discountReimbursement;
        }

        public void setDiscountReimbursement(final Boolean discountReimbursement) {

            this.discountReimbursement = discountReimbursement;
        }

        @Override
        public String toString() {

            final StringBuilder builder = new StringBuilder();
            builder.append("FitCaseDetailDvsr [discountReimbursement=");
            builder.append(this.discountReimbursement);
            builder.append("]");
            return builder.toString();
        }
    }

    /**
     * Carries two person ids, five amounts, a case category and a partner risk. None of them is
     * derived from another here: korrekturBetrag is not computed from the two Ziffer correction
     * amounts, and no amount is rounded, scaled or checked for sign. The class has no toString
     * override, so the outer toString shows it as class name and hash code.
     */
    public static class FitCaseDetailMwst {
        private String erstprueferId;
        private String iksPrueferId;
        /**
         * BigDecimal keeps the scale it was given, so 10.0 and 10.00 are equal under compareTo but
         * not under equals.
         */
        private BigDecimal korrekturBetrag;
        private BigDecimal betragZiffer500;
        private BigDecimal betragZiffer510;
        private BigDecimal korrekturBetragZiffer500;
        private BigDecimal korrekturBetragZiffer510;
        private CaseCategoryType caseCategory;
        /**
         * A nullable Integer with no range enforced; the auditor request's FitCaseDetailMwst has a
         * field with the same name and type.
         */
        private Integer partnerRisk;

        /**
         * The accessors below are plain field access without copying; the BigDecimal values need
         * no copy because BigDecimal is immutable.
         */
        public String getErstprueferId() {

            return erstprueferId;
        }

        public void setErstprueferId(final String erstprueferId) {

            this.erstprueferId = erstprueferId;
        }

        public String getIksPrueferId() {

            return iksPrueferId;
        }

        public void setIksPrueferId(final String iksPrueferId) {

            this.iksPrueferId = iksPrueferId;
        }

        public BigDecimal getKorrekturBetrag() {

            return korrekturBetrag;
        }

        public void setKorrekturBetrag(final BigDecimal korrekturBetrag) {

            this.korrekturBetrag = korrekturBetrag;
        }

        public BigDecimal getBetragZiffer500() {

            return betragZiffer500;
        }

        public void setBetragZiffer500(final BigDecimal betragZiffer500) {

            this.betragZiffer500 = betragZiffer500;
        }

        public BigDecimal getBetragZiffer510() {

            return betragZiffer510;
        }

        public void setBetragZiffer510(final BigDecimal betragZiffer510) {

            this.betragZiffer510 = betragZiffer510;
        }

        public BigDecimal getKorrekturBetragZiffer500() {

            return korrekturBetragZiffer500;
        }

        public void setKorrekturBetragZiffer500(final BigDecimal korrekturBetragZiffer500) {

            this.korrekturBetragZiffer500 = korrekturBetragZiffer500;
        }

        public BigDecimal getKorrekturBetragZiffer510() {

            return korrekturBetragZiffer510;
        }

        public void setKorrekturBetragZiffer510(final BigDecimal korrekturBetragZiffer510) {

            this.korrekturBetragZiffer510 = korrekturBetragZiffer510;
        }

        public CaseCategoryType getCaseCategory() {

            return caseCategory;
        }

        public void setCaseCategory(final CaseCategoryType caseCategory) {

            this.caseCategory = caseCategory;
        }

        public Integer getPartnerRisk() {

            return partnerRisk;
        }

        public void setPartnerRisk(final Integer partnerRisk) {

            this.partnerRisk = partnerRisk;
        }
    }

    /**
     * The outer fields are independent and null until set; teamId and userId are plain strings
     * with no format checks.
     */
    private FitCase caseData;
    private FitCaseDetailDvsd caseDetailDvsd;
    private FitCaseDetailDvsr caseDetailDvsr;
    private FitCaseDetailMwst caseDetailMwst;
    private String teamId;
    private String userId;

    public FitCase getCaseData() {

        return caseData;
    }

    public void setCaseData(final FitCase caseData) {

        this.caseData = caseData;
    }

    public FitCaseDetailDvsd getCaseDetailDvsd() {

        return caseDetailDvsd;
    }

    public void setCaseDetailDvsd(final FitCaseDetailDvsd caseDetailDvsd) {

        this.caseDetailDvsd = caseDetailDvsd;
    }

    public FitCaseDetailDvsr getCaseDetailDvsr() {

        return caseDetailDvsr;
    }

    public void setCaseDetailDvsr(final FitCaseDetailDvsr caseDetailDvsr) {

        this.caseDetailDvsr = caseDetailDvsr;
    }

    public FitCaseDetailMwst getCaseDetailMwst() {

        return caseDetailMwst;
    }

    public void setCaseDetailMwst(final FitCaseDetailMwst caseDetailMwst) {

        this.caseDetailMwst = caseDetailMwst;
    }

    public String getTeamId() {

        return teamId;
    }

    public void setTeamId(final String teamId) {

        this.teamId = teamId;
    }

    public String getUserId() {

        return userId;
    }

    public void setUserId(final String userId) {

        this.userId = userId;
    }

    @Override
    public String toString() {

        // Prints fields in declaration order. caseData, caseDetailDvsd and caseDetailDvsr show
        // their field values through their own overrides, caseDetailMwst shows only class name and
        // hash code, and unset fields show as null.
        final StringBuilder builder = new StringBuilder();
        builder.append("FitResponsibleIksRequestData [caseData=");
        builder.append(this.caseData);
        builder.append(", caseDetailDvsd=");
        builder.append(this.caseDetailDvsd);
        builder.append(", caseDetailDvsr=");
        builder.append(this.caseDetailDvsr);
        builder.append(", caseDetailMwst=");
        builder.append(this.caseDetailMwst);
        builder.append(", teamId=");
        builder.append(this.teamId);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append("]");
        return builder.toString();
    }

}
