/*
 * Each write, flush and close reaches the first stream before the second, so if the first throws,
 * the second never gets that call.
 */
package ch.talterio.jfw.io;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes everything to two streams. Each flag tells whether close() closes that stream too.
 */
public class TeeOutputStream extends OutputStream {

	private final OutputStream first;
	private final boolean closeFirst;
	private final OutputStream second;
	private final boolean closeSecond;

	public TeeOutputStream(OutputStream first, boolean closeFirst, OutputStream second, boolean closeSecond) {
		this.first = first;
		this.closeFirst = closeFirst;
		this.second = second;
		this.closeSecond = closeSecond;
	}

	public void write(int b) throws IOException {
		first.write(b);
		second.write(b);
	}

	/**
	 * The same range goes to both streams unchanged, so both get identical bytes in the same
	 * order.
	 */
	public void write(byte[] b, int off, int len) throws IOException {
		first.write(b, off, len);
		second.write(b, off, len);
	}

	public void flush() throws IOException {
		first.flush();
		second.flush();
	}

	public void close() throws IOException {
		// Both streams are flushed before either is closed, so one that stays open still gets
		// everything written. A failing flush closes neither.
		flush();
		if (closeFirst) {
			first.close();
		}
		if (closeSecond) {
			second.close();
		}
	}
}
