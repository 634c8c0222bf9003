/*
 * Round-trips text through EncryptingOutputStream and DecryptingInputStream over byte arrays:
 * keyed by the SHA-1 digest of a password, from a source that hands out one byte per read, with a
 * different password hash that must be refused at construction, and as an empty stream made with
 * the constructors that take no password.
 */
package ch.talterio.jfw.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

import ch.talterio.jfw.security.CipherException;
import ch.talterio.jfw.security.DefaultPasswordHash;

public class DecryptingInputStreamTest {

	/**
	 * A ".jfw" stream is read back with the password it was written with, also one byte per read;
	 * another one is refused.
	 */
	@Test
	public void readsWithItsPasswordAndRefusesAnother() throws Exception {
		// The key is the SHA-1 digest of the password's bytes, passed as raw bytes to both
		// streams.
		byte[] password = new FileDigester(FileDigester.SHA1_ALGORITHM).digest("secret".getBytes(StandardCharsets.UTF_8));
		ByteArrayOutputStream file = new ByteArrayOutputStream();
		EncryptingOutputStream out = new EncryptingOutputStream(file, password);
		out.write("Tax values 2024".getBytes(StandardCharsets.UTF_8));
		out.close();

		DecryptingInputStream in = new DecryptingInputStream(new ByteArrayInputStream(file.toByteArray()), password);
		assertEquals("Tax values 2024", new String(in.readAllBytes(), StandardCharsets.UTF_8));
		// This source returns at most one byte per read call, so the decrypting stream must gather
		// its data across many short reads.
		InputStream trickle = new ByteArrayInputStream(file.toByteArray()) {
			@Override
			public synchronized int read(byte[] b, int off, int len) {
				return super.read(b, off, Math.min(len, 1));
			}
		};
		in = new DecryptingInputStream(trickle, password);
		assertEquals("Tax values 2024", new String(in.readAllBytes(), StandardCharsets.UTF_8));
		try {
			// A wrong key is refused in the constructor, before any read, with the message Wrong
			// Password.
			new DecryptingInputStream(new ByteArrayInputStream(file.toByteArray()), new DefaultPasswordHash());
			fail("read with the wrong password");
		} catch (CipherException e) {
			assertEquals("Wrong Password", e.getMessage());
		}
	}

	/** A stream closed with nothing written is still a ".jfw" stream, and reads back empty. */
	@Test
	public void emptyStreamReadsBackEmpty() throws Exception {
		ByteArrayOutputStream file = new ByteArrayOutputStream();
		// Both streams are made without a password here, so they must agree on the key they use by
		// default.
		new EncryptingOutputStream(file).close();
		assertEquals(0, new DecryptingInputStream(new ByteArrayInputStream(file.toByteArray())).readAllBytes().length);
	}
}
