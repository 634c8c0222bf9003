package ch.admin.estv.fiscal.fit.core.constants;

/**
 * The partner titles, each identified by a 4-digit code.
 */
public class FitPartnerTitles {

	/** Symbolizes the 4-digit code '0001' for the title 'Frau'. */
	public static final String PARTNER_TITLE_FRAU = "0001";

	/** Symbolizes the 4-digit code '0002' for the title 'Herr'. */
	public static final String PARTNER_TITLE_HERR = "0002";

	/** Symbolizes the 4-digit code '0005' for the title 'Erbschaft'. */
	public static final String PARTNER_TITLE_ERBSCHAFT = "0005";

	/**
	 * Private constructor for a constant holder. The codes stay strings to keep their leading
	 * zeros.
	 */
	private FitPartnerTitles() {
	}
}
