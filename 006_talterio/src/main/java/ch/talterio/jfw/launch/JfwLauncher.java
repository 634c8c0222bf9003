/*
 * Starts a desktop program in stages. It shows a splash window with an indeterminate progress bar
 * on the event thread, then reads the launcher properties into the static fields. It checks the
 * running VM against a tested-version list and adds each configured library to a URL class loader.
 * Finally it calls the configured class's main on a new thread through that loader. readConfig
 * must run before the VM check and the library loop, because both read the fields it fills. When
 * started with a splash=<handle> argument on Windows, it dismisses the native splash two seconds
 * after the launch thread starts.
 */
package ch.talterio.jfw.launch;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JProgressBar;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;

public class JfwLauncher
{
	//Configuration-File fuer die Launcher-Config; wird in loadConfig gebraucht
	static final String CONFIG_FILE="configuration.properties";

	/**
	 * Set from the "main" key; the first non-empty value seen is kept and later ones are ignored.
	 */
	static String mainClass=null;
	/**
	 * Library paths collected by readConfig in the order propertyNames returns the keys, which
	 * need not match their order in the file.
	 */
	static ArrayList libraries=new ArrayList();
	/**
	 * Space-separated version prefixes for the current OS, each optionally ending in "*"; null
	 * until a matching key is read.
	 */
	static String testedVmList = null;
	/**
	 * Defaults to true; a key ending in "runonuntestedvm" overrides it.
	 */
	static boolean runOnUntestedVm = true;
	/**
	 * Created at the start of main, so it is non-null whenever main has run; isNoSplash depends on
	 * that.
	 */
	static JWindow splashWindow = null;
	static JProgressBar progressBar = null;

	public static void main(String[] args)
	{
		// The whole argument array, including any leading splash= entry, is passed on unchanged to
		// the target main.
		final String[] arguments = args;
		splashWindow = new JWindow();
		progressBar = new JProgressBar();
		final int handleOfSplash;
		int splashHandle = 0;
		// "splash=4711".substring(7) gives "4711"; a non-numeric value throws
		// NumberFormatException straight out of main, before the splash window is shown.
		if (args.length > 0 && args[0].startsWith("splash="))
		{
			splashHandle = new Integer(args[0].substring(7)).intValue();
		}

		//Initialise the splash window
		try
		{
			//Run the code on the event dispatch thread and wait until everything is done
			SwingUtilities.invokeAndWait(new Runnable()
			{
				public void run()
				{
					ImageIcon splashIcon = null;

					try
					{
						// If loading fails, the failure is only logged and the label is built with
						// a null icon, so the window still shows the progress bar.
						splashIcon = new ImageIcon(JfwLauncher.class.getResource("images/splashscreen.jpg"));
					}
					catch (Exception e)
					{
						System.err.println("Exception while loading splashscreen.");
						e.printStackTrace();
					}

					JLabel label = new JLabel(splashIcon);
					splashWindow.getContentPane().setLayout(new BorderLayout());
					splashWindow.getContentPane().add(label, BorderLayout.CENTER);
					progressBar.setForeground(new Color(9, 48, 169));
					progressBar.setIndeterminate(true);
					splashWindow.getContentPane().add(progressBar, BorderLayout.SOUTH);
					splashWindow.pack();
					Dimension screenSize = Toolkit.getDefaultToolkit()
						.getScreenSize();
					// Centres horizontally and sits 100 px above the vertical centre: a 1920x1080
					// screen and a 400x300 window give x = 960 - 200 = 760 and y = 540 - 100 - 150
					// = 290.
					splashWindow.setLocation(screenSize.width / 2 - splashWindow.getSize().width / 2,
						screenSize.height / 2 - 100 - splashWindow.getSize().height / 2);
					splashWindow.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
					splashWindow.validate();
					splashWindow.setVisible(true);
				}
			});
		}
		catch (InterruptedException e)
		{
			//Restore the interrupt flag
			Thread.currentThread()
				.interrupt();
		}
		catch (InvocationTargetException ite)
		{
			System.err.println("Exception while showing Splashscreen.");
			ite.printStackTrace();
		}

		// Any Throwable in this block, such as the IOException from ClassPathLoader carrying only
		// a file name, becomes the dialog "Could not find core.jar … Program will exit."
		try
		{
			//Launcher jetzt sichtbar
			System.out.println("Lese Config-File...");
			try
			{
				readConfig();
			}
			catch (Throwable t)
			{
				// showErrorAndExit ends the VM, so the lines after it run only when the config was
				// read.
				showErrorAndExit("Could not read Config-File:\n" + t.getMessage());
			}
			System.out.println("Config-File gelesen");

			try
			{
				// isTestedVm throws when no tested list was configured; the catch below only logs
				// that, and the launch continues.
				if (isTestedVm())
				{
					System.out.println("Das Programm läuft unter einer getesteten Java-VM.");
				}
				else
				{
					System.out.println("Das Programm läuft NICHT unter einer getesteten Java-VM.");
					showUntestedVmWarning();

					// The warning dialog has already been closed at this point; its text uses the
					// "Kill" variant in this case.
					if (!runOnUntestedVm)
					{
						System.exit(1);
					}
				}

			}
			catch (Throwable t)
			{
				System.out.println("Es konnte nicht ermittelt werden, ob die aktuelle Java-VM getestet wurde.");
			}

			for (Iterator iter = libraries.iterator(); iter.hasNext();)
			{
				String lib = iter.next().toString();
				System.out.println("Lade: " + lib);
				// Passes an empty fallback class name, so a missing library file is accepted only
				// if the loader already lists a URL ending in its name.
				ClassPathLoader.loadLibrary(lib, "");
			}
		}
		catch (Throwable t)
		{
			showErrorAndExit(new StringBuffer().append("<html>")
				.append("Could not find ")
				.append(t.getMessage())
				.append("<br><br>")
				.append("Program will exit.</html>").toString());
		}

		// Runs the target on its own thread so that main can go on to close the native splash.
		new Thread()
		{
			public void run()
			{
				try
				{
					// The class is loaded and initialised through the application loader, so
					// lookups start from the class path and the libraries added above.
					Class c = Class.forName(mainClass, true, getApplicationClassloader());
					// Looks up only a main(String[]) declared by that class itself; the String[]
					// class object is cached in stringArrayClass on first use.
					Method trargetMainMethod = c.getDeclaredMethod("main", stringArrayClass==null ? (stringArrayClass = classForName("[Ljava.lang.String;")) : stringArrayClass);

					// The array is wrapped in an Object[] so that invoke passes it as the single
					// String[] parameter; the receiver is ignored for a static method.
					trargetMainMethod.invoke(c, new Object[] { arguments });
				}
				catch (Throwable t)
				{
					System.err.println("Could not invoke main() Method.");
					t.printStackTrace();
					// Exceptions thrown by the target main arrive here wrapped in
					// InvocationTargetException and also end the VM with status 1.
					System.exit(1);
				}
			}
		}.start();

		/* ermittele, ob hier ein Splash-Screen aktiv, dann schliesse ihn */
		if (splashHandle != 0)
		{
			// Reached only for a non-zero handle; the 2000 ms sleep then blocks the main thread,
			// and the native call is queued to the event thread.
			String osName = System.getProperty("os.name");
			handleOfSplash = splashHandle;
			if (osName.startsWith("Windows"))
			{
				try
				{
					Thread.sleep(2000);
					SwingUtilities.invokeLater(new Runnable()
					{
						public void run()
						{
							try
							{
								JfwNativeSplash.disableSplashScreen(handleOfSplash);
							}
							catch (Throwable t)
							{
								System.err.println("Could not disable Splashscreen.");
								t.printStackTrace();
								// Ends the whole VM, including the target program already started
								// on the other thread.
								System.exit(1);
							}

						}
					});
				}
				catch (Exception e)
				{
					System.err.println("Exception while disabling Splashscreen.");
					e.printStackTrace();
				}

			}
		}
	}

	/**
	 * A configuration.properties in the working directory wins. If opening it fails for any
	 * reason, the copy found as a resource beside this class is used. If that resource is also
	 * missing, load receives null and throws, and main turns that into an error dialog.
	 */
	private static Properties loadConfig() throws IOException
	{
		Properties result = new Properties();
		InputStream configIS = null;

		//Versuche, eine Config-File im PWD zu laden
		try
		{
			configIS = new FileInputStream(CONFIG_FILE);
			System.out.println("Default Config-File wurde ueberschrieben.");
		}
		catch (Exception e)
		{
			configIS = (jfwLauncherClass==null ? (jfwLauncherClass = classForName("ch.talterio.jfw.launch.JfwLauncher")) : jfwLauncherClass).getResourceAsStream(CONFIG_FILE);
		}

		try
		{
			result.load(configIS);
		}
		finally
		{
			// The stream is closed even when load fails.
			if (configIS != null)
			{
				configIS.close();
			}
		}
		return result;
	}

	private static void readConfig() throws IOException
	{
		Properties launcherConfig = loadConfig();
		boolean isWindows = false;
		boolean isMac = false;
		boolean isLinux = false;
		// Lower-cased to "win", "mac" or "linux" so it can be matched against lower-cased keys
		// such as "wintestedvm".
		String osPrefix = getOsPrefix()
			.toLowerCase();

		String osName = System.getProperty("os.name");

		if (osName.startsWith("Windows"))
		{
			isWindows = true;
		}
		else if (osName.startsWith("Mac"))
		{
			isMac = true;
		}
		else
		{
			isLinux = true;
		}

		Enumeration configKeys = launcherConfig.propertyNames();
		while (configKeys.hasMoreElements())
		{
			String nextKey = (String) configKeys.nextElement();
			String nextValue;
			// Keys with empty values are skipped entirely, so an empty "main=" never sets
			// mainClass.
			if ((nextValue = launcherConfig.getProperty(nextKey)) != null && nextValue.length() > 0)
			{
				// Keys are compared lower-cased, in this order. "linuxlib1" does not start with
				// "lib", so it reaches its own branch. "winlib1" on a Mac matches no branch and is
				// ignored.
				if (nextKey.toLowerCase()
					.startsWith("lib"))
				{
					libraries.add(nextValue);
				}
				else if (nextKey.toLowerCase()
					.startsWith("winlib") && isWindows)
				{
					libraries.add(nextValue);
				}
				else if (nextKey.toLowerCase()
					.startsWith("maclib") && isMac)
				{
					libraries.add(nextValue);
				}
				else if (nextKey.toLowerCase()
					.startsWith("linuxlib") && isLinux)
				{
					libraries.add(nextValue);
				}
				else if (nextKey.toLowerCase()
					.equals("main"))
				{
					// Only the first non-empty "main" value is used, and the field persists across
					// calls.
					if (mainClass == null || mainClass.length() <= 0)
					{
						mainClass = (String) launcherConfig.getProperty(nextKey);
					}
				}
				else if (nextKey.toLowerCase()
					.endsWith(osPrefix + "testedvm"))
				{
					testedVmList = nextValue;
				}
				else if (nextKey.toLowerCase()
					.endsWith("runonuntestedvm"))
				{
					// new Boolean yields true only for "true" in any case; any other value, such
					// as "yes", gives false.
					runOnUntestedVm = (new Boolean(nextValue)).booleanValue();
				}
			}
		}
	}


	/**
	 * Any OS name not starting with "Windows" or "Mac" is treated as Linux, both for config keys
	 * and for message keys.
	 */
	private static String getOsPrefix()
	{
		String result = "";
		String osName = System.getProperty("os.name");

		if (osName.startsWith("Windows"))
		{
			result = "Win";

		}
		else if (osName.startsWith("Mac"))
		{
			result = "Mac";
		}
		else
		{
			result = "Linux";
		}
		return result;
	}

	/**
	 * Prefix match against java.runtime.version; a trailing "*" is cut off but does not change the
	 * test. With the list "1.8.0_2* 11" and version "1.8.0_251-b08", the token "1.8.0_2" matches
	 * and the loop stops with true.
	 */
	private static boolean isTestedVm() throws Exception
	{
		boolean result = false;
		String currentVmVersion;
		// Throws for a null or blank list so that main can tell "not configured" apart from
		// "untested".
		if (testedVmList == null || testedVmList.trim()
			.length() == 0)
		{
			throw new Exception("Es wurden keine getesteten Java-VM's angegeben.");
		}

		currentVmVersion = System.getProperty("java.runtime.version");

		StringTokenizer stringTokenizer = new StringTokenizer(testedVmList, " ");
		String nextToken;
		while (stringTokenizer.hasMoreTokens())
		{
			nextToken = stringTokenizer.nextToken();
			if (nextToken.endsWith("*"))
			{
				nextToken = nextToken.substring(0, nextToken.length() - 1);
			}
			if (currentVmVersion.startsWith(nextToken))
			{
				result = true;
				break;
			}
		}
		return result;
	}


	/**
	 * Returns false without showing anything if building the message fails, for example through a
	 * missing bundle or key; main ignores the result.
	 */
	private static boolean showUntestedVmWarning()
	{
		boolean result = true;
		try
		{
			String currentVmVersion = System.getProperty("java.runtime.version");
			String testedVmListFormatted = "";

			StringTokenizer stringTokenizer = new StringTokenizer(testedVmList, " ");
			String nextToken;
			while (stringTokenizer.hasMoreTokens())
			{
				nextToken = stringTokenizer.nextToken();
				if (nextToken.endsWith("*"))
				{
					nextToken = nextToken.substring(0, nextToken.length() - 1);
				}
				testedVmListFormatted += ", " + nextToken;
			}
			// Tokens "1.8*" and "11" build ", 1.8, 11", and cutting one character leaves " 1.8,
			// 11". An empty token list would make substring(1) throw, and the catch would then
			// suppress the dialog.
			testedVmListFormatted = testedVmListFormatted.substring(1);

			ResourceBundle messagesBundle = ResourceBundle.getBundle((placeholderClass==null ? (placeholderClass = classForName("ch.talterio.jfw.launch.A.A")) : placeholderClass).getPackage()
				.getName() + ".Messages", Locale.getDefault());

			// The key is assembled as in "testedVM.UntestedVMInfoMsgKillWin" when runOnUntestedVm
			// is false on Windows; {0} receives the running version and {1} the tested list.
			String infoMsgKey = "testedVM.UntestedVMInfoMsg";
			if (!runOnUntestedVm)
			{
				infoMsgKey += "Kill";
			}

			infoMsgKey += getOsPrefix();
			String infoMsg = messagesBundle.getString(infoMsgKey);

			MessageFormat mf = new MessageFormat(infoMsg);
			Object[] replacements = { currentVmVersion, testedVmListFormatted };
			infoMsg = mf.format(replacements);

			String infoMsgTitle = messagesBundle.getString("testedVM.InfoMsgTitle");

			String osName = System.getProperty("os.name");

			boolean isLinux = false;
			// On Linux the splash is hidden while the modal dialog is open and shown again after
			// it is dismissed.
			if (osName.startsWith("Linux"))
			{
				splashWindow.setVisible(false);
				isLinux = true;
			}

			JOptionPane.showMessageDialog(splashWindow, infoMsg, infoMsgTitle, JOptionPane.INFORMATION_MESSAGE);

			if (isLinux)
			{
				splashWindow.setVisible(true);
			}
		}
		catch (Exception e)
		{
			result = false;
		}
		return result;
	}

	private static void showErrorAndExit(String errorMsg)
	{
		// Blocks until the dialog is closed, then exits with status 1.
		JOptionPane.showMessageDialog(null, errorMsg, "Error", JOptionPane.ERROR_MESSAGE);
		System.exit(1);
	}

	/**
	 * returns the progress bar for current State.
	 * @return
	 */
	public static JProgressBar getProgressBar()
	{
		return progressBar;
	}

	/**
	 * returns the splashWindow.
	 * @return
	 */
	public static JWindow getSplashScreen()
	{
		return splashWindow;
	}

	/**
	 * True when no launcher splash window exists, i.e. the program was not started by main.
	 */
	public static boolean isNoSplash()
	{
		return splashWindow == null;
	}

	/**
	 * The loader of the program: the class path and the libraries added from the configuration,
	 * as the system class loader held them before Java 9.
	 */
	public static synchronized URLClassLoader getApplicationClassloader()
	{
		// Created on first use; the method is synchronized so concurrent callers receive the same
		// loader.
		if (applicationClassloader == null)
		{
			applicationClassloader = new ApplicationClassLoader();
		}
		return applicationClassloader;
	}

	static URLClassLoader applicationClassloader;

	static class ApplicationClassLoader extends URLClassLoader
	{
		ApplicationClassLoader()
		{
			// The system loader is the parent, so its classes are found first. The class-path
			// entries added below make getURLs list them for the file-name check in
			// loadLibraryFile.
			super(new URL[0], ClassLoader.getSystemClassLoader());
			StringTokenizer entries = new StringTokenizer(System.getProperty("java.class.path"), File.pathSeparator);
			while (entries.hasMoreTokens())
			{
				try
				{
					// Entries that cannot be turned into a URL are left out.
					addURL(new File(entries.nextToken()).toURI().toURL());
				}
				catch (IOException e)
				{
					//Entry is skipped
				}
			}
		}

		/**
		 * Declared here so that ClassPathLoader can reach it.
		 */
		protected void addURL(URL url)
		{
			// Overridden so that this class declares addURL itself, which lets getDeclaredMethod
			// in addUrlToSystemLoader find it.
			super.addURL(url);
		}
	}

	public static class ClassPathLoader
	{
		/**
		 * Reflection signature addURL(URL), resolved once when ClassPathLoader is initialised.
		 */
		private static final Class[] urlParamTypes = { urlClass==null ? (urlClass = classForName("java.net.URL")) : urlClass };

		/**
		 * Adds the library at the given path to the system class loader.
		 * @param path
		 * @throws IOException
		 */
		public static void loadLibrary(String path, String fallbackClassName) throws IOException
		{
			loadLibraryFile(new File(path), fallbackClassName);
		}

		public static void loadLibraryFile(File libraryFile, String fallbackClassName) throws IOException
		{
			/* Fallunterscheidung:
			 *
			 * 1. Datei nicht vorhanden
			 * 1.1 Obfuscated JAR-Datei: Ersetze "obf.jar" durch "plain.jar" und lade diese Datei
			 * 1.2 Sonstige Datei: Pruefe den Classpath, sonst versuche die Klasse zu laden
			 */

			if (!libraryFile.exists())
			{
				if (libraryFile.getPath()
					.endsWith("obf.jar"))
				{
					String pathStr = libraryFile.getPath();

					// Strips "obf.jar" (7 characters): "lib/core-obf.jar" becomes
					// "lib/core-plain.jar". If that file is also missing, the recursive call takes
					// the else branch, because its name no longer ends in "obf.jar".
					String correctedPathStr = pathStr.substring(0, pathStr.length() - 7) + "plain.jar";

					loadLibraryFile(new File(correctedPathStr), fallbackClassName);
				}
				else
				{
					//bei fehlender Library-Datei wird geprueft, ob sie schon im Classpath ist
					//oder ob die Klasse bereits geladen werden kann

					URL[] libUrls = getApplicationClassloader().getURLs();
					for (int i = 0; i < libUrls.length; i++)
					{
						// Compares by string suffix only, so file:/app/lib/core.jar counts as a
						// match for core.jar.
						if (libUrls[i].toString()
							.endsWith(libraryFile.getName()))
						{
							return;
						}
					}

					//Einzige Möglichkeit: Klasse könnte ab dem SystemClassLoader auto. zur Verfügung
					//stehen

					try
					{
						// Class.forName uses this class's defining loader, not the application
						// loader.
						Class.forName(fallbackClassName);
						return;
					}
					catch (Throwable t)
					{
						// The message is only the file name, which main shows after "Could not
						// find".
						throw new IOException(libraryFile.getName());
					}

				}
			}

			// Existing files are added without checking whether the loader already lists them.
			addUrlToSystemLoader(libraryFile.toURI()
				.toURL());
		}

		/**
		 * Add JAR to system class loader.
		 * @param url
		 * @throws IOException
		 */
		public static void addUrlToSystemLoader(URL url) throws IOException
		{
			URLClassLoader sysLoader = getApplicationClassloader();
			Class sysLoaderClass = sysLoader.getClass();

			try
			{
				// Looked up on the loader's runtime class, so the call succeeds only while
				// getApplicationClassloader returns a class that declares addURL(URL); every
				// failure is rethrown as an IOException carrying the URL.
				Method method = sysLoaderClass.getDeclaredMethod("addURL", urlParamTypes);
				method.setAccessible(true);
				method.invoke(sysLoader, new Object[] { url });
			}
			catch (Throwable t)
			{
				throw new IOException(url.toString());
			}
		}
	}


	/**
	 * Class objects filled in lazily by the ternary expressions at their points of use.
	 */
	static Class jfwLauncherClass;
	static Class stringArrayClass;
	static Class placeholderClass;
	static Class urlClass;
	
	// Resolves a class by name, failing with a NoClassDefFoundError.
	static Class classForName(String str) {
		try {
			return Class.forName(str);
		} catch (ClassNotFoundException e) {
			// Turns the checked ClassNotFoundException into an unchecked error while keeping the
			// original as its cause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

}
