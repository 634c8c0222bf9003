/*
 * Checks the order in which runStartup drives a StartupApplication: look and feel, then window,
 * then initApplication, using an anonymous subclass that records each step instead of doing it.
 */
package ch.talterio.jfw;

import static org.junit.Assert.assertEquals;

import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;

import ch.talterio.jfw.config.PropertyMap;

public class StartupApplicationTest {

	@After
	public void end() {
		UserSession.getInstance().destruct();
		JfwApplication.instance = null;
	}

	@Test
	public void createsTheWindowUnderTheLookAndFeel() throws Exception {
		List<String> steps = new ArrayList<>();
		StartupApplication app = new StartupApplication(new String[0], null) {
			protected void initLookAndFeel() {
				steps.add("look and feel");
			}

			protected Window createWindow() {
				steps.add("window");
				// The null window goes on to initApplication, which here only records its step.
				return null;
			}

			protected void initApplication(Class mainClass, String applicationName, Locale[] locales, PropertyMap defaults,
					String configFileName, Window mainWindow, boolean noSplash, boolean suppressErrorDialog) {
				steps.add("init");
			}
		};
		StartupApplication.runStartup(app, null, null, null, null, false);
		assertEquals("[look and feel, window, init]", steps.toString());
	}
}
