package ch.admin.estv.fiscal.fit.core.constants;

/**
 * Repository of constants used for the logging context.
 */
public class FitLogConstants {

	/**
	 * Symbolizes the {@value} key of the correlation ID in the logging context.
	 */
	public static final String LOG_CORRELATION_ID_KEY = "correlationId";

	/** Symbolizes the empty, all-zeros UUID for an unknown correlation ID. */
	public static final String LOG_CORRELATION_ID_UNKNOWN = "00000000-0000-0000-0000-000000000000";

	/**
	 * Symbolizes the {@value} HTTP header identifier for incoming correlation ID.
	 */
	public static final String LOG_CORRELATION_ID_HTTP_HEADER = "X-trID";

	/**
	 * LOG_CORRELATION_ID_UNKNOWN has the 36-character UUID text layout, so it fits wherever a
	 * correlation UUID string is expected.
	 */
	private FitLogConstants() {
	}
}
