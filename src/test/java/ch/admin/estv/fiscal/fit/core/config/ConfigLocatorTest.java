/*
 * Checks that ConfigLocator builds the configuration path from three system properties and reads
 * master.properties there. It also checks that a missing property is reported by name.
 */
package ch.admin.estv.fiscal.fit.core.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Test;

public class ConfigLocatorTest {

	@After
	public void clearProperties() {
		// System properties are global to the JVM, so each test's values are removed to keep them
		// from reaching the next test.
		System.clearProperty("fit.config.dir");
		System.clearProperty("fit.objectstore");
		System.clearProperty("fit.application");
	}

	@Test
	public void readsMasterPropertiesOfTheApplication() throws IOException {
		Path dir = Files.createTempDirectory("fitconfig");
		Path app = Files.createDirectories(dir.resolve("FITOS").resolve("sufas"));
		Files.write(app.resolve("master.properties"), "application.name = SUFAS\n".getBytes(StandardCharsets.ISO_8859_1));
		// The surrounding spaces expect the locator to trim the directory, since the path checked
		// below must equal dir/FITOS/sufas.
		System.setProperty("fit.config.dir", " " + dir + " ");
		System.setProperty("fit.objectstore", "FITOS");
		System.setProperty("fit.application", "sufas");

		ConfigLocator locator = new ConfigLocator();
		assertEquals(app, locator.getConfigurationPath());
		PropertyUtil properties = locator.getPropertyUtil();
		assertEquals("SUFAS", properties.getProperty("application.name"));
		assertNull(properties.getProperty("application.environment.id"));
	}

	@Test
	public void missingKeyFails() throws IOException {
		System.setProperty("fit.objectstore", "FITOS");
		try {
			new ConfigLocator().getPropertyUtil();
			fail();
		} catch (IOException e) {
			// With fit.config.dir and fit.application both unset, the message names
			// fit.application.
			assertEquals("Missing system property: fit.application", e.getMessage());
		}
	}
}
