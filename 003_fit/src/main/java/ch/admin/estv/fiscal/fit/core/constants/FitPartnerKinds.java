package ch.admin.estv.fiscal.fit.core.constants;

/**
 * Repository of partner kind codes.
 */
public class FitPartnerKinds {

	/**
	 * Symbolizes the partner kind code 'K707'.
	 */
	public static final String PARTNER_KIND_K707 = "K707";

	/**
	 * The private constructor means only the constant is used, never an instance.
	 */
	private FitPartnerKinds() {
	}
}
