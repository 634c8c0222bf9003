/*
 * Groups string codes for source systems as constants; the private constructor keeps the class
 * from being instantiated.
 */
package ch.admin.estv.fiscal.fit.core.services.localization;

public class FitLocSystemCodes {

	public static final String SYSTEM_SAP = "010";
	public static final String SYSTEM_SEFOMA = "061";
	public static final String SYSTEM_SUFAS = "020";
	public static final String SYSTEM_MEFAS = "021";
	/**
	 * A separate string from SYSTEM_MEFAS, so equals never matches the two.
	 */
	public static final String SYSTEM_MEFAS_1_2 = "021_M1.2";
	public static final String SYSTEM_DIFAS = "022";
	public static final String SYSTEM_JURIS = "025";
	public static final String SYSTEM_SEISYS = "026";

	private FitLocSystemCodes() {
	}

}
