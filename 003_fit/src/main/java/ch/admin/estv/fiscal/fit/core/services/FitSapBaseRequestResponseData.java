package ch.admin.estv.fiscal.fit.core.services;

/**
 * Abstract base class for concrete SAP Request/Response objects.<br> 
 * <br>
 * Each derived (concrete) request/response must implement toString() so that
 * its information can be written to a logging output in a human readable String-representation.<br>
 */
public abstract class FitSapBaseRequestResponseData extends FitBaseRequestResponseData {

	/**
	 * technical information for the communication with SAP. 
	 */
	private FitSapTechnicalHeader technicalHeader;
	
	
	/**
	 * Starts with an empty technical header so the getter never returns null.
	 */
	public FitSapBaseRequestResponseData() {
		super();
		this.technicalHeader = new FitSapTechnicalHeader();
	}

	public FitSapTechnicalHeader getTechnicalHeader() {
		return this.technicalHeader;
	}

	public void setTechnicalHeader(FitSapTechnicalHeader technicalHeader) {
		// Null is replaced by a fresh header, which keeps the getter non-null.
		this.technicalHeader = (technicalHeader != null) ? technicalHeader : new FitSapTechnicalHeader();
	}

	@Override
	public abstract String toString();

}
