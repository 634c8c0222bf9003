/*
 * Carries FitOperationParameter entries and VWAttachment objects on top of
 * FitBaseRequestResponseData. The parameter list is handed out live, while the attachment array is
 * cloned on every set and get.
 */
package ch.admin.estv.fiscal.fit.core.services.operations;

import ch.admin.estv.fiscal.fit.core.services.FitBaseRequestResponseData;

import filenet.vw.api.VWAttachment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FitGenericOperationsRequestResponseData extends FitBaseRequestResponseData {

	private static final int INITIAL_NUM_PARAMTERS = 10;

	private List<FitOperationParameter> parameter;

	private VWAttachment[] attachments = FitOperationParameterFactory.EMPTY_ATTACHMENT_LIST .clone();

	public FitGenericOperationsRequestResponseData() {
	}

	public List<FitOperationParameter> getParameter() {
		// Creates the list with room for ten entries on the first call, or on the next call after
		// setParameter(null); callers add to the returned list directly.
		if (this.parameter == null) {
			this.parameter = new ArrayList<FitOperationParameter>(INITIAL_NUM_PARAMTERS);
		}
		return this.parameter;
	}

	public void setParameter(List<FitOperationParameter> parameter) {
		this.parameter = parameter;
	}

	public void setAttachments(VWAttachment[] attachments)
	{
		// clone copies only the array, so the VWAttachment objects inside are shared with the
		// caller. A null argument resets the field to a clone of EMPTY_ATTACHMENT_LIST.
		this.attachments = attachments != null ? (VWAttachment[])attachments.clone() : (VWAttachment[])FitOperationParameterFactory.EMPTY_ATTACHMENT_LIST.clone();
	}

	public VWAttachment[] getAttachments()
	{
		return attachments != null ? (VWAttachment[])attachments.clone() : null;
	}

	@Override
	public String toString()
	{
		StringBuilder builder = new StringBuilder();
		builder.append("FitGenericOperationsRequestResponseData [parameter=");
		builder.append(this.parameter);
		builder.append("attachments =");
		builder.append(Arrays.toString(this.attachments));
		builder.append("]");
		return builder.toString();
	}
}
