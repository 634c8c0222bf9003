package ch.admin.estv.fiscal.fit.core.services;

/**
 * Holds only address kind constants; the private constructor below blocks instances.
 */
public final class FitAddressKinds {

	public static final String ADDRESS_XXDEFAULT = "XXDEFAULT";

	// No instance of this class
	private FitAddressKinds() {
	}

}
