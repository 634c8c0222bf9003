/*
 * Checks physical memory against a required size during install. It extracts and loads a native
 * library, reads the required megabytes from $CHECK_MEMORY_SIZE$, and asks the native call for the
 * memory size. The result is written to CHECK_MEMORY_SIZE as SUCCESS or FAILED. Extraction happens
 * once per JVM through the static flag.
 */
package ch.talterio.jfw.ia;

import ch.talterio.jfw.ia.support.ExtractToFile;
import ch.talterio.jfw.tools.JfwWindowsNative;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.NonfatalInstallException;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.net.URL;

/**
 * Action, um die physikalische Speichergrösse zu prüfen
 *
 */
public class IaGetPhysicalMemorySize extends CustomCodeAction {

	/** Variable mit der geforderten Speichergrösse */
	private static final String MEMORY_SIZE_VAR_NAME = "$CHECK_MEMORY_SIZE$";

	/** Name der DLL */
	private static final String DLL_NAME = "jfw-windows-1.1.0.dll";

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

				if (!extracted) {
					ExtractToFile.extractResource(res, dllPath);
					extracted = true;
				}
			} catch (Exception x) {
				System.out.println("IaGetPhysicalMemorySize: Fehler beim extrahieren der Ressourcen.\n" + x);
				throw new NonfatalInstallException(x.getMessage());
			}
			// The library must be loaded before JfwWindowsNative is called below.
			System.load(dllPath);
		}

		// The required size must parse as an integer. A value such as "1024MB" throws here and
		// ends as a NonfatalInstallException before any native call.
		String tmp_memorySizeMB = ip.substitute(MEMORY_SIZE_VAR_NAME);
		Integer memorySize = null;
		try {
			memorySize = new Integer(tmp_memorySizeMB);
		} catch (Exception x) {
			System.out.println("IaGetPhysicalMemorySize: Fehler beim JNI-Call.\n" + x);
			throw new NonfatalInstallException(x.getMessage());
		}

		// Speicher-Test
		int memorySizeMB = JfwWindowsNative.getPhysicalMemorySize() / 1000000;

		// The native value is divided by 1,000,000 with integer truncation, e.g. 1,073,741,824
		// bytes gives 1073.
		System.out.println("Physical Memory-Size: " + memorySizeMB);

		// The comparison is strict, so equal sizes fail: with 1024 required and 1024 measured, the
		// result is FAILED.
		if (memorySizeMB > memorySize.intValue()) {
			// OK
			ip.setVariable("CHECK_MEMORY_SIZE", "SUCCESS");
			System.out.println("IaGetPhysicalMemorySize: SUCCESS");
		} else {
			System.out.println("IaGetPhysicalMemorySize: FAILED");
			ip.setVariable("CHECK_MEMORY_SIZE", "FAILED");
		}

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
