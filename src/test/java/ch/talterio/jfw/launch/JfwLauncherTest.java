/*
 * Tests the launcher end to end. launch writes configuration.properties into the temporary folder
 * and starts a child JVM whose main is this class. It waits up to 60 seconds, checks the exit code
 * and returns the child's combined output. In the child, main first starts a thread that answers
 * message boxes and prints their text after 'DIALOG: ', then calls the launcher, so dialogs
 * neither block the run nor hide their text from the assertions. UpdateLauncherTest reuses
 * answerMessageBoxes for its own child JVM.
 */
package ch.talterio.jfw.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Window;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.tools.ToolProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Starts the launcher as a user does, in a child JVM (it ends in System.exit), from a folder holding
 * configuration.properties.
 */
public class JfwLauncherTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void startsTheMainOfALinuxlibJarWithTheArguments() throws Exception {
		File src = tmp.newFolder("src", "demo");
		Files.write(new File(src, "Target.java").toPath(), ("package demo; public class Target {"
				+ " public static void main(String[] a) { System.out.println(\"TARGET \" + String.join(\"|\", a)); System.exit(0); } }")
				.getBytes(StandardCharsets.UTF_8));
		// Compiles with the running JDK's compiler, where 0 means no errors; this needs a full JDK
		// rather than a bare runtime.
		assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, new File(src, "Target.java").getPath()));
		// app.jar holds only Target.class and lies in the folder the child starts in, which is
		// where linuxlib1=app.jar is expected to find it.
		try (JarOutputStream jar = new JarOutputStream(new FileOutputStream(new File(tmp.getRoot(), "app.jar")))) {
			jar.putNextEntry(new ZipEntry("demo/Target.class"));
			jar.write(Files.readAllBytes(new File(src, "Target.class").toPath()));
		}
		// linuxtestedvm lists blank-separated version patterns. Adding the running spec version
		// with '*' (for example '17*') makes the current VM count as tested, so no warning appears
		// and the exit code is the 0 that Target passes to System.exit.
		String out = launch("linuxlib1=app.jar\nmain=demo.Target\nlinuxtestedvm=1.4* "
				+ System.getProperty("java.specification.version") + "*\n", 0, "one", "two words");
		assertTrue(out, out.contains("TARGET one|two words"));
	}

	@Test
	public void untestedVmShowsTheWarningAndExitsWhenNotAllowedToRun() throws Exception {
		// Only 1.4.2* is tested, so the running VM is untested. With runonuntestedvm=false the
		// launcher is expected to show its German warning, which gets answered, and then to exit
		// with 1.
		String out = launch("main=demo.Unused\nlinuxtestedvm=1.4.2*\nrunonuntestedvm=false\n", 1);
		assertTrue(out, out.contains("DIALOG: "));
		assertTrue(out, out.contains(System.getProperty("java.runtime.version") + ", getestet wurde es unter: 1.4.2."));
		assertTrue(out, out.contains("Das Programm wird beendet."));
	}

	private String launch(String config, int exitCode, String... args) throws Exception {
		// Written in ISO-8859-1, the encoding Properties.load(InputStream) reads.
		Files.write(new File(tmp.getRoot(), "configuration.properties").toPath(), config.getBytes(StandardCharsets.ISO_8859_1));
		// The child's class path holds the code sources of the launcher classes and of this test
		// class, which may be separate folders in a build.
		String cp = new File(JfwLauncher.class.getProtectionDomain().getCodeSource().getLocation().toURI()) + File.pathSeparator
				+ new File(JfwLauncherTest.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		// The German Swiss locale makes the launcher's messages come out in the German the
		// assertions expect.
		List<String> cmd = new ArrayList<>(Arrays.asList(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-Duser.language=de", "-Duser.country=CH", "-cp", cp, JfwLauncherTest.class.getName()));
		cmd.addAll(Arrays.asList(args));
		File log = tmp.newFile();
		// stdout and stderr go together into a file, so a full pipe cannot stall the child.
		Process p = new ProcessBuilder(cmd).directory(tmp.getRoot()).redirectErrorStream(true).redirectOutput(log).start();
		// A child that hangs, for example on a dialog that never gets answered, is killed, so the
		// test fails instead of waiting forever.
		if (!p.waitFor(60, TimeUnit.SECONDS)) {
			p.destroyForcibly();
			fail("launcher did not end");
		}
		String out = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
		// The output is the assertion message, so a wrong exit code shows what the child printed.
		assertEquals(out, exitCode, p.exitValue());
		return out;
	}

	/** The child JVM: answers the message boxes as a user would, and runs the launcher. */
	public static void main(String[] args) throws Exception {
		answerMessageBoxes();
		JfwLauncher.main(args);
	}

	/** In a child JVM: answers each message box shown with OK, as a user would, and prints its text. */
	public static void answerMessageBoxes() {
		// Polls every 100 ms. For each showing JDialog it looks among the content pane's direct
		// children for a JOptionPane not yet answered.
		Thread user = new Thread(() -> {
			List<JOptionPane> answered = new ArrayList<>();
			while (true) {
				for (Window w : Window.getWindows()) {
					for (Component c : w instanceof JDialog && w.isShowing() ? ((JDialog) w).getContentPane().getComponents() : new Component[0]) {
						if (c instanceof JOptionPane && !answered.contains(c)) {
							JOptionPane pane = (JOptionPane) c;
							// Remembered so a pane still showing at the next poll is not printed
							// and answered twice.
							answered.add(pane);
							System.out.println("DIALOG: " + pane.getMessage());
							// setValue runs on the event thread, as Swing requires, and closes the
							// pane's dialog with OK.
							SwingUtilities.invokeLater(() -> pane.setValue(JOptionPane.OK_OPTION));
						}
					}
				}
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					return;
				}
			}
		});
		// Daemon, so this thread alone does not keep the child JVM running.
		user.setDaemon(true);
		user.start();
	}
}
