package ch.admin.estv.fiscal.fit.core.services;

/**
 * The service context representing a Fit Case. <br>
 * <br>
 * Lets a client pass its known data about a specific case into a service. <br>
 */
public class FitServiceContext {

	// FIT-Id
	private String caseId;

	// Fit Technical case type
	private String technicalCaseType;

	// Type of business case
	private String businessCaseType;

	// Case name line
	private String caseName;

	// Case task in the business process
	private String caseTask;

	// Login of the user assigned to this case
	private String assignedToId;

	// displayname of the user assigned to this case
	private String assignedToName;

	// identifying ID of the team attached to this case
	private String assignedToTeamId;

	// Displayname of the team attached to this case
	private String assignedToTeamName;

	// login of the user actually handling the case with this request
	private String actorId;

	// displayname of the user handling the case with this request
	private String actorName;

	// identifying Id of the case partner
	private String partnerId;

	// Name of the case partner
	private String partnerName;

	// Long type of the form
	private String formTypeIdLong;

	// WOb-Number of the case
	private String wobNum;

	// Name of the current step in the business process
	private String stepName;

	// Id of the info carrier
	private String infoCarrierId;

	// Current state in the process
	private String state;

	// Type of the action passed in from outside
	private String actionType;

	// Value of the action passed in from outside
	private String actionValue;

	/**
	 * Every field is a free-form string with no validation. Any of them may be null when the
	 * client did not know the value.
	 */
	public String getCaseId() {
		return this.caseId;
	}

	/**
	 * Stored exactly as given; the id is neither trimmed nor checked for format.
	 */
	public void setCaseId(String caseId) {
		this.caseId = caseId;
	}

	public String getTechnicalCaseType() {
		return this.technicalCaseType;
	}

	public void setTechnicalCaseType(String technicalCaseType) {
		this.technicalCaseType = technicalCaseType;
	}

	public String getBusinessCaseType() {
		return this.businessCaseType;
	}

	public void setBusinessCaseType(String businessCaseType) {
		this.businessCaseType = businessCaseType;
	}

	public String getCaseName() {
		return this.caseName;
	}

	public void setCaseName(String caseName) {
		this.caseName = caseName;
	}

	public String getCaseTask() {
		return this.caseTask;
	}

	public void setCaseTask(String caseTask) {
		this.caseTask = caseTask;
	}

	public String getAssignedToId() {
		return this.assignedToId;
	}

	public void setAssignedToId(String assignedToId) {
		this.assignedToId = assignedToId;
	}

	public String getAssignedToName() {
		return this.assignedToName;
	}

	public void setAssignedToName(String assignedToName) {
		this.assignedToName = assignedToName;
	}

	public String getAssignedToTeamId() {
		return this.assignedToTeamId;
	}

	public void setAssignedToTeamId(String assignedToTeamId) {
		this.assignedToTeamId = assignedToTeamId;
	}

	public String getAssignedToTeamName() {
		return this.assignedToTeamName;
	}

	public void setAssignedToTeamName(String assignedToTeamName) {
		this.assignedToTeamName = assignedToTeamName;
	}

	/**
	 * The actor may differ from the assigned user; both sets of fields are set on their own and
	 * nothing keeps them in step.
	 */
	public String getActorId() {
		return this.actorId;
	}

	public void setActorId(String actorId) {
		this.actorId = actorId;
	}

	public String getActorName() {
		return this.actorName;
	}

	public void setActorName(String actorName) {
		this.actorName = actorName;
	}

	public String getPartnerId() {
		return this.partnerId;
	}

	public void setPartnerId(String partnerId) {
		this.partnerId = partnerId;
	}

	public String getPartnerName() {
		return this.partnerName;
	}

	public void setPartnerName(String partnerName) {
		this.partnerName = partnerName;
	}

	public String getFormTypeIdLong() {
		return this.formTypeIdLong;
	}

	public void setFormTypeIdLong(String formTypeIdLong) {
		this.formTypeIdLong = formTypeIdLong;
	}

	public String getWobNum() {
		return this.wobNum;
	}

	public void setWobNum(String wobNum) {
		this.wobNum = wobNum;
	}

	public String getStepName() {
		return this.stepName;
	}

	public void setStepName(String stepName) {
		this.stepName = stepName;
	}

	public String getInfoCarrierId() {
		return this.infoCarrierId;
	}

	public void setInfoCarrierId(String infoCarrierId) {
		this.infoCarrierId = infoCarrierId;
	}

	/**
	 * The state is a plain string, not an enum, so any value is accepted.
	 */
	public String getState() {
		return this.state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getActionType() {
		return this.actionType;
	}

	/**
	 * Type and value are set separately; nothing here checks that a value matches its type.
	 */
	public void setActionType(String actionType) {
		this.actionType = actionType;
	}

	public String getActionValue() {
		return this.actionValue;
	}

	public void setActionValue(String actionValue) {
		this.actionValue = actionValue;
	}

	/**
	 * Prints all twenty fields in declaration order, with null shown as null. The output holds
	 * user logins, display names and partner names, and FitRequestHeader.toString embeds it.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("FitServiceContext [caseId=");
		builder.append(this.caseId);
		builder.append(", technicalCaseType=");
		builder.append(this.technicalCaseType);
		builder.append(", businessCaseType=");
		builder.append(this.businessCaseType);
		builder.append(", caseName=");
		builder.append(this.caseName);
		builder.append(", caseTask=");
		builder.append(this.caseTask);
		builder.append(", assignedToId=");
		builder.append(this.assignedToId);
		builder.append(", assignedToName=");
		builder.append(this.assignedToName);
		builder.append(", assignedToTeamId=");
		builder.append(this.assignedToTeamId);
		builder.append(", assignedToTeamName=");
		builder.append(this.assignedToTeamName);
		builder.append(", actorId=");
		builder.append(this.actorId);
		builder.append(", actorName=");
		builder.append(this.actorName);
		builder.append(", partnerId=");
		builder.append(this.partnerId);
		builder.append(", partnerName=");
		builder.append(this.partnerName);
		builder.append(", formTypeIdLong=");
		builder.append(this.formTypeIdLong);
		builder.append(", wobNum=");
		builder.append(this.wobNum);
		builder.append(", stepName=");
		builder.append(this.stepName);
		builder.append(", infoCarrierId=");
		builder.append(this.infoCarrierId);
		builder.append(", state=");
		builder.append(this.state);
		builder.append(", actionType=");
		builder.append(this.actionType);
		builder.append(", actionValue=");
		builder.append(this.actionValue);
		builder.append("]");
		return builder.toString();
	}

}
