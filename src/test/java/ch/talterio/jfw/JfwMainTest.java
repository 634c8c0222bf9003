package ch.talterio.jfw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.apache.log4j.Logger;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import ch.talterio.jastine.pub.gr.nat.install.EncryptPropertyFile;
import ch.talterio.jfw.launch.JfwLauncher;
import com.zerog.ia.api.pub.InstallerProxy;

/**
 * The framework start as a user runs it: JfwLauncher with a configuration.properties whose main is
 * JfwMain, each start in a child JVM (it ends in System.exit) under the display of the build.
 */
public class JfwMainTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void startsThroughTheLauncherAndComesBackWithItsSettings() throws Exception {
		File app = tmp.newFolder("app");
		File settings = new File(tmp.getRoot(), "home/.jfw");
		File temp = tmp.newFolder("tmp");
		write(new File(app, "configuration.properties"), "main=" + JfwMain.class.getName() + "\nlinuxtestedvm="
				+ System.getProperty("java.specification.version") + "*\n");
		File config = write(new File(app, JfwMain.CONFIG_FILE), "Locale=fr_CH\nhost=plain\n");

		// First start, plain configuration: its locale, the look and feel, the default bounds; the
		// window is moved and closed.
		Run first = new Run(app);
		String shown = first.awaitShown();
		assertTrue(shown, shown.contains(" title=Programme locale=fr_CH host=plain laf=Metal bounds=100,50,"));
		assertEquals(1, temp.list((d, n) -> n.startsWith("jfw_") && n.endsWith(".jfwlock")).length);
		first.close();

		String[] console = settings.list((d, n) -> n.startsWith("console_") && n.endsWith(".log"));
		assertEquals(1, console.length);
		assertTrue(read(new File(settings, "user.properties")).contains("Locale=fr_CH"));
		assertTrue(read(new File(settings, "workstation.properties")).contains("JfwMain$MainFrame=37,41,500,300;0"));
		assertEquals("the terminate hook deletes the lock", 0, temp.list().length);

		// The installer encrypts the configuration; the next start reads it and gets the moved bounds.
		InstallerProxy ip = new InstallerProxy();
		ip.setVariable("FILE_TO_ENCRYPT", config.getPath());
		ip.setVariable("HOST", "db");
		ip.setVariable("INSTALLER_LOCALE", "fr");
		new EncryptPropertyFile().install(ip);
		Run second = new Run(app);
		shown = second.awaitShown();
		assertTrue(shown, shown.contains(" host=db laf=Metal bounds=37,41,500,300"));

		// A third start while the second runs sees its lock.
		Run third = new Run(app);
		third.awaitShown();
		third.close();
		second.close();
		String lock = read(new File(settings, "workstation.properties")).replaceAll("(?s).*instance.lockfile=(\\S+).*", "$1");
		assertTrue(lock, lock.startsWith("jfw_"));
		console = settings.list((d, n) -> n.startsWith("console_"));
		Arrays.sort(console);
		assertEquals(3, console.length);
		assertTrue(read(new File(settings, console[2])).contains("Another instance is running: " + lock));
	}

	private static File write(File file, String text) throws Exception {
		Files.write(file.toPath(), text.getBytes(StandardCharsets.ISO_8859_1));
		return file;
	}

	private static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
	}

	/** A start of the application in a child JVM; its output goes to log. */
	private class Run {
		final File log = tmp.newFile();
		final Process process;

		Run(File dir) throws Exception {
			String cp = "";
			for (Class<?> c : new Class<?>[] { JfwLauncher.class, JfwMainTest.class, Logger.class }) {
				cp += new File(c.getProtectionDomain().getCodeSource().getLocation().toURI()) + File.pathSeparator;
			}
			List<String> cmd = new ArrayList<>(Arrays.asList(new File(System.getProperty("java.home"), "bin/java").getPath(),
					"-Duser.home=" + new File(tmp.getRoot(), "home"), "-Djava.io.tmpdir=" + new File(tmp.getRoot(), "tmp"),
					"-Duser.language=en", "-cp", cp, JfwMainTest.class.getName()));
			process = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true).redirectOutput(log).start();
		}

		/** Waits for the line about the shown main window. */
		String awaitShown() throws Exception {
			for (int i = 0; i < 600 && process.isAlive(); i++) {
				String out = read(log);
				int at = out.indexOf("SHOWN ");
				if (at >= 0 && out.indexOf('\n', at) > 0) {
					return out.substring(at, out.indexOf('\n', at));
				}
				Thread.sleep(100);
			}
			throw new AssertionError("no window shown: " + read(log));
		}

		/** Lets the child close its window, and waits for its end. */
		void close() throws Exception {
			process.getOutputStream().close();
			if (!process.waitFor(60, TimeUnit.SECONDS)) {
				process.destroyForcibly();
				fail("the application did not end");
			}
			assertEquals(read(log), 0, process.exitValue());
		}
	}

	/**
	 * The child JVM: runs the launcher; once the main window shows, prints what it shows; when its
	 * input ends, moves the window and closes it as a user would.
	 */
	public static void main(String[] args) throws Exception {
		JfwLauncher.main(args);
		Window[] window = new Window[1];
		while (window[0] == null || !window[0].isShowing()) {
			Thread.sleep(100);
			window[0] = JfwApplication.instance == null ? null : JfwApplication.instance.getPrimaryWindow();
		}
		Rectangle r = window[0].getBounds();
		System.out.println("SHOWN title=" + ((java.awt.Frame) window[0]).getTitle() + " locale=" + java.util.Locale.getDefault()
				+ " host=" + JfwApplication.instance.getProperty("host") + " laf=" + UIManager.getLookAndFeel().getID()
				+ " bounds=" + r.x + "," + r.y + "," + r.width + "," + r.height);
		while (System.in.read() >= 0) {
		}
		SwingUtilities.invokeAndWait(() -> {
			window[0].setBounds(37, 41, 500, 300);
			window[0].dispatchEvent(new WindowEvent(window[0], WindowEvent.WINDOW_CLOSING));
		});
	}
}
