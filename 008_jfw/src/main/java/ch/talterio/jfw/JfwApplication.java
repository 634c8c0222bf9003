/*
 * Startup, logging, console capture, configuration, splash screen, platform detection, classpath
 * and version reporting, window-state persistence and shutdown for a Swing application, held in
 * one singleton reachable through the static thisApp. The protected constructor claims the
 * singleton, configures Log4j and redirects System.out and System.err into a timestamped console
 * file. The public constructors then call initialize, which layers the config file over the
 * supplied defaults, picks the locale, reads version data from jar manifests, installs the look
 * and feel and registers the key dispatcher. exit runs shutdown, which saves settings and window
 * state, tears down the shared singletons and restores the console; after that it releases logging
 * and ends the JVM. Platform type, desktop type and the singleton reference are static state
 * shared by all callers, and the platform and desktop types are computed lazily and cached.
 */
package ch.talterio.jfw;

import ch.talterio.jfw.cleanup.ResourceCleaner;
import ch.talterio.jfw.codec.JfwFileDecoder;
import ch.talterio.jfw.config.ConfigProperties;
import ch.talterio.jfw.console.ConsoleFile;
import ch.talterio.jfw.filestream.JfwFileInputStream;
import ch.talterio.jfw.form.FormComponent;
import ch.talterio.jfw.gui.ConfirmOverwriteFileChooser;
import ch.talterio.jfw.gui.DirtyAware;
import ch.talterio.jfw.gui.PersistentFrame;
import ch.talterio.jfw.gui.SavableComponent;
import ch.talterio.jfw.gui.StandardDialog;
import ch.talterio.jfw.gui.laf.LookAndFeelManager;
import ch.talterio.jfw.io.TeeStream;
import ch.talterio.jfw.launch.JfwLauncher;
import ch.talterio.jfw.monitor.MemoryWatcher;
import ch.talterio.jfw.resource.ResourceManager;
import ch.talterio.jfw.state.ApplicationState;
import ch.talterio.jfw.ui.JfwUtil;
import ch.talterio.jfw.validation.ValidatedComponent;
import ch.talterio.jfw.validation.Validator;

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
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.text.DecimalFormat;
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
import java.util.Set;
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
 * Zentrale Applikationsklasse des JFW.
 * <p>
 * Es handelt sich um eine Singleton-Klasse. Das heisst, sie kann nur einmal instanziert werden (im Normalfall nicht
 * direkt sondern via Ableitung). Die einzige Instanz steht ueber das statische Feld "thisApp" zur Verfuegung.
 * </p><p>
 * Diese Klasse beinhaltet eine Menge von nutzlichen Methoden und zentralen Informationen, die fuer das Umsetzen einer
 * Applikation erforderlich sind.
 * </p>
 */
public class JfwApplication implements KeyEventDispatcher {
	/**
	 * Shared with the nested FatalErrorHandler, which logs through it even when no JfwApplication
	 * instance exists any more.
	 */
	static final Logger logger = Logger.getLogger("jfw.JfwApplication");

	public static final int MODE_DEFAULT = 0;
	public static final int MODE_FIRST = 1;
	public static final int MODE_LAST = 2;
	public static final int NO_RESULT = -1;
	public static final int ERROR_RESULT = -2;

	/**
	 * Minimum time in milliseconds a splash stays up after createSplashScreen finished; a
	 * non-immediate hideSplashScreen waits until this much time has passed since splashStartTime.
	 */
	public static final int FADE_TIMEOUT_MS = 4000;

	// -------------------------------------------------------------------------
	// PROGRAMM-ARGUMENTE
	// -------------------------------------------------------------------------
	public static final String PROGRAM_DIR_KEY = "programDir";
	/**
	 * Flags such as DEVELOP_KEY and MEM_WATCH_KEY are tested with containsArgument as whole
	 * arguments, while PROGRAM_DIR_KEY and KEEP_OLD_LOGS_KEY are read with findArgumentValue as
	 * "key=value" arguments.
	 */
	public static final String DEVELOP_KEY = "develop";
	public static final String MEM_WATCH_KEY = "memWatch";
	public static final String KEEP_OLD_LOGS_KEY = "keepoldlogs";

	// -------------------------------------------------------------------------
	// LOOK AND FEELS
	// -------------------------------------------------------------------------
	public static final String MAC_LOOK_AND_FEEL = "com.sun.java.swing.plaf.mac.MacLookAndFeel";
	public static final String METAL_LOOK_AND_FEEL = "javax.swing.plaf.metal.MetalLookAndFeel";
	public static final String MOTIF_LOOK_AND_FEEL = "com.sun.java.swing.plaf.motif.MotifLookAndFeel";
	public static final String WINDOWS_LOOK_AND_FEEL = "com.sun.java.swing.plaf.windows.WindowsLookAndFeel";
	public static final String GTK_LOOK_AND_FEEL = "com.sun.java.swing.plaf.gtk.GTKLookAndFeel";

	public static final int LEVEL_NONE = 0;

	public static final int LEVEL_LOW = 1;

	public static final int LEVEL_MEDIUM = 2;

	public static final int LEVEL_HIGH = 3;

	// -------------------------------------------------------------------------
	// OS TYPEN
	// -------------------------------------------------------------------------
	/**
	 * Ermittelter Betriebssystem-Typ (1 = Windows, 2 = Mac, 3 = anderes, 0 = noch nicht ermittelt).
	 */
	private static int osType = 0;

	/**
	 * Konstante fuer ein beliebiges, nicht definiertes Desktop.
	 */
	public static final int DESKTOP_NONE = 0;

	/**
	 * Konstante fuer das KDE-Desktop.
	 */
	public static final int DESKTOP_KDE = 1;

	/**
	 * Konstante fuer das GNOME-Desktop.
	 */
	public static final int DESKTOP_GNOME = 2;

	/**
	 * Ermittelter Desktop-Typ (0 = noch nicht ermittelt).
	 */
	private static int desktopType = 0;

	/**
	 * Console files are named prefix + 17-digit timestamp + suffix; the cleanup patterns in
	 * deleteOldLogs and deleteOldLogsByDate are built from these same two constants and must keep
	 * matching the names createConsoleFileName produces.
	 */
	public static final String CONSOLE_FILE_PREFIX = "console_";
	public static final String LOG_FILE_SUFFIX = ".log";
	/**
	 * Number of older console files kept when no keepoldlogs argument is given or its value is not
	 * an integer.
	 */
	public static final int DEFAULT_KEEP_OLD_LOGS = 20;

	public static final Locale LOCALE_DE_CH = new Locale("de", "CH");
	public static final Locale LOCALE_FR_CH = new Locale("fr", "CH");
	public static final Locale LOCALE_IT_CH = new Locale("it", "CH");

	/**
	 * Consulted by supportsLocale during initLocale; initialize replaces it with the caller's
	 * array, so only locales listed there can be chosen from the system language.
	 */
	private Locale[] supportedLocales = { JfwApplication.LOCALE_DE_CH };

	/**
	 * Set by the protected constructor, whose check makes a second construction throw
	 * InstantiationException while this is non-null; shutdown resets it to null.
	 */
	public static JfwApplication thisApp = null;

	private Class appClass;

	private String appName;

	private String awtAppClassName;

	private String userSettingsDir;

	private File configFile;

	private Window primaryWindow;

	private String programDirectory;

	private ConfigProperties log4jConfig;

	private ConfigProperties defaultProperties;

	private ConfigProperties properties;

	private boolean quietStart;

	private boolean showSplash;

	private String[] programArgs;

	/**
	 * volatile because the helper thread in hideSplashScreen polls it while the event thread
	 * creates and disposes the window.
	 */
	private volatile JWindow splashWindow;

	/**
	 * Set to the current time at the end of createSplashScreen and reset to 0 before a new splash
	 * is requested; while it is 0, a delayed hide keeps waiting.
	 */
	private volatile long splashStartTime = 0;

	private JProgressBar progressBar;

	/**
	 * Used as the progress bar maximum when a splash is built; setMaxProgress updates both this
	 * field and an existing bar.
	 */
	private int maxProgress = 0;

	/**
	 * Time of the previous getElapsedMillis call; 0 means the method has not been called yet.
	 */
	private long lastTickMillis = 0;

	private AbstractAction aboutAction;

	private AbstractAction quitAction;

	private AbstractAction openFileAction;

	public final String DEFAULT_VERSION = "0.00.00";

	public final String DEFAULT_PRODUCT_RELEASE = "0.00.00";

	public final String DEFAULT_BUILD_NO = "BUILDNO";

	/**
	 * The setters replace null or empty manifest values with these defaults, so getVersion,
	 * getProductRelease and getBuildNo never return null.
	 */
	private String productRelease = DEFAULT_PRODUCT_RELEASE;

	private String version = DEFAULT_VERSION;

	private String buildNo = DEFAULT_BUILD_NO;

	/**
	 * Classpath entries in discovery order, filled by loadVersionInfoAndClassPath2 and
	 * examineClassPathFromJarFile2 and read through iterateClassPath by logClassPath.
	 */
	private ArrayList<URL> classPathUrls = new ArrayList<URL>();

	/**
	 * a lists of all the jar names
	 */
	private ArrayList jarNames = new ArrayList();

	private MemoryWatcher memWatcher = null;

	/**
	 * Holds the registered ShutdownHook objects and the shutting-down flag that requestShutdown
	 * and isShuttingDown consult.
	 */
	private ShutdownHooks shutdownHooks = new ShutdownHooks();

	private String consoleOutputPath = null;

	private PrintStream consolePrintStream = null;

	/**
	 * The streams that were in place before redirectConsoleToFile swapped them; restoreConsole
	 * puts them back, and a non-null originalOut is how it knows a redirect happened.
	 */
	private PrintStream originalOut = null;

	private PrintStream originalErr = null;

	TeeStream teeStream = null;

	private LogSession logSession = null;

	// =============================================================================
	/**
	 * Initialisiert das Logging und leitet die Konsole in eine Datei im Settings-Verzeichnis um. Diese Klasse kann
	 * nur einmal instanziert werden.
	 */
	protected JfwApplication(String[] args, String userSettingsDir) throws InstantiationException {
		// The singleton check runs before any other step, so a rejected second instance changes no
		// system property, logging setting or console stream.
		if (thisApp != null) {
			throw new InstantiationException(getClass().getName() + " kann nur einmal instanziert werden (Singleton-Muster).");
		} else {
			thisApp = this;
		}

		// Through this property, exceptions on the AWT event thread reach
		// FatalErrorHandler.handle; initialize additionally installs the same handler as the
		// default uncaught handler for all threads.
		System.setProperty("sun.awt.exception.handler", FatalErrorHandler.class.getName());

		System.setProperty("javax.xml.soap.SAAJMetaFactory", "com.sun.xml.messaging.saaj.soap.SAAJMetaFactoryImpl");

		this.userSettingsDir = userSettingsDir;
		this.programArgs = args;
		// A programDir=... argument overrides the working directory. Both forms end with a
		// separator because later code appends file names directly, e.g. "log4j.properties" or the
		// config file name.
		if (getArgumentValue(PROGRAM_DIR_KEY) != null) {
			programDirectory = getArgumentValue(PROGRAM_DIR_KEY);
			if (!programDirectory.endsWith(File.separator)) {
				programDirectory += File.separator;
			}
		} else {
			programDirectory = System.getProperty("user.dir") + File.separator;
		}

		// Check if Log4J2 is used ---
		boolean isLog4J2 = false;
		// Log4j 2 is detected by probing one of its core classes; when present, the compatibility
		// property is set so the Log4j 1 style configuration built below is still accepted.
		try {
			Class.forName("org.apache.logging.log4j.core.Core");
			isLog4J2 = true;
		} catch (Exception ex) {
			isLog4J2 = false;
		}
		if (isLog4J2) {
			System.setProperty("log4j1.compatibility", "true");
		}
		// --------------------------

		// Default-Konfiguration fuer Log4j
		log4jConfig = new ConfigProperties();

		// Built-in defaults send INFO and higher to System.out. follow=true makes the appender
		// write to whatever System.out is at the moment of logging, so after redirectConsoleToFile
		// the log lines also reach the console file.
		log4jConfig.setProperty("log4j.appender.stdout", "org.apache.log4j.ConsoleAppender");
		log4jConfig.setProperty("log4j.appender.stdout.Target", "System.out");
		log4jConfig.setProperty("log4j.appender.stdout.follow", "true");
		log4jConfig.setProperty("log4j.appender.stdout.layout", "org.apache.log4j.PatternLayout");
		log4jConfig.setProperty("log4j.appender.stdout.layout.ConversionPattern",
				"%d{ISO8601}" + " %5p [%t] %c{1}:%L - %m%n");
		log4jConfig.setProperty("log4j.rootLogger", "info, stdout");

		// Check if log4j properties file exists
		File log4jDirPropertiesFile = new File(programDirectory + "log4j.properties");
		// Entries from a log4j.properties in the program directory override the defaults above; a
		// read error leaves the defaults in effect.
		if (log4jDirPropertiesFile.exists()) {
			// Dann laden wir die Werte in die Log4j-Configuration
			FileInputStream in = null;
			try {
				in = new FileInputStream(log4jDirPropertiesFile);
				log4jConfig.load(in);
			} catch (IOException ioe) {
				// Ignored
			} finally {
				try {
					in.close();
				} catch (Exception fe) {
					// Ignored
				}
			}
		}

		// Logging is configured before the console redirect so that the redirect's own messages,
		// including the "Logging to" line, are emitted.
		PropertyConfigurator.configure(log4jConfig);

		// Console Output in Datei umleiten, dazu benötigen wir aber das
		// Settings-Verzeichnis
		if (JfwUtil.isNotEmpty(this.userSettingsDir)) {
			// Without a settings directory, output stays on the original console only and no old
			// console files are cleaned up.
			redirectConsoleToFile(this.userSettingsDir);
		} else {
			logger.warn("UserSettings-Directory not set. Therefore console-output cannot be routed to a file.");
		}

		if (isLog4J2) {
			logger.info("Log4J 2.x is in use.");
		} else {
			logger.warn("Log4J 1.x is in use. Should be migrated to 2.x !");
		}
		// At this point the redirect is already active, so system properties and arguments are
		// written into the new console file as well.
		logSystemProperties();
		logProgramArguments(args);
	}

	// =============================================================================

	public JfwApplication(Class appClass, String programname, String userSettingsDir, ConfigProperties defaultProps,
			String configFilename, Window primaryWindow, boolean noSplash)
			throws InstantiationException, IOException {
		// Passes null program arguments, so getArgumentValue and hasArgument find nothing, the
		// working directory becomes the program directory and de_CH is the only supported locale.
		this(null, appClass, programname, new Locale[] { JfwApplication.LOCALE_DE_CH }, userSettingsDir, defaultProps,
				configFilename, primaryWindow, noSplash, false);
	}

	public JfwApplication(String[] args, Class appClass, String programname, String userSettingsDir,
			ConfigProperties defaultProps, String configFilename, Window primaryWindow, boolean noSplash)
			throws InstantiationException, IOException {
		this(args, appClass, programname, new Locale[] { JfwApplication.LOCALE_DE_CH }, userSettingsDir, defaultProps,
				configFilename, primaryWindow, noSplash, false);
	}

	public JfwApplication(String[] args, Class appClass, String programname, Locale[] supportedLocales,
			String userSettingsDir, ConfigProperties defaultProps, String configFilename, Window primaryWindow,
			boolean noSplash) throws InstantiationException, IOException {
		this(args, appClass, programname, supportedLocales, userSettingsDir, defaultProps, configFilename, primaryWindow,
				noSplash, false);
	}

	public JfwApplication(String[] args, Class appClass, String programname, String userSettingsDir,
			ConfigProperties defaultProps, String configFilename, Window primaryWindow, boolean noSplash,
			boolean quietStart) throws InstantiationException, IOException {
		this(args, appClass, programname, new Locale[] { JfwApplication.LOCALE_DE_CH }, userSettingsDir, defaultProps,
				configFilename, primaryWindow, noSplash, quietStart);
	}

	// =============================================================================
	public JfwApplication(String[] args, Class appClass, String appName, Locale[] supportedLocales,
			String userSettingsDir, ConfigProperties defaultProps, String configFilename, Window primaryWindow,
			boolean noSplash, boolean quietStart) throws InstantiationException, IOException {

		// Logging and the console redirect are complete before initialize runs, so everything
		// initialize logs lands in the console file.
		this(args, userSettingsDir);

		this.initialize(appClass, appName, supportedLocales, defaultProps, configFilename, primaryWindow, noSplash,
				quietStart);
	}

	// =============================================================================
	protected void initialize(Class appClass, String appName, Locale[] supportedLocales,
			ConfigProperties defaultProps, String configFilename, Window primaryWindow, boolean noSplash,
			boolean quietStart) throws InstantiationException {

		logger.info("Starting " + appName);

		// Uncaught exceptions on any thread go to FatalErrorHandler, which logs them, may show an
		// error dialog and then requests shutdown with status 1.
		Thread.setDefaultUncaughtExceptionHandler(new FatalErrorHandler());

		this.supportedLocales = supportedLocales;
		showSplash = !noSplash;
		this.quietStart = quietStart;
		this.primaryWindow = primaryWindow;
		this.setAppName(appName);

		// The splash needs appName and quietStart, so it is shown only after both are assigned; a
		// quiet start never shows a splash here.
		if ((showSplash) && (!this.quietStart)) {
			// showSplash braucht appName und quietStart
			showSplash(MODE_DEFAULT);
		}

		// A null appClass falls back to the runtime class of this instance, usually the subclass.
		this.appClass = ((appClass == null) ? getClass() : appClass);

		if (configFilename != null) {
			configFile = new File(programDirectory + configFilename);
		}

		this.defaultProperties = defaultProps;
		// defaultProps must be non-null because setDefaults is called on it. The Log4j settings
		// are attached as its defaults and properties is built on top of it, so values from the
		// config file are layered over both.
		this.defaultProperties.setDefaults(log4jConfig);

		this.properties = new ConfigProperties(this.defaultProperties);
		ResourceManager.instance().initialize();

		if (configFile != null) {
			try {
				// A missing, unreadable or malformed config file only produces a warning; startup
				// continues with the defaults.
				loadApplicationProperties();
			} catch (Exception ex) {
				// Damit die Application durchstartet muss dieser Fehler geschluckt werden
				logger.warn(
						"Cannot load Application-Properties from Config-File: " + configFile,
						ex);
			}
		}

		// Runs after the config file is read because its fallback reads the "Locale" property.
		initLocale();

		// These debug lines show how the chosen default locale formats numbers, e.g. the grouping
		// applied to 100000.
		DecimalFormat decimalFormat = (DecimalFormat) DecimalFormat.getInstance();
		logger.debug("Default Encoding " + Charset.defaultCharset());
		logger.debug("GroupingSeparator " + decimalFormat.getDecimalFormatSymbols().getGroupingSeparator());
		logger.debug("DecimalSeparator " + decimalFormat.getDecimalFormatSymbols().getDecimalSeparator());
		logger.debug("Hundertausend " + decimalFormat.format(100000L));

		// On Mac (osType 2) the extension class is loaded by name and its static no-argument
		// handleApplicationEvents is invoked; any failure, including a missing class, is only
		// logged.
		if (getOsType() == 2) { // Mac
			try {
				(Class.forName("ch.talterio.apple.jfw.Mac")).getMethod("handleApplicationEvents", (Class[]) null)
						.invoke(null, (Object[]) null);

				logger.info("Mac-Extensions successfully loaded.");
			} catch (Throwable ex) {
				logger.warn("Mac-Extensions could not be loaded.", ex);
			}
		}

		// Version-Info muss vor logApplicationInfo() geladen sein
		loadVersionInfoAndClassPath2();
		this.logApplicationInfo();
		this.logClassPathInfo();

		// Falls ein temp User-Property file gefunden wird lesen wir die properties
		if (JfwUtil.isNotEmpty(userSettingsDir)) {
			// Workaround, damit das Scaling beim Start funktioniert
			FileInputStream fio = null;
			// Reads <userSettingsDir><appName>.properties only to pick up jfw.scale.factor and set
			// sun.java2d.uiScale before the look and feel is installed. The directory is
			// concatenated without a separator, so it must already end with one; a missing file
			// only logs a warning.
			try {
				ConfigProperties tempUserProps = new ConfigProperties();
				String tempUserPropsPath = userSettingsDir + getAppName() + ".properties";
				logger.debug("Try to read temp user props: " + tempUserPropsPath);
				fio = new FileInputStream(tempUserPropsPath);
				tempUserProps.load(fio);

				logger.debug("sun.java2d.uiScale.enabled: " + System.getProperty("sun.java2d.uiScale.enabled"));

				String scaleFactor = tempUserProps.getProperty("jfw.scale.factor");
				if (JfwUtil.isNotEmpty(scaleFactor)) {
					logger.info("Startup with scaleFactor set to: " + scaleFactor);
					System.setProperty("sun.java2d.uiScale", scaleFactor);
				}
			} catch (IOException ioe) {
				logger.warn("Could not apply Scaling, cause TempUserProps could not be loaded", ioe);
			} finally {
				if (fio != null) {
					try {
						fio.close();
					} catch (Exception fe) {
						logger.warn("Could not properly close FileInputstream for temp user Props ", fe);
					}
				}
			}
		}

		// In a quiet start the look and feel is left as the platform set it.
		if (!quietStart) {
			setupLookAndFeel();
		}

		// The memWatch argument starts a MemoryWatcher; releaseLogging stops it during exit.
		if (this.hasArgument(MEM_WATCH_KEY)) {
			memWatcher = new MemoryWatcher();
			memWatcher.start();
		}

		// From here on dispatchKeyEvent sees every key event in the application; shutdown removes
		// the dispatcher again.
		KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(this);

		logSession = new LogSession(this.getAppName());
	}

	/**
	 * Ermittelt das Default-Locale und setzt es.
	 */
	public void initLocale() {
		// Picks the Swiss variant of the system language when that variant is listed in
		// supportedLocales; e.g. system fr_FR with supported {de_CH, fr_CH} yields fr_CH. The
		// country of the system locale is ignored.
		Locale locale = null;
		Locale defaultLocale = null;
		defaultLocale = Locale.getDefault();

		// Richtiges Format fuer 'de_CH'
		// Unabhaengig von Country (welches bespielsweise DE statt CH sein koennte)
		// wird immer als Language de verwendet.
		if (Locale.GERMAN.getLanguage().equalsIgnoreCase(defaultLocale.getLanguage())) {
			locale = supportsLocale(LOCALE_DE_CH) ? LOCALE_DE_CH : null;
		}
		// Richtiges Format fuer 'fr_CH'
		// Unabhaengig von Country (welches bespielsweise FR statt CH sein koennte)
		// wird immer als Language fr verwendet.
		if (Locale.FRENCH.getLanguage().equalsIgnoreCase(defaultLocale.getLanguage())) {
			locale = supportsLocale(LOCALE_FR_CH) ? LOCALE_FR_CH : null;
		}
		// Richtiges Format fuer 'it_CH'
		// Unabhaengig von Country (welches bespielsweise IT statt CH sein koennte)
		// wird immer als Language it verwendet.
		if (Locale.ITALIAN.getLanguage().equalsIgnoreCase(defaultLocale.getLanguage())) {
			locale = supportsLocale(LOCALE_IT_CH) ? LOCALE_IT_CH : null;
		}
		// Reached when the system language is not de, fr or it, or its Swiss variant is not
		// supported, e.g. en_US, or de_DE with only fr_CH supported.
		if (locale == null) {
			// Falls kein gutes Default Locale vorhanden ist wird aus den Properties "Locale" als
			// Behelfs Default geladen
			locale = getProperties().getLocale("Locale");
		}
		// An alle weiter propagieren
		Locale.setDefault(locale);
	}

	/**
	 * Prueft anhand des internen 'supportedLocales' arrays, ob das uebergebene Locale unterstuetzt
	 * wird.
	 *
	 */
	public boolean supportsLocale(Locale p_LockaleToCompare) {
		// Comparison uses equals, so language and country must both match: de_DE does not count as
		// de_CH.
		for (int i = 0; i < supportedLocales.length; i++) {
			if (supportedLocales[i].equals(p_LockaleToCompare)) {
				return true;
			}
		}
		return false;
	}

	// =============================================================================
	private void logSystemProperties() {
		logger.info("System-Properties:");
		logger.info("=============================================================");
		// Every system property key is logged with its value.
		Enumeration keys = System.getProperties().keys();
		while (keys.hasMoreElements()) {
			String key = (String) keys.nextElement();
			logger.info(key + ": " + System.getProperty(key));
		}
		logger.info("=============================================================");
		logger.info("");
		logger.info("");
		logger.info("");
	}

	// =============================================================================
	private void logProgramArguments(String[] args) {
		logger.info("Program-Arguments:");
		logger.info("=============================================================");
		if (args != null && args.length > 0) {
			for (int i = 0; i < args.length; i++) {
				logger.info(args[i]);
			}
		}
		logger.info("=============================================================");
		logger.info("");
		logger.info("");
		logger.info("");
	}

	// =============================================================================
	private void logApplicationInfo() {
		logger.info("====================== Versionsnummer ========================");
		logger.info(
				"Application Info: Version = " + getVersion());
		logger.info("==============================================================");
		logger.info("");
		logger.info("");
		logger.info("");
	}

	// =============================================================================
	private void logClassPathInfo() {
		logClassPath(true);
	}

	// =============================================================================
	String logClassPath(boolean log4j) {

		// Builds one line per classpath entry and returns them joined by newlines. With log4j
		// false nothing is logged and only the text is returned.
		if (log4j) {
			logger.info("Classpath (Jar-Archives with enhanced Info)");
			logger.info("=============================================================");
		}

		String retVal = "";
		Iterator iter = thisApp.iterateClassPath();
		while (iter.hasNext()) {

			URL url = null;
			String logString = null;
			try {
				url = (URL) iter.next();
				// The jar: URL ending in "!/" addresses the archive root, so openConnection yields
				// a JarURLConnection that exposes the manifest and the archive's modification
				// date.
				URL jarURL = new URL("jar", "", url + "!/");

				if (url.getPath().endsWith(".jar")) {
					JarURLConnection jc = (JarURLConnection) jarURL.openConnection();

					SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yyyy");
					String lastModifyDate = formatter.format(new Date(jc.getLastModified()));

					String jarName = (new File(jc.getJarFile().getName())).getName();
					String contentLengthString = ", " + jc.getContentLength() + " Bytes";

					Attributes attributes = jc.getMainAttributes();

					String createdBy = attributes.getValue("Created-By");
					// Each optional manifest value becomes either ", value" or an empty string, so
					// absent attributes leave no stray separators in the line.
					createdBy = (createdBy == null) ? ("") : ", " + createdBy;

					String buildInfo = attributes.getValue("Built-By");
					buildInfo = !JfwUtil.isNotEmpty(buildInfo) ? ("") : ", " + buildInfo;
					String buildNo = attributes.getValue("Build-Nr");
					buildNo = !JfwUtil.isNotEmpty(buildNo) ? ("") : "-" + buildNo;
					String buildVersion = attributes.getValue("Version");
					// The build number is attached to the version: Version 1.2 with Build-Nr 34
					// gives " 1.2-34"; without Version the build number is dropped as well.
					buildVersion = !JfwUtil.isNotEmpty(buildVersion) ? ("") : " " + buildVersion + buildNo;

					String pathInfo = ", Path: " + (new File(url.getPath())).getAbsolutePath();

					logString = jarName
							+ ": (" + lastModifyDate + contentLengthString + createdBy
							+ buildInfo + buildVersion + pathInfo + ")";

				} else {
					// Directories and other non-jar entries are listed by absolute path only.
					logString = (new File(url.getPath())).getAbsolutePath();
				}

				if (log4j) {
					logger.info(logString);
				}

				retVal += logString + "\n";

			} catch (Exception ex) {
				// A failing entry is logged and skipped; the remaining entries are still
				// processed.
				logger.error("  *** File: " + url + " from classpath could not be examined.", ex);
			}
		}

		if (log4j) {
			logger.info("=============================================================");
			logger.info("");
			logger.info("");
			logger.info("");
		}

		return retVal;
	}

	// ---------------------------------------------------------------------------------------

	public void rethrowOnEdt(final Throwable t) {
		// Wraps the throwable in a RuntimeException that carries the original stack trace, so the
		// handler reports where the failure really happened. Called on the event thread, it throws
		// straight back to the caller; from any other thread the throw is queued and this method
		// returns normally.
		Runnable r = new Runnable() {
			public void run() {
				RuntimeException e = new RuntimeException(t);
				e.setStackTrace(t.getStackTrace());
				throw e;
			}
		};
		if (SwingUtilities.isEventDispatchThread()) {
			r.run();
		} else {
			SwingUtilities.invokeLater(r);
		}
	}

	// =============================================================================
	/**
	 * Fügt mit Priorität einen ShutdownHook hinzu.
	 */
	public void addShutdownHookWithPriority(ShutdownHook shutdownHook, int priority) {
		shutdownHooks.add(shutdownHook, priority);
	}

	// =============================================================================
	/**
	 * Mit dieser Methode können von der JFW-Application gesetzte ShutdownHooks gelöscht werden.
	 */
	public void cancelShutdownHook(int shutdownHookIndex) {
		shutdownHooks.cancel(shutdownHookIndex);
	}

	public void addShutdownHook(ShutdownHook shutdownHook) {
		shutdownHooks.add(shutdownHook);
	}

	public void shutdown() {
		// The primary window is hidden first, through runSynchronized, before any settings are
		// saved or singletons torn down.
		JfwUtil.runSynchronized(new Runnable() {
			public void run() {
				if (getPrimaryWindow() != null) {
					logger.info("Tear down Primary Window");
					getPrimaryWindow().setVisible(false);
				}
			}
		});

		// Application settings and window state must be saved before their stores are destructed
		// below.
		AppSettings.instance().save();

		WindowStateStore.instance().save();
		WindowStateStore.instance().destruct();
		AppSettings.instance().destruct();
		ComponentRegistry.instance().destruct();

		ResourceLoader.instance().destruct();

		ResourceCleaner.clean();
		ResourceManager.instance().destruct();
		ApplicationState.instance().destruct();

		LookAndFeelManager.release();

		KeyboardFocusManager.getCurrentKeyboardFocusManager().removeKeyEventDispatcher(this);

		// The console is restored only after all cleanup, so messages from the steps above still
		// reach the console file; resetting thisApp afterwards lets a new instance pass the
		// singleton check.
		restoreConsole();

		thisApp = null;
	}

	private void releaseLogging() {
		// Called by exit after shutdown and after the last log line; once LogManager.shutdown has
		// closed the appenders, nothing more is logged.
		if (memWatcher != null)
			memWatcher.stopWatching();

		LogManager.shutdown();

		System.setOut(System.out);
		System.setErr(System.err);

		// Errors while closing the console stream are ignored because the JVM is about to exit.
		try {
			if (consolePrintStream != null)
				consolePrintStream.close();
		} catch (Exception ex) {
		} // Wird ignoriert da wir uns schon im Shutdown befinden

	}

	public boolean isShuttingDown() {
		return shutdownHooks.isShuttingDown();
	}

	/**
	 * Only the first request runs the hooks; further calls while shutting down are ignored.
	 */
	public void requestShutdown(int exitState) {
		if (!shutdownHooks.isShuttingDown()) {
			shutdownHooks.runShutdown(exitState);
		}
	}

	public void exit(int returncode) {
		// Order matters: shutdown first, then the final log line, then logging is released, then
		// the JVM ends with the given code.
		shutdown();
		logger.info("Ending " + getAppName() + " with status " + returncode);
		releaseLogging();
		System.exit(returncode);
	}

	public static void exitApplication(int returncode) {
		// Also works without an instance, e.g. when called from FatalErrorHandler after shutdown,
		// by ending the JVM directly.
		if (thisApp != null) {
			thisApp.exit(returncode);
		} else {
			System.exit(returncode);
		}
	}

	/**
	 * Always returns true; with immediately false the splash stays up until FADE_TIMEOUT_MS has
	 * passed since it appeared.
	 */
	public boolean closeSplashScreen(boolean immediately) {
		hideSplashScreen(immediately);
		return true;
	}

	/**
	 * Setzt den Look & Feel.
	 */
	public void setupLookAndFeel() {

		try {

			// Windows and Mac get the system look and feel, other systems the cross-platform one.
			// If the manager throws, UIManager is asked directly for the cross-platform one; if
			// that fails too, the current look and feel remains.
			if (getOsType() != 3) { // nicht "anderes" OS
				LookAndFeelManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
			} else {
				LookAndFeelManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());
			}

		} catch (Exception ex) {
			try {
				logger.warn("SystemLookAndFeel not supported. Trying CrossPlatformLookAndFeel.",
						ex);
				UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());

			} catch (Exception cex) {
				logger.warn("CrossPlatformLookAndFeel could not be set.",
						cex);
			}
		}

		try {
			// On Windows a ConfirmOverwriteFileChooser is built only as a probe; an exception
			// while building it switches Arrays sorting to the legacy merge sort through the
			// system property.
			if (getOsType() == 1) { // Windows
				new ConfirmOverwriteFileChooser();
			}
		} catch (Exception ex) {

			logger.warn(
					"Exception during Filechooser-Check. Activating legacy sort-algorithm.", ex);
			// Bei Problemen im FileChooser wird die legacy sort-Methode verwendet.
			System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
		}

	} // ENDOF setupLookAndFeel

	/**
	 * Setzt den Look & Feel auf CrossPlatformLookAndFeel.
	 */
	public void setCrossPlatformLookAndFeel() {
		try {
			UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());
		} catch (Exception ex) {
			logger.warn("CrossPlatformLookAndFeel could not be set.", ex);
		}
	}

	// =============================================================================
	private void loadApplicationProperties() throws Exception {
		FileInputStream fileIn = null;
		JfwFileInputStream jfwFileIn = null;
		try {
			try {
				// First attempt reads configFile through the JFW decoder stream.
				fileIn = new FileInputStream(configFile);
				jfwFileIn = new JfwFileInputStream(fileIn, new JfwFileDecoder());
				properties.load(jfwFileIn);
				jfwFileIn.close();

			} catch (IOException ex) {
				// Only the decoder's "Not a JFW File" error triggers a second pass that reads the
				// same file as plain properties; any other IOException is rethrown to initialize,
				// which logs it.
				if ("Not a JFW File".equals(ex.getMessage())) {
					FileInputStream plainFileIn = null;
					try {
						plainFileIn = new FileInputStream(configFile);
						properties.load(plainFileIn);
					} finally {
						try {
							plainFileIn.close();
						} catch (Exception fe) {
						} // Wird ignoriert
					}
				} else {
					throw ex;
				}
			}
		} finally {
			// Both streams are closed in every case, and errors while closing are ignored.
			try {
				jfwFileIn.close();
			} catch (Exception ex) {
			} // Wird ignoriert
			try {
				fileIn.close();
			} catch (Exception ex) {
			} // Wird ignoriert
		}
	}

	// =============================================================================

	public static int getOsType() {
		// Computed once from os.name and cached: names starting with "Windows" give 1, "Mac" gives
		// 2, anything else gives 3.
		if (osType == 0) {

			String osName = System.getProperty("os.name");
			if (osName.startsWith("Windows")) {
				osType = 1;
			} else if (osName.startsWith("Mac")) {
				osType = 2;
			} else {
				osType = 3;

			}

		}
		return osType;
	}

	public static int getDesktopType() {

		// Detection runs only on other systems (osType 3) and only until a type was found; on
		// Windows and Mac the result stays DESKTOP_NONE. If no variable matches, the value stays 0
		// and detection is repeated on the next call.
		if (JfwApplication.isOtherOs() && (desktopType == 0)) {
			String kde = System.getenv("KDE_FULL_SESSION");
			String gnome = System.getenv("GNOME_DESKTOP_SESSION_ID");

			if ((kde != null) && (kde.equalsIgnoreCase("true"))) {
				desktopType = JfwApplication.DESKTOP_KDE;
			}

			if (gnome != null) {
				desktopType = JfwApplication.DESKTOP_GNOME;
			}

			// The KDE check is repeated after the GNOME check, so when both variables are set KDE
			// wins.
			if ((kde != null) && (kde.equalsIgnoreCase("true"))) {
				desktopType = JfwApplication.DESKTOP_KDE;
			}
		}

		return desktopType;
	}

	public static boolean isWindowsVista() {
		// Only os.version "6.0" on Windows counts; every other version returns false.
		if (getOsType() == 1) { // Windows
			String s = System.getProperty("os.version");
			if ((s != null) && (s.equals("6.0"))) {
				return true;
			}
		}
		return false;
	}

	public Class getAppClass() {
		return appClass;
	}

	public void bringSplashToFront() {
		if (splashWindow != null) {
			splashWindow.toFront();
		}
	}

	public void showSplash(final int mode) {
		// With an existing splash, mode only becomes the new progress maximum and the window is
		// raised; no second window is created.
		if (splashWindow != null) {

			setMaxProgress(mode);
			splashWindow.toFront();

		} else {
			splashStartTime = 0;
			try {
				// invokeAndWait throws an Error on the event dispatch thread, so showSplash must
				// be called from another thread. Failures inside createSplashScreen are logged.
				SwingUtilities.invokeAndWait(new Runnable() {
					public void run() {
						createSplashScreen(mode);
					}
				});
			} catch (InterruptedException ex) {
				Thread.currentThread().interrupt();
			} catch (InvocationTargetException ite) {
				logger.warn("Splashscreen could not be created.", ite);
			}
		}
	}

	public void setMaxProgress(int mode) {
		// The mode value serves as the progress maximum, e.g. 10 allows setProgress values 0 to
		// 10.
		maxProgress = mode;
		if (progressBar != null) {
			progressBar.setMinimum(0);
			progressBar.setMaximum(mode);
		}
	}

	public int getMaxProgress() {
		return maxProgress;
	}

	public void setProgress(int n) {
		// Ignored while no progress bar exists; each update raises the splash so it stays above
		// windows opened during startup.
		if (progressBar != null) {
			progressBar.setValue(n);
			final JWindow w = splashWindow;
			if (w != null) {
				w.toFront();
			}
		}
	}

	public void hideSplashScreen(boolean immediately) {

		if (splashWindow != null) {
			// Immediate hiding disposes the splash on the event thread at its next opportunity.
			if (immediately) {
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						disposeSplash();
					}
				});
			} else {
				// Otherwise a helper thread polls every 100 ms until the splash has been up for
				// FADE_TIMEOUT_MS or has disappeared; e.g. created at 0 ms and hidden at 1500 ms,
				// it is disposed at about 4000 ms. While splashStartTime is still 0 the thread
				// keeps waiting.
				new Thread() {
					public void run() {
						long t = System.currentTimeMillis();
						while ((
								splashStartTime == 0 ||
										(t != 0 && (t - splashStartTime < FADE_TIMEOUT_MS))
						) &&
								splashWindow != null) {

							try {
								Thread.sleep(100);
							} catch (InterruptedException ex) {
								Thread.currentThread().interrupt();
							}
							t = System.currentTimeMillis();
						}
						// Disposal is handed to the event thread, where Swing components are meant
						// to be manipulated.
						SwingUtilities.invokeLater(new Runnable() {
							public void run() {
								disposeSplash();
							}
						});
					}
				}.start();

			}
		}
	}

	public void setSplashWindow(JWindow window) {
		splashWindow = window;
	}

	public void setProgressBar(JProgressBar progressBar) {
		this.progressBar = progressBar;
	}

	private void createSplashScreen(int mode) {

		// Creation is skipped only when the launcher reports no splash and a "nosplash" argument
		// is present as well.
		if (JfwLauncher.isNoSplash() && hasArgument("nosplash")) {
			return;
		}

		// A splash window and progress bar provided by the launcher take precedence over building
		// one here.
		splashWindow = JfwLauncher.getSplashScreen();
		progressBar = JfwLauncher.getProgressBar();

		// Stellt der Launcher kein Splashwindow zur Verfuegung, wird ein eigenes erzeugt.
		if (splashWindow == null) {
			ImageIcon icon;
			// splashscreen.jpg is used; if loading it throws, cupanim.gif is used instead.
			try {
				icon = new ImageIcon(ResourceLoader.instance()
						.getResource("splashscreen.jpg"));

			} catch (Exception ex) {

				icon = new ImageIcon(ResourceLoader.instance()
						.getResource("cupanim.gif"));

			}
			JLabel label = new JLabel(icon);

			splashWindow = new JWindow(primaryWindow);
			progressBar = new JProgressBar();

			splashWindow.getContentPane().setLayout(new BorderLayout());
			splashWindow.getContentPane().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			splashWindow.getContentPane().add(label, BorderLayout.CENTER);
			splashWindow.getContentPane().add(progressBar, BorderLayout.SOUTH);
			splashWindow.pack();

			// Centers the image horizontally and places it 100 pixels above vertical center; e.g.
			// screen 1920x1080 and image 600x400 give x = 660, y = 240.
			Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
			splashWindow.setLocation((screenSize.width - label.getSize().width) / 2,
					(screenSize.height - label.getSize().height) / 2 - 100);

			splashWindow.setVisible(true);
			splashWindow.validate();
			splashWindow.repaint();
		}

		// The reset also applies to a launcher-provided bar; the range comes from the maxProgress
		// field.
		progressBar.setMinimum(0);
		progressBar.setMaximum(this.getMaxProgress());
		progressBar.setValue(0);

		// The start time is recorded last, so the fade wait in hideSplashScreen counts from the
		// moment the splash is ready.
		splashStartTime = System.currentTimeMillis();
	}

	private void disposeSplash() {
		// The null check makes a second disposal request, e.g. from two hide calls, harmless.
		if (splashWindow != null) {
			splashWindow.setVisible(false);
			splashWindow.dispose();
			logger.debug("Splashscreen zerst\u00f6rt: " + splashWindow);
			splashWindow = null;
		}
	}

	public ConfigProperties getProperties() {
		return properties;
	}

	public String getProgramDirectory() {
		return programDirectory;
	}

	public String getProperty(String name) {
		return properties.getProperty(name);
	}

	public Object setProperty(String name, String value) {
		return properties.setProperty(name, value);
	}

	public Window getPrimaryWindow() {
		return primaryWindow;
	}

	public void setPrimaryWindow(Window primaryWindow) {
		this.primaryWindow = primaryWindow;
	}

	public boolean isQuietStart() {
		return quietStart;
	}

	/**
	 * Liefert den ApplicationName.
	 */
	public String getAppName() {
		return appName;
	}

	/**
	 * Setzt den Application-Class Name fuer die Anzeige in Systemleisten von Windows, GNOME etc, oder in Mac-Dialogen
	 * oder -Menus
	 */
	public void setAwtAppClassName(String awtAppClassName) {
		// The value is stored locally and then written into the toolkit's private awtAppClassName
		// field by reflection; on toolkits without that field the exception is swallowed and only
		// getAwtAppClassName reflects the value.
		this.awtAppClassName = awtAppClassName;
		try {
			Toolkit xToolkit = Toolkit.getDefaultToolkit();

			Field awtAppClassNameField = xToolkit.getClass().getDeclaredField("awtAppClassName");

			awtAppClassNameField.setAccessible(true);
			awtAppClassNameField.set(xToolkit, awtAppClassName);
		} catch (Exception e) {
		}
	}

	/**
	 * Gibt den Name des Application-Class fuer die Anzeige in Systemleisten von Windows, oder in Mac-Dialogen oder
	 * -Menus zurueck.
	 * Default, falls dieser nicht gesetzt wurde, ist der ApplicationName.
	 *
	 */
	public String getAwtAppClassName() {
		if (awtAppClassName == null) {
			// Falls awtAppClassName nicht verfuegbar dann ist AppName ein guter
			// Back Up value
			return getAppName();
		} else {
			return awtAppClassName;
		}
	}

	public Locale[] getSupportedLocales() {
		return supportedLocales;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String[] getProgramArgs() {
		return programArgs;
	}

	public String getArgumentValue(String key) {
		return findArgumentValue(key, getProgramArgs());
	}

	public String findArgumentValue(String key, String[] args) {
		// Looks for arguments starting with "key="; when several match, the last one wins, and one
		// trailing double quote is removed. E.g. keepoldlogs=5 gives "5", programDir=/opt/app"
		// gives "/opt/app"; no match or null args give null.
		String result = null;
		if (args != null) {
			for (int i = 0; i < args.length; i++) {
				String arg = (String) args[i];
				if (arg.startsWith(key + "=")) {
					result = arg.substring(key.length() + 1);
					if (result.endsWith("\""))
						result = result.substring(0, result.length() - 1);
				}
			}
		}
		return result;
	}

	/**
	 * Easy-method to check if programArgs contains a specified element.
	 *
	 * @return if it contains it or not
	 */
	public boolean hasArgument(String key) {
		return containsArgument(key, getProgramArgs());
	}

	public boolean containsArgument(String key, String[] args) {
		// Exact, case-sensitive comparison: "develop" matches, "develop=true" does not.
		if (args != null) {
			for (int i = 0; i < args.length; i++) {
				if (args[i].equals(key)) {
					return true;
				}
			}
		}
		return false;
	}

	public boolean isTestMode() {
		Boolean b = AppSettings.instance().getBoolean("testmode");
		// A missing testmode setting counts as false.
		if (b == null) {
			return false;
		}
		return b.booleanValue();
	}

	public boolean commitFocus() {
		return commitFocusedEdit();
	}

	/**
	 * Das Textfeld mit dem permanenten Fokus wird "commited", dh es wird zurück auf Component-Ebene geschrieben und
	 * die Validierung wird ausgeführt. Liegt das Textfeld in einer FormComponent, wird diese berücksichtigt.
	 * Liefert true, wenn der InputVerifier den Fokus nicht abgibt, sonst das Resultat der Validierung.
	 */
	public boolean commitFocusedEdit() {
		// Uses the permanent focus owner, which stays the same during temporary focus changes such
		// as an open popup.
		Component comp = KeyboardFocusManager.getCurrentKeyboardFocusManager()
				.getPermanentFocusOwner();

		if (comp instanceof JComponent) {
			InputVerifier focusVerifier = ((JComponent) comp).getInputVerifier();
			if (focusVerifier != null) {
				// If the verifier refuses to give up focus, the method returns true at once
				// without committing anything.
				if (!focusVerifier.shouldYieldFocus((JComponent) comp)) {
					return true;
				}
			}
		}

		if (comp instanceof JFormattedTextField) {
			JFormattedTextField textField = (JFormattedTextField) comp;

			try {
				// A parse error resets the field to its last committed value, so invalid text is
				// discarded.
				textField.commitEdit();
			} catch (ParseException ex) {
				// Bei ungueltigem Inhalt wird der zuletzt gueltige Wert wieder gesetzt
				textField.setValue(textField.getValue());
			}
		}

		boolean isFormComp = comp instanceof FormComponent;

		// Der Fokus-Besitzer kann auch in einer FormComponent eingebettet sein
		if (!isFormComp && comp != null) {
			if (comp.getParent() instanceof FormComponent) {
				comp = comp.getParent();
				isFormComp = true;
			}
		}

		if (isFormComp) {
			// A null edit state skips commit and validation, and the method returns false.
			if (((FormComponent) comp).getEditState() != null) {
				// DirtyAware components are committed only when dirty, and the flag is cleared;
				// other form components are committed every time.
				if (comp instanceof DirtyAware) {
					DirtyAware da = (DirtyAware) comp;

					if (da.isDirty()) {
						((FormComponent) comp).commitEdit();
						da.setDirty(false);
					}
				} else {
					((FormComponent) comp).commitEdit();
				}

				// Bei gueltiger Validierung wird der Zustand gespeichert und das dirty Flag
				// wieder gesetzt
				if (comp instanceof ValidatedComponent) {
					Validator val = ((ValidatedComponent) comp).getValidator();
					if (val != null) {
						// On a valid result the component must also implement SavableComponent,
						// because it is cast to save its state; the dirty flag is then set again.
						// The return value is the validation result, and components without a
						// validator yield false.
						boolean valid = val.getResult().isValid();

						if (valid) {
							SavableComponent sc = (SavableComponent) comp;
							sc.getStateSaver().save();
							if (comp instanceof DirtyAware) {
								DirtyAware da = (DirtyAware) comp;
								da.setDirty(true);
							}
						}
						return valid;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Liefert die Anzahl Millisekunden, die seit dem letzten Aufruf vergangen sind.
	 */
	public long getElapsedMillis() {
		// The first call starts the clock and returns about 0; afterwards each call returns the
		// time since the previous one, e.g. calls at 1000 ms and 1250 ms return 250.
		if (lastTickMillis == 0) {
			lastTickMillis = System.currentTimeMillis();
		}
		long result = System.currentTimeMillis() - lastTickMillis;
		lastTickMillis = System.currentTimeMillis();
		return result;
	}

	/**
	 * Callback Methode fuer den Apple-About-Event.
	 */
	public void performAppleHandleAbout() {
		// The about and quit actions receive a null event; all three callbacks do nothing while no
		// action is registered.
		if (aboutAction != null) {
			aboutAction.actionPerformed(null);
		}
	}

	public void performAppleHandleQuit() {
		if (quitAction != null) {
			quitAction.actionPerformed(null);
		}
	}

	/**
	 * Callback Methode fuer den Apple-OpenFile-Event.
	 */
	public void performAppleOpenFile(File f) {
		if (openFileAction != null) {
			// The event's source is the opened File and its command string is "OpenFile".
			openFileAction.actionPerformed(new ActionEvent(f, 0, "OpenFile"));
		}
	}

	/**
	 * Registriert eine Action, die beim <b>About</b>-Event aufgerufen wird.
	 */
	public void setAboutAction(AbstractAction action) {
		this.aboutAction = action;
	}

	/**
	 * Registriert eine Action, die beim <b>Quit</b>-Event aufgerufen wird.
	 */
	public void setQuitAction(AbstractAction action) {
		this.quitAction = action;
	}

	/**
	 * Registriert eine Action, die beim <b>OpenFile</b>-Event aufgerufen wird.
	 */
	public void setOpenFileAction(AbstractAction action) {
		this.openFileAction = action;
	}

	public static String getRuntimeVersion() {
		return System.getProperty("java.runtime.version");
	}

	public static String getOsVersion() {
		return System.getProperty("os.version");
	}

	public static boolean isJava141() {
		// True only for runtime versions starting with "1.4.1".
		String s = getRuntimeVersion();
		if (s.startsWith("1.4.1")) {
			return true;
		} else {
			return false;

		}
	}

	public static boolean isMac() {
		if (getOsType() == 2) {
			return true;
		} else {
			return false;
		}
	}

	public static boolean isWindows() {
		if (getOsType() == 1) {
			return true;
		} else {
			return false;
		}
	}

	public static boolean isOtherOs() {
		if (getOsType() == 3) {
			return true;
		} else {
			return false;
		}
	}

	public static boolean isKde() {
		// Both desktop checks return false on Windows and Mac, where getDesktopType stays
		// DESKTOP_NONE.
		return (getDesktopType() == JfwApplication.DESKTOP_KDE) ? true : false;
	}

	public static boolean isGnome() {
		return (getDesktopType() == JfwApplication.DESKTOP_GNOME) ? true : false;
	}

	private void loadVersionInfoAndClassPath2() {
		// Classpath URLs come from the launcher's class loader when it has any.
		URLClassLoader urlClassLoader = JfwLauncher.getApplicationClassloader();
		URL[] classpathURLs = urlClassLoader.getURLs();
		StringTokenizer st = null;
		boolean isSplitByClasspath = false;
		// Otherwise java.class.path is split by the path separator, and if that yields a single
		// token, by commas; e.g. "a.jar,b.jar" on a system using ':' gives two entries.
		if (urlClassLoader.getURLs().length == 0) {
			String cp = System.getProperty("java.class.path");
			st = new StringTokenizer(cp, System.getProperty("path.separator"));
			if (st.countTokens() == 1) {
				st = new StringTokenizer(cp, ",");
			}
			classpathURLs = new URL[st.countTokens()];
			int i = 0;
			while (st.hasMoreElements()) {
				String filepath = (String) st.nextElement();
				try {
					// A malformed entry does not advance i, so its slot stays null at the end of
					// the array and is skipped by the loop below.
					classpathURLs[i] = new File(filepath).toURI().toURL();
					i += 1;
				} catch (MalformedURLException ex) {
				}
			}
		}

		// Ein jfw-launcher Jar wird separat behandelt: aus dessen Manifest bzw. der
		// configuration.properties wird das Applikations-Jar mit der Version ermittelt.
		for (int i = 0; i < classpathURLs.length; i++) {
			FileInputStream inputStream = null;
			try {
				URL url = classpathURLs[i];
				if (url == null) {
					continue;
				}
				String path = url.getPath();
				// Non-jar entries such as class directories are added directly, without the
				// name-based duplicate check.
				if (!(path.endsWith(".jar"))) {
					classPathUrls.add(url);
					continue;
				}

				// For the launcher jar, the application jar is located first through its manifest
				// Class-Path and otherwise through lib.application in configuration.properties in
				// the program directory.
				if (path.indexOf("jfw-launcher") > -1) {
					URL myURL = new URL("jar", "", url + "!/");
					JarURLConnection jc = (JarURLConnection) myURL.openConnection();
					Attributes attributes = jc.getMainAttributes();

					String classPath = attributes.getValue("Class-Path");
					if (classPath == null) { // Try to read Class-Path from property file
						Properties properties = new Properties();
						inputStream = new FileInputStream(
								new File(new File(getProgramDirectory()), "configuration.properties"));
						properties.load(inputStream);
						inputStream.close();
						inputStream = null;
						classPath = properties.getProperty("lib.application");
						// With neither source, the launcher jar itself is listed and the loop
						// moves on to the next entry.
						if (classPath == null) {
							if (!classPathUrls.contains(url)) {
								classPathUrls.add(url);
							}
							continue;
						}
						isSplitByClasspath = true;
					}

					// Application Version ermitteln
					URL appJarURL = (new File(classPath)).toURI().toURL();
					jc = (JarURLConnection) (new URL("jar", "", appJarURL + "!/")).openConnection();

					attributes = jc.getMainAttributes();
					setVersion(attributes.getValue("Version"));
					setProductRelease(attributes.getValue("ProductRelease"));
					setBuildNo(attributes.getValue("Build-Nr"));

					// When the path came from the manifest, the launcher's manifest classpath is
					// collected recursively and the method returns, so later entries of
					// classpathURLs are not examined; in the properties case the launcher jar
					// falls through and is listed like any other jar.
					if (!isSplitByClasspath) {
						examineClassPathFromJarFile2(classpathURLs[i]);
						return;
					}
				}

				String fileName = (new File(path)).getName();

				// Jars are deduplicated by file name: a second jar with the same name in another
				// directory is skipped.
				if (!(jarNames.contains(fileName))) {
					jarNames.add(fileName);
					classPathUrls.add(url);
				}
			} catch (Exception ex) {

				// A failing entry is logged and the loop continues; the finally block closes a
				// properties stream left open by the failure.
				logger.warn(
						"Exception in loadVersionInfoAndClassPath()", ex);

			} finally {
				if (inputStream != null) {
					try {
						inputStream.close();
					} catch (IOException ex) {
					}
				}
			}

		}
	}

	private void examineClassPathFromJarFile2(URL url) {
		// The membership check stops revisits and cycles between manifests that reference each
		// other.
		if (classPathUrls.contains(url)) {
			return;
		}

		// The URL is listed before its existence is checked, so missing files still appear in the
		// classpath list.
		classPathUrls.add(url);

		JarURLConnection urlConnection = null;
		try {
			URL jarURL = new URL("jar", "", url + "!/");
			urlConnection = (JarURLConnection) jarURL.openConnection();

			// Percent escapes are decoded with the platform file encoding, e.g. %20 becomes a
			// space, before the existence check.
			String decodedURLFile = URLDecoder.decode(url.getFile(), System.getProperty("file.encoding"));
			File testFile = new File(decodedURLFile);
			if (!(testFile.exists())) {
				logger.warn(
						"examineClassPathFromJarFile(): File does not exist: " + url);
				return;
			}

			Attributes attributes = urlConnection.getMainAttributes();
			if (attributes != null) {
				String classPath = attributes.getValue("Class-Path");

				classPath = (classPath == null) ? ("") : classPath;

				// Class-Path entries are separated by spaces; each is resolved as a File relative
				// to the working directory and examined depth-first.
				StringTokenizer st = new StringTokenizer(classPath, " ");
				while (st.hasMoreTokens()) {
					String fileName = st.nextToken();
					File file = new File(fileName);
					URL additionalURL = file.toURI().toURL();
					examineClassPathFromJarFile2(additionalURL);
				}
			}

		} catch (Exception ex) {
			logger.warn(
					"examineClassPathFromJarFile(): Cannot extract Classpath from File " + url, ex);

		}

	}

	public Iterator iterateClassPath() {
		return classPathUrls.iterator();
	}

	public String getVersion() {
		return version;
	}

	public String getProductRelease() {
		return productRelease;
	}

	public String getBuildNo() {
		return buildNo;
	}

	public void setProductRelease(String productRelease) {
		if (JfwUtil.isNotEmpty(productRelease)) {
			this.productRelease = productRelease;
		} else {
			this.productRelease = DEFAULT_PRODUCT_RELEASE;
		}
	}

	public void setVersion(String version) {
		if (JfwUtil.isNotEmpty(version)) {
			this.version = version;
		} else {
			this.version = DEFAULT_VERSION;
		}
	}

	public void setBuildNo(String buildNo) {
		if (JfwUtil.isNotEmpty(buildNo)) {
			this.buildNo = buildNo;
		} else {
			this.buildNo = DEFAULT_BUILD_NO;
		}
	}

	private void redirectConsoleToFile(String path) {

		// The trailing separator is needed because the file name and the legacy console.txt and
		// console.bak names are appended directly.
		if (!path.endsWith(File.separator))
			path = path + File.separator;
		logger.debug("ConsoleOutputPath: " + path);
		consoleOutputPath = path + createConsoleFileName();
		logger.debug("ConsoleOutputPathAndFilename: " + consoleOutputPath);

		ConsoleFile consoleFile = new ConsoleFile(consoleOutputPath);
		consoleFile.prepare();
		try {
			// Wie viele Dateien bleiben erhalten
			int num = DEFAULT_KEEP_OLD_LOGS;
			// keepoldlogs=5 keeps five older files, a negative number switches to age-based
			// cleanup, and a non-numeric value falls back to DEFAULT_KEEP_OLD_LOGS.
			if (this.getArgumentValue(KEEP_OLD_LOGS_KEY) != null) {
				try {
					num = new Integer(this.getArgumentValue(KEEP_OLD_LOGS_KEY)).intValue();
				} catch (NumberFormatException ex) {
					num = DEFAULT_KEEP_OLD_LOGS;
				}
			}
			// Alte Logs entfernen, bevor ein neues angelegt wird
			deleteOldLogs(path, num);

			// Old files are removed before the new one is created, so the new file is not counted.
			// If createNewFile returns false, the IOException is caught below and the console
			// stays unredirected.
			if (!consoleFile.createNewFile()) {
				throw new IOException("Cannot create Console-File:" + consoleFile.getAbsolutePath());
			}

			FileOutputStream fileOut = new FileOutputStream(consoleFile);
			BufferedOutputStream bOut = new BufferedOutputStream(fileOut, 128);

			// Ausgabe sowohl auf die alte Konsole als auch in die Datei
			teeStream = new TeeStream(System.out, false, bOut, true);
			// Autoflush pushes each println through the tee at once, so the 128-byte buffer does
			// not hold back recent output.
			consolePrintStream = new PrintStream(teeStream, true) {
			};

			// The originals are saved just before the swap so restoreConsole can put them back.
			originalOut = System.out;
			originalErr = System.err;

			System.setOut(consolePrintStream);
			// stderr goes into the same stream as stdout, so both appear interleaved in one
			// console file.
			System.setErr(consolePrintStream);

			logger.info("Logging to: " + getConsoleOutputPath());

		} catch (Exception ex) {
			logger.warn("Rerouting of Console to a File aborted due to an exception.", ex);
		}

	}

	private void restoreConsole() {
		PrintStream oldSystemOut = System.out;

		// Only after a successful redirect: the original streams are reinstalled, then the stream
		// that was System.out is closed.
		if (originalOut != null) {
			System.setOut(originalOut);
			System.setErr(originalErr);
			oldSystemOut.close();
		}

	}

	private String createConsoleFileName() {

		// 17 digits from year down to milliseconds, so the lexical order of file names equals
		// their chronological order; deleteOldLogs sorts on this.
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");

		return CONSOLE_FILE_PREFIX + dateFormat.format(new Date()) + LOG_FILE_SUFFIX;
	}

	private void deleteOldLogsByDate(String path) {
		final GregorianCalendar cutoffDate = new GregorianCalendar();
		// Unlike the pattern in deleteOldLogs, this one accepts zero to three millisecond digits.
		final Pattern p = Pattern.compile(CONSOLE_FILE_PREFIX + "(\\d{4})(\\d{2})(\\d{2})(\\d{2})(\\d{2})(\\d{2})" +
				"(\\d{0,3})" +
				LOG_FILE_SUFFIX);
		File dirpath = new File(path);
		// Entferne alte Console Files
		(new File(path + "console.txt")).delete();
		(new File(path + "console.bak")).delete();

		// The filter itself decides which files to delete; only matching names are examined.
		File[] fileList = dirpath.listFiles(new FilenameFilter() {
			public boolean accept(File dir, String name) {

				// Datumsteil extrahieren und File löschen wenn älter
				Matcher m = p.matcher(name);
				if (m.matches()) {
					GregorianCalendar gc = new GregorianCalendar(
							(new Integer(m.group(1))).intValue(),
							(new Integer(m.group(2))).intValue() - 1,
							(new Integer(m.group(3))).intValue(),
							(new Integer(m.group(4))).intValue(),
							(new Integer(m.group(5))).intValue(),
							(new Integer(m.group(6))).intValue());
					// Eine Woche aufbewahren
					gc.add(Calendar.WEEK_OF_YEAR, 1);
					// One week of retention: a file whose timestamp plus one week lies before now
					// is deleted; milliseconds are ignored.
					if (gc.before(cutoffDate)) {
						logger.info(
								"Deleting old Logfile " + name);
						return true;
					}
				}
				return false;
			}
		});

		for (int x = 0; x < fileList.length; x++) {
			fileList[x].delete();
		}

	}

	private void deleteOldLogs(String path, int num) {

		// Delete old Logs by date
		if (num < 0) {
			deleteOldLogsByDate(path);
			return;
		}
		final GregorianCalendar cutoffDate = new GregorianCalendar();
		// Exactly three millisecond digits are required, as produced by createConsoleFileName.
		final Pattern p = Pattern.compile(CONSOLE_FILE_PREFIX + "(\\d{4})(\\d{2})(\\d{2})(\\d{2})" +
				"(\\d{2})(\\d{2})" +
				"(\\d{3})" +
				LOG_FILE_SUFFIX);

		File dirpath = new File(path);

		// Entferne alte Console Files
		(new File(path + "console.txt")).delete();
		(new File(path + "console.bak")).delete();

		File[] fileList = dirpath.listFiles(new FilenameFilter() {
			public boolean accept(File dir, String name) {

				Matcher m = p.matcher(name);
				if (m.matches()) {
					GregorianCalendar gc = new GregorianCalendar(
							(new Integer(m.group(1))).intValue(),
							(new Integer(m.group(2))).intValue() - 1, // Month is 0-based
							(new Integer(m.group(3))).intValue(),
							(new Integer(m.group(4))).intValue(),
							(new Integer(m.group(5))).intValue(),
							(new Integer(m.group(6))).intValue());
					// Every matching name is selected; files with other names in the directory are
					// never touched here.
					return true;
				}
				return false;
			}
		});

		// Alphabetical sort works because of the Filename format ---
		Arrays.sort(fileList);
		// ----------------------------------------------------------

		// Lösche alte Logfiles bis num erreicht ist
		for (int x = 0; x < fileList.length - num; x++) {
			// The sorted array is oldest first, so the first length - num entries are deleted: 25
			// files with num 20 delete 5, num 0 deletes all of them, fewer than num files delete
			// none.
			fileList[x].delete();
		}
	}

	// -------------------------------------------------------------------
	// KeyEventDispatcher
	// -------------------------------------------------------------------

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {

		boolean process = false;
		// The keystroke is built from the key code with no modifiers, so the modifiers held during
		// the event do not affect the match.
		AWTKeyStroke keyStroke = AWTKeyStroke.getAWTKeyStroke(event.getKeyCode(), 0);
		Component focusComponent = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();

		if (focusComponent != null) {
			Set forwardKeys = focusComponent.getFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS);

			// Only the release of a forward focus-traversal key of the current focus owner counts:
			// a JTextArea gets its caret moved to the end, and other text components get all their
			// text selected.
			if (forwardKeys.contains(keyStroke) && (event.getID() == KeyEvent.KEY_RELEASED)) {

				if (focusComponent instanceof JTextArea) {
					JTextArea area = (JTextArea) focusComponent;
					area.setCaretPosition(area.getText().length());

				} else if (focusComponent instanceof TextComponent) {
					TextComponent tc = (TextComponent) focusComponent;
					tc.selectAll();

				} else if (focusComponent instanceof JTextComponent) {
					JTextComponent tc = (JTextComponent) focusComponent;
					tc.selectAll();
				}

			}
		}
		// Always false, so the event continues through normal dispatch.
		return process;
	}

	public String getConsoleOutputPath() {
		return consoleOutputPath;
	}

	/**
	 * Stellt Position, Groesse und Zustand eines Fensters aus den gespeicherten Einstellungen wieder her.
	 */
	public void restoreWindowState(Window window) {
		// State is keyed by the window's class name, so all windows of one class share one entry.
		String state = WindowStateStore.instance().getState(window.getClass().getName());
		if (state != null) {
			// Tokens follow saveWindowState: "<rectangle>;<extendedState>" for frames,
			// "<rectangle>" for dialogs.
			StringTokenizer tokenizer = new StringTokenizer(state, ";");
			Object[] values = new Object[tokenizer.countTokens()];
			int i = 0;
			while (tokenizer.hasMoreTokens()) {
				values[i++] = tokenizer.nextToken();
			}
			// A saved state for a window that is neither a PersistentFrame nor a StandardDialog
			// leaves that window unchanged.
			if (window instanceof PersistentFrame) {
				PersistentFrame frame = (PersistentFrame) window;
				if (values != null) {
					Rectangle bounds = getRectangle(values, 0);
					Integer extendedState = getInteger(values, 1);
					if (bounds != null) {
						frame.setLocation(bounds.x, bounds.y);
						// The saved size is applied only to resizable windows; fixed-size windows
						// only get their position back.
						if (frame.isResizable()) {
							frame.setSize(bounds.width, bounds.height);
						}
					}
					if (extendedState != null) {
						frame.setExtendedState(extendedState);
					}
				}
			} else if (window instanceof StandardDialog) {
				StandardDialog dialog = (StandardDialog) window;
				if (values != null) {
					Rectangle bounds = getRectangle(values, 0);
					if (bounds != null) {
						dialog.setLocation(bounds.x, bounds.y);
						if (dialog.isResizable()) {
							dialog.setSize(bounds.width, bounds.height);
						}
					}
				}
			}
		} else if (window == primaryWindow) {
			// A primary window without saved state fills the screen minus margins, e.g. 1920x1080
			// gives bounds (100, 50, 1720, 980).
			int marginX = 100;
			int marginY = 50;
			Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
			window.setBounds(new Rectangle(marginX, marginY, screenSize.width - 2 * marginX,
					screenSize.height - 2 * marginY));
		} else {
			// Other windows without saved state are packed and centered on their parent, or on the
			// primary window if they have none.
			window.pack();
			window.setLocationRelativeTo(window.getParent() != null ? window.getParent() : primaryWindow);
		}
	}

	private Rectangle getRectangle(Object[] values, int index) {
		Rectangle rectangle = null;
		// A missing token yields null instead of an exception; parsing is left to
		// JfwUtil.stringToRectangle.
		try {
			if (values[index] != null) {
				rectangle = JfwUtil.stringToRectangle((String) values[index]);
			}
		} catch (IndexOutOfBoundsException e) {
		}
		return rectangle;
	}

	private Integer getInteger(Object[] values, int index) {
		Integer integer = null;
		// A missing token yields null; a non-numeric token throws NumberFormatException, which is
		// not caught here.
		try {
			if (values[index] != null) {
				integer = new Integer((String) values[1]);
			}
		} catch (IndexOutOfBoundsException e) {
		}
		return integer;
	}

	/**
	 * Speichert Position, Groesse und Zustand eines Fensters in den Einstellungen.
	 */
	public void saveWindowState(Window window) {
		String state = null;
		// Frames store bounds and extended state, dialogs only bounds; other window types store
		// null under their class name.
		if (window instanceof PersistentFrame) {
			PersistentFrame frame = (PersistentFrame) window;
			state = MessageFormat.format("{0};{1}", JfwUtil.rectangleToString(frame.getBounds()),
					new Integer(frame.getExtendedState()));
		} else if (window instanceof StandardDialog) {
			StandardDialog dialog = (StandardDialog) window;
			state = MessageFormat.format("{0}", JfwUtil.rectangleToString(dialog.getBounds()));
		}
		WindowStateStore.instance().putState(window.getClass().getName(), state);
	}

	public String getLogContent() {
		// Null until initialize has created the log session.
		if (logSession != null) {
			return logSession.getContent();
		}
		return null;
	}

	public boolean isInLog(String text) {
		// False while no session exists; otherwise the lookup goes through the static
		// LogSession.containsEntry.
		if (this.logSession != null) {
			LogSession session = this.logSession;
			return LogSession.containsEntry(text);
		}
		return false;
	}

	@Override
	protected void finalize() throws Throwable {
		logger.debug("Finalizing JfwApplication. It will be garbage collected.");
		super.finalize();
	}

	public static void printCrossPlatformLookAndFeel(String[] args) {
		// Prints the class name without a trailing newline; args is ignored.
		System.out.print(UIManager.getCrossPlatformLookAndFeelClassName());
	}

	// -------------------------------------------------------------------
	// FatalErrorHandler
	// -------------------------------------------------------------------
	public static class FatalErrorHandler implements Thread.UncaughtExceptionHandler {
		/**
		 * Entry point used through the sun.awt.exception.handler property set in the constructor;
		 * it forwards with the current thread.
		 */
		public void handle(Throwable throwable) {
			uncaughtException(Thread.currentThread(), throwable);
		}

		@Override
		public void uncaughtException(Thread thread, Throwable throwable) {

			// Logging Aktivitaeten
			logger.fatal("Fatal Application Error", throwable);
			// thisApp is read once into a local so a shutdown clearing it during handling cannot
			// cause a null dereference further down.
			JfwApplication app = thisApp;
			if (app == null) {
				// Without an instance the JVM ends at once with status 1.
				exitApplication(1);
				return;
			}

			// No dialog is shown with the develop argument or in a quiet start; the error is then
			// only logged.
			if (!app.hasArgument(JfwApplication.DEVELOP_KEY) && !app.isQuietStart()) {

				String message = throwable.toString();
				// HTML text for the dialog: the throwable, then each stack frame followed by <br>,
				// with one extra <br> before the first frame.
				String msgString = throwable.toString() + "<br></b>";
				StackTraceElement[] ste = throwable.getStackTrace();
				for (int x = 0; x < ste.length; x++) {
					if (x == 0)
						msgString += "<br>";
					message += "\r\n" + ste[x];
					msgString += ste[x] + "<br>";
				}
				try {
					// If the dialog itself fails, its stack trace goes to stderr, which still
					// reaches the console file while the redirect is active.
					ErrorDialog.show(null, "_severeError", new String[] { msgString });
				} catch (Throwable anyFailure) {

					// Damit wenigstens noch eine Message in Console modus zu sehen ist.
					anyFailure.printStackTrace(); // Wenn es kaputt ist kann es sein, dass der Logger-Dump
													// auch failt.

				}
			}

			// Shutdown with status 1 is requested whenever an instance exists, in develop mode and
			// quiet start as well.
			app.requestShutdown(1);
		}
	}
} /* ENDCLASS */
