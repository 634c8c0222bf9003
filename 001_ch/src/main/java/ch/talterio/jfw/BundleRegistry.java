package ch.talterio.jfw;

import ch.talterio.jfw.messages.MessagesAnchor;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

/**
 * Factory für ResourceSets. ResourceBundles werden per package geladen und in einem
 * ResouceSet gepackt zurückgegeben.
 */
public class BundleRegistry implements Destructible
{
  /**
   * Singleton. destruct drops the reference, so the next getInstance builds a new registry holding
   * only the default classes.
   */
  private static BundleRegistry instance = null;

  private ArrayList bundleClasses = null;

  private HashMap cache = null;


  /* Klassen, die als Quelle f\u00fcr die Res-Methoden dienen */
  private ArrayList resourceClasses = new ArrayList();


  private BundleRegistry()
  {
    bundleClasses = new ArrayList();
    cache = new HashMap();

    // Packages, die immer vorhanden sind ...
    addBundleClass(MessagesAnchor.class);

    // Resource-Klassen, die immer vorhanden sind ...
    addResourceClass(ch.talterio.jfw.resources.ResourceAnchor.class);
    addResourceClass(ch.talterio.jfw.resources.defaults.DefaultResourceAnchor.class);
  }


  public boolean isCacheEmpty()
  {
    return cache.isEmpty();
  }

  /**
   * Neue Instanz wird nur wenn keine vorhanden ist erstellt.
   * @return BundleRegistry
   */
  public static synchronized BundleRegistry getInstance()
  {
    if (instance == null)
      instance = new BundleRegistry();

    return instance;
  }

  @Override
  public synchronized void destruct()
  {
    instance = null;
  }


  /**
   * Packagenamen für Resource-Lookup hinzufügen.
   * Die einzelnen Packages werden von hinten nach vorne durchsucht.
   * @param cls Class
   */
  public synchronized boolean addBundleClass(Class cls)
  {
    if (!bundleClasses.contains(cls))
    {
      bundleClasses.add(cls);
      // Clearing the cache makes every locale's ResourceSet rebuild with the new package.
      cache.clear();
      return true;
    }

    return false;
  }

  /**
   * Die Klasse aus der Liste der Bundle-Klassen entfernen
   * @param cls Class
   */
  public synchronized void removeBundleClass(Class cls)
  {
    bundleClasses.remove(cls);
    cache.clear();
  }


  /**
   * Reources-Set mit Resourcen für die angegebene Locale holen
   * @param locale Locale
   * @return ResourceSet
   */
  public synchronized ResourceSet getResourceSet(Locale locale)
  {
    // One ResourceSet per locale, built on first request and then reused.
    ResourceSet resourceSet = (ResourceSet)cache.get(locale);

    if (resourceSet == null)
    {
      resourceSet = new ResourceSet(locale);

      // Classes are added in registration order, and addPackage inserts at the front, so the
      // bundles of classes registered later are searched first and BundleAnchor's last. Several
      // classes of one package load it only once, with the first class's loader.
      for (Iterator it = bundleClasses.iterator(); it.hasNext();)
      {
        Class cls = (Class)it.next();

        resourceSet.addPackage(cls.getPackage().getName(), cls.getClassLoader());
      }
      
      // Im Cache deponieren
      cache.put(locale, resourceSet);
    }

    return resourceSet;
  }

  /**
   * Klasse, deren Resources gefiltert werden sollen hinzufügen
   * @param cls Class
   */
  public synchronized void addResourceClass(Class cls)
  {
    // Newest class first, so BaseResourceAnchor is searched before ResourceAnchor and both come
    // after classes added later.
    resourceClasses.add(0, cls);
  }

  /**
   * Klasse, deren Resources gefiltert werden sollen entfernen
   * @param cls Class
   */
  public synchronized void removeResourceClass(Class cls)
  {
    resourceClasses.remove(cls);
  }

  /**
   * Methode um Resources nachlesen zu können, auf die zu Zugriff besteht
   * @param string String
   * @return URL
   */
  public synchronized URL findResource(String string)
  {
    URL ret = null;
    // The first class whose getResource finds the name wins. The result is null if none does.
    for (Iterator it = resourceClasses.iterator(); it.hasNext() && ret==null;)
    {
      Class cls = (Class)it.next();
      ret = cls.getResource(string);
    }
    return ret;
  }
}
