// Stand-in for the updater (configuration.properties key lib.updater), a separate program that the
// update launcher runs as `<install>jre/bin/java -jar <install><lib.updater> <update info's
// updater.arguments>` and judges by its exit code: 100 updated, 99 returned without updating.
// It installs nothing: it exits with the code in the environment variable UPDATER_EXIT_CODE
// (default 100) and, on 100, writes its key=value arguments as the new configuration entries to
// configuration.properties.update in the working directory, which the launcher then applies.
// Build the jar: jar cfe updater.jar standin.updater.Updater -C target/classes standin/updater
package standin.updater;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Properties;

public class Updater {

	public static void main(String[] args) throws IOException {
		String code = System.getenv("UPDATER_EXIT_CODE");
		int exitCode = code == null ? 100 : Integer.parseInt(code.trim());
		if (exitCode == 100) {
			Properties entries = new Properties();
			for (String arg : args) {
				int eq = arg.indexOf('=');
				if (eq > 0)
					entries.setProperty(arg.substring(0, eq), arg.substring(eq + 1));
			}
			try (OutputStream out = new FileOutputStream("configuration.properties.update")) {
				entries.store(out, "updater " + String.join(" ", args));
			}
		}
		System.exit(exitCode);
	}
}
