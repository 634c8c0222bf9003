/*
 * Unchecked exception that GetPartnerDetailAction throws when its JSON resource cannot be read. It
 * adds no behaviour but can be caught apart from its parent.
 */
package ch.admin.estv.fiscal.fit.ui.sufas.exception;

public class FitUiSufasParserException extends FitUiSufasException {

	private static final long serialVersionUID = -6457045119744294977L;

	public FitUiSufasParserException(final String message, final Exception exception) {
		super(message, exception);
	}

	public FitUiSufasParserException(final String message) {
		super(message);
	}

	public FitUiSufasParserException(final Exception exception) {
		super(exception);
	}

}
