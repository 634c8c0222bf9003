package ch.talterio.jfw.tools;

/**
 * Receives the result of a dialog.
 */
public interface ResultCallback {

	void onResult(String result);
}
