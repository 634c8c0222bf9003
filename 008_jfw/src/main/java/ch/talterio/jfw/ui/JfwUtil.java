package ch.talterio.jfw.ui;

import ch.talterio.jfw.JfwApplication;
import ch.talterio.jfw.AppSettings;
import ch.talterio.jfw.UserSession;
import ch.talterio.jfw.util.date.CalendarDate;
import ch.talterio.jfw.file.JfwFile;
import ch.talterio.jfw.gui.JfwDateField;
import ch.talterio.jfw.gui.FormattedTextField;
import ch.talterio.jfw.gui.DatePicker;
import ch.talterio.jfw.gui.AutoComboBox;
import ch.talterio.jfw.gui.StandardDialog;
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
import java.awt.image.ImageObserver;
import java.awt.image.MemoryImageSource;
import java.awt.image.PixelGrabber;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Socket;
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

import sun.awt.shell.ShellFolder;

/**
 * Generic Utilities. Simple method collection.
 */
public class JfwUtil
{
   /** Logging */
   static final Logger LOG =
       Logger.getLogger("jfw.tools.JfwUtil");  //$NON-NLS-1$

   /** Cache */
   private static String defaultFolder;
   /**
    * Lazy caches for the getters below. Once non-null they are not recomputed, so later changes to
    * settings or environment are not seen.
    */
   private static String commonAppData;
   private static String appData;
   private static String localAppData;

   /**
    * A factor of exactly 1.0 makes scaleFonts return at once. fontScaling false disables it
    * regardless of the factor.
    */
   private static double fontScale = 1.0;
   private static boolean fontScaling = true;

   /** Map of components and their saved cursors. */
   private static HashMap<Component,WaitCursorState> waitCursorStates =
                                         new HashMap<Component,WaitCursorState>();

   /** All users profile directory */
   private static final String ALL_USERS_PROFILE_ENV = "ALLUSERSPROFILE"; //$NON-NLS-1$

   /** App data directory in user data */
   private static final String APP_DATA_ENV = "APPDATA"; //$NON-NLS-1$

   /** Local App Data directory in user data */
   private static final String LOCAL_APP_DATA_ENV = "LOCALAPPDATA"; //$NON-NLS-1$

   /** Document display name */
   private static final String DOCUMENTS_FOLDER_NAME = "Documents"; //$NON-NLS-1$

   /** Utility classes have no public constructor */
   private JfwUtil()
   {
   }

   /** Returns the home directory of the current user. */
   public static String getUserHomePath()
   {
      // The trailing separator lets callers append a file name directly. The fallbacks in the path
      // getters below rely on it.
      return System.getProperty("user.home")+File.separator; //$NON-NLS-1$
   }

   /** Application Name. */
   public static String getAppName()
   {
      return JfwApplication.instance.getInstallDir();
   }

   /** Default Folder (Documents). */
   public static String getDefaultFolder()
   {
      // Resolved once and cached. The result always ends with File.separator.
      if (defaultFolder == null) {

         if (JfwApplication.isWindows()) {
            defaultFolder = (
               (File)ShellFolder.get("fileChooserDefaultFolder")).getPath();//$NON-NLS-1$
         } else if (JfwApplication.isMacOs()) {
            defaultFolder = getUserHomePath() + DOCUMENTS_FOLDER_NAME;
         }

         // Covers platforms other than Windows and Mac.
         if (defaultFolder == null) {
            defaultFolder = getUserHomePath();
         }

         if (!defaultFolder.endsWith(File.separator)) {
            defaultFolder = defaultFolder + File.separator;
         }
      }

      return defaultFolder;
   }

   /** ProgramData directory */
   public static String getCommonAppData()
   {
      // We need a safe method to read the ProgramData directory. (Win)
   	if (commonAppData == null)
   	{
         // User can override/set parent directory for settings files in properties of
         // local directory
         commonAppData = UserSession.getInstance().getDefaults().
         													getString("windows.commonAppData"); //$NON-NLS-1$

         // A non-empty user setting wins over the environment. An empty or missing setting falls
         // through to ALLUSERSPROFILE.
         if(isNotEmpty(commonAppData))
         {
            if (!commonAppData.endsWith(File.separator))
            {
               commonAppData = commonAppData + File.separator;
            }
            LOG.info("Common AppData is overridden via user-property: "+commonAppData); //$NON-NLS-1$
         }
         else
         {
            // Read commonAppData from env var ALLUSERSPROFILE
            commonAppData = System.getenv(ALL_USERS_PROFILE_ENV);
            if (isNotEmpty(commonAppData))
            {
               if (!commonAppData.endsWith(File.separator))
               {
                  commonAppData = commonAppData+File.separator;
               }
               LOG.info("Common AppData is read from environment-variable: "+commonAppData); //$NON-NLS-1$
            }
         }
   	}

   	// Logged on every call while the value is null or empty; a null result is looked up again on
   	// the next call.
   	if(!isNotEmpty(commonAppData))
   	{
         LOG.error("Common AppData could not be retrieved!"); //$NON-NLS-1$
   	}

   	return commonAppData;
   }

   /**
    * APPDATA with a trailing separator, or the user's home when it is unset. The result is cached
    * and never null.
    */
   public static String getAppData()
   {
   	if (appData == null)
   	{
   		appData = System.getenv(APP_DATA_ENV);
   		if( appData == null)
   		{
   			// Fall back to the user home
   			appData = getUserHomePath();
   		}
   		else if (!appData.endsWith(File.separator))
   		{
   			appData += File.separator;
   		}
   	}
   	return appData;
   }

   /**
    * LOCALAPPDATA with a trailing separator, or the user's home when it is unset. The result is
    * cached and never null.
    */
   public static String getLocalAppData()
   {
   	if (localAppData == null)
   	{
   		localAppData = System.getenv(LOCAL_APP_DATA_ENV);
   		if( localAppData == null)
   		{
   			// Fall back to the user home
   			localAppData = getUserHomePath();
   		}
   		else if (!localAppData.endsWith(File.separator))
   		{
   			localAppData += File.separator;
   		}
   	}
   	return localAppData;
   }

   /** Working directory. */
   public static String getWorkingDir()
   {
      return System.getProperty("user.dir"); //$NON-NLS-1$
   }

   public static File getTempDir()
   {
      String tmpdir = System.getProperty("java.io.tmpdir"); //$NON-NLS-1$

      // null when java.io.tmpdir is unset or empty, so callers must check.
      return (tmpdir != null && isNotEmpty(tmpdir)) ? new File(tmpdir) : null;
   }

   /**
    * Clears the read-only attribute of the given file (Windows only).
    */
   public static boolean clearReadOnly(File directory)
   {
      boolean res;

      if (System.getProperty("os.name").startsWith("Windows")) //$NON-NLS-1$ //$NON-NLS-2$
      {
         try
         {
            Runtime runtime = Runtime.getRuntime();
            Process attrib =
                runtime.exec(
                    "attrib -r \"" + directory.getAbsolutePath() + "\"" //$NON-NLS-1$ //$NON-NLS-2$
                    );

            // Blocks until attrib exits. true is returned whatever its exit code; a failed start
            // or an interrupted wait gives false.
            attrib.waitFor();
            res = true;
            attrib.getOutputStream().close();
            attrib.getInputStream().close();
            attrib.getErrorStream().close();
         }
         catch (Exception e)
         {
            LOG.warn(e.getMessage(), e);
            res = false;
         }
      }
      else
      {
         res = false;
      }

      return res;
   }

   /**
    * @param comp the source component to set a wait cursor to. It is searched
    * upward for the root pane. If this is null, the call is ignored. <p>
    *         Returns -1 (not found or not in wait mode) or the current
    * wait cursor recursion depth.
    */
   public static int setWaitCursor(final Object comp,
                                   final boolean activityFlag)
   {
      return applyWaitCursor(comp, activityFlag, false);
   }

   /**
    * Reference-counted wait cursor per root component. Every call with activityFlag true must be
    * paired with one call with false for the same root. The glass pane or cursor changes only on
    * the first activation and on the release that brings the depth back to 0. Returns the depth
    * after the call (0 after the last release), or -1 when comp is null, no root is found, or a
    * release finds no state.
    */
   public static int applyWaitCursor(final Object comp,
                                     final boolean activityFlag,
                                     final boolean isBusy)
   {
      class WaitCursorRunnable implements Runnable
      {
         public int result = 0;

         public int getResult()
         {
            return result;
         }

         public void run()
         {

         }
      }

      if (comp == null)
      {
         return -1;
      }

      LOG.debug("Waitcursor Call started for Comp " // debuglog
                  + comp.hashCode() + ", " + activityFlag + ", " + isBusy);
      WaitCursorRunnable runnable = new WaitCursorRunnable()
      {
         public void run()
         {
            Component root = null;
            WaitCursorState waitCursorState = null;
            // Nonzero when the glass pane or cursor must change. It is set on the first activation
            // and on the release that reaches depth 0; nested calls in between only adjust the
            // counter.
            int newWaitCursorStateCreated = 0;
            Cursor oldCursor = null;

            // find the root container of the given component
            if (comp instanceof RootPaneContainer)
            {
               root = (Component)comp;
            }
            else if (comp instanceof JRootPane)
            {
               root = (Component)comp;
            }
            else if (comp instanceof JFrame)
            {
               root = ((JFrame)comp).getRootPane();
            }
            else if (comp instanceof JDialog)
            {
               root = ((JDialog)comp).getRootPane();
            }
            else if (comp instanceof Component)
            {
               root = SwingUtilities.getRoot((Component)comp);
            }
            else if (comp instanceof MenuComponent)
            {
               MenuContainer parent = ((MenuComponent)comp).getParent();
               if (parent instanceof Component)
               {
                  root = SwingUtilities.getRoot((Component)parent);
               }
            }

            if (root == null)
            {
               LOG.debug("No Root found for Comp " + comp.hashCode()); // debuglog
            }

            if (root != null)
            {
               waitCursorState = (WaitCursorState)waitCursorStates.get(root);

               if (waitCursorState == null)
               {
                  LOG.debug("No WaitCursorCallStackObject found for Comp " // debuglog
                              + comp.hashCode()); // debuglog
               }

               // set wait cursor mode
               if (activityFlag)
               {
                  if (waitCursorState != null)
                  {
                     // panel is alread shown, remember the wait for another
                     // recursive call.
                     waitCursorState.incrementDepth();
                  }
                  else
                  {
                     // activate wait cursor mode
                     waitCursorState = new WaitCursorState(
                                                           root.getCursor());
                     waitCursorState.incrementDepth();
                     waitCursorStates.put(root, waitCursorState);
                     newWaitCursorStateCreated = 1;
                  }

                  LOG.debug("Waitcursor: set True Call, Comp: "+ // debuglog
                              comp.hashCode() +", Root: "+root.hashCode()+", Recursion: "+waitCursorState.getDepth());
               }
               else if (waitCursorState != null)
               {
                  // retract the wait for manual wait cursor
                  waitCursorState.decrementDepth();
                  // Only the outermost release restores the UI and drops the map entry. A further
                  // release then finds no state, is ignored and returns -1.
                  if (waitCursorState.getDepth() == 0)
                  {
                     // The saved cursor is needed only for roots without a root pane. It is the
                     // cursor captured at the first activation, not the one current at this call.
                     oldCursor = waitCursorState.getSavedCursor();
                     waitCursorStates.remove(root);
                     newWaitCursorStateCreated = 1;
                  }

                  LOG.debug("Waitcursor: set False Call, Comp: "+ // debuglog
                              comp.hashCode()+", Root: "+root.hashCode()+
                              ", Recursion: "+waitCursorState.getDepth());
               }
            }

            // now perform the GUI operation
            if (newWaitCursorStateCreated != 0)
            {
               JfwWindowBlocker glass = new JfwWindowBlocker();
               // An existing JfwWindowBlocker is reused so that show and hide act on the same
               // instance. Any other glass pane is replaced.
               if (root instanceof RootPaneContainer)
               {
                  LOG.debug("Root ist RootPaneContainer");
                  if (!(((RootPaneContainer)root).getGlassPane() instanceof JfwWindowBlocker))
                  {
                     ((RootPaneContainer)root).setGlassPane(glass);
                  }
                  else
                  {
                     glass = (JfwWindowBlocker)((RootPaneContainer)root).getGlassPane();
                  }
               }
               else if (root instanceof JRootPane)
               {
                  LOG.debug("Root ist JRootPane");
                  if (!(((JRootPane)root).getGlassPane() instanceof JfwWindowBlocker))
                  {
                     ((JRootPane)root).setGlassPane(glass);
                  }
                  else
                  {
                     glass = (JfwWindowBlocker)((JRootPane)root).getGlassPane();
                  }
               }
               else
               {
                  // Roots without a root pane fall back to setting the cursor directly on the
                  // root.
                  glass = null;
               }

               if (glass != null)
               {
                  if (activityFlag)
                  {
                     if (isBusy)
                     {
                           glass.blockWithFade();
                     }
                     else
                     {
                        glass.block();
                     }
                  }
                  else
                  {
                     glass.unblock();
                  }

                  root.validate();
               }
               else if (activityFlag)
               {
                  root.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
               }
               else
               {
                  root.setCursor(oldCursor);
               }
            }

            if (waitCursorState != null)
            {
               result = waitCursorState.getDepth();
            }
            else
            {
               result = -1;
            }
         }
      };

      // Blocks until the runnable has finished, so result is final when read below. Called on the
      // event dispatch thread, the runnable runs inline.
      JfwUtil.runSynchronized(runnable);
      LOG.debug("Waitcursor Call ended for Comp "+ // debuglog
                  comp.hashCode()+", " + activityFlag + ", " + isBusy);

      return runnable.getResult();
   }

   /**
    * Discards the counter for root without restoring the cursor or glass pane. Until its depth
    * returns to 0, the map otherwise holds a strong reference to the root.
    */
   public static void removeWaitCursorState(Component root)
   {
      waitCursorStates.remove(root);
   }

   // ----------------------------------------------------------------
   // Class.WaitCursorState -----------------------------------------
   // ----------------------------------------------------------------
   private static class WaitCursorState
   {
      private Cursor savedCursor = null;
      private int depth = 0;

      public WaitCursorState(Cursor cursor)
      {
         super();
         setSavedCursor(cursor);
      }

      public Cursor getSavedCursor()
      {
         return savedCursor;
      }

      public void setSavedCursor(Cursor savedCursor)
      {
         this.savedCursor = savedCursor;
      }

      public int getDepth()
      {
         return depth;
      }

      public void setDepth(int depth)
      {
         this.depth = depth;
      }

      public void incrementDepth()
      {
         this.depth++;
      }

      public void decrementDepth()
      {
         this.depth--;
      }

   }

   /**
    * Retrieves the parent panel that contains this button.
    */
   public static StandardDialog findEnclosingPanel(ActionEvent e)
   {
      // The event source must be a Container, or the cast throws ClassCastException.
      return findEnclosingPanel((Container)e.getSource());
   }

   /**
    * Retrieves the parent panel that contains this component.
    */
   public static StandardDialog findEnclosingPanel(Container source)
   {
      // The search starts at the parent, so source itself is never returned even if it is a
      // StandardDialog. null is returned when no ancestor is one.
      do
      {
         source = source.getParent();
      }
      while (source != null &&
             !(source instanceof StandardDialog));

      return (StandardDialog)source;
   }

   /**
    * @param flags Flag bits
    * @param flagBit a flag.
    * @return true, if the given flag bit is set in the mask.
    */
   public static boolean hasFlag(int flags, int flagBit)
   {
      // True only when every bit of flagBit is set. A flagBit of 0 always gives true.
      return (flags & flagBit) == flagBit;
   }

   /**
    * Repeats the token.
    *
    * @return count + 1 Token
    */
   public static String repeat(String token, int count)
   {
      // Appends count + 1 copies: repeat("ab", 2) gives "ababab", and a negative count gives "".
      StringBuffer result = new StringBuffer();
      for (int i = 0; i <= count; i++)
      {
         result.append(token);
      }
      return result.toString();
   }

   public static String formatIntegerDigits(double value, int digits)
   {
      // setParseIntegerOnly affects parsing only. Formatting uses the default locale, including
      // grouping, and rounds half-even, so formatIntegerDigits(7.5, 3) gives "008".
      NumberFormat nf =NumberFormat.getIntegerInstance();
      nf.setParseIntegerOnly(true);
      nf.setMinimumIntegerDigits(digits);
      return nf.format(value);
   }


   /**
    * Creates the directories named by the parent of this abstract file name.
    * If the directories for the parent named in the abstract file name already
    * exists, the method does nothing.
    */
   public static void createParentDirs(String fileName)
   {
      if (fileName != null)
      {
         File dirs = new File(fileName);
         if (dirs != null && dirs.getParentFile() != null)
         {
            dirs.getParentFile().mkdirs();
         }
      }
   }

   /**
    * This Method Check on Strings, if there consists any special characters
    * like * / < : > ? | /. * and replace these characters with underlines
    */
   public static String sanitizeFileName(String fileName)
   {
      // Characters not allowed in Windows file names become '_', and the length is unchanged. A
      // null name throws NullPointerException.
      char[] specialChars =
          new char[] { '\\', '/', ':', '?', '"', '<', '>', '|', '*' }; //$NON-NLS-1$
      for (int i = 0; i < specialChars.length; i++)
      {
         fileName = fileName.replace(specialChars[i], '_');
      }
      return fileName;
   }

   /**
    * This method sanitizes a given identifier to be file name compatible.
    * These identifiers can be jdbc table names, schema names etc.
    */
   public static String sanitizeIdentifier(String identifier)
   {
      // sanitize file separator identifiers.
      String retval = sanitizeFileName(identifier);

      char[] specialChars = new char[] { //$NON-NLS-1$
                                      '+', // $NON-NLS-1$
                                      '\'', // $NON-NLS-1$
                                      '"', // $NON-NLS-1$
                                      '%', // $NON-NLS-1$
                                      '&', // $NON-NLS-1$
                                      '(', // $NON-NLS-1$
                                      ')', // $NON-NLS-1$
                                      '=', // $NON-NLS-1$
                                      '?', // $NON-NLS-1$
                                      '\u00a6', // $NON-NLS-1$
                                      '@', // $NON-NLS-1$
                                      '#', // $NON-NLS-1$
                                      '\u00b0', // $NON-NLS-1$
                                      '\u00a7', // $NON-NLS-1$
                                      '\u00ac', // $NON-NLS-1$
                                      '\u00a2', // $NON-NLS-1$
                                      '\u00b4', // $NON-NLS-1$
                                      '\u00a6', // $NON-NLS-1$
                                      '{', // $NON-NLS-1$
                                      '}', // $NON-NLS-1$
                                      '[', // $NON-NLS-1$
                                      ']', // $NON-NLS-1$
                                      '$', // $NON-NLS-1$
                                      '\u00a8', // $NON-NLS-1$
                                      '\u00a3', // $NON-NLS-1$
                                      '!', // $NON-NLS-1$
                                      '-', // $NON-NLS-1$
                                      ';', // $NON-NLS-1$
                                      '.', // $NON-NLS-1$
                                      '-', // $NON-NLS-1$
                                      ',', // $NON-NLS-1$
                                      '`', // $NON-NLS-1$
                                      '^' }; // $NON-NLS-1$

      for (int i = 0; i < specialChars.length; i++)
      {
         retval = retval.replace(specialChars[i], '_');
      }

      LOG.debug(retval);
      return retval;
   }

   /**
    * Create a new string from current string without chars equal to c.
    */
   public static String removeChar(String current, char c)
   {
      StringBuffer stringBuffer = new StringBuffer();
      for (int i = 0; i < current.length(); i++)
      {
         if (current.charAt(i) != c)
         {
            stringBuffer.append(current.charAt(i));
         }
      }
      return stringBuffer.toString();
   }

   /**
    * Verifies that the string is not <code>null</code> and not empty. <br>
    *
    * <pre>
    * String s = null;
    * boolean isEmpty = JfwUtil.iisNotEmpty(s);
    * s = &quot;&quot;;
    * isEmpty = JfwUtil.isNotEmpty(s);
    * s = &quot; &quot;;
    * isEmpty = JfwUtil.isNotEmpty(s);
    * s = &quot;abc&quot;;
    * isEmpty = JfwUtil.isNotEmpty(s);
    * </pre>
    */
   public static boolean isNotEmpty(String string)
   {
      // Whitespace counts as content, so " " is not empty; isNotBlank rejects it.
      return string != null && string.length() > 0;
   }

   /**
    * Verifies that the string is not <code>null</code> and contains at least
    * on significant character. This is identical to
    * <code>isNotEmpty(string.trim())</code>. <br>
    *
    * <pre>
    * String s = null;
    * boolean isEmpty = JfwUtil.iisNotBlank(s);
    * s = &quot;&quot;;
    * isEmpty = JfwUtil.isNotBlank(s);
    * s = &quot; &quot;;
    * isEmpty = JfwUtil.isNotBlank(s);
    * s = &quot;abc&quot;;
    * isEmpty = JfwUtil.isNotBlank(s);
    * </pre>
    */
   public static boolean isNotBlank(String string)
   {
      if (string == null)
      {
         return false;
      }
      return isNotEmpty(string.trim());
   }

   /**
    * @param strings this can be an unsorted vector
    * @param find string to find
    * @return position of first element equal to find or -1, if not found.
    */
   public static int indexOfString(String[] strings, String find)
   {
      if (strings == null ||
          find == null)
      {
         return -1;
      }

      for (int i = 0; i < strings.length; i++)
      {
         // Elements must be non-null, and the comparison uses equals.
         if (strings[i].equals(find))
         {
            return i;
         }
      }

      return -1;
   }

   /** Returns the double representation of obj */
   public static double asDouble(Object obj)
   {
      // Only Double instances are converted; Integer, Float, String and null all give 0.
      if (obj instanceof Double)
      {
         return ((Double)obj).doubleValue();
      }
      return 0;
   }

	/** Checks if equal without null strings */
	public static boolean sameText(String other, String compareTo) {
		// null and "" count as equal to each other. Otherwise the comparison is a case-sensitive
		// equals.
		if (!isNotEmpty(other)) {
			return !isNotEmpty(compareTo);
		}
		return other.equals(compareTo);
	}

   /**
    * @return String-representation of an object, never null
    */
   public static String toStringSafe(Object object)
   {
      String content = ""; //$NON-NLS-1$

      if (object != null)
      {
         String objectString = object.toString();
         if (objectString != null)
         {
            content = objectString;
         }
      }

      return content;
   }

   /**
    * Compares two Objects using equals. This function can be used, when the
    * oldObject ist null. The equal check then is done with the newObject = null
    */
   public static boolean sameObject(Object oldObject, Object newObject)
   {
      if (oldObject == null)
      {
         return newObject == null ? true : false;
      }
      else
      {
         return oldObject.equals(newObject);
      }
   }

   /**
    * Translates a date object to calendar.
    */
   public static CalendarDate toCalendar(Object obj)
   {
      CalendarDate calendar = null;
      // Unsupported types and null give null.
      if (obj instanceof CalendarDate)
      {
         calendar = (CalendarDate)obj;
      }
      else if (obj instanceof GregorianCalendar)
      {
         calendar = new CalendarDate();
         calendar.setTime(((GregorianCalendar)obj).getTime());
      }
      else if (obj instanceof Date)
      {
         calendar = new CalendarDate();
         calendar.setTime((Date)obj);
      }
      else if (obj instanceof String)
      {
         calendar = new CalendarDate();
         calendar.setFromString((String)obj);
      }
      return calendar;
   }

   /**
    * Returns the class name without package specification.
    */
   public static String getSimpleClassName(Object obj)
   {
      String fullname = obj.getClass().getName();
      // Without a dot, lastIndexOf is -1 and the full name is kept. Nested classes keep their
      // "Outer$Inner" form.
      return fullname.substring(fullname.lastIndexOf(".") + 1); //$NON-NLS-1$
   }
   /**
    * Returns the class name without package specification.
    */
   public static String getSimpleName(Class<?> cls)
   {
      return cls.getName().substring(cls.getName().lastIndexOf(".") + 1); //$NON-NLS-1$
   }

   /**
    * Returns a format for numbers.
    */
   public static NumberFormat getNumberFormat()
   {
      return NumberFormat.getInstance();
   }

   /**
    * Returns a DecimalFormat with maximumDigits
    * @param maximumDigits
    * @return
    */
   public static DecimalFormat getDecimalFormat(int maximumDigits)
   {
      NumberFormat nformat = getNumberFormat();
      DecimalFormat dformat = (DecimalFormat)nformat;
      if(nformat instanceof DecimalFormat)
      {
         // Grouping and separators follow the default locale. With maximumDigits 2, 1234.5 gives
         // "1,234.5" in an English locale, and whole numbers get no decimal separator.
         dformat.setDecimalSeparatorAlwaysShown(false);
         dformat.setMaximumFractionDigits(maximumDigits);
      }
      else
      {
         dformat = new DecimalFormat("#,##0");
      }

      return dformat;
   }

   /**
    * Sets a Scale factor for font scaling at runtime.
    * Use this method if you need to scale the fonts in your application.
    * @param s the new Scale factor to be used
    */
   public static void setFontScale(double s)
   {
      // Only later scaleFonts calls are affected. Fonts already scaled are not reverted, and
      // scaling the same component twice compounds the factor.
      fontScale = s;
   }

   /**
    * Gets the current factor for scaling fonts at runtime.
    * @return the scale factor
    */
   public static double getFontScale()
   {
      return fontScale;
   }

   /**
    * Sets the font scaling mode at runtime.
    * If set to false, all font scaling operations are omitted.
    * @param enableScaling if <b>false</b> no font scaling is performed.
    */
   public static void setFontScaling(boolean enableScaling)
   {
      fontScaling = enableScaling;
   }

   /**
    * Returns <b>true</b> if scaling of fonts  is enabled
    * @return if <b>false</b> no font scaling is performs
    */
   public static boolean isFontScaling()
   {
      return fontScaling;
   }

   /**
    * Scales the fonts of the object o or the children of the object
    * if a Container is specified.
    * The method uses the scaleFactor defined for this Application.
    * @param o the object whose fonts should be scaled.
    * @see #setFontScale
    * @see #isFontScaling
    */
   public static void scaleFonts(Object o)
   {
      Font f = null;
      Object obj = null;
      if (!isFontScaling())
      {
         return;
      }
      if (fontScale == 1.0)
      {
         return;
      }
      // Children are scaled before the container itself. NoFontScale panels and containers skip
      // both their subtree and their own font.
      if (o instanceof Container &&
          !(o instanceof DatePicker) &&
          !(o instanceof JfwDateField) &&
          (((Container)o).getComponentCount() > 0))
      {
         for (int i = 0; i < ((Container)o).getComponentCount(); i++)
         {
            scaleFonts(((Container)o).getComponent(i));
         }
      }
      if (o instanceof JComponent)
      {
         f = ((JComponent)o).getFont();
      }
      // A TitledBorder is not a Component, so it is scaled only when passed in directly.
      if (o instanceof TitledBorder)
      {
         f = ((TitledBorder)o).getTitleFont();
      }
      // components excluded from font scaling keep their font
      if (o instanceof DatePicker ||
          o instanceof JfwDateField)
      {
         return;
      }
      if (o instanceof FormattedTextField)
      {
         return;
      }
      // This font takes precedence over the JComponent font read above. It is applied only if o is
      // also a JComponent or a TitledBorder.
      if (o instanceof AutoComboBox)
      {
         f = ((AutoComboBox)o).getFont();
      }

      if (f != null)
      {
         // The size is truncated: a 12 pt font at 1.25 becomes 15, and at 1.1 it becomes 13. Name
         // and style are kept; other font attributes are not carried over.
         Font newFont = new Font(f.getName(),
                                 f.getStyle(),
                                 (int)(f.getSize() * fontScale));
         if (o instanceof JComponent)
         {
            ((JComponent)o).setFont(newFont);
         }
         if (o instanceof TitledBorder)
         {
            ((TitledBorder)o).setTitleFont(newFont);
         }
      }
   }

   public static void drawSpacedString(Graphics2D g,
                                       String text,
                                       float startX,
                                       float y,
                                       float letterSpacing)
   {
      float spacing = startX;
      for (int cp = 0; cp < text.length(); cp++)
      {
         // Each character starts letterSpacing after the start of the previous one, whatever its
         // glyph width. "abc" at startX 10 with spacing 8 is drawn at 10, 18 and 26.
         g.drawString(text.substring(cp, cp + 1), spacing, y);
         spacing += letterSpacing;
      }
   }

   /**
    * Compares two calendars. Handles possible nulls.
    *
    * @return negative value, if cala before calb; positive value, if cala after calb; 0,  else.
    */
   public static int compareCalendars(CalendarDate cala, CalendarDate calb) {
	  // null sorts before any date, and two nulls compare equal.
	  Date date1 = toDate(cala);
	  Date date2 = toDate(calb);
	  if (date1 != null) {
	      return date2 == null ? 1 : date1.compareTo(date2);
	  }
      return date2 == null ? 0 : -1;
   }

   /**
    * Converts the calendar instance to date.
    */
   public static Date toDate(CalendarDate calendar)
   {
      if (calendar != null)
      {
         return calendar.getTime();
      }
      return null;
   }

   /**
    * Parse color from String
    * @param text A hex representation of a color
    * @return
    */
   public static Color parseColor(String text)
   {
      text = text.trim();
      Color returnColor;

      if (text.startsWith("0x"))
      {
			// Parsed as a long because an eight-digit ARGB value such as 80FF0000 exceeds
			// Integer.MAX_VALUE. The cast keeps the low 32 bits.
			int colorVal = (int) Long.parseLong(text.substring(2), 16);

         // The length includes the "0x" prefix, so this branch means at most six hex digits.
         // "0xFF0000" gives opaque red, while "0x80FF0000" is read as ARGB and gives
         // half-transparent red.
         if (text.length() <= 8)
         {
				returnColor = new Color(0xFF000000 | colorVal);
			}
         else
         {
				returnColor = new Color(colorVal, true);
			}

      }
      else
      {
         // Missing red, green or blue throws NoSuchElementException; only a missing alpha is
         // tolerated. Components outside 0 to 255 are rejected by Color.
         StringTokenizer st = new StringTokenizer(text, ","); //$NON-NLS-1$
         int red = Integer.parseInt(st.nextToken());
         int green = Integer.parseInt(st.nextToken());
         int blue = Integer.parseInt(st.nextToken());

         try
         {
            int alpha = Integer.parseInt(st.nextToken());
            returnColor = new Color(red, green, blue, alpha);
         }
         catch (NoSuchElementException e)
         {
            returnColor = new Color(red, green, blue);
         }
      }

      return returnColor;
   }

   /**
    * Format color to string
    * @return rrr,ggg,bbb
    */
   public static String formatColor(Color color)
   {
      // Mirrors the decimal form of parseColor. Alpha is written only when below 255, so an opaque
      // color round-trips as "r,g,b".
      return String.valueOf(color.getRed()) +
          "," + // $NON-NLS-1$
          String.valueOf(color.getGreen()) +
          "," + //$NON-NLS-1$
          String.valueOf(color.getBlue()) +
          (color.getAlpha() >= 255 ? "" : "," + color.getAlpha()); //$NON-NLS-1$ //NON-NLS-1$
   }

   /**
    * Parse font from string
    * @param text font,size
    * @return font object
    */
   public static Font parseFont(String text)
   {
      // Style is always plain, and formatFont does not write the style, so bold or italic does not
      // survive a round trip.
      StringTokenizer st = new StringTokenizer(text, ","); //$NON-NLS-1$
      String fontName = st.nextToken();
      int fontSize = Integer.parseInt(st.nextToken());

      return new Font(fontName, 0, fontSize);
   }

   /**
    * Format font to string
    * @param font
    * @return fontname,fontsize
    */
   public static String formatFont(Font font)
   {
      return String.valueOf(font.getName()) +
          "," + //$NON-NLS-1$
          String.valueOf(font.getSize());
   }

   public static Rectangle parseRectangle(String s)
   {
      // Expects the x,y,w,h produced by formatRectangle. Fewer tokens throw
      // NoSuchElementException; extra tokens are ignored.
      StringTokenizer st = new StringTokenizer(s, ","); //$NON-NLS-1$
      int x = Integer.parseInt(st.nextToken());
      int y = Integer.parseInt(st.nextToken());
      int w = Integer.parseInt(st.nextToken());
      int h = Integer.parseInt(st.nextToken());

      return new Rectangle(x, y, w, h);
   }

   /**
    * Returns a string representation of the rectangle
    * @param r
    * @return x,y,w,h
    */
   public static String formatRectangle(Rectangle r)
   {
      return String.valueOf((int)r.getX()) +
          "," + //$NON-NLS-1$
          String.valueOf((int)r.getY()) +
          "," + //$NON-NLS-1$
          String.valueOf((int)r.getWidth()) +
          "," + //$NON-NLS-1$
          String.valueOf((int)r.getHeight());
   }

   public static Dimension parseDimension(String s)
   {
      // Expects the w,h produced by formatDimension. Fewer tokens throw NoSuchElementException.
      StringTokenizer st = new StringTokenizer(s, ","); //$NON-NLS-1$
      int w = Integer.parseInt(st.nextToken());
      int h = Integer.parseInt(st.nextToken());

      return new Dimension(w, h);
   }

   /**
    * Returns a string representation of the dimension
    * @param d
    * @return w,h
    */
   public static String formatDimension(Dimension d)
   {
      return String.valueOf(d.width) +
          "," + //$NON-NLS-1$
          String.valueOf(d.height);
   }

   /**
    * Converts a locale to string
    * @param locale
    * @return
    */
   public static String formatLocale(Locale locale)
   {
      // Gives "de_CH"; a locale without a country gives "de_".
      return locale.getLanguage() + "_" + locale.getCountry(); // $NON-NLS-1$
   }

   /**
    * Converts a string to locale.
    * @param s
    * @return
    */
   public static Locale parseLocale(String s)
   {
      // Needs at least five characters laid out as "ll_CC". The character at index 2 is not
      // checked, and anything after index 4 is ignored.
      return new Locale(s.substring(0, 2), s.substring(3, 5));
   }

   public static int toCents(double value)
   {
      // Rounding absorbs binary error: 19.99 * 100 is 1998.9999..., which rounds to 1999, where a
      // plain cast would give 1998. Amounts above 21474836.47 overflow the int.
      return (int) Math.round(value * 100);
   }

   public static double fromCents(int value)
   {
      // fromCents(1999) gives the double nearest to 19.99.
      return (double) value / 100;
   }

   public static String trimToNull(String s)
   {
      // null in gives null out; otherwise the trimmed string is returned, which may be empty.
      if (s == null)
      {
         return s;
      }
      else
      {
         return s.trim();
      }
   }

   public static int digitChar(int digit)
   {
      // Returns the character code, so digitChar(7) equals '7' (55). Any value outside 0 to 9
      // returns 0, which is not '0'.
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
         default:
            return 0;
      }
   }

   /**
    * Creates a date (<b>not</b> a calendar).
    * @param year
    * @param month (0=January, ...)
    * @param day
    * @return date representation
    */
   public static Date createDate(int year, int month, int day)
   {
      CalendarDate c = new CalendarDate(year, month, day);
      return toDate(c);
   }

   /**
    * Extracts all digits of the given string without parsing the number.
    * <br/>
    * For example possible thousands separators can be removed this way
    * and a large number is still represented correctly.
    * This is not guaranteed when using a parser.
    */
   public static final String extractDigits(final String s)
   {
      StringBuffer digits = new StringBuffer();

      if (s != null) {
	      boolean separatorFound = false;

	      for (int pos=0; pos < s.length(); pos++)
	      {
	        final char digit = s.charAt(pos);
	        // Character.isDigit also accepts non-ASCII Unicode digits, which are copied as they
	        // are. Signs and separators are dropped: "-1'234.50" gives "123450". null gives "".
	        if (Character.isDigit(digit))
	        {
	            digits.append(digit);
            }
	      }
      }
      return digits.toString();
   }



   /**
    * Parses a double using the  configured number format.
    *
    * @return zero if parsing fails.
    */
   public static final double parseLocalizedDouble(final String s)
   {
      double result = 0;
      try
      {
         // Any failure, including null input, gives 0, so 0 cannot be told apart from an error.
         // Parsing stops at the first unusable character, so "12abc" gives 12.
         result = UserSession.getInstance().getNumberFormat().parse(s).doubleValue();
      }
      catch (Exception e)
      {
      }

      return result;
   }

   /**
    * Parses a primitive int, but result is zero if NumberFormatException is
    * thrown.
    */
   public static final int parseIntSafe(final String intString)
   {
      int retval = 0;
      try
      {
         // Integer.parseInt also throws NumberFormatException for null, so null gives 0 as well.
         retval = Integer.parseInt(intString);
      }
      catch (NumberFormatException e)
      {
      }
      return retval;
   }

   /**
    * Converts a boolean value to an integer representation.
    * @param bit
    * @return
    */
   public static final int booleanToInt(final boolean bit)
   {
      return bit ? 1 : 0;
   }

   public static final boolean isNonZero(double d)
   {
      return d != 0;
   }

   /**
     * Replaces one color with another.
    * @param img Image
    * @param width Image width
    * @param height Image height
     * @param replaceThis Color to replace
     * @param withThis Color to use
     * @return Replaced image
     */
   public static final Image replaceColor(Image img, int width, int height,
	   								                     	Color replaceThis, Color withThis) {
		int[] imgData = new int[width * height];

  		// grab the image into the array
	    PixelGrabber grabber = new PixelGrabber(img, 0, 0, width, height, imgData, 0, width);
	    try {
	        grabber.grabPixels();
	    } catch (InterruptedException e) {
	        // The interrupt flag is restored so callers still see it, and the source image is
	        // returned unchanged.
	        Thread.currentThread().interrupt();
			return img;
	    }

	    // help colour components
		int r = 0;
		// r, g and b hold only the color channels. Alpha is never compared, but the replacement
		// writes the full ARGB of withThis.
		int g = 0;
		int b = 0;

		// An aborted grab returns the source image unchanged.
		if ((grabber.getStatus() & ImageObserver.ABORT) != 0 )
			// an error occured
			return img;

		// scan through the array
		for (int y = 0; y < width; y++)
			for (int x = 0; x < height; x++) {
			   // get its colour
			   r = ((imgData[y * height + x] >> 16) & 0xFF);
			   g = ((imgData[y * height + x] >> 8) & 0xFF);
			   b = (imgData[y * height + x] & 0xFF);

			   // if it has a color to replace
			   if ((r == replaceThis.getRed())
			   && (g == replaceThis.getGreen())
			   && (b == replaceThis.getBlue()))
				   // replace it with another color
				   imgData[y * height + x] = withThis.getRGB();
			}

		// put new data in MemoryImageSource
		MemoryImageSource mis = new MemoryImageSource(width, height, imgData, 0, width);

		// reconstruct it
		return Toolkit.getDefaultToolkit().createImage(mis);
	}

   /**
    * Rotates an image clockwise 90°.
    * Use a memory source and a pixel grabber for buffer.
    *
    * @param img Image
    * @return the rotated image with width and height swapped.
    */
   public static final Image rotateImage90(Image img) {
      if (img != null) {
          // getWidth(null) and getHeight(null) are -1 while the size is unknown, so the image must
          // already be loaded.
          int width = img.getWidth(null);
          int height = img.getHeight(null);
   	   int[] imgData = new int[width * height];
   	   int[] altImgData = new int[width * height];

   	   // grab the image into the array
   	   PixelGrabber grabber = new PixelGrabber(img, 0, 0, width, height, imgData, 0, width);
   	   try {
   	       grabber.grabPixels();
   	   } catch (InterruptedException e) {
   	       Thread.currentThread().interrupt();
   			return img;
   	   }

   	   // scan through the array
   	   for (int y=0; y<height; y++){
   	       for (int x=0; x<width; x++){
               // (y+1)*width - (width - x) is just y*width + x. The target is row x, column
               // height-1-y, which rotates clockwise. Example with width 3 and height 2: source
               // pixel (0,0) lands at target index 1, the top-right of the 2-wide result.
               altImgData[x*height+(height-y-1)] = imgData[(y+1)*width - (width - x)];
   	       }
   	   }

   	   // Width and height are swapped for the new source, and the scan size is the new width.
   	   return Toolkit.getDefaultToolkit().createImage(
   	           new MemoryImageSource(height, width, altImgData, 0 , height));
      }
      return null;
	}

   /**
    * Replacement for obsolete File.copyToFile method.
    *
    * @deprecated
    * <br/>
    * Use {@link ch.talterio.jfw.file.JfwFile#copyTo(ch.talterio.jfw.file.JfwFile,boolean,boolean)} instead.
    */
   public static void copyResource(URL fromUrl, File to, boolean withReplace) {
      JfwFile from = new JfwFile(fromUrl);
	   from.copyTo(new JfwFile(to), withReplace, false);
   }

   /**
    * Copies the resource to the given file without replacing.
    *
    * @deprecated
    * <br/>
    * Use {@link JfwFile#copyTo(JfwFile,boolean,boolean)} instead.
    */
   public static void copyResource(URL fromUrl, File to)
   {
      JfwFile from = new JfwFile(fromUrl);
      from.copyTo(new JfwFile(to), false, false);
   }

   /** Returns the last character sub string. */
   public static final String lastChars(final String source, final int len) {
      String result = null;
      // A null source or a len of 0 or less gives null. A len at or beyond the length returns the
      // whole string.
      if (source != null && len > 0) {
         int sourcelen = source.length();
         if (len >= sourcelen) {
            result = source;
         } else {
            result = source.substring(sourcelen-len, sourcelen);
         }
      }
      return result;
   }

   /** Returns the first character sub string. */
   public static final String firstChars(final String source, final int len) {
      String result = null;
      // A null source or a len of 0 or less gives null. A len at or beyond the length returns the
      // whole string.
      if (source != null && len > 0) {
         if (len >= source.length()) {
            result = source;
         } else {
            result = source.substring(0, len);
         }
      }
      return result;
   }

   /**
    * Ergaenzt die Jahreszahl, falls nötig fuer 4stelliges Format.
    * Zweistellige Werte bis threshold erhalten 1900, groessere 2000.
    */
   public static final double expandYear(double year, final int threshold) {
      // The sign is dropped first. Only values with at most two integer digits change: with
      // threshold 30, 25 becomes 1925, 45 becomes 2045, and 123 stays. The fraction part is kept.
      if (year < 0.0) {
         year = -year;
      }

      int i = (int)year;
      String s = Integer.toString(i);

      if (s.length() <= 2) {
         if (i <= threshold) {
            year += 1900;
         }
         else {
            year += 2000;
         }
      }
      return year;
   }


   /**
    * Converts byte array to hex String
    * @return a hex String
    */
   public static String toHex(byte[] data) {
      if (data == null) {
         return null;
      }
      String hex = ""; //$NON-NLS-1$
      for (int i = 0; i < data.length; i++)	{
         // unsigned byte handling
         String hex1 = "0" + Integer.toHexString(data[i]); //$NON-NLS-1$
         String hex2 = hex1.substring(hex1.length()-2, hex1.length());
         hex = hex + hex2.toLowerCase();
      }
      return hex;
   }


   /**
    * Converts a String of abbreviate byte values to a byte array.
    * This is like toBytes(toString(bytes)).
    * @return a byte array
    */
   public static byte[] fromHex(String hex) {
      // hex.length()/2*2 equals the length only for even lengths, so null or odd input gives null.
      // A non-hex pair throws NumberFormatException. Values above 7f wrap to negative bytes: "ff"
      // gives -1.
      if (hex == null || hex.length()/2*2 != hex.length()) {
         return null;
      }
      hex = hex.toLowerCase();
      byte[] bytes = new byte[hex.length()/2];
      for (int i=0; i<hex.length(); i+=2){
         Integer val = Integer.decode("0x" + hex.substring(i,i+2)); //$NON-NLS-1$
         bytes[i/2] = val.byteValue();
      }
      return bytes;
   }

    /**
     * Returns true, if the string contains a match of the pattern.
     */
    public static boolean containsMatch(String data, String pattern) {
		return new RegexHelper().findMatch(data, pattern) != null;
	}

	/**
    * Computes a mod 11 check digit for checking numerical codes.
    *
    * @param numCode
    *           the sequence of digits of length = 10 or less
    * @param allowOne
    *           set this to true, if check value 10 needs to be encoded as 0.
    * @return the check digit 0, 1, 2, 3, 4, 5, 6, 7, 8, or 9 or -1 in case of
    *         an error.
    *         <br/>
    *         Simple weighting factors 5, 4, 3, 2, 7, 6, 5, 4, 3, 2 for
    *         positions 1,2,3,4,5 and so on are used.
    *         <br/>
    *         That is: for 123456 compute factors 5, 4, 3, 2, 7, 6 multiply it
    *         with the numbers to obtain 5*1+4*2+3*3+2*4+7*5+6*6 -> 5, 8, 9, 8,
    *         35, 36. If the sum S of these factored numbers is divible by 11,
    *         retrurn 0. Else subtract S module 11 from 11 to obtain the check
    *         digit. If this is 10, use 0 if permitted or return
    *         -1.
    *         <br />
    *         -1 indicates an error (string too long or non-numeric).
    */
   public static int computeMod11Check(final String numCode,
                                       final boolean allowOne) {
      if (numCode == null) {
         return -1;
      }
      // Factor: 5 4 3 2 7 6
      final int[] factor = { 5, 4, 3, 2, 7, 6, 5, 4, 3, 2};
      // Shorter codes use the leading factors, so weighting always starts at 5 from the left,
      // whatever the length.
      if (numCode.length() > factor.length) {
         return -1;
      }
      int sum = 0;

      // Compute various multiplications for each digit
      for (int i=0; i < numCode.length(); i++) {
         try {
            sum += Integer.parseInt(numCode.substring(i,i+1)) * factor[i];
         } catch (NumberFormatException e) {
            return -1;
         }
      }

      int checkDigit;
      // See if the result is evenly divisible by 11
      sum = sum % 11;
      // Example: "123456" sums to 101, and 101 % 11 is 2, so the check digit is 9. Only single
      // digits reach the sum, so it is never negative and this branch means exactly 0. An empty
      // code also gives 0.
      if (sum <= 0) {
         checkDigit=0;
      } else {
         checkDigit = 11 - sum;
      }

      // A check value of 10 is encoded as 0 or rejected
      if (checkDigit == 10) {
         // A remainder of 1 produces check value 10. allowOne maps it to 0; otherwise the code is
         // treated as invalid with -1.
         if (allowOne) {
            checkDigit = 0;
         } else {
            checkDigit = -1;
         }
      }
      return checkDigit;
   }

   /**
    * Checks the mod 10 key of num. The num is expected to be a
    * string of digits with check key at the a the last position.
    *  @return true, if string length is at least 2 and check number
    *               can be successfully verified.
    */
   public static boolean isValidMod10(final String num)
   {
      // A single character has no payload to check and is rejected.
      if (num == null || num.length() < 2) {
         return false;
      }

      // Lookup table of the recursive mod 10 method
      final int[] results = { 0, 9, 4, 6, 8, 2, 7, 1, 3, 5 };
      int index = 0;
      int support = 0;
      int check = 0;
      int mystate = 0;
      char digit = ' ';

      // A non-digit anywhere gives false instead of throwing.
      try {
         // Compute all but the last digit using intermediate
         // results
         for (index=0; index < num.length()-1; index++) {
            support = Integer.parseInt(num.substring(index, index+1));
            mystate = results[(mystate + support) % 10];
         }

         // Compute the check number
         check = (10 - mystate) % 10;

         // Verify against number to check
         support = Integer.parseInt(num.substring(num.length()-1, num.length()));

         return support == check;
      } catch (Exception e) {
         return false;
      }
   }

   /**
    * Runs the job commited through runnable on the AWT thread
    * and waits for it to finish.
    */
   public static void runSynchronized(Runnable runnable, String methodname) {
        runSynchronized(runnable);
   }

   /**
    * On the event dispatch thread the runnable runs inline, because invokeAndWait would throw
    * there; otherwise the caller blocks until it finishes. Unchecked exceptions from the runnable
    * are rethrown to the caller, while Errors are only logged. An interrupted wait returns early
    * with the interrupt flag set.
    */
   public static void runSynchronized(Runnable runnable) {
      if (SwingUtilities.isEventDispatchThread()) {
          runnable.run();
      } else {
         try {
            SwingUtilities.invokeAndWait(runnable);
         } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
         } catch (InvocationTargetException ex) {
            LOG.error("InvocationTargetException in runSynchronizedOnAWT()", ex); //$NON-NLS-1$
            Throwable cause = ex.getTargetException();
   			if (cause instanceof RuntimeException) {
   				throw (RuntimeException) cause;
   			}
         }
      }
   }


   /** Returns true, if lhsObject is the instance of the class given by classname.
    * The class is currently only checked against itself, so abstract classes do not apply in this method.
    */
   public static boolean isInstanceOfClassNamed(Object lhsObject,String classname) {
      Class clazz=null;
      try {
         // Exact class match only: an instance of a subclass, or an interface name, gives false.
         // Loading the class runs its static initializer. Any failure, including a null lhsObject
         // or an unknown name, gives false.
         clazz=Class.forName(classname);
         return lhsObject.getClass() == clazz;
      } catch (Throwable throwable) {
         return false;
      }
   }

   /**
    * Resets the JVM-proxy-settings.
    */
   private static void clearProxyProperties() {
      // Only the host and port keys are removed. java.net.useSystemProxies is set by
      // applyProxySettings for each mode.
      System.getProperties().remove("http.proxyHost"); //$NON-NLS-1$
      System.getProperties().remove("http.proxyPort"); //$NON-NLS-1$
      System.getProperties().remove("https.proxyHost"); //$NON-NLS-1$
      System.getProperties().remove("https.proxyPort"); //$NON-NLS-1$
   }

   /**
    * Fetches the proxy-settings from AppSettings and delegates
    * handling to main method with signature:<br>
    * public static void applyProxySettings(String mode, String server, String
    * port).
    */
   public static void applyProxySettings() {
      String mode = AppSettings.getInstance().getString("updaterproxymode"); //$NON-NLS-1$
      String proxyServer = AppSettings.getInstance().getString("updaterproxyserver"); //$NON-NLS-1$
      String proxyPort = AppSettings.getInstance().getString("updaterproxyport"); //$NON-NLS-1$

      applyProxySettings(mode, proxyServer, proxyPort);
   }

   /**
    * Sets the applicable jvm proxy-properties for the given mode. Depending on
    * the mode, the second and third parameter might be ignored. This method
    * is allowed to handle illegal parametervalues and fall back if necessary.
    * @param mode     Proxy-Mode. Can be one of "no_proxy" for no proxy-server or
    *                 direct connection, "auto" for using the system/default
    * proxy-settings, "man" for manually entered proxy-settings.
    * @param server   The server's address in clear text, in no/auto-mode this
    * can be empty.
    * @param port     The server's port as string, in no/auto-mode this can be
    * empty or 0.
    */
   public static void applyProxySettings(String mode, String server, String port) {
      // Clearing first means an unknown mode, or an invalid manual setting, leaves no manual proxy
      // configured. An unknown mode also leaves java.net.useSystemProxies as it was.
      clearProxyProperties();

      if("no_proxy".equals(mode)) { //$NON-NLS-1$
         // Do nothing, direct connection is already cleared
         System.getProperties().setProperty("java.net.useSystemProxies", "false"); //$NON-NLS-1$ //NON-NLS-1$
         LOG.info("Proxy-Mode is NO PROXY: Using direct Connection."); //$NON-NLS-1$
      }
      else if("auto".equals(mode)) { //$NON-NLS-1$
         System.getProperties().setProperty("java.net.useSystemProxies", "true"); //$NON-NLS-1$ //NON-NLS-1$
         LOG.info("Proxy-Mode is AUTO: Using System Proxy-Settings. This might not work on certain Linux Systems."); //$NON-NLS-1$
      }
      else if("man".equals(mode)) { //$NON-NLS-1$
	 System.getProperties().setProperty("java.net.useSystemProxies", "false");
         // Check, if Host and Port are valid.
         if(!isNotEmpty(server)) {
            //Invalid Server-Setting, no sense to go further.
            LOG.warn("Proxy-Mode is MANUAL: Undefined Proxy-Server. Using direct " //$NON-NLS-1$
                     + "Connection."); //$NON-NLS-1$
            return;
         }
         try {
         	// The port only has to parse as an int, and null fails here too. The original string
         	// is what gets stored.
         	Integer.parseInt(port);
         } catch (NumberFormatException e) {
            LOG.warn("Proxy-Mode is MANUAL: Undefined Proxy-Port. Using direct " //$NON-NLS-1$
                     + "Connection."); //$NON-NLS-1$
            return;
         }

         // All Settings valid -> set properties.
         System.setProperty("http.proxyHost", server); //$NON-NLS-1$
         System.setProperty("http.proxyPort", port); //$NON-NLS-1$
         System.setProperty("https.proxyHost", server); //$NON-NLS-1$
         System.setProperty("https.proxyPort", port); //$NON-NLS-1$
         LOG.info("Proxy-Mode is MANUAL: Using Proxy " + server + ":" + port); //$NON-NLS-1$ //NON-NLS-1$ //NON-NLS-1$
      }
   }

   /**
    * Finds a Jar in the classpath, which matches the given pattern. The file is
    * determined by using the classloader of the JfwLauncher.
    *
    * @param pattern to search for
    * @return File containing the location the matching jar
    * @throws Any exception, which might have occurred.
    */
   public static File findJar(String pattern)
   throws Exception{
       return findJar(pattern, JfwLauncher.getApplicationClassloader());
   }

    /**
    * Finds a Jar in the classpath, which matches the given pattern.
    * @param pattern to search for
    * @param applicationClassLoader class loader whose urls are searched first
    * @return File containing the location the matching jar
    * @throws Any exception, which might have occurred.
    */
   public static File findJar(String pattern, ClassLoader applicationClassLoader)
   throws Exception{
      // Classloader URLs are searched first, then java.class.path. Pattern.matches must match the
      // whole file name, not the path. The URL pass also requires a ".jar" suffix; the class path
      // pass does not.
      if(applicationClassLoader instanceof URLClassLoader) {
         // The main classes's classloader can be used to determine the location of a class on the classpath.
         URLClassLoader myClassLoader = (URLClassLoader) applicationClassLoader;

         // Loop through all urls of the classpath.
         for (int i = 0; i < myClassLoader.getURLs().length; ++i) {
            try{
               URL url = myClassLoader.getURLs()[i];

               String jarFileName = url.getPath();
               // File(URI) accepts only file URLs. Any failure here ends the whole search with the
               // exception rather than skipping the entry.
               File file = new File(new URI(url.toString()));
               jarFileName = file.getCanonicalPath();
               LOG.debug("Jar on classpath found: " + jarFileName); //$NON-NLS-1$

               //  Jar file found on classpath, check if it matches the desired pattern.
               if(jarFileName.endsWith(".jar") && Pattern.matches(pattern, file.getName())){ //$NON-NLS-1$
                  return file;
               }
            } catch (Exception e) {
               LOG.error("Finding jar: An error occurred while determining the location of the jar via classloader.", e); //$NON-NLS-1$
               throw e;
            }
         }
      } else {
         // With any other loader, only the class path property is searched.
         LOG.warn("Finding jar: Classloader used to search for the jar is not an URLClassLoader " + applicationClassLoader.getClass()); //$NON-NLS-1$
      }

      LOG.warn("Finding jar: Not found using the classloader. Now trying the java.class.path property."); //$NON-NLS-1$
      try{
         // Get the Java-Path: This is a string, which contains all the paths
         // of the program including the .jar-files.
         String classPathProp = System.getProperty("java.class.path"); //$NON-NLS-1$

         // Split the java.class.path into several paths.
         StringTokenizer tokenizer = new StringTokenizer(classPathProp, System.getProperty("path.separator")); //$NON-NLS-1$

         // Loop through all paths in java.class.path.
         while(tokenizer.hasMoreElements()){
            File file = new File(tokenizer.nextToken());

            //  Jar file found on classpath, check if it matches the desired pattern.
            if(Pattern.matches(pattern, file.getName())){
               return file;
            }
         }
      } catch (Exception e) {
         LOG.error("Finding jar: An error occurred while determining the location of the jar via java.class.path.", e); //$NON-NLS-1$
         throw e;
      }

      LOG.error("Finding jar: Pattern not found " + pattern); //$NON-NLS-1$
      // null when neither source has a match.
      return null;
}

   /**
    * Checks if there is an internet connection
    * @param serverAdress
    * @param port
    * @param timeOut
    * @return true if the check was successful and false otherwise
    */
   public static boolean checkInternetConnection(String serverAdress, int port, int timeOut)
   {
      LOG.info("server and port: " + serverAdress + ":" + port); //$NON-NLS-1$
      //proxy should take precedence
      String proxyHost = System.getProperty("https.proxyHost"); //$NON-NLS-1$
      String proxyPort = System.getProperty("https.proxyPort"); //$NON-NLS-1$
      int proxyPortInt = 0;
      String host = null;
      if (isNotEmpty(proxyHost))
      {
         LOG.info("proxy is set " + proxyHost + ":" + proxyPort); //$NON-NLS-1$
         host = proxyHost;
         try
         {
            // A proxy host with a missing or non-numeric port fails the check without a connection
            // attempt.
            proxyPortInt = Integer.parseInt(proxyPort);
         }
         catch(NumberFormatException e)
         {
            LOG.error("proxy port invalid: " + proxyPort); //$NON-NLS-1$
            return false;
         }
      }
      else
      {
         if (isNotEmpty(serverAdress))
         {
            host = serverAdress;
            proxyPortInt = port;
         }
         else
         {
           // With no server given, the host of the setting connectioncheckserver (by default a
           // fixed public host) is probed on port 443, and the port argument is unused.
           host = AppSettings.getInstance().getString("connectioncheckserver"); //$NON-NLS-1$
           proxyPortInt = 443;
         }
         LOG.info("using server:port " + host + ":" + proxyPortInt); //$NON-NLS-1$
      }

      // Only a TCP connect is attempted. When a proxy is set, this shows the proxy is reachable,
      // not what lies beyond it.
      return canConnect(host, proxyPortInt, timeOut);

   }

   /**
    * Returns true if successfully connected to a Serverhost
    */
   public static boolean canConnect(String host, int port, int timeOut)
   {
       Socket socket = null;
       try {
           socket = new Socket();
           // timeOut is in milliseconds, and 0 waits without limit. Host name resolution happens
           // in the InetSocketAddress constructor and is not covered by the timeout; an unresolved
           // host fails the connect and gives false.
           socket.connect(new InetSocketAddress(host, port), timeOut);
           LOG.info("internet connection available"); //$NON-NLS-1$
           return true;
       }
       catch(Exception e) {
           LOG.info("no internet connection available"); //$NON-NLS-1$
           return false;
       }
       finally {
           // finally close the socket
           try {
               // The socket is closed in every case, and no data is sent.
               socket.close();
           } catch (Exception e) {
               // nothing
           }
       }
   }


    public static boolean canConnect(URL url, int timeout)
    {
        HttpURLConnection urlc = null;
        try {
            // A URL scheme other than http or https fails the cast, which is caught and reported
            // as false. openConnection follows the JVM proxy properties. Only the connect timeout
            // is set, and no response is read.
            urlc = (HttpURLConnection) url.openConnection();
            urlc.setConnectTimeout(timeout);
            urlc.connect();
            LOG.info("internet connection available (URL)");
            return true;
        } catch(Exception e) {
            LOG.info("no internet connection available (URL)");
            return false;
        } finally {
            // finally close the connection
            try {
                urlc.disconnect();
            } catch (Exception e) {
                // nothing
            }
        }
    }

}
