package ch.talterio.jfw.gui;

import ch.talterio.jfw.UserSession;
import ch.talterio.jfw.JfwApplication;

import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLClassLoader;
import java.text.MessageFormat;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * JLabel subclass that opens a URL in the default browser,
 * when it is clicked.
 */
public class BrowserLabel extends TranslatedLabel
                          implements MouseListener
{
	static final Logger LOG = Logger.getLogger("jfw.gui.JfwOpenUrlInBrowserLabel");
	
	/** Rückgabewert: erfolgreich geöffnet. */
	public static final int STATUS_IDLE  = 0;
	
	/** Rückgabewert: Öffnen fehlgeschlagen. */
	public static final int STATUS_BUSY  = 1;
	
	/** Rückgabewert: Fehler oder kein Browser gefunden. */
	public static final int STATUS_DONE  = 2;
	
	/** URL des Links, welchen dieses Label
	 *  darstellt.
	 */
	private String url;
	
	/** Auf dem Label dargestellter Text */
	private String displayText = "";
	
	/** Zeigt, ob der Link hervorgehoben werden soll */
	private boolean underlined;

	/** Zeigt, ob der Link bereits besucht wurde	 */
	private boolean visited = false;

	/**
	 * Creates a default BrowserLabel with empty strings as url and as label
	 */
	public BrowserLabel() {
		this("", "");
	}
	
	/**
	 * Creates a default BrowserLabel, which doesn't paint a simulated
	 * hyperlink underline
	 * 
	 * @param displayText The text the user sees
	 * @param url The actual Url, the browser should open when clicked
	 */
	public BrowserLabel(String displayText, String url) {
		this(displayText, url, false);
	}
	
	/**
	 * Creates a new BrowserLabel
	 * 
	 * @param displayText The text the user sees
	 * 
	 * @param url The actual Url, the browser should open when clicked
	 * 
	 * @param underlined boolean whether the label shall be painted, as if it
	 * was a hyperlink (false by default)
	 */
	public BrowserLabel(String displayText, String url, 
	                    boolean underlined) {
		setDisplayText(displayText);
		setUrl(url);
		setUnderlined(underlined);
		
		addMouseListener(this);
	}

	/**
	 * Sets the URL, translated by the component registry.
	 *
	 * @param url The new URL, this label will jump to when clicked.
	 */
	public void setUrl(String url) {
		// Stored already translated, so getUrl returns the translated form, not the argument.
		this.url = UserSession.getInstance().getMessageText(url);
	}
	
	/**
	 * Gets the current URL
	 *
	 * @return String that represents the target URL
	 */
	public String getUrl() {
		return url;
	}
	

	/**
	 * Gets the text the user sees. This is not necessarily the same as
	 * the target URL.
	 * 
	 * @return String that represents the text the user sees
	 */
	public String getDisplayText() {
		return displayText;
	}

	/**
	 * Sets the text the user will see, instead of the URL.
	 * 
	 * @param displayText The new Text, the user sees instead of the URL.
	 */
	public void setDisplayText(String displayText) {
		// The raw text is kept for getDisplayText; only the text shown on the label is translated.
		this.displayText = displayText;

		// Wrapped in an HTML anchor so the label renders in link style. The translated text is
		// inserted as HTML.
		setText("<html><a href=\"\">" +
			   UserSession.getInstance().getMessageText(displayText)
			   + "</a></html>");
	}
	
	private void setUnderlined(boolean underlined) {
		this.underlined = underlined;
	}
	
	private boolean isUnderlined() {
		return underlined;
	}
	
	///////////////////////////////////////////////////////////////////////
	// MOUSE HANDLERS
	///////////////////////////////////////////////////////////////////////

	/**
	 * MouseListener method to open the associated URL in the default
	 * browser, when the link is clicked
	 * 
	 * @param e MouseEvent
	 */
	public void mouseClicked(MouseEvent e) {
		// Uses the translated URL and discards the status. This runs on the event thread, and the
		// command-line fallback blocks it while probing with which and for two seconds per command
		// tried.
		openUrl(url);
	}

	/**
	 * Changes the cursor to a hand cursor, to simulate a hyperlink
	 *
	 * @param e The MouseEvent
	 */
	public void mouseEntered(MouseEvent e) {
		setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
	}

	/**
	 * Changes the cursor back to the normal one
	 *
	 * @param e The MouseEvent
	 */
	public void mouseExited(MouseEvent e) {
		setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	}

	/** leer */
	public void mousePressed(MouseEvent e) {}
	/** leer */
	public void mouseReleased(MouseEvent e) {}

	/**
	 * Marks whether the linked page has already been visited.
	 *
	 * @param visited boolean that indicates whether this page has been 
	 * visited before
	 */
	public void setVisited(boolean visited) {
		this.visited = visited;
	}

	/**
	 * Internally called method to strip a .htm or .html suffix
	 * from the given file name.
	 *
	 * @param fileName String that represents the filename to change
	 * @return String version of filename without .htm/.html suffix
	 */
	private static String stripHtmlSuffix(String fileName) {
		String result;

		// The tests are case-sensitive: "index.html" becomes "index", "page.htm" becomes "page",
		// and "PAGE.HTML" is unchanged. A name ending in ".html" never ends in ".htm", so the
		// order of the tests does not matter.
		if (fileName.endsWith(".htm")) {
			result =
				fileName.substring(0, fileName.length() - 4);
		}
		else
			if (fileName.endsWith(".html")) {
				result =
					fileName.substring(0, fileName.length() - 5);
			}
			else {
				result = fileName;
			}

		return result;
	}

	/**
	 * This method opens a web page defined by the given URL.
	 * It uses the desktop's default browser if supported, otherwise
	 * {@link #openUrl(String,boolean,boolean)}, which keeps the URL as given.
	 *
	 * @param url the URL of the web page to be opened
	 * @return    int  one of the following integer constants
	 *            STATUS_IDLE: the page was opened,
	 *            STATUS_BUSY: opening the page failed,
	 *            STATUS_DONE: error or no browser found
	 * @see #openUrl(String,boolean,boolean)
	 */
  public static int openUrl(String url){
  	if(!Desktop.isDesktopSupported())
  		return openUrl(url, false, true);
  	URI uri = null;
  	try {
			uri = new URI(url);
			Desktop.getDesktop().browse(uri);		
			return STATUS_IDLE;
		} catch (URISyntaxException e) {
			// On a syntax error uri is still null, so the raw string is logged instead.
			LOG.error("Error converting to URI: " + url, e);
		} catch (IOException e) {
			LOG.error("Error opening Browser with URI: " + uri, e);
		}
  	// Both failure paths return STATUS_BUSY.
  	return STATUS_BUSY;
  }
  
	/**
	 * This method opens a web page defined by the given URL by trying
	 * the browser command lines found for the operating system.
	 * On Mac OS X without such commands, the Apple classes are used.
	 *
	 * @param url        String that represents URL of the web page to be opened
	 * @param useWinCmd  boolean on Windows 2000/XP, use 'cmd /k start'
	 *                   instead of rundll32
	 * @param htmlPlugin boolean if false, the suffix ".htm" or ".html" is stripped
	 *                   from the URL first
	 * @return int one of the following integer constants
	 * <oL>
	 * <li style="list-style-type: lower-latin">STATUS_IDLE - the page was opened</li>
	 * <li style="list-style-type: lower-latin">STATUS_BUSY - opening the page failed</li>
	 * <li style="list-style-type: lower-latin">STATUS_DONE - error or no browser found</li>
	 * </oL>
	 */
	public static int openUrl(String url, boolean useWinCmd, boolean htmlPlugin)
	{
		String[] commands;
		int exitValue = STATUS_DONE;

		if (!htmlPlugin)
		{
			// Stripped before any command is built, so every fallback sees the shortened URL.
			url = stripHtmlSuffix(url);
		}
		
		commands = getBrowserCommands(useWinCmd);
		// getBrowserCommands gives null rather than an empty array when nothing was found; both
		// cases are checked here.
		if (commands != null && commands.length != 0)
		{
		  exitValue = tryCommands(url, commands);
		}
		else if (JfwApplication.getOsType() == 2)
		{
			// Reached only when no command was found, which on Mac OS X means `which open` failed.
			// Any other system without a command returns STATUS_DONE.
			exitValue = openUrlOnMac(url);
	 	}
		return exitValue;
	}
  /**
	 * Same as {@link #openUrl(String,boolean,boolean)} with htmlPlugin = false,
	 * i.e. the suffix ".htm" or ".html" is stripped from the URL.
	 *
	 * @param url        String that represents URL of the web page to be opened
	 * @param useWinCmd  boolean on Windows 2000/XP, use 'cmd /k start'
	 *                   instead of rundll32
	 * @return int one of the following integer constants
	 * <oL>
	 * <li style="list-style-type: lower-latin">STATUS_IDLE - the page was opened</li>
	 * <li style="list-style-type: lower-latin">STATUS_BUSY - opening the page failed</li>
	 * <li style="list-style-type: lower-latin">STATUS_DONE - error or no browser found</li>
	 * </oL>
	 * 
	 * @see #openUrl(String)
	 * @see #stripHtmlSuffix(String)
	 */
	public static int openUrl(String url, boolean useWinCmd)
	{
		return openUrl(url, useWinCmd, false);
	}
	
	/**
	 * Ermittelt die zum Öffnen eines Browsers nötigen Kommandozeilen und
	 * gibt sie als Array von Strings zurück. In den Strings kann {0} verwendet
	 * werden. Es steht dabei für die URL, die übergeben wird.
	 * 
	 * @param useWinCmd 	true, Windows 2000/XP nutzen 'cmd'
	 * 
	 * @return	String-Array mit möglichen Kommandozeilen oder null.
	 */
	private static String[] getBrowserCommands(boolean useWinCmd)
	{
		Process proc = null;
		int exitValue;

		Vector commandVector = new Vector();

		String[] commands;
		
		// OS type 1: Windows, 2: Mac OS X
		if (JfwApplication.getOsType() == 1)
		{
			String osName = 	System.getProperty("os.name");
			// os.name must match exactly. useWinCmd takes effect only for "Windows 2000" and
			// "Windows XP"; every other Windows version uses rundll32.
			if (!useWinCmd || 
				((!osName.equals("Windows 2000")) && (!osName.equals("Windows XP"))))
			{
				commands = new String[] { "rundll32 url.dll,FileProtocolHandler {0}"};
			}
			else
			{
			 commands = new String[] { "cmd /k start {0}"};
			 LOG.trace("useWinCmd=true");
			}
		}
		else if(JfwApplication.getOsType() == 2)
		{
			try
			{
				// A `which` exit value of 0 means the program was found on the PATH.
				proc = Runtime.getRuntime().exec("which open");
				exitValue = proc.waitFor(); // will wait for process to finish
				if (exitValue == 0)
				{
					commandVector.add("open {0}");
				}
			}
			catch (IOException e)
			{
				// ignore, if JRE can't run which
			}
			catch (InterruptedException e)
			{
				// ignore, if this thread is stopped while waiting for the
				// process to finish
				Thread.currentThread().interrupt();
			}	
			
			if(commandVector.size()==0)
				commands = null;
			else 
				commands = (String[])commandVector.toArray(new String[0]);	
		}
		else
		{
			//Neither Windows nor Mac OS X, assume we are in a Linux environment...
			try
			{
				// 1st try: firefox
				proc = Runtime.getRuntime().exec("which firefox");
				exitValue = proc.waitFor(); // will wait for process to finish
				if (exitValue == 0)
				{
					// tryCommands tries entries in list order, so the -remote form is tried before
					// the plain start command.
					commandVector.add("firefox -remote openURL({0})");
					commandVector.add("firefox {0}");
				}
			}
			catch (IOException e)
			{
				// ignore, if JRE can't run which
			}
			catch (InterruptedException e)
			{
				// ignore, if this thread is stopped while waiting for the process to finish
				Thread.currentThread().interrupt();
			}
			// After an earlier probe was interrupted, the restored interrupt flag can make each
			// later waitFor throw at once, leaving later browsers out of the list.
			try
			{
				// 2nd try: mozilla
				proc = Runtime.getRuntime().exec("which mozilla");
				exitValue = proc.waitFor(); // will wait for process to finish
				if (exitValue == 0)
				{
					commandVector.add("mozilla -remote openURL({0})");
					commandVector.add("mozilla {0}");
				}
			}
			catch (IOException e)
			{
				// ignore, if JRE can't run which
			}
			catch (InterruptedException e)
			{
				// ignore, if this thread is stopped while waiting for the process to finish
				Thread.currentThread().interrupt();
			}
			try
			{
				// 3rd try: opera
				proc = Runtime.getRuntime().exec("which opera");
				exitValue = proc.waitFor(); // will wait for process to finish
				if (exitValue == 0)
				{
					commandVector.add("opera -remote openURL({0})"); 
					commandVector.add("opera {0}");
				}
			}
			catch (IOException e)
			{
				// ignore, if JRE can't run which
			}
			catch (InterruptedException e)
			{
				// ignore, if this thread is stopped while waiting for the process to finish
				Thread.currentThread().interrupt();
			}

			try
			{
				// 4th try: konqueror
				proc = Runtime.getRuntime().exec("which konqueror");
				exitValue = proc.waitFor(); // will wait for process to finish
				if (exitValue == 0)
				{	
					commandVector.add("konqueror {0}");
				}
			}
			catch (IOException e)
			{
				// ignore, if JRE can't run which
			}
			catch (InterruptedException e)
			{
				Thread.currentThread().interrupt();
			}

			try
			{
				// 5th try: galeon
				proc = Runtime.getRuntime().exec("which galeon");
				exitValue = proc.waitFor(); // will wait for process to finish
				if (exitValue == 0)
				{
					commandVector.add("galeon {0}");
				}
			}
			catch (IOException e)
			{
				// ignore, if JRE can't run which
			}
			catch (InterruptedException e)
			{
				// ignore, if this thread is stopped while waiting for the process to finish
				Thread.currentThread().interrupt();
			}

			try
			{
				// 6th try: netscape					
				proc = Runtime.getRuntime().exec("which netscape");
				exitValue = proc.waitFor(); // will wait for process to finish
				if (exitValue == 0)
 				{
 					commandVector.add("netscape -remote openURL({0})");
 					commandVector.add("netscape {0}");
 				}
			}
			catch (IOException e)
			{
				// ignore, if JRE can't run which
			}
			catch (InterruptedException e)
			{
				// ignore, if this thread is stopped while waiting for the process to finish
				Thread.currentThread().interrupt();
			}
			//last try: lynx in an xterm, if both are available
			try
			{
				proc = Runtime.getRuntime().exec("which xterm");
				exitValue = proc.waitFor(); // will wait for process to finish
				if (exitValue == 0)
				{
					proc = Runtime.getRuntime().exec("which lynx");
					exitValue = proc.waitFor();
				}
				// exitValue comes from the lynx probe when xterm was found and from the xterm
				// probe otherwise, so this entry needs both to exit with 0.
				if (exitValue == 0)
 				{
 					commandVector.add("xterm -e lynx {0}");
 				}
			}	
			catch (IOException e)
			{
				// ignore, if JRE can't run which
			}
			catch (InterruptedException e)
			{
				// ignore, if this thread is stopped while waiting for the process to finish
				Thread.currentThread().interrupt();
			}
			// Null, not an empty array, when no browser was found.
			if(commandVector.size()==0)
				commands = null;
			else 
				commands = (String[])commandVector.toArray(new String[0]);
			
		}
		return commands;
	}
	/**
	 * Opens the URL through NSWorkspace by reflection, falling back to MRJFileUtils. Returns
	 * STATUS_IDLE unless the fallback throws.
	 */
	private static int openUrlOnMac(String url)
	{
		boolean success = false;

		try
		{
			// If NSWorkspace.class lies below /System/Library/Java/,
			// load it from there with its own class loader.
			
			Class mrjWorkspace;

			// A class file at this path is loaded through its own class loader rooted at
			// /System/Library/Java; otherwise the normal class path must provide the class.
			if (new File("/System/Library/Java/com/apple/cocoa/application/NSWorkspace.class").exists())
			{
				URLClassLoader urlClassLoader = new URLClassLoader(new URL[] {new File("/System/Library/Java").toURL()});
				mrjWorkspace =
					Class.forName(
						"com.apple.cocoa.application.NSWorkspace", 
						true, 
						urlClassLoader);
			}
			else
			{
				mrjWorkspace = Class.forName("com.apple.cocoa.application.NSWorkspace");	
			}			

			// sharedWorkspace is static and takes no arguments, so it is invoked with a null
			// target.
			Method sharedMethod = mrjWorkspace.getMethod("sharedWorkspace", new Class[] {});
			// get the shared workspace as object for the real invocation:
			Object workspace = sharedMethod.invoke(null, null);

			Method openMethod = mrjWorkspace.getMethod("openURL", 
			 new Class[] {Class.forName("java.net.URL")});
			// A false result from openURL also triggers the fallback below.
			success = ((Boolean)openMethod.invoke(workspace, new Object[] {new URL(url)})).booleanValue();
		}
		catch (Exception e)
		{
			// may happen, if some of the classes couldn't be found
			// ignore this, we got a backup plan after this code
		}

		if (!success)
		{
			// backup if above fails for some reason
			try
			{
				Class macFileUtils =
					Class.forName("com.apple.mrj.MRJFileUtils");
				Method openMethod =
					macFileUtils.getMethod(
						"openURL",
						new Class[] { Class.forName("java.lang.String")});
				// The fallback's result is not checked; only an exception counts as failure.
				openMethod.invoke(null, new Object[] { url });
			}
			catch (Exception e)
			{
				return STATUS_BUSY;
			}
		}
		
		return STATUS_IDLE;
	}

	/**
	 * Führt folgende Befehle für den Browser aus, bis einer erfolgreich ist.
	 * 
	 * <p>Ersetzt die Zeichenfolge {0} durch <code>url</code>
	 * 
	 * @param url			Ziel-Url
	 * @param commands	String-Array mit möglichen Kommandozeilen
	 * 
	 * @return	STATUS_DONE, wenn ein Fehler auftritt
	 *				STATUS_BUSY, wenn keines der Kommandos ausgeführt werden konnte
	 *				STATUS_IDLE , wenn das Kommando erfolgreich ausgeführt wurde 
	 */
	private static int tryCommands(String url, String[] commands)
	{
		Process proc = null;
		boolean okay = false;
		
		try
		{
			// Commands are tried in order. After the first one that exits with 0, the rest are
			// skipped.
			for (int i = 0; i < commands.length; i++)
			{
				if (!okay)
				{
					try
					{
						// MessageFormat puts the URL in place of {0}. Command templates must not
						// contain single quotes or other braces, which MessageFormat would
						// interpret.
						String command = MessageFormat.format(commands[i], new Object[] { url });
					
						// exec(String) splits at whitespace, so the URL reaches the program as a
						// single argument only if it contains none.
						proc = Runtime.getRuntime().exec(command);
						
						// Now, let the browser start.

						for (int j = 0; j < 2; j++)
						{
							try
							{
								// Two one-second waits per command, on the calling thread. After
								// an interrupt the restored flag makes the next sleep throw at
								// once, which shortens the wait.
								Thread.sleep(1000); //wait a second
							}
							catch (InterruptedException e1)
							{
								// ignore, if this thread is stopped while waiting for
								// the process to finish!
								Thread.currentThread().interrupt();
							}
						}

						// exitValue() throws an IllegalThreadStateException while
						// the process is still running; exit value 0 is okay as well
						if (proc.exitValue() == 0)
						{
							// A nonzero exit leaves okay false, and the next command is tried.
							okay = true;
						}
					}
					catch (IOException e)
					{
						// An exec failure ends the search at once with STATUS_DONE; later commands
						// are not tried.
						return STATUS_DONE;
					}
				}
			}
			if (!okay)
			{
				// Every command ran and exited with a nonzero value.
				return STATUS_BUSY;
			}
		}
		catch (IllegalThreadStateException e)
		{
			// the browser process is still running - thus everything is okay
			return STATUS_IDLE;
		}
		return STATUS_IDLE;
	}
}
