/*
 * Lazily created singleton that keeps two ordered lists of anchor classes. The packages of the
 * first list make up the message bundle for a locale, which is cached per locale until that list
 * changes. The second list is searched in turn by findResource. destruct drops the shared
 * instance, so the next getInstance builds a new one with only the default anchors.
 */
package ch.talterio.jfw;

import ch.talterio.jfw.messages.MessagesAnchor;
import ch.talterio.jfw.resources.ResourceAnchor;
import ch.talterio.jfw.resources.defaults.DefaultResourceAnchor;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

public class BundleManager implements Destructible {

    private static BundleManager instance = null;
    private ArrayList bundleClasses = null;
    private HashMap bundleCache;
    private ArrayList resourceClasses = new ArrayList();

    private BundleManager() {
        bundleClasses = new ArrayList();
        bundleCache = new HashMap();
        // Register the default bundle package
        this.addBundleClass(MessagesAnchor.class);
        // Default resource classes; classes added later are searched first
        this.prependResourceClass(ResourceAnchor.class);
        this.prependResourceClass(DefaultResourceAnchor.class);
    }

    /**
     * Reports whether the locale cache is empty, not the registry. It is true after construction
     * and after any add or remove that changed the list.
     */
    public boolean isEmpty() {
        return this.bundleCache.isEmpty();
    }

    public static synchronized BundleManager getInstance() {
        if (instance == null) {
            instance = new BundleManager();
        }
        return instance;
    }

    @Override
    public synchronized void destruct() {
        instance = null;
    }

    /**
     * A class that is already registered is ignored: the call returns false and leaves the cache
     * as it is.
     */
    public synchronized boolean addBundleClass(Class regClass) {
        if (!this.bundleClasses.contains(regClass)) {
            this.bundleClasses.add(regClass);
            this.bundleCache.clear();
            return true;
        } else {
            return false;
        }
    }

    public synchronized void removeBundleClass(Class regClass) {
        if (this.bundleClasses.remove(regClass)) {
            this.bundleCache.clear();
        }
    }

    /**
     * On a cache miss the ResourceSet gets the package name and class loader of each registered
     * class, in registration order. For example, after an application anchor is added,
     * MessagesAnchor's package comes first and the new package second.
     */
    public synchronized ResourceSet getBundle(Locale locale) {
        ResourceSet res = (ResourceSet) this.bundleCache.get(locale);
        if (res == null) {
            res = new ResourceSet(locale);
            Iterator iter = this.bundleClasses.iterator();
            while (iter.hasNext()) {
                Class cls = (Class) iter.next();
                res.addPackage(cls.getPackage().getName(), cls.getClassLoader());
            }
            this.bundleCache.put(locale, res);
        }
        return res;
    }

    public synchronized void prependResourceClass(Class cls) {
        resourceClasses.add(0, cls);
    }

    public synchronized void removeResourceClass(Class cls) {
        resourceClasses.remove(cls);
    }

    /**
     * Returns the first non-null Class.getResource result, or null if no class finds the name. The
     * constructor prepends DefaultResourceAnchor after ResourceAnchor, so DefaultResourceAnchor is
     * asked first.
     */
    public synchronized URL findResource(String name) {
        URL result = null;
        Iterator it = this.resourceClasses.iterator();
        while (it.hasNext() && (result == null)) {
            Class cls = (Class) it.next();
            result = cls.getResource(name);
        }

        return result;
    }
}
