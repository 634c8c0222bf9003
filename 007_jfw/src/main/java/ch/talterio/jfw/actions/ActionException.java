package ch.talterio.jfw.actions;

/**
 * Thrown by the ActionManager when an action class cannot be used or built.
 */
public class ActionException extends RuntimeException {

	public ActionException(String message) {
		super(message);
	}

	public ActionException(String message, Throwable cause) {
		super(message, cause);
	}
}
