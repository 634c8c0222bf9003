/*
 * String constants naming message source systems; final with a private constructor, so it is never
 * instantiated.
 */
package ch.admin.estv.fiscal.fit.core.services;

public final class FitMessageSource {

	public static final String SYSTEM_E2 = "E2";

	public static final String SYSTEM_SAP = "SAP";

	public static final String SYSTEM_SEFOMA = "SEFOMA";

	public static final String SYSTEM_FIT = "FIT";

	// No instance of this class
	private FitMessageSource() {
	}

}
