/*
 * Holds framework-wide default configuration values read from the JfwDefaults.properties resource,
 * and can link itself into the parent chain of the application's root configuration. getInstance
 * creates one shared object on first use; destruct unlinks it and drops it, so the next
 * getInstance reads the file again. install places this map directly behind the root config and
 * ahead of the root's former parent, and uninstall links the chain around it again. Both check
 * isInstalled, so repeating either call changes nothing.
 */
package ch.talterio.jfw.defaults;

import ch.talterio.jfw.Destructible;
import ch.talterio.jfw.context.ApplicationContext;
import ch.talterio.jfw.config.PropertyMap;

import java.io.IOException;
import java.io.InputStream;

import org.apache.log4j.Logger;

public class DefaultProperties extends PropertyMap implements Destructible
{
  // Basis-Config-Params
  public static final String KEY_TEST_MODE                                   = "testmode";
  public static final String KEY_LOCALE                                      = "Locale";

  // Config-Params um Updaterinfos fuer ein Programm zu laden
  public static final String KEY_UPDATE_AUTO_ENABLED                         = "update.auto.enabled";
  public static final String KEY_CHECK_ON_STARTUP_NEVER_SHOW_AGAIN           = "update.checkonstartup.nevershowagainanswer";
  public static final String KEY_FIREWALL_CONFIG_NEVER_SHOW_AGAIN            = "update.firewallconfig.nevershowagainanswer";
  public static final String KEY_UPTODATE_NEVER_SHOW_AGAIN                   = "update.uptodate.nevershowagainanswer";

  // bedingtes Update
  public static final String KEY_SUBSEQUENT_LINK                             = "update.subsequent.link";
  public static final String KEY_SUBSEQUENT_LINK_IT                          = "update.subsequent.link.it";
  public static final String KEY_SUBSEQUENT_LINK_FR                          = "update.subsequent.link.fr";
  public static final String KEY_SUBSEQUENT_KEYFILE                          = "update.subsequent.keyfile";
  public static final String KEY_IS_YEAR_UPDATE_AVAILABLE                    = "isYearUpdateAvailable";

  public static final String KEY_SUBSEQUENT_TEXT                             = "update.subsequent.text";
  public static final String KEY_SUBSEQUENT_TEXT_IT                          = "update.subsequent.text.it";
  public static final String KEY_SUBSEQUENT_TEXT_FR                          = "update.subsequent.text.fr";

  /**
   * Lists the eight conditional-update keys declared just above, in declaration order.
   */
  public static final String SUBSEQUENT_KEYS[]                               =
                                                                               { KEY_SUBSEQUENT_LINK, KEY_SUBSEQUENT_LINK_IT, KEY_SUBSEQUENT_LINK_FR, KEY_SUBSEQUENT_KEYFILE,
      KEY_IS_YEAR_UPDATE_AVAILABLE, KEY_SUBSEQUENT_TEXT, KEY_SUBSEQUENT_TEXT_IT, KEY_SUBSEQUENT_TEXT_FR };

  // Config-Params ueber die das aktuelle Update gesteuert wird
  public static final String KEY_USE_FULL_UPDATER                            = "update.usefullupdater";
  public static final String KEY_LAST_DOWNLOAD                               = "update.lastdownload";
  public static final String KEY_UPDATER_URL                                 = "updaterurl";
  public static final String KEY_FULL_URL                                    = "update.full.url";
  public static final String KEY_FULL_URL_FR                                 = "update.full.url.fr";
  public static final String KEY_FULL_URL_IT                                 = "update.full.url.it";
  public static final String KEY_UPDATER_PROXY_SERVER                        = "updaterproxyserver";
  public static final String KEY_UPDATER_PROXY_PORT                          = "updaterproxyport";
  public static final String KEY_UPDATER_PROXY_MODE                          = "updaterproxymode";

  public static final String PROXY_MODE_AUTO                                 = "auto";
  public static final String PROXY_MODE_NO_PROXY                             = "no_proxy";
  public static final String PROXY_MODE_MANUAL                               = "man";

  // Products
  public static final String KEY_PRODUCT_NAME                                = "product.name";
  public static final String KEY_PRODUCT_YEAR                                = "product.year";

  public static final String KEY_NEUERUNGEN_HASH_DE                          = "neuerungen.hash.de";
  public static final String KEY_NEUERUNGEN_HASH_IT                          = "neuerungen.hash.it";
  public static final String KEY_NEUERUNGEN_HASH_FR                          = "neuerungen.hash.fr";

  // Config-Params fuer die Steuerung des Update-Vorganges
  public static final String KEY_UPDATE_VERIFY_ENABLED                       = "update.verify.enabled";
  public static final String KEY_INFO_TIMEOUT                                = "update.info.timeout";
  public static final String KEY_INFO_PERIOD                                 = "update.info.period";

  public static final String KEY_UPDATEINFO_LISTENER_CLASS                   = "updateinfo.listener.class";

  public static final String KEY_WINDOWS_COMMON_APP_DATA                     = "windows.commonAppData";

  static final Logger        LOG                                             = Logger.getLogger("jfw.defaults.JfwDefaultProperties");

  /**
   * Shared object returned by getInstance; destruct sets it back to null.
   */
  private static DefaultProperties  instance                                        = null;

  protected DefaultProperties()
  {
    super();
    // loadDefaults can be overridden and runs inside this constructor, so a subclass override
    // executes before the subclass's own field initializers.
    loadDefaults();
  }

  public synchronized static DefaultProperties getInstance()
  {
    // Created on the first call; the static synchronized lock makes concurrent first calls build
    // only one object.
    if (instance == null)
      instance = new DefaultProperties();
    return instance;
  }

  @Override
  public synchronized void destruct()
  {
    // Unlinks from the root chain before clearing the shared reference.
    uninstall();
    instance = null;
  }

  protected void loadDefaults()
  {
    try
    {
      // The path is resolved relative to this class's package, so the file must sit in the same
      // package directory on the classpath.
      final InputStream in = DefaultProperties.class.getResourceAsStream("JfwDefaults.properties");
      try
      {
        load(in);
      }
      finally
      {
        // getResourceAsStream returns null when the resource is missing, hence the null check
        // before close.
        if (in != null)
          in.close();
      }
    }
    catch (IOException e)
    {
      // A read failure is only logged, and construction still completes.
      LOG.error("Cannot initialize Jfw-Defaults.", e);
    }
  }

  public void install()
  {
    if (!isInstalled())
    {
      // Example: root -> A before install becomes root -> this -> A; if the root had no parent,
      // the result is root -> this.
      final PropertyMap jfw = ApplicationContext.getInstance().getRootConfig();
      final PropertyMap next = jfw.getParent();
      if (next != null)
      {
        // Taking over the root's former parent keeps every map that was behind the root reachable
        // through this one.
        setParent(next);
      }
      jfw.setParent(this);
    }
  }

  public void uninstall()
  {
    if (isInstalled())
    {
      final PropertyMap jfw = ApplicationContext.getInstance().getRootConfig();
      final PropertyMap next = getParent();
      // previous is the map whose parent is this one; pointing it at this map's parent removes
      // this map from the chain, so root -> this -> A becomes root -> A.
      final PropertyMap previous = findPrevious();
      if (previous != null)
      {
        previous.setParent(next);
      }
      else if (next != null)
      {
        // Reached only when this map is the root config itself, since every other position in the
        // chain has a predecessor.
        jfw.setParent(next);
      }
      // Clearing its own parent cuts this map off from the rest of the chain it was linked into.
      setParent(null);
    }
  }

  public final boolean isInstalled()
  {
    // Walks the parent links from the root and compares by identity, so an equal but different map
    // does not count.
    for (PropertyMap curr = ApplicationContext.getInstance().getRootConfig(); curr != null; curr = curr.getParent())
    {
      if (this == curr)
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns the map just before this one in the chain that starts at the root, or null when this
   * map is the root or is not in the chain.
   */
  private PropertyMap findPrevious()
  {
    PropertyMap curr = ApplicationContext.getInstance().getRootConfig();
    PropertyMap previous = null;
    for (; curr != null; curr = curr.getParent())
    {
      if (this == curr)
      {
        return previous;
      }
      else
      {
        previous = curr;
      }
    }
    return null;
  }
}
