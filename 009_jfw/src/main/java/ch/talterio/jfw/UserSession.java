/*
 * Process-wide session singleton holding the locale, the message bundle and three PropertyMaps.
 * systemDefaults is loaded from the user file and userProps from the workstation file; both it and
 * mergedProps have systemDefaults as parent, which in turn has the application config as parent.
 * initFromFile2 loads the files, creating them on first run, then picks the locale and marks the
 * session loaded, and saveProperties writes each map back to its file. Message lookup and
 * formatting use the locale's ResourceSet and a shared QuotingMessageFormat, both replaced by
 * setLocale. Named Properties views and per-class singletons live in maps that clearAll empties,
 * destructing Destructible singletons first.
 */
package ch.talterio.jfw;

import ch.talterio.jfw.config.PropertyMap;
import ch.talterio.jfw.file.JfwFile;
import ch.talterio.jfw.tools.JfwUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Properties;

import org.apache.log4j.Logger;

public class UserSession implements Destructible
{
  static final Logger log = Logger.getLogger("jfw.JfwUserSession");

  private static UserSession instance = null;
  /**
   * Recursion depth of the create-and-retry path in initFromFile2. While it is non-zero, isReady
   * is false, and a missing file becomes a fatal exit instead of another retry.
   */
  private static int initDepth = 0;
  private PropertyMap systemDefaults;
  private PropertyMap userProps;
  private PropertyMap mergedProps;
  /**
   * Entries are keyed by caller-chosen names and stay until removePropertiesByName or clearAll.
   */
  private HashMap propertiesByName = new HashMap();
  /**
   * Maps a Class to its instance, filled by registerSingleton or lazily by getSingleton.
   */
  private HashMap singletons = new HashMap();
  private boolean loaded = false;
  private Locale locale;
  private ResourceSet messages;
  private QuotingMessageFormat formatter;
  private String userFile;
  private String workstationFile;

  private UserSession()
  {
    init();
  }

  public static synchronized UserSession getInstance()
  {
    if( instance == null )
      instance = new UserSession();
    return instance;
  }

  /**
   * Replaces all three maps, so any loaded values are discarded, and resets the locale to the JVM
   * default. With no application instance, getConfig throws NullPointerException; it is swallowed
   * and leaves the chain without a config parent.
   */
  protected void init()
  {
    PropertyMap defaults = null;
    try
    {
      defaults = JfwApplication.instance.getConfig();
    }
    catch( NullPointerException npe )
    {
    }
    setLocale(Locale.getDefault());
    systemDefaults = new PropertyMap();
    userProps = new PropertyMap();
    mergedProps = new PropertyMap();
    setDefaults(defaults);
  }

  public synchronized void markLoaded()
  {
    loaded = true;
  }

  /**
   * The three maps share one parent chain ending at pDefaults; a null pDefaults leaves
   * systemDefaults without a parent.
   */
  public void setDefaults(PropertyMap pDefaults)
  {
    systemDefaults.setParent(pDefaults);
    userProps.setParent(systemDefaults);
    mergedProps.setParent(systemDefaults);
  }

  /**
   * Creates a <code>Properties</code> set that uses the user properties as its defaults.
   * @return a new Properties object backed by the user properties
   */
  public Properties createPropertiesView()
  {
    return new Properties((PropertyMap)userProps);
  }

  /**
   * Puts a property set using a unique string key. This method requires a manual invocation
   * of <code>removePropertiesByName()</code>.
   * @param pName a unique name
   * @param pProps usually the return value of <code>createPropertiesView()</code>
   */
  public void putPropertiesByName( String pName , Properties pProps )
  {
    propertiesByName.put( pName , pProps );
  }

  public void removePropertiesByName( String pName )
  {
    propertiesByName.remove( pName );
  }

  public Properties getPropertiesByName( String pName )
  {
    return (Properties) propertiesByName.get( pName );
  }

  public void registerSingleton( Class pClass, Object pObj )
  {
    singletons.put(pClass,pObj);
  }

  public Object getSingleton( Class pClass )
  {
    return getSingleton( pClass, true );
  }

  /**
   * A missing entry is created through the no-argument constructor, even a private one because of
   * setAccessible, and cached. A null parameter array means no parameters. Creation failures only
   * log a warning and return null. With pForceInstance false, a missing entry simply returns null.
   */
  public Object getSingleton( Class pClass, boolean pForceInstance )
  {
    Object result = singletons.get(pClass);
    if( result == null && pForceInstance == true )
    {
      try
      {
        Constructor c = pClass.getDeclaredConstructor((Class[])null);
        c.setAccessible(true);
        result = c.newInstance((Object[])null);
        singletons.put(pClass,result);
      }
      catch( Exception e )
      {
        log.warn("Unable to create Singleton: " + pClass.getName() + " (" + e.getMessage() + ")");
      }
    }
    return result;
  }
  /**
   * Returns null when no set is registered under pSubSetName.
   */
  public String getNamedProperty( String pSubSetName, String pPropName )
  {
    Properties pSet = getPropertiesByName(pSubSetName);
    if( pSet != null )
      return pSet.getProperty(pPropName);
    else
      return null;
  }


  /**
   * Passes no workstation file, so only the user file is loaded and later saved.
   */
  public void initFromFileLegacy( String pFile )
          throws IOException
  {
    initFromFile2(pFile,null);
    log.warn("'initFromFile(String pFile)' deprecated -> 'initFromFile(String pFile, String pUserFile)' verwenden!");
  }


  /**
   * Reinitialises the maps and loads pUserFile into systemDefaults, and loads pWorkstationUserFile
   * into userProps when it is given and differs from pUserFile. A null pUserFile is only logged:
   * opening the stream then throws NullPointerException, which the generic catch logs.
   */
  public void initFromFile2( String pUserFile, String pWorkstationUserFile )
          throws IOException
  {
    init();
    if(pUserFile == null)
    {
      log.error("Parameter <userFile> cannot be null.");
    }
    // ignore the workstation settings if it is identical to the userfile
    if( pUserFile != null && pUserFile.equals(pWorkstationUserFile) )
      pWorkstationUserFile = null;


    FileInputStream stream = null;
    try
    {
      stream = new FileInputStream( pUserFile );
      systemDefaults.load(stream);
      stream.close();

      if( pWorkstationUserFile != null )
      {
        stream = new FileInputStream(pWorkstationUserFile);
        userProps.load(stream);
        stream.close();
      }
    }
    catch( FileNotFoundException fnfe )
    {
      // A file still missing on the retry is fatal: an error box lists the file or files, one per
      // line, and the application terminates with status 1.
      if(initDepth > 0)
      {
        log.fatal("Cannot create User-Properties Files. Program will exit.",fnfe);
        
        String userfiles = pUserFile;
        if( pWorkstationUserFile != null )
        	userfiles += "\r\n" + pWorkstationUserFile;
        
        MessageBox.showError(null, "usersession.initfromfile.error", new String[]{userfiles} );
        
        JfwApplication.instance.terminate(1);
      }
      else
      {
        // First failure: both files are written from the current maps, except a workstation file
        // that already exists, then loading is retried once. If only the workstation file was
        // missing, the user file is rewritten with the values just read. initDepth keeps isReady
        // false meanwhile.
        log.warn("Cannot load User-Properties. File does not yet exist. This is normal when the Application is started for the first time. Will try to create it now...",fnfe);
        initDepth++;
        userFile = pUserFile;
        workstationFile = ( pWorkstationUserFile != null && new File(pWorkstationUserFile).exists() ) ? null : pWorkstationUserFile;
        saveProperties();
        initFromFile2(pUserFile,pWorkstationUserFile);
        initDepth--;
      }
    }
    catch( Exception e )
    {
      // Other load errors are only logged; the method still goes on to choose the locale and mark
      // the session loaded.
      log.error("Cannot load User-Properties.",e);
    }
    finally
    {
      try
      {
        stream.close();
      }
      catch( Exception e )
      {
        // nichts
      }
    }

    // Detaches both maps from the config chain so the Locale lookup sees only values actually read
    // from the files; setDefaults reattaches them right after.
    systemDefaults.setParent(null);
    userProps.setParent(null);

    // load the locale setting.
    // The user.properties takes precedence
    Locale newLocale = systemDefaults.getLocale( "Locale" );
    if( newLocale == null )
      newLocale = userProps.getLocale( "Locale" );
    PropertyMap props = JfwApplication.instance.getConfig();
    setDefaults(props);
    Locale activeLocale;
    if( newLocale != null )
    {
      // Locale aus properties nur verwenden wenn supported und vorhanden
      if( JfwApplication.instance.isSupportedLocale(newLocale) )
      {
        activeLocale = newLocale;
      }
      else{
        activeLocale = Locale.getDefault();
      }
    }
    else
    {
      // sonst die Sprache des PCs verwenden
      activeLocale = Locale.getDefault();
    }
    // This also changes the JVM-wide default locale, affecting every later Locale.getDefault() in
    // the process.
    Locale.setDefault(activeLocale);

    setLocale(activeLocale);
    userFile = pUserFile;
    workstationFile = pWorkstationUserFile;
    markLoaded();

    // The chosen locale is written back to the settings under Locale and flushed, so an
    // unsupported stored locale is replaced by the one actually in use.
    SettingsFacade.getInstance().setLocale( "Locale", activeLocale );
    SettingsFacade.getInstance().flush();
  }

  /**
   * False while a create-and-retry is in progress or before markLoaded; clearAll sets loaded back
   * to false.
   */
  public synchronized boolean isReady()
  {
    if( initDepth != 0 )
      return false;
    return loaded;
  }

  /**
   * Loads the bundle for the current locale and replaces the shared formatter. The lookup methods
   * call this on the singleton whenever BundleManager reports it is empty.
   */
  protected void refreshMessages()
  {
    messages  = BundleManager.getInstance().getBundle(locale);
    formatter = new QuotingMessageFormat("",locale);
  }

  public void setLocale( Locale pNewLocale )
  {
    locale = pNewLocale;
    refreshMessages();
  }

  public Locale getLocale()
  {
    return locale;
  }

  public String getUserProperty( String pName )
  {
    return (String) userProps.getProperty(pName);
  }


  public void removeUserProperty( Object pName )
  {
    userProps.remove(pName);
  }

  public void removeDefaultProperty( Object pName )
  {
    systemDefaults.remove(pName);
  }

  /**
   * A null value removes the key and a null name does nothing; both cases return null.
   */
  public Object setUserProperty( String pName, String pValue )
  {
    if( pName != null )
    {
      if( pValue != null )
      {
        return userProps.setProperty(pName,pValue);
      }
      else
        removeUserProperty(pName);
    }
    return null;
  }

  /**
   * Same null handling as setUserProperty, applied to systemDefaults.
   */
  public Object setDefaultProperty( String pName, String pValue )
  {
    if( pName != null )
    {
      if( pValue != null )
      {
        return systemDefaults.setProperty(pName,pValue);
      }
      else
        removeDefaultProperty(pName);
    }
    return null;
  }

  public PropertyMap getDefaults()
  {
    return systemDefaults;
  }

  /**
   * Returns the property set that settings are stored in.
   * @return the property set
   */
  public PropertyMap getActiveProperties()
  {
    // With a workstation file, settings go to userProps, which is saved to that file; otherwise
    // they go to systemDefaults, which is saved to the user file.
    if( workstationFile != null )
      return userProps;
    return systemDefaults;
  }

  public PropertyMap getMergedProperties()
  {
    return mergedProps;
  }

  /**
   * Requires userFile to be set by initFromFile2; with userFile null, new File throws
   * NullPointerException.
   */
  public File getUserFileDirectory()
  {
    File f = new File(userFile);
    return f.getParentFile();
  }

  public File getWorkstationFileDirectory()
  {
    File f = new File(workstationFile);
    return f.getParentFile();
  }

  /**
   * Writes systemDefaults to userFile and userProps to workstationFile, each only when its path is
   * set, creating parent directories first. Failures are logged per file, so a failing first write
   * does not stop the second.
   */
  public void saveProperties()
  {
    FileOutputStream stream = null;
    try
    {
      JfwFile f;
      if(userFile != null)
      {
        f = new JfwFile(userFile);
        try
        {
          if( !f.mkParentDirs() )
            throw new IOException("Cannot make Parent Dirs.");
          stream = new FileOutputStream(f);
          systemDefaults.store(stream,null);
        }
        catch( Exception e )
        {
          log.error("Cannot store User-Properties",e);
        }
        finally
        {
          try
          {
            stream.close();
          }
          catch( Exception e )
          {
            // nothing
          }
        }
      }
      if(workstationFile != null)
      {
        f = new JfwFile(workstationFile);
        try
        {
          if( !f.mkParentDirs() )
            throw new IOException("Cannot make Parent Dirs.");
          stream = new FileOutputStream(f);
          userProps.store(stream,null);
        }
        catch( Exception e )
        {
          log.error("Cannot store Workstation-User-Properties",e);
        }
        finally
        {
          try
          {
            stream.close();
          }
          catch( Exception e )
          {
            // nothing
          }
        }
      }
    }
    finally
    {
      stream = null;
    }
  }

  public NumberFormat getNumberFormat()
  {
    return NumberFormat.getInstance(locale);
  }

  public DateFormat getMediumDateFormat()
  {
    DateFormat result = DateFormat.getDateInstance(DateFormat.MEDIUM,locale);
    // Non-lenient parsing rejects impossible dates: the 31st of February throws ParseException
    // instead of rolling over into March.
    result.setLenient(false);
    return result;
  }

  public DateFormat getLongDateFormat()
  {
    DateFormat result = DateFormat.getDateInstance(DateFormat.LONG,locale);
    result.setLenient(false);
    return result;
  }

  public DecimalFormat getDecimalFormat()
  {
    DecimalFormat nf = (DecimalFormat)DecimalFormat.getInstance(locale);
    return nf;
  }

  /**
   * Reads from the bundle held by this session for its current locale, after a refresh if
   * BundleManager reports it is empty.
   */
  public String lookupMessage( String pKey )
  {
    if( BundleManager.getInstance().isEmpty() )
      UserSession.getInstance().refreshMessages();
    return messages.getLabel(pKey);
  }

  public String lookupMessage( String pKey , Locale pLocale )
  {
    if( BundleManager.getInstance().isEmpty() )
      UserSession.getInstance().refreshMessages();
    return BundleManager.getInstance().getBundle(pLocale).getLabel(pKey);
  }

  public String getMessageText( String pKey )
  {
    if( BundleManager.getInstance().isEmpty() )
      UserSession.getInstance().refreshMessages();
    return messages.getLabelText(pKey);
  }

  public String getMessageText( String pKey , Locale pLocale )
  {
    if( BundleManager.getInstance().isEmpty() )
      UserSession.getInstance().refreshMessages();
    return BundleManager.getInstance().getBundle(pLocale).getLabelText(pKey);
  }

  /**
   * String arguments are modified in place in the caller's array: separators are converted, then
   * each is looked up as a label key. The pattern comes from getLabelText, not getMessage as in
   * formatMessage. With null arguments, the plain label text is returned unformatted.
   */
  public String formatMessage2( String pKey, Object[] pArgs )
  {
    if( BundleManager.getInstance().isEmpty() )
      UserSession.getInstance().refreshMessages();

    if( pArgs != null )
    {
      for( int i = 0; i < pArgs.length; i++ )
        if( pArgs[i] instanceof String )
        {
          pArgs[i] = toFileSeparators((String) pArgs[i]);
          pArgs[i] = messages.getLabelText((String)pArgs[i]);
        }
      formatter.applyPattern(messages.getLabelText(pKey));
      return formatter.format(pArgs);
    }
    else
      return getMessageText(pKey);
  }

  public char getMnemonic( String pKey )
  {
    if( BundleManager.getInstance().isEmpty() )
      UserSession.getInstance().refreshMessages();
    return messages.getLabelMnemonic(pKey);
  }


  // For external formatting based on the message resources
  public String formatMessage( String pKey, Locale pLocale )
  {
    if( BundleManager.getInstance().isEmpty() )
      UserSession.getInstance().refreshMessages();
    return formatMessage(pKey, null, pLocale );
  }

  // For external formatting based on the message resources and custom locale
  public String formatMessage( String pKey, Object[] pArgs, Locale pLocale )
  {
    if( BundleManager.getInstance().isEmpty() )
      UserSession.getInstance().refreshMessages();

    final ResourceSet mb = BundleManager.getInstance().getBundle(pLocale);

    QuotingMessageFormat fmt = new QuotingMessageFormat( "" , pLocale );

    if( pArgs != null )
    {
      for( int i = 0; i < pArgs.length; i++ )
        if( pArgs[i] instanceof String )
          pArgs[i] = mb.getLabelText((String)pArgs[i]);
    }
    fmt.applyPattern(mb.getMessage(pKey));
    return fmt.format(pArgs);
  }

  public String formatMessage( String pKey)
  {
    if( BundleManager.getInstance().isEmpty() )
      UserSession.getInstance().refreshMessages();

    return formatMessage(pKey,(Object[])null);
  }

  /**
   * Uses the shared session formatter. String arguments are replaced in the caller's array, first
   * converting separators and then looking them up as label keys.
   */
  public String formatMessage( String pKey, Object[] pArgs )
  {
    if( BundleManager.getInstance().isEmpty() )
      UserSession.getInstance().refreshMessages();

    if( pArgs != null )
    {
      for( int i = 0; i < pArgs.length; i++ )
        if( pArgs[i] instanceof String )
        {
          pArgs[i] = toFileSeparators((String) pArgs[i]);
          pArgs[i] = messages.getLabelText((String) pArgs[i]);
        }
    }
    formatter.applyPattern(messages.getMessage(pKey));
    return formatter.format(pArgs);
  }

  // Alle Strings getrennt durch "\\" müssen auf die Verwendung des korrekten
  // File.separator überprüft werden und gegegebenfalls geändert werden.
  private String toFileSeparators( String pString )
  {
    // Replaces each pair of backslashes with File.separator and copies all other characters; the
    // i++ skips the second backslash. Example: the four characters a, backslash, backslash, b
    // become a/b when File.separator is /. A single backslash is kept. Input that fails isNotEmpty
    // is returned as it is.
    String temp = null;

    if( JfwUtil.isNotEmpty(pString) )
    {
      temp = "";
      for( int i = 0; i < pString.length(); i++ )
        if( pString.substring(i).startsWith("\\\\") ) {
          temp += File.separator;
          i++;
        }
        else
          temp += pString.substring(i,i+1);
    }
    else
      temp = pString;

    return temp;
  }

  /**
   * Example: pattern 0.00 applied to 3.14159 gives 3.14 in an English locale and 3,14 in a German
   * one, because the locale sets the decimal separator.
   */
  public String formatDecimal( double pVal, String pPattern )
  {
    DecimalFormat fmt = getDecimalFormat();
    fmt.applyPattern(pPattern);
    return fmt.format(pVal);
  }

  public String formatNumber( int pVal , String pPattern )
  {
    // The int is widened to double and formatted with the same pattern rules.
    return formatDecimal(pVal,pPattern);
  }

  /**
   * Calls destruct on every Destructible singleton before emptying the maps. mergedProps and the
   * locale are not cleared.
   */
  public synchronized void clearAll()
  {
    for( Iterator iter = UserSession.getInstance().singletons.values().iterator(); iter.hasNext(); )
    {
      Object o = iter.next();
      if( (o instanceof Destructible) )
        ((Destructible)o).destruct();
    }
    userProps.clear();
    systemDefaults.clear();
    propertiesByName.clear();
    singletons.clear();
    loaded = false;
  }

  /**
   * After this, the next getInstance builds a new session, which runs init again.
   */
  @Override
  public synchronized void destruct()
  {
    clearAll();
    instance = null;
  }
}
