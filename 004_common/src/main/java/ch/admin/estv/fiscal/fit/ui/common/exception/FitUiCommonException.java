/*
 * Unchecked exception that lets the plugin's resource loaders rethrow an IOException without
 * declaring it in overridden signatures.
 */
package ch.admin.estv.fiscal.fit.ui.common.exception;

public class FitUiCommonException extends RuntimeException {

	private static final long serialVersionUID = 4600317705182356213L;

	public FitUiCommonException(String message, Exception exception) {
		super(message, exception);
	}

	public FitUiCommonException(String message) {
		super(message);
	}

	public FitUiCommonException(Exception e) {
		super(e);
	}

}
