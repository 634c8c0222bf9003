/*
 * Cleans up an installer path variable. $CHECK_PATH_VAR_NAME$ names the target variable. The path
 * is resolved, whitespace next to path separators is removed, and the result is trimmed. The
 * cleaned path is then written back into the variable that was named. Any exception along the way
 * is turned into a NonfatalInstallException.
 */
package ch.talterio.jfw.ia;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.NonfatalInstallException;
import com.zerog.ia.api.pub.UninstallerProxy;

public class IaPathValidator extends CustomCodeAction {

	/** Name der Variable, in der der Pfad steht */
	private static final String PATH_VAR_NAME = "$CHECK_PATH_VAR_NAME$";

	/** Meldungen auf stdout? */
	private boolean verbose = true;

	/** {@inheritDoc}
	 */
	public void install(InstallerProxy ip) throws InstallException {
		try {

			String varName = ip.getVariable(PATH_VAR_NAME).toString();

			// The early exit depends on verbose as well as on emptiness. verbose starts true and
			// is not changed in the shown code.
			if ((varName == null || varName.length() == 0) && verbose) {
				System.out.println("IaPathValidator: Es wurde keine Variable gesetzt!");
				return; // nichts machen => ok
			}

			String path = ip.substitute(PATH_VAR_NAME);

			if ((path == null || path.length() == 0) && verbose) {
				System.out.println("IaPathValidator: Es ist kein Pfad in der Variable '" + varName + "'");
				return; // nichts machen => OK
			}

			String newPath = normalizePath(path);

			// This overwrites the variable whose name was read above, not CHECK_PATH_VAR_NAME
			// itself.
			ip.setVariable(varName, newPath);

			if (verbose) {
				System.out.println("IaPathValidator: Original-Pfad='" + path + "'  neuer Pfad='" + newPath + "'");
			}

		} catch (Exception x) {
			System.out.println("IaPathValidator:\n" + x);
			x.printStackTrace();
			throw new NonfatalInstallException(x.getMessage());
		}
	}

	/**
	 * Normalisiert ein Pfad
	 * @param path Pfad
	 * @return normalisierten Pfad
	 */
	private static String normalizePath(String path) {
		String tmp = path;
		String osName = System.getProperty("os.name");
		if (osName.startsWith("Windows")) {
			// Spaces before and after each backslash are dropped, and spaces inside names are
			// kept: "C:\ Program Files \ App " becomes "C:\Program Files\App " and, after the
			// trim, "C:\Program Files\App".
			tmp = tmp.replaceAll("\\s*\\\\", "\\\\").replaceAll("\\\\\\s*", "\\\\");
		} else {
			// The same rule applies on other systems with "/": "/opt / app" gives "/opt/app".
			tmp = tmp.replaceAll("\\s*/", "/").replaceAll("/\\s*", "/");
		}
		return tmp.trim();
	}

	/** {@inheritDoc}
	 */
	public void uninstall(UninstallerProxy up) throws InstallException {
	}

	/** {@inheritDoc}
	 */
	public String getUninstallStatusMessage() {
		return "";
	}

	/** {@inheritDoc}
	 */
	public String getInstallStatusMessage() {
		return "";
	}

}
