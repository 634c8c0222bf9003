/*
 * Groups system name strings as constants; unlike FitLocSystemCodes, it has no entries for JURIS
 * or the MEFAS 1.2 variant.
 */
package ch.admin.estv.fiscal.fit.core.services.localization;

public class FitLocSystemNames {

	public static final String SYSTEM_SAP = "SAP";
	public static final String SYSTEM_SEFOMA = "SEFOMA";
	public static final String SYSTEM_SUFAS = "SUFAS";
	public static final String SYSTEM_MEFAS = "MEFAS";
	public static final String SYSTEM_DIFAS = "DIFAS";
	public static final String SYSTEM_SEISYS = "SEISYS";

	private FitLocSystemNames() {
	}

}
