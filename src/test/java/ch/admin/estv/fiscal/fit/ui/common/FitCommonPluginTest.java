/*
 * Exercises FitCommonPlugin through PluginRunner. A JSON fixture becomes queues of work objects,
 * and WorkObjectService requests set fields on one item, may dispatch it with a response, and
 * report failures as JSON message ids. setUp loads the fixture anew and builds a runner whose
 * callbacks name a fixed user on the FITOS repository before each test. The last test checks the
 * plugin info and what the /getDesktop filter adds.
 */
package ch.admin.estv.fiscal.fit.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.ecm.extension.PluginRunner;
import com.ibm.ecm.extension.PluginServiceCallbacks;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

import filenet.vw.api.VWWorkObject;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

public class FitCommonPluginTest {

	/**
	 * Three Inbox items: the first unlocked, with a numeric field and a date given as an object
	 * with a time string; the second locked by another user; the third locked by the user the
	 * callbacks name.
	 */
	private static final String CONTENT = "{\"connectionPoints\": {\"CP3\": {\"objectStore\": \"FITOS\", \"queues\": {\"Inbox\": ["
			+ "{\"wobNum\": \"A1\", \"fields\": {\"Subject\": \"new\", \"Priority\": 2, \"DueDate\": {\"time\": \"2024-05-01T00:00:00Z\"}}},"
			+ "{\"wobNum\": \"A2\", \"lockedUser\": \"bob\", \"fields\": {\"Subject\": \"busy\"}},"
			+ "{\"wobNum\": \"A3\", \"lockedUser\": \"alice\", \"fields\": {\"Subject\": \"mine\"}}]}}}}";

	private List<VWWorkObject> inbox;
	private PluginRunner runner;

	@Before
	public void setUp() throws Exception {
		// The tests read results from this list after each service call, so it must hold the same
		// objects the plugin edits.
		inbox = PluginRunner.loadContent(new ByteArrayInputStream(CONTENT.getBytes(StandardCharsets.UTF_8))).get("CP3").get("Inbox");
		runner = new PluginRunner(PluginRunner.load(FitCommonPlugin.class.getName()),
				new PluginServiceCallbacks(Locale.GERMANY, "FITOS", "alice"));
	}

	/**
	 * Sends body as the request payload with a fixed repository and connection point; an empty
	 * JSON object in reply means success, while a failure carries isError, messageId and
	 * messageParams.
	 */
	private JSONObject update(String queue, String wobNum, String body) throws IOException {
		Map<String, String> parameters = Map.of("repositoryId", "FITOS", "connectionPoint", "CP3", "queueName", queue, "wobNum", wobNum);
		return JSONObject.parse(new StringReader(runner.service("WorkObjectService", parameters, body.getBytes(StandardCharsets.UTF_8))));
	}

	@Test
	public void setsFieldsAndSaves() throws IOException {
		// Covers string, integer and ISO instant values; the field Unknown, which the item lacks,
		// does not make the call fail.
		assertTrue(update("Inbox", "A1", "{\"fields\": [{\"name\": \"Subject\", \"value\": \"checked\"}, {\"name\": \"Priority\", \"value\": 1},"
				+ " {\"name\": \"DueDate\", \"value\": \"2024-06-30T12:00:00Z\"}, {\"name\": \"Unknown\", \"value\": 1}]}").isEmpty());
		VWWorkObject item = inbox.get(0);
		assertEquals("checked", item.getFieldValue("Subject"));
		assertEquals(1, item.getFieldValue("Priority"));
		assertEquals(Date.from(Instant.parse("2024-06-30T12:00:00Z")), item.getFieldValue("DueDate"));
		// A plain save leaves the item unlocked and not dispatched.
		assertNull(item.getLockedUser());
		assertFalse(item.isDispatched());

		// A lock the user already holds is kept.
		assertTrue(update("Inbox", "A3", "{\"fields\": [{\"name\": \"Subject\", \"value\": \"saved\"}]}").isEmpty());
		assertEquals("saved", inbox.get(2).getFieldValue("Subject"));
		assertEquals("alice", inbox.get(2).getLockedUser());
	}

	@Test
	public void dispatchesWithAResponse() throws IOException {
		assertTrue(update("Inbox", "A1", "{\"fields\": [{\"name\": \"Subject\", \"value\": \"done\"}], \"response\": \"Approve\"}").isEmpty());
		VWWorkObject item = inbox.get(0);
		assertTrue(item.isDispatched());
		assertEquals("Approve", item.getSelectedResponse());
		assertEquals("done", item.getFieldValue("Subject"));
		// After dispatch the same work object number is no longer found in the queue.
		assertEquals("errorWorkItemNotFound", update("Inbox", "A1", "{\"fields\": []}").get("messageId"));
	}

	@Test
	public void reportsLockedMissingAndFailedWorkItems() throws IOException {
		JSONObject locked = update("Inbox", "A2", "{\"fields\": [{\"name\": \"Subject\", \"value\": \"x\"}]}");
		assertEquals(Boolean.TRUE, locked.get("isError"));
		assertEquals("errorWorkItemLocked", locked.get("messageId"));
		assertEquals("bob", ((JSONObject) locked.get("messageParams")).get("lockedUser"));
		// The locked item keeps its old value and the reply names the lock holder.
		assertEquals("busy", inbox.get(1).getFieldValue("Subject"));

		JSONObject missing = update("Inbox", "Z9", "{\"fields\": []}");
		assertEquals("errorWorkItemNotFound", missing.get("messageId"));
		assertEquals("Z9", ((JSONObject) missing.get("messageParams")).get("wobNumber"));

		// An unknown queue and a value of the wrong type for a numeric field both end in the
		// generic not-processed message id.
		assertEquals("errorWorkItemNotProcessed", update("Outbox", "A1", "{\"fields\": []}").get("messageId"));
		assertEquals("errorWorkItemNotProcessed", update("Inbox", "A1", "{\"fields\": [{\"name\": \"Priority\", \"value\": \"high\"}]}")
				.get("messageId"));
		// The failed update leaves no lock behind on the item.
		assertNull(inbox.get(0).getLockedUser());
	}

	@Test
	public void describesItselfAndExtendsTheDesktop() throws Exception {
		JSONObject info = runner.info();
		assertEquals("1.0", info.get("version"));
		assertEquals("Forward", ((JSONObject) ((JSONObject) ((JSONArray) info.get("actions")).get(0)).get("configuration")).get("response"));

		JSONObject desktop = runner.filter("/getDesktop", new JSONObject(), Map.of());
		JSONObject fitUi = (JSONObject) ((JSONObject) ((JSONObject) desktop.get("desktopAttributes")).get("fitConfig")).get("fitUi");
		assertEquals("1.0.0", fitUi.get("releaseVersion"));
		assertEquals("2024-05-01", fitUi.get("buildDate"));
		// With the desktop parameter admin the filter returns an empty object instead of
		// fitConfig.
		assertTrue(runner.filter("/getDesktop", new JSONObject(), Map.of("desktop", "admin")).isEmpty());
	}
}
