/*
 * Holds one case entry with its identifiers, an entry date, a list of FitContractAmount items and
 * a separate total. The list accessors copy the list in both directions, and the date passes
 * through FitDateUtil.copyDateInstance on both get and set.
 */
package ch.admin.estv.fiscal.fit.core.services.interest;

import ch.admin.estv.fiscal.fit.core.utils.FitDateUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FitGeschaeftsfall {
	
	private String caseId;
	private String infoCarrierInstanceId;
	private Date entryDate;
	private List<FitContractAmount> contractAmountList;
	private BigDecimal contractAmountTotal;

	public String getCaseId() {
		return caseId;
	}

	public void setCaseId(String caseId) {
		this.caseId = caseId;
	}

	public String getInfoCarrierInstanceId() {
		return infoCarrierInstanceId;
	}

	public void setInfoCarrierInstanceId(String infoCarrierInstanceId) {
		this.infoCarrierInstanceId = infoCarrierInstanceId;
	}

	public Date getEntryDate() {
		return FitDateUtil.copyDateInstance(entryDate);
	}

	public void setEntryDate(Date entryDate) {
		this.entryDate = FitDateUtil.copyDateInstance(entryDate);
	}

	/**
	 * Only valid after setContractAmountList has run: new ArrayList of a null list throws
	 * NullPointerException, so this getter fails until a list is set.
	 */
	public List<FitContractAmount> getContractAmountList() {
		return new ArrayList<FitContractAmount>(contractAmountList);
	}

	public void setContractAmountList(List<FitContractAmount> contracts) {
		// The copy is shallow: the list is new, but the FitContractAmount objects are shared with
		// the caller. Passing null throws NullPointerException here.
		this.contractAmountList = new ArrayList<FitContractAmount>(contracts);
	}

	public BigDecimal getContractAmountTotal() {
		return contractAmountTotal;
	}

	/**
	 * Stored on its own and not summed from contractAmountList, so callers keep the two
	 * consistent.
	 */
	public void setContractAmountTotal(BigDecimal contractAmountTotal) {
		this.contractAmountTotal = contractAmountTotal;
	}

	/**
	 * entryDate is not part of the output.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("FitGeschaeftsfall [caseId=");
		builder.append(caseId);
		builder.append(", infoCarrierInstanceId=");
		builder.append(infoCarrierInstanceId);
		builder.append(", contractAmountList=");
		builder.append(contractAmountList);
		builder.append(", contractAmountTotal=");
		builder.append(contractAmountTotal);
		builder.append("]");
		return builder.toString();
	}

}
