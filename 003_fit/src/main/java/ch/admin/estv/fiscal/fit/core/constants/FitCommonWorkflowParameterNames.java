package ch.admin.estv.fiscal.fit.core.constants;

/**
 * Names of common workflow parameters as constant values.
 */
public class FitCommonWorkflowParameterNames {

	/**
	 * Symbolizes the case identifier.
	 */
	public static final String CASE_ID = "caseId";

	/**
	 * Symbolizes the business case type identifier.
	 */
	public static final String BUSINESS_CASE_TYPE = "businessCaseType";

	/**
	 * Symbolizes the case task.
	 */
	public static final String CASE_TASK = "caseTask";

	/**
	 * Symbolizes the name of the processing step.
	 */
	public static final String STEP_NAME = "stepName";

	/** Symbolizes the partner ID. */
	public static final String PARTNER_ID = "partnerId";

	/**
	 * Symbolizes the work object number.
	 */
	public static final String WOB_NUM = "wobNum";

	/**
	 * Protected constructor.
	 */
	protected FitCommonWorkflowParameterNames() {
	}
}
