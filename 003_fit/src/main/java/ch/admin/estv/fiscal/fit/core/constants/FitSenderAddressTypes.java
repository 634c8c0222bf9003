package ch.admin.estv.fiscal.fit.core.constants;

/**
 * Sender address type identifiers. Each value equals the name of its constant.
 */
public final class FitSenderAddressTypes {

	/**
	 * Symbolizes a global 'ESTV' sender.
	 */
	public static final String ESTV = "ESTV";

	/**
	 * Symbolizes a 'ESTV_3007' sender.
	 */
	public static final String ESTV_3007 = "ESTV_3007";

	/**
	 * Symbolizes a 'FINANZDIENST' sender.
	 */
	public static final String FINANZDIENST = "FINANZDIENST";

	/**
	 * Symbolizes a 'MWST_REGISTER' sender.
	 */
	public static final String MWST_REGISTER = "MWST_REGISTER";

	private FitSenderAddressTypes() {
	}
}
