package ch.talterio.jfw.crypto;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Properties;

import org.junit.Test;

import ch.talterio.jastine.pub.gr.nat.install.IAEncryptableOutputStream;
import ch.talterio.jastine.pub.gr.nat.install.IAPassword;
import ch.talterio.jfw.security.DefaultPasswordHash;

public class DecryptingInputStreamTest {

	/** A configuration the installer encrypts (EncryptPropertyFile) is read with the default password. */
	@Test
	public void readsConfigEncryptedByInstaller() throws Exception {
		Properties config = new Properties();
		config.setProperty("Locale", "fr_CH");
		ByteArrayOutputStream file = new ByteArrayOutputStream();
		IAEncryptableOutputStream out = new IAEncryptableOutputStream(file, new IAPassword());
		config.store(out, null);
		out.close();

		Properties read = new Properties();
		read.load(new DecryptingInputStream(new ByteArrayInputStream(file.toByteArray()), new DefaultPasswordHash()));
		assertEquals("fr_CH", read.getProperty("Locale"));
	}
}
