/*
 * Unchecked root exception for FIT; each constructor passes its message and cause unchanged to
 * RuntimeException, so methods that throw it need no throws clause.
 */
package ch.admin.estv.fiscal.fit.core;

/**
 * Root and runtime exception of FIT.
 * 
 */
public class FitException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public FitException() {
		super();
	}

	public FitException(String message) {
		super(message);
	}

	public FitException(Throwable cause) {
		super(cause);
	}

	public FitException(String message, Throwable cause) {
		super(message, cause);
	}
}
