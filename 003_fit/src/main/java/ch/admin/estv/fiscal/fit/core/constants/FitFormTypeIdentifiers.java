package ch.admin.estv.fiscal.fit.core.constants;

/**
 * The form type identifiers, each defined by a static 6-digit number.
 */
public final class FitFormTypeIdentifiers {

	/**
	 * Symbolizes the form identifier '002101'.
	 */
	public static final String FORM_21 = "002101";

	/**
	 * Symbolizes the form identifier '002501'.
	 */
	public static final String FORM_25 = "002501";

	/**
	 * Symbolizes the form identifier '010301'.
	 */
	public static final String FORM_103 = "010301";

	/**
	 * Symbolizes the form identifier '010601'.
	 */
	public static final String FORM_106 = "010601";

	/**
	 * Symbolizes the form identifier '010801'.
	 */
	public static final String FORM_108 = "010801";

	/**
	 * Symbolizes the form identifier '011001'.
	 */
	public static final String FORM_110 = "011001";

	/**
	 * Symbolizes the form identifier '017001'.
	 */
	public static final String FORM_170 = "017001";

	/**
	 * The values are strings so their leading zeros survive. Each name drops the leading zeros and
	 * the trailing "01": FORM_103 is "010301".
	 */
	private FitFormTypeIdentifiers() {
	}
}
