package ch.admin.estv.fiscal.fit.core.filenet;

import com.filenet.api.collection.AccessPermissionList;
import com.filenet.api.constants.SpecialPrincipal;
import com.filenet.api.core.Containable;
import com.filenet.api.core.Factory;
import com.filenet.api.core.ObjectStore;
import com.filenet.api.core.RepositoryObject;
import com.filenet.api.meta.ClassDescription;
import com.filenet.api.property.FilterElement;
import com.filenet.api.property.PropertyFilter;
import com.filenet.api.security.AccessPermission;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/******************************************************************************
 * Modification of containable acls based on a template:
 * modifying ACL of FileNet objects (documents/folders) which are filed in other directories (even folders)
 ******************************************************************************/
public class DISChanger {

    private static final Logger LOG = LoggerFactory.getLogger(DISChanger.class);

    // DefaultInstancePermissions of containable documents are cached

    private static Map<String, AccessPermissionList> cache = new ConcurrentHashMap<String, AccessPermissionList>();
    private static Map<String, Boolean> expansion = new HashMap<String, Boolean>();
    /**
     * Grantee name of the creator-owner placeholder entry in default instance permissions.
     */
    private static final String EXPANDABLE = SpecialPrincipal.CREATOR_OWNER.getValue();
    /**
     * Limits the class fetch to the default permissions and the entry fields that cloneACL reads.
     */
    private static final PropertyFilter PROPERTY_FILTER = new PropertyFilter();
    static {
        FilterElement fe = new FilterElement(null, null, null, "DefaultInstancePermissions AccessMask AccessType GranteeName InheritableDepth PermissionSource", null);
        PROPERTY_FILTER.addIncludeProperty(fe);
    }

    /**
     * load default instance permissons to cache
     *
     * @param os
     * @param targetClassName
     */
    private static void loadCache(ObjectStore os, String targetClassName) {
        synchronized (cache) {
            String osId = os.getObjectReference().getObjectIdentity();
            // The key holds the object store identity and the class name, so the same class name
            // in two stores gets separate entries.
            String key = osId + ":" + targetClassName;
            // Entries are never replaced or evicted, so later edits to a class's default
            // permissions are not picked up while this class stays loaded.
            if (cache.get(key) != null) {
                // another thread has retrieved the ACL instance, so do not overwrite it
                return;
            }

            ClassDescription cd = Factory.ClassDescription.fetchInstance(os, targetClassName, PROPERTY_FILTER);
            AccessPermissionList acl = cd.get_DefaultInstancePermissions();
            cache.put(key, acl);

            // check if the ACL has an expandable entry
            Boolean isExpandable = Boolean.FALSE;
            for (AccessPermission ap : new CEIterable<AccessPermission>(acl)) {
                if (EXPANDABLE.equals(ap.get_GranteeName())) {
                    isExpandable = Boolean.TRUE;
                    break;
                }
            }

            // Records whether the template holds the creator-owner placeholder, under the same key
            // as the ACL.
            expansion.put(key, isExpandable);
        }
    }

    /**
     * clones defaultACL, and replaces place holders; if owner is null, the expandable entry
     * from default ACL is not contained in the result
     *
     * @param defaultACL
     * @param owner
     * @return
     */
    private static AccessPermissionList cloneACL(AccessPermissionList defaultACL, String owner) {

        AccessPermissionList acl = Factory.AccessPermission.createList();

        for (AccessPermission ap : new CEIterable<AccessPermission>(defaultACL)) {
            // The creator-owner placeholder becomes a new entry granted to the actual owner, with
            // the same mask, type and depth. With no owner, the entry is left out entirely.
            if (EXPANDABLE.equals(ap.get_GranteeName())) {
                AccessPermission copy = Factory.AccessPermission.createInstance();
                if (owner != null) {
                    copy.set_GranteeName(owner);
                    copy.set_AccessMask(ap.get_AccessMask());
                    copy.set_AccessType(ap.get_AccessType());
                    copy.set_InheritableDepth(ap.get_InheritableDepth());
                    acl.add(copy);
                } else {
                    LOG.warn("Warning in ChangeClass/cloneACL: could not completely copy default instance security, because owner of the document is null!");
                }
            } else {
                // All other entries are added as the same objects held in the cached list.
                acl.add(ap);
            }
        }
        return acl;

    }

    /**
     * will exchange the security of the containable object with the security from DefaultInstancePermissions for the new
     * class. The call on save will persist the containable in the database.
     *
     * @param containable
     * @param targetClassName
     */
    public static void changeContainableACL(Containable containable, String targetClassName) {
        ObjectStore os = ((RepositoryObject) containable).getObjectStore();
        String osId = os.getObjectReference().getObjectIdentity();
        String key = osId + ":" + targetClassName;
        // The check outside the lock avoids synchronizing on every call; loadCache checks again
        // under the lock.
        if (cache.get(key) == null) {
            loadCache(os, targetClassName);
        }

        // always cloning the ACL is a correct but slow solution
        AccessPermissionList acl = cache.get(key);
        String owner = containable.get_Owner();
        // The cached list is never handed out directly: each document gets its own list, built
        // from the template.
        acl = cloneACL(acl, owner);

        containable.set_Permissions(acl);
    }

    /**
     * write ACL as comma separated lines to stream passed in as parameter
     *
     * @param acl
     * @param ps
     */
    public static void dumpACL(AccessPermissionList acl, PrintStream ps) {
        // One line per entry: grantee, mask, type, inheritable depth.
        for (AccessPermission ap : new CEIterable<AccessPermission>(acl)) {
            ps.println(ap.get_GranteeName() + ", " + ap.get_AccessMask() + ", " + ap.get_AccessType() + ", "
                    + ap.get_InheritableDepth());
        }
    }
}
