/*
 * Bootstraps a Swing desktop application as a process-wide singleton. The protected constructor
 * records the arguments, resolves the program directory, configures log4j and tees console output
 * into a timestamped file. init then picks a locale, shows a splash screen, loads settings and
 * jar-manifest version data, and installs the look and feel and a global key dispatcher. The
 * static instance field is how other code, including the nested exception handler, reaches the
 * running application. Splash state is shared between the caller's thread, a delay thread and the
 * event dispatch thread. exitApplication runs shutdown before releaseConsole so settings are saved
 * while logging and the redirected streams are still open.
 */
package ch.talterio.jfw;

import ch.talterio.jfw.config.ConfigStore;
import ch.talterio.jfw.parser.JfwParser;
import ch.talterio.jfw.binding.BoundComponent;
import ch.talterio.jfw.binding.FieldBinding;
import ch.talterio.jfw.io.JfwInputStream;
import ch.talterio.jfw.stream.TeeOutputStream;
import ch.talterio.jfw.monitor.MemoryWatcher;
import ch.talterio.jfw.SettingsType.PropertyStore;
import ch.talterio.jfw.binder.Binder;
import ch.talterio.jfw.logfile.ConsoleLogFile;
import ch.talterio.jfw.gui.Behavioral;
import ch.talterio.jfw.gui.CommandSource;
import ch.talterio.jfw.gui.LookAndFeelTools.LookAndFeelSetter;
import ch.talterio.jfw.gui.ResizableDialog;
import ch.talterio.jfw.gui.ResizableFrame;
import ch.talterio.jfw.gui.WindowsLookAndFeelTweaks;
import ch.talterio.jfw.launch.JfwLauncher;
import ch.talterio.jfw.tools.ComponentUtils;

import java.awt.AWTKeyStroke;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.Rectangle;
import java.awt.TextComponent;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLClassLoader;
import java.net.URLDecoder;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.jar.Attributes;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.JTextArea;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.text.JTextComponent;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

/**
 * Registered as a KeyEventDispatcher in init, so dispatchKeyEvent sees every key event before the
 * focused component does.
 */
public class JfwApplication implements KeyEventDispatcher {
	public final static int STATUS_NONE = 0;
	public final static int STATUS_ONE = 1;
	public final static int STATUS_TWO = 2;
	public final static int NO_VALUE = -1;
	public final static int INVALID_VALUE = -2;

	/**
	 * Minimum time the splash stays up when hideSplashAfterDelay(false) is used, counted from
	 * splashStartMillis.
	 */
	public static final int SPLASH_DELAY_MILLIS = 4000;
	/**
	 * Argument keys read by getArgValue or hasArg: programDir and keepoldlogs are given as
	 * key=value, while develop and memWatch must appear as bare words.
	 */
	public final static String PROGRAM_DIR_KEY = "programDir";
	public final static String DEVELOP_KEY = "develop";
	public final static String MEM_WATCH_KEY = "memWatch";
	public final static String KEEP_OLD_LOGS_KEY = "keepoldlogs";

	public final static String MAC_LAF_CLASS = "com.sun.java.swing.plaf.mac.MacLookAndFeel";
	public final static String METAL_LAF_CLASS = "javax.swing.plaf.metal.MetalLookAndFeel";
	public final static String MOTIF_LAF_CLASS = "com.sun.java.swing.plaf.motif.MotifLookAndFeel";
	public final static String WINDOWS_LAF_CLASS = "com.sun.java.swing.plaf.windows.WindowsLookAndFeel";
	public final static String GTK_LAF_CLASS = "com.sun.java.swing.plaf.gtk.GTKLookAndFeel";

	/**
	 * OS_UNKNOWN doubles as the "not yet detected" marker for the lazy cache in getOsType.
	 */
	public final static int OS_UNKNOWN = 0;
	public final static int OS_WINDOWS = 1;
	public final static int OS_MAC = 2;
	public final static int OS_OTHER = 3;

	/**
	 * DESKTOP_NONE means both "nothing detected" and "not yet detected", so getDesktopType repeats
	 * the environment lookup on every call while no variable matches.
	 */
	public final static int DESKTOP_NONE = 0;
	public final static int DESKTOP_KDE = 1;
	public final static int DESKTOP_GNOME = 2;

	/**
	 * Static caches shared by all callers; filled on the first call to getOsType or
	 * getDesktopType.
	 */
	private static int osType = OS_UNKNOWN;
	private static int desktopType = DESKTOP_NONE;

	/**
	 * Console log names are console_ followed by a 17-digit yyyyMMddHHmmssSSS stamp and .log; the
	 * cleanup patterns in deleteOldLogs and deleteLogsKeeping rely on this shape.
	 */
	public final static String CONSOLE_PREFIX = "console_";
	public final static String LOG_SUFFIX = ".log";

	public final static Locale LOCALE_DE_CH = new Locale("de", "CH");
	public final static Locale LOCALE_FR_CH = new Locale("fr", "CH");
	public final static Locale LOCALE_IT_CH = new Locale("it", "CH");
	/**
	 * selectLocale only chooses a Swiss locale that is listed here; the delegating constructors
	 * pass just de_CH.
	 */
	private Locale[] supportedLocales = new Locale[] { LOCALE_DE_CH };

	/**
	 * Set by the protected constructor and cleared by shutdown; while it is set, a second
	 * construction throws InstantiationException.
	 */
	public static JfwApplication instance = null;

	private Class appClass;

	private String appName;

	private String title;

	private String userSettingsDir;

	private File configFile;

	private Window mainWindow;

	private String programDir;

	private PropertyStore defaultSettings;

	private PropertyStore settings;

	private boolean silent;

	private boolean showSplash;

	private String[] args;

	/**
	 * Volatile because createSplashScreen and disposeSplashScreen write it on the event thread
	 * while the delay thread in hideSplashAfterDelay polls it.
	 */
	private volatile JWindow splashScreen;

	/**
	 * Zero means the splash has not finished being created; the delay thread keeps waiting while
	 * it stays zero.
	 */
	private volatile long splashStartMillis = 0;

	private JProgressBar progressBar;

	/**
	 * Kept apart from the bar so a maximum set before the splash exists is still applied by
	 * createSplashScreen.
	 */
	private int progressMax = 0;

	/**
	 * Zero marks the first call of tickElapsedMillis.
	 */
	private long lastTickMillis = 0;

	private AbstractAction primaryAction;

	private AbstractAction secondaryAction;

	private AbstractAction openFileAction;

	/**
	 * Values used by the version setters when a manifest attribute is missing or blank.
	 */
	public final String defaultVersion = "0.00.00";

	public final String fallbackVersion = "0.00.00";

	public final String defaultBuildNr = "BUILDNO";

	private String productRelease = defaultVersion;
	private String version = defaultVersion;

	private String buildNr = defaultBuildNr;

	/**
	 * URLs collected by loadVersionInfo and examineClassPath; the contains checks keep entries
	 * unique and stop recursion on cyclic Class-Path references.
	 */
	private ArrayList classPathUrls = new ArrayList();

	/**
	 * Jar file names, without directories, used by loadVersionInfo to skip a second jar with the
	 * same name.
	 */
	private ArrayList classPathNames = new ArrayList();

	private MemoryWatcher memWatcher = null;

	private ListenerRegistry listeners = new ListenerRegistry();

	private String consoleFilePath = null;

	/**
	 * Tee stream installed as System.out and System.err, and the buffered file stream beneath it;
	 * releaseConsole flushes and closes them.
	 */
	private PrintStream consoleStream = null;

	private BufferedOutputStream consoleFileStream = null;

	/**
	 * Streams that were active before redirection; they stay null unless redirection succeeded,
	 * which releaseConsole uses to decide whether to restore them.
	 */
	private PrintStream originalOut = null;

	private PrintStream originalErr = null;

	/**
	 * Static so the nested ExceptionHandler and the anonymous file filters can log through it.
	 */
	static final Logger log = Logger.getLogger("jfw." + JfwApplication.class.getSimpleName());


	/**
	 * The order matters: the singleton guard comes first, then programDir, which the log4j file
	 * path needs, then log4j setup before anything logs, then console redirection, whose setup
	 * logs its progress.
	 */
	protected JfwApplication(String[] args, String userSettingsDir) throws InstantiationException {
		if (instance != null) {
			throw new InstantiationException(getClass().getName() + " " + "kann nur einmal instanziert werden (Singleton-Muster).");
		}
		instance = this;

		// Older Sun AWT event threads read this property and route uncaught event-thread
		// exceptions to ExceptionHandler.handle.
		System.setProperty("sun.awt.exception.handler", ExceptionHandler.class.getName());

		this.userSettingsDir = userSettingsDir;

		this.args = args;

		// A trailing separator is always appended, e.g. programDir=C:\app becomes C:\app\, so
		// later concatenations such as programDir + "log4j.properties" form valid paths.
		if (getArgValue(PROGRAM_DIR_KEY) != null) {
			JfwApplication.this.programDir = getArgValue(PROGRAM_DIR_KEY);

			if (!JfwApplication.this.programDir.endsWith(File.separator)) {
				JfwApplication.this.programDir += File.separator;
			}
		} else {
			JfwApplication.this.programDir = System.getProperty("user.dir") + File.separator;
		}

		File log4jFile = new File(JfwApplication.this.programDir + "log4j.properties");
		// With no log4j.properties in the program directory, an INFO-level console appender
		// writing to System.out is configured in code instead.
		if (!log4jFile.exists()) {
			Properties props = new Properties();

			props.setProperty("log4j.appender.stdout", "org.apache.log4j.ConsoleAppender");
			props.setProperty("log4j.appender.stdout.Target", "System.out");
			props.setProperty("log4j.appender.stdout.follow", "true");
			props.setProperty("log4j.appender.stdout.layout", "org.apache.log4j.PatternLayout");
			props.setProperty("log4j.appender.stdout.layout.ConversionPattern", "%d{ISO8601} %5p [%t] %c{1}:%L - %m%n");
			props.setProperty("log4j.rootLogger", "info, stdout");

			PropertyConfigurator.configure(props);
		} else {
			PropertyConfigurator.configure(JfwApplication.this.programDir + "log4j.properties");
		}

		// Without a settings directory, output stays on the original console only.
		if (ComponentUtils.hasText(userSettingsDir)) {
			redirectConsoleToFile(userSettingsDir);
		} else {
			log.warn("UserSettings-Directory not set. Therefore console-output cannot be routed to a file.");
		}

		logProgramArguments(args);
	}

	/**
	 * Overload with no command-line arguments: getArgValue and hasArg then find nothing, only
	 * de_CH is supported, and silent is false.
	 */
	public JfwApplication(Class pAppClass, String pAppName, String pUserSettingsDir, PropertyStore pDefaultSettings,
			String pConfigFileName, Window pMainWindow, boolean noSplash) throws InstantiationException, IOException {
		this(null, pAppClass, pAppName, new Locale[] { LOCALE_DE_CH }, pUserSettingsDir, pDefaultSettings, pConfigFileName,
				pMainWindow, noSplash, false);
	}

	/**
	 * Overload with arguments that supports only de_CH and is never silent.
	 */
	public JfwApplication(String[] pArgs, Class pAppClass, String pAppName, String pUserSettingsDir, PropertyStore pDefaultSettings,
			String pConfigFileName, Window pMainWindow, boolean noSplash) throws InstantiationException, IOException {
		this(pArgs, pAppClass, pAppName, new Locale[] { LOCALE_DE_CH }, pUserSettingsDir, pDefaultSettings, pConfigFileName,
				pMainWindow, noSplash, false);
	}

	/**
	 * Overload with an explicit locale list and silent set to false.
	 */
	public JfwApplication(String[] pArgs, Class pAppClass, String pAppName, Locale[] pSupportedLocales, String pUserSettingsDir,
			PropertyStore pDefaultSettings, String pConfigFileName, Window pMainWindow, boolean noSplash) throws InstantiationException,
			IOException {
		this(pArgs, pAppClass, pAppName, pSupportedLocales, pUserSettingsDir, pDefaultSettings, pConfigFileName, pMainWindow,
				noSplash, false);
	}

	/**
	 * Overload with a silent flag that supports only de_CH.
	 */
	public JfwApplication(String[] pArgs, Class pAppClass, String pAppName, String pUserSettingsDir, PropertyStore pDefaultSettings,
			String pConfigFileName, Window pMainWindow, boolean noSplash, boolean pSilent) throws InstantiationException, IOException {
		this(pArgs, pAppClass, pAppName, new Locale[] { LOCALE_DE_CH }, pUserSettingsDir, pDefaultSettings, pConfigFileName,
				pMainWindow, noSplash, pSilent);
	}

	/**
	 * Full constructor: the protected constructor runs first so logging and console capture are
	 * active before init logs anything.
	 */
	public JfwApplication(String[] pArgs, Class pAppClass, String pAppName, Locale[] pSupportedLocales, String pUserSettingsDir,
			PropertyStore pDefaultSettings, String pConfigFileName, Window pMainWindow, boolean noSplash, boolean pSilent)
			throws InstantiationException, IOException {
		this(pArgs, pUserSettingsDir);

		init(pAppClass, pAppName, pSupportedLocales, pDefaultSettings, pConfigFileName, pMainWindow, noSplash, pSilent);
	}

	/**
	 * Sets up the rest of the application in a fixed order: locale, splash, settings, Mac
	 * extensions, config file, version info, look and feel, memory watcher and key dispatcher.
	 * Nothing visual is created in silent mode. Failures loading the config file or the Mac
	 * extensions are only logged, so startup continues on defaults.
	 */
	protected void init(Class pAppClass, String pAppName, Locale[] pSupportedLocales, PropertyStore pDefaultSettings,
			String pConfigFileName, Window pMainWindow, boolean noSplash, boolean pSilent) {
		log.info("Starting " + pAppName);

		supportedLocales = pSupportedLocales;
		selectLocale();

		showSplash = !noSplash;
		silent = pSilent;

		this.mainWindow = pMainWindow;

		// A null application class falls back to the runtime class of this object, e.g. a
		// subclass.
		appClass = (pAppClass == null ? getClass() : pAppClass);

		if (pConfigFileName != null) {
			// The config file name is resolved against programDir, not the working directory.
			configFile = new File(this.programDir + pConfigFileName);
		}

		setAppName(pAppName);

		if (showSplash && !silent) {
			// The splash starts with a progress maximum of 0; callers can enlarge it later through
			// showSplash or setProgressMax.
			showSplash(0);
		}

		defaultSettings = pDefaultSettings;
		// Settings are created over defaultSettings, and loadApplicationProperties later loads the
		// file's values into this store.
		settings = new PropertyStore(defaultSettings);

		ConfigStore.getInstance().load();

		if (getOsType() == JfwApplication.OS_MAC) {
			// loaded reflectively, the Mac extensions are optional at runtime
			try {
				// Looks up a static no-argument method by name at run time; any failure, including
				// a missing class, lands in the catch and is only logged.
				Class.forName("ch.talterio.apple.jfw.Mac").getMethod("handleApplicationEvents", new Class[] {}).invoke(null, new Object[] {});
				log.info("Mac-Extensions successfully loaded.");
			} catch (Exception ex) {
				log.warn("Mac-Extensions could not be loaded.", ex);
			}
		}

		if (configFile != null) {
			try {
				loadApplicationProperties();
			} catch (Exception e) {
				log.warn("Cannot load Application-Properties from Config-File: " + configFile, e);
			}
		}

		loadVersionInfo();

		if (!silent) {
			setLookAndFeel();
		}

		// hasArg needs an exact match, so memWatch=true would not start the watcher.
		if (hasArg(MEM_WATCH_KEY)) {
			this.memWatcher = new MemoryWatcher();
			this.memWatcher.start();
		}

		// Removed again in shutdown; until then every key event in the application passes through
		// dispatchKeyEvent.
		KeyboardFocusManager kfm = KeyboardFocusManager.getCurrentKeyboardFocusManager();
		kfm.addKeyEventDispatcher(this);

	}

	/**
	 * Checks up to two sources in turn: the JVM default locale, then, on Windows only, the system
	 * locale from ComponentUtils. The first whose language is German, French or Italian decides,
	 * even if its Swiss variant is unsupported. Example: default en_US, Windows system locale
	 * fr_FR, supported only de_CH gives round 0 no match, round 1 French, fr_CH unsupported, so
	 * the value falls through to ConfigStore.
	 */
	public void selectLocale() {
		int i;

		Locale selectedLocale = null;
		Locale spare = null;


		for (i = 0; i < 2; i++) {
			if (i == 0)
				spare = Locale.getDefault();
			else if (isWindows())
				spare = ComponentUtils.getSystemLocale();
			else
				break;

			if (spare != null) {
				if (Locale.GERMAN.getLanguage().equalsIgnoreCase(spare.getLanguage())) {
					selectedLocale = isSupportedLocale(LOCALE_DE_CH) ? LOCALE_DE_CH : null;
					break;
				} else if (Locale.FRENCH.getLanguage().equalsIgnoreCase(spare.getLanguage())) {
					selectedLocale = isSupportedLocale(LOCALE_FR_CH) ? LOCALE_FR_CH : null;
					break;
				} else if (Locale.ITALIAN.getLanguage().equalsIgnoreCase(spare.getLanguage())) {
					selectedLocale = isSupportedLocale(LOCALE_IT_CH) ? LOCALE_IT_CH : null;
					break;
				}
			}
		}

		// Fallback is the locale stored under "Locale" in ConfigStore.
		if (selectedLocale == null)
			selectedLocale = ConfigStore.getInstance().getLocale("Locale");

		Locale.setDefault(selectedLocale);
	}

	/**
	 * Locale.equals compares language, country and variant, so only an exact Swiss entry counts.
	 */
	private boolean isSupportedLocale(Locale l) {
		int i;

		for (i = 0; i < supportedLocales.length; i++) {
			if (supportedLocales[i].equals(l))
				return true;
		}

		return false;
	}

	/**
	 * Called at the end of redirectConsoleToFile, so the dump ends up in the new console file;
	 * three blank log lines act as a separator.
	 */
	private void logSystemProperties() {
		log.info("System-Properties:");
		log.info("=============================================================");

		Enumeration enu = System.getProperties().keys();
		while (enu.hasMoreElements()) {
			String key = (String) enu.nextElement();
			log.info(key + ": " + System.getProperty(key));
		}

		log.info("=============================================================");
		for (int i = 0; i < 3; i++) {
			log.info("");
		}
	}

	/**
	 * A null or empty array logs only the two rulers.
	 */
	private void logProgramArguments(String[] pArgs) {
		log.info("Program-Arguments:");
		log.info("=============================================================");

		if (pArgs != null && pArgs.length > 0) {
			for (int i = 0; i < pArgs.length; i++) {
				log.info(pArgs[i]);
			}
		}

		log.info("=============================================================");
		for (int i = 0; i < 3; i++) {
			log.info("");
		}
	}

	/**
	 * Wraps the throwable in a RuntimeException and throws it on the event thread so event-thread
	 * exception handling sees it. On the event thread it runs at once and the throw reaches the
	 * caller directly; on any other thread it is queued and the caller returns normally.
	 */
	public void rethrowOnEventThread(final Throwable lastErr) {
		Runnable task = new Runnable() {
			public void run() {
				RuntimeException re = new RuntimeException(lastErr);

				// Copies the original trace so the wrapper points at the failing code rather than
				// at this Runnable.
				re.setStackTrace(lastErr.getStackTrace());
				throw re;
			}
		};

		if (SwingUtilities.isEventDispatchThread()) {
			task.run();
		} else {
			SwingUtilities.invokeLater(task);
		}
	}

	/**
	 * Plain delegations to the ListenerRegistry, which owns ordering and index rules.
	 */
	public void addListener(DispatchListener pListener, int index) {
		listeners.addListener(pListener, index);
	}

	public void removeListenerAt(int pIndex) {
		listeners.removeListenerAt(pIndex);
	}

	public void addListener(DispatchListener pListener) {
		listeners.addListener(pListener);
	}

	/**
	 * Saves AppSettings and then ActiveSettings before tearing down the singletons, unregisters
	 * the key dispatcher and clears instance so a new application object could be built. It does
	 * not restore the console; exitApplication calls releaseConsole afterwards.
	 */
	public void shutdown() {
		AppSettings.getInstance().saveAll();

		ActiveSettings.getInstance().saveAll();

		ActiveSettings.getInstance().destruct();
		AppSettings.getInstance().destruct();
		UserSession.getInstance().destruct();
		MessageBundleRegistry.getInstance().destruct();

		KeyboardFocusManager kfm = KeyboardFocusManager.getCurrentKeyboardFocusManager();
		kfm.removeKeyEventDispatcher(this);

		instance = null;
	}

	/**
	 * Stops the memory watcher, shuts log4j down so its appenders finish writing, puts back the
	 * original System.out and System.err, and only then closes the file, so later prints no longer
	 * reach a closed stream.
	 */
	private void releaseConsole() {
		if (this.memWatcher != null) {
			this.memWatcher.stopWatching();
		}

		LogManager.shutdown();

		if (originalOut != null) {
			System.setOut(originalOut);
			System.setErr(originalErr);
		}

		try {
			if (consoleStream != null) {
				// Flushing the tee first pushes buffered text through to the file stream before it
				// is closed; errors here are ignored because the process is about to exit.
				consoleStream.flush();
				consoleFileStream.close();
			}
		} catch (Exception e) {
		}
	}

	public boolean isDispatching() {
		return listeners.isDispatching();
	}

	public void setDispatching(int pSignalCode) {
		listeners.setDispatching(pSignalCode);
	}

	/**
	 * The order is shutdown, then console release, then System.exit, so the settings save is still
	 * logged to the file.
	 */
	public void exitApplication(int exitStatus) {
		log.info("Ending " + getAppName() + " with status " + exitStatus);
		shutdown();

		releaseConsole();

		System.exit(exitStatus);
	}

	/**
	 * Static entry that works with or without a constructed application; without one it exits at
	 * once with no cleanup.
	 */
	public static void exitWithStatus(int exitStatus) {
		if (JfwApplication.instance != null) {
			JfwApplication.instance.exitApplication(exitStatus);
		} else {
			System.exit(exitStatus);
		}
	}

	/**
	 * Always returns true; the flag is passed on as hideSplashAfterDelay's
	 * beforeApplicationDisplayed.
	 */
	public boolean hideSplashScreen(boolean dispose) {
		hideSplashAfterDelay(dispose);

		return true;
	}

	/**
	 * Other platforms use the cross-platform look and feel, while Windows and Mac use the system
	 * one, with Windows tweaks added on Windows. If anything throws, the cross-platform look is
	 * set directly through UIManager, and a second failure is only logged.
	 */
	public void setLookAndFeel() {
		try {
			if (getOsType() == JfwApplication.OS_OTHER) {
				LookAndFeelSetter.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());
			} else {
				LookAndFeelSetter.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
			}

			if (getOsType() == JfwApplication.OS_WINDOWS) {
				new WindowsLookAndFeelTweaks();
			}
		} catch (Exception exc) {
			try {
				log.warn("SystemLookAndFeel not supported. Trying CrossPlatformLookAndFeel.");
				UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());
			} catch (Exception exc2) {
				log.warn("CrossPlatformLookAndFeel could not be set.", exc2);
			}
		}
	}

	public void setCrossPlatformLookAndFeel() {
		try {
			UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());
		} catch (Exception e) {
			log.warn("CrossPlatformLookAndFeel could not be set.", e);
		}
	}

	/**
	 * Tries the JFW format first through JfwInputStream and JfwParser. An IOException whose
	 * message is exactly "Not a JFW File" triggers a second read of the same file as plain
	 * properties, while any other IOException propagates to init, which logs it. The finally block
	 * closes both streams and ignores errors from streams already closed or never opened.
	 */
	private void loadApplicationProperties() throws Exception {
		FileInputStream fis = null;
		JfwInputStream jfwis = null;

		try {
			fis = new FileInputStream(configFile);
			jfwis = new JfwInputStream(fis, new JfwParser());
			settings.load(jfwis);
			jfwis.close();
		} catch (IOException ioe) {
			// plain properties file as fallback
			if ("Not a JFW File".equals(ioe.getMessage())) {
				FileInputStream fis2 = null;

				try {
					fis2 = new FileInputStream(configFile);
					settings.load(fis2);
				} finally {
					try {
						fis2.close();
					} catch (Exception se) {
					}
				}
			} else {
				throw ioe;
			}
		} finally {
			try {
				jfwis.close();
			} catch (Exception se) {
			}

			try {
				fis.close();
			} catch (Exception se) {
			}
		}
	}

	/**
	 * Lazily classifies os.name by prefix, e.g. "Windows 10" gives OS_WINDOWS, "Mac OS X" gives
	 * OS_MAC and "Linux" gives OS_OTHER. The method is not synchronized, but racing first calls
	 * compute the same value.
	 */
	public static int getOsType() {
		if (osType == OS_UNKNOWN) {
			String os = System.getProperty("os.name");

			if (os.startsWith("Windows")) {
				osType = OS_WINDOWS;
			} else if (os.startsWith("Mac")) {
				osType = OS_MAC;
			} else {
				osType = OS_OTHER;
			}
		}

		return osType;
	}

	/**
	 * Runs only on OS_OTHER, so Windows and Mac always get DESKTOP_NONE. If KDE_FULL_SESSION is
	 * true in any case and GNOME_DESKTOP_SESSION_ID is also set, the result is KDE; GNOME needs
	 * only its variable to be present.
	 */
	public static int getDesktopType() {
		if (isOtherOs() && desktopType == DESKTOP_NONE) {
			String kdeSession = System.getenv("KDE_FULL_SESSION");
			String gnomeSessionId = System.getenv("GNOME_DESKTOP_SESSION_ID");

			if (kdeSession != null && kdeSession.equalsIgnoreCase("true")) {
				desktopType = DESKTOP_KDE;
			}

			if (gnomeSessionId != null) {
				desktopType = DESKTOP_GNOME;
			}

			// a KDE variable set to true takes precedence over GNOME
			if (kdeSession != null && kdeSession.equalsIgnoreCase("true")) {
				desktopType = DESKTOP_KDE;
			}
		}

		return desktopType;
	}

	/**
	 * True only for Windows with os.version exactly "6.0".
	 */
	public static boolean isWindowsVista() {
		if (getOsType() == OS_WINDOWS) {
			String wver = System.getProperty("os.version");
			if (wver != null && wver.equals("6.0")) {
				return true;
			}
		}

		return false;
	}

	public Class getAppClass() {
		return appClass;
	}

	/**
	 * Does nothing when no splash exists.
	 */
	public void bringSplashToFront() {
		if (splashScreen != null) {
			splashScreen.toFront();
		}
	}

	/**
	 * Reuses an existing splash by updating its maximum and raising it. Otherwise it resets the
	 * start time and builds the splash on the event thread with invokeAndWait, blocking the
	 * caller. invokeAndWait cannot be called from the event thread itself, so this path must run
	 * elsewhere, e.g. from main during startup.
	 */
	public void showSplash(final int progressMax) {
		if (splashScreen != null) {
			setProgressMax(progressMax);
			splashScreen.toFront();
		} else {
			splashStartMillis = 0;

			try {
				SwingUtilities.invokeAndWait(new Runnable() {
					public void run() {
						createSplashScreen(progressMax);
					}
				});
			} catch (InterruptedException e) {
				// Restores the interrupt flag so the caller can still see the interruption.
				Thread.currentThread().interrupt();
			} catch (InvocationTargetException e) {
				log.warn("Splashscreen could not be created.", e);
			}
		}
	}

	/**
	 * The maximum is stored even when no bar exists yet; createSplashScreen reads it back through
	 * getProgressMax.
	 */
	public void setProgressMax(int progressMax) {
		this.progressMax = progressMax;

		if (progressBar != null) {
			progressBar.setMinimum(0);
			progressBar.setMaximum(progressMax);
		}
	}

	public int getProgressMax() {
		return this.progressMax;
	}

	/**
	 * Raises the splash on every update so it stays above other windows; copying the volatile
	 * field into a local keeps a concurrent dispose from nulling it between the check and the
	 * call.
	 */
	public void setProgress(int value) {
		if (progressBar != null) {
			progressBar.setValue(value);

			final JWindow w = splashScreen;
			if (w != null) {
				w.toFront();
			}
		}
	}

	/**
	 * With true, the splash is disposed on the event thread right away. With false, a background
	 * thread polls every 100 ms until the splash has been up for SPLASH_DELAY_MILLIS or is already
	 * gone, then disposes it on the event thread. Example: a splash created at t and hidden at
	 * t+1500 stays about 2500 ms more.
	 */
	public void hideSplashAfterDelay(final boolean beforeApplicationDisplayed) {
		if (splashScreen != null) {
			if (beforeApplicationDisplayed) {
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						disposeSplashScreen();
					}
				});
			} else {
				new Thread() {
					public void run() {
						// keeps the splash screen visible for at least SPLASH_DELAY_MILLIS
						for (long actualMillis = System.currentTimeMillis(); ((splashStartMillis == 0)
								|| ((actualMillis != 0) && ((actualMillis - splashStartMillis) < SPLASH_DELAY_MILLIS)))
								&& splashScreen != null; actualMillis = System.currentTimeMillis()) {
							try {
								sleep(100);
							} catch (InterruptedException e) {
							}
						}

						SwingUtilities.invokeLater(new Runnable() {
							public void run() {
								disposeSplashScreen();
							}
						});
					}
				}.start();
			}
		}
	}

	/**
	 * Lets other code supply the splash window and bar; createSplashScreen overwrites both with
	 * whatever JfwLauncher returns.
	 */
	public void setSplashScreen(JWindow pWindow) {
		this.splashScreen = pWindow;
	}

	public void setProgressBar(JProgressBar pWindow) {
		this.progressBar = pWindow;
	}

	/**
	 * Runs on the event thread. It first adopts the splash and bar from JfwLauncher and builds its
	 * own only when the launcher has no splash; the bar is then reset to 0 with the stored
	 * maximum.
	 */
	private void createSplashScreen(final int progressMax) {
		splashScreen = JfwLauncher.getSplashScreen();
		progressBar = JfwLauncher.getProgressBar();

		if (splashScreen == null) {
			ImageIcon splash = null;
			// If loading splashscreen.jpg throws, the animated cupanim.gif is used instead.
			try {
				splash = new ImageIcon(MessageBundleRegistry.getInstance().getResourceUrl("splashscreen.jpg"));
			} catch (Exception e) {
				splash = new ImageIcon(MessageBundleRegistry.getInstance().getResourceUrl("cupanim.gif"));
			}

			JLabel lblSplash = new JLabel(splash);

			splashScreen = new JWindow(mainWindow);
			progressBar = new JProgressBar();

			splashScreen.getContentPane().setLayout(new BorderLayout());
			splashScreen.getContentPane().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			splashScreen.getContentPane().add(lblSplash, BorderLayout.CENTER);

			splashScreen.getContentPane().add(progressBar, BorderLayout.SOUTH);

			splashScreen.pack();
			Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
			// The label size is known only after pack. Example: on a 1920x1080 screen a 600x400
			// image lands at x=660, y=240, which is 100 px above true center.
			splashScreen.setLocation((screenSize.width - lblSplash.getSize().width) / 2,
					(screenSize.height - lblSplash.getSize().height) / 2 - 100);
			splashScreen.setVisible(true);
			splashScreen.validate();
			splashScreen.repaint();
		}

		progressBar.setMinimum(0);
		progressBar.setMaximum(getProgressMax());
		progressBar.setValue(0);

		// The start time is set last, so the minimum display time counts from when the splash is
		// fully shown, and the delay thread stops waiting on zero.
		splashStartMillis = System.currentTimeMillis();
	}

	/**
	 * Nulling the field ends the delay thread's loop and lets a later showSplash build a fresh
	 * splash.
	 */
	private void disposeSplashScreen() {
		if (splashScreen != null) {
			splashScreen.setVisible(false);
			splashScreen.dispose();
			log.debug("Splashscreen zerst\u00f6rt: " + splashScreen);
			splashScreen = null;
		}
	}

	public PropertyStore getSettings() {
		return settings;
	}

	public String getProgramDir() {
		return programDir;
	}

	public String getSettingValue(String pKey) {
		return settings.getProperty(pKey);
	}

	public Object setSettingValue(String pKey, String pValue) {
		return settings.setProperty(pKey, pValue);
	}

	public Window getMainWindow() {
		return mainWindow;
	}

	public void setMainWindow(Window pCurrentMainWindow) {
		this.mainWindow = pCurrentMainWindow;
	}

	public boolean isSilent() {
		return silent;
	}

	public String getAppName() {
		return appName;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Falls back to the application name while no title has been set.
	 */
	public String getTitle() {
		if (title == null)
			return getAppName();

		return title;
	}

	public void setAppName(String pAppName) {
		appName = pAppName;
	}

	public String[] getArgs() {
		return args;
	}

	public String getArgValue(String key) {
		return findArgValue(key, getArgs());
	}

	/**
	 * Scans all arguments and the last match wins. The key is matched as a prefix followed by "=",
	 * so a bare key such as memWatch is never found here. One trailing double quote is dropped,
	 * e.g. programDir=C:\app\" yields C:\app\. Null arguments give null.
	 */
	public String findArgValue(String key, String[] pArgs) {
		String value = null;

		if (pArgs != null) {
			for (int i = 0; i < pArgs.length; i++) {
				String arg = pArgs[i];

				if (arg.startsWith(key + "=")) {
					value = arg.substring(key.length() + 1);

					if (value.endsWith("\"")) {
						value = value.substring(0, value.length() - 1);
					}
				}
			}
		}

		return value;
	}

	public boolean hasArg(String key) {
		return hasArgIn(key, getArgs());
	}

	/**
	 * Exact, case-sensitive match of a whole argument; key=value forms do not count.
	 */
	public boolean hasArgIn(String key, String[] pArgs) {
		if (pArgs != null) {
			for (int i = 0; i < pArgs.length; i++) {
				String arg = pArgs[i];

				if (arg.equals(key)) {
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * A missing testmode setting counts as false.
	 */
	public boolean isTestMode() {
		Boolean testModeState = AppSettings.getInstance().getBoolean("testmode");
		if (testModeState == null) {
			return false;
		}

		return testModeState.booleanValue();
	}

	/**
	 * Plain delegation, so the focused input is committed as a side effect.
	 */
	public boolean canLeaveFocusedInput() {
		return this.commitFocusedInput();
	}

	/**
	 * Commits whatever the permanently focused component is editing. A JComponent whose
	 * InputVerifier refuses to yield returns true at once, with no commit. A JFormattedTextField
	 * is committed, or reverted to its last valid value on a parse error. A Binder, or a component
	 * whose direct parent is a Binder, commits its binding. A BoundComponent then runs its command
	 * if its model reports changes. The result is true only for a refusing verifier or a modified
	 * bound model.
	 */
	public boolean commitFocusedInput() {
		// The permanent focus owner still names the editing component while focus is temporarily
		// elsewhere, e.g. in an open menu.
		Component focusOwner = KeyboardFocusManager.getCurrentKeyboardFocusManager().getPermanentFocusOwner();

		if (focusOwner instanceof JComponent) {
			InputVerifier verifier = ((JComponent) focusOwner).getInputVerifier();
			if (verifier != null) {
				if (!verifier.shouldYieldFocus((JComponent) focusOwner)) {
					return true;
				}
			}
		}

		if (focusOwner instanceof JFormattedTextField) {

			JFormattedTextField ftf = (JFormattedTextField) focusOwner;

			try {
				ftf.commitEdit();
			} catch (ParseException exc) {
				ftf.setValue(ftf.getValue());
			}
		}

		if (focusOwner instanceof Binder || (focusOwner != null && ((focusOwner.getParent() instanceof Binder)))) {
			Component binder = focusOwner instanceof Binder ? focusOwner : focusOwner.getParent();

			if (((Binder) binder).getBinding() != null) {
				// Behavioral binders commit only when dirty and are then marked clean; other
				// binders always commit.
				if (binder instanceof Behavioral) {
					Behavioral ibdcomp = (Behavioral) binder;

					if (ibdcomp.isDirty()) {
						((Binder) binder).commitBinding();
						ibdcomp.setDirty(false);
					}
				} else {
					((Binder) binder).commitBinding();
				}

				if (binder instanceof BoundComponent) {
					BoundComponent actComponent = (BoundComponent) binder;
					FieldBinding fb = actComponent.getFieldBinding();
					if (fb != null) {
						boolean isModified = fb.getModel().isModified();

						if (isModified) {
							((CommandSource) actComponent).getCommand().execute();

							if (actComponent instanceof Behavioral) {
								((Behavioral) actComponent).setDirty(true);
							}
						}

						return isModified;
					}
				}
			}
		}

		return false;
	}

	/**
	 * The first call returns 0 and starts the clock, and each later call returns the milliseconds
	 * since the previous one, e.g. calls at 1000 and 1250 give 0 and 250.
	 */
	public long tickElapsedMillis() {
		if (lastTickMillis == 0) {
			lastTickMillis = System.currentTimeMillis();
		}

		long r = System.currentTimeMillis() - lastTickMillis;

		lastTickMillis = System.currentTimeMillis();

		return r;
	}

	/**
	 * These actions receive a null ActionEvent, so they must not read the event.
	 */
	public void runPrimaryAction() {
		if (primaryAction != null) {
			primaryAction.actionPerformed(null);
		}
	}

	public void runSecondaryAction() {
		if (secondaryAction != null) {
			secondaryAction.actionPerformed(null);
		}
	}

	public void runOpenFileAction(File filename) {
		if (openFileAction != null) {
			// The File travels as the event source with command "OpenFile"; the handler reads it
			// through getSource().
			openFileAction.actionPerformed(new ActionEvent(filename, 0, "OpenFile"));
		}
	}

	public void setPrimaryAction(AbstractAction pAction) {
		primaryAction = pAction;
	}

	public void setSecondaryAction(AbstractAction pAction) {
		secondaryAction = pAction;
	}

	public void setOpenFileAction(AbstractAction pAction) {
		openFileAction = pAction;
	}

	public static String getJavaVersion() {
		return System.getProperty("java.runtime.version");
	}

	public static String getOsVersion() {
		return System.getProperty("os.version");
	}

	/**
	 * Matches only runtime versions that start with 1.4.1, e.g. 1.4.1_07 but not 1.4.2.
	 */
	public static boolean isJava14() {
		if (getJavaVersion().startsWith("1.4.1")) {
			return true;
		}

		return false;
	}

	public static boolean isMacOs() {
		if (getOsType() == OS_MAC) {
			return true;
		}

		return false;
	}

	public static boolean isWindows() {
		if (getOsType() == OS_WINDOWS) {
			return true;
		}

		return false;
	}

	public static boolean isOtherOs() {
		if (getOsType() == OS_OTHER) {
			return true;
		}

		return false;
	}

	public static boolean isKdeSession() {
		return (getDesktopType() == DESKTOP_KDE);
	}

	public static boolean isGnomeSession() {
		return (getDesktopType() == DESKTOP_GNOME);
	}

	/**
	 * Scans the system class path for the launcher jar and takes the version attributes from the
	 * application jar it points to. The cast requires the system class loader to be a
	 * URLClassLoader, as it is on Java 8 and earlier. In the manifest case it walks the launcher's
	 * class path recursively and returns. In the configuration.properties case scanning continues,
	 * collecting the remaining jars by unique file name.
	 */
	private void loadVersionInfo() {
		boolean fallback = false;
		ClassLoader cl = ClassLoader.getSystemClassLoader();
		URL[] us = ((URLClassLoader) cl).getURLs();

		for (int i = 0; i < us.length; i++) {
			FileInputStream input = null;
			URL url = null;
			JarURLConnection uc = null;

			try {
				url = us[i];
				String name = url.getPath();

				if (!name.endsWith(".jar")) {
					continue;
				}

				if (name.indexOf("jfw-launcher") > -1) {
					// The "jar:" URL with "!/" opens the launcher archive itself so its main
					// manifest attributes can be read.
					uc = (JarURLConnection) (new URL("jar", "", url + "!/").openConnection());
					Attributes attributes = uc.getMainAttributes();
					String fileList = attributes.getValue("Class-Path");

					// without a manifest class path the application jar comes from configuration.properties
					if (fileList == null) {
						final String fileName = "configuration.properties";
						Properties p = new Properties();
						// Read from the working directory, not programDir; if lib.application is
						// also missing, the launcher URL is recorded and the scan moves on.
						input = new FileInputStream(fileName);
						p.load(input);
						input.close();
						input = null;
						fileList = p.getProperty("lib.application");

						if (fileList == null) {
							if (!classPathUrls.contains(url))
								classPathUrls.add(url);

							continue;
						}

						fallback = true;
					}

					// fileList is used as one path, so the manifest Class-Path or lib.application
					// must name exactly the application jar.
					URL surl = new File(fileList).toURI().toURL();
					JarURLConnection suc = (JarURLConnection) (new URL("jar", "", surl + "!/").openConnection());

					Attributes versionAttributes = suc.getMainAttributes();
					setVersion(versionAttributes.getValue("Version"));
					setProductRelease(versionAttributes.getValue("ProductRelease"));
					setBuildNr(versionAttributes.getValue("Build-Nr"));

					if (!fallback) {
						this.examineClassPath(url);
						return;
					}
				}

				String finalPart = new File(name).getName();

				if (!classPathNames.contains(finalPart)) {
					classPathNames.add(finalPart);
					classPathUrls.add(url);
				}
			} catch (Exception e) {
				// A failure on one class path entry is logged and the loop continues with the
				// next.
				log.warn("Exception in loadVersionInfoAndClassPath()", e);
			} finally {
				if (input != null)
					try {
						input.close();
					} catch (IOException e) {
					}
			}
		}
	}

	/**
	 * Walks Class-Path manifests depth-first, adding each URL before recursing so cycles end.
	 * Example: a launcher with Class-Path "app.jar lib/a.jar" records the launcher, then app.jar
	 * and its own entries, then lib/a.jar. Entries are turned into Files and so resolve against
	 * the working directory.
	 */
	private void examineClassPath(URL surl) {
		if (classPathUrls.contains(surl))
			return;

		classPathUrls.add(surl);

		JarURLConnection suc = null;

		try {
			suc = (JarURLConnection) (new URL("jar", "", surl + "!/").openConnection());
			// Decoding with file.encoding turns escapes such as %20 back into characters so the
			// existence check sees the real file name.
			String jarFileName = URLDecoder.decode(surl.getFile(), System.getProperty("file.encoding"));
			File jar = new File(jarFileName);

			if (jar.exists()) {
				Attributes attributes = suc.getMainAttributes();

				if (attributes != null) {
					String fileList = attributes.getValue("Class-Path");

					if (fileList == null)
						fileList = "";

					StringTokenizer tokens = new StringTokenizer(fileList, " ");

					while (tokens.hasMoreTokens()) {
						String path = tokens.nextToken();

						File f = new File(path);

						this.examineClassPath(f.toURI().toURL());
					}
				}
			} else {
				// A missing jar stays in classPathUrls because it was added before the check.
				log.warn("examineClassPathFromJarFile(): File does not exist: " + surl);
			}
		} catch (Exception e) {
			log.warn("examineClassPathFromJarFile(): Cannot extract Classpath from File " + surl, e);
		}
	}

	public Iterator getClassPathUrls() {
		return classPathUrls.iterator();
	}

	public String getVersion() {
		return version;
	}

	public String getProductRelease() {
		return productRelease;
	}

	public String getBuildNr() {
		return buildNr;
	}

	/**
	 * Null or blank values fall back to the defaults, e.g. a manifest without Build-Nr gives
	 * "BUILDNO".
	 */
	public void setProductRelease(String productRelease) {
		if (ComponentUtils.hasText(productRelease))
			this.productRelease = productRelease;
		else
			this.productRelease = defaultVersion;
	}

	public void setVersion(String version) {
		if (ComponentUtils.hasText(version))
			this.version = version;
		else
			this.version = defaultVersion;
	}

	public void setBuildNr(String buildNr) {
		if (ComponentUtils.hasText(buildNr))
			this.buildNr = buildNr;
		else
			this.buildNr = defaultBuildNr;
	}

	/**
	 * Builds a fresh console_<timestamp>.log path, deletes any file of that name, prunes old logs
	 * and creates the file. If creation fails, redirection is abandoned with a warning and output
	 * stays on the original console. On success System.out and System.err both go through one
	 * autoflushing tee into the original console and a 128-byte buffered file stream. The system
	 * property dump runs either way.
	 */
	private void redirectConsoleToFile(String pConsoleDir) {
		if (!pConsoleDir.endsWith(File.separator)) {
			pConsoleDir += File.separator;
		}

		log.debug("ConsoleOutputPath: " + pConsoleDir);
		consoleFilePath = pConsoleDir + createConsoleFileName();
		log.debug("ConsoleOutputPathAndFilename: " + consoleFilePath);

		final ConsoleLogFile oldStyleFile = new ConsoleLogFile(consoleFilePath);
		oldStyleFile.deleteExisting();

		try {
			int keepFilesCount = -1;
			// Example: keepoldlogs=5 keeps the five newest logs. A non-numeric or negative value
			// leaves the count negative, which switches to age-based deletion.
			if (getArgValue(KEEP_OLD_LOGS_KEY) != null) {
				try {
					keepFilesCount = new Integer(getArgValue(KEEP_OLD_LOGS_KEY)).intValue();
				} catch (NumberFormatException nfe) {
					keepFilesCount = -1;
				}
			}
			deleteLogsKeeping(pConsoleDir, keepFilesCount);

			if (!oldStyleFile.createNewFile()) {
				throw new IOException("Cannot create Console-File:" + oldStyleFile.getAbsolutePath());
			}

			final FileOutputStream fos = new FileOutputStream(oldStyleFile);
			final BufferedOutputStream bos = new BufferedOutputStream(fos, 128);
			final PrintStream ps = new PrintStream(new TeeOutputStream(System.out, bos), true);

			consoleFileStream = bos;
			consoleStream = ps;
			originalOut = System.out;
			originalErr = System.err;

			System.setOut(ps);
			System.setErr(ps);

			log.info("Logging to: " + getConsoleFilePath());
		} catch (Exception ioe) {
			log.warn("Rerouting of Console to a File aborted due to an exception.", ioe);
		}

		logSystemProperties();
	}

	/**
	 * Millisecond resolution gives successive starts distinct names that sort chronologically as
	 * strings.
	 */
	private String createConsoleFileName() {
		final SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");

		return CONSOLE_PREFIX + sdf.format(new Date()) + LOG_SUFFIX;
	}

	/**
	 * Removes console.txt and console.bak, then every console log whose embedded stamp plus one
	 * week is before now, e.g. a log stamped eight days ago is deleted and one stamped six days
	 * ago is kept. The millisecond group may have 0 to 3 digits and is ignored in the age check.
	 */
	private void deleteOldLogs(final String logDir) {
		final GregorianCalendar now = new GregorianCalendar();

		File log = new File(logDir);

		new File(logDir + "console.txt").delete();
		new File(logDir + "console.bak").delete();

		// deletes console logs older than one week
		File[] filesToDelete = log.listFiles(new FilenameFilter() {
			public boolean accept(File dir, String name) {
				final Pattern pattern = Pattern.compile(CONSOLE_PREFIX + "(\\d{4})(\\d{2})(\\d{2})(\\d{2})(\\d{2})(\\d{2})(\\d{0,3})"
						+ LOG_SUFFIX);
				Matcher matcher = pattern.matcher(name);

				if (matcher.matches()) {
					// Calendar months are zero-based, so the parsed month is reduced by one.
					GregorianCalendar gc = new GregorianCalendar(new Integer(matcher.group(1)).intValue(), new Integer(matcher.group(2))
							.intValue() - 1, new Integer(matcher.group(3)).intValue(), new Integer(matcher.group(4)).intValue(),
							new Integer(matcher.group(5)).intValue(), new Integer(matcher.group(6)).intValue());

					gc.add(Calendar.WEEK_OF_YEAR, 1);

					if (gc.before(now)) {
						JfwApplication.log.info("Deleting old Logfile " + name);
						return true;
					}
				}

				return false;
			}
		});

		for (int i = 0; i < filesToDelete.length; i++) {
			filesToDelete[i].delete();
		}
	}

	/**
	 * A negative count switches to deleteOldLogs. Otherwise it deletes the legacy files, lists the
	 * logs that carry a full 17-digit stamp, sorts them and deletes all but the last numberToKeep.
	 * Example: seven logs and a count of 5 delete the two oldest. Since this runs before the new
	 * log is created, a count of 0 removes every old log but never the new one.
	 */
	private void deleteLogsKeeping(final String logDir, final int numberToKeep) {
		if (numberToKeep < 0) {
			deleteOldLogs(logDir);
			return;
		}

		final GregorianCalendar now = new GregorianCalendar();

		File log = new File(logDir);

		new File(logDir + "console.txt").delete();
		new File(logDir + "console.bak").delete();

		File[] filesToDelete = log.listFiles(new FilenameFilter() {
			public boolean accept(File dir, String name) {
				final Pattern pattern = Pattern.compile(CONSOLE_PREFIX + "(\\d{4})(\\d{2})(\\d{2})(\\d{2})(\\d{2})(\\d{2})(\\d{3})"
						+ LOG_SUFFIX);
				Matcher matcher = pattern.matcher(name);

				if (matcher.matches()) {
					GregorianCalendar ftim = new GregorianCalendar(new Integer(matcher.group(1)).intValue(), new Integer(
							matcher.group(2)).intValue() - 1, new Integer(matcher.group(3)).intValue(), new Integer(matcher.group(4))
							.intValue(), new Integer(matcher.group(5)).intValue(), new Integer(matcher.group(6)).intValue());
					return true;
				}

				return false;
			}
		});

		// file names carry a timestamp, so the oldest come first
		Arrays.sort(filesToDelete);

		for (int i = 0; i < filesToDelete.length - numberToKeep; i++) {
			filesToDelete[i].delete();
		}
	}

	/**
	 * Reacts to a KEY_PRESSED whose key code is a forward focus traversal key of the component
	 * being left. A JTextArea gets its caret moved to the end, while other AWT or Swing text
	 * components get all their text selected. The keystroke is built without modifiers, so
	 * Shift+Tab also matches when Tab is a forward key. It always returns false, so normal
	 * dispatch and the focus move still happen.
	 */
	public boolean dispatchKeyEvent(KeyEvent pEvent) {
		AWTKeyStroke keyStroke = AWTKeyStroke.getAWTKeyStroke(pEvent.getKeyCode(), 0);

		Component focusOwner = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();

		if (focusOwner != null) {
			if (focusOwner.getFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS).contains(keyStroke)
					&& (pEvent.getID() == KeyEvent.KEY_PRESSED)) {
				if (focusOwner instanceof JTextArea) {
					JTextArea ta = (JTextArea) focusOwner;

					ta.setCaretPosition(ta.getText().length());
				} else if (focusOwner instanceof TextComponent) {
					((TextComponent) focusOwner).selectAll();
				} else if (focusOwner instanceof JTextComponent) {
					((JTextComponent) focusOwner).selectAll();
				}
			}
		}

		return false;
	}

	public String getConsoleFilePath() {
		return this.consoleFilePath;
	}

	/**
	 * Restores bounds saved by saveWindowBounds under the window's class name, so windows of the
	 * same class share one entry. With a stored entry, a frame gets its location, its size only if
	 * resizable, and its extended state, while a dialog gets only its bounds. Without one, the
	 * main window fills the screen less 100 px left and right and 50 px top and bottom, e.g.
	 * 1920x1080 gives 100,50,1720,980. Other windows are packed and centered on their parent or
	 * the main window.
	 */
	public void applyWindowBounds(Window pWindow) {
		String locationAndSizeStr = ActiveSettings.getInstance().getString(pWindow.getClass().getName());

		Object[] locationOfAllWindows = null;

		if (locationAndSizeStr != null) {
			StringTokenizer locationAndSizeArr = new StringTokenizer(locationAndSizeStr, ";");
			locationOfAllWindows = new Object[locationAndSizeArr.countTokens()];

			int p = 0;
			while (locationAndSizeArr.hasMoreTokens()) {
				locationOfAllWindows[p++] = locationAndSizeArr.nextToken();
			}

			if (pWindow instanceof ResizableFrame) {
				ResizableFrame rFrame = (ResizableFrame) pWindow;

				if (locationOfAllWindows != null) {
					Rectangle bounds = parseBounds(locationOfAllWindows, 0);
					Integer exState = parseExtendedState(locationOfAllWindows, 1);

					if (bounds != null) {
						rFrame.setLocation(bounds.x, bounds.y);

						if (rFrame.isResizable()) {
							rFrame.setSize(bounds.width, bounds.height);
						}
					}
					if (exState != null) {
						rFrame.setExtendedState(exState.intValue());
					}
				}
			} else if (pWindow instanceof ResizableDialog) {
				ResizableDialog rDialog = (ResizableDialog) pWindow;

				if (locationOfAllWindows != null) {
					Rectangle bounds = parseBounds(locationOfAllWindows, 0);

					if (bounds != null) {
						rDialog.setLocation(bounds.x, bounds.y);

						if (rDialog.isResizable()) {
							rDialog.setSize(bounds.width, bounds.height);
						}
					}
				}
			}
		} else if (pWindow == mainWindow) {
			int paddingWidth = 100;
			int paddingHeight = 50;
			Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

			pWindow.setBounds(new Rectangle(paddingWidth, paddingHeight, screenSize.width - (paddingWidth * 2), screenSize.height
					- (paddingHeight * 2)));
		} else {
			pWindow.pack();
			pWindow.setLocationRelativeTo(pWindow.getParent() != null ? pWindow.getParent() : mainWindow);
		}

	}

	/**
	 * A missing token yields null instead of an exception; the text format is whatever
	 * ComponentUtils.parseRectangle accepts.
	 */
	private Rectangle parseBounds(Object[] pAulWindows, int i) {
		Rectangle bounds = null;
		try {
			if (pAulWindows[i] != null) {
				bounds = ComponentUtils.parseRectangle((String) pAulWindows[i]);
			}
		} catch (IndexOutOfBoundsException e) {
		}

		return bounds;
	}

	/**
	 * A missing token yields null, but a token that is not a number throws NumberFormatException
	 * to the caller.
	 */
	private Integer parseExtendedState(Object[] pAulWindows, int i) {
		Integer exState = null;
		try {
			if (pAulWindows[i] != null) {
				exState = new Integer((String) pAulWindows[1]);
			}
		} catch (IndexOutOfBoundsException e) {
		}

		return exState;
	}

	/**
	 * Writes "bounds;extendedState" for frames and only the bounds for dialogs, the layout
	 * applyWindowBounds reads back; e.g. a maximized frame stores its rectangle followed by ;6.
	 * Any other window stores null under its class name.
	 */
	public void saveWindowBounds(Window pWindow) {
		String aulWindowLocationAndSizeStr = null;

		if (pWindow instanceof ResizableFrame) {
			ResizableFrame rFrame = (ResizableFrame) pWindow;

			aulWindowLocationAndSizeStr = MessageFormat.format("{0};{1}", ComponentUtils.formatRectangle(rFrame.getBounds()), new Integer(
					rFrame.getExtendedState()));
		} else if (pWindow instanceof ResizableDialog) {
			ResizableDialog rDialog = (ResizableDialog) pWindow;
			aulWindowLocationAndSizeStr = MessageFormat.format("{0}", ComponentUtils.formatRectangle(rDialog.getBounds()));
		}

		ActiveSettings.getInstance().setString(pWindow.getClass().getName(), aulWindowLocationAndSizeStr);
	}

	/**
	 * Logs the throwable as fatal and shows an error dialog with an HTML stack trace unless the
	 * develop argument is present or the application is silent. It then exits with status 1. It
	 * dereferences JfwApplication.instance, so it expects an application to exist when an
	 * event-thread exception arrives.
	 */
	public static class ExceptionHandler {
		public void handle(final Throwable e) {
			log.fatal("Fatal Application Error", e);

			if ((!JfwApplication.instance.hasArg(DEVELOP_KEY)) && (!JfwApplication.instance.isSilent())) {
				String msg = e.toString();
				String html = e.toString() + "<br></b>";

				StackTraceElement[] stackTraceElements = e.getStackTrace();

				for (int i = 0; i < stackTraceElements.length; i++) {
					if (i == 0) {
						html += "<br>";
					}

					msg += "\r\n" + stackTraceElements[i];
					html += stackTraceElements[i] + "<br>";
				}

				// The whole HTML trace goes in as the single message argument.
				ErrorDialogs.showError("_ProgramName", "_severeError", new String[] { html });
			}

			// Exiting through exitWithStatus runs shutdown and releaseConsole, so settings are
			// saved and the console is restored even after a fatal error.
			JfwApplication.exitWithStatus(1);
		}
	}

	/**
	 * Only logs a debug line before the default finalization.
	 */
	@Override
	protected void finalize() throws Throwable {
		log.debug("Finalizing JfwApplication. It will be garbage collected.");
		super.finalize();
	}
}
