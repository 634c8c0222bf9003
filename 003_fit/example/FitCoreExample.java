/*
 * The FIT core library's short example (README), run as a single source file:
 *   java -cp "$CP" 003_fit/example/FitCoreExample.java <title> <target class> <folder> [name=value ...]
 * It adds a document to the in-memory content engine of stubs/, finds it behind the work-item
 * attachment of a parameter bag, changes its class with the class's ACL and retention, files it,
 * and reads the bag's parameters back.
 */
import ch.admin.estv.fiscal.fit.core.filenet.CoreCEHelper;
import ch.admin.estv.fiscal.fit.core.filenet.DISChanger;
import ch.admin.estv.fiscal.fit.core.services.FitBaseRequest;
import ch.admin.estv.fiscal.fit.core.services.FitRequestHeader;
import ch.admin.estv.fiscal.fit.core.services.operations.FitGenericOperationsRequestResponseData;
import ch.admin.estv.fiscal.fit.core.services.operations.FitGenericOperationsRequestResponseDataHelper;

import com.filenet.api.constants.SpecialPrincipal;
import com.filenet.api.core.Document;
import com.filenet.api.core.Factory;
import com.filenet.api.core.ObjectStore;
import com.filenet.api.meta.ClassDescription;
import com.filenet.api.security.AccessPermission;

import filenet.vw.api.VWAttachment;
import filenet.vw.api.VWSession;
import filenet.vw.integrator.CMUserContext;
import filenet.vw.server.VWLoginModule;

public class FitCoreExample {

	/**
	 * Arguments are read by position, so the title, target class and folder must all be given or
	 * an ArrayIndexOutOfBoundsException ends the run; any further arguments are name=value pairs.
	 */
	public static void main(String[] args) {
		String title = args[0], targetClass = args[1], folder = args[2];
		// The object store name "FITOS" is used again as the region at 46 and as the attachment's
		// library at 57.
		ObjectStore os = Factory.Domain.getInstance(Factory.Connection.getConnection("memory:"), null).createObjectStore("FITOS");
		os.defineClass("InBox", "Document");
		// The target class gets a default retention and default instance permissions, which the
		// printouts at 71 and 73 show on the document after its class is changed.
		ClassDescription target = os.defineClass(targetClass, "Document");
		target.set_DefaultRetentionPeriod(3);
		target.set_RetentionPeriodUnits(6);
		// The same permission entry is built once for the creator-owner principal and once for the
		// group "FIT_Users".
		for (String grantee : new String[] { SpecialPrincipal.CREATOR_OWNER.getValue(), "FIT_Users" }) {
			AccessPermission p = Factory.AccessPermission.createInstance();
			p.set_GranteeName(grantee);
			p.set_AccessMask(131097);
			p.set_AccessType(1);
			p.set_InheritableDepth(0);
			target.get_DefaultInstancePermissions().add(p);
		}
		os.createFolder(folder);
		VWSession.createRegion("CP1", "FITOS");
		VWLoginModule.setConnectionPoint("CP1");
		CMUserContext.setUserName("fitadmin");

		CoreCEHelper helper = new CoreCEHelper();
		// The document is added before the connection is opened, so the finally block at 84 covers
		// only the steps after initCEConnection.
		helper.addDocument(title, "InBox");
		helper.initCEConnection();
		try {
			// Takes the first hit of the search; an empty result makes next() throw
			// NoSuchElementException.
			Document added = (Document) helper.getDocumentsBySearch("InBox", "DocumentTitle IS NOT NULL", false)
					.iterator().next();
			VWAttachment attachment = new VWAttachment();
			attachment.setLibraryName("FITOS");
			// The attachment carries the version series id, not the document's own id.
			attachment.setId(added.get_VersionSeries().get_Id().toString());

			FitGenericOperationsRequestResponseDataHelper bag = FitGenericOperationsRequestResponseDataHelper.createInstance();
			bag.setAttachment(attachment);
			for (int i = 3; i < args.length; i++) {
				// The split limit of 2 keeps later '=' in the value, so "a=b=c" gives name "a" and
				// value "b=c"; an argument without '=' yields one element and nameValue[1] throws.
				String[] nameValue = args[i].split("=", 2);
				bag.setParameterString(nameValue[0], nameValue[1]);
			}

			// The document is fetched again through the bag's attachment instead of reusing added.
			Document doc = helper.getCEDocFromVWAttachment(bag.getAttachment(), null);
			helper.changeToTargetClass(doc, targetClass);
			helper.fileDocToFolder(doc, helper.getFolderById(folder, null));
			System.out.println("document " + doc.get_Name() + " " + doc.get_Id() + " class " + doc.getClassName());
			System.out.println("created " + doc.get_DateCreated() + ", retained until " + doc.get_CmRetentionDate());
			System.out.println("permissions:");
			DISChanger.dumpACL(doc.get_Permissions(), System.out);
			System.out.println("filed in " + helper.readMultiProperties(new String[] { "DocumentTitle" }, attachment)[0] + " -> "
					+ ((com.filenet.api.core.Folder) doc.get_FoldersFiledIn().iterator().next()).get_PathName());

			FitBaseRequest<FitGenericOperationsRequestResponseData> request = new FitBaseRequest<>();
			request.setHeader(new FitRequestHeader());
			request.setData(bag.getData());
			bag.addServiceContext(request);
			System.out.println("parameters " + bag.getParameters());
			System.out.println("service context " + request.getHeader().getServiceContext());
		} finally {
			// Runs even when a step in the try block throws, so the connection opened at 52 is
			// released.
			helper.destroyCEConnection();
		}
	}
}
