/*
 * Tests the parameter helper of generic operations. It covers typed setters and getters by name,
 * parameters given as parallel name, value and type arrays, the defaults for missing or unreadable
 * values, and copying case data into the service context of a request.
 */
package ch.admin.estv.fiscal.fit.core.services.operations;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ch.admin.estv.fiscal.fit.core.services.FitBaseRequest;
import ch.admin.estv.fiscal.fit.core.services.FitRequestHeader;
import ch.admin.estv.fiscal.fit.core.services.FitServiceContext;

import filenet.vw.api.VWAttachment;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

public class FitGenericOperationsRequestResponseDataHelperTest {

	@Test
	public void typedParametersRoundTrip() throws Exception {
		FitGenericOperationsRequestResponseDataHelper helper = FitGenericOperationsRequestResponseDataHelper.createInstance();
		Date day = new SimpleDateFormat("yyyy-MM-dd").parse("2024-03-31");
		Date time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2024-03-31 13:45:10");
		helper.setParameterString("partnerId", "1001");
		helper.setParameterInt("count", 0);
		helper.setParameterDouble("amount", 12.5);
		helper.setParameterBool("approved", true);
		helper.setParameterDate("due", day);
		helper.setParameterTime("received", time);
		// A null element in a string list reads back as an empty string.
		helper.setParameterStringList("ids", new String[] { "a", null });
		helper.setParameterIntList("years", new int[] { 2023, 2024 });
		// Parallel arrays give names, text values and type codes. "d" parses a date without time
		// and "t" a date with time, matching the SimpleDateFormat patterns above.
		helper.setOperationParameter(new String[] { "from", "until" }, new String[] { "2024-03-31", "2024-03-31 13:45:10" },
				new String[] { "d", "t" });
		// Names match regardless of case, so COUNT replaces the integer count with a string
		// instead of adding a new parameter.
		helper.setParameterString("COUNT", "replaces count");

		assertEquals("1001", helper.getParameterString("partnerId"));
		assertEquals(12.5, helper.getParameterDouble("amount"), 0);
		assertTrue(helper.getParameterBool("approved"));
		assertEquals(day, helper.getParameterDate("due"));
		assertEquals(time, helper.getParameterTime("received"));
		assertArrayEquals(new String[] { "a", "" }, helper.getParameterStringList("ids"));
		assertArrayEquals(new int[] { 2023, 2024 }, helper.getParameterIntList("years"));
		assertEquals(day, helper.getParameterDate("from"));
		assertEquals(time, helper.getParameterTime("until"));
		assertEquals("replaces count", helper.getParameterString("count"));
		// Eight setter names plus from and until make ten, and COUNT added none.
		assertEquals(10, helper.getParameters().size());

		// Missing names and mismatched types read as the defaults.
		assertEquals(Integer.MIN_VALUE, helper.getParameterInt("partnerId"));
		assertEquals(new Date(0L), helper.getParameterDate("missing"));
		// A scalar read as a list gives an empty array, not a one-element array.
		assertEquals(0, helper.getParameterStringList("partnerId").length);
	}

	@Test
	public void emptyListsAndNonNumericValuesReadAsDefaults() {
		FitGenericOperationsRequestResponseDataHelper helper = FitGenericOperationsRequestResponseDataHelper.createInstance();
		// Empty values with the list type codes sl, il, fl, bl and dl read back as empty arrays of
		// each type.
		helper.setOperationParameter(new String[] { "s", "i", "f", "b", "d" }, new String[] { "", "", "", "", "" },
				new String[] { "sl", "il", "fl", "bl", "dl" });
		assertEquals(0, helper.getParameterStringList("s").length);
		assertEquals(0, helper.getParameterIntList("i").length);
		assertEquals(0, helper.getParameterDoubleList("f").length);
		assertEquals(0, helper.getParameterBoolList("b").length);
		assertEquals(0, helper.getParameterDateList("d").length);

		// getParameters returns the live list, so parameters added to it are seen by the getters.
		helper.getParameters().add(FitOperationParameter.createInstance("count", "many", FitOperationParameterType.INTEGER));
		helper.getParameters().add(FitOperationParameter.createInstance("amount", "much", FitOperationParameterType.DOUBLE));
		// Non-numeric text gives Integer.MIN_VALUE for an int but 0.0 for a double.
		assertEquals(Integer.MIN_VALUE, helper.getParameterInt("count"));
		assertEquals(0.0, helper.getParameterDouble("amount"), 0);
	}

	@Test
	public void attachmentsAndServiceContext() {
		FitGenericOperationsRequestResponseDataHelper helper = FitGenericOperationsRequestResponseDataHelper.createInstance();
		assertNull(helper.getAttachment());
		VWAttachment attachment = new VWAttachment();
		helper.setAttachment(attachment);
		assertSame(attachment, helper.getAttachment());

		helper.setParameterString("caseId", "C-100");
		helper.setParameterString("stepName", "Review");
		// AssignedUser fills assignedToId in the context. partnerId was never set and stays null.
		helper.setParameterString("AssignedUser", "alice");
		FitBaseRequest<FitGenericOperationsRequestResponseData> request = new FitBaseRequest<>();
		request.setHeader(new FitRequestHeader());
		request.setData(helper.getData());
		// The context is filled into the header set above and is read back from it.
		helper.addServiceContext(request);
		FitServiceContext context = request.getHeader().getServiceContext();
		assertEquals("C-100", context.getCaseId());
		assertEquals("Review", context.getStepName());
		assertEquals("alice", context.getAssignedToId());
		assertNull(context.getPartnerId());
	}
}
