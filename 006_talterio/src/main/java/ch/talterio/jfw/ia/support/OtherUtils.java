/*
 * Copies all bytes of an input stream to an output stream through a byte buffer, flushes the
 * target and returns the byte count. The two-argument form reuses a static 64 KB buffer under that
 * buffer's lock, so callers that share it copy one at a time; the other forms use a new or
 * caller-supplied buffer.
 */
package ch.talterio.jfw.ia.support;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Utilities zum Kopieren von Streams.
 */
public class OtherUtils
{
	private static final int BUFFER_SIZE=64*1024; //64kb

	private static byte[] sharedBuffer=null;

	public static long bufStreamCopy(InputStream source, OutputStream target, int bufSize) throws IOException {
		return bufStreamCopy(source, target, new byte[bufSize]);
	}
	
	public static long bufStreamCopy(InputStream source, OutputStream target) throws IOException {
		//Beim ersten mal wird er erzeugt. Spaeter wird der Puffer nur noch
		//wiederverwendet (synchronisiert)
		if(sharedBuffer==null) {
			sharedBuffer=new byte[BUFFER_SIZE];
		}
		
		synchronized (sharedBuffer) {
			return bufStreamCopy(source, target, sharedBuffer);
		}
	}
	
	public static long bufStreamCopy(InputStream source, OutputStream target, byte[] buffer) throws IOException {
		int count;
		long readCount=0;

		while ((count=source.read(buffer, 0, buffer.length))!=-1) {
			target.write(buffer, 0, count);
			readCount+=count;
		}
		// Neither stream is closed here; closing them stays with the caller.
		target.flush();
		return readCount;
	}
}
