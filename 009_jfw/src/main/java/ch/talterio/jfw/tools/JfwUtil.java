package ch.talterio.jfw.tools;

import ch.talterio.jfw.JfwApplication;
import ch.talterio.jfw.util.date.CalendarDate;
import ch.talterio.jfw.SettingsFacade;
import ch.talterio.jfw.UserSession;
import ch.talterio.jfw.file.JfwFile;
import ch.talterio.jfw.ui.ButtonDialog;
import ch.talterio.jfw.ui.JfwWindowBlocker;
import ch.talterio.jfw.launch.JfwLauncher;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.MenuComponent;
import java.awt.MenuContainer;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.image.MemoryImageSource;
import java.awt.image.PixelGrabber;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.net.URL;
import java.net.URLClassLoader;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JRootPane;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

import org.apache.log4j.Logger;

/**
 * Hilfsfunktionen für die Benutzeroberfläche
 * 
 */
public class JfwUtil {
	static final Logger logger = Logger.getLogger("jfw.tools.JfwUtil");

	private static String personalDir = null;
	private static String commonAppDataDir = null;
	private static String appDataDir = null;
	private static String localAppDataDir = null;

	private static double fontScale = 1.0;
	private static boolean fontScalingEnabled = true;

	/** Beinhaltet alle States der Root-Elemente, bei denen SetWaitcursor aufgerufen wurde. */
	private static HashMap<Component, WaitCursorState> waitCursorStates = new HashMap<Component, WaitCursorState>();

	// related to native code
	private static final String
	LOCAL_MACHINE_SHELL_FOLDERS_KEY = "HKEY_LOCAL_MACHINE\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders",
	CURRENT_USER_SHELL_FOLDERS_KEY  = "HKEY_CURRENT_USER\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders",
	INTERNET_SETTINGS_KEY           = "HKEY_CURRENT_USER\\Software\\Microsoft\\Windows\\CurrentVersion\\Internet Settings",
	DESKTOP_KEY                     = "HKEY_CURRENT_USER\\Control Panel\\Desktop",
	APPDATA_VALUE                   = "AppData",
	COMMON_APPDATA_VALUE            = "Common AppData",
	LOCAL_APPDATA_VALUE             = "Local AppData",
	PERSONAL_VALUE                  = "Personal",
	PROXY_ENABLE_VALUE              = "ProxyEnable",
	PROXY_SERVER_VALUE              = "ProxyServer",
	PREFERRED_UI_LANGUAGES_VALUE    = "PreferredUILanguages"
	;

	private JfwUtil() {
	}

	/**
	 * Gibt das Benutzer-Heimatverzeichnis (mit abschliessendem File-Separator) zurück
	 * 
	 * @return Benutzer-Heimatverzeichnis
	 */
	public static String getUserHomeDir()
	{
		return System.getProperty("user.home") + File.separator;
	}

	/**
	 * Gibt das Verzeichnis für Konfigurations-Dateien zurück
	 * 
	 * @return Konfigurations-Verzeichnis
	 */
	public static String getConfigDir()
	{
		return JfwApplication.instance.getInstallDir();
	}

	/**
	 * Gibt das Persönliche Verzeichnis (mit abschliessendem File-Separator) zurück
	 * 
	 * @return Persönliches Verzeichnis
	 */
	public static String getPersonalDir()
	{
		// Cached after the first call. Platforms that are neither Windows nor macOS fall straight
		// back to the home directory.
		if (personalDir == null)
		{
			if (JfwApplication.isWindows())
				personalDir = readRegistryString(CURRENT_USER_SHELL_FOLDERS_KEY, PERSONAL_VALUE);
			else if (JfwApplication.isMacOs())
			{
				personalDir = getUserHomeDir() + "Documents";
			}

			if (personalDir == null)  // default is user's home dir
				personalDir = getUserHomeDir();

			if (!personalDir.endsWith(File.separator))
				personalDir += File.separator;
		}

		return personalDir;
	}

	/**
	 * Gibt das allgemeine Daten-Verzeichnis (für alle Benutzer) zurück (mit abschliessendem File-Separator)
	 * 
	 * @return allgemeines Daten-Verzeichnis
	 */
	public static String getCommonAppDataDir()
	{
		if (commonAppDataDir == null)
		{
			// Lookup order: user property, then registry, then the ProgramData environment
			// variable, then a fixed path on Vista only if it exists. Whatever is found first gets
			// a trailing separator.
			commonAppDataDir = UserSession.getInstance().getDefaults().getProperty("windows.commonAppData");
			if (isNotEmpty(commonAppDataDir)) {
				if (!commonAppDataDir.endsWith(File.separator))
					commonAppDataDir += File.separator;

				logger.info("Common AppData is overridden via user-property: " + commonAppDataDir);
			}
			else {
				commonAppDataDir = readRegistryString(LOCAL_MACHINE_SHELL_FOLDERS_KEY, COMMON_APPDATA_VALUE);

				if (isNotEmpty(commonAppDataDir))
				{
					if (!commonAppDataDir.endsWith(File.separator))
						commonAppDataDir += File.separator;

					logger.info("Common AppData is read from registry: " + commonAppDataDir);
				}
				else
				{
					commonAppDataDir = System.getenv("ProgramData");
					if (isNotEmpty(commonAppDataDir))
					{
						if (!commonAppDataDir.endsWith(File.separator))
							commonAppDataDir += File.separator;

						logger.info("Common AppData is read from environment-variable: " + commonAppDataDir);
					}
					else if (JfwApplication.isWindowsVista())
					{
						String programData = "C:\\ProgramData";
						File dir = new File(programData);
						if (dir.exists() && dir.isDirectory()) {
							commonAppDataDir = programData + File.separator;
							logger.info("Common AppData is missing and and set to: " + commonAppDataDir);
						}
					}
				}
			}
		}

		// When nothing was found the field stays null, so every later call retries the whole
		// lookup and logs this error again.
		if (!isNotEmpty(commonAppDataDir))
			logger.error("Common AppData could not be retrieved!");

		return commonAppDataDir;
	}

	/**
	 * Gibt das private Datenverzeichnis (mit abschliessendem File-Separator) zurück
	 * 
	 * @return Persönliches Datenverzeichnis
	 */
	public static String getAppDataDir()
	{
		if (appDataDir == null)
		{
			// Off Windows the registry read returns null, so the home directory is used. The same
			// applies to the local data directory.
			appDataDir = readRegistryString(CURRENT_USER_SHELL_FOLDERS_KEY, APPDATA_VALUE);

			if (appDataDir == null)  // default is UserHomeDir
				appDataDir = getUserHomeDir();
			else if (!appDataDir.endsWith(File.separator))
				appDataDir += File.separator;
		}

		return appDataDir;
	}

	/**
	 * Gibt das Lokale Datenverzeichnis (mit abschliessendem File-Separator) zurück
	 * 
	 * @return Datenverzeichnis
	 */
	public static String getLocalAppDataDir()
	{
		if (localAppDataDir == null)
		{
			localAppDataDir = readRegistryString(CURRENT_USER_SHELL_FOLDERS_KEY, LOCAL_APPDATA_VALUE);

			if (localAppDataDir == null)  // default is UserHomeDir
				localAppDataDir = getUserHomeDir();
			else if (!localAppDataDir.endsWith(File.separator))
				localAppDataDir += File.separator;
		}

		return localAppDataDir;
	}

	/**
	 * Gibt das Temp-Verzeichnis zurück
	 * 
	 * @return Temp-Verzeichnis oder null
	 */
	public static File getTempDir ()
	{
		File tempDir = null;
		String tempDirName = System.getProperty("java.io.tmpdir");
		if ((tempDirName != null) && (isNotEmpty(tempDirName)))
		{
			tempDir = new File(tempDirName);
		}
		return tempDir;
	}

	public static String getProxyHost()
	{
		String proxy = readProxyServerSetting();
		if (proxy != null)
		{
			StringTokenizer st = new StringTokenizer(proxy, ":");
			// Exactly one ':' is required. "proxy:8080" gives host "proxy", while a value without
			// a port, or with extra colons, gives null.
			if (st.countTokens() == 2)
				return st.nextToken();
		}
		return null;
	}

	public static String getProxyPort()
	{
		String proxy = readProxyServerSetting();
		if (proxy != null)
		{
			StringTokenizer st = new StringTokenizer(proxy, ":");
			if (st.countTokens() == 2)
			{
				st.nextToken();
				return st.nextToken();
			}
		}
		return null;
	}

	public static Locale getPreferredLocale()
	{
		Locale l = null;

		String entry = readRegistryString(DESKTOP_KEY, PREFERRED_UI_LANGUAGES_VALUE);
		if (isNotEmpty(entry)) {
			l = JfwUtil.parseLocale(entry);
		}

		return l;
	}

	private static String readProxyServerSetting()
	{
		String proxy = null;

		if (JfwApplication.isWindows())
		{
			// Outside Windows readRegistryDword returns 0, so this branch is taken only on Windows
			// with the proxy switched on.
			if (readRegistryDword(INTERNET_SETTINGS_KEY, PROXY_ENABLE_VALUE) == 1)
				proxy = readRegistryString(INTERNET_SETTINGS_KEY, PROXY_SERVER_VALUE);
		}
		else if (JfwApplication.isLinux())
		{
			proxy = System.getenv("http_proxy");
			if (proxy != null && proxy.startsWith("http://"))
				proxy = proxy.substring(7);
			if (proxy != null)
			{
				proxy = proxy.substring(proxy.lastIndexOf('@') + 1);
				if (proxy.endsWith("/"))
					proxy = proxy.substring(0, proxy.length() - 1);
			}
		}
		return proxy;
	}

	/**
	 * Removes read-only attribute from a file
	 * 
	 * @param _file File to make write and readable.
	 * @return success Returns true if the file access is changed.
	 */
	public static boolean makeWritable (File _file)
	{
		boolean success = false;
		if (System.getProperty("os.name").startsWith("Windows"))
		{
			try
			{
				Process process = Runtime.getRuntime ().exec ("attrib -r \"" + _file.getAbsolutePath () + "\"");
				process.waitFor ();
				// True means the attrib process finished; its exit code is not examined.
				// Non-Windows systems always get false.
				success = true;
				process.getOutputStream ().close ();
				process.getInputStream ().close ();
				process.getErrorStream ().close ();
			}
			catch (Exception e)
			{
				success = false;
				logger.warn (e.getMessage (), e);
			}
		}
		return success;
	}

	public static String readRegistryString(String key, String value)
	{
		String result = null;
		if (System.getProperty("os.name").startsWith("Windows"))
			result = JfwWindowsNative.getString(key, value);

		return result;
	}

	public static int readRegistryDword(String key, String value)
	{
		int result = 0;
		if (System.getProperty("os.name").startsWith("Windows"))
			result = JfwWindowsNative.getDWord(key, value);

		return result;
	}

	public static int getPhysicalMemory()
	{
		if (System.getProperty("os.name").startsWith("Windows"))
			return JfwWindowsNative.getPhysicalMemorySize();

		return -1; // unknown
	}

	/**
	 * Setzt den Wartemauszeiger für die App.
	 * Dazu wird auf dem RootPane oder einer übergebenen Komponente der Waitcursor gesetzt.
	 *
	 * @param comp Eine Swing-Komponente, für die der Waitcursor gesetzt werden soll. Meistens wird das RootPane benötigt.
	 * @param set true, wenn Waitcursor aktiv, false wenn Waitcursor inaktiv.
	 * @return Zähler für die Recursion wie oft der Waitcursor aufgerufen und noch nicht als Inaktiv gemeldet wurde.
	 */
	public static int setWaitCursor (Object comp, boolean set) {
		return setWaitCursor (comp, set, false);
	}

	/**
	 * Nested calls are counted per root component, not per argument. Only the first "set" for a
	 * root and the matching last "unset" change what is shown. In between, calls only move the
	 * counter. Returns the remaining count, or -1 if comp is null, no root was found, or the root
	 * had no state on an "unset".
	 */
	public static int setWaitCursor (Object comp, boolean set, boolean withFade) {
		if (comp == null)
			return -1;

		logger.debug("Waitcursor Call started for Comp " + comp.hashCode() + ", " + set + ", " + withFade);

		class WaitCursorRunnable implements Runnable {
			public int result = 0;
			public int getResult() {
				return result;
			}
			@Override
			public void run() {
				Component 			component 			= null;
				WaitCursorState 	state 				= null;
				boolean 			save 				= false;
				Cursor 				cursor 				= null;

				if (comp instanceof RootPaneContainer)
					component = (Component)comp;
				else if (comp instanceof JRootPane)
					component = (Component)comp;
				else if (comp instanceof JFrame)
					component = ((JFrame)comp).getRootPane();
				else if (comp instanceof JDialog)
					component = ((JDialog)comp).getRootPane();
				else if (comp instanceof java.awt.Component)
					component = SwingUtilities.getRoot((Component) comp);
				else if (comp instanceof MenuComponent) {
					MenuContainer menuc = ((MenuComponent)comp).getParent();
					if (menuc instanceof Component)
						component = SwingUtilities.getRoot((Component)menuc);
				}

				if (component == null)
					logger.debug("No Root found for Comp " + comp.hashCode());

				if (component != null) {
					state = waitCursorStates.get(component);

					if (state == null)
						logger.debug("No WaitCursorCallStackObject found for Comp " + comp.hashCode());

					// The first "set" captures the root's current cursor so that the last "unset"
					// can restore it. Later "set" calls only increment. An "unset" with no stored
					// state does nothing.
					if (set) {
						if (state != null) {
							state.increment();
						}
						else {
							state = new WaitCursorState(component.getCursor());
							state.increment();
							waitCursorStates.put(component, state);

							save = true;
						}

						logger.debug("Waitcursor: set True Call, Comp: " + comp.hashCode() + ", Root: " + component.hashCode() + ", Recursion: " + state.getRecursionCount());
					}
					else {
						if (state != null) {
							state.decrement();
							// The state is removed only when the count reaches exactly zero.
							// Unbalanced extra "unset" calls on a fresh state therefore never
							// restore anything.
							if (state.getRecursionCount() == 0) {
								cursor = state.getCursor();

								waitCursorStates.remove(component);

								save = true;
							}

							logger.debug("Waitcursor: set False Call, Comp: " + comp.hashCode() + ", Root: " + component.hashCode() + ", Recursion: " + state.getRecursionCount());
						}
					}
				}

				// Visible changes happen only on the 0→1 and 1→0 transitions of the counter. An
				// existing JfwWindowBlocker glass pane is reused, so block and unblock act on the
				// same instance.
				if (save) {
					JfwWindowBlocker glassPane = new JfwWindowBlocker();
					if (component instanceof RootPaneContainer) {
						logger.debug ("Root ist RootPaneContainer");
	
						if (!(((RootPaneContainer)component).getGlassPane() instanceof JfwWindowBlocker))
							((RootPaneContainer)component).setGlassPane(glassPane);
						else
							glassPane = (JfwWindowBlocker)((RootPaneContainer)component).getGlassPane();
					}
					else if (component instanceof JRootPane) {
						logger.debug ("Root ist JRootPane");
	
						if (!(((JRootPane)component).getGlassPane() instanceof JfwWindowBlocker))
							((JRootPane)component).setGlassPane(glassPane);
						else
							glassPane = (JfwWindowBlocker)((JRootPane)component).getGlassPane();
					}
					else {
						glassPane = null;
					}
	
					if (glassPane != null) {
						if (set) {
							if (withFade)
								glassPane.blockWithFade();
							else
								glassPane.block();
						}
						else {
							glassPane.unblock();
						}
	
						component.validate();
					}
					else {
						// This branch handles roots without a root pane. They get the wait cursor
						// directly, and on release the cursor captured by the first "set" is put
						// back.
						if (set)
							component.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
						else
							component.setCursor(cursor);
					}
				}

				// This is the counter after this call, for example 2 after two nested "set" calls.
				// It is 0 once the outermost "unset" has restored the cursor.
				if (state != null)
					result = state.getRecursionCount();
				else
					result = -1;
			}
		};

		// The runnable always completes before getResult() is read. runOnEventThread runs it
		// inline on the event thread and otherwise blocks in invokeAndWait. If the waiting thread
		// is interrupted, it may return before run() has finished, and the result is then still 0.
		WaitCursorRunnable runnable = new WaitCursorRunnable();
		runOnEventThread(runnable);
		logger.debug("Waitcursor Call ended for Comp " + comp.hashCode() + ", " + set + ", " + withFade);

		return runnable.getResult();
	}
	/**
	 * Stack-Liste muss geleert werden, wenn eine wait-cursorführende Komponente komplett ausgetauscht wird
	 * 
	 * @param component die Komponente in deren Kontext der Stack zu leeren ist
	 */
	public static void clearWaitCursorState(Component component) {
		// Drops the counter for a replaced root so a later "set" starts again at zero. It neither
		// restores the cursor nor unblocks the glass pane.
		waitCursorStates.remove(component);
	}

	public static ButtonDialog getEnclosingPanel (ActionEvent _e) {
		return getEnclosingPanel ((Container) _e.getSource ());
	}

	/**
	 * The search starts at the parent, so the given component is never returned even if it is a
	 * ButtonDialog. Returns null if no ancestor matches.
	 */
	public static ButtonDialog getEnclosingPanel (Container component) {
		while (((component = component.getParent ()) != null) && !(component instanceof ButtonDialog));
		return (ButtonDialog) component;
	}

	/**
	 * Helferlein
	 * 
	 * @param flags Flag-Set
	 * @param flag Zu prüfendes Flag
	 * @return true Flag ist enthalten
	 */
	public static boolean hasFlag(int flags, int flag) {
		return (flags & flag) == flag;
	}

	/**
	 * Repeats a string x + 1 times
	 */
	public static String repeat(String input, int x) {
		StringBuffer b = new StringBuffer();
		// Runs x + 1 times: x = 0 yields input once, x = 2 three times, negative x an empty
		// string.
		for (int i=0; i <= x; i++) {
			b.append(input);
		}
		return b.toString();
	}

	/**
	 * Converts a number to a String with minDigits by inserting leading zeroes
	 */
	public static String formatWithMinDigits(double input, int minDigits) {
		// Grouping stays enabled and the fraction is rounded half-even. 7 with minDigits 3 gives
		// "007", 2.5 gives "002", and large values may include the locale's grouping separator.
		NumberFormat nj = NumberFormat.getIntegerInstance();
		nj.setParseIntegerOnly(true);
		nj.setMinimumIntegerDigits(minDigits);
		return nj.format(input);
	}

	/**
	 * Erzeugt (falls nötig) das Parent-Directory eines angegebenen File
	 */
	public static void createParentDirs (String absolutePath) {
		if (absolutePath != null)
		{
			File file = new File(absolutePath);
			if (file != null) {
				File parent = file.getParentFile();
				if (parent != null)
					parent.mkdirs();
			}
		}
	}

	/**
	 * Sanitize a string for using it in a file name (replaces special chars with '_').
	 * Useful since user defined definitions do not guarantee a safe use.
	 */
	public static String replaceInvalidPathChars(String input) {
		char[] charsToReplace = 
			{	'\\','/', ':','?','"',
				'<','>', '|','*',
			};
		for (int i = 0; i < charsToReplace.length; i++)
			input = input.replace(charsToReplace[i], '_');

		return input;
	}

	/**
	 * Ersetzt übliche Sonderzeichen sowie alle ungültigen Path-Zeichen
	 * 
	 * @param input Kandidat
	 * @return Deutlich geknechtetes Endergebnis
	 */
	public static String replaceSpecialChars(String input) {
		String output = JfwUtil.replaceInvalidPathChars(input);

		char[] charsToReplace = new char[] {
				'+', '\'', '"', '%',
				'&' , '(', ')', '=', '?', '¦', '@', '#',
				'°', '§', '¬', '¢', '´', '¦',
				'{', '}', '[', ']', '$', '¨', '£', '!',
				'-', ';', '.', '-', ',', '`', '^'
		};

		for (int i = 0; i < charsToReplace.length; i++) {
			output = output.replace(charsToReplace[i], '_');
		}

		logger.debug(output);

		return output;
	}

	/**
	 * Remove all occurrences of the given character from the input
	 * 
	 * @param input Zu bearbeitender String
	 * @param toRemove Alle Vorkommen dieses Zeichens werden herausgeworfen
	 * @return Das gute Resultat
	 */
	public static String removeChar(String input, char toRemove) {
		StringBuffer result = new StringBuffer();
		for (int i = 0; i < input.length(); i++) {
			if (input.charAt(i) != toRemove)
				result.append(input.charAt(i));
		}

		return result.toString();
	}

	public static boolean isNotEmpty(String s)
	{
		return s != null && s.length() > 0;
	}

	public static boolean isNotBlank(String s)
	{
		if (s == null)
			return false;

		String trimmed = s.trim ();
		return isNotEmpty (trimmed);
	}

	/**
	 * Ermittelt die Position eines Strings in einer Liste von Strings
	 * 
	 * @param strings
	 * @param search
	 * @return Der Index oder -1, wenn nicht vorhanden
	 */
	public static int indexOfString(String[] strings, String search)
	{
		int idx = -1;

		if (strings != null && search != null)
			for (int i = 0; i < strings.length; i++)
				if (strings[i].equals(search))
				{
					idx = i;
					break;
				}

		return idx;
	}

	public static double toDouble(Object value)
	{
		// Only Double instances are converted. Any other Number, a String, or null gives 0.
		if (value instanceof Double)
			return ((Double) value);

		return 0;
	}

	public static boolean equalsOrBothEmpty (String s1, String s2)
	{
  		// null and "" count as equal, but "" and " " do not.
  		if (!isNotEmpty(s1))
  			return !isNotEmpty(s2);
  		else
  			return s1.equals (s2);
  	}

	public static String toStringOrEmpty (Object o)
	{
		if (o != null)
		{
			String s = o.toString ();
			if (s != null)
				return s;
		}
		return "";
	}

	public static boolean objectsEqual (Object o1, Object o2)
	{
		boolean isEqual = false;
		if (o1 == null)
			isEqual = (o2 == null);
		else
			isEqual = o1.equals (o2);

		return isEqual;
	}


	/**
	 * Konvertiert ein Datum all verschiedensten Eingabeformaten in ein Calendar (bzw. null)
	 */
	public static CalendarDate toCalendar (Object input) {
		CalendarDate result = null;
		if (input instanceof CalendarDate) {
			result = (CalendarDate)input;
		}
		else if (input instanceof GregorianCalendar) {
			result = new CalendarDate();
			result.setTime(((GregorianCalendar)input).getTime());
		}
		else if (input instanceof Date) {
			result = new CalendarDate();
			result.setTime((Date)input);
		}
		else if (input instanceof String) {
			result = new CalendarDate();
			result.setFromString((String)input);
		}

		return result;
	}

	/**
	 * Liefert die Klasse ohne Package
	 * 
	 * @param o Das Objekt, dessen Klasse gesucht ist
	 * @return Der Klassenname ohne Package-Name
	 */
	public static String getSimpleClassName(Object o) {
		String className = o.getClass().getName();
		className = className.substring(className.lastIndexOf(".")+1);
		
		return className;
	}
	public static String getSimpleClassName(Class<?> c) {
		String className = c.getName();
		className = className.substring(className.lastIndexOf(".")+1);
		
		return className;
	}


	public static NumberFormat getNumberFormat()
	{
		// Default: aktuelles Locale verwenden
		return NumberFormat.getInstance();
	}


	public static DecimalFormat getDecimalFormat(int fractionDigits)
	{
		NumberFormat nf = getNumberFormat();
		DecimalFormat df = (DecimalFormat) nf;
		if (nf instanceof DecimalFormat)
		{
			df.setDecimalSeparatorAlwaysShown (false);
			df.setMaximumFractionDigits (fractionDigits);	// 2 = cent-Darstellung
		}
		else
			df = new DecimalFormat("#,##0");

		return df;
	}



	/**
	 * Setzt den Skalierungsfaktor für Schriften (1.0 = kein Skalieren, 2.0 = doppelte Groesse)
	 * 
	 * @param _scale Skalierungsfaktor
	 */
	public static void setFontScale (double _scale)
	{
		// fontScale abspeichern
		fontScale = _scale;
	}

	/**
	 * Liefert den Skalierungsfaktor für Schriften (1.0 = kein Skalieren, 2.0 = doppelte Groesse)
	 */
	public static double getFontScale ()
	{
		return fontScale;
	}

	public static void setFontScalingEnabled (boolean enabled)
	{
		fontScalingEnabled = enabled;
	}

	public static boolean isFontScalingEnabled ()
	{
		return fontScalingEnabled;
	}

	/**
	 * Skaliert die Schriftgroesse einer Komponente um den angegebenen Faktor
	 * 
	 * @param component Komponente, deren Schrift skaliert werden soll
	 */
	public static void scaleFonts(Object component)
	{
		// skip, if isFontScalingEnabled is false
		if (!isFontScalingEnabled ())
			return;
		
		// skip, if fontScale is 1.0
		if (fontScale == 1.0)
			return;

		// Children are scaled before the component itself. Date pickers and ScaleExemptPanel are
		// neither descended into nor scaled.
		Font       font       = null;
		TitledBorder tb = null;
		
		// Rekursiv alle Childrens der Komponente bearbeiten
		if ((component instanceof Container) && (!(component instanceof ch.talterio.jfw.ui.JfwDatePicker)) &&
				(!(component instanceof ch.talterio.jfw.gui.JfwDateField)))
			if (((Container)component).getComponentCount() > 0)
				for (int i=0; i < ((Container)component).getComponentCount(); i++)
					scaleFonts (((Container)component).getComponent (i));

	    // Giving the title of a TitledBorder the same font-size
	    if (component instanceof JComponent)
	    	font = ((JComponent)component).getFont ();
	    // The child loop visits components only, so a TitledBorder is scaled only when passed in
	    // directly.
	    if (component instanceof TitledBorder)
	      font = ((TitledBorder)component).getTitleFont ();

		// Skip JfwDatePicker and ScaleExemptPanel
		if ((component instanceof ch.talterio.jfw.ui.JfwDatePicker) ||
				(component instanceof ch.talterio.jfw.gui.JfwDateField))
			return;
		// Skip JfwFormattedTextField
	    if (component instanceof ch.talterio.jfw.ui.JfwFormattedTextField)
	    	return;

		// AutoComboBox	
		if (component instanceof ch.talterio.jfw.ui.AutoComboBox)
			font = ((ch.talterio.jfw.ui.AutoComboBox)component).getFont ();
			
		// Skalierung von Font und Border		
		if (font != null)
		{
			// The scaled size is truncated. Size 11 at scale 1.5 gives 16. Calling this twice on
			// the same component scales twice.
			Font scaledFont = new Font (font.getName(),
					font.getStyle(),
					(int)(font.getSize() * fontScale));
	      
			// scale font
			if (component instanceof JComponent)
				((JComponent)component).setFont (scaledFont);
			// scale TitledBorder
			if (component instanceof TitledBorder)
				((TitledBorder)component).setTitleFont (scaledFont);
		}
	}

	/**
	 * Draws a String with variable space between chars
	 * 
	 * @param g Graphics
	 * @param s String
	 * @param x X-Value
	 * @param y Y-Value
	 * @param dS Spacing between the chars
	 */
	public static void drawSpacedString(Graphics2D g, String s, float x, float y, float dS) {
		float currentSpace;

		currentSpace = x;
		for (int i = 0; i < s.length(); i++)
		{
			g.drawString(s.substring(i, i+1), currentSpace, y);
			// dS is the distance from one character's start to the next, not a gap, so glyph
			// widths are ignored.
			currentSpace += dS;
		}
	}

	/**
	 * Vergleich von zwei GregorianCalendar
	 * 
	 * @param cal1 erster GregorianCalendar
	 * @param cal2 zweiter GregorianCalendar
	 * @return Ergebnis des Vergleichs: -1 (cal1 kleiner cal2), 1 (cal1 größer cal2), 0 (cal1 gleich cal2)
	 */
	public static int compareCalendars(CalendarDate cal1, CalendarDate cal2)
	{
		Date date1 = toDate(cal1) ;
		Date date2 = toDate(cal2) ;
		// Null sorts before any date and two nulls compare equal.
		if (date1 != null)
			return (date2 == null)?1 : date1.compareTo(date2);
		else
			return (date2 == null)? 0:-1;
	}

	public static Date toDate(CalendarDate cal) {
		if (cal != null)
			return cal.getTime() ;
		else
			return null ;
	}

	public static Color parseColor (String s)
	{
		s = s.trim();
		if (s.startsWith ("0x"))
		{
			long l = Long.parseLong (s.substring (2), 16);
			// The length includes "0x", so up to six hex digits count as RGB and are made fully
			// opaque. "0x00FF00" is opaque green. Longer values carry their own alpha in the top
			// byte, so "0x80FF0000" is half-transparent red.
			if (s.length () <= 8)
			{
				l |= 0xFF000000L;
				return new Color ((int)l);
			}
			else
				return new Color ((int)l, true);
		}

		// Comma form "r,g,b" or "r,g,b,a". Fewer than three parts or non-numeric parts throw.
		StringTokenizer st = new StringTokenizer(s, ",");
		int r = new Integer((String)st.nextElement()).intValue();
		int g = new Integer((String)st.nextElement()).intValue();
		int b = new Integer((String)st.nextElement()).intValue();

		try
		{
			// A missing fourth part is expected and means opaque. Only NoSuchElementException is
			// caught; a non-numeric alpha still throws.
			int alpha = Integer.parseInt((String) st.nextElement());
			return new Color(r, g, b, alpha);
		}
		catch (NoSuchElementException e)
		{
			return new Color(r, g, b);
		}
	}

	public static String formatColor(Color color)
	{
		// Alpha is written only when it is below 255, which matches the three- and four-part forms
		// read by parseColor.
		return "" + color.getRed() + "," + color.getGreen() + "," + color.getBlue() + (color.getAlpha() < 255 ? "," + color.getAlpha() : "");
	}

	public static Font parseFont(String s)
	{
		StringTokenizer st = new StringTokenizer(s, ",");
		String family = (String) st.nextElement();
		int size = new Integer((String) st.nextElement()).intValue();
		return new Font(family, Font.PLAIN, size);
	}

	public static String formatFont(Font font)
	{
		return "" + font.getName() + "," + font.getSize();
	}

	public static Rectangle parseRectangle(String s)
	{
		StringTokenizer st = new StringTokenizer(s, ",");
		int x = new Integer((String) st.nextElement()).intValue();
		int y = new Integer((String) st.nextElement()).intValue();
		int width = new Integer((String) st.nextElement()).intValue();
		int height = new Integer((String) st.nextElement()).intValue();
		return new Rectangle(x, y, width, height);
	}

	public static String formatRectangle(Rectangle r)
	{
		return "" + (int) r.getX() + "," + (int) r.getY() + "," + (int) r.getWidth() + "," + (int) r.getHeight();
	}

	public static Dimension parseDimension(String s)
	{
		StringTokenizer st = new StringTokenizer(s, ",");
		int width = new Integer((String) st.nextElement()).intValue();
		int height = new Integer((String) st.nextElement()).intValue();
		return new Dimension(width, height);
	}

	public static String formatDimension(Dimension d)
	{
		return "" + d.width + "," + d.height;
	}

	public static String formatLocale(Locale locale)
	{
		return locale.getLanguage() + "_" + locale.getCountry();
	}

	public static Locale parseLocale(String s)
	{
		// Takes characters 0-1 as language and 3-4 as country, skipping whatever separates them.
		// "de_CH" and "de-CH" both give de/CH. Strings shorter than five characters throw.
		return new Locale(s.substring(0, 2), s.substring(3, 5));
	}

	public static int toHundredths (double percent)
	{
		// Rounds half up: 12.5 percent gives 1250, and fromHundredths(1250) gives 12.5 back.
		return (int) Math.round(percent * 100);
	}

	public static double fromHundredths (int percent)
	{
		return percent / 100.0d;
	}

	public static String trimOrNull (String s)
	{
		if (s == null)
			return null;

		return s.trim ();
	}

	public static int digitToChar (int digit)
	{
		switch (digit)
		{
		case 0:
			return '0';
		case 1:
			return '1';
		case 2:
			return '2';
		case 3:
			return '3';
		case 4:
			return '4';
		case 5:
			return '5';
		case 6:
			return '6';
		case 7:
			return '7';
		case 8:
			return '8';
		case 9:
			return '9';
		}
		// Returns a character code, so digitToChar(7) is '7' (55). Values outside 0..9 give 0, not
		// '0'.
		return 0;
	}

	public static Date createDate(int year, int month, int day)
	{
		return JfwUtil.toDate(new CalendarDate(year, month, day));
	}


	/**
	 * Extrahiert nur die Ziffern-Zeichen aus einer Zeichenfolge
	 * 
	 * @param s Die in Stripper zu gebende Zeichenfolge
	 * @return <code>String</code> mit den ganzen Ziffern darin
	 */
	public final static String extractDigits(String s)
	{
		StringBuffer r = new StringBuffer();
		if (s != null)
			for (int i = 0, iMax = s.length(); i < iMax; i++)
			{
				char c = s.charAt(i);
				if (Character.isDigit(c))
					r.append(c);
			}
		return r.toString();
	}

	/**
	 * Fehlergeschützte Konvertierung eines Strings im Format des aktuellen Default Locale
	 * 
	 * @param s String
	 * @return Der geparste double-Wert oder 0.0
	 */
	public static final double parseLocalizedDouble(String s)
	{
		double d = 0.0;
		try {
			// Any failure, including null, gives 0.0. The parse stops at the first unparsable
			// character, so "12abc" gives 12.
			d = UserSession.getInstance().getNumberFormat().parse(s).doubleValue();
		}
		catch (Exception e) {
			// ignore
		}
		return d;
	}

	/**
	 * Fehlergeschützte Konvertierung eines Strings in eine <code>int</code>-Zahl
	 * 
	 * 
	 * @param s String
	 * @return Der geparste int-Wert oder 0
	 */
	public static final int parseIntSafe(String s)
	{
		int result = 0;
		// parseInt throws NumberFormatException for null as well, so null also yields 0.
		try { result = Integer.parseInt(s); } catch (NumberFormatException e) { /* silently ignored */ }
		return result;
	}

	/**
	 * Fehlergeschützte Abfrage, ob ein Sub-String beinhaltet ist.
	 * 
	 * @param s String
	 * @param sub String
	 * @return Position des sub-strings oder -1
	 */
	public static final int indexOfSubstring (String s, String sub)
	{
		if (s == null || sub == null)
			return -1;

		return s.indexOf (sub);
	}

	/**
	 * Länge einer (nullbaren) Zeichenfolge bestimmen
	 * 
	 * @param s String
	 * @return Länge der Zeichenfolge
	 */
	public static final int lengthOf (String s)
	{
		// -1 for null keeps null distinct from "", and joinWithSeparator relies on this with its
		// "> 0" checks.
		if (s == null) {
			return -1;
		}
		else {
			return s.length ();
		}
	}

	/**
	 * Verbindet zwei Strings mit einem Separator
	 * Bsp: joinWithSeparator("a", "b", "#");		// wird zu "a#b"
	 * 		joinWithSeparator("a", "b", null);		// wird zu "ab"
	 * 		joinWithSeparator("a", null, "#");		// wird zu "a"
	 * 		joinWithSeparator(null, "b", "#");		// wird zu "b"
	 * 
	 * @param string1
	 * @param string2
	 * @param separator
	 * @return verbundene Zeichenfolge
	 */
	public final static String joinWithSeparator (Object string1, Object string2, Object separator)
	{
		String val1 = toStringOrEmpty (string1);
		String val2 = toStringOrEmpty (string2);
		String sep = toStringOrEmpty (separator);

		// The separator is placed only between two non-empty parts, so an empty part never leaves
		// a dangling separator.
		String result = (lengthOf (val1) > 0 && lengthOf (val2) > 0) ? (val1 + sep + val2) : (val1 + val2);
		return result;
	}

	/**
	 * Prüfziffer gemäss Modulus 11
	 * 
	 * @param s String
	 * @param allow0 erlaubter Absicherungswert
	 * @return Ergebnis der Modulus-11-Berechnung, -1 bei invalidem Ausdruck
	 */
	public final static int computeModulus11Check(String s, boolean allow0)
	{
		// currently legal max length is 10, thus check for length > 10
		if (s == null) return -1;
		if (s.length() > 10) return -1;

		// Weights are applied from the leftmost character. Example: "1234" gives 1·5+2·4+3·3+4·2 =
		// 30, 30 % 11 = 8, check digit 11-8 = 3. An empty string gives 0.
		int[] weights = { 5, 4, 3, 2, 7, 6, 5, 4, 3, 2 };
		int m, z = 0;
		for (int i=0; i < s.length(); i++) {
			try {
				// Any non-digit character, including a sign, makes the whole check -1.
				m = (new Integer(s.substring(i, i+1))).intValue();
				z = z+(m*weights[i]);
			}
			catch (NumberFormatException e) {
				// ignore and exit method
				return -1;
			}
		}
		// compute Modulus 11 check
		int r = z % 11;
		// determine checkdigit
		int p = 0;
		// A remainder of 0 gives check digit 0. A remainder of 1 gives 10, which has no single
		// digit and is mapped to 0 or -1 depending on allow0.
		if (r > 0) p = 11-r;

		if (p == 10) {
			if (allow0)
				p = 0;
			else
				p = -1;
		}

		return p;
	}

	/**
	 * Wandelt einen boolean Wert in einen Integer Wert um
	 * 
	 * @param b Zu wandelnder Wert
	 * @return 0 / 1
	 */
	public final static int booleanToInt(boolean b) {
		return b ? 1 : 0;
	}

	/**
	 * Prüft, ob der übergebene Wert von 0.0 abweicht
	 * 
	 * @param d To be inspected
	 * @return true if not zero
	 */
	public static final boolean isNonZero(double d) {
		return d != 0.0;
	}

	/**
	 * Ersetzt eine Farbe in einem Bild
	 * 
	 * @param image Original Bild
	 * @param width Breite
	 * @param height Höhe
	 * @param col_old Farbe, die ersetzt werden sollen
	 * @param col_new Ersatzfarbe
	 * 
	 * @return Bild mit ersetzter Farbe, oder das Original bei Abbruch
	 */
	public static final Image replaceColor(Image image, int width, int height, Color col_old, Color col_new) {
		int[] rgb = new int[width * height];
		PixelGrabber pg = new PixelGrabber(image, 0, 0, width, height, rgb, 0, width);
		try {
			pg.grabPixels();
		}
		catch (InterruptedException e) {
			Thread.currentThread ().interrupt ();
			return image;   
		}

		// On an aborted grab the original image is returned unchanged, as it also is on an
		// interrupt.
		if ((pg.getStatus() & java.awt.image.ImageObserver.ABORT) != 0) {
			return image;
		}

		// scanning and replacing
		int r, g, b;
		for (int x = 0; x < width; x++) {
			for (int y = 0; y < height; y++) {
				r = 0xff & (rgb[x * height + y] >> 16);
				g = 0xff & (rgb[x * height + y] >> 8);
				b = 0xff & (rgb[x * height + y]);
				if ((r == col_old.getRed()) && (g == col_old.getGreen()) && (b == col_old.getBlue())) {
					rgb[x * height + y] = col_new.getRGB();
				}
			}
		}

		MemoryImageSource mis = new MemoryImageSource(width, height, rgb, 0, width);
		return Toolkit.getDefaultToolkit().createImage(mis);
	}

	public static final Image rotateImage(Image image) {
		// preparing
		int[] rgb, rgb_new;
		PixelGrabber pg;
		int width, height;
		MemoryImageSource mis;

		if (image == null) return null;

		width = image.getWidth(null);
		height = image.getHeight(null);
		rgb = new int[width * height];
		rgb_new = new int[width * height];

		pg = new PixelGrabber(image, 0, 0, width, height, rgb, 0, width);
		try {
			pg.grabPixels();
		}
		catch (InterruptedException e) {
			Thread.currentThread ().interrupt ();
			return image;
		}

		// do the actual rotation
		int x, y;
		// Rotates 90° clockwise. Source pixel (x, y) lands in row x, column height-1-y of an image
		// that is height wide and width high. Example with width 3 and height 2: pixel (0,0) goes
		// to index 1, the top right of the new 2×3 image.
		for (y = 0; y < height; y++)
			for (x = 0; x < width; x++)
				rgb_new[x * height + (height - y - 1)] = rgb[(y + 1) * width - (width - x)];

		// create new image
		mis = new MemoryImageSource(height, width, rgb_new, 0, height);

		return Toolkit.getDefaultToolkit().createImage(mis); 
	}

	/**
	 * Kopieren von einer Datei an einen neuen Ort
	 * 
	 * @param _srcURL URL of source file 
	 * @param _destFile destination file
	 */
	public static void copyFile (URL _srcURL, File _destFile, boolean _overwrite)
	{
		String srcPath = _srcURL.getFile ();
		try
		{
			srcPath = new File (_srcURL.toURI ()).getPath ();
		}
		catch (Exception e)
		{
			// keep the path as given by the URL
		}
		new JfwFile (srcPath).copyTo (new JfwFile (_destFile), _overwrite, false);
	}

	/**
	 * Kopieren von einer Datei an einen neuen Ort
	 * 
	 * @param _srcURL URL of source file 
	 * @param _destFile destination file
	 */
	public static void copyFile (URL _srcURL, File _destFile)
	{
		copyFile (_srcURL, _destFile, false);
	}

	/**
	 * Liefert die letzten count Zeichen zurück
	 * 
	 * @param _string String
	 * @param _count numbber of characters
	 * @return Ermittelte Zeichenfolge
	 */
	public final static String rightSubstring(String _string, int _count)
	{
		// A count of zero or less returns null, not an empty string. A count at or above the
		// length returns the input itself.
		if ((_string == null) || (_count <= 0)) return null;

		int len = _string.length();
		if (_count >= len) return _string;
		return _string.substring(len - _count, len);
	}

	/**
	 * Liefert die ersten count Zeichen zurück
	 * 
	 * @param _string String
	 * @param _count numbber of characters
	 * @return Ermittelte Zeichenfolge
	 */
	public final static String leftSubstring(String _string, int _count)
	{
		if ((_string == null) || (_count <= 0)) return null;

		int len = _string.length();
		if (_count >= len) return _string;
		return _string.substring(0, _count);
	}

	/**
	 * Zweistellige Jahre auf vierstellige strecken
	 *  
	 * 00 -> 1900
	 * ...  
	 * _pivot -> _pivot + 1900
	 * 
	 * _pivot + 1 -> _pivot + 2001
	 * 
	 * ...
	 * 
	 * 99 -> 2099
	 * 
	 * @param _year Wert observiert
	 * @param _pivot Wert Jahreszahl, die das Kippen von 1900 auf 2000 hervorruft
	 * @return Korrigierte Jahreszahl falls nötig, sonst unveränderter Input
	 */
	public final static double expandTwoDigitYear(double _year, int _pivot)
	{
		// The sign is dropped and any fraction is kept. With pivot 30: 25 → 1925, 45 → 2045, -7 →
		// 1907, 5.5 → 1905.5. Values of three or more digits, such as 100 or 1999, come back
		// unchanged.
		double result = Math.abs(_year);

		int intyear = (int) result;
		// Einstellige oder zweistellige Jahreszahl
		if (Integer.toString(intyear).length() <= 2)
		{
			if (intyear <= _pivot)
				result += 1900.0;
			else
				result += 2000.0;
		}

		return result;
	}

	/**
	 * Converts an array of bytes into a string of hex characters.
	 */
	public static String bytesToHex(byte[] _byteArray) {

		if (_byteArray == null) {
			return null;
		}

		String result = "";

		for (int i=0;i< _byteArray.length;i++) {
			// toHexString widens a negative byte to "ffffff80". The leading "0" pads single
			// digits, for example 5 → "05", and the last two characters are always the byte.
			String tmp = "0" + Integer.toHexString(_byteArray[i]);
			result += tmp.substring(tmp.length()-2, tmp.length());
		}

		return result.toLowerCase();
	}

	/**
	 * Tries to convert a hex string to a byte array
	 * 
	 * @param _hexString
	 */
	public static byte[] hexToBytes (String _hexString)
	{
		if (_hexString == null) {
			return null;
		}

		// An odd number of characters yields null, not a partial array.
		if (_hexString.length () / 2 * 2 != _hexString.length ())
			// hexString hat ungerade Anzahl Stellen
			return null;

		byte[] bytes = null;

		_hexString = _hexString.toLowerCase ();

		bytes = new byte[_hexString.length ()/2];

		for (int i = 0; i < _hexString.length (); i += 2)
		{
			// decode gives 0..255 and byteValue wraps values above 127, so "ff" → -1. A non-hex
			// pair throws NumberFormatException.
			Integer toByte = Integer.decode ("0x" + _hexString.substring (i, i + 2));
			bytes[i/2] = toByte.byteValue ();
		}

		return bytes;
	}

	/**
	 * Prüft, ob ein Pfad relativ zu einer Basis-URL aufgelöst werden kann
	 */
	public static boolean isResolvable(String basUrl, String path) {
		return new ResourceResolver().resolve(basUrl, path) != null;
	}

	public static void runOnEventThread(Runnable runnable, String runnableName)
	{
		runOnEventThread (runnable);
	}

	public static void runOnEventThread (Runnable runnable)
	{
		// invokeAndWait cannot be called from the event thread itself, so the runnable runs
		// directly there.
		if (SwingUtilities.isEventDispatchThread ())
			runnable.run ();
		else
			try
			{
				SwingUtilities.invokeAndWait (runnable);
			}
			catch (InterruptedException e)
			{
				// Restores the interrupt flag and returns without waiting for the runnable to
				// finish.
				Thread.currentThread ().interrupt ();
			}
			catch (InvocationTargetException e)
			{
				logger.error ("InvocationTargetException in runSynchronizedOnAWT()", e);

				// Only runtime exceptions thrown by the runnable reach the caller. Errors and
				// other throwables are logged and swallowed.
				Throwable x = e.getTargetException ();
				if (x instanceof RuntimeException)
					throw (RuntimeException) x;
			}
	}

	public static boolean isInstanceOfClassName(Object o, String className)
	{
		try
		{
			Class c = Class.forName(className);

			// Requires the exact class; subclasses give false. A null object or an unknown class
			// name also gives false.
			if (o.getClass() != c)
				return false;

			return true;
		}
		catch (Throwable x)
		{
			return false;
		}
	}

	public static void clearProxyProperties()
	{
		System.getProperties().remove("http.proxyHost");
		System.getProperties().remove("http.proxyPort");
		System.getProperties().remove("https.proxyHost");
		System.getProperties().remove("https.proxyPort");
	}

	public static void configureProxy()
	{
		// a potentially existing proxy connection setting has to be cleared
		clearProxyProperties();

		// Existing proxy properties are cleared first, so "no_proxy", an unknown mode, or "auto"
		// without a system proxy all end with a direct connection.
		String proxymode = SettingsFacade.getInstance().getString("updaterproxymode");
		String proxyserver = SettingsFacade.getInstance().getString("updaterproxyserver");
		String proxyport = SettingsFacade.getInstance().getString("updaterproxyport");

		logger.info("Proxy-Mode: " + proxymode);

		if ("no_proxy".equals(proxymode))
		{
			logger.info("Using direct Connection");
		}
		else {
			if ("auto".equals(proxymode))
			{
				// configure proxy (if any) according to system settings
				String proxyHost = JfwUtil.getProxyHost();
				// In "auto" mode the stored server and port are ignored. The host and port come
				// from the system setting, and the port is non-null whenever the host is.
				if (!isNotEmpty(proxyHost))
				{
					logger.info("Using direct Connection");
					return;
				}
				else {
					proxyserver = proxyHost;
					proxyport = JfwUtil.getProxyPort();
				}
			}

			if ("auto".equals(proxymode) || "man".equals(proxymode))
			{
				logger.info("Setting connection to proxy mode: " + proxyserver + ":" + proxyport);

				System.setProperty("http.proxyHost", proxyserver);
				System.setProperty("http.proxyPort", proxyport);

				System.setProperty("https.proxyHost", proxyserver);
				System.setProperty("https.proxyPort", proxyport);
			}
			else if (!"no_proxy".equals(proxymode))
				logger.info("Undefined Proxy-Mode mode. Using direct Connection");
		}
	}

	public static File findJarOnClasspath (String pattern)
	throws Exception
	{
		URLClassLoader cl = JfwLauncher.getApplicationClassloader ();
		int i = 0;
		try
		{
			while (i < cl.getURLs ().length)
			{
				URL url = cl.getURLs ()[i];
				String path = url.getPath ();
				File f = new File (new URI (url.toString ()));
				String canonicalPath = f.getCanonicalPath ();
				logger.debug ("Jar on classpath found: " + canonicalPath);

				// The pattern must match the whole file name, not the path. The first match in
				// class-loader order wins.
				if (canonicalPath.endsWith (".jar"))
					if (Pattern.matches (pattern, f.getName ()))
						return f;
				i++;
			}
		}
		catch (Exception ex)
		{
			logger.error ("An error occurred while determining the location of kurslisten database .jar File", ex);
			throw ex;
		}
		finally
		{
		}
		return null;
	}

	public static File findJarOnClasspath (String pattern, ClassLoader dfClassLoader)
	throws Exception
	{
		URLClassLoader cl = (URLClassLoader) dfClassLoader;
		int i = 0;
		try
		{
			while (i < cl.getURLs ().length)
			{
				URL url = cl.getURLs ()[i];
				String path = url.getPath ();
				File f = new File (new URI (url.toString ()));
				String canonicalPath = f.getCanonicalPath ();
				logger.debug ("Jar on classpath found: " + canonicalPath);

				if (canonicalPath.endsWith (".jar"))
					if (Pattern.matches (pattern, f.getName ()))
						return f;
				i++;
			}
		}
		catch (Exception ex)
		{
			logger.error ("An error occurred while determining the location of kurslisten database .jar File", ex);
			throw ex;
		}
		finally
		{
		}
		return null;
	}


	/**
	 * Holds the cursor that was active before the first "set" on a root and the number of "set"
	 * calls not yet matched by an "unset".
	 */
	private static class WaitCursorState {
		/**
		 * Konstruktor
		 */	
		public WaitCursorState(Cursor _cursor) {
			super();
			this.setCursor(_cursor);
		}

		private Cursor		cursor 			= null;
		private int			recursionCount	= 0;
		
		public Cursor getCursor() {
			return cursor;
		}
		public void setCursor(Cursor cursor) {
			this.cursor = cursor;
		}
		public int getRecursionCount() {
			return recursionCount;
		}
		public void setRecursionCount(int recursionCount) {
			this.recursionCount = recursionCount;
		}
		
		public void increment() {
			this.recursionCount++;
		}
		public void decrement() {
			this.recursionCount--;
		}
	}
}
