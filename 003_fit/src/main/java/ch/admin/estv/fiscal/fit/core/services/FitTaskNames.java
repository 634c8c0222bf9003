package ch.admin.estv.fiscal.fit.core.services;

/**
 * Constants for the Fit internal task names.
 */
public final class FitTaskNames {

	/**
	 * Values use hyphens, while the constant names use underscores.
	 */
	public static final String TASK_DVS_VO_03 = "DVS-VO-03";

	public static final String TASK_DVS_NA_02 = "DVS-NA-02";

	// No instance of this class
	private FitTaskNames() {
	}

}
