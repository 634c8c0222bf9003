/*
 * Stand-in for the process engine's error (filenet.vw.api.VWException).
 */
package filenet.vw.api;

public class VWException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public VWException(String message) {
		super(message);
	}
}
