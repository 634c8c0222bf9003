/*
 * Keeps an exclusive channel lock and one lazily made input stream and one output stream, both
 * sharing this file's descriptor, under a single close path. The streams ignore close(), which
 * only resets them: the next read rewinds to the start, and the next write rewinds and truncates
 * the file. closeAndUnlock2() ends everything by releasing the lock, truly closing both streams
 * and then the file. close() goes there unless a lock is held and closeable is false.
 */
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
 * A RandomAccessFile that can hold an exclusive FileLock on its channel and hands out input and output streams
 * sharing its file descriptor.
 * 
 * Closing/unlocking is pooled across these streams, so closing this file closes them too.
 */
public class LockableRandomAccessFile extends RandomAccessFile {
	
	static final Logger logger = Logger.getLogger("jfw.file.JfwLockableRandomAccessFile");
	
	/**
	 * The exclusive lock held through this file's channel, or null; close() checks it.
	 */
	private FileLock lock = null;
	/**
	 * When false, close() is ignored while a lock is held.
	 */
	private boolean closeable = true;
	private File file;
	
	/**
	 * Made once on first request and reused; only closeAndUnlock2() really closes them.
	 */
	private UncloseableFileInputStream inputStream = null;
	private UncloseableFileOutputStream outputStream = null;
	
	/**
	 * Set while closeAndUnlock2() runs, so a nested call into it returns at once.
	 */
	private boolean closing = false;
	
	public LockableRandomAccessFile(String name, String mode) throws FileNotFoundException {
		super(name, mode);
		this.file = new File(name);
	}

	public LockableRandomAccessFile(File file, String mode) throws FileNotFoundException {
		super(file, mode);
		this.file=file;
	}
	
	public File getFile() {
		return file;
	}
	
	/**
	 * Synchronized so concurrent callers share one stream; reads move the file pointer that this
	 * RandomAccessFile also uses.
	 */
	public synchronized FileInputStream getInputStream() throws IOException {
		if (inputStream == null) {
			inputStream = new UncloseableFileInputStream(getFD());
		}
		return inputStream;
	}
	
	/**
	 * The first write after creation, or after the stream's close(), truncates the file, so writes
	 * replace the content rather than append.
	 */
	public synchronized FileOutputStream getOutputStream() throws IOException {
		if (outputStream == null) {
			outputStream = new UncloseableFileOutputStream(getFD());
		}
		return outputStream;
	}

	/**
	 * Allows you to set whether you want to be able to call close(). If setCloseable(false) is set, close() does
	 * nothing while the file is locked; you can then only leave the file-locked state by calling 
	 * 
	 * unlockFile()
	 * 
	 * or
	 * 
	 * closeAndUnlock2()
	 */
	public void setCloseable(boolean closeable) {
		this.closeable = closeable;
	}
	
	
	public boolean getCloseable() {
		return closeable;
	}

	/**
	 * Tries once without blocking, and only when no lock is held and the descriptor is valid;
	 * otherwise the held lock, or null, comes back. tryLock() gives null when another process
	 * holds the file.
	 */
	public final FileLock lockFile() throws IOException, OverlappingFileLockException {
		if (getFD().valid() && lock == null) {
			try {
				lock = getChannel().tryLock();
				if (lock != null) { 
					logger.debug("File " + file.getAbsolutePath() + " exclusively locked");
				} else {
					logger.error("File " + file.getAbsolutePath() + " is locked by another user or process");
				}
			} catch (OverlappingFileLockException e) {
				logger.error("File " + file.getAbsolutePath() + " is already locked by this process", e);
				throw e;
			}
		}
		return lock;
	}

	/**
	 * False when no lock is held or the descriptor is already invalid; the lock field is then left
	 * as it was.
	 */
	public final boolean unlockFile() throws IOException {
		if (getFD().valid() && lock != null) {
			lock.release();
			logger.debug("File " + file.getAbsolutePath() + " successfully unlocked");
			lock = null;
			return true;
		}
		return false;
	}
	
	/**
	 * A locked, non-closeable file stays fully open, streams included.
	 */
	public void close() throws IOException {
		if (lock != null && !closeable) {
			return;
		}
		closeAndUnlock2();

	}
	
	public void closeAndUnlock2() throws IOException {
		if (closing) return;
		
		closing = true;
		
		// The lock is released before anything is closed, as the channel must still be open; a
		// failure is only logged, so closing goes on.
		if (lock != null) {
			try {
				unlockFile();
			} catch (IOException e) {
				logger.error("Filelock cannot be released on File " + file.getAbsolutePath(), e);
			}
		}
		
		// release streams
		if (outputStream != null) {
			// closeStream() is needed since the stream's own close() leaves the descriptor open;
			// an error is logged and rethrown, skipping the later steps.
			try {
				outputStream.closeStream();
			} catch (IOException e) {
				logger.error("Error while closeAndUnlock() OutputStream (FOS): " + file.getAbsolutePath(), e);
				throw e;
			} finally {
				closing = false;
			}
		}
		
		if (inputStream != null) {
			try {
				inputStream.closeStream();
			} catch (IOException e) {
				logger.error("Error while closeAndUnlock() InputStream (FIS): " + file.getAbsolutePath(), e);
				throw e;
			} finally {
				closing = false;
			}
		}
		
	
		try {
			super.close();
		} catch (IOException e) {
			logger.error("Error while closeAndUnlock() InputStream: " + file.getAbsolutePath(), e);
			throw e;
		} finally {
			closing = false;
		}

	}
	
	private class UncloseableFileOutputStream extends FileOutputStream {
		
		private boolean initialized = false;
		
		public UncloseableFileOutputStream(FileDescriptor fd) {
			super(fd);
		}
		
		/**
		 * Rewinds to offset 0 and cuts the enclosing file to zero length, once per session until
		 * close() clears the flag.
		 */
		private void initialize() throws IOException {
			try {
				seek(0);
				setLength(0);
				this.initialized = true;
			} catch (IOException e) {
				logger.error("IOException while initializing UncloseableFileOutputStream", e);
				throw e;
			}
		}
		
		public void close() throws IOException {
			initialized = false;
			// don't call super.close()
		}
		
		public void closeStream() throws IOException {
			close();
			super.close();
		}

		public void write(int b) throws IOException {
			if (!initialized) {
				initialize();
			}
			super.write(b);
		}

		public void write(byte[] b) throws IOException {
			if (!initialized) {
				initialize();
			}
			super.write(b);
		}

		public void write(byte[] b, int off, int len) throws IOException {
			if (!initialized) {
				initialize();
			}
			super.write(b, off, len);
		}
	}

	private class UncloseableFileInputStream extends FileInputStream {
		
		private boolean initialized = false;
		
		public UncloseableFileInputStream(FileDescriptor fd) {
			super(fd);
		}
		
		/**
		 * Only rewinds to offset 0; the content stays untouched.
		 */
		private void initialize() throws IOException {
			try {
				seek(0);
				this.initialized = true;
			} catch (IOException e) {
				logger.error("IOException while initializing UncloseableFileInputStream", e);
				throw e;
			}
		}
		
		public void close() throws IOException {
			initialized = false;
			// don't call super.close()
		}
		
		public void closeStream() throws IOException {
			close();
			super.close();
		}

		public int read() throws IOException {
			if (!initialized) {
				initialize();
			}
			return super.read();
		}

		public int read(byte[] b) throws IOException {
			if (!initialized) {
				initialize();
			}
			return super.read(b);
		}

		public int read(byte[] b, int off, int len) throws IOException {
			if (!initialized) {
				initialize();
			}
			return super.read(b, off, len);
		}

		public long skip(long n) throws IOException {
			if (!initialized) {
				initialize();
			}
			return super.skip(n);
		}

		public int available() throws IOException {
			if (!initialized) {
				initialize();
			}
			return super.available();
		}
	}
}
