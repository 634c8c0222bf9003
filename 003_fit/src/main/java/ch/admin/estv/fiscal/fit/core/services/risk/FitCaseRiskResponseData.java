/*
 * Carries the result of a risk check for one case on top of the inherited base request/response
 * data. It holds the task, case, case type, form and rule set identifiers, a summary, a list of
 * per-item details and the time of processing. Only the processing time is copied in and out; the
 * summary and detail list are kept and returned by reference.
 */
package ch.admin.estv.fiscal.fit.core.services.risk;

import ch.admin.estv.fiscal.fit.core.services.FitBaseRequestResponseData;

import java.util.Date;
import java.util.List;

public class FitCaseRiskResponseData extends FitBaseRequestResponseData {

    private String taskId;
    private String caseId;
    private String caseTypeId;
    private String formTypeId;
    private FitRiskSummary riskSummary;
    private List<FitRiskDetail> riskDetails;
    private String ruleSetId;
    private Date processedAt;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getCaseTypeId() {
        return caseTypeId;
    }

    public void setCaseTypeId(String caseTypeId) {
        this.caseTypeId = caseTypeId;
    }

    public String getFormTypeId() {
        return formTypeId;
    }

    public void setFormTypeId(String formTypeId) {
        this.formTypeId = formTypeId;
    }

    public FitRiskSummary getRiskSummary() {
        return riskSummary;
    }

    public void setRiskSummary(FitRiskSummary riskSummary) {
        this.riskSummary = riskSummary;
    }

    public List<FitRiskDetail> getRiskDetails() {
        return riskDetails;
    }

    public void setRiskDetails(List<FitRiskDetail> riskDetails) {
        this.riskDetails = riskDetails;
    }

    public String getRuleSetId() {
        return ruleSetId;
    }

    public void setRuleSetId(String ruleSetId) {
        this.ruleSetId = ruleSetId;
    }

    // Defensive copy; a missing date is reported as the epoch
    public Date getProcessedAt() {
        // The setter already turns null into the epoch, so this null branch only matters when the
        // setter was never called.
        return (processedAt == null ? new Date(0) : new Date(processedAt.getTime()));
    }

    public void setProcessedAt(Date processedAt) {
        // Copying here means a caller who later changes its own Date object cannot alter the
        // stored time. For example, setProcessedAt(null) stores new Date(0).
        this.processedAt = ((processedAt == null) ? new Date(0) : new Date(processedAt.getTime()));
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("FitCaseRiskResponseData [taskId=");
        builder.append(taskId);
        builder.append(", caseId=");
        builder.append(caseId);
        builder.append(", caseTypeId=");
        builder.append(caseTypeId);
        builder.append(", formTypeId=");
        builder.append(formTypeId);
        builder.append(", riskSummary=");
        builder.append(riskSummary);
        builder.append(", riskDetails=");
        builder.append(riskDetails);
        builder.append(", ruleSetId=");
        builder.append(ruleSetId);
        builder.append(", processedAt=");
        // Prints the raw field, so before any setter call this shows null even though
        // getProcessedAt returns the epoch.
        builder.append(processedAt);
        builder.append("]");
        return builder.toString();
    }

}
