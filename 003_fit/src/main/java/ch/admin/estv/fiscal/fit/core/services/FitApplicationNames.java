/*
 * String constants naming the calling applications; the private constructor keeps this a constants
 * holder that is never instantiated.
 */
package ch.admin.estv.fiscal.fit.core.services;

public final class FitApplicationNames {

	public static final String APPLICATION_DIFAS = "DIFAS";

	public static final String APPLICATION_MEFAS = "MEFAS";

	public static final String APPLICATION_SUFAS = "SUFAS";

	public static final String APPLICATION_MAP = "MAP";

	// No instance of this class
	private FitApplicationNames() {
	}

}
