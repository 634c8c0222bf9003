package ch.admin.estv.fiscal.fit.core.constants;

/**
 * Provides the formal case type identifiers as static member values.
 */
public final class FitCaseTypeIdentifiers {

	/**
	 * Symbolizes the case type identifier '22013'.
	 */
	public static final String CASE_22013 = "22013";

	/**
	 * Symbolizes the case type identifier '22014'.
	 */
	public static final String CASE_22014 = "22014";

	/**
	 * Symbolizes the case type identifier '22016'.
	 */
	public static final String CASE_22016 = "22016";

	/**
	 * Symbolizes the case type identifier '22023'.
	 */
	public static final String CASE_22023 = "22023";

	/**
	 * Symbolizes the case type identifier '22025'.
	 */
	public static final String CASE_22025 = "22025";

	/**
	 * Symbolizes the case type identifier '24009'.
	 */
	public static final String CASE_24009 = "24009";

	/**
	 * Symbolizes the case type identifier '24012'.
	 */
	public static final String CASE_24012 = "24012";

	/**
	 * The private constructor leaves the class as a holder of constants. The identifiers are
	 * five-digit strings, so compare them with equals, not as numbers.
	 */
	private FitCaseTypeIdentifiers() {
	}
}
