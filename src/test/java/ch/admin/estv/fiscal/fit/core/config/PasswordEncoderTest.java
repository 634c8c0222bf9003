package ch.admin.estv.fiscal.fit.core.config;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PasswordEncoderTest {

	@Test
	public void encodesAndDecodes() throws Exception {
		PasswordEncoder encoder = new PasswordEncoder();
		assertEquals("A4A7", encoder.encodePassword("ab"));
		assertEquals("ab", encoder.decodePassword("a4a7"));
	}
}
