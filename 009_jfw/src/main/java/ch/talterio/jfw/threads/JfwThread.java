/*
 * Adds no behaviour of its own: each constructor passes the target, the name or both straight to
 * Thread.
 */
package ch.talterio.jfw.threads;

/**
 * The framework's named thread.
 */
public class JfwThread extends Thread {

	public JfwThread(Runnable target) {
		super(target);
	}

	public JfwThread(Runnable target, String name) {
		super(target, name);
	}

	public JfwThread(String name) {
		super(name);
	}
}
