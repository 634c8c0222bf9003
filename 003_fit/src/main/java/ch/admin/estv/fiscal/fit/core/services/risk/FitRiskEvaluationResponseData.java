/*
 * Holds the outcome of a risk evaluation on top of the inherited base request/response data: case,
 * case type, task and rule set identifiers, a risk summary and a list of per-item details. Unlike
 * FitCaseRiskResponseData, it has no form type and no processing time. It copies nothing, so the
 * summary and detail list are shared with whoever set them, and every field may be null.
 */
package ch.admin.estv.fiscal.fit.core.services.risk;

import ch.admin.estv.fiscal.fit.core.services.FitBaseRequestResponseData;

import java.util.List;

public class FitRiskEvaluationResponseData extends FitBaseRequestResponseData {

    private String caseId;
    private String caseTypeId;
    private String taskId;
    private String ruleSetId;
    private FitRiskSummary riskSummary;
    private List<FitRiskDetail> riskDetails;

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

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getRuleSetId() {
        return ruleSetId;
    }

    public void setRuleSetId(String rulelSetId) {
        this.ruleSetId = rulelSetId;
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

    /**
     * The list is kept by reference, so changing it after this call changes what getRiskDetails
     * and toString report.
     */
    public void setRiskDetails(List<FitRiskDetail> riskDetails) {
        this.riskDetails = riskDetails;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("FitRiskEvaluationResponseData [caseId=");
        builder.append(caseId);
        builder.append(", caseTypeId=");
        builder.append(caseTypeId);
        builder.append(", taskId=");
        builder.append(taskId);
        builder.append(", ruleSetId=");
        builder.append(ruleSetId);
        builder.append(", riskSummary=");
        builder.append(riskSummary);
        builder.append(", riskDetails=");
        // The list's toString renders each element with FitRiskDetail.toString, so every entry
        // carries the FitResponseRiskDetail label.
        builder.append(riskDetails);
        builder.append("]");
        return builder.toString();
    }

}
