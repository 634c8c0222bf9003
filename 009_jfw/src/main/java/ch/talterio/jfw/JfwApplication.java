/*
 * Builds and holds the single application object of a Swing program, kept in the static instance
 * field. The constructors first set up logging and an optional copy of console output to a
 * timestamped file. initApplication then handles the splash screen, configuration, locale, look
 * and feel, and version and class-path information. The rest of the program reaches this object
 * through instance for arguments, properties, window bounds, splash progress and shutdown.
 * tearDown hides the primary window on the event thread, releases the settings, session, bundle,
 * cache, context and registry singletons, restores the console and clears instance; exit adds
 * logging shutdown and System.exit. The class also acts as a key event dispatcher that adjusts the
 * selection of text components reached with a forward traversal key, and it nests the handler that
 * logs uncaught exceptions, may show an error dialog and terminates.
 */
package ch.talterio.jfw;

import ch.talterio.jfw.io.TeeOutputStream;
import ch.talterio.jfw.undo.UndoSupport;
import ch.talterio.jfw.undo.UndoHandler;
import ch.talterio.jfw.laf.JfwUIManager;
import ch.talterio.jfw.ui.UndoableComponent;
import ch.talterio.jfw.ui.BaseFrame;
import ch.talterio.jfw.ui.ButtonDialog;
import ch.talterio.jfw.ui.FileChooser;
import ch.talterio.jfw.registry.Registry;
import ch.talterio.jfw.launch.JfwLauncher;
import ch.talterio.jfw.tools.JfwUtil;
import ch.talterio.jfw.file.JfwFile;
import ch.talterio.jfw.crypto.DecryptingInputStream;
import ch.talterio.jfw.security.DefaultPasswordHash;
import ch.talterio.jfw.config.PropertyMap;
import ch.talterio.jfw.editor.Editor;
import ch.talterio.jfw.context.ApplicationContext;
import ch.talterio.jfw.monitor.MemoryWatcher;
import ch.talterio.jfw.cache.CacheManager;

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
import ch.talterio.jfw.P.Dirtyable;

/**
 * Die JfwApplication bildet den Rahmen einer JFC/Swing-Anwendung,
 * ohne die das Laufzeitsystem nicht initialisiert werden kann.
 */
public class JfwApplication implements KeyEventDispatcher {
	/**
	 * Named logger shared by the nested exception handler and the anonymous runnables of this
	 * class.
	 */
	static final Logger LOG = Logger.getLogger("jfw.JfwApplication");

	/**
	 * Values cached in osType by getOsType; the code also uses 3 for Linux and other systems,
	 * which has no named constant here.
	 */
	public final static int OS_UNKNOWN = 0;
	public final static int OS_WINDOWS = 1;
	public final static int OS_MAC = 2;

	public final static int STATUS_UNSET = -1;
	public final static int STATUS_INVALID = -2;

	/**
	 * Minimum time in milliseconds a splash stays visible when hideSplash is called with
	 * immediately false, counted from splashStartTime.
	 */
	public static final int SPLASH_MIN_MILLIS = 4000;

	/**
	 * Argument names looked up with getArgument (name=value form) or hasArgument (bare word).
	 * programDir overrides the install directory, develop suppresses the error dialog in the
	 * exception handler, memWatch starts a MemoryWatcher, and keepoldlogs sets how many console
	 * files survive.
	 */
	public static final String PROGRAM_DIR_PROPERTY = "programDir";
	public static final String DEVELOP_PROPERTY = "develop";
	public static final String MEM_WATCH_ARG = "memWatch";
	public static final String KEEP_OLD_LOGS_ARG = "keepoldlogs";

	public final static String MAC_LAF = "com.sun.java.swing.plaf.mac.MacLookAndFeel";
	public final static String METAL_LAF = "javax.swing.plaf.metal.MetalLookAndFeel";
	public final static String MOTIF_LAF = "com.sun.java.swing.plaf.motif.MotifLookAndFeel";
	public final static String WINDOWS_LAF = "com.sun.java.swing.plaf.windows.WindowsLookAndFeel";
	public final static String GTK_LAF = "com.sun.java.swing.plaf.gtk.GTKLookAndFeel";

	public static final int LAF_NONE = 0;
	public static final int LAF_SYSTEM = 1;
	public static final int LAF_CROSS_PLATFORM = 2;
	public static final int LAF_CUSTOM = 3;

	/**
	 * Filled lazily by getOsType; OS_UNKNOWN means not yet computed.
	 */
	private static int osType = OS_UNKNOWN;

	public static final int DESKTOP_NONE = 0;
	public static final int DESKTOP_KDE = 1;
	public static final int DESKTOP_GNOME = 2;

	/**
	 * Cached by getDesktopType on Linux only; it stays DESKTOP_NONE, and is recomputed on each
	 * call, while neither desktop variable marks a session.
	 */
	private static int desktopType = DESKTOP_NONE;

	/**
	 * Console files are named prefix plus a 17-digit yyyyMMddHHmmssSSS timestamp plus suffix; both
	 * deletion filters match names of this shape.
	 */
	public final static String CONSOLE_FILE_PREFIX = "console_";
	public final static String CONSOLE_FILE_SUFFIX = ".log";

	/**
	 * Number of older console files kept when keepoldlogs is absent or not a number.
	 */
	public final static int DEFAULT_KEEP_OLD_LOGS = 20;

	//------------------------------------------------------------------------
	// Constants

	public static final Locale LOCALE_DE_CH = new Locale("de", "CH");
	public static final Locale LOCALE_FR_CH = new Locale("fr", "CH");
	public static final Locale LOCALE_IT_CH = new Locale("it", "CH");

	//------------------------------------------------------------------------
	// Instance-Fields

	private Locale[] locales = { LOCALE_DE_CH };
	/**
	 * Singleton reference set first thing in the constructor and cleared last in tearDown; static
	 * helpers and the exception handler test it for null.
	 */
	public static JfwApplication instance = null;
	private Class mainClass;
	private String applicationName;
	private String title;
	private String settingsDir;
	private File configFile;
	private java.awt.Window primaryWindow;
	/**
	 * Windows added by registerWindow without duplicates; all access goes through the synchronized
	 * methods.
	 */
	private ArrayList<Window> managedWindows = new ArrayList<Window>();
	private String installDir;
	private PropertyMap defaultProperties;
	private PropertyMap config;
	private boolean suppressErrorDialog;
	private boolean splashEnabled;
	/**
	 * Raw program arguments, possibly null; findArgument and hasArgumentIn treat null as having no
	 * arguments.
	 */
	private String[] args;

	/**
	 * Volatile because the waiting thread started by hideSplash polls it while the event thread
	 * creates and disposes the window.
	 */
	private volatile JWindow splashWindow;
	/**
	 * Zero until createSplash finishes; hideSplash keeps waiting while it is zero.
	 */
	private volatile long splashStartTime = 0;
	private JProgressBar progressBar;
	/**
	 * Maximum applied to the progress bar whenever one is created or setProgressMax is called.
	 */
	private int progressMax = 0;
	/**
	 * Timestamp of the previous getElapsedMillis call; zero means it was never called.
	 */
	private long lastElapsedTime = 0;
	private AbstractAction quitAction, exitAction, openFileAction;

	/**
	 * Placeholders used when a manifest lacks the attribute; the setters fall back to them on null
	 * or empty input.
	 */
	public final String DEFAULT_VERSION = "0.00.00";
	public final String DEFAULT_PRODUCT_RELEASE = "0.00.00";
	public final String DEFAULT_BUILD_NR = "BUILDNO";

	private String productRelease = DEFAULT_PRODUCT_RELEASE;
	private String version = DEFAULT_VERSION;
	private String buildNr = DEFAULT_BUILD_NR;

	/**
	 * Jar URLs listed by buildClassPathInfo, filled by loadVersionInfoAndClassPath2 and
	 * examineJarClassPath.
	 */
	private ArrayList<URL> classPathUrls = new ArrayList<URL>();
	/**
	 * File names already added, so loadVersionInfoAndClassPath2 lists a jar found under two paths
	 * only once.
	 */
	private ArrayList classPathNames = new ArrayList();

	// Memory Watcher
	private MemoryWatcher memWatcher = null;

	/**
	 * Every hook registration, removal and terminate call is delegated to this manager.
	 */
	private TerminateHookManager terminateHookManager = new TerminateHookManager();

	// Console Output
	private String consoleFilePath = null;
	/**
	 * PrintStream over consoleTee that replaces both System.out and System.err after redirection;
	 * null when redirection did not happen.
	 */
	private PrintStream consoleStream = null;
	/**
	 * System.out and System.err as they were before redirection; restoreConsole puts them back
	 * only if originalOut was set.
	 */
	private PrintStream originalOut = null;
	private PrintStream originalErr = null;

	TeeOutputStream consoleTee = null;

	/**
	 * Created at the end of initApplication with the application name; the lock-file methods
	 * return null or false while it is still null.
	 */
	private InstanceTracker keyHandler = null;

	//------------------------------------------------------------------------
	// Construction

	/**
	 * Create Application without Main-Class. Must be used by
	 * subclassing.<P>
	 * 
	 * With the parameter <CODE>settingsDir</CODE> you can specify your own
	 * settings directory. If it is empty, the console output is not
	 * rerouted to a file.
	 * 
	 * @param programArgs
	 * @param settingsDir
	 * @throws InstantiationException
	 */
	protected JfwApplication(String[] programArgs, String settingsDir) throws InstantiationException {
		// The singleton check runs before anything else. A second construction therefore fails
		// with an InstantiationException even if the first one threw later, because nothing here
		// resets instance.
		if (instance != null) {
			throw new InstantiationException(
					getClass().getName() + " kann nur einmal instanziert werden (Singleton-Muster).");
		} else {
			instance = this;
		}

		// Registers the nested handler class by name so that exceptions on the AWT event thread
		// reach its handle method; initApplication also installs it as the default handler for all
		// threads.
		System.setProperty("sun.awt.exception.handler", UncaughtExceptionHandler.class.getName());

		this.settingsDir = settingsDir;

		this.args = programArgs;

		// A programDir argument takes priority over the working directory. A trailing separator is
		// added so file names can be appended directly; for example, programDir=app becomes app
		// followed by the separator.
		if (getArgument(PROGRAM_DIR_PROPERTY) != null) {
			installDir = getArgument(PROGRAM_DIR_PROPERTY);
			if (!installDir.endsWith(File.separator)) {
				installDir = installDir + File.separator;
			}
		} else {
			installDir = System.getProperty("user.dir") + File.separator;
		}

		// ---- Logging initialisieren

		if (!new File(installDir + "log4j.properties").exists()) {
			// Without a log4j.properties in the install directory, logging goes to System.out at
			// level info. follow=true makes the appender write to whatever System.out is at the
			// moment, so log lines also reach the console file once it is redirected.
			Properties p = new Properties();
			p.setProperty("log4j.appender.stdout", "org.apache.log4j.ConsoleAppender");
			p.setProperty("log4j.appender.stdout.Target", "System.out");
			p.setProperty("log4j.appender.stdout.follow", "true");
			p.setProperty("log4j.appender.stdout.layout", "org.apache.log4j.PatternLayout");
			p.setProperty("log4j.appender.stdout.layout.ConversionPattern",
					"%d{ISO8601} %5p [%t] %c{1}:%L - %m%n");
			p.setProperty("log4j.rootLogger", "info, stdout");
			PropertyConfigurator.configure(p);
		} else {
			// A file present in the install directory fully replaces that default setup.
			PropertyConfigurator.configure(installDir + "log4j.properties");
		}

		// Routing Console to File start now
		if (JfwUtil.isNotEmpty(this.settingsDir) == true) {
			// Redirection comes after log4j is configured so its path messages are logged. It also
			// needs the stored arguments, since keepoldlogs is read from them.
			redirectConsoleToFile(this.settingsDir);
		} else {
			LOG.warn("UserSettings-Directory not set. Therefore console-output cannot be routed to a file.");
		}

		// Both dumps go through log4j and therefore also into the console file when redirection
		// succeeded.
		logSystemProperties();
		logProgramArguments(programArgs);

	}

	/**
	 * Erzeugt die Anwendung ohne Programm-Argumente mit der Locale de_CH.
	 * 
	 * @see ch.talterio.jfw.JfwApplication#JfwApplication(String[], Class, String, Locale[], String, PropertyMap, String, Window, boolean, boolean)
	 */
	public JfwApplication(Class mainClass, String applicationName, String settingsDir, PropertyMap defaults,
			String configFileName, Window mainWindow, boolean noSplash)
			throws InstantiationException, IOException {
		// Passes null arguments, so getArgument and hasArgument find nothing and the working
		// directory becomes the install directory.
		this(null, mainClass, applicationName, new Locale[] { LOCALE_DE_CH }, settingsDir, defaults,
				configFileName, mainWindow, noSplash, false);
	}

	/**
	 * Erzeugt die Anwendung mit der Locale de_CH.
	 * 
	 * @see ch.talterio.jfw.JfwApplication#JfwApplication(String[], Class, String, Locale[], String, PropertyMap, String, Window, boolean, boolean)
	 */
	public JfwApplication(String[] programArgs, Class mainClass, String applicationName, String settingsDir,
			PropertyMap defaults, String configFileName, Window mainWindow, boolean noSplash)
			throws InstantiationException, IOException {
		// Same as the full constructor with only de_CH supported and the error dialog shown.
		this(programArgs, mainClass, applicationName, new Locale[] { LOCALE_DE_CH }, settingsDir, defaults,
				configFileName, mainWindow, noSplash, false);
	}

	/**
	 * Erzeugt die Anwendung mit angezeigtem Fehlerdialog.
	 * 
	 * @see ch.talterio.jfw.JfwApplication#JfwApplication(String[], Class, String, Locale[], String, PropertyMap, String, Window, boolean, boolean)
	 */
	public JfwApplication(String[] programArgs, Class mainClass, String applicationName, Locale[] locales,
			String settingsDir, PropertyMap defaults, String configFileName, Window mainWindow,
			boolean noSplash) throws InstantiationException, IOException {
		this(programArgs, mainClass, applicationName, locales, settingsDir, defaults, configFileName,
				mainWindow, noSplash, false);
	}

	/**
	 * Erzeugt die Anwendung mit der Locale de_CH.
	 * 
	 * @see ch.talterio.jfw.JfwApplication#JfwApplication(String[], Class, String, Locale[], String, PropertyMap, String, Window, boolean, boolean)
	 */
	public JfwApplication(String[] programArgs, Class mainClass, String applicationName, String settingsDir,
			PropertyMap defaults, String configFileName, Window mainWindow, boolean noSplash,
			boolean suppressErrorDialog) throws InstantiationException, IOException {
		this(programArgs, mainClass, applicationName, new Locale[] { LOCALE_DE_CH }, settingsDir, defaults,
				configFileName, mainWindow, noSplash, suppressErrorDialog);
	}

	/**
	 * Erzeugt und initialisiert die Anwendung.
	 * 
	 * @param programArgs
	 * @param mainClass
	 * @param applicationName
	 * @param locales
	 * @param settingsDir
	 * @param defaults
	 * @param configFileName
	 * @param mainWindow
	 * @param noSplash
	 * @param suppressErrorDialog
	 * @throws InstantiationException
	 * @throws IOException
	 */
	public JfwApplication(String[] programArgs, Class mainClass, String applicationName, Locale[] locales,
			String settingsDir, PropertyMap defaults, String configFileName, Window mainWindow,
			boolean noSplash, boolean suppressErrorDialog) throws InstantiationException, IOException {
		// The protected constructor runs first, so logging, console redirection and argument
		// lookup are ready before initApplication reads the configuration.
		this(programArgs, settingsDir);
		initApplication(mainClass, applicationName, locales, defaults, configFileName, mainWindow, noSplash,
				suppressErrorDialog);
	}

	/**
	 * Führt die Initialisierung der Anwendung aus.
	 * 
	 * @param mainClass
	 * @param applicationName
	 * @param locales
	 * @param defaults
	 * @param configFileName
	 * @param mainWindow
	 * @param noSplash
	 * @param suppressErrorDialog
	 * @throws InstantiationException
	 */
	protected void initApplication(Class mainClass, String applicationName, Locale[] locales,
			PropertyMap defaults, String configFileName, Window mainWindow, boolean noSplash,
			boolean suppressErrorDialog) throws InstantiationException {
		LOG.info("Starting " + applicationName);

		// Covers uncaught exceptions on every thread, in addition to the event-thread property set
		// in the constructor.
		Thread.setDefaultUncaughtExceptionHandler(new UncaughtExceptionHandler());

		this.locales = locales;

		this.splashEnabled = !noSplash;
		this.suppressErrorDialog = suppressErrorDialog;
		this.primaryWindow = mainWindow;
		this.setApplicationName(applicationName);

		// No splash is shown when error dialogs are suppressed. showSplash(0) creates a bar with
		// maximum zero until setProgressMax sets a real one.
		if (this.splashEnabled == true && this.suppressErrorDialog == false) {
			showSplash(0);
		}

		// Falls back to the runtime class, which for a subclass is the subclass itself.
		this.mainClass = (mainClass != null ? mainClass : this.getClass());

		// The config file name is resolved against installDir; without a name nothing is loaded
		// and config holds only the defaults.
		if (configFileName != null) {
			this.configFile = new File(installDir + configFileName);
		}

		this.defaultProperties = defaults;
		// Config is layered over the defaults, so keys missing from the file come from
		// defaultProperties.
		this.config = new PropertyMap(defaultProperties);
		// The context is initialized before properties are loaded, and initLocale runs after
		// loading because it may read the Locale key from config.
		ApplicationContext.getInstance().init();

		if (configFile != null) {
			try {
				loadApplicationProperties();
			} catch (Exception e) {
				LOG.warn("Cannot load Application-Properties from Config-File: " + configFile, e);
			}
		}

		initLocale();

		// The Mac extension is loaded by reflection and invoked as a static no-argument method;
		// any failure, including a missing class, is only logged.
		if (getOsType() == OS_MAC) {
			try {
				Class mac = Class.forName("ch.talterio.apple.jfw.Mac");
				mac.getMethod("handleApplicationEvents", null).invoke(null, null);
				LOG.info("Mac-Extensions successfully loaded.");
			} catch (Exception ex) {
				LOG.warn("Mac-Extensions could not be loaded.", ex);
			}
		}

		// Version info must be read before logVersionInfo prints it, and classPathUrls must be
		// filled before logClassPath lists them.
		loadVersionInfoAndClassPath2();
		logVersionInfo();
		logClassPath();

		// The look and feel is set only when error dialogs are shown, the same condition that
		// controls the splash.
		if (this.suppressErrorDialog == false) {
			setSystemLookAndFeel();
		}

		if (hasArgument(MEM_WATCH_ARG)) {
			memWatcher = new MemoryWatcher();
			memWatcher.start();
		}

		// Key-Handler Registrieren für Tastaturkurzbefehle in SingleLine-Componenten
		KeyboardFocusManager manager = KeyboardFocusManager.getCurrentKeyboardFocusManager();
		// Registered so that dispatchKeyEvent sees key events before normal dispatch; tearDown
		// removes it again.
		manager.addKeyEventDispatcher(this);

		this.keyHandler = new InstanceTracker(getApplicationName());

	}

	/**
	 * Bestimmt die Default-Locale der Anwendung.
	 * 
	 */
	public void initLocale() {
		Locale usedLocale = null;
		Locale preferredLocale = null;
		// Only on Windows is the locale taken from JfwUtil.getPreferredLocale. Elsewhere, or when
		// that returns null, the JVM default is used.
		if (isWindows()) {
			preferredLocale = JfwUtil.getPreferredLocale();
		}
		if (preferredLocale == null) {
			preferredLocale = Locale.getDefault();
		}

		// At most one of the three language checks can match. A matching language whose Swiss
		// locale is not in locales leaves usedLocale null; for example, preferred fr_FR with
		// locales {de_CH} ends up using the configured Locale.
		if (Locale.GERMAN.getLanguage().equalsIgnoreCase(preferredLocale.getLanguage())) {
			usedLocale = isSupportedLocale(LOCALE_DE_CH) == true ? LOCALE_DE_CH : null;
		}
		if (Locale.FRENCH.getLanguage().equalsIgnoreCase(preferredLocale.getLanguage())) {
			usedLocale = isSupportedLocale(LOCALE_FR_CH) == true ? LOCALE_FR_CH : null;
		}
		if (Locale.ITALIAN.getLanguage().equalsIgnoreCase(preferredLocale.getLanguage())) {
			usedLocale = isSupportedLocale(LOCALE_IT_CH) == true ? LOCALE_IT_CH : null;
		}
		// Falls back to the Locale key of config, which also covers the defaults passed in.
		if (usedLocale == null) {
			// Locale aus der Konfiguration
			usedLocale = this.getConfig().getLocale("Locale");
		}

		Locale.setDefault(usedLocale);
	}

	/**
	 * Prüfe, ob eine bestimmte Locale für diese Anwendung
	 * unterstützt wird.
	 * 
	 * @param locale
	 * @return
	 */
	public boolean isSupportedLocale(Locale locale) {
		// Linear search with equals, so language and country must both match; de_DE does not count
		// as de_CH.
		boolean supported = false;
		for (int count = 0; count < this.locales.length; count++) {
			if (this.locales[count].equals(locale) == true) {
				supported = true;
				break;
			}
		}
		return supported;
	}

	private void logSystemProperties() {
		LOG.info("System-Properties:");
		LOG.info("=============================================================");
		// Walks the keys of the live system properties and logs each with its value; three empty
		// lines separate this block from the next.
		Enumeration propEnum = System.getProperties().keys();
		while (propEnum.hasMoreElements()) {
			String property = (String) propEnum.nextElement();
			LOG.info(property + ": " + System.getProperty(property));
		}
		LOG.info("=============================================================");
		for (int i = 0; i < 3; i++) {
			LOG.info("");
		}
	}

	private void logProgramArguments(String[] programArgs) {
		LOG.info("Program-Arguments:");
		LOG.info("=============================================================");
		if (programArgs != null && programArgs.length > 0) {
			for (int i = 0; i < programArgs.length; i++) {
				LOG.info(programArgs[i]);
			}
		}
		LOG.info("=============================================================");
		for (int i = 0; i < 3; i++) {
			LOG.info("");
		}
	}

	/**
	 * Schreibt Information bezüglich Versionsnummer ins Log-File.
	 * 
	 */
	private void logVersionInfo() {
		LOG.info("====================== Versionsnummer ========================");
		LOG.info("Application Info: Version = " + getVersion());
		LOG.info("==============================================================");
		for (int i = 0; i < 3; i++) {
			LOG.info("");
		}
	}

	private void logClassPath() {
		buildClassPathInfo(true);
	}

	/**
	 * Liefert eine Beschreibung der Jar-Archive im Classpath.
	 * 
	 * @param writeLog
	 * 
	 * @return
	 */
	String buildClassPathInfo(boolean writeLog) {
		// With writeLog false only the text is built; with true the header, each entry and the
		// footer are also logged.
		if (writeLog == true) {
			LOG.info("Classpath (Jar-Archives with enhanced Info)");
			LOG.info("=============================================================");
		}
		String result = "";
		// Reads through the static instance, so the singleton must already be set.
		Iterator urlIt = JfwApplication.instance.getClassPathIterator();
		while (urlIt.hasNext()) {
			URL url = null;
			try {
				url = (URL) urlIt.next();

				// Wraps each class path URL in a jar: URL ending in !/ so that JarURLConnection
				// can open the jar file and its manifest.
				URL jarUrl = new URL("jar", "", url + "!/");
				JarURLConnection conn = (JarURLConnection) jarUrl.openConnection();
				SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");
				// Last-modified time of the connection, formatted as day.month.year.
				String lastModified = dateFormat.format(new Date(conn.getLastModified()));

				File tempFile = new File(conn.getJarFile().getName());
				String fileName = tempFile.getName();

				Attributes attr = conn.getMainAttributes();
				String length = ", " + conn.getContentLength() + " Bytes";
				String builtBy = attr.getValue("Created-By");
				builtBy = builtBy == null ? "" : ", " + builtBy;
				String builtBy2 = attr.getValue("Built-By");
				builtBy2 = !JfwUtil.isNotEmpty(builtBy2) ? "" : ", " + builtBy2;
				String buildNr = attr.getValue("Build-Nr");
				// Build-Nr only appears appended to Version. With Version 1.2 and Build-Nr 77 the
				// entry shows " 1.2-77"; without Version, neither value is shown.
				buildNr = !JfwUtil.isNotEmpty(buildNr) ? "" : "-" + buildNr;
				String version = attr.getValue("Version");
				version = !JfwUtil.isNotEmpty(version) ? "" : " " + version + buildNr;

				tempFile = new File(url.getPath());
				String path = ", Path: " + tempFile.getAbsolutePath();

				// Each entry reads name: (date, size Bytes, creator, builder, version, Path:
				// absolute path), with absent parts left out.
				String logEntry = fileName + ": (" + lastModified + length + builtBy + builtBy2 + version
						+ path + ")";
				if (writeLog == true) {
					LOG.info(logEntry);
				}
				result = result + logEntry + "\n";
			} catch (Exception ex) {
				// A URL that cannot be examined is logged and skipped; the remaining URLs are
				// still processed.
				LOG.error("  *** File: " + url + " from classpath could not be examined.", ex);
			}
		}
		if (writeLog == true) {
			LOG.info("=============================================================");
			for (int i = 0; i < 3; i++) {
				LOG.info("");
			}
		}
		return result;
	}

	/**
	 * Wraps ex in a RuntimeException that carries the original stack trace and throws it on the
	 * event thread. Off the event thread the call returns at once and the throw happens later.
	 */
	public void rethrowOnEventThread(final Throwable ex) {
		Runnable runnable = new Runnable() {
			public void run() {
				RuntimeException rt = new RuntimeException(ex);
				rt.setStackTrace(ex.getStackTrace());
				throw rt;
			}
		};
		if (SwingUtilities.isEventDispatchThread()) {
			runnable.run();
		} else {
			SwingUtilities.invokeLater(runnable);
		}
	}

	/**
	 * Priorities and hook handling are only passed through to terminateHookManager.
	 */
	public void addHook(Releasable hook, int priority) {
		this.terminateHookManager.addHook(hook, priority);
	}

	public void removeHooksFrom(int priority) {
		this.terminateHookManager.removeHooksFrom(priority);
	}

	public void removeHook(Releasable hook) {
		this.terminateHookManager.removeHook(hook);
	}

	public void tearDown() {
		// GUI auf dem Event-Dispatch-Thread (EDT) richtig rausnehmen

		Runnable runnable = new Runnable() {
			public void run() {
				if (getPrimaryWindow() != null) {
					JfwApplication.LOG.info("Tear down Primary Window");
					getPrimaryWindow().setVisible(false);
				}
			}
		};

		// The primary window is hidden on the event thread via JfwUtil.runOnEventThread before the
		// service singletons are released.
		JfwUtil.runOnEventThread(runnable);

		// Every settings object is shut down before any is destructed: the facade shuts down
		// before the store, and the store is destructed before the facade.
		SettingsFacade.getInstance().shutdown();
		SettingsStore.getInstance().shutdown();

		SettingsStore.getInstance().destruct();
		SettingsFacade.getInstance().destruct();

		UserSession.getInstance().destruct();
		BundleManager.getInstance().destruct();

		CacheManager.clearAll();

		ApplicationContext.getInstance().destruct();

		Registry.getInstance().destruct();

		// UI defaults are reset and the dispatcher removed so the global focus manager no longer
		// refers to this object.
		JfwUIManager.resetCommonDefaults();
		KeyboardFocusManager manager = KeyboardFocusManager.getCurrentKeyboardFocusManager();
		manager.removeKeyEventDispatcher(this);

		// Puts back the original System.out and System.err and closes the redirected stream.
		restoreConsole();

		// Cleared last; exitApplication and the uncaught-exception handler then fall back to a
		// plain System.exit.
		JfwApplication.instance = null;
	}

	private void shutdownLogging() {
		// Stops the memory watcher, then log4j, then closes the console file stream; exit calls
		// this after tearDown so its final status line is still logged.
		if (this.memWatcher != null) {
			this.memWatcher.shutdown();
		}

		LogManager.shutdown();

		System.setOut(System.out);
		System.setErr(System.err);

		// Close the console file writer
		try {
			// Any failure while closing is swallowed so shutdown continues.
			if (this.consoleStream != null) {
				this.consoleStream.close();
			}
		} catch (Exception ignoreMe) {
		}

	}

	public boolean isTerminating() {
		return terminateHookManager.isTerminating();
	}

	/**
	 * Delegates to terminateHookManager; this method itself calls neither tearDown nor
	 * System.exit.
	 */
	public void terminate(int exitCode) {
		this.terminateHookManager.terminate(exitCode);
	}

	/**
	 * tearDown runs first, then the status line is logged, then logging is shut down, and
	 * System.exit comes last.
	 */
	public void exit(int exitCode) {
		tearDown();
		LOG.info("Ending " + getApplicationName() + " with status " + exitCode);
		shutdownLogging();
		System.exit(exitCode);
	}

	/**
	 * Static entry point for code without an instance reference; once tearDown has cleared
	 * instance, it exits directly.
	 */
	public static void exitApplication(int exitCode) {
		if (JfwApplication.instance != null) {
			JfwApplication.instance.exit(exitCode);
		} else {
			System.exit(exitCode);
		}
	}

	/**
	 * The flag is handed to hideSplash as its immediately argument. The proxy is configured after
	 * the hide is scheduled, and the result is always true.
	 */
	public boolean dismissSplash(boolean suppressVmServiceDlgs) {
		// Schliesse Splash-Window
		hideSplash(suppressVmServiceDlgs);

		JfwUtil.configureProxy();

		return true;
	}

	public void setSystemLookAndFeel() {
		try {
			// Type 3 (Linux and other systems) uses the cross-platform look and feel; Windows and
			// Mac use the system one.
			if (getOsType() == 3) {
				JfwUIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());
			} else {
				JfwUIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
			}
			if (getOsType() == OS_WINDOWS) {
				// Instanz wird nur für ihre Initialisierung erzeugt
				new FileChooser();
			}
		} catch (Exception ex) {
			// On failure, the fallback sets the cross-platform look and feel directly through
			// UIManager rather than JfwUIManager.
			try {
				LOG.warn("SystemLookAndFeel not supported. Trying CrossPlatformLookAndFeel.");
				UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());
			} catch (Exception ex2) {
				LOG.warn("CrossPlatformLookAndFeel could not be set.", ex2);
			}
		}
	}

	public void setCrossPlatformLookAndFeel() {
		try {
			UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());
		} catch (Exception ex) {
			LOG.warn("CrossPlatformLookAndFeel could not be set.", ex);
		}
	}

	// ---Implementation

	private void loadApplicationProperties() throws Exception {
		FileInputStream fileIn = null;
		DecryptingInputStream decrIn = null;
		try {
			// First reads the file as encrypted, decrypting with a DefaultPasswordHash.
			fileIn = new FileInputStream(configFile);
			decrIn = new DecryptingInputStream(fileIn, new DefaultPasswordHash());
			config.load(decrIn);
			decrIn.close();
		} catch (IOException ex) {
			// An IOException whose message is exactly "Not a JFW File" makes the method reopen the
			// file and load it without decryption. Any other IOException propagates to
			// initApplication, which logs it as a warning.
			if ("Not a JFW File".equals(ex.getMessage()) == true) {
				FileInputStream fIn = null;
				try {
					fIn = new FileInputStream(configFile);
					config.load(fIn);
				} finally {
					try {
						fIn.close();
					} catch (Exception ignoreMe) {
					}
				}
			} else {
				throw ex;
			}
		} finally {
			// Closing is attempted on both streams whatever happened; exceptions from close,
			// including on a stream that was never opened, are swallowed.
			try {
				decrIn.close();
			} catch (Exception ignoreMe) {
			}
			try {
				fileIn.close();
			} catch (Exception ignoreMe) {
			}
		}
	}

	public static int getOsType() {
		// Computed once from os.name and cached: names starting with Windows give OS_WINDOWS,
		// names starting with Mac give OS_MAC, and all others give 3.
		if (osType == OS_UNKNOWN) {
			String osName = System.getProperty("os.name");
			if (osName.startsWith("Windows")) {
				osType = OS_WINDOWS;
			} else if (osName.startsWith("Mac")) {
				osType = OS_MAC;
			} else {
				// Linux und andere Systeme
				osType = 3;
			}
		}
		return osType;
	}

	public static int getDesktopType() {
		// Only Linux (type 3) is examined; on other systems the result stays DESKTOP_NONE.
		if (isLinux() == true && desktopType == DESKTOP_NONE) {
			String kde = System.getenv("KDE_FULL_SESSION");
			String gnome = System.getenv("GNOME_DESKTOP_SESSION_ID");

			if (kde != null && kde.equalsIgnoreCase("true")) {
				desktopType = DESKTOP_KDE;
			}
			// Any value of the GNOME variable counts, while the KDE variable must equal true,
			// ignoring case.
			if (gnome != null) {
				desktopType = DESKTOP_GNOME;
			}
			// This check runs last, so a KDE_FULL_SESSION of true ends as KDE even when the
			// GNOME variable is also set.
			if (kde != null && kde.equalsIgnoreCase("true")) {
				desktopType = DESKTOP_KDE;
			}
		}
		return desktopType;
	}

	public static boolean isWindowsVista() {
		if (JfwApplication.getOsType() == OS_WINDOWS) {
			String version = System.getProperty("os.version");
			// Only an os.version of exactly 6.0 counts.
			if (version != null && version.equals("6.0")) {
				return true;
			}
		}
		return false;
	}

	public Class getMainClass() {
		return mainClass;
	}

	public void bringSplashToFront() {
		if (splashWindow != null) {
			splashWindow.toFront();
		}
	}

	public void showSplash(final int progressIntervals) {
		// An existing splash is reused: only its progress maximum changes and it is raised.
		if (this.splashWindow != null) {
			setProgressMax(progressIntervals);
			splashWindow.toFront();
		} else {
			// Reset so that a hideSplash issued before createSplash finishes keeps waiting.
			splashStartTime = 0;
			Runnable createSplash = new Runnable() {
				public void run() {
					createSplash(progressIntervals);
				}
			};
			try {
				// invokeAndWait throws an Error when called on the event thread, so showSplash
				// must be called from another thread. A failure inside createSplash is logged
				// and leaves no splash.
				SwingUtilities.invokeAndWait(createSplash);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			} catch (InvocationTargetException e) {
				LOG.warn("Splashscreen could not be created.", e);
			}
		}
	}

	public void setProgressMax(int max) {
		this.progressMax = max;
		if (this.progressBar != null) {
			this.progressBar.setMinimum(0);
			this.progressBar.setMaximum(max);
		}
	}

	public int getProgressMax() {
		return progressMax;
	}

	public void setProgressValue(int value) {
		// Ignored until a progress bar exists; the splash is raised on each update.
		if (this.progressBar != null) {
			this.progressBar.setValue(value);
			final JWindow w = this.splashWindow;
			if (w != null) {
				w.toFront();
			}
		}
	}

	public void hideSplash(boolean immediately) {
		if (this.splashWindow != null) {
			// An immediate hide disposes the splash on the event thread at the next opportunity.
			if (immediately) {
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						disposeSplash();
					}
				});
			} else {
				// Otherwise a separate thread waits out the minimum display time, polling every
				// 100 ms, and then disposes the splash on the event thread; the caller returns at
				// once.
				Thread terminateSplash = new Thread() {
					public void run() {
						// Warte, bis das Splash-Fenster lange genug zu sehen war.
						long currentTime = System.currentTimeMillis();
						// Loops while the splash has not started or has been visible for less than
						// SPLASH_MIN_MILLIS. For example, a splash started 1500 ms ago means about
						// 25 sleeps before disposal; a window already gone ends the wait.
						while ((splashStartTime == 0) || (currentTime != 0
								&& (currentTime - splashStartTime) < SPLASH_MIN_MILLIS)) {
							if (splashWindow == null) {
								// Das Fenster wurde bereits entfernt.
								break;
							} else {
								try {
									// Wait a bit..
									Thread.sleep(100);
								} catch (InterruptedException e) {
									Thread.currentThread().interrupt();
								}
							}
							currentTime = System.currentTimeMillis();
						}
						// Dort fertig machen, wo die Komponenten leben
						SwingUtilities.invokeLater(new Runnable() {
							public void run() {
								disposeSplash();
							}
						});
					}
				};
				terminateSplash.start();
			}
		}
	}

	public void setSplashWindow(JWindow window) {
		this.splashWindow = window;
	}

	public void setProgressBar(JProgressBar bar) {
		this.progressBar = bar;
	}

	private void createSplash(int progressIntervals) {
		// Skipped only when the launcher reports no splash and the nosplash argument is also
		// present; splashWindow then stays null.
		if (JfwLauncher.isNoSplash()
				&& hasArgument("nosplash")) {
			return;
		}
		// Prefers the window and progress bar already provided by the launcher; a custom window is
		// built only if the launcher has none.
		this.splashWindow = JfwLauncher.getSplashScreen();
		this.progressBar = JfwLauncher.getProgressBar();
		if (this.splashWindow == null) {
			ImageIcon icon;
			try {
				// If finding or loading the first image throws, a second image from the bundle is
				// used instead.
				icon = new ImageIcon(BundleManager.getInstance().findResource("splashscreen.jpg"));
			} catch (Exception ex) {
				icon = new ImageIcon(BundleManager.getInstance().findResource("cupanim.gif"));
			}
			JLabel label = new JLabel(icon);
			this.splashWindow = new JWindow(this.primaryWindow);
			this.progressBar = new JProgressBar();
			splashWindow.getContentPane().setLayout(new BorderLayout());
			splashWindow.getContentPane().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			splashWindow.getContentPane().add(label, BorderLayout.CENTER);
			splashWindow.getContentPane().add(progressBar, BorderLayout.SOUTH);
			splashWindow.pack();
			Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
			// Centered horizontally and placed 100 pixels above the vertical center, using the
			// label size after pack. A 1920x1080 screen with a 600x400 label gives location 660,
			// 240.
			splashWindow.setLocation((screenSize.width - label.getSize().width) / 2,
					((screenSize.height - label.getSize().height) / 2) - 100);
			splashWindow.setVisible(true);
			splashWindow.validate();
			splashWindow.repaint();
		}
		// The bar is reset to 0..progressMax whether it came from the launcher or was just built.
		this.progressBar.setMinimum(0);
		this.progressBar.setMaximum(this.getProgressMax());
		this.progressBar.setValue(0);
		// Set last; this marks the start of the minimum display time that hideSplash waits for.
		this.splashStartTime = System.currentTimeMillis();
	}

	private void disposeSplash() {
		// Runs on the event thread; nulling the field also ends the wait loop of a pending hide
		// thread.
		if (splashWindow != null) {
			splashWindow.setVisible(false);
			splashWindow.dispose();
			LOG.debug("Splashscreen zerstört: " + splashWindow);
			splashWindow = null;
		}
	}

	// -- Property Access

	public PropertyMap getConfig() {
		return config;
	}

	public String getInstallDir() {
		return installDir;
	}

	public String getProperty(String name) {
		return config.getProperty(name);
	}

	public Object setProperty(String key, String value) {
		return config.setProperty(key, value);
	}

	public java.awt.Window getPrimaryWindow() {
		return primaryWindow;
	}

	public void setPrimaryWindow(java.awt.Window window) {
		primaryWindow = window;
	}

	/**
	 * Records a managed window while it is shown.
	 */
	public synchronized void registerWindow(Window window) {
		if (!managedWindows.contains(window)) {
			managedWindows.add(window);
		}
	}

	public synchronized void unregisterWindow(Window window) {
		managedWindows.remove(window);
	}

	public boolean isErrorDialogSuppressed() {
		return this.suppressErrorDialog;
	}

	public String getApplicationName() {
		return (applicationName);
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTitle() {
		// Falls back to the application name while no title has been set.
		if (this.title == null) {
			return this.getApplicationName();
		} else {
			return this.title;
		}
	}

	public Locale[] getLocales() {
		return locales;
	}

	public void setApplicationName(String name) {
		applicationName = name;
	}

	public String[] getArgs() {
		return args;
	}

	public String getArgument(String name) {
		return findArgument(name, getArgs());
	}

	public String findArgument(String name, String[] args) {
		// Matches entries of the form name=value, and when several match, the last one wins. One
		// trailing double quote is removed, so keepoldlogs=5" yields 5.
		String arg = null;
		if (args != null) {
			for (int i = 0; i < args.length; i++) {
				if (args[i].startsWith(name + "=")) {
					arg = args[i].substring(name.length() + 1);
					if (arg.endsWith("\"")) {
						arg = arg.substring(0, arg.length() - 1);
					}
				}
			}
		}
		return arg;
	}

	public boolean hasArgument(String name) {
		return (hasArgumentIn(name, getArgs()));
	}

	public boolean hasArgumentIn(String name, String[] args) {
		if (args != null) {
			for (int i = 0; i < args.length; i++) {
				// Exact match only: hasArgument("memWatch") is false for an entry memWatch=1,
				// which only findArgument sees.
				if (args[i].equals(name)) {
					return true;
				}
			}
		}
		return (false);
	}

	public boolean isTestMode() {
		Boolean isTest = SettingsFacade.getInstance().getBoolean("testmode");
		// A missing testmode setting counts as false.
		if (isTest == null) {
			return false;
		} else {
			return isTest;
		}
	}

	public boolean commitPendingEdits() {
		// Returns exactly what commitFocusedEdit returns.
		if (commitFocusedEdit()) {
			return true;
		}
		return false;
	}

	public boolean commitFocusedEdit() {
		// Uses the permanent focus owner, so a temporary focus change does not hide the component
		// being edited.
		Component currentFocused = KeyboardFocusManager.getCurrentKeyboardFocusManager()
				.getPermanentFocusOwner();

		if (currentFocused instanceof JComponent) {
			InputVerifier verifier = ((JComponent) currentFocused).getInputVerifier();

			// When the input verifier refuses to yield focus, the method stops and returns true
			// without committing anything.
			if (verifier != null) {
				if (!verifier.shouldYieldFocus((JComponent) currentFocused)) {
					return true;
				}
			}
		}
		// Unparsable formatted text is reverted by setting the current value again instead of
		// being committed.
		if (currentFocused instanceof JFormattedTextField) {
			try {
				((JFormattedTextField) currentFocused).commitEdit();
			} catch (ParseException ex) {
				((JFormattedTextField) currentFocused)
						.setValue(((JFormattedTextField) currentFocused).getValue());
			}
		}
		boolean isEditor = currentFocused instanceof Editor;

		// A focused direct child of an Editor is handled as that editor, so commits reach the
		// model from an inner field too.
		if (isEditor == false && currentFocused != null && currentFocused.getParent() instanceof Editor) {
			currentFocused = currentFocused.getParent();
			isEditor = true;
		}
		// Editors without a data model are skipped. Dirty-tracking editors commit only while dirty
		// and are marked clean afterwards; other editors commit every time.
		if (isEditor && ((Editor) currentFocused).getDataModel() != null) {
			if (currentFocused instanceof Dirtyable) {
				Dirtyable capable = (Dirtyable) currentFocused;
				if (capable.isDirty()) {
					((Editor) currentFocused).commitToModel();
					capable.setDirty(false);
				}
			} else {
				((Editor) currentFocused).commitToModel();
			}
			// After the commit, an available undo refreshes the undo action and marks the editor
			// dirty again. The result is whether undo is possible, and false in every other case.
			if (currentFocused instanceof UndoSupport) {
				UndoHandler currentUndo = ((UndoSupport) currentFocused).getUndoHandler();
				if (currentUndo != null) {
					boolean hasUndo = currentUndo.getUndoManager().canUndo();

					if (hasUndo) {
						((UndoableComponent) currentFocused).getUndoAction().update();
						if (currentFocused instanceof Dirtyable) {
							((Dirtyable) currentFocused).setDirty(true);
						}
					}
					return hasUndo;
				}
			}
		}
		return false;
	}

	public long getElapsedMillis() {
		// Returns the time since the previous call and restarts the measurement; the first call
		// returns about zero, and calls 300 ms apart return about 300.
		if (lastElapsedTime == 0) {
			lastElapsedTime = System.currentTimeMillis();
		}
		long result = System.currentTimeMillis() - lastElapsedTime;
		lastElapsedTime = System.currentTimeMillis();
		return result;
	}

	public void fireQuitAction() {
		// Quit and exit actions receive a null event; nothing happens if no action was set.
		if (this.quitAction != null) {
			this.quitAction.actionPerformed(null);
		}
	}

	public void fireExitAction() {
		if (this.exitAction != null) {
			this.exitAction.actionPerformed(null);
		}
	}

	public void fireOpenFileAction(File file) {
		if (this.openFileAction != null) {
			// The file is passed as the event source, with id 0 and command OpenFile.
			this.openFileAction.actionPerformed(new ActionEvent(file, 0, "OpenFile"));
		}
	}

	public void setQuitAction(AbstractAction action) {
		quitAction = action;
	}

	public void setExitAction(AbstractAction action) {
		exitAction = action;
	}

	public void setOpenFileAction(AbstractAction action) {
		openFileAction = action;
	}

	// tests

	public static String getRuntimeVersion() {
		return System.getProperty("java.runtime.version");
	}

	public static String getOsVersion() {
		return System.getProperty("os.version");
	}

	public static boolean isJava141() {
		if (getRuntimeVersion().startsWith("1.4.1")) {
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

	public static boolean isLinux() {
		// 3 is the type getOsType assigns to every system that is neither Windows nor Mac.
		if (getOsType() == 3) {
			return true;
		}
		return false;
	}

	public static boolean isKde() {
		return getDesktopType() == DESKTOP_KDE;
	}

	public static boolean isGnome() {
		return getDesktopType() == DESKTOP_GNOME;
	}

	/**
	 * Liest Version, ProductRelease und Build-Nr aus dem MANIFEST der
	 * Anwendungs-Jar, die über das Class-Path Attribut der jfw-launcher.jar
	 * bzw. über "lib.application" in configuration.properties gefunden wird,
	 * und sammelt die Jar-Archive des System-Classpaths.
	 * 
	 */
	private void loadVersionInfoAndClassPath2() {

		// Stays false when the application jar is named in the launcher manifest and becomes true
		// when it comes from configuration.properties; it is not reset between iterations.
		boolean appJar = false;
		// The launcher's loader: the class path and the jars it loaded.
		URLClassLoader cl = JfwLauncher.getApplicationClassloader();

		// Jedes URL (und zugehöriger JarFile) von der systemClassPath bekommen.
		for (int i = 0; i < cl.getURLs().length; i++) {
			FileInputStream is = null;
			try {
				// The URL array is fetched again on each pass, and only entries whose path ends in
				// .jar are examined.
				URL url = cl.getURLs()[i];

				// Arbeite nur mit JAR-URLs:
				String path = url.getPath();
				if (path.endsWith(".jar") == false) {
					continue;
				}

				// The launcher jar names the application jar in its manifest Class-Path attribute,
				// which is used here as a single file path.
				if (path.indexOf("jfw-launcher") > -1) {
					URL jarUrl = new URL("jar", "", url + "!/");
					JarURLConnection conn = (JarURLConnection) jarUrl.openConnection();
					String applMainClass = conn.getMainAttributes()
							.getValue("Class-Path");
					// Without that attribute, lib.application is read from
					// configuration.properties in the working directory. If that key is also
					// absent, only the launcher jar is listed and the scan moves on.
					if (applMainClass == null) {
						Properties props = new Properties();
						is = new FileInputStream("configuration.properties");
						props.load(is);
						is.close();
						is = null;
						applMainClass = props.getProperty("lib.application");
						if (applMainClass == null) {
							if (classPathUrls.contains(url) == false) {
								classPathUrls.add(url);
							}
							continue;
						}
						appJar = true;
					}
					// The application jar path is resolved as a file relative to the working
					// directory, and Version, ProductRelease and Build-Nr are read from its
					// manifest; missing values become the defaults.
					URL appUrl = new File(applMainClass).toURI().toURL();
					conn = (JarURLConnection) new URL("jar", "", appUrl + "!/").openConnection();
					this.setVersion(conn.getMainAttributes().getValue("Version"));
					this.setProductRelease(conn.getMainAttributes().getValue("ProductRelease"));
					this.setBuildNr(conn.getMainAttributes().getValue("Build-Nr"));
					// In the manifest case, the launcher jar and its Class-Path chain are
					// collected recursively and the scan ends here, skipping any remaining class
					// loader URLs.
					if (appJar == false) {
						this.examineJarClassPath(url);
						return;
					}
				}

				// Other jars, and the launcher jar in the properties case, are listed once per
				// file name.
				String fileName = new File(path).getName();
				if (classPathNames.contains(fileName) == false) {
					classPathNames.add(fileName);
					classPathUrls.add(url);
				}

			} catch (Exception ex) {
				// A failure skips only this URL after a warning; the configuration.properties
				// stream is closed in finally if it is still open.
				LOG.warn("Exception in loadVersionInfoAndClassPath()", ex);
			} finally {
				if (is != null) {
					try {
						is.close();
					} catch (IOException e) {
					}
				}
			}
		}
	}

	/**
	 * Extrahiere den Classpath aus einem Jar-File und
	 * den zugehörigen Jar-Unterfiles.
	 * 
	 * @param objUrl
	 */
	private void examineJarClassPath(URL objUrl) {
		// The URL is added before its manifest is opened, so a jar reached twice, including
		// through a cycle of Class-Path entries, is examined only once.
		if (this.classPathUrls.contains(objUrl) == true) {
			return;
		}
		this.classPathUrls.add(objUrl);

		JarURLConnection conn = null;

		try {
			URL jarUrl = new URL("jar", "", objUrl + "!/");
			conn = (JarURLConnection) jarUrl.openConnection();

			// The URL file part is decoded with the platform file encoding, so escapes such as %20
			// become real file name characters before the existence check.
			String decodedFile = URLDecoder.decode(objUrl.getFile(),
					System.getProperty("file.encoding"));
			File hostFile = new File(decodedFile);

			// A missing jar is warned about but stays in classPathUrls.
			if (hostFile.exists() == false) {
				LOG.warn("examineClassPathFromJarFile(): File does not exist: " + objUrl);
				return;
			}

			Attributes attr = conn.getMainAttributes();

			if (attr != null) {
				String classPath = attr == null ? null : attr.getValue("Class-Path");
				if (classPath == null) {
					classPath = "";
				}
				// Class-Path entries are separated by spaces; each is resolved as a file relative
				// to the working directory and examined recursively.
				StringTokenizer st = new StringTokenizer(classPath, " ");
				while (st.hasMoreTokens()) {
					String token = st.nextToken();
					URL itemUrl = new File(token).toURI().toURL();
					examineJarClassPath(itemUrl);
				}
			}
		} catch (Exception ex) {
			LOG.warn("examineClassPathFromJarFile(): Cannot extract Classpath from File " + objUrl, ex);
		}
	}

	/**
	 * Iterates the live list, so URLs must not be added while the iterator is in use.
	 */
	public Iterator getClassPathIterator() {
		return classPathUrls.iterator();
	}

	public String getVersion() {
		return version;
	}

	public String getProductRelease() {
		return this.productRelease;
	}

	public String getBuildNr() {
		return this.buildNr;
	}

	public void setProductRelease(String productRel) {
		// Null or empty input restores the default instead of being stored.
		if (JfwUtil.isNotEmpty(productRel) == true) {
			this.productRelease = productRel;
		} else {
			this.productRelease  = DEFAULT_PRODUCT_RELEASE;
		}
	}

	public void setVersion(String version) {
		if (JfwUtil.isNotEmpty(version) == true) {
			this.version = version;
		} else {
			this.version = DEFAULT_VERSION;
		}
	}

	public void setBuildNr(String buildNr) {
		if (JfwUtil.isNotEmpty(buildNr) == true) {
			this.buildNr = buildNr;
		} else {
			this.buildNr = DEFAULT_BUILD_NR;
		}
	}

	/**
	 * Reroutes the console output to a file in the given directory.
	 * This way the console logs are saved so they can be found after exception
	 * is thrown, even on client computer.
	 * 
	 * @param targetPath path to where to store the file. as it is in the file system
	 */
	private void redirectConsoleToFile(String targetPath) {
		// The separator is appended so the file name can be concatenated directly.
		if (!targetPath.endsWith(File.separator)) {
			targetPath = targetPath + File.separator;
		}
		LOG.debug("ConsoleOutputPath: " + targetPath);
		consoleFilePath = targetPath + createConsoleFileName();

		LOG.debug("ConsoleOutputPathAndFilename: " + consoleFilePath);

		JfwFile consoleFile = new JfwFile(consoleFilePath);
		// Parent directories are created first, so the directory exists for both the deletion scan
		// and the new file.
		consoleFile.mkParentDirs();

		try {
			// Logs von alten Instanzen löschen:
			int count = DEFAULT_KEEP_OLD_LOGS;
			// A keepoldlogs value that is not a number falls back to 20; a negative value switches
			// to deleting by age.
			if (getArgument(KEEP_OLD_LOGS_ARG) != null) {
				try {
					count = new Integer(getArgument(KEEP_OLD_LOGS_ARG)).intValue();
				} catch (NumberFormatException ex) {
					count = DEFAULT_KEEP_OLD_LOGS;
				}
			}
			// Old files are removed before the new one is created, so count old files remain plus
			// the new one. With 25 existing files and count 20, the 5 oldest are deleted, leaving
			// 21 files.
			deleteOldLogsByCount(targetPath, count);

			// An existing file of the same name makes createNewFile return false; the IOException
			// is caught below and the console stays unchanged.
			if (consoleFile.createNewFile() == false) {
				throw new IOException("Cannot create Console-File:" + consoleFile.getAbsolutePath());
			}
			FileOutputStream fos = new FileOutputStream(consoleFile);
			BufferedOutputStream bos = new BufferedOutputStream(fos, 128);
			// Each write goes both to the original System.out and, through a 128-byte buffer, to
			// the file.
			consoleTee = new TeeOutputStream(System.out, false, bos, true);
			// Autoflush makes the PrintStream flush on each println.
			consoleStream = new PrintStream(consoleTee, true) {/* Intentional */
			};
			// The originals are saved before both streams are replaced, so restoreConsole can put
			// them back; stdout and stderr share the one file.
			originalOut = System.out;
			originalErr = System.err;
			System.setOut(consoleStream);
			System.setErr(consoleStream);
			LOG.info("Logging to: " + getConsoleFilePath());
		} catch (Exception e) {
			LOG.warn("Rerouting of Console to a File aborted due to an exception.", e);
		}
	}

	private void restoreConsole() {
		// Captures the current System.out, which after redirection is consoleStream, and closes it
		// only after restoring the originals; without redirection nothing happens.
		PrintStream stream = System.out;
		if (originalOut != null) {
			System.setOut(originalOut);
			System.setErr(originalErr);
			stream.close();
		}
	}

	/**
	 * Create the filename for the copy of the console output based on the
	 * current date and time.
	 * 
	 * @return console output filename
	 */
	private String createConsoleFileName() {
		// A fixed-width timestamp down to milliseconds makes the names sort in time order as plain
		// strings.
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS");
		return CONSOLE_FILE_PREFIX + format.format(new Date()) + CONSOLE_FILE_SUFFIX;
	}

	private void deleteOldLogsByAge(String dirPath) {

		// Logfiles, die älter als eine Woche sind, werden gelöscht:

		final GregorianCalendar now = new GregorianCalendar();

		File f = new File(dirPath);

		// Files named console.txt and console.bak are removed as well.
		File tempFile = new File(dirPath + "console.txt");
		tempFile.delete();
		tempFile = new File(dirPath + "console.bak");
		tempFile.delete();

		File[] files = f.listFiles(new FilenameFilter() {
			public boolean accept(File dir, String name) {
				// Accepts the prefix, a 14-digit timestamp, up to three millisecond digits and the
				// suffix; milliseconds are ignored in the age check.
				Pattern p = Pattern
						.compile(CONSOLE_FILE_PREFIX + "(\\d{4})(\\d{2})(\\d{2})(\\d{2})(\\d{2})(\\d{2})(\\d{0,3})"
								+ CONSOLE_FILE_SUFFIX);
				Matcher m = p.matcher(name);
				if (m.matches() == true) {
					// The month group is reduced by one because GregorianCalendar months start at
					// zero.
					GregorianCalendar calendar = new GregorianCalendar(new Integer(m.group(1)).intValue(),
							new Integer(m.group(2)).intValue() - 1, new Integer(m.group(3)).intValue(),
							new Integer(m.group(4)).intValue(), new Integer(m.group(5)).intValue(),
							new Integer(m.group(6)).intValue());
					// 7 Tage:
					calendar.add(Calendar.WEEK_OF_YEAR, 1);
					// A file is deleted when its timestamp plus one week lies before now.
					if (calendar.before(now) == true) {
						LOG.info("Deleting old Logfile " + name);
						return true;
					}
				}
				return false;
			}
		});

		for (int count = 0; count < files.length; count++) {
			files[count].delete();
		}
	}

	private void deleteOldLogsByCount(String dirPath, int count) {
		// A negative count means deletion by age instead.
		if (count < 0) {
			deleteOldLogsByAge(dirPath);
			return;
		}

		new GregorianCalendar();

		File f = new File(dirPath);

		File tempFile = new File(dirPath + "console.txt");
		tempFile.delete();
		tempFile = new File(dirPath + "console.bak");
		tempFile.delete();

		File[] files = f.listFiles(new FilenameFilter() {
			public boolean accept(File dir, String name) {
				// Exactly three millisecond digits are required here, matching
				// createConsoleFileName.
				Pattern p = Pattern
						.compile(CONSOLE_FILE_PREFIX + "(\\d{4})(\\d{2})(\\d{2})(\\d{2})(\\d{2})(\\d{2})(\\d{3})"
								+ CONSOLE_FILE_SUFFIX);
				Matcher m = p.matcher(name);
				if (m.matches() == true) {
					GregorianCalendar calendar = new GregorianCalendar(new Integer(m.group(1)).intValue(),
							new Integer(m.group(2)).intValue() - 1, new Integer(m.group(3)).intValue(),
							new Integer(m.group(4)).intValue(), new Integer(m.group(5)).intValue(),
							new Integer(m.group(6)).intValue());
					return true;
				}
				return false;
			}
		});

		// File order compares path names; since the names share the prefix and a fixed-width
		// timestamp, the oldest files come first.
		Arrays.sort(files);

		// Deletes all but the last count files. With count zero every matching file goes; when
		// files.length is at most count, nothing is deleted.
		for (int fileCount = 0; fileCount < files.length - count; fileCount++) {
			files[fileCount].delete();
		}
	}

	/*
	 * KeyEventDispatcher
	 * 
	 */

	@Override
	public boolean dispatchKeyEvent(KeyEvent e) {
		// The stroke is built from the key code without modifiers, so Shift+Tab is checked like
		// Tab against the forward traversal keys.
		AWTKeyStroke stroke = AWTKeyStroke.getAWTKeyStroke(e.getKeyCode(), 0);
		Component focusOwner = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
		if (focusOwner != null && focusOwner.getFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS)
				.contains(stroke)) {
			// Acts on key release, after the press has triggered traversal: a text area gets its
			// caret at the end, and other text components get all their text selected.
			if (e.getID() == KeyEvent.KEY_RELEASED) {
				if (focusOwner instanceof JTextArea) {
					JTextArea editArea = (JTextArea) focusOwner;
					editArea.setCaretPosition(editArea.getText().length());
				} else if (focusOwner instanceof TextComponent) {
					((TextComponent) focusOwner).selectAll();
				} else if (focusOwner instanceof JTextComponent) {
					((JTextComponent) focusOwner).selectAll();
				}
			}
		}
		// Returning false lets normal dispatch continue, so the traversal itself is not affected.
		return false;
	}

	/*
	 * Setters & Getters
	 * 
	 */

	public String getConsoleFilePath() {
		return consoleFilePath;
	}

	/**
	 * Restore the bounds of the supplied dialog or frame as they were last time
	 * it was moved or resized.
	 * 
	 * If no setting exists for this window, reasonable defaults or sizes will
	 * be implied.
	 * 
	 * @param window - Die Location eines Fensters restaurieren.
	 */
	public void restoreWindowBounds(Window window) {
		// Settings are keyed by window class name, so all windows of one class share stored
		// bounds. The value is split at semicolons: first the rectangle, then, for frames, the
		// extended state.
		String maximized = SettingsStore.getInstance().getString(window.getClass().getName());
		StringTokenizer st = null;
		Object[] tempLocation = null;
		if (maximized != null) {
			st = new StringTokenizer(maximized, ";");
			tempLocation = new Object[st.countTokens()];
			int count = 0;
			while (st.hasMoreTokens()) {
				tempLocation[count++] = st.nextToken();
			}

			// Frames get their location, their size if resizable, and their extended state;
			// dialogs only location and size; other window types with a stored value are left
			// unchanged.
			if (window instanceof BaseFrame) {
				BaseFrame baseFrame = (BaseFrame) window;
				if (tempLocation != null) {
					Rectangle location = parseRectangle(tempLocation, 0);
					Integer extendedState = parseInteger(tempLocation, 1);
					if (location != null) {
						baseFrame.setLocation(location.x, location.y);
						if (baseFrame.isResizable() == true) {
							baseFrame.setSize(location.width, location.height);
						}
					}
					if (extendedState != null) {
						baseFrame.setExtendedState(extendedState.intValue());
					}
				}
			} else if (window instanceof ButtonDialog) {
				ButtonDialog baseDialog = (ButtonDialog) window;
				if (tempLocation != null) {
					Rectangle location = parseRectangle(tempLocation, 0);
					if (location != null) {
						baseDialog.setLocation(location.x, location.y);
						if (baseDialog.isResizable() == true) {
							baseDialog.setSize(location.width, location.height);
						}
					}
				}
			}
		} else if (window == primaryWindow) {
			// Default-Verhalten für das Hauptfenster:
			int insetX = 100;
			int insetY = 50;
			// Without stored bounds, the primary window fills the screen minus 100 pixels left and
			// right and 50 pixels top and bottom; a 1920x1080 screen gives 100, 50, 1720, 980.
			Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
			window.setBounds(new Rectangle(insetX, insetY, screenSize.width - 2 * insetX,
					screenSize.height - 2 * insetY));
		} else {
			// Any other window is packed and centered on its parent, or on the primary window if
			// it has none.
			window.pack();
			window.setLocationRelativeTo(window.getParent() != null ? window.getParent()
					: primaryWindow);
		}
	}

	private Rectangle parseRectangle(Object[] members, int offset) {
		Rectangle result = null;
		try {
			// A missing index yields null instead of an exception, so a short stored value just
			// skips that part.
			if (members[offset] != null) {
				result = JfwUtil.parseRectangle((String) members[offset]);
			}
		} catch (IndexOutOfBoundsException ex) {
		}
		return result;
	}

	private Integer parseInteger(Object[] members, int offset) {
		Integer result = null;
		try {
			if (members[offset] != null) {
				result = new Integer((String) members[1]);
			}
		} catch (IndexOutOfBoundsException ex) {
		}
		return result;
	}

	/**
	 * Save the bounds of the supplied dialog or frame so it can be
	 * restored to this size when it next opens.
	 * 
	 * @param window - Die Location eines Fensters speichern.
	 */
	public void saveWindowBounds(Window window) {
		String value = null;
		// Frames store rectangle;extendedState and dialogs only the rectangle; for any other
		// window the stored value is null.
		if (window instanceof BaseFrame) {
			BaseFrame baseFrame = (BaseFrame) window;
			Rectangle bounds = baseFrame.getBounds();
			value = MessageFormat.format("{0};{1}", JfwUtil.formatRectangle(bounds),
					new Integer(baseFrame.getExtendedState()));
		} else if (window instanceof ButtonDialog) {
			ButtonDialog baseDialog = (ButtonDialog) window;
			Rectangle bounds = baseDialog.getBounds();
			value = MessageFormat.format("{0}", JfwUtil.formatRectangle(bounds));
		}
		SettingsStore.getInstance().setString(window.getClass().getName(), value);
	}

	/**
	 * Delegates to the tracker created in initApplication; returns null before that.
	 */
	public String getConsoleLockFileName() {
		if (keyHandler != null) {
			return keyHandler.getLockFileName();
		} else {
			return null;
		}
	}

	/**
	 * Checks lockFileName through the static InstanceTracker.isLocked, but only once the tracker
	 * exists; before that it reports false.
	 */
	public boolean isInstanceLocked(String lockFileName) {
		if (keyHandler != null) {
			return InstanceTracker.isLocked(lockFileName);
		} else {
			return false;
		}
	}

	/**
	 * Protokolliert die Finalisierung der Anwendung.
	 */
	@Override
	protected void finalize() throws Throwable {
		LOG.debug("Finalizing JfwApplication. It will be garbage collected.");
		super.finalize();
	}

	/**
	 * Installed as the default thread handler and registered by class name for the event thread;
	 * handle forwards to uncaughtException with the current thread.
	 */
	public static class UncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
		public void handle(Throwable e) {
			uncaughtException(Thread.currentThread(), e);
		}

		@Override
		public void uncaughtException(Thread t, Throwable e) {
			LOG.fatal("Fatal Application Error", e);
			JfwApplication app = JfwApplication.instance;
			// Without a live application, for instance after tearDown, the process exits directly
			// with status 1.
			if (app == null) {
				JfwApplication.exitApplication(1);
				return;
			}
			// The dialog is skipped when the develop argument is present or error dialogs are
			// suppressed; the application terminates in both cases.
			if (app.hasArgument(JfwApplication.DEVELOP_PROPERTY) == false &&
					app.isErrorDialogSuppressed() == false) {

				// The HTML text puts each stack frame on its own line after the exception text.
				String msg = e.toString();
				String htmlMsg = e.toString() + "<br></b>";
				StackTraceElement[] stack = e.getStackTrace();
				for (int i = 0; i < stack.length; i++) {
					if (i == 0) {
						htmlMsg = htmlMsg + "<br>";
					}
					msg = msg + "\r\n" + stack[i];
					htmlMsg = htmlMsg + stack[i] + "<br>";
				}

				// Any failure while showing the dialog is printed to the error stream and does not
				// stop termination.
				try {
					MessageBox.showError(null, "_severeError", new String[] { htmlMsg });
				} catch (Throwable msgException) {
					msgException.printStackTrace();
				}
			}

			// Terminates with status 1 through terminateHookManager.
			app.terminate(1);
		}
	}

	/**
	 * Prints the cross-platform look and feel class name without a newline; the arguments are not
	 * used.
	 */
	public static void printDefaultLookAndFeel(String[] programArgs) {
		System.out.print(UIManager.getCrossPlatformLookAndFeelClassName());
	}

}
