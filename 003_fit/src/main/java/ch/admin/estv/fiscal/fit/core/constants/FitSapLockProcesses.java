package ch.admin.estv.fiscal.fit.core.constants;

/**
 * Repository of SAP lock process identifiers.
 */
public final class FitSapLockProcesses {

	/**
	 * Symbolizes the SAP lock process identifier '10' for payments.
	 */
	public static final String PAYMENT = "10";

	/**
	 * Private constructor for utility constant class.
	 */
	private FitSapLockProcesses() {
	}
}
