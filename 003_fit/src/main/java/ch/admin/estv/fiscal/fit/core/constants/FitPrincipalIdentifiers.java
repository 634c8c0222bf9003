package ch.admin.estv.fiscal.fit.core.constants;

/**
 * Repository of principal identifiers.
 */
public final class FitPrincipalIdentifiers {

	/** Symbolizes the principal identifier 0 for SUFAS. */
	public static final int SUFAS = 0;

	/** Symbolizes the principal identifier 1 for SEISYS. */
	public static final int SEISYS = 1;

	/** Symbolizes the principal identifier 2 for AIA. */
	public static final int AIA = 2;

	/** Symbolizes the principal identifier 3 for DIFAS. */
	public static final int DIFAS = 3;

	/** Symbolizes the principal identifier 4 for Inkasso. */
	public static final int INKASSO = 4;

	/**
	 * Symbolizes the principal identifier 5 for MEFAS 1.2.
	 */
	public static final int MEFAS_1_2 = 5;

	/** Symbolizes the principal identifier 6 for JURIS. */
	public static final int JURIS = 6;

	/** Symbolizes the principal identifier 7 for MEFAS 2.0. */
	public static final int MEFAS_2_0 = 7;

	/**
	 * The values run consecutively from 0 to 7. SUFAS is 0, so an int field that was never
	 * assigned reads as SUFAS.
	 */
	private FitPrincipalIdentifiers() {
	}
}
