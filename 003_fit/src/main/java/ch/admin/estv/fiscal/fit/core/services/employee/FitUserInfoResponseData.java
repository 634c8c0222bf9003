/*
 * Carries the result data for one user: a FitCase, a FitEmployee, two lists of FitStellvertretung
 * entries and a FitUser stored as vorgesetzter, on top of whatever FitBaseRequestResponseData
 * holds. It is a plain mutable holder. Each field starts null and is filled through its setter,
 * and each getter hands back exactly the stored reference.
 */
package ch.admin.estv.fiscal.fit.core.services.employee;

import ch.admin.estv.fiscal.fit.core.services.FitBaseRequestResponseData;

import java.util.List;

public class FitUserInfoResponseData extends FitBaseRequestResponseData {
	
	private FitCase caseData;
	private FitEmployee employee;
	private List<FitStellvertretung> stellvertretungen;
	private List<FitStellvertretung> stellvertretungenFuer;
	private FitUser vorgesetzter;
	
	/**
	 * Standard constructor
	 */
	public FitUserInfoResponseData() {
	}
	
	public FitCase getCaseData() {
		return caseData;
	}
	
	public void setCaseData(FitCase caseData) {
		this.caseData = caseData;
	}
	
	public FitEmployee getEmployee() {
		return employee;
	}

	public void setEmployee(FitEmployee employee) {
		this.employee = employee;
	}

	public List<FitStellvertretung> getStellvertretungen() {
		return stellvertretungen;
	}

	/**
	 * Both list setters keep the caller's list object rather than a copy, so later changes to that
	 * list show through the getters.
	 */
	public void setStellvertretungen(List<FitStellvertretung> stellvertretungen) {
		this.stellvertretungen = stellvertretungen;
	}

	public List<FitStellvertretung> getStellvertretungenFuer() {
		return stellvertretungenFuer;
	}

	public void setStellvertretungenFuer(List<FitStellvertretung> stellvertretungenFuer) {
		this.stellvertretungenFuer = stellvertretungenFuer;
	}


	public FitUser getVorgesetzter() {
		return vorgesetzter;
	}


	public void setVorgesetzter(FitUser vorgesetzter) {
		this.vorgesetzter = vorgesetzter;
	}


	/**
	 * Null fields print as the text null, and lists print through their own toString.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("FitUserInfoResponseData [caseData=");
		builder.append(caseData);
		builder.append(", employee=");
		builder.append(employee);
		builder.append(", stellvertretungen=");
		builder.append(stellvertretungen);
		builder.append(", stellvertretungenFuer=");
		builder.append(stellvertretungenFuer);
		builder.append(", vorgesetzter=");
		builder.append(vorgesetzter);
		builder.append("]");
		return builder.toString();
	}

}
