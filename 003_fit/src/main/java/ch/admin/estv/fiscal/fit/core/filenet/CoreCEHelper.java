package ch.admin.estv.fiscal.fit.core.filenet;

import ch.admin.estv.fiscal.fit.core.FitException;

import com.filenet.api.admin.StorageArea;
import com.filenet.api.admin.StoragePolicy;
import com.filenet.api.collection.ContentElementList;
import com.filenet.api.collection.DocumentSet;
import com.filenet.api.collection.FolderSet;
import com.filenet.api.collection.Integer32List;
import com.filenet.api.collection.StringList;
import com.filenet.api.constants.AutoUniqueName;
import com.filenet.api.constants.DefineSecurityParentage;
import com.filenet.api.constants.RefreshMode;
import com.filenet.api.constants.RetentionConstants;
import com.filenet.api.core.Connection;
import com.filenet.api.core.ContentTransfer;
import com.filenet.api.core.Document;
import com.filenet.api.core.Domain;
import com.filenet.api.core.Factory;
import com.filenet.api.core.Folder;
import com.filenet.api.core.ObjectStore;
import com.filenet.api.core.ReferentialContainmentRelationship;
import com.filenet.api.core.VersionSeries;
import com.filenet.api.meta.ClassDescription;
import com.filenet.api.property.FilterElement;
import com.filenet.api.property.Properties;
import com.filenet.api.property.PropertyFilter;
import com.filenet.api.query.SearchSQL;
import com.filenet.api.query.SearchScope;
import com.filenet.api.util.Id;
import com.filenet.api.util.UserContext;

import filenet.vw.api.VWAttachment;
import filenet.vw.api.VWSession;
import filenet.vw.integrator.CMUserContext;
import filenet.vw.server.Configuration;
import filenet.vw.server.VWLoginModule;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.TimeZone;

import javax.security.auth.Subject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This helper class wraps CE access functionality, in a more user friendly maner,
 * used by Process Application or System Integrations.
 *
 * such as:
 * - quick access to the current workflow document in CE
 * - pleasant querying
 * - ...
 */
public class CoreCEHelper {

    private static final Logger LOG = LoggerFactory.getLogger(CoreCEHelper.class);
    private static final String MSG_MORE_THAN_ONE_CONTENT_ELEMENT = "Document should have exactly one content element, but {} content elements were found.";
    protected static final String MSG_EXECUTING_CE_QUERY = "Executing CE query. sql={}";
    /**
     * SimpleDateFormat keeps internal state, so one helper instance should not format on several
     * threads at once.
     */
    private final SimpleDateFormat dateTimeFormatPe = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
    {
        // The Z marks UTC, so the time is given in UTC.
        dateTimeFormatPe.setTimeZone(TimeZone.getTimeZone("UTC"));
    }
    public static final String DEFAULT_DOCUMENT_CLASS = "document";
    /**
     * Rows fetched per page for both searches.
     */
    private static final Integer PAGE_SIZE = 50;

    protected VWSession vwSession;
    protected Connection connection;
    protected UserContext oldContext;
    protected ObjectStore objectStore;

    public CoreCEHelper() {
    }

    /**
     * will add the document with documentTitle setted,
     * to the defined class (e.g. InBox)
     * TODO: at the moment hard coded property (DocumentTitle)
     */
    public void addDocument(final String documentTitle, final String className) {

        try {
            // setup the CE environment
            initCEConnection();
            Document doc = Factory.Document.createInstance(objectStore, className);
            Properties props = doc.getProperties();
            props.putValue("DocumentTitle", documentTitle);

            // Check the document in.
            doc.save(RefreshMode.NO_REFRESH);
            LOG.debug("addDocument: documentTitle: {}", documentTitle);

        } finally {
            // This runs even when initialization failed, so the thread's previous user context is
            // always restored.
            destroyCEConnection();
        }
    }

    /**
     * remove the CE connection again
     * and reset the orig user context.
     */
    public void destroyCEConnection() {
        // Undoes initCEConnection; the helper needs a new initCEConnection before any further
        // object store access.
        UserContext.set(oldContext);
        vwSession = null;
        connection = null;
        objectStore = null;
    }

    /**
     * Performs Jaas authentification of VWSession
     * with the Component Manager and a process-engine subject in a VWSession.
     */
    public void initCEConnection() {
        // The caller's context is saved before the new one is set, so destroyCEConnection can put
        // it back.
        try {

            // get current user context of the current thread and store it
            oldContext = UserContext.get();

            // authenticate and push a subject onto the user context
            Subject componentSubject = CMUserContext.getSubject();

            // create a new user context and push the new subject onto it
            UserContext newContext = new UserContext();
            newContext.pushSubject(componentSubject);

            // set your user context
            UserContext.set(newContext);

            // get a VWSession as the current (just logged-in) user
            vwSession = VWLoginModule.getSession();

            // get workflow objectstore
            String storeName = vwSession.getObjectStoreSymbolicName();

            // get the CE URI from the PE configuration object
            String ceURI = Configuration.GetCEURI(null, null);
            connection = Factory.Connection.getConnection(ceURI);
            Domain domain = Factory.Domain.getInstance(connection, null);
            objectStore = Factory.ObjectStore.fetchInstance(domain, storeName, null);

        } catch (Exception e) {
            // Every checked or runtime failure during login or lookup surfaces as FitException.
            throw new FitException(e);
        }
    }


    /**
     * if the xml stream is embedded XML, then we have the doc id from
     * its save location in the queue string.
     * Otherwise for direct CE attached XMLs we have the version as well.
     */
    public Document getCEDocFromVWAttachment(final VWAttachment attach, final PropertyFilter pf){

        String version = attach.getVersion();
        String id = attach.getId();
        LOG.debug("XML Attachment version={},id={} ", version, id);
        LOG.debug("XML Attachment String version={},", attach);

        // assert that we have the same object store
        String oStoreName = attach.getLibraryName();  //TODO: see if this can be null
        // Only a warning on mismatch: the lookup below still uses the helper's own object store,
        // so initCEConnection must have run first.
        if(!objectStore.get_Name().equals(oStoreName)){
            LOG.warn("ObjectStore of Attachment is different to the on of vwsession.");
        }

        Document doc = null;
        // Three cases. "-1" reads id as a version series and takes its released version. Any other
        // non-empty value except "0" is itself the document Id, and id is ignored. Null, "" or "0"
        // read id as a version series and take its current version.
        if( (version != null) && (!"".equals(version)) && ( !"0".equals(version))){

            if("-1".equals(version)){
                VersionSeries versionSeries = Factory.VersionSeries.fetchInstance(
                        objectStore,
                        new Id(id), // the version series id
                null);

                // get the released version of that document.
                versionSeries.fetchProperties(new String[]{"ReleasedVersion"});
                doc = (Document)versionSeries.get_ReleasedVersion();
                LOG.debug("Got (released) Document={} ", doc.get_Id());
            }else{
                // so we have a document
                Id docId = new Id(version);
                // The caller's property filter applies only in this branch; both version-series
                // branches fetch with a null filter.
                doc = Factory.Document.fetchInstance(objectStore, docId, pf);
                LOG.debug("Got Document={} ", docId);
            }

        }else{   // TODO: also handle exotic version such as new major, etc.

            // we assume that the XML stream contains the version series,
            // thus we assume here that this id is also an VersionSeries ID

            LOG.debug("fetching VersionSeries");
            VersionSeries versionSeries = Factory.VersionSeries.fetchInstance(
                    objectStore,
                    new Id(id), // the version series id
                    null);

            LOG.debug("Got VersionSeries");
            // get the current version of that document.
            versionSeries.fetchProperties(new String[]{"CurrentVersion"});
            doc = (Document)versionSeries.get_CurrentVersion();
            LOG.debug("Got (current) Document={} ", doc.get_Id());
        }

        return doc;
    }

    /**
     *
     * @param documentClass null -> default "Document" is given.
     * @param searchCriteria the where clause of the query
     * @param excludeSubclasses true to exclude sub-classes from the search
     * @return DocumentSet
     */
    public DocumentSet getDocumentsBySearch(final String documentClass, final String searchCriteria, final boolean excludeSubclasses) {

        SearchScope search = new SearchScope(objectStore);

        StringBuilder query = new StringBuilder();
        query.append("select * from ");

        // push the document class or the default "Document"
        if(documentClass != null) {
            query.append(documentClass);
        } else {
            query.append("Document ");
        }

        if(excludeSubclasses) {
            query.append(" WITH EXCLUDESUBCLASSES ");
        }

        // then add the restriction
        query.append(" where (");
        // The criteria are inserted verbatim inside parentheses. Example: class "InvoiceForm",
        // excludeSubclasses true, criteria "DocumentTitle = 'x'" gives "select * from InvoiceForm
        // WITH EXCLUDESUBCLASSES  where (DocumentTitle = 'x')".
        query.append(searchCriteria);
        query.append(")");

        LOG.info(MSG_EXECUTING_CE_QUERY, query);
        SearchSQL sql = new SearchSQL(query.toString());

        // define returned Objects of search
        PropertyFilter pf = new PropertyFilter();
        pf.setMaxRecursion(2); //levels of recursion for object properties
        // Prefetches the path of each filing folder, two levels deep, so folder paths can be read
        // without further round trips.
        pf.addIncludeProperty(new FilterElement(2, null, true, "FoldersFiledIn PathName", null));

        DocumentSet documents = (DocumentSet) search.fetchObjects(sql, PAGE_SIZE, pf, false);

        LOG.debug("Found Documents - empty?: {}", documents.isEmpty());

        return documents;
    }

    /**
     * changes class and the DISACLs properly.
     * @param doc
     * @param targetDocClass - e.g. "InvoiceForm"
     */
    public void changeToTargetClass(final Document doc, final String targetDocClass){
        LOG.debug("Change class from/to: {}/{}", doc.getClassName(),  targetDocClass);

        doc.changeClass(targetDocClass);
        // The permissions are replaced before the first save, so the class change and the new ACL
        // are persisted together.
        DISChanger.changeContainableACL(doc, targetDocClass);

        doc.save(RefreshMode.NO_REFRESH);

        LOG.debug("document class changed (with DISec) to {}", targetDocClass);

		ClassDescription classDesc = doc.get_ClassDescription();

		StorageArea saDoc =doc.get_StorageArea();

		LOG.debug("Storage Area of Doc: {}", saDoc.get_DisplayName());
		doc.get_StoragePolicy();
		StoragePolicy spDoc = doc.get_StoragePolicy();
		LOG.debug("Storage Policy of Doc: {}", spDoc.get_DisplayName());

		Integer defaultRetentionPeriod = classDesc.get_DefaultRetentionPeriod();
		Integer retentionPeriodUnits = classDesc.get_RetentionPeriodUnits();

		// now copy Retention Stuff from the ClassDescription of the
		// target class of document. This must be done by hand:
		// 1. if no default retention period --> do not change Retention Date
		// 2. if indefinite period --> set Retention-date to indef
		// 3. if permanent period --> set Retention-date to perm
		// 4. Else calculate new Retention Date by creation date of doc +
		// RetentionPeriod
		if (RetentionConstants.INDEFINITE_PERIOD.equals(defaultRetentionPeriod)) {
			doc.set_CmRetentionDate(RetentionConstants.INDEFINITE);
			LOG.debug("set Retention Date to INDEFINITE.");
		} else if (RetentionConstants.PERMANENT_PERIOD.equals(defaultRetentionPeriod)) {
			doc.set_CmRetentionDate(RetentionConstants.PERMANENT);
			LOG.debug("set Retention Date to PERMANENT.");
		} else if (defaultRetentionPeriod != null) {
			// Worked number: a period of 3 with units 6 adds three calendar months to the creation
			// time, in the default time zone.
			Calendar createDate = Calendar.getInstance();
			createDate.setTime(doc.get_DateCreated());

			LOG.debug("Date Created:  {}", createDate.getTime());

			// retention period units: 1=seconds, 2=minutes, 3=hours, 4=days, 5=weeks, 6=months, 7=years
			switch (retentionPeriodUnits) {
			case 1:
				createDate.add(Calendar.SECOND, defaultRetentionPeriod);
				break;
			case 2:
				createDate.add(Calendar.MINUTE, defaultRetentionPeriod);
				break;
			case 3:
				createDate.add(Calendar.HOUR, defaultRetentionPeriod);
				break;
			case 4:
				createDate.add(Calendar.DAY_OF_MONTH, defaultRetentionPeriod);
				break;
			case 5:
				createDate.add(Calendar.WEEK_OF_YEAR, defaultRetentionPeriod);
				break;
			case 6:
				createDate.add(Calendar.MONTH, defaultRetentionPeriod);
				break;
			case 7:
				createDate.add(Calendar.YEAR, defaultRetentionPeriod);
				break;

			default:
				LOG.error(" Retention Period not implemented: {}",retentionPeriodUnits);
				break;
			}

			doc.set_CmRetentionDate(createDate.getTime());
			if(LOG.isDebugEnabled()){
				LOG.debug("Set Retention Period to {}", createDate.getTime());
			}

		}
		// REFRESH here, unlike the earlier save, so the caller's instance reflects the stored
		// retention date afterwards.
		doc.save(RefreshMode.REFRESH);
		LOG.debug("Class changed to {}", targetDocClass);

    }

    /**
     * returns the (not fetched yet) content stream of the given document instance.
     * Currently only with 1 content element possible.
     */
    public InputStream getContentStream(final Document d){
        ContentElementList contentElements = d.get_ContentElements();
        int eltCount = contentElements.size();

        if (eltCount != 1) {
            LOG.warn(MSG_MORE_THAN_ONE_CONTENT_ELEMENT, eltCount);
        }

        // locate the first ContentTransfer object and steam it
        ContentTransfer ct = (ContentTransfer) contentElements.get(0);
        // Only the first element is streamed; when there are several, the rest are ignored after
        // the warning.
        return ct.accessContentStream();
    }

    /**
     * get a Folder from CE
     */
    public Folder getFolderById(final String objectId, final PropertyFilter filter) {
        return Factory.Folder.fetchInstance(objectStore, objectId, filter);
    }

    /**
     * will unfile the Document instance from a folder,
     * specified by its (full) pathname -  e.g. /MAIN/Example/TEST
     * @param doc
     * @param pathName
     */
    public void unfileDocFromFolder(final Document doc, final String pathName) {
        FolderSet foldersFiledIn = doc.get_FoldersFiledIn();// iterate thru folders and Unfile

        Iterator<?> iter = foldersFiledIn.iterator();
        ReferentialContainmentRelationship referentialContainmentRelationShip;
        Folder folder;

        while (iter.hasNext()) {

            folder = (Folder) iter.next();
            // Exact, case-sensitive string match on the full path; every matching containment is
            // removed and saved on its own.
            if (folder.get_PathName().equals(pathName)) {
                referentialContainmentRelationShip = folder.unfile(doc);
                referentialContainmentRelationShip.save(RefreshMode.REFRESH);
                LOG.info("Unfiled doc {} from folder: {}", doc.get_Id(), folder.get_PathName());
            }
        }

    }

    /**
     * will unfile the Document instance from all folders.
     */
    public void unfileFromAllFolders(final Document doc){
        FolderSet foldersFiledIn = doc.get_FoldersFiledIn();// iterate thru folders and Unfile

        Iterator<?> iter = foldersFiledIn.iterator();
        ReferentialContainmentRelationship referentialContainmentRelationShip;
        Folder folder;

        while (iter.hasNext()) {

            folder = (Folder) iter.next();
            // Each unfile is saved at once, so a failure part way leaves earlier folders already
            // unfiled.
            referentialContainmentRelationShip = folder.unfile(doc);
            referentialContainmentRelationShip.save(RefreshMode.REFRESH);
            LOG.info("Unfiled doc {} from folder: {}", doc.get_Id(), folder.get_PathName());
        }

    }

    /**
     * files a document into a fildenet folder
     */
    public void fileDocToFolder(final Document doc, final Folder folder) {
        ReferentialContainmentRelationship rcr;


        // attach the document to destination folder
        rcr = folder.file(doc, AutoUniqueName.AUTO_UNIQUE, doc.get_Name(),
                DefineSecurityParentage.DO_NOT_DEFINE_SECURITY_PARENTAGE);
        rcr.save(RefreshMode.NO_REFRESH);
    }


    /**
     * reads the given properties of the attached document as strings.
     * @param propNames - should have no spaces. also within some special spec. chars. like % can break.
     */
    public String[] readMultiProperties(final String[] propNames, final VWAttachment attach) {
        // Fetched with no filter; the needed properties are then fetched explicitly below.
        Document doc = getCEDocFromVWAttachment(attach, null);
        // Fetch all the properties that we need to read;
        // we can't assume that the caller has fetched the
        // properties already, or if they have that they have just been refreshed.
        doc.fetchProperties( propNames);
        Properties props = doc.getProperties();

        // now get the property values as strings
        String[] values = new String[propNames.length];
        // The result is index-aligned with propNames, and a missing or null property yields "".
        int i = 0;
        for(String propName: propNames){
            if(props.isPropertyPresent(propName)){
                Object objectValue = props.getObjectValue(propName);
                if(objectValue == null){
                    values[i] = "";
                }else{

                    if (objectValue instanceof Date){
                        String formated = dateTimeFormatPe.format(objectValue);
                        values[i] = formated;
                    }else if (objectValue instanceof Integer32List){
                        // List values are joined with commas and no spaces, e.g. 3, 7, 9 gives
                        // "3,7,9"; an empty list gives "". A comma inside a string value cannot be
                        // told apart after joining.
                        StringBuilder strList = new StringBuilder();
                        Integer32List intList = (Integer32List)objectValue;
                        boolean firstValue = true;
                        Iterator iterator = intList.iterator();
                        while (iterator.hasNext()) {
                            Integer intValue = (Integer) iterator.next();
                            if(!firstValue){
                                strList.append(",");
                            }
                            strList.append(intValue);
                            firstValue = false;
                        }
                        values[i] = strList.toString();
                    }else if (objectValue instanceof StringList){
                        StringBuilder strList = new StringBuilder();
                        StringList strs = (StringList)objectValue;
                        boolean firstValue = true;
                        Iterator iterator = strs.iterator();
                        while (iterator.hasNext()) {
                            String str = (String) iterator.next();
                            if(!firstValue){
                                strList.append(",");
                            }
                            strList.append(str);
                            firstValue = false;
                        }
                        values[i] = strList.toString();
                    }else{
                        values[i] = objectValue.toString();
                    }
                }
                LOG.debug("Property: {}/{}", propName, values[i]);
            }else{
                LOG.debug("Property not Present at Attachment: {}", propName);
                values[i] = "";
            }
            i++;
        }

        return values;
    }

    /**
     *
     * @return FolderSet
     */
    public FolderSet searchFolder(final StringBuilder query, final PropertyFilter pf) {

        SearchScope search = new SearchScope(objectStore);

        SearchSQL sql = new SearchSQL(query.toString());

        return (FolderSet) search.fetchObjects(sql, PAGE_SIZE, pf, false);

    }
}
