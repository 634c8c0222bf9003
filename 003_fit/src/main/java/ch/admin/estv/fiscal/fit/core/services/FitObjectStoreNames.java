/*
 * String constants naming object stores; the private constructor prevents creating instances from
 * outside the class.
 */
package ch.admin.estv.fiscal.fit.core.services;

public class FitObjectStoreNames {

	public static final String OBJECTSTORE_DVS = "DVS";

	public static final String OBJECTSTORE_MWST = "MWST";

	public static final String OBJECTSTORE_SUFAS = "SUFAS";

	// No instance of this class
	private FitObjectStoreNames() {}

}
