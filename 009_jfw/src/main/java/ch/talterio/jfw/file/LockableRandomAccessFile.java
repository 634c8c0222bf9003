package ch.talterio.jfw.file;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

import org.apache.log4j.Logger;

/**
 * A RandomAccessFile that can hold an exclusive lock and hand out streams sharing its descriptor.
 * Whether close() really closes depends on the lock and autoClose.
 */
public class LockableRandomAccessFile extends RandomAccessFile {

	final static Logger LOG = Logger.getLogger("jfw.file.JfwLockableRandomAccessFile");
	private FileLock lock = null;
	private boolean autoClose = true;
	private File file;
	private LockableFileInputStream inputStream = null;
	private LockableFileOutputStream outputStream = null;
	private boolean closing = false;

	public LockableRandomAccessFile(String name, String mode) throws FileNotFoundException {
		super(name, mode);
		this.file = new File(name);
	}

	public LockableRandomAccessFile(File file, String mode) throws FileNotFoundException {
		super(file, mode);
		this.file = file;
	}

	public File getFile() {
		return file;
	}

	/** Get the InputStream instance related to this file, which is already opened.
	 * @return the reserved LockableFileInputStream. */
	public synchronized FileInputStream getInputStream() throws IOException {
		if (null == inputStream) {
			inputStream = new LockableFileInputStream(super.getFD());
		}
		return inputStream;
	}

	/** Helper to get the OutputStream associated to this opened file.
	 * @return the available FileOutputStream assigned to this already opened File instance.
	 * @throws IOException */
	public synchronized FileOutputStream getOutputStream() throws IOException {
		if (null == outputStream) {
			outputStream = new LockableFileOutputStream(super.getFD());
		}
		return outputStream;
	}

	/** Allow LockableRandomAccessFile instance to automatically
	 * unlock and close the file on normal close().
	 * @param autoClose <b>true</b> (Default) instance
	 *                  <b>false</b> no Autoclose at all.
	 *                  The user has to do the closeAndUnlock itself. */
	public void setAutoClose(boolean autoClose) {
		this.autoClose = autoClose;
	}

	/** Whether this instance closes and unlocks the file on normal close().
	 * @return true     = This instance will close this file
	 *                    on normal close().
	 *         false    = This instance will never try to close
	 *                    this file and unlock it. The user has to
	 *                    call the closeAndUnlock itself.
	 * @see setAutoClose(boolean autoClose) */
	public boolean getAutoClose() {
		return this.autoClose;
	}

	/** Try to lock this file exclusively right away, without waiting for the lock.
	 * The caller should try to recover from a locking error by closing the file.
	 * @return The FileLock instance if the lock was successful, otherwise null.
	 * @throws IOException
	 * @throws OverlappingFileLockException on local JVM, if already locked. */
	public final FileLock lock() throws IOException, OverlappingFileLockException {
		// A lock already held is returned again without a new tryLock. With an invalid descriptor
		// and no lock the result is null.
		if (getFD().valid() && lock == null) {
			try {
				// ask for an exclusive lock immediately,
				// do not wait for any other process or thread to free the lock.
				lock = getChannel().tryLock();
				// A null result means another process holds a conflicting lock; the method then
				// returns null.
				if (lock != null) {
					LOG.debug("File " + file.getAbsolutePath() + " exclusively locked");
				} else {
					LOG.error("File " + file.getAbsolutePath() + " is locked by another user or process");
				}
			} catch (OverlappingFileLockException olfe) {
				LOG.error("File " + file.getAbsolutePath() + " is already locked by this process", olfe);
				throw olfe;
			}
		}
		return lock;
	}

	/** Release the filelock if it exists.
	 * @return <b>true</b>  Lock successfully released.
	 *         <b>false</b> File invalid or lock already released.
	 * @throws IOException */
	public final boolean unlock() throws IOException {
		// Returns false without touching anything when no lock is held or the descriptor is
		// invalid.
		if (getFD().valid() && lock != null) {
			lock.release();
			LOG.debug("File " + file.getAbsolutePath() + " successfully unlocked");
			lock = null;
			return true;
		}
		return false;
	}

	/**
	 * While a lock is held and autoClose is false, close() does nothing and only closeAndUnlock2
	 * releases and closes. Without a lock it always closes.
	 */
	public void close() throws IOException {
		// test if autoclose is active.
		if (lock != null && !autoClose) {
			return;
		}
		closeAndUnlock2();
	}

	/** Release the lock, if held, then close the associated streams and this file.
	 * @throws IOException if closing a stream or the file fails. */
	public void closeAndUnlock2() throws IOException {
		// Blocks re-entry while closing is in progress. Each finally resets the flag, so a failed
		// close can be tried again.
		if (closing) {
			return;
		}
		closing = true;
		// A failure to release the lock is only logged, so the streams and the file still get
		// closed.
		if (lock != null) {
			try {
				unlock();
			} catch (IOException lockioe) {
				LOG.error("Filelock cannot be released on File " + file.getAbsolutePath(), lockioe);
			}
		}

		// If closing the output stream throws, the input stream and the file stay open.
		if (outputStream != null) {
			try {
				outputStream.closeStream();
			} catch (IOException ioe) {
				LOG.error("Error while closeAndUnlock() OutputStream (FOS): " + file.getAbsolutePath(), ioe);
				throw ioe;
			} finally {
				closing = false;
			}
		}
		if (inputStream != null) {
			try {
				inputStream.closeStream();
			} catch (IOException ioe) {
				LOG.error("Error while closeAndUnlock() InputStream (FIS): " + file.getAbsolutePath(), ioe);
				throw ioe;
			} finally {
				closing = false;
			}
		}

		// The file is closed last, after the streams that share its descriptor.
		try {
			super.close();
		} catch (IOException ioe) {
			LOG.error("Error while closeAndUnlock() InputStream: " + file.getAbsolutePath(), ioe);
			throw ioe;
		} finally {
			closing = false;
		}

	}

	/**
	 * close() does nothing, so code holding this stream cannot close the shared descriptor. Only
	 * closeStream, called from closeAndUnlock2, closes it.
	 */
	private class LockableFileOutputStream extends FileOutputStream {
		public LockableFileOutputStream(FileDescriptor fd) {
			super(fd);
		}
		public void close() throws IOException {}
		public void closeStream() throws IOException {
			super.close();
		}
	}

	/**
	 * Same rule as the output stream: only closeStream closes it.
	 */
	private class LockableFileInputStream extends FileInputStream {
		public LockableFileInputStream(FileDescriptor fd) {
			super(fd);
		}
		public void close() throws IOException {}
		public void closeStream() throws IOException {
			super.close();
		}
	}
}
