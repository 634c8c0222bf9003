/*
 * Exercises CoreCEHelper against an object store opened from the "memory:" connection. It covers
 * document search by class, lookup through workflow attachments, class changes that reapply
 * default permissions and retention, folder filing, and reading properties as strings. setUp
 * defines the class tree and two documents before initCEConnection, and tearDown closes the
 * connection after each test.
 */
package ch.admin.estv.fiscal.fit.core.filenet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ch.admin.estv.fiscal.fit.core.utils.FitDateUtil;

import com.filenet.api.collection.DocumentSet;
import com.filenet.api.collection.FolderSet;
import com.filenet.api.collection.Integer32List;
import com.filenet.api.constants.RetentionConstants;
import com.filenet.api.constants.SpecialPrincipal;
import com.filenet.api.core.Document;
import com.filenet.api.core.Factory;
import com.filenet.api.core.Folder;
import com.filenet.api.core.ObjectStore;
import com.filenet.api.meta.ClassDescription;
import com.filenet.api.security.AccessPermission;

import filenet.vw.api.VWAttachment;
import filenet.vw.api.VWSession;
import filenet.vw.integrator.CMUserContext;
import filenet.vw.server.VWLoginModule;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Calendar;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class CoreCEHelperTest {

	private ObjectStore os;
	private final CoreCEHelper helper = new CoreCEHelper();

	@Before
	public void setUp() {
		// ScannedInBox is a subclass of InBox, which lets the searches tell exact-class matches
		// from subclass matches.
		os = Factory.Domain.getInstance(Factory.Connection.getConnection("memory:"), null).createObjectStore("FITOS");
		os.defineClass("InBox", "Document");
		os.defineClass("ScannedInBox", "InBox");
		ClassDescription invoice = os.defineClass("InvoiceForm", "Document");
		// InvoiceForm carries a retention period of 3 and two default permissions. The retention
		// test expects the creation date plus 3 months.
		invoice.set_DefaultRetentionPeriod(3);
		invoice.set_RetentionPeriodUnits(6);
		invoice.get_DefaultInstancePermissions().add(permission(SpecialPrincipal.CREATOR_OWNER.getValue(), 998));
		invoice.get_DefaultInstancePermissions().add(permission("FIT_Users", 131097));
		os.defineClass("Archive", "Document").set_DefaultRetentionPeriod(RetentionConstants.PERMANENT_PERIOD);
		VWSession.createRegion("CP1", "FITOS");
		VWLoginModule.setConnectionPoint("CP1");
		// The documents added below are expected to have this user as their owner.
		CMUserContext.setUserName("fitadmin");
		helper.addDocument("Invoice 1", "InBox");
		helper.addDocument("Invoice 2", "ScannedInBox");
		helper.initCEConnection();
	}

	@After
	public void tearDown() {
		helper.destroyCEConnection();
	}

	private static AccessPermission permission(String grantee, int mask) {
		AccessPermission p = Factory.AccessPermission.createInstance();
		p.set_GranteeName(grantee);
		p.set_AccessMask(mask);
		// Access type 1 and depth 0 reappear as the last two fields of each dumped ACL line.
		p.set_AccessType(1);
		p.set_InheritableDepth(0);
		return p;
	}

	private Document find(String criteria, boolean excludeSubclasses) {
		DocumentSet documents = helper.getDocumentsBySearch("InBox", criteria, excludeSubclasses);
		// Only the first match is returned, or null when nothing matches.
		return documents.isEmpty() ? null : (Document) documents.iterator().next();
	}

	private static VWAttachment attachment(String id, String version) {
		VWAttachment attachment = new VWAttachment();
		attachment.setLibraryName("FITOS");
		attachment.setId(id);
		attachment.setVersion(version);
		return attachment;
	}

	@Test
	public void findsDocumentsBySearchAndBehindAttachments() {
		Document doc = find("DocumentTitle = 'Invoice 1' AND NOT (DocumentTitle LIKE '%2')", true);
		assertEquals("fitadmin", doc.get_Owner());
		// Invoice 2 belongs to ScannedInBox, so excluding subclasses hides it, while the next
		// search includes them.
		assertNull(find("DocumentTitle = 'Invoice 2'", true));
		assertEquals("Invoice 2", find("DocumentTitle LIKE 'Inv%2'", false).get_Name());

		String series = doc.get_VersionSeries().get_Id().toString();
		// A version series id with no version, or with "-1", resolves to the same document
		// instance. So does a document id passed as the version with no series id.
		assertSame(doc, helper.getCEDocFromVWAttachment(attachment(series, null), null));
		assertSame(doc, helper.getCEDocFromVWAttachment(attachment(series, "-1"), null));
		assertSame(doc, helper.getCEDocFromVWAttachment(attachment(null, doc.get_Id().toString()), null));
	}

	@Test
	public void changesClassWithDefaultPermissionsAndRetention() {
		Document doc = find("DocumentTitle = 'Invoice 1'", true);
		helper.changeToTargetClass(doc, "InvoiceForm");
		assertEquals("InvoiceForm", doc.getClassName());
		ByteArrayOutputStream acl = new ByteArrayOutputStream();
		DISChanger.dumpACL(doc.get_Permissions(), new PrintStream(acl, true));
		// The CREATOR_OWNER entry from the class defaults appears as the owner fitadmin. Carriage
		// returns are stripped so the expected text holds on either line ending.
		assertEquals("fitadmin, 998, 1, 0\nFIT_Users, 131097, 1, 0\n", acl.toString().replace("\r", ""));
		Calendar retention = Calendar.getInstance();
		retention.setTime(doc.get_DateCreated());
		retention.add(Calendar.MONTH, 3);
		assertEquals(retention.getTime(), doc.get_CmRetentionDate());

		// Archive defines no default permissions, so the InvoiceForm entries are dropped rather
		// than kept. Its permanent period gives a PERMANENT retention date.
		helper.changeToTargetClass(doc, "Archive");
		assertEquals(RetentionConstants.PERMANENT, doc.get_CmRetentionDate());
		assertTrue(doc.get_Permissions().isEmpty());
	}

	@Test
	public void filesUnfilesAndReadsPropertiesAsStrings() {
		Document doc = find("DocumentTitle = 'Invoice 1'", true);
		os.createFolder("/Invoices/2024");
		Folder folder = helper.getFolderById("/Invoices/2024", null);
		helper.fileDocToFolder(doc, folder);
		// Getting /Invoices works because creating /Invoices/2024 also created its parent folder.
		helper.fileDocToFolder(doc, helper.getFolderById("/Invoices", null));
		FolderSet found = helper.searchFolder(new StringBuilder("select * from Folder where FolderName = '2024'"), null);
		assertSame(folder, found.iterator().next());
		assertEquals(2, doc.get_FoldersFiledIn().size());
		// Unfiling by path removes only that folder, leaving the document in /Invoices.
		helper.unfileDocFromFolder(doc, "/Invoices/2024");
		assertEquals("/Invoices", ((Folder) doc.get_FoldersFiledIn().iterator().next()).get_PathName());
		helper.unfileFromAllFolders(doc);
		assertTrue(doc.get_FoldersFiledIn().isEmpty());

		Integer32List numbers = new Integer32List();
		numbers.add(3);
		numbers.add(7);
		doc.getProperties().putValue("Numbers", numbers);
		Date created = doc.get_DateCreated();
		// Each value comes back as a string. A multi-valued integer is joined with commas, a date
		// appears in ISO form, and an unknown property gives an empty string.
		String[] values = helper.readMultiProperties(new String[] { "DocumentTitle", "Numbers", "DateCreated", "Missing" },
				attachment(doc.get_VersionSeries().get_Id().toString(), "0"));
		assertArrayEquals(new String[] { "Invoice 1", "3,7", FitDateUtil.dateToIsoDateTimeString(new java.sql.Date(created.getTime())), "" },
				values);
	}
}
