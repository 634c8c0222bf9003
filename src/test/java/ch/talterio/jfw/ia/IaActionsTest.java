/*
 * Exercises the installer actions by handing each an installer or uninstaller proxy with preset
 * variables, then checking the files on disk or the variables the action leaves set. Each test
 * builds its own inputs in a temporary folder or a fresh proxy. The one state the tests share is
 * the JVM-wide os.name and os.version properties, which the OS test changes and then puts back.
 */
package ch.talterio.jfw.ia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.NonfatalInstallException;
import com.zerog.ia.api.pub.UninstallerProxy;

/** The ch.talterio.jfw.ia installer actions, run through the stand-in proxies. */
public class IaActionsTest {

	/**
	 * A new folder for each test serves as the install directory, and JUnit deletes it afterwards.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void deinstallerDeletesTheUpdFilesOfTheConfiguration() throws Exception {
		File install = tmp.getRoot();
		File jar = new File(tmp.newFolder("lib"), "app.jar");
		File kept = tmp.newFile("kept.txt");
		jar.createNewFile();
		// Only keys with the upd. prefix name a file to delete, relative to USER_INSTALL_DIR. So
		// lib/app.jar goes, while kept.txt, listed without the prefix, must stay.
		Files.write(new File(install, "configuration.properties").toPath(), "upd.lib/app.jar=1\nkept.txt=1\n".getBytes());
		UninstallerProxy up = new UninstallerProxy();
		up.setVariable("USER_INSTALL_DIR", install.getPath());
		new IaDeinstaller().uninstall(up);
		assertFalse(jar.exists());
		assertTrue(kept.exists());
	}

	@Test
	public void pathValidatorRemovesBlanksAroundSeparatorsInTheNamedVariable() throws Exception {
		InstallerProxy ip = new InstallerProxy();
		// The variable holds another variable's name between dollar signs, and the action cleans
		// that variable's value. ' /opt / my app /data ' becomes '/opt/my app/data': blanks next
		// to each slash and at the ends go, but the blank inside 'my app' stays.
		ip.setVariable("CHECK_PATH_VAR_NAME", "$DATA_DIR$");
		ip.setVariable("DATA_DIR", " /opt / my app /data ");
		new IaPathValidator().install(ip);
		assertEquals("/opt/my app/data", ip.getVariable("DATA_DIR"));
	}

	@Test
	public void osInfoForbidsOnlyMacOsX106() throws Exception {
		String name = System.getProperty("os.name");
		String version = System.getProperty("os.version");
		InstallerProxy ip = new InstallerProxy();
		// The saved values are put back in finally, so later tests in the same JVM see the real OS
		// even if an assertion fails.
		try {
			System.setProperty("os.name", "Linux");
			new IaGetOSInfo().install(ip);
			assertEquals("true", ip.getVariable("MAC_INSTALLATION_ALLOWED"));
			System.setProperty("os.name", "Mac OS X");
			System.setProperty("os.version", "10.6.8");
			new IaGetOSInfo().install(ip);
			assertEquals("false", ip.getVariable("MAC_INSTALLATION_ALLOWED"));
		} finally {
			System.setProperty("os.name", name);
			System.setProperty("os.version", version);
		}
	}

	/** Without their Windows DLL among the installer's resources both stop with a nonfatal error. */
	@Test
	public void windowsDllActionsStopWithoutTheirDll() throws Exception {
		// A new proxy for each action keeps the variables one action sets from reaching the other.
		for (CustomCodeAction action : new CustomCodeAction[] { new IaDisableSplashScreen(), new IaGetPhysicalMemorySize() }) {
			InstallerProxy ip = new InstallerProxy();
			ip.setVariable("CHECK_MEMORY_SIZE", "1000");
			try {
				action.install(ip);
				fail(action.getClass().getName());
			} catch (NonfatalInstallException expected) {
				// The failed attempt must also leave no file of that name in the working
				// directory.
				assertFalse(new File(System.getProperty("user.dir"), "jfw-windows-1.1.0.dll").exists());
			}
		}
	}
}
