/*
 * Holds the inputs of a team search: the shared FitCase plus an org unit id, name and parent name.
 * All four are optional here; each stays null until set, and nothing checks that at least one
 * search value is present.
 */
package ch.admin.estv.fiscal.fit.core.services.employee;

import ch.admin.estv.fiscal.fit.core.services.FitBaseRequestResponseData;

/**
 * Data transfer object for the parameters of a team search request.
 */
public class FitSearchTeamRequestData extends FitBaseRequestResponseData {

    private FitCase caseData;
    /**
     * Declared in a different order from the accessors below, which list the id last; toString
     * follows this declaration order.
     */
    private String orgUnitId;
    private String orgUnitName;
    private String orgUnitParentName;

    public FitCase getCaseData() {

        return caseData;
    }

    public void setCaseData(final FitCase caseData) {

        this.caseData = caseData;
    }

    public String getOrgUnitName() {

        return orgUnitName;
    }

    public void setOrgUnitName(final String orgUnitName) {

        this.orgUnitName = orgUnitName;
    }

    public String getOrgUnitParentName() {

        return orgUnitParentName;
    }

    public void setOrgUnitParentName(final String orgUnitParentName) {

        this.orgUnitParentName = orgUnitParentName;
    }

    public String getOrgUnitId() {

        return orgUnitId;
    }

    public void setOrgUnitId(final String orgUnitId) {

        this.orgUnitId = orgUnitId;
    }

    @Override
    public String toString() {

        // Embeds caseData through FitCase's own toString, so the case ids appear nested inside
        // this text.
        final StringBuilder builder = new StringBuilder();
        builder.append("FitSearchTeamRequestData [caseData=");
        builder.append(this.caseData);
        builder.append(", orgUnitId=");
        builder.append(this.orgUnitId);
        builder.append(", orgUnitName=");
        builder.append(this.orgUnitName);
        builder.append(", orgUnitParentName=");
        builder.append(this.orgUnitParentName);
        builder.append("]");
        return builder.toString();
    }

}
