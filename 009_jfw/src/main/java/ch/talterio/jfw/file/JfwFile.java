/*
 * Extends File with MD5 content digests, recursive deletion, copying with optional verification,
 * and file-name helpers. Every digest goes through digest2, which feeds a stream in 4096-byte
 * chunks into one MessageDigest that is created lazily and kept per instance, so all digest calls
 * on an instance share that object. When the instance is built from a URL, it remembers that URL,
 * and copyTo and digestSource read from the URL instead of the local path. copyTo reports its
 * outcome as a STATUS_ code instead of throwing, and the static copyFile overloads delegate to it.
 */
package ch.talterio.jfw.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

import org.apache.log4j.Logger;

import ch.talterio.jfw.security.CipherException;
import ch.talterio.jfw.crypto.DecryptingInputStream;

/**
 * Some utility methods built around the <code>java.io.File</code>
 * class.
 */
public class JfwFile extends File {
	final static Logger LOG = Logger.getLogger("jfw.file.JfwFile");

	/**
	 * Created on first use by getMessageDigest and reused by every digest call on this instance.
	 */
	private MessageDigest digest = null;

	/**
	 * Result codes returned by copyTo and the copyFile helpers.
	 */
	public static final int STATUS_OK = 0;
	public static final int STATUS_IO_ERROR = 1;
	public static final int STATUS_EXISTS = 2;
	public static final int STATUS_VERIFY_FAILED = 3;

	/**
	 * Set only by the URL constructor; when non-null, copyTo and digestSource read this URL rather
	 * than the file path.
	 */
	private URL sourceUrl = null;

	public JfwFile(File fileIn) {
		this(fileIn.getPath());
	}

	/** @see java.io.File */
	public JfwFile(String pathname) {
		super(pathname);
	}
	/** @see java.io.File */
	public JfwFile(URI uri) {
		super(uri);
	}

	/** @see java.io.File */
	public JfwFile(URL jarUrl) {
		// The File path comes from the URL's file part (path plus any query), while content reads
		// go to the URL itself.
		super(jarUrl.getFile());
		sourceUrl = jarUrl;
	}

	/** @see java.io.File */
	public JfwFile(String parent, String child) {
		super(parent, child);
	}
	/** @see java.io.File */
	public JfwFile(File parent, String child) {
		super(parent, child);
	}

	/**
	 * Digest the whole file
	 * <P>
	 * Generates a MD5 from the file. This can be used to ensure not
	 * having duplicate or corrupt files.
	 * @return the generated hash value
	 * @throws IOException
	 * @throws NoSuchAlgorithmException If MD5 isn't available. 
	 */
	public byte[] digestFile() throws IOException, NoSuchAlgorithmException {
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(this);
			return digest2(fis);
		} finally {
			try {
				// If opening failed, fis is null; the NullPointerException this causes is
				// swallowed, so the original open error still propagates.
				fis.close();
			} catch (Exception ignore) {}
		}
	}


	public byte[] digestDecrypted() throws IOException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, CipherException {
		FileInputStream fis = null;
		DecryptingInputStream dis = null;
		try {
			fis = new FileInputStream(this);
			dis = new DecryptingInputStream(fis, "REPLACE_WITH_PASSPHRASE");
			return digest2(dis);
		} finally {
			try {
				// dis is closed before the stream it wraps; either may be null if construction
				// failed, and close errors are ignored.
				dis.close();
			} catch (Exception ignore) {}
			
			try {
				fis.close();
			} catch (Exception ignore) {}
		}
	}

	/**
	 * Reads the stream to its end and returns the MD5 of every byte read; the caller opens and
	 * closes the stream. An empty stream yields the MD5 of zero bytes.
	 */
	private byte[] digest2(InputStream dataFlow) throws IOException, NoSuchAlgorithmException {
		// resets the digest before reading
		getMessageDigest().digest();

		byte[] buffer = new byte[4096];
		int l = 0;
		while (l > -1) {
			l = dataFlow.read(buffer);
			if (l > -1) {
				digest.update(buffer, 0, l);
			}
		}
		return digest.digest();
	}

	public boolean matchesDigest(byte[] digestToCompareWith) throws IOException, NoSuchAlgorithmException {
		// A digest of a different length simply compares unequal.
		return MessageDigest.isEqual(digestFile(), digestToCompareWith);
	}

	public boolean sameContentAs(JfwFile that) throws IOException, NoSuchAlgorithmException {
		return MessageDigest.isEqual(this.digestFile(), that.digestFile());
	}

	public boolean sameDecryptedContentAs(JfwFile that) throws IOException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, CipherException {
		return MessageDigest.isEqual(this.digestDecrypted(), that.digestDecrypted());
	}


	/**
	 * Delete all files and sub directories
	 * <P>
	 * Normally a directory must be empty before it can be removed,
	 * so its contents are removed first.
	 * @return true if everything was removed
	 */
	public boolean deleteAll() {
		return deleteRecursively(this);
	}

	private static boolean deleteRecursively(File f) {
		// A symbolic link is deleted as a leaf, so the link is removed without descending into its
		// target.
		if (f.isFile() || Files.isSymbolicLink(f.toPath())) // leaf
		return f.delete();
		// not a leaf
		File children[] = f.listFiles();
		// listFiles gives null when f is not a readable directory, for example a missing path, so
		// the call reports failure.
		if (children == null) {
			return false;
		}
		boolean success = true;
		// The loop stops at the first child that cannot be removed, and the directory itself is
		// then left in place.
		for (int i = 0; success && i < children.length; i++)
		success &= deleteRecursively(children[i]);
		return success && f.delete();
	} 

	private MessageDigest getMessageDigest() throws NoSuchAlgorithmException {
		if (digest == null) {
			digest = MessageDigest.getInstance("MD5");
		}
		return digest;
	}

	private byte[] digestSource() throws IOException, NoSuchAlgorithmException {
		if (sourceUrl == null) {
			return digestFile();
		}
		InputStream is = sourceUrl.openConnection().getInputStream();
		try {
			return digest2(is);
		} finally {
			is.close();
		}
	}

	public boolean mkParentDirs() {
		boolean ret = true;
		// Returns true when there is no parent or it already exists; otherwise it returns the
		// result of mkdirs.
		if (this.getParentFile() != null && !this.getParentFile().exists()) {
			ret = this.getParentFile().mkdirs();
		}
		return ret;
	}

	public int copyTo(JfwFile thatFile, boolean overwrite, boolean verify) {
		// This check happens before anything is opened, so an existing destination is left
		// untouched.
		if (!overwrite && thatFile.exists()) {
			LOG.warn("Not copying File " + getPath() + " to " + thatFile.getPath() + ". Destination exists and Overwriting is disabled.");
			return STATUS_EXISTS;
		}
		InputStream is = null;
		OutputStream os = null;
		try {
			if (sourceUrl != null) {
				URLConnection uc = sourceUrl.openConnection();
				is = uc.getInputStream();
			} else {
				is = new FileInputStream(this);
			}
			os = new FileOutputStream(thatFile);
			byte[] b = new byte[4096];
			int noOfBytes = 0;
			// Copiere bytes von InputStream zu OutputStream.
			while ((noOfBytes = is.read(b)) != -1) {
				os.write(b, 0, noOfBytes);
			}
		} catch (IOException e) {
			LOG.error("Exception while copying File " + getPath() + " to " + thatFile.getPath() + ".", e);
			return STATUS_IO_ERROR;
		} finally {
			// is or os may still be null if opening failed; those close attempts throw and are
			// ignored.
			try {
				is.close();
			} catch (Exception ignored) {}
			try {
				os.close();
			} catch (Exception ignored) {}
		}
		try {
			// This runs only after both streams are closed. It compares the MD5 of the source,
			// re-read from the URL if there is one, with the MD5 of the written destination.
			if (verify && !MessageDigest.isEqual(digestSource(), thatFile.digestFile())) {
				LOG.error("Compare between " + getPath() + " and " + thatFile.getPath() + " failed. MD5 Sums are not same.");
				return STATUS_VERIFY_FAILED;
			}
		} catch (IOException e) {
			LOG.error("Exception while comparing File " + getPath() + " against " + thatFile.getPath() + ".", e);
			return STATUS_VERIFY_FAILED;
		} catch (NoSuchAlgorithmException e) {
			LOG.error("Exception while comparing File " + getPath() + " against " + thatFile.getPath() + ".", e);
			return STATUS_VERIFY_FAILED;
		}

		return STATUS_OK;
	}

	/** Get the extension of a file, including the separator dot. 
	 * @return null if no extension exists. */
	public String getExtension() {
		String name = getName() != null ? getName() : "";
		int index = name.lastIndexOf(".");
		// The last dot is used, and index > 0 excludes names that start with a dot: "a.tar.gz"
		// gives ".gz", while ".profile" and "README" give null.
		if (index > 0 && name.length() > 0 && index <= name.length()) {
			return name.substring(index, name.length());
		} else {
			return null;
		}
	}

	/** Get the filename without extension and separator. */
	public String getBaseName() {
		String extension = getExtension();
		String name = getName();
		if (extension == null || extension.length() == 0) {
			return name;
		}
		if (name != null && name.length() >= extension.length()) {
			// For example, "a.tar.gz" minus ".gz" gives "a.tar".
			String basename = name.substring(0, name.length() - extension.length());
			if (basename != null && basename.length() > 0) {
				return basename;
			}
		}
		return null;
	}

	public static final File toSafeFile(File file) {
		String forbidden[] = new String[] { "com1", "com2", "com3", "com4", "com5", "com6", "com7", "com8", "com9", "lpt1",
			"lpt2", "lpt3", "lpt4", "lpt5", "lpt6", "lpt7", "lpt8", "lpt9", "con", "nul", "prn" };
		File retVal = null;
		File parent = file.getParentFile();
		String name = file.getName();
		// Strips backslash, slash, colon, star, question mark, quote, angle brackets, pipe and
		// caret, so "a:b?.txt" becomes "ab.txt".
		name = name.replaceAll("[\\\\/:*?\"<>|^]", "");
		if (name.length() == 0) {
			name = "_";
		}
		for (int i = 0; i < forbidden.length; i++) {
			// Whole names are compared case-insensitively, so "CON" or "Lpt3" becomes "_".
			if (name.equalsIgnoreCase(forbidden[i])) {
				name = "_";
			}
		}
		// The parent path is kept as is; only the last name element is cleaned.
		if (parent == null) {
			retVal = new File(name);
		} else {
			retVal = new File(parent, name);
		}
		return retVal;
	}

	// *******************************************************************
	// Static Helper for file copy service 
	// *******************************************************************
	public static int copyFile(JfwFile srcFile, JfwFile destFile, boolean overwrite, boolean verify) {
		return srcFile.copyTo(destFile, overwrite, verify);
	}
	/**
	 * Defaults are to overwrite an existing destination and to skip verification.
	 */
	public static int copyFile(JfwFile srcFile, JfwFile destFile) {
		return srcFile.copyTo(destFile, true, false);
	}
	public static int copyFile(String srcName, String destName, boolean overwrite, boolean verify) {
		return new JfwFile(srcName).copyTo(new JfwFile(destName), overwrite, verify);
	}
	public static int copyFile(String srcName, String destName) {
		return new JfwFile(srcName).copyTo(new JfwFile(destName), true, false);
	}
}
