/*
 * Holds the inputs of a user info request: the shared FitCase, a user id and five boolean
 * with-flags. The flags are primitive booleans, so an unset flag reads as false and the object has
 * no way to express that a flag was not given. A newly created instance therefore has every flag
 * false.
 */
package ch.admin.estv.fiscal.fit.core.services.employee;

import ch.admin.estv.fiscal.fit.core.services.FitBaseRequestResponseData;

/**
 * Data transfer object for the parameters of a user info request.
 */
public class FitUserInfoRequestData extends FitBaseRequestResponseData {

    private FitCase caseData;
    private String userId;
    /**
     * Unlike the boxed Boolean fields in the other request classes, these flags never hold null,
     * so callers can read them without a null check.
     */
    private boolean withCompetence;
    private boolean withSubstitute;
    private boolean withSuperiors;
    private boolean withOrgExternalActivity;
    private boolean withOrgHierarchy;

    public FitCase getCaseData() {

        return caseData;
    }

    public void setCaseData(final FitCase caseData) {

        this.caseData = caseData;
    }

    public String getUserId() {

        return userId;
    }

    public void setUserId(final String userId) {

        this.userId = userId;
    }

    /**
     * The getters use the is prefix, which bean introspection accepts for primitive boolean, so
     * each flag maps to a property such as withCompetence.
     */
    public boolean isWithCompetence() {

        return withCompetence;
    }

    public void setWithCompetence(final boolean withCompetence) {

        this.withCompetence = withCompetence;
    }

    public boolean isWithSubstitute() {

        return withSubstitute;
    }

    public void setWithSubstitute(final boolean withSubstitute) {

        this.withSubstitute = withSubstitute;
    }

    public boolean isWithSuperiors() {

        return withSuperiors;
    }

    public void setWithSuperiors(final boolean withSuperiors) {

        this.withSuperiors = withSuperiors;
    }

    public boolean isWithOrgExternalActivity() {

        return withOrgExternalActivity;
    }

    public void setWithOrgExternalActivity(final boolean withOrgExternalActivity) {

        this.withOrgExternalActivity = withOrgExternalActivity;
    }

    public boolean isWithOrgHierarchy() {

        return withOrgHierarchy;
    }

    public void setWithOrgHierarchy(final boolean withOrgHierarchy) {

        this.withOrgHierarchy = withOrgHierarchy;
    }

    @Override
    public String toString() {

        // Prints all seven fields in declaration order; the flags always show as true or false,
        // while caseData and userId show null when unset.
        final StringBuilder builder = new StringBuilder();
        builder.append("FitUserInfoRequestData [caseData=");
        builder.append(this.caseData);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", withCompetence=");
        builder.append(this.withCompetence);
        builder.append(", withSubstitute=");
        builder.append(this.withSubstitute);
        builder.append(", withSuperiors=");
        builder.append(this.withSuperiors);
        builder.append(", withOrgExternalActivity=");
        builder.append(this.withOrgExternalActivity);
        builder.append(", withOrgHierarchy=");
        builder.append(this.withOrgHierarchy);
        builder.append("]");
        return builder.toString();
    }

}
