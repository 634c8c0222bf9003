/*
 * Names an action to run against a workflow, identified by its id, plus a sendAction flag. The
 * class only carries these values and prints them.
 */
package ch.admin.estv.fiscal.fit.core.services.correspondence;

import ch.admin.estv.fiscal.fit.core.services.FitBaseRequestResponseData;

public class FitDoSefomaActionRequestData extends FitBaseRequestResponseData {

	private String workflowId;
	private String action;
	/**
	 * Primitive boolean, so it defaults to false and can never be null, unlike the two String
	 * fields.
	 */
	private boolean sendAction;

	public FitDoSefomaActionRequestData() {
	}

	public String getWorkflowId() {
		return workflowId;
	}

	public void setWorkflowId(String workflowId) {
		this.workflowId = workflowId;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public boolean isSendAction() {
		return sendAction;
	}

	public void setSendAction(boolean sendAction) {
		this.sendAction = sendAction;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("FitDoSefomaActionRequestData [workflowId=");
		builder.append(workflowId);
		builder.append(", action=");
		builder.append(action);
		builder.append(", sendAction=");
		builder.append(sendAction);
		builder.append("]");
		return builder.toString();
	}

}
