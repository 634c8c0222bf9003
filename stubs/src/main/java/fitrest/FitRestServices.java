/*
 * Replacement for the FIT REST services the SUFAS plug-in calls (sufas-services and
 * dispatcher-services), on this machine with the JDK's HTTP server. It answers from a data file
 * (default: the class-path resource fitrest/fit-rest-data.json) holding "partners", "bankData" and
 * "infoCarriers" by partner id, the known "cases" and "codeLists" by list code and language.
 * POST calls take the envelope {header, data} and answer {header: {status, messages}, data}; an
 * unknown id answers status ERROR with a message text. Start:
 *   java -cp "$CP" fitrest.FitRestServices [port, default 8089] [data file]
 */
package fitrest;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.codehaus.jackson.map.ObjectMapper;

public class FitRestServices {

	private static final ObjectMapper MAPPER = new ObjectMapper();

	private final Map<String, Object> data;
	private final HttpServer server;

	public FitRestServices(int port, Map<String, Object> data) throws IOException {
		this.data = data;
		this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this::handle);
	}

	@SuppressWarnings("unchecked")
	public static Map<String, Object> readData(InputStream in) throws IOException {
		return MAPPER.readValue(in, Map.class);
	}

	public void start() {
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	private void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		Map<String, Object> reply;
		try {
			if (path.equals("/sufas-services/services/loc/localizedList")) {
				reply = codeList(query(exchange.getRequestURI().getRawQuery()));
			} else {
				Map<?, ?> request = MAPPER.readValue(exchange.getRequestBody(), Map.class);
				Map<?, ?> requestData = (Map<?, ?>) request.get("data");
				if (request.get("header") == null || requestData == null) {
					throw new IllegalArgumentException("The request needs a header and data");
				}
				reply = answer(path, requestData, (Map<?, ?>) ((Map<?, ?>) request.get("header")).get("serviceContext"));
			}
		} catch (IOException | RuntimeException e) {
			send(exchange, 400, Map.of("error", String.valueOf(e.getMessage())));
			return;
		}
		send(exchange, reply == null ? 404 : 200, reply == null ? Map.of("error", "No service " + path) : reply);
	}

	private Map<String, Object> answer(String path, Map<?, ?> requestData, Map<?, ?> serviceContext) {
		switch (path) {
		case "/sufas-services/services/partner/get":
			return lookup("partners", requestData.get("partnerId"), "Partner");
		case "/sufas-services/services/partner/getPartnerBankData":
			return lookup("bankData", requestData.get("partnerId"), "Bank data of partner");
		case "/sufas-services/services/infoCarrier/get":
			return lookup("infoCarriers", serviceContext.get("partnerId"), "Info carriers of partner");
		case "/dispatcher-services/services/case/checkExistence":
			Map<String, Object> existence = new LinkedHashMap<>();
			existence.put("caseId", requestData.get("caseId"));
			existence.put("exists", ((List<?>) data.get("cases")).contains(requestData.get("caseId")));
			return reply(existence, null);
		default:
			return null;
		}
	}

	private Map<String, Object> lookup(String table, Object id, String what) {
		Object found = ((Map<?, ?>) data.get(table)).get(id);
		return found != null ? reply(found, null) : reply(null, what + " " + id + " not found");
	}

	private Map<String, Object> codeList(Map<String, String> query) {
		Map<?, ?> list = (Map<?, ?>) ((Map<?, ?>) data.get("codeLists")).get(query.get("listCode"));
		Object items = list != null ? list.get(query.get("language")) : null;
		if (items == null) {
			return reply(null, "Code list " + query.get("listCode") + " in " + query.get("language") + " not found");
		}
		Map<String, Object> result = new LinkedHashMap<>(query);
		result.put("items", items);
		return reply(result, null);
	}

	private static Map<String, Object> reply(Object replyData, String error) {
		Map<String, Object> header = new LinkedHashMap<>();
		header.put("status", error == null ? "SUCCESS" : "ERROR");
		header.put("messages", error == null ? List.of() : List.of(Map.of("text", error)));
		Map<String, Object> reply = new LinkedHashMap<>();
		reply.put("header", header);
		if (replyData != null) {
			reply.put("data", replyData);
		}
		return reply;
	}

	private static Map<String, String> query(String rawQuery) {
		Map<String, String> query = new HashMap<>();
		for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
			String[] nameValue = pair.split("=", 2);
			query.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
					nameValue.length > 1 ? URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8) : "");
		}
		return query;
	}

	private static void send(HttpExchange exchange, int status, Object body) throws IOException {
		byte[] bytes = MAPPER.writeValueAsBytes(body);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
		Map<String, Object> data;
		try (InputStream in = args.length > 1 ? new FileInputStream(args[1])
				: FitRestServices.class.getResourceAsStream("fit-rest-data.json")) {
			data = readData(in);
		}
		FitRestServices services = new FitRestServices(port, data);
		services.start();
		System.out.println("FIT REST services replacement on http://localhost:" + services.getPort());
	}
}
