package ch.talterio.jfw.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import ch.talterio.jfw.crypto.EncryptingOutputStream;

public class JfwFileTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Copy with verify gives an equal file, also from a file: URL whose path has a space; an
	 * existing destination is kept unless overwriting.
	 */
	@Test
	public void copiesWithVerifyAndKeepsAnExistingDestination() throws Exception {
		JfwFile source = new JfwFile(tmp.newFile("source.txt"));
		Files.write(source.toPath(), "one".getBytes(StandardCharsets.UTF_8));
		JfwFile copy = new JfwFile(tmp.getRoot(), "copy.txt");
		assertEquals(JfwFile.STATUS_OK, source.copyTo(copy, false, true));
		assertTrue(copy.sameContentAs(source));
		File spaced = new File(tmp.newFolder("with space"), "source.txt");
		Files.copy(source.toPath(), spaced.toPath());
		assertEquals(JfwFile.STATUS_OK, new JfwFile(spaced.toURI().toURL()).copyTo(new JfwFile(tmp.getRoot(), "fromUrl.txt"), false, true));

		Files.write(source.toPath(), "two".getBytes(StandardCharsets.UTF_8));
		assertEquals(JfwFile.STATUS_EXISTS, source.copyTo(copy, false, true));
		assertFalse(copy.sameContentAs(source));
	}

	/** A missing path is not deleted; 007 DigestFile removes a link in the tree, not what it points to. */
	@Test
	public void deletesOnlyWhatIsInTheTree() throws Exception {
		assertFalse(new JfwFile(tmp.getRoot(), "missing").deleteAll());
		File outside = tmp.newFolder("outside");
		File kept = new File(outside, "kept.txt");
		assertTrue(kept.createNewFile());
		File tree = tmp.newFolder("tree");
		Files.createSymbolicLink(new File(tree, "link").toPath(), outside.toPath());
		assertTrue(new DigestFile(tree).deleteRecursively());
		assertFalse(tree.exists());
		assertTrue(kept.exists());
	}

	/** 007 DigestFile: two encryptions of one text differ as files, but not in their decrypted digest. */
	@Test
	public void digestFileComparesTheDecryptedContent() throws Exception {
		DigestFile first = encrypt("first.jfw", "Locale=de_CH");
		DigestFile second = encrypt("second.jfw", "Locale=de_CH");
		assertFalse(first.hasSameDigest(second));
		assertTrue(first.hasSameDecryptedDigest(second));
		assertFalse(first.hasSameDecryptedDigest(encrypt("third.jfw", "Locale=fr_CH")));
	}

	private DigestFile encrypt(String name, String text) throws Exception {
		File file = new File(tmp.getRoot(), name);
		EncryptingOutputStream out = new EncryptingOutputStream(new FileOutputStream(file));
		out.write(text.getBytes(StandardCharsets.UTF_8));
		out.close();
		return new DigestFile(file);
	}
}
