/*
 * Tests the encode and decode round trip of PasswordEncoder and its command-line main, which is
 * run as a separate Java process.
 */
package ch.admin.estv.fiscal.fit.core.config;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class PasswordEncoderTest {

	@Test
	public void encodesAndDecodes() throws Exception {
		PasswordEncoder encoder = new PasswordEncoder();
		assertEquals("A4A7", encoder.encodePassword("ab"));
		// Decoding accepts the lower-case form of the encoding asserted just above.
		assertEquals("ab", encoder.decodePassword("a4a7"));
		// 256 bytes and more need the high byte of the length prefix.
		String longPassword = "p\u00e4ssword-".repeat(40);
		assertEquals(longPassword, encoder.decodePassword(encoder.encodePassword(longPassword)));
	}

	@Test
	public void mainPrintsTheEncodingOrExitsWithOne() throws Exception {
		assertEquals(Arrays.asList("0", "A4A7"), runMain("ab"));
		assertEquals(Arrays.asList("1", ""), runMain());
	}

	private static List<String> runMain(String... args) throws Exception {
		List<String> command = new java.util.ArrayList<>(Arrays.asList(
				System.getProperty("java.home") + File.separator + "bin" + File.separator + "java", "-cp",
				System.getProperty("java.class.path"), PasswordEncoder.class.getName()));
		command.addAll(Arrays.asList(args));
		// A child JVM with the same Java and class path lets main end its own process with its own
		// exit code. Standard error is discarded.
		Process process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.DISCARD).start();
		// Output is read to its end before waitFor, so the child never blocks on a full pipe while
		// the test waits.
		String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
		return Arrays.asList(String.valueOf(process.waitFor()), out);
	}
}
