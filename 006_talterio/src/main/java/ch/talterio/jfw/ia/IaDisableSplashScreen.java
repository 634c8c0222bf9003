/*
 * Turns off the splash screen during install by extracting a native library to user.dir, loading
 * it, and passing the integer value of $lax.nl.env.SPLASH$ to a native call. A non-numeric value
 * throws NumberFormatException straight out of install. Uninstall does nothing.
 */
package ch.talterio.jfw.ia;

import ch.talterio.jfw.ia.support.ExtractToFile;
import ch.talterio.jfw.launch.JfwNativeSplash;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.NonfatalInstallException;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.net.URL;

/**
 * Action, um den SplashScreen mittels JNI-Call zu deaktivieren.
 */

public class IaDisableSplashScreen extends CustomCodeAction {

	/** Splash-Prefix */
	private static final String SPLASH_VAR_NAME = "$lax.nl.env.SPLASH$";

	/** Name der DLL */
	private static final String DLL_NAME = "jfw-nativesplash-1.0.0.dll";

	/** Pfad der DLL */
	private static final String DLL_PATH = "$prop.user.dir$$/$" + DLL_NAME;

	/** Schon extrahiert? */
	private static boolean extracted = false;

	public void install(InstallerProxy ip) throws InstallException {

		{
			URL res = null;
			String dllPath = null;
			try {
				res = ip.getResource(ip.substitute(DLL_NAME));
				dllPath = ip.substitute(DLL_PATH);

				// The static flag lets a second run in the same JVM skip re-extraction. The path
				// is still resolved each time, because the load below needs it.
				if (!extracted) {
					ExtractToFile.extractResource(res, dllPath);
					extracted = true;
				}
			} catch (Exception x) {
				System.out.println("IaDisableSplashScreen: Fehler beim extrahieren der Ressourcen.\n" + x);
				// Any extraction failure becomes nonfatal and ends the action before the library
				// is loaded.
				throw new NonfatalInstallException(x.getMessage());
			}
			// This runs on every call, including when extraction was skipped.
			System.load(dllPath);
		}

		// disabled den Splashscreen mittels jni-call
		JfwNativeSplash.disableSplashScreen(new Integer(ip.substitute(SPLASH_VAR_NAME)));

		System.out.println("IaDisableSplashScreen: erfolgreich");
	}

	public void uninstall(UninstallerProxy up) throws InstallException {
	}

	public String getUninstallStatusMessage() {
		return "";
	}

	public String getInstallStatusMessage() {
		return "";
	}

}
