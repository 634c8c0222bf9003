package ch.admin.estv.fiscal.fit.core.constants;

/**
 * Repository of identification data type codes.
 */
public class FitIdentificationDataTypes {

	/** Symbolizes the code 'K70000'. */
	public static final String TYPE_K70000 = "K70000";

	/** Symbolizes the code 'K70001'. */
	public static final String TYPE_K70001 = "K70001";

	/** Symbolizes the code 'K70004'. */
	public static final String TYPE_K70004 = "K70004";

	/** Symbolizes the code 'K70013'. */
	public static final String TYPE_K70013 = "K70013";

	/**
	 * The only constructor is private, so this constant holder cannot be instantiated or extended.
	 */
	private FitIdentificationDataTypes() {
	}
}
