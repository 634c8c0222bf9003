package ch.admin.estv.fiscal.fit.core.constants;

/**
 * The formal use case identifiers follow a pattern consisting of 3 parts, separated by a hyphen.
 */
public final class FitUseCaseIdentifiers {

	/** Symbolizes the use case identifier 'DVS-VO-01'. */
	public static final String DVS_VO_01 = "DVS-VO-01";

	/** Symbolizes the use case identifier 'DVS-PR-01'. */
	public static final String DVS_PR_01 = "DVS-PR-01";

	/** Symbolizes the use case identifier 'DVS-PR-02'. */
	public static final String DVS_PR_02 = "DVS-PR-02";

	/** Symbolizes the use case identifier 'DVS-NA-02'. */
	public static final String DVS_NA_02 = "DVS-NA-02";

	/**
	 * Private constructor for utility constant class.
	 */
	private FitUseCaseIdentifiers() {
	}
}
