package ch.talterio.jfw.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.file.Files;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

import org.apache.log4j.Logger;

import ch.talterio.jfw.security.CipherException;
import ch.talterio.jfw.crypto.DecryptingInputStream;

/**
 * An extension to the standard java.io.File that includes advanced methods like copying, deleting and comparing files
 * with each other using a MessageDigest.
 *
 */
public class DigestFile extends File {
	
 	static final Logger logger = Logger.getLogger("jfw.file.JfwFile");
	
	/**
	 * Created lazily and reused across calls on this instance, so concurrent digest calls on one
	 * object share its state.
	 */
	private MessageDigest digest = null;
	/**
	 * Return codes of copyTo().
	 */
	final public static int SUCCESS = 0;
	final public static int COPY_FAILED = 1;
	final public static int DESTINATION_EXISTS = 2;
	final public static int VERIFY_FAILED = 3;
	private URL url = null;

	public DigestFile(File file) {
		this(file.getPath());
	}

	public DigestFile(String path) {
		super(path);
	}

	public DigestFile(URI uri) {
		super(uri);
	}
	
	/**
	 * The URL is kept so that copyTo() reads through the URL connection. Digest methods still read
	 * the local path from url.getFile().
	 */
	public DigestFile(URL url) {
		super(url.getFile());
		this.url = url;
	}

	public DigestFile(String parent, String child) {
		super(parent, child);
	}

	public DigestFile(File parent, String child) {
		super(parent, child);
	}

	/**
	 * Compute a digest from the input
	 *
	 * @return Digest bytes
	 */
	public byte[] computeDigest() throws IOException, NoSuchAlgorithmException {

		InputStream in = null;
		try {
			in = new FileInputStream(this);
			return digestStream(in);
			
		} finally {
			try {
				in.close();
			} catch(Exception e){}
		}
	}
	
	/**
	 * Digests the decrypted content instead of the stored bytes.
	 */
	public byte[] computeDecryptedDigest() throws IOException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, CipherException {

		InputStream in = null;
		DecryptingInputStream in2 = null;
		try {
			in = new FileInputStream(this);
			in2 = new DecryptingInputStream(in, "DECRYPTION_KEY_PLACEHOLDER");
			return digestStream(in2);
		} finally {
			try { in2.close(); } catch(Exception e){}
			try  { in.close(); }catch(Exception e){}
		}
	}
	
	private byte[] digestStream(InputStream in) throws IOException, NoSuchAlgorithmException {
		MessageDigest md5 = getDigest();

		// Need to reset the digest, because it may have been used
		md5.digest();
		byte[] buffer = new byte[4096];
		int len = 0;
		// Reads in 4096-byte chunks until read() returns -1.
		while (len > -1) {
			len = in.read(buffer);

			if (len > -1) {
				// digest is the same object as md5, returned by getDigest().
				digest.update(buffer, 0, len);
			}
		}

		return digest.digest();
	}

	/**
	 * Tests if a digest matches this file
	 *
	 * @return True if the digest matches the file
	 */
	public boolean matchesDigest(byte[] digest) throws java.io.IOException,
			NoSuchAlgorithmException {
		return MessageDigest.isEqual(this.computeDigest(), digest);
	}

	/**
	 * Compares the digest of file with that of another file
	 *
	 * @param other
	 *            File whose digest is to be compared with this files digest
	 * @return True if both files have the same digest
	 */
	public boolean hasSameDigest(DigestFile other) throws IOException,
			NoSuchAlgorithmException {
		return MessageDigest.isEqual(this.computeDigest(), other
				.computeDigest());
	}
	
	/**
	 * Any failure, including a decryption error, yields false, so false does not prove the
	 * contents differ.
	 */
	public boolean hasSameDecryptedDigest(DigestFile other) {
		try {
			return MessageDigest.isEqual(this.computeDecryptedDigest(), other
					.computeDecryptedDigest());
		} catch(Exception e) {
			logger.error("Comparing failed due to an Exception.", e);
			return false;
		}
	}

	/**
	 * Recursively delete this file or directory
	 *
	 * @return true if all deletions were successful. If a deletion fails, the
	 *         method stops attempting to delete and returns false.
	 */
	public boolean deleteRecursively() {
		return deleteTree(this);
	}

	/**
	 * Deletes the given file or directory tree; used by deleteRecursively()
	 */
	private static boolean deleteTree(File file) {
		if (file.isFile() || Files.isSymbolicLink(file.toPath())) {
			return file.delete();
		}

		File[] entries = file.listFiles();
		boolean result = true;

		// listFiles() returns null for paths that are not readable directories
		if (entries == null) {
			// A null entry list means the path is not a readable directory, or does not exist;
			// deleting it is still attempted.
			return file.delete();
		}

		// Stops at the first failure, which leaves the remaining entries and this directory in
		// place.
		for (int i = 0; result && (i < entries.length); i++) {
			result = deleteTree(entries[i]);
		}

		return result && file.delete();
	}

	private byte[] computeSourceDigest() throws IOException, NoSuchAlgorithmException {
		if (url == null) {
			return computeDigest();
		}
		InputStream in = url.openConnection().getInputStream();
		try {
			return digestStream(in);
		} finally {
			in.close();
		}
	}

	private MessageDigest getDigest() throws NoSuchAlgorithmException {
		if (this.digest == null) {
			this.digest = MessageDigest.getInstance("MD5");
		}

		return this.digest;
	}

	/**
	 * Create parent directories
	 *
	 * @return False if creating one of the directories failed
	 */
	public boolean createParentDirectories() {
		boolean result = true;

		// A path without a parent, or with an existing parent, counts as success.
		if ((this.getParentFile() != null) && !this.getParentFile().exists()) {
			result = this.getParentFile().mkdirs();
		}

		return result;
	}

	public int copyTo(DigestFile destination, boolean overwrite,
			boolean verify) {

		// check if destination exists and should not be overwritten
		if (!overwrite && destination.exists()) {
			logger.warn("Not copying File " + this.getPath()
							+ " to " + destination.getPath()
							+ ". Destination exists and Overwriting is disabled.");
			return DESTINATION_EXISTS;
		}
		
		InputStream in = null;
		FileOutputStream out = null;

		try {
			byte[] buf = new byte[4096];
			int len = 0;

			if (url != null) {
				in = url.openConnection().getInputStream();
			} else {
				in = new FileInputStream(this);
			}
			// An existing destination is truncated here.
			out = new FileOutputStream(destination);
			
			while ((len = in.read(buf)) != -1) {
				out.write(buf, 0, len);
			}

		} catch (IOException e) {
			logger.error("Exception while copying File " + this.getPath()
							+ " to " + destination.getPath() + ".", e);
			return COPY_FAILED;
		} finally {
			try {
				in.close();
			} catch(Exception e){}
			try {
			out.close();
			}catch(Exception e){}
		}

		try {
			// Verification rereads both sides. With a URL source, this side is read again through
			// the URL.
			if (verify && !MessageDigest.isEqual(computeSourceDigest(), destination.computeDigest())) {
				logger.error("Compare between " + this.getPath() + " and "
								+ destination.getPath()
								+ " failed. MD5 Sums are not same.");
				return VERIFY_FAILED;
			}
		} catch (IOException e) {
			logger.error("Exception while comparing File " + this.getPath()
							+ " against " + destination.getPath() + ".", e);
			return VERIFY_FAILED;
		} catch (NoSuchAlgorithmException e) {
			logger.error("Exception while comparing File " + this.getPath()
							+ " against " + destination.getPath() + ".", e);
			return VERIFY_FAILED;
		}

		return SUCCESS;
	}
	
	public String getExtension() {
		String filename = this.getName() != null ? this.getName() : "";
		int index = filename.lastIndexOf(".");
		// index > 0 means a name starting with a dot, such as ".profile", has no extension. The
		// result keeps the dot: "a.tar.gz" gives ".gz", and "a." gives ".".
		if (index > 0 && filename.length() > 0 && index <= filename.length()) {
			return filename.substring(index, filename.length());
		}
		return null;
	}
	
	public String getBaseName() {
		String extension = this.getExtension();
		String name = this.getName();
		
		// For example "a.txt" gives "a", and a name without an extension is returned unchanged.
		if (extension == null || extension.length() == 0) {
			return name;
		} else {
			if (name != null && name.length() >= extension.length()) {
				name = name.substring(0,name.length()-extension.length());
				if (name != null && name.length() > 0) {
					return name;
				}
			}
			return null;
		}
	}
	
	/**
	 * 
	 * Sanitizes a filename from characters which cause problems on the Windows filesystem.
	 * These characters are removed; an empty or reserved name is replaced with an underscore '_'.
	 * 
	 * These are: \ / : * ? " < > | ^ as well as all reserved Windows filenames.
	 * 
	 * @param file the file whose name is sanitized; its parent path is kept.
	 * @return a file with the sanitized name.
	 */
	public final static File sanitize(File file) {

		// Reserved Windows filenames.
		final String[] RESERVED_WINFILENAMES = 
		{
			"com1", "com2", "com3", "com4", "com5", "com6", "com7", "com8", "com9", 
			"lpt1", "lpt2", "lpt3", "lpt4", "lpt5", "lpt6", "lpt7", "lpt8", "lpt9",
			"con", "nul", "prn"
		};

		File fileStripped = null;
		File filePath = file.getParentFile();

		String fileNameStripped = file.getName();
		fileNameStripped = fileNameStripped.replaceAll("[\\\\/:*?\"<>|^]", "");

		// An empty filename becomes '_'.
		if (fileNameStripped.length() == 0) {
			fileNameStripped = "_";
		} 

		// The comparison is whole-name and case-insensitive: "CON" becomes "_", while "con.txt" is
		// kept.
		for (int i = 0; i < RESERVED_WINFILENAMES.length; i++) {
			if (fileNameStripped.equalsIgnoreCase(RESERVED_WINFILENAMES[i])) {
				fileNameStripped = "_";
			}
		}

		if (filePath == null) {
			fileStripped = new File(fileNameStripped);
		} else {
			fileStripped = new File(filePath, fileNameStripped);
		}

		return fileStripped;
	}
	
	public static int copyFile(DigestFile source, DigestFile destination, boolean overwrite, boolean verify) {
		return source.copyTo(destination, overwrite, verify);
	}
	
	public static int copyFile(DigestFile source, DigestFile destination) {
		// Defaults: overwrite an existing destination and skip verification.
		return source.copyTo(destination, true, false);
	}
	
	public static int copyFile(String source, String destination, boolean overwrite, boolean verify) {
		return new DigestFile(source).copyTo(new DigestFile(destination), overwrite, verify);
	}
	
	public static int copyFile(String source, String destination) {
		return new DigestFile(source).copyTo(new DigestFile(destination), true, false);
	}
}
