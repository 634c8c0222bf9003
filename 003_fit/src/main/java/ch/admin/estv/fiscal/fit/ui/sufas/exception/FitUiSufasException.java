/*
 * Unchecked base exception for this UI module, taking a message, a cause, or both. The parser and
 * service-client exceptions extend it, so catching it covers them.
 */
package ch.admin.estv.fiscal.fit.ui.sufas.exception;

public class FitUiSufasException extends RuntimeException {

	private static final long serialVersionUID = 2779709697622061722L;

	public FitUiSufasException(final String message, final Exception exception) {
		super(message, exception);
	}

	public FitUiSufasException(final String message) {
		super(message);
	}

	public FitUiSufasException(final Exception exception) {
		super(exception);
	}
}
