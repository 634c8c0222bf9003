package ch.talterio.jfw.file;

import java.io.IOException;

/**
 * Thrown when a file does not have the expected format.
 */
public class InvalidFileException extends IOException {

	public InvalidFileException(String message) {
		super(message);
	}
}
