/*
 * Runs the installer's custom code actions on files in temporary folders and checks the installer
 * variables and files they leave behind. Each action reads its job and paths from variables set on
 * a proxy before install or uninstall is called, and reports results through further variables on
 * that proxy. The TemporaryFolder rule gives each test a fresh directory and removes it
 * afterwards; the profile test works in the real home and removes its own folder.
 */
package ch.talterio.jastine.pub.gr.nat.install;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.junit.Assume.assumeTrue;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import ch.talterio.jfw.crypto.DecryptingInputStream;
import ch.talterio.jfw.security.DefaultPasswordHash;
import com.zerog.ia.api.pub.FatalInstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.NonfatalInstallException;
import com.zerog.ia.api.pub.UninstallerProxy;

/** The installer's custom code actions, run through the stand-in proxies as the installer runs them. */
public class InstallerActionsTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Creates missing parent folders first so nested paths such as Lizenz/kunde.lic can be
	 * written, and returns the file so callers can chain.
	 */
	private static File write(File file, String text) throws Exception {
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), text.getBytes(StandardCharsets.ISO_8859_1));
		return file;
	}

	private static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
	}

	@Test
	public void licenseFindsTheNewLicenseAndMarksAnExistingOne() throws Exception {
		File start = tmp.newFolder("cd");
		File install = tmp.newFolder("install");
		write(new File(start, "Lizenz/kunde.lic"), "new");
		write(new File(install, "old.lic"), "old");
		InstallerProxy ip = new InstallerProxy();
		ip.setVariable("LICENSE_JOB_TO_DO", "getLicenseName");
		ip.setVariable("$STARTDIR$", start.getPath());
		ip.setVariable("LICENSE_DIR", "Lizenz");
		ip.setVariable("USER_INSTALL_DIR", install.getPath());
		new License().install(ip);
		// The path is start directory, license directory and file name joined with the platform
		// separator.
		assertEquals(start + File.separator + "Lizenz" + File.separator + "kunde.lic", ip.getVariable("LICENSE_FILE"));
		assertEquals("true", ip.getVariable("LICENSE_ALREADY_EXISTS"));
	}

	@Test
	public void licenseSavesTheOldLicensesAndCopiesThemIntoTheNewInstallation() throws Exception {
		File old = tmp.newFolder("old");
		File install = tmp.newFolder("install");
		write(new File(old, "a.lic"), "licence a");
		write(new File(old, "readme.txt"), "stays");
		InstallerProxy ip = new InstallerProxy();
		ip.setVariable("LICENSE_JOB_TO_DO", "saveOldLicenses");
		ip.setVariable("OLD_PRODUCT_DIR", old.getPath());
		ip.setVariable("USER_INSTALL_DIR", install.getPath());
		new License().install(ip);
		// Only .lic files leave the old product folder; other files stay where they were.
		assertArrayEquals(new String[] { "readme.txt" }, old.list());
		// The saved names begin with a.lic followed by a semicolon separator.
		assertTrue(ip.getVariable("SAVED_LICENSES").toString().startsWith("a.lic;"));

		// The same proxy carries SAVED_LICENSES into the second job, which copies the saved
		// licenses into USER_INSTALL_DIR.
		ip.setVariable("LICENSE_JOB_TO_DO", "getSavedLicenses");
		new License().install(ip);
		assertEquals("licence a", read(new File(install, "a.lic")));
	}

	/** Walks /home and /root as the code does off Windows; the markers lie in a folder of the home. */
	@Test
	public void contextProtectionDeletesTheMarkersInTheProfiles() throws Exception {
		String home = System.getProperty("user.home");
		// assumeTrue skips the test rather than failing it when the home lies elsewhere.
		assumeTrue(home.startsWith("/home/") || home.startsWith("/root"));
		File profile = Files.createTempDirectory(new File(home).toPath(), "profile").toFile();
		try {
			// Climbing two parents from the data file reaches the marker folder, which must
			// disappear with its contents.
			File folder = write(new File(profile, ".{F6H368Q1-MM08-GR16-C520-00T0D014VC60}/sub/data"), "x").getParentFile().getParentFile();
			File ini = write(new File(profile, "sub/.60VC14D0-20C5-16GR-08MM-Q168H3F6T000.ini"), "x");
			// A plain .ini next to the marker shows that only the marker name is matched, not
			// every .ini file.
			File other = write(new File(profile, "sub/other.ini"), "x");
			new ContextProtection().uninstall(new UninstallerProxy());
			assertFalse(folder.exists());
			assertFalse(ini.exists());
			assertTrue(other.exists());
		} finally {
			// The profile lies in the real home, outside the TemporaryFolder, so it is removed
			// here even when an assertion failed.
			deleteTree(profile);
		}
	}

	/**
	 * Deletes depth-first, because File.delete fails on a directory that still has entries;
	 * listFiles returns null for a plain file, which ends the recursion.
	 */
	private static void deleteTree(File file) {
		File[] children = file.listFiles();
		for (int i = 0; children != null && i < children.length; i++) {
			deleteTree(children[i]);
		}
		file.delete();
	}

	@Test
	public void encryptPropertyFileWritesTheValuesJfwEncrypted() throws Exception {
		// The existing key must survive next to the values the action adds.
		File config = write(new File(tmp.getRoot(), "app.properties"), "keep=1\n");
		InstallerProxy ip = new InstallerProxy();
		ip.setVariable("FILE_TO_ENCRYPT", config.getPath());
		ip.setVariable("INSTALL_FOLDER_DATA", "/srv/data");
		ip.setVariable("HOST", "db");
		ip.setVariable("PORT", "4711");
		ip.setVariable("INSTALLER_LOCALE", "fr");
		// INSTALL_FOLDER_DATA, HOST and PORT land under the keys data, host and port, and the
		// locale fr is written as fr_CH.
		new EncryptPropertyFile().install(ip);

		// Read back as the framework reads its configuration: JFW-encrypted with the default password.
		Properties written = new Properties();
		written.load(new DecryptingInputStream(new FileInputStream(config), new DefaultPasswordHash()));
		assertEquals("1", written.getProperty("keep"));
		assertEquals("/srv/data", written.getProperty("data"));
		assertEquals("db", written.getProperty("host"));
		assertEquals("4711", written.getProperty("port"));
		assertEquals("fr_CH", written.getProperty("Locale"));
	}

	@Test
	public void enhancedExecuteCommandStoresOutputErrorsAndExitCode() throws Exception {
		// The script writes one line to each stream and exits with 3.
		File script = write(new File(tmp.getRoot(), "run.sh"), "echo out\necho err >&2\nexit 3\n");
		InstallerProxy ip = new InstallerProxy();
		ip.setVariable("COMMAND_TO_EXECUTE", "sh " + script);
		new EnhancedExecuteCommand().install(ip);
		// Output keeps its trailing newline and the exit code is stored as text.
		assertEquals("out\n", ip.getVariable("CC_STD_OUT"));
		assertEquals("err\n", ip.getVariable("CC_STD_ERR"));
		assertEquals("3", ip.getVariable("CC_EXIT_CODE"));
	}

	@Test
	public void serviceJobsFailOffWindows() throws Exception {
		// Off Windows both jobs fail: INSTALL with a fatal exception and start with a nonfatal
		// one, each leaving its message in SERVICE_ERR_MSG.
		assumeTrue(!System.getProperty("os.name").startsWith("Windows"));
		InstallerProxy ip = new InstallerProxy();
		ip.setVariable("SERVICE_JOB_TO_DO", "INSTALL");
		try {
			new Service().install(ip);
			fail();
		} catch (FatalInstallException expected) {
			assertEquals("Installing service failed", ip.getVariable("SERVICE_ERR_MSG"));
		}
		ip.setVariable("SERVICE_JOB_TO_DO", "start");
		try {
			new Service().install(ip);
			fail();
		} catch (NonfatalInstallException expected) {
			assertEquals("Starting service failed", ip.getVariable("SERVICE_ERR_MSG"));
		}
	}
}
