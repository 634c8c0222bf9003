package ch.talterio.jfw.ui;

import ch.talterio.jfw.JfwApplication;
import ch.talterio.jfw.UserSession;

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
 * Instances of this class can be used to display a given text and open a given
 * url in the browser when the text is clicked.
 */
public class UrlLabel extends BehaviorLabel implements MouseListener {

	static final Logger LOG = Logger
			.getLogger("jfw.gui.JfwOpenUrlInBrowserLabel");

	public static final int MODE_NONE = 0;
	public static final int MODE_ONE = 1;
	public static final int MODE_TWO = 2;

	private String url;

	private String displayText = "";

	private boolean hoverFlag;

	private boolean enabled = true;

	/**
	 * Empty Constructor
	 * 
	 */
	public UrlLabel() {
		this("", "");
	}

	/**
	 * Constructor with text and url
	 * 
	 * @param displayText
	 *            The Text to display
	 * @param url
	 *            The Url which should be openend
	 */
	public UrlLabel(String displayText, String url) {
		this(displayText, url, false);
	}

	/**
	 * Constructor with text and url
	 * 
	 * @param displayText
	 *            The Text to display
	 * @param url
	 *            The Url which should be openend
	 * @param hoverFlag
	 *            isHoverEnabled
	 */
	public UrlLabel(String displayText, String url, boolean hoverFlag) {
		setDisplayText(displayText);
		setUrl(url);
		setHoverFlag(hoverFlag);
		// The label registers itself as its own mouse listener, so a click opens the url without
		// any outside wiring.
		addMouseListener(this);
	}

	/**
	 * Sets the Url which should be opened
	 * 
	 * @param url
	 *            The Url
	 */
	public void setUrl(String url) {
		// The argument goes through the session's message lookup before it is stored, so getUrl
		// returns the looked-up text, not the value passed in.
		this.url = UserSession.getInstance().getMessageText(url);
	}

	/**
	 * @return Returns The Url
	 */
	public String getUrl() {
		return url;
	}

	/**
	 * @return Returns the displayText.
	 */
	public String getDisplayText() {
		return displayText;
	}

	/**
	 * @param displayText
	 *            The displayText to set.
	 */
	public void setDisplayText(String displayText) {
		// getDisplayText keeps the raw argument, while the label shows the looked-up text. The
		// anchor has an empty href; the click itself is handled by mouseClicked.
		this.displayText = displayText;
		setText("<html><a href=\"" + "" + "\">"
				+ UserSession.getInstance().getMessageText(displayText)
				+ "</a></html>");
	}

	/**
	 * @param hoverFlag
	 *            The hoverFlag to set.
	 */
	private void setHoverFlag(boolean hoverFlag) {
		this.hoverFlag = hoverFlag;
	}

	/**
	 * @return Returns the hover Flag.
	 */
	private boolean isHoverFlag() {
		return hoverFlag;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.awt.event.MouseListener#mouseClicked(java.awt.event.MouseEvent)
	 */
	public void mouseClicked(MouseEvent e) {
		// A click opens the looked-up url unless the link is disabled; the result code is discarded.
		if (enabled) {
			openInBrowser(url);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.awt.event.MouseListener#mousePressed(java.awt.event.MouseEvent)
	 */
	public void mousePressed(MouseEvent e) {

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.awt.event.MouseListener#mouseReleased(java.awt.event.MouseEvent)
	 */
	public void mouseReleased(MouseEvent e) {

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.awt.event.MouseListener#mouseEntered(java.awt.event.MouseEvent)
	 */
	public void mouseEntered(MouseEvent e) {
		// The hand cursor shows while the pointer is over the label; mouseExited restores the
		// default cursor.
		setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.awt.event.MouseListener#mouseExited(java.awt.event.MouseEvent)
	 */
	public void mouseExited(MouseEvent e) {
		setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

	}

	/**
	 * Stores whether the link in the label is enabled.
	 * 
	 * @param isEnabled
	 */
	public void setEnabledFlag(boolean isEnabled) {
		this.enabled = isEnabled;
	}

	/**
	 * Removes one trailing ".htm" or ".html": "help/index.html" becomes "help/index" and "a.htm"
	 * becomes "a". A name ending in ".html" never ends in ".htm", so the order of the checks does
	 * not matter. A null name throws NullPointerException.
	 */
	private static String stripHtmlExtension(String filename) {
		String stripped;
		if (filename.endsWith(".htm")) {
			stripped = filename.substring(0, filename.length() - 4);
		} else if (filename.endsWith(".html")) {
			stripped = filename.substring(0, filename.length() - 5);
		} else {
			stripped = filename;
		}
		return stripped;
	}

	/**
	 * Opens the URL in a browser using java.awt.Desktop if supported, else
	 * falls back to {@link #openUrl(String, boolean, boolean)}.
	 * 
	 * @param url
	 *            The URL to open in the Browser
	 * @return 0 if success else 1 or 2
	 */
	public static int openInBrowser(String url) {
		// Without Desktop support or its browse action the command-line path is used; like the
		// Desktop path below, it keeps the url as given.
		if (!Desktop.isDesktopSupported() || !Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
			return openUrl(url, false, true);
		}
		URI uri = null;
		try {
			// A string that is not a valid URI, such as one with an unencoded space, ends with 1
			// here, and no command-line fallback is tried.
			uri = new URI(url);
			Desktop.getDesktop().browse(uri);
			return 0;
		} catch (URISyntaxException ex) {
			LOG.error("Error converting to URI: " + url, ex);
		} catch (IOException ex) {
			LOG.error("Error opening Browser with URI: " + uri, ex);
		}
		// Reached only after a logged failure, so this method never returns 2.
		return 1;
	}

	/**
	 * Opens a URL in web browser.
	 * 
	 * @param url
	 *            the URL to open.
	 * @param useWinCmd
	 *            if true and OSType = windows than cmd will form commandline
	 * @return an integer indicating the result of the operation: 0 if action
	 *         was confirmed, 1 if action was rejected, 2 if an error occurred.
	 */
	public static int openUrl(String url, boolean useWinCmd) {
		return openUrl(url, useWinCmd, false);
	}

	/**
	 * Opens a URL in web browser.
	 * 
	 * @param url
	 *            the URL to open.
	 * @param useWinCmd
	 *            if true and OSType = windows than cmd will form commandline
	 * @param stripHtm
	 *            if false, a trailing ".htm" or ".html" is stripped off
	 * @return an integer indicating the result of the operation: 0 if action
	 *         was confirmed, 1 if action was rejected, 2 if an error occurred.
	 */
	public static int openUrl(String url, boolean useWinCmd, boolean stripHtm) {
		// Passing false removes the extension; passing true keeps it.
		if (!stripHtm) {
			url = stripHtmlExtension(url);
		}
		// The result stays 2 when no command is found and the system is not Mac OS.
		int result = MODE_TWO;
		// On Windows this always yields exactly one command, so only the other systems can reach
		// the empty branch.
		String[] commands = findBrowserCommands(useWinCmd);
		if (commands == null || commands.length == 0) {
			// No browser command found; on Mac OS try the workspace
			if (JfwApplication.getOsType() == 2) {
				result = openWithMacWorkspace(url);
			}
		} else {
			result = runBrowserCommands(url, commands);
		}
		return result;
	}

	/**
	 * Finds the browser commands to be run in order to launch a browser.
	 * 
	 * @param useWinCmd
	 *            if true and OSType = windows than cmd will form commandline
	 * @return the browser commands.
	 */
	private static String[] findBrowserCommands(boolean useWinCmd) {
		String[] commands = null;
		Vector commandCollection = new Vector();
		if (JfwApplication.getOsType() == 1) {
			// Start the default browser on Windows
			String osName = System.getProperty("os.name");
			// Windows 2000 / XP invokes the cmd interpreter to start the
			// default browser
			if (useWinCmd
					&& (osName.equals("Windows 2000") || osName
							.equals("Windows XP"))) {
				// Only these two exact os.name values honour useWinCmd; every other Windows
				// version uses rundll32. The cmd process keeps running after start, so
				// runBrowserCommands counts it as a success.
				commands = new String[] { "cmd /k start {0}" };
				LOG.trace("useWinCmd=true");
			} else {
				commands = new String[] { "rundll32 url.dll,FileProtocolHandler {0}" };
			}
		} else if (JfwApplication.getOsType() == 2) {
			// Try the "open" command on Mac OS
			try {
				// See if "open" exists on this Mac OS
				Process process = Runtime.getRuntime().exec("which open");
				// which exits with 0 only when the program is found. If which itself cannot be
				// run, the IOException leaves this candidate out.
				try {
					int exitCode = process.waitFor();
					if (exitCode == 0) {
						commandCollection.add("open {0}");
					}
				} catch (InterruptedException ignore) {
					Thread.currentThread().interrupt();
				}
			} catch (IOException ignore) {
			}
			if (commandCollection.size() == 0) {
				commands = null;
			} else {
				commands = (String[]) commandCollection
						.toArray(new String[] {});
			}
		} else {
			// Guess the location of various browsers on a X11 system
			try {
				// See if Firefox exists on this system
				Process process = Runtime.getRuntime().exec("which firefox");
				try {
					int exitCode = process.waitFor();
					if (exitCode == 0) {
						// The -remote form is listed first. runBrowserCommands tries the plain
						// form next only if the -remote form exits with a nonzero status.
						commandCollection.add("firefox -remote openURL({0})");
						commandCollection.add("firefox {0}");
					}
				} catch (InterruptedException ignore) {
					// Restoring the interrupt flag makes every later waitFor throw at once, so the
					// remaining probes add no commands.
					Thread.currentThread().interrupt();
				}
			} catch (IOException ignore) {
			}
			try {
				// See if Mozilla exists on this system
				Process process = Runtime.getRuntime().exec("which mozilla");
				try {
					int exitCode = process.waitFor();
					if (exitCode == 0) {
						commandCollection.add("mozilla -remote openURL({0})");
						commandCollection.add("mozilla {0}");
					}
				} catch (InterruptedException ignore) {
					Thread.currentThread().interrupt();
				}
			} catch (IOException ignore) {
			}
			try {
				// See if Opera based on command line exists on this system
				Process process = Runtime.getRuntime().exec("which opera");
				int exitCode = process.waitFor();
				if (exitCode == 0) {
					commandCollection.add("opera -remote openURL({0})");
					commandCollection.add("opera {0}");
				}
			} catch (IOException ignore) {
			} catch (InterruptedException ignore) {
				Thread.currentThread().interrupt();
			}
			try {
				// See if konqueror based on command line exists on this
				// system
				Process process = Runtime.getRuntime().exec("which konqueror");
				int exitCode = process.waitFor();
				if (exitCode == 0) {
					commandCollection.add("konqueror {0}");
				}
			} catch (IOException ignore) {
			} catch (InterruptedException ignore) {
				Thread.currentThread().interrupt();
			}
			try {
				// See if galeon based on command line exists on this system
				Process process = Runtime.getRuntime().exec("which galeon");
				int exitCode = process.waitFor();
				if (exitCode == 0) {
					commandCollection.add("galeon {0}");
				}
			} catch (IOException ignore) {
			} catch (InterruptedException ignore) {
				Thread.currentThread().interrupt();
			}
			try {
				// See if Netscape exists on this system
				Process process = Runtime.getRuntime().exec("which netscape");
				try {
					int exitCode = process.waitFor();
					if (exitCode == 0) {
						commandCollection.add("netscape -remote openURL({0})");
						commandCollection.add("netscape {0}");
					}
				} catch (InterruptedException ignore) {
					Thread.currentThread().interrupt();
				}
			} catch (IOException ignore) {
			}
			// lynx is text-only, so it is added only when xterm is also present to host it.
			try {
				// See if xterm and lynx exists on this system
				Process xterm = Runtime.getRuntime().exec("which xterm");
				int xtermExitCode = xterm.waitFor();
				if (xtermExitCode == 0) {
					Process lynx = Runtime.getRuntime().exec("which lynx");
					int lynxExitCode = lynx.waitFor();
					if (lynxExitCode == 0) {
						commandCollection.add("xterm -e lynx {0}");
					}
				}
			} catch (IOException ignore) {
			} catch (InterruptedException ignore) {
				Thread.currentThread().interrupt();
			}

			if (commandCollection.size() == 0) {
				// No browser found
				commands = null;
			} else {
				commands = (String[]) commandCollection
						.toArray(new String[] {});
			}
		}

		return commands;
	}

	/**
	 * Attempts to open a URL in a browser using the MacOS.
	 * 
	 * @param url
	 *            the URL to open.
	 * @return an integer indicating the result of the operation: 0 if action
	 *         was confirmed, 1 if action was rejected, 2 if an error occurred.
	 */
	private static int openWithMacWorkspace(String url) {
		// NSWorkspace is loaded from /System/Library/Java through its own class loader when the
		// class file exists there, and from the normal class path otherwise. A false result or any
		// exception falls back to MRJFileUtils. The method returns 1 only if that fallback also
		// throws, and never returns 2.
		boolean isWorkspaceXAvailable = false;
		try {
			Class clazz;
			if (new File(
					"/System/Library/Java/com/apple/cocoa/application/NSWorkspace.class")
					.exists()) {
				clazz = Class
						.forName(
								"com.apple.cocoa.application.NSWorkspace",
								true,
								new URLClassLoader(
										new URL[] { new File(
												"/System/Library/Java").toURL() }));
			} else {
				clazz = Class
						.forName("com.apple.cocoa.application.NSWorkspace");
			}
			Method sharedWorkspaceMethod = clazz.getMethod("sharedWorkspace",
					null);
			Object workspace = sharedWorkspaceMethod.invoke(null, null);

			Method openURLMethod = clazz.getMethod("openURL", new Class[] { Class
					.forName("java.net.URL") });
			// openURL returns a Boolean; false is treated like a missing class and triggers the
			// fallback.
			isWorkspaceXAvailable = ((Boolean) openURLMethod.invoke(workspace,
					new Object[] { new URL(url) })).booleanValue();
		} catch (Exception e) {
			isWorkspaceXAvailable = false;
		}

		// If the workspace call failed, fall back to MRJFileUtils
		if (!isWorkspaceXAvailable) {
			try {
				Class mrjfu = Class.forName("com.apple.mrj.MRJFileUtils");
				Method openURL = mrjfu.getMethod("openURL", new Class[] { Class
						.forName("java.lang.String") });
				openURL.invoke(null, new Object[] { url });
			} catch (Exception e) {
				return 1;
			}
		}
		return 0;
	}

	/**
	 * Runs the specified browser commands.
	 * 
	 * @param url
	 *            the URL to be displayed.
	 * @param commands
	 *            the browser commands.
	 * @return an integer indicating the result of the operation: 0 if action
	 *         was confirmed, 1 if action was rejected, 2 if an error occurred.
	 */
	private static int runBrowserCommands(String url, String[] commands) {
		// Run a browser
		Process process = null;
		// result becomes 1 once a command has exited with status 0; it is internal and is not the
		// returned code. Commands run in list order until one succeeds.
		int result = 0;
		// exitValue throws IllegalThreadStateException when the process is still running after the
		// wait; that case counts as success and returns 0.
		try {
			for (int i = 0; i < commands.length && result == 0; i++) {
				try {
					// Execute the command
					String cmd = MessageFormat.format(commands[i],
							new String[] { url });
					// Runtime.exec splits the command on whitespace, so a url containing spaces
					// reaches the browser as several arguments.
					process = Runtime.getRuntime().exec(cmd);
					// Give the browser some time to get up and running
					for (int sec = 0; sec < 2; sec++) {
						// Each command costs about two seconds, so four failing commands take
						// about eight. After an interrupt the flag is set again, so every later
						// sleep returns at once.
						try {
							Thread.sleep(1000);
						} catch (InterruptedException ignore) {
							Thread.currentThread().interrupt();
						}
					}
					// Check exit status...
					if (process.exitValue() == 0) {
						// Successful run
						result = 1;
					}
				} catch (IOException ignore) {
					// A failed exec ends the search with 2 without trying the remaining commands.
					return 2;
				}
			}
			// Every command exited with a nonzero status.
			if (result == 0) {
				// Failed to run browser
				return 1;
			}
		} catch (IllegalThreadStateException ignore) {
			// The browser process is still running; treated as success
			return 0;
		}
		return 0;
	}

}
