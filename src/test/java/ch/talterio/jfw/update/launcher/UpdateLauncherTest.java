/*
 * run builds an install folder in the temporary directory and starts a child JVM on this class's
 * main, with a German Swiss locale and its own user.home. It waits up to 90 seconds, asserts exit
 * code 0 and returns the output. The child answers message boxes through JfwLauncherTest's helper,
 * so they show up as 'DIALOG: ' lines. The tests then read configuration.properties to see whether
 * the updater's argument was written into it. When a test gives an exit code, UPDATER_EXIT_CODE
 * carries it to the child's environment.
 */
package ch.talterio.jfw.update.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ch.talterio.jfw.JfwApplication;
import ch.talterio.jfw.defaults.DefaultProperties;
import ch.talterio.jfw.launch.JfwLauncherTest;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the update launcher in a child JVM (it ends in System.exit) from an install folder as a user has
 * it: jfw.jar, jre/, the updater stand-in's jar, configuration.properties, the app's configuration and
 * the update info, a file: URL.
 */
public class UpdateLauncherTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void silentUpdateRunsTheUpdaterAppliesTheConfigurationAndRestarts() throws Exception {
		// CONFIG_FILE points the launcher at app.properties, whose updaterurl is the file: URL of
		// info.properties.
		String out = run(null, "CONFIG_FILE=app.properties");
		assertFalse(out, out.contains("DIALOG"));
		assertTrue(out, config().contains("upd.lib/app.jar=1.3.0"));
		// No configuration.properties.update may remain once the update is done.
		assertFalse(new File(tmp.getRoot(), "configuration.properties.update").exists());
		File restarted = new File(tmp.getRoot(), "restarted");
		// The restart runs after the child has ended, so this polls up to 30 seconds (300 × 100
		// ms) for the marker file the restarted main writes.
		for (int i = 0; i < 300 && !restarted.exists(); i++)
			Thread.sleep(100);
		assertTrue("the restart command starts the launcher", restarted.exists());
	}

	@Test
	public void silentUpdateReportsAFailingUpdater() throws Exception {
		// With the updater failing, the launcher reports it and the configuration gets no upd.
		// entry.
		String out = run("99", "CONFIG_FILE=app.properties");
		assertTrue(out, out.contains("DIALOG: Das Update ist fehlgeschlagen."));
		assertFalse(out, config().contains("upd."));
	}

	@Test
	public void updateCheckSaysUpToDate() throws Exception {
		// The installed version equals the 1.3.0 that info.properties offers, so nothing is
		// updated.
		String out = run(null, "check", "1.3.0");
		assertTrue(out, out.contains("DIALOG: Für die Suche nach Updates"));
		assertTrue(out, out.contains("DIALOG: Das Programm ist auf dem neuesten Stand."));
		assertFalse(out, config().contains("upd."));
	}

	@Test
	public void updateCheckOffersANewerVersionAndRunsTheUpdater() throws Exception {
		// 1.2.0 is installed and 1.3.0 is offered. The dialog names both, the OK answer accepts,
		// and the updater's argument ends up in the configuration.
		String out = run(null, "check", "1.2.0");
		assertTrue(out, out.contains("DIALOG: Installiert ist Jastine 2010 1.2.0, verfügbar ist Jastine 2010 1.3.0."));
		assertTrue(out, config().contains("upd.lib/app.jar=1.3.0"));
	}

	@Test(timeout = 30000)
	public void anUpdaterWithMuchOutputStillGivesItsExitCode() {
		// 300000 bytes of output exceed a pipe's buffer. If the output were not read, sh would
		// block before exit 7; the timeout turns such a hang into a failure.
		UpdatePerformer performer = new UpdatePerformer(new String[] { "sh", "-c", "head -c 300000 /dev/zero; exit 7" });
		performer.execute();
		assertEquals(7, performer.getExitCode());
	}

	private String config() throws Exception {
		return new String(Files.readAllBytes(new File(tmp.getRoot(), "configuration.properties").toPath()), StandardCharsets.ISO_8859_1);
	}

	private void write(String name, String text) throws Exception {
		Files.write(new File(tmp.getRoot(), name).toPath(), text.getBytes(StandardCharsets.ISO_8859_1));
	}

	private String run(String updaterExitCode, String... args) throws Exception {
		File dir = tmp.getRoot();
		// The location of the compiled main classes, which all get packed into jfw.jar.
		String classes = new File(JfwApplication.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
		java.util.spi.ToolProvider jar = java.util.spi.ToolProvider.findFirst("jar").get();
		// cf packs the whole class folder. The cfe call packs only the updater classes, with their
		// main class in the manifest.
		assertEquals(0, jar.run(System.out, System.err, "cf", dir + "/jfw.jar", "-C", classes, "."));
		assertEquals(0, jar.run(System.out, System.err, "cfe", dir + "/updater.jar", "standin.updater.Updater", "-C", classes, "standin/updater"));
		// The jre folder links to the running Java home, so the install folder has one as an
		// installed copy does.
		Files.createSymbolicLink(new File(dir, "jre").toPath(), Paths.get(System.getProperty("java.home")));
		// main names this class, so the restart starts it again without arguments. linuxtestedvm
		// is exactly the running version, so no untested-VM dialog appears.
		write("configuration.properties", "lib.updater=updater.jar\nmain=" + getClass().getName() + "\nlinuxtestedvm="
				+ System.getProperty("java.runtime.version") + "\n");
		write("app.properties", "updaterurl=" + new File(dir, "info.properties").toURI() + "\nproduct.name=Jastine\nproduct.year=2010\n");
		// The update info offers Jastine 2010 1.3.0, along with the argument the updater is given.
		write("info.properties", "product=Jastine\nyear=2010\nversion=1.3.0\nupdater.arguments=upd.lib/app.jar=1.3.0\n");
		List<String> cmd = new ArrayList<>(Arrays.asList(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-Duser.language=de", "-Duser.country=CH", "-Duser.home=" + tmp.newFolder("home"),
				"-cp", dir + "/jfw.jar" + File.pathSeparator + System.getProperty("java.class.path"), getClass().getName()));
		cmd.addAll(Arrays.asList(args));
		ProcessBuilder builder = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true).redirectOutput(tmp.newFile("out"));
		// Whatever session the machine running the tests has, the child sees no KDE or GNOME
		// session variables.
		builder.environment().keySet().removeAll(Arrays.asList("KDE_FULL_SESSION", "GNOME_DESKTOP_SESSION_ID"));
		if (updaterExitCode != null)
			builder.environment().put("UPDATER_EXIT_CODE", updaterExitCode);
		Process p = builder.start();
		if (!p.waitFor(90, TimeUnit.SECONDS)) {
			p.destroyForcibly();
			fail("update launcher did not end");
		}
		String out = new String(Files.readAllBytes(new File(dir, "out").toPath()), StandardCharsets.UTF_8);
		assertEquals(out, 0, p.exitValue());
		return out;
	}

	/**
	 * The child JVM: answers each message box with OK, as a user would, and prints its text. "check
	 * &lt;version&gt;" starts an application of that version that checks for updates; otherwise the
	 * arguments go to UpdateLauncher.main. Without arguments it was started again by the restart command.
	 */
	public static void main(String[] args) throws Exception {
		// A restarted child writes the marker into its working directory, the install folder, and
		// ends.
		if (args.length == 0) {
			Files.write(Paths.get("restarted"), new byte[0]);
			System.exit(0);
		}
		JfwLauncherTest.answerMessageBoxes();
		if (args[0].equals("check")) {
			// Sets up an application of product Jastine that reads app.properties; the next line
			// reaches it through JfwApplication.instance.
			new JfwApplication(null, UpdateLauncherTest.class, "Jastine", null, DefaultProperties.getInstance(), "app.properties",
					null, true, false);
			JfwApplication.instance.setVersion(args[1]);
			UpdateLauncher.start("Jastine", false);
		} else {
			UpdateLauncher.main(args);
		}
		// Exits explicitly so leftover AWT threads cannot keep the child running.
		System.exit(0);
	}
}
