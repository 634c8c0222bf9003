/*
 * Address kind identifiers kept as string constants; the class is final and only holds these
 * values.
 */
package ch.admin.estv.fiscal.fit.core.constants;

/**
 * Repository of address kind identifiers.
 */
public final class FitAddressKinds {

	public static final String ADDRESS_XXDEFAULT = "XXDEFAULT";

	public static final String ADDRESS_K700000000 = "K700000000";

	public static final String ADDRESS_K700000001 = "K700000001";

	public static final String ADDRESS_K700000002 = "K700000002";

	public static final String ADDRESS_K700000003 = "K700000003";

	public static final String ADDRESS_K700000004 = "K700000004";

	public static final String ADDRESS_K700000005 = "K700000005";

	/**
	 * Private so that no instance can be created; callers use the constants statically.
	 */
	private FitAddressKinds() {
	}
}
