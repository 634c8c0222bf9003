/*
 * Deletes, on uninstall, every file in the install directory that configuration.properties lists
 * under a key starting with "upd."; install does nothing. The keys are read from the loaded
 * Properties and their values are ignored. A missing or unreadable properties file is swallowed,
 * so the uninstall goes on without deleting anything.
 */
package ch.talterio.jfw.ia;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Properties;

/**
 * Deinstallations-Action
 *
 * Loescht die in configuration.properties mit "upd." eingetragenen Dateien
 * im Installationsverzeichnis.
 */
public class IaDeinstaller extends CustomCodeAction {

	public String getInstallStatusMessage() {
		return "";
	}

	public String getUninstallStatusMessage() {
		return "";
	}

	public void install(InstallerProxy ip) throws InstallException {
	}

	public void uninstall(UninstallerProxy up) throws InstallException {

		// File names are appended by plain string concatenation, so the directory must end in a
		// separator: "C:\App" becomes "C:\App\".
		String installDir = up.getVariable("$USER_INSTALL_DIR$").toString();
		if (!installDir.endsWith(File.separator)) {
			installDir = installDir + File.separator;
		}

		InputStream is = null;
		try {
			Properties upd = new Properties();

			is = new BufferedInputStream(new FileInputStream(new File(installDir + "configuration.properties")));
			upd.load(is);
			Enumeration ee = upd.keys();
			while (ee.hasMoreElements()) {
				String eee = ee.nextElement().toString();
				// The prefix is cut off to get a path relative to the install directory, e.g. key
				// "upd.lib/a.jar" gives "C:\App\lib/a.jar".
				if (eee.startsWith("upd.")) {
					String fileName = eee.substring("upd.".length());

					// Datei loeschen
					File f = new File(installDir + fileName);
					if (f.exists()) {
						// If the immediate delete fails, removal is scheduled for when the JVM
						// exits.
						if (!f.delete()) {
							f.deleteOnExit();
						}
					}
				}
			}
		} catch (IOException iox) {
		} finally {
			// Closing in finally releases the stream even when load throws.
			if (is != null) {
				try {
					is.close();
				} catch (IOException iox) {
				}
			}
		}

	}

}
