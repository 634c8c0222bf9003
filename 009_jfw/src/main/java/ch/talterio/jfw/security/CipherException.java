package ch.talterio.jfw.security;

import java.security.GeneralSecurityException;

/**
 * Thrown when an encrypted JFW file cannot be opened with the given password.
 */
public class CipherException extends GeneralSecurityException {

	public CipherException(String message) {
		super(message);
	}
}
