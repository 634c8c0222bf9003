package ch.talterio.jfw;

import ch.talterio.jfw.defaults.DefaultProperties;
import ch.talterio.jfw.tools.JfwUtil;
import ch.talterio.jfw.ui.BaseFrame;
import ch.talterio.jfw.ui.ManagedWindow;

import java.awt.Window;
import java.io.File;
import java.util.Locale;

/**
 * The framework application's start, the "main" that JfwLauncher's configuration names. Console
 * logs and the user and workstation settings go to ".jfw" in the user's application data
 * directory; the configuration file (plain or JFW-encrypted) lies in the program directory
 * (argument programDir=, else the working directory) over the framework defaults.
 */
public class JfwMain extends StartupApplication {

	public static final String APPLICATION_NAME = "Jfw";
	public static final String CONFIG_FILE = "application.properties";
	/** Workstation setting: the lock file of the instance started last. */
	public static final String INSTANCE_LOCK_KEY = "instance.lockfile";

	private final String settingsDir;

	protected JfwMain(String[] args, String settingsDir) throws InstantiationException {
		super(args, settingsDir);
		this.settingsDir = settingsDir;
	}

	@Override
	protected Window createWindow() {
		return new MainFrame();
	}

	@Override
	protected void afterInitialize() throws Exception {
		UserSession.getInstance().initFromFile2(settingsDir + "user.properties",
				settingsDir + "workstation.properties");
		((BaseFrame) getPrimaryWindow()).setTitle("_ProgramName");

		String other = SettingsStore.getInstance().getString(INSTANCE_LOCK_KEY);
		if (isInstanceLocked(other)) {
			logger.warn("Another instance is running: " + other);
		}
		SettingsStore.getInstance().setString(INSTANCE_LOCK_KEY, getConsoleLockFileName());
		SettingsStore.getInstance().flush();
		UserSession.getInstance().saveProperties();
	}

	public static void main(String[] args) throws InstantiationException {
		runStartup(new JfwMain(args, JfwUtil.getAppDataDir() + ".jfw" + File.separator), APPLICATION_NAME,
				new Locale[] { LOCALE_DE_CH, LOCALE_FR_CH, LOCALE_IT_CH }, DefaultProperties.getInstance(),
				CONFIG_FILE, false);
	}

	/** The main window: its bounds are restored and saved; closing it terminates the application. */
	static class MainFrame extends BaseFrame implements ManagedWindow {

		@Override
		public void close() {
			JfwApplication.instance.terminate(0);
		}
	}
}
