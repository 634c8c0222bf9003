/*
 * Unchecked exception that FitServiceClientImpl raises for non-200 replies, a reply status of
 * ERROR and wrapped I/O errors. It has a message form and a cause form.
 */
package ch.admin.estv.fiscal.fit.ui.sufas.service.client;

import ch.admin.estv.fiscal.fit.ui.sufas.exception.FitUiSufasException;

public class FitServiceClientException extends FitUiSufasException {

	private static final long serialVersionUID = 1L;

	public FitServiceClientException(final String message) {
		super(message);
	}

	public FitServiceClientException(final Exception e) {
		super(e);
	}

}
