/*
 * Runs FitSufasPlugin against a local FitRestServices HTTP server started once for the class.
 * startServices writes a master.properties holding the server's URL into a temporary config tree
 * and sets the fit.* system properties to that tree before the plugin is loaded; stopServices
 * stops the server and clears the properties again. The tests check the plugin description, that
 * the services relay data and not-found errors from the server, and that the desktop and logon
 * filters add fitConfig.
 */
package ch.admin.estv.fiscal.fit.ui.sufas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.ecm.extension.PluginRunner;
import com.ibm.ecm.extension.PluginServiceCallbacks;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

import fitrest.FitRestServices;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class FitSufasPluginTest {

	private static FitRestServices rest;
	private static PluginRunner runner;

	@BeforeClass
	public static void startServices() throws Exception {
		// Port 0 lets the system pick a free port; getPort is read only after start, when the port
		// is bound.
		rest = new FitRestServices(0, FitRestServices.readData(FitRestServices.class.getResourceAsStream("fit-rest-data.json")));
		rest.start();
		Path dir = Files.createTempDirectory("fitconfig");
		// The tree config dir, then object store, then application matches the values set in
		// fit.objectstore and fit.application below.
		Path app = Files.createDirectories(dir.resolve("FITOS").resolve("sufas"));
		String url = "http://localhost:" + rest.getPort();
		// Written as ISO-8859-1, the encoding java.util.Properties reads from streams; both base
		// URLs and the pdos URL point at the one local server.
		Files.write(app.resolve("master.properties"), ("application.name=SUFAS-UI\napplication.environment.id=TEST\n"
				+ "application.sufas.release=7.1\nsufas-services.baseURL=" + url + "\ndispatcher-services.baseURL=" + url
				+ "\nsufas.ui.pdos.url=" + url + "/pdos\n").getBytes(StandardCharsets.ISO_8859_1));
		System.setProperty("fit.config.dir", dir.toString());
		System.setProperty("fit.objectstore", "FITOS");
		System.setProperty("fit.application", "sufas");
		// Loads only the object store with its isolated regions; the returned content is not kept.
		PluginRunner.loadContent(new ByteArrayInputStream("{\"objectStores\": {\"FITOS\": {\"isolatedRegions\": [3]}}}".getBytes()));
		runner = new PluginRunner(PluginRunner.load(FitSufasPlugin.class.getName()),
				new PluginServiceCallbacks(Locale.GERMANY, "FITOS", "alice"));
	}

	@AfterClass
	public static void stopServices() {
		rest.stop();
		System.clearProperty("fit.config.dir");
		System.clearProperty("fit.objectstore");
		System.clearProperty("fit.application");
	}

	/**
	 * Takes alternating name and value arguments, so an odd count throws on the last name;
	 * LinkedHashMap keeps the given order and the body is always empty.
	 */
	private static JSONObject call(String service, String... parameters) throws IOException {
		Map<String, String> map = new java.util.LinkedHashMap<>();
		for (int i = 0; i < parameters.length; i += 2) {
			map.put(parameters[i], parameters[i + 1]);
		}
		return JSONObject.parse(new java.io.StringReader(runner.service(service, map, new byte[0])));
	}

	@Test
	public void describesItself() {
		JSONObject info = runner.info();
		assertEquals("FitSufasPlugin", info.get("id"));
		assertEquals("1.0.0", info.get("version"));
		JSONObject action = (JSONObject) ((JSONArray) info.get("actions")).get(0);
		assertEquals("GetPartnerDetailAction", action.get("id"));
		assertEquals("PartnerDetailsService", ((JSONObject) action.get("configuration")).get("serviceId"));
		assertEquals(5, ((JSONArray) info.get("services")).size());
	}

	@Test
	public void servicesAnswerFromTheRestServices() throws IOException {
		// The reply is the partner's data with a __header__ object whose status is SUCCESS.
		JSONObject partner = call("PartnerDetailsService", "id", "1001", "hPartnerId", "1001", "hStepName", "Review");
		assertEquals("Muster AG", partner.get("name"));
		assertEquals("SUCCESS", ((JSONObject) partner.get("__header__")).get("status"));
		JSONArray accounts = (JSONArray) call("PartnerBankDataService", "id", "1001").get("bankAccounts");
		assertEquals("CH9300762011623852957", ((JSONObject) accounts.get(0)).get("iban"));
		assertEquals(3, ((JSONArray) call("InfoCarrierService", "hPartnerId", "1001").get("infoCarrierIds")).size());
		assertEquals("IC-04", ((JSONArray) call("InfoCarrierService", "hPartnerId", "1002").get("infoCarrierIds")).get(0));
		assertEquals(Boolean.TRUE, call("CaseService", "businessCaseId", "C-100").get("exists"));
		assertEquals(Boolean.FALSE, call("CaseService", "businessCaseId", "C-999").get("exists"));
		JSONObject codes = (JSONObject) call("CodeListService", "language", "fr", "system", "SAP", "listCode", "LEGAL_FORM").get("data");
		assertEquals("Societe anonyme", ((JSONObject) ((JSONArray) codes.get("items")).get(0)).get("text"));

		// Not-found cases come back as an error string; only its end is compared, so any prefix
		// before the server's text is allowed.
		assertTrue(((String) call("PartnerDetailsService", "id", "9999").get("error")).endsWith("Partner 9999 not found"));
		assertTrue(((String) call("PartnerBankDataService", "id", "9999").get("error")).endsWith("Bank data of partner 9999 not found"));
		assertTrue(((String) call("InfoCarrierService", "hPartnerId", "9999").get("error")).endsWith("Info carriers of partner 9999 not found"));
		// The same code list answers in fr but not in it, so the language alone decides the
		// outcome.
		assertTrue(((String) call("CodeListService", "language", "it", "system", "SAP", "listCode", "LEGAL_FORM").get("error"))
				.endsWith("Code list LEGAL_FORM in it not found"));
	}

	@Test
	public void desktopAndLogonFiltersAddTheConfiguration() throws Exception {
		// buildId and env come from application.sufas.release and application.environment.id in
		// master.properties, and the translations follow the callbacks' German locale.
		JSONObject desktop = runner.filter("/getDesktop", JSONObject.parse(new java.io.StringReader("{\"userid\": \"alice\"}")), Map.of());
		JSONObject fitConfig = (JSONObject) ((JSONObject) desktop.get("desktopAttributes")).get("fitConfig");
		assertEquals("7.1", fitConfig.get("buildId"));
		assertEquals("TEST", fitConfig.get("env"));
		JSONObject translations = (JSONObject) fitConfig.get("workflowTranslations");
		assertEquals("SUFAS Partner prüfen", translations.get("SUFAS Check Partner"));
		// Only names that have a translation appear in the map.
		assertFalse(translations.containsKey("Approve"));

		JSONObject admin = runner.filter("/getDesktop", new JSONObject(), Map.of("desktop", "admin"));
		assertTrue(admin.isEmpty());

		JSONObject unknownRepository = new JSONObject();
		unknownRepository.put("userid", "alice");
		unknownRepository.put("repositoryId", "NONE");
		// An unknown repository does not fail the filter; a warning numbered 0000 is added to the
		// request object itself, so it is read from the object passed in, not from a return value.
		runner.filter("/getDesktop", unknownRepository, Map.of());
		assertEquals("0000", ((JSONObject) ((JSONArray) unknownRepository.get("warnings")).get(0)).get("number"));

		JSONObject logon = runner.filter("/logon", new JSONObject(), Map.of());
		fitConfig = (JSONObject) ((JSONObject) logon.get("desktopAttributes")).get("fitConfig");
		assertEquals("TEST", fitConfig.get("env"));
		// The logon filter adds the environment but no workflow translations.
		assertFalse(fitConfig.containsKey("workflowTranslations"));
	}
}
