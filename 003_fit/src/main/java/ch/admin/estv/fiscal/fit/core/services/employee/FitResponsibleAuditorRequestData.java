/*
 * Gathers the inputs of a responsible auditor request: an org type, the shared FitCase, a list of
 * partner addresses and five optional detail blocks held in nested static classes. A caller fills
 * only the blocks that fit the case at hand. Each block is null until set, and nothing here checks
 * that a block matches the org type or the case. Every setter stores the given reference as is, so
 * the object is a mutable carrier with no invariants of its own, and toString gives a one-line
 * dump of all of it.
 */
package ch.admin.estv.fiscal.fit.core.services.employee;

import ch.admin.estv.fiscal.fit.core.services.FitBaseRequestResponseData;
import ch.admin.estv.fiscal.fit.core.services.model.FitAddress;
import ch.admin.estv.fiscal.mikos.common.v1_0.CaseCategoryType;

import java.util.List;

/**
 * Data transfer object for the parameters of a responsible auditor request.
 */
public class FitResponsibleAuditorRequestData extends FitBaseRequestResponseData {

    /**
     * Holds one string, dossierTyp, and has no toString override, so printing it yields the
     * default Object text of class name and hash code.
     */
    public static class FitCaseDetailMwstRecht {
        private String dossierTyp;

        public String getDossierTyp() {

            return dossierTyp;
        }

        public void setDossierTyp(final String dossierTyp) {

            this.dossierTyp = dossierTyp;
        }
    }

    /**
     * Holds only partnername and, like FitCaseDetailMwstRecht, falls back to the default Object
     * toString.
     */
    public static class FitCaseDetailDvsRecht {
        private String partnername;

        public String getPartnername() {

            return partnername;
        }

        public void setPartnername(final String partnername) {

            this.partnername = partnername;
        }
    }

    /**
     * Not the same type as the FitCaseDetailDvsd nested in FitResponsibleIksRequestData: this one
     * carries businessPartnerKind where that one has templateId, so code using either must qualify
     * it by its outer class. businessCaseCategory is a boxed Integer and stays null when unset.
     */
    public static class FitCaseDetailDvsd {
        private Integer businessCaseCategory;
        private String businessPartnerKind;

        public Integer getBusinessCaseCategory() {

            return businessCaseCategory;
        }

        public void setBusinessCaseCategory(final Integer businessCaseCategory) {

            this.businessCaseCategory = businessCaseCategory;
        }

        public String getBusinessPartnerKind() {

            return businessPartnerKind;
        }

        public void setBusinessPartnerKind(final String businessPartnerKind) {

            this.businessPartnerKind = businessPartnerKind;
        }

        @Override
        public String toString() {

            final StringBuilder builder = new StringBuilder();
            builder.append("FitCaseDetailDvsd [businessCaseCategory=");
            builder.append(this.businessCaseCategory);
            builder.append(", businessPartnerKind=");
            builder.append(this.businessPartnerKind);
            builder.append("]");
            return builder.toString();
        }
    }

    /**
     * All three fields are boxed, so each is either null when unset or a real value; unboxing an
     * unset one into boolean or int throws a NullPointerException.
     */
    public static class FitCaseDetailDvsr {
        private Boolean discountReimbursement;
        private Boolean isCasePreparator;
        private Integer caseRisk;

        public Boolean getDiscountReimbursement() {

            return discountReimbursement;
        }

        public void setDiscountReimbursement(final Boolean discountReimbursement) {

            this.discountReimbursement = discountReimbursement;
        }

        /**
         * The getter keeps is inside its name, so bean introspection sees a property named
         * isCasePreparator rather than casePreparator.
         */
        public Boolean getIsCasePreparator() {

            return isCasePreparator;
        }

        public void setIsCasePreparator(final Boolean isCasePreparator) {

            this.isCasePreparator = isCasePreparator;
        }

        public Integer getCaseRisk() {

            return caseRisk;
        }

        public void setCaseRisk(final Integer caseRisk) {

            this.caseRisk = caseRisk;
        }

        @Override
        public String toString() {

            final StringBuilder builder = new StringBuilder();
            builder.append("FitCaseDetailDvsr [discountReimbursement=");
            builder.append(this.discountReimbursement);
            builder.append(", isCasePreparator=");
            builder.append(this.isCasePreparator);
            builder.append(", caseRisk=");
            builder.append(this.caseRisk);
            builder.append("]");
            return builder.toString();
        }
    }

    /**
     * Four independent properties with no toString override; caseCategory uses the imported
     * CaseCategoryType, and partnerRisk is a nullable Integer with no range enforced here.
     */
    public static class FitCaseDetailMwst {
        private String industrysector;
        private CaseCategoryType caseCategory;
        private Integer partnerRisk;
        private String defaultBenutzerId;

        public String getIndustrysector() {

            return industrysector;
        }

        public void setIndustrysector(final String industrysector) {

            this.industrysector = industrysector;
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

        public String getDefaultBenutzerId() {

            return defaultBenutzerId;
        }

        public void setDefaultBenutzerId(final String defaultBenutzerId) {

            this.defaultBenutzerId = defaultBenutzerId;
        }
    }

    /**
     * Fields of the outer request; each is null until its setter runs, and any subset may be set.
     */
    private String orgType;
    private FitCase caseData;
    private FitCaseDetailDvsd caseDetailDvsd;
    private FitCaseDetailDvsr caseDetailDvsr;
    private FitCaseDetailMwst caseDetailMwst;
    private FitCaseDetailMwstRecht caseDetailMwstRecht;
    private FitCaseDetailDvsRecht caseDetailDvsRecht;
    /**
     * The setter keeps the caller's list object itself, so later changes the caller makes to that
     * list show up here. Both null and an empty list are accepted.
     */
    private List<FitAddress> partnerAddresses;

    /**
     * The accessors are plain field access. The two Recht blocks come first here but are printed
     * after the other detail blocks in toString.
     */
    public FitCaseDetailMwstRecht getCaseDetailMwstRecht() {

        return caseDetailMwstRecht;
    }

    public void setCaseDetailMwstRecht(final FitCaseDetailMwstRecht caseDetailMwstRecht) {

        this.caseDetailMwstRecht = caseDetailMwstRecht;
    }

    public FitCaseDetailDvsRecht getCaseDetailDvsRecht() {

        return caseDetailDvsRecht;
    }

    public void setCaseDetailDvsRecht(final FitCaseDetailDvsRecht caseDetailDvsRecht) {

        this.caseDetailDvsRecht = caseDetailDvsRecht;
    }

    public String getOrgType() {

        return orgType;
    }

    public void setOrgType(final String orgType) {

        this.orgType = orgType;
    }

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

    public List<FitAddress> getPartnerAddresses() {

        return partnerAddresses;
    }

    public void setPartnerAddresses(final List<FitAddress> partnerAddresses) {

        this.partnerAddresses = partnerAddresses;
    }

    @Override
    public String toString() {

        // Fields are printed in declaration order. caseData, caseDetailDvsd and caseDetailDvsr use
        // their own toString overrides. caseDetailMwst, caseDetailMwstRecht and caseDetailDvsRecht
        // have none, so they appear as class name plus hash code. Unset members print as null, and
        // partnerAddresses prints through the toString of whatever list is stored.
        final StringBuilder builder = new StringBuilder();
        builder.append("FitResponsibleAuditorRequestData [orgType=");
        builder.append(this.orgType);
        builder.append(", caseData=");
        builder.append(this.caseData);
        builder.append(", caseDetailDvsd=");
        builder.append(this.caseDetailDvsd);
        builder.append(", caseDetailDvsr=");
        builder.append(this.caseDetailDvsr);
        builder.append(", caseDetailMwst=");
        builder.append(this.caseDetailMwst);
        builder.append(", caseDetailMwstRecht=");
        builder.append(this.caseDetailMwstRecht);
        builder.append(", caseDetailDvsRecht=");
        builder.append(this.caseDetailDvsRecht);
        builder.append(", partnerAddresses=");
        builder.append(this.partnerAddresses);
        builder.append("]");
        return builder.toString();
    }

}
