/*
 * Bundles four string identifiers for one task and its case into one value, which the request
 * objects in this package hold as their caseData field; it has no parent class and no checks.
 */
package ch.admin.estv.fiscal.fit.core.services.employee;

/**
 * Data transfer object for the case-data
 */
public class FitCase {

    /**
     * Each field starts as null until its setter is called.
     */
    private String taskId;
    private String caseId;
    private String caseTypeId;
    private String formTypeId;

    public String getTaskId() {

        return taskId;
    }

    public void setTaskId(final String taskId) {

        this.taskId = taskId;
    }

    public String getCaseId() {

        return caseId;
    }

    public void setCaseId(final String caseId) {

        this.caseId = caseId;
    }

    public String getCaseTypeId() {

        return caseTypeId;
    }

    public void setCaseTypeId(final String caseTypeId) {

        this.caseTypeId = caseTypeId;
    }

    public String getFormTypeId() {

        return formTypeId;
    }

    public void setFormTypeId(final String formTypeId) {

        this.formTypeId = formTypeId;
    }

    @Override
    public String toString() {

        // The enclosing request objects embed this text when they print their caseData, so
        // changing its format changes their output too.
        final StringBuilder builder = new StringBuilder();
        builder.append("FitCase [taskId=");
        builder.append(this.taskId);
        builder.append(", caseId=");
        builder.append(this.caseId);
        builder.append(", caseTypeId=");
        builder.append(this.caseTypeId);
        builder.append(", formTypeId=");
        builder.append(this.formTypeId);
        builder.append("]");
        return builder.toString();
    }

}
