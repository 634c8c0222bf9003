/*
 * Stand-in for the content navigator host's part: loads a plug-in (a class name, or a jar whose
 * manifest names its Plugin-Class), prints its metadata, calls one of its services with request
 * parameters and a body (a file, or - for standard input) and prints the JSON it writes, or runs
 * its response filters for a host service on a JSON response (a file, or -). A content file sets up the in-memory content and process engines:
 *   {"objectStores": {"FITOS": {"isolatedRegions": [3]}},
 *    "connectionPoints": {"CP3": {"objectStore": "FITOS", "queues": {"Inbox": [
 *      {"wobNum": "W100", "lockedUser": "bob", "fields": {"Subject": "text", "Count": 1,
 *       "Amount": 1.5, "Approved": true, "Due": {"time": "2024-05-01T00:00:00Z"}}}]}}}}
 * After a service call the work items of the content file are printed as they are then.
 */
package com.ibm.ecm.extension;

import com.filenet.api.admin.IsolatedRegion;
import com.filenet.api.core.Factory;
import com.filenet.api.core.ObjectStore;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

import filenet.vw.api.VWSession;
import filenet.vw.api.VWWorkObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.jar.JarFile;

import org.codehaus.jackson.map.ObjectMapper;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

public final class PluginRunner {

	private static final ObjectMapper MAPPER = new ObjectMapper();

	private final Plugin plugin;
	private final PluginServiceCallbacks callbacks;

	public PluginRunner(Plugin plugin, PluginServiceCallbacks callbacks) {
		this.plugin = plugin;
		this.callbacks = callbacks;
	}

	public static Plugin load(String classOrJar) throws Exception {
		ClassLoader loader = PluginRunner.class.getClassLoader();
		String className = classOrJar;
		if (classOrJar.endsWith(".jar")) {
			try (JarFile jar = new JarFile(classOrJar)) {
				className = jar.getManifest().getMainAttributes().getValue("Plugin-Class");
			}
			loader = new URLClassLoader(new URL[] { new File(classOrJar).toURI().toURL() }, loader);
		}
		return (Plugin) Class.forName(className, true, loader).getDeclaredConstructor().newInstance();
	}

	public JSONObject info() {
		Locale locale = callbacks.getLocale();
		JSONObject info = new JSONObject();
		info.put("id", plugin.getId());
		info.put("name", plugin.getName(locale));
		info.put("version", plugin.getVersion());
		info.put("dojoModule", plugin.getDojoModule());
		info.put("script", plugin.getScript());
		info.put("css", plugin.getCSSFileNames() != null ? Arrays.asList(plugin.getCSSFileNames()) : plugin.getCSSFileName());
		JSONArray actions = new JSONArray();
		for (PluginAction action : plugin.getActions()) {
			JSONObject a = new JSONObject();
			a.put("id", action.getId());
			a.put("name", action.getName(locale));
			a.put("icon", action.getIcon());
			a.put("privilege", action.getPrivilege());
			a.put("serverTypes", action.getServerTypes());
			a.put("multiDoc", action.isMultiDoc());
			a.put("actionModelClass", action.getActionModelClass());
			a.put("actionFunction", action.getActionFunction());
			a.put("configuration", action.getAdditionalConfiguration(locale));
			actions.add(a);
		}
		info.put("actions", actions);
		JSONArray services = new JSONArray();
		for (PluginService service : plugin.getServices()) {
			services.add(service.getId());
		}
		info.put("services", services);
		JSONObject filters = new JSONObject();
		for (PluginResponseFilter filter : plugin.getResponseFilters()) {
			filters.put(filter.getClass().getName(), Arrays.asList(filter.getFilteredServices()));
		}
		info.put("responseFilters", filters);
		info.put("requestFilters", plugin.getRequestFilters().length);
		return info;
	}

	/** Returns what the service writes, or {"error": ...} when it fails. */
	public String service(String id, Map<String, String> parameters, byte[] body) {
		MockHttpServletRequest request = request(parameters);
		request.setContent(body);
		request.setContentType("application/json");
		MockHttpServletResponse response = new MockHttpServletResponse();
		response.setCharacterEncoding("UTF-8");
		try {
			for (PluginService service : plugin.getServices()) {
				if (service.getId().equals(id)) {
					service.execute(callbacks, request, response);
					return response.getContentAsString();
				}
			}
			throw new IllegalArgumentException("No service " + id);
		} catch (Exception e) {
			JSONObject error = new JSONObject();
			error.put("error", e.toString());
			return pretty(error);
		}
	}

	/** Runs the response filters of the host service on the response, which it returns. */
	public JSONObject filter(String hostService, JSONObject response, Map<String, String> parameters) throws Exception {
		for (PluginResponseFilter filter : plugin.getResponseFilters()) {
			if (Arrays.asList(filter.getFilteredServices()).contains(hostService)) {
				// The server type is always "p8" here, whatever repository the parameters name.
				// The navigator host passes the type of the repository the request is for, such as
				// "p8" or "cm", so a filter that branches on it only ever takes its "p8" path in
				// this runner.
				filter.filter("p8", callbacks, request(parameters), response);
			}
		}
		return response;
	}

	private static MockHttpServletRequest request(Map<String, String> parameters) {
		MockHttpServletRequest request = new MockHttpServletRequest("POST", "/navigator");
		request.setParameters(parameters);
		return request;
	}

	/** Sets up the engines from a content file; returns the queues by connection point. */
	@SuppressWarnings("unchecked")
	public static Map<String, Map<String, List<VWWorkObject>>> loadContent(InputStream in) throws IOException {
		Map<String, Object> content = MAPPER.readValue(in, Map.class);
		Map<String, Map<String, Object>> stores = (Map<String, Map<String, Object>>) content.getOrDefault("objectStores", Map.of());
		for (Map.Entry<String, Map<String, Object>> store : stores.entrySet()) {
			ObjectStore os = Factory.Domain.getInstance(null, null).createObjectStore(store.getKey());
			for (Object region : (List<Object>) store.getValue().getOrDefault("isolatedRegions", List.of())) {
				os.get_IsolatedRegions().add(new IsolatedRegion(((Number) region).intValue()));
			}
		}
		Map<String, Map<String, List<VWWorkObject>>> result = new LinkedHashMap<>();
		Map<String, Map<String, Object>> points = (Map<String, Map<String, Object>>) content.getOrDefault("connectionPoints", Map.of());
		for (Map.Entry<String, Map<String, Object>> point : points.entrySet()) {
			String cp = point.getKey();
			Map<String, List<VWWorkObject>> queues = VWSession.createRegion(cp, (String) point.getValue().get("objectStore"));
			result.put(cp, queues);
			Map<String, List<Map<String, Object>>> items = (Map<String, List<Map<String, Object>>>) point.getValue().getOrDefault("queues", Map.of());
			for (Map.Entry<String, List<Map<String, Object>>> queue : items.entrySet()) {
				queues.put(queue.getKey(), new ArrayList<>());
				for (Map<String, Object> item : queue.getValue()) {
					String wobNum = (String) item.get("wobNum");
					VWWorkObject workObject = new VWWorkObject(wobNum);
					for (Map.Entry<String, Object> field : ((Map<String, Object>) item.getOrDefault("fields", Map.of())).entrySet()) {
						addField(workObject, field.getKey(), field.getValue());
					}
					queues.get(queue.getKey()).add(workObject);
					if (item.get("lockedUser") != null) {
						Object[] wob = { wobNum };
						((VWWorkObject) new VWSession((String) item.get("lockedUser"), cp).getQueue(queue.getKey())
								.createQuery("F_WobNum", wob, wob, 0, null, null, 0).next()).doLock(false);
					}
				}
			}
		}
		return result;
	}

	private static void addField(VWWorkObject workObject, String name, Object value) {
		if (value instanceof Map) {
			Date time = Date.from(OffsetDateTime.parse((String) ((Map<?, ?>) value).get("time")).toInstant());
			workObject.addField(name, VWWorkObject.FIELD_TYPE_TIME, time);
		} else if (value instanceof Boolean) {
			workObject.addField(name, VWWorkObject.FIELD_TYPE_BOOLEAN, value);
		} else if (value instanceof Double) {
			workObject.addField(name, VWWorkObject.FIELD_TYPE_FLOAT, value);
		} else if (value instanceof Number) {
			workObject.addField(name, VWWorkObject.FIELD_TYPE_INT, value);
		} else {
			workObject.addField(name, VWWorkObject.FIELD_TYPE_STRING, value);
		}
	}

	/** The work items as they are now: fields, lock, and whether and how they were dispatched. */
	public static Map<String, Object> describe(Map<String, Map<String, List<VWWorkObject>>> queuesByPoint) {
		Map<String, Object> result = new LinkedHashMap<>();
		for (Map.Entry<String, Map<String, List<VWWorkObject>>> point : queuesByPoint.entrySet()) {
			Map<String, Object> queues = new LinkedHashMap<>();
			for (Map.Entry<String, List<VWWorkObject>> queue : point.getValue().entrySet()) {
				List<Object> items = new ArrayList<>();
				for (VWWorkObject workObject : queue.getValue()) {
					Map<String, Object> item = new LinkedHashMap<>();
					item.put("wobNum", workObject.getWorkObjectNumber());
					item.put("lockedUser", workObject.getLockedUser());
					item.put("dispatched", workObject.isDispatched());
					item.put("response", workObject.getSelectedResponse());
					Map<String, Object> fields = new LinkedHashMap<>();
					for (String name : workObject.getFieldNames()) {
						Object value = workObject.getFieldValue(name);
						fields.put(name, value instanceof Date ? ((Date) value).toInstant().toString() : value);
					}
					item.put("fields", fields);
					items.add(item);
				}
				queues.put(queue.getKey(), items);
			}
			result.put(point.getKey(), queues);
		}
		return result;
	}

	public static String pretty(Object json) {
		try {
			return MAPPER.writerWithDefaultPrettyPrinter().writeValueAsString(json);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private static String option(List<String> args, String name, String defaultValue) {
		int i = args.indexOf(name);
		if (i < 0 || i + 1 >= args.size()) {
			return defaultValue;
		}
		args.remove(i);
		return args.remove(i);
	}

	private static Map<String, String> parameters(List<String> args) {
		Map<String, String> parameters = new LinkedHashMap<>();
		for (String arg : args) {
			String[] nameValue = arg.split("=", 2);
			parameters.put(nameValue[0], nameValue.length > 1 ? nameValue[1] : "");
		}
		return parameters;
	}

	public static void main(String[] args) throws Exception {
		List<String> rest = new ArrayList<>(Arrays.asList(args));
		String user = option(rest, "--user", "user1");
		String locale = option(rest, "--locale", Locale.getDefault().toString());
		String repository = option(rest, "--repository", null);
		String content = option(rest, "--content", null);
		String body = option(rest, "--body", null);
		if (rest.size() < 2 || !Arrays.asList("info", "service", "filter").contains(rest.get(1))) {
			System.err.println("Usage: PluginRunner <plug-in class or jar> [--user name] [--locale de_CH] [--repository id]"
					+ " [--content engines.json] [--body file] info | service <id> [name=value ...]"
					+ " | filter <host service> <response.json> [name=value ...]");
			System.exit(2);
		}
		Plugin plugin = load(rest.remove(0));
		Map<String, Map<String, List<VWWorkObject>>> queues = Map.of();
		if (content != null) {
			try (InputStream in = new FileInputStream(content)) {
				queues = loadContent(in);
			}
		}
		Locale requestLocale = new Locale(locale.split("_")[0], locale.contains("_") ? locale.split("_")[1] : "");
		PluginRunner runner = new PluginRunner(plugin, new PluginServiceCallbacks(requestLocale, repository, user));
		String command = rest.remove(0);
		if (command.equals("info")) {
			System.out.println(pretty(runner.info()));
		} else if (command.equals("service")) {
			String id = rest.remove(0);
			byte[] bytes = body == null ? new byte[0] : body.equals("-") ? System.in.readAllBytes() : Files.readAllBytes(Paths.get(body));
			System.out.println(runner.service(id, parameters(rest), bytes));
			if (!queues.isEmpty()) {
				System.out.println("work items after the call: " + pretty(describe(queues)));
			}
		} else {
			String hostService = rest.remove(0);
			String file = rest.remove(0);
			JSONObject response = JSONObject.parse(file.equals("-") ? System.in : new FileInputStream(file));
			System.out.println(pretty(runner.filter(hostService, response, parameters(rest))));
		}
	}
}
