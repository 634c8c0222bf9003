/*
 * Calls the remote partner, bank-data, info-carrier, case-existence and code-list services over
 * HttpURLConnection. Four operations join a configured base URL with a fixed path and wrap their
 * inputs in a serviceContext object and a data object. They then go through postServiceAndGetData,
 * which posts a JSON envelope and returns the reply's data object with the reply header attached
 * under "__header__". getCodeList instead sends a GET with URL-encoded query parameters through
 * getServiceAndData and returns the whole parsed reply. Both paths throw FitServiceClientException
 * on a non-200 code or a header status of ERROR.
 */
package ch.admin.estv.fiscal.fit.ui.sufas.service.client.impl;

import ch.admin.estv.fiscal.fit.ui.sufas.config.SufasServiceConfig;
import ch.admin.estv.fiscal.fit.ui.sufas.exception.FitUiSufasException;
import ch.admin.estv.fiscal.fit.ui.sufas.service.client.FitServiceClient;
import ch.admin.estv.fiscal.fit.ui.sufas.service.client.FitServiceClientException;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONArtifact;
import com.ibm.json.java.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class FitServiceClientImpl implements FitServiceClient {

	private static final Logger LOG = Logger.getLogger(FitServiceClientImpl.class);

	/**
	 * Only the connect timeout uses this value (2000 ms = 2 s). Reading the reply relies on
	 * whatever read timeout the connection has by default.
	 */
	private static final int DEFAULT_CONNECTION_TIMEOUT_MS = 2000;

	private static final String FIELD_PARTNER_ID = "partnerId";
	/**
	 * Serves as the serviceContext key for the header case id, and in checkExistence also as the
	 * data key.
	 */
	private static final String FIELD_BUSINESS_CASE_ID = "caseId";

	/**
	 * Same text as FIELD_PARTNER_ID. This constant names the serviceContext key, while
	 * FIELD_PARTNER_ID names the data key.
	 */
	private static final String FIELD_PARTNER_HEADER_ID = "partnerId";
	private static final String FIELD_ACTOR_ID = "actorId";
	private static final String FIELD_STEP_NAME = "stepName";
	/**
	 * The POST and GET paths compare the reply header's status to this value, and any other
	 * status, or none, counts as success.
	 */
	private static final String STATUS_ERROR = "ERROR";

	/**
	 * Each MSG_*_URL_ERROR template takes the configured base URL for its %s, not the full
	 * endpoint address.
	 */
	private static final String MSG_GET_PARTNER_URL_ERROR = "Error building get partner service url %s";

	/**
	 * Endpoint paths are appended to a base URL. The info-carrier, partner, bank-data and
	 * code-list paths use the sufas base, and the case-existence path uses the dispatcher base.
	 */
	private static final String INFO_CARRIER_SERVICE_URL = "/sufas-services/services/infoCarrier/get";
	private static final String MSG_INFO_CARRIER_URL_ERROR = "Error building info carrier service url %s";

	private static final String CASE_EXISTENCE_SERVICE_URL = "/dispatcher-services/services/case/checkExistence";
	private static final String MSG_CASE_EXISTENCE_URL_ERROR = "Error building case check existence service url %s";

	// header fields
	private static final String HEADER = "header";

	// partner service fields
	private static final String GET_PARTNER_SERVICE_URL = "/sufas-services/services/partner/get";

	private static final String GET_BANK_DATA_SERVICE_URL = "/sufas-services/services/partner/getPartnerBankData";

	private static final String GET_CODELIST_SERVICE_URL = "/sufas-services/services/loc/localizedList";

	private static final String MSG_GET_CODELIST_SERVICE_URL_ERROR = "Error building codelist service url %s";
	private static final String MSG_GET_BANK_DATA_URL_ERROR = "Error building bank data service url %s";

	private static final String FIELD_SYSTEM = "system";

	private static final String FIELD_LANGUAGE = "language";

	private static final String FIELD_LISTCODE = "listCode";

	private static final String REQUEST_TYPE_GET = "GET";

	/**
	 * Request type POST
	 */
	private static final String REQUEST_TYPE_POST = "POST";

	/**
	 * Read on every request for the base URLs and, in POST requests, for the application id.
	 */
	private SufasServiceConfig config;

	public FitServiceClientImpl(final SufasServiceConfig config) {
		this.config = config;
	}

	/**
	 * Builds the exception text from the reply's messages array. A null or empty array gives
	 * "Generic error.", otherwise only the first element's "text" is used, e.g. [{text:"Partner
	 * unknown"},{text:"x"}] yields "Partner unknown". A missing text appends "null", as
	 * StringBuilder.append(Object) does.
	 */
	private String formatMessage(final JSONArray messages) {
		final StringBuilder result = new StringBuilder();
		if (messages == null || messages.isEmpty()) {
			result.append("Generic error.");
		} else {
			final JSONObject message = (JSONObject) messages.get(0);
			result.append(message.get("text"));
		}

		return result.toString();
	}

	/**
	 * Content-type:application/json
	 *
	 * @param url the url
	 * @param data the data
	 * @return JSONObject restult
	 */
	private JSONObject postServiceAndGetData(final URL url, final JSONObject headerServiceContext,
			final JSONObject data) {
		// Turns checked I/O failures from connecting, writing, reading or parsing into the
		// unchecked FitServiceClientException. Exceptions that are already unchecked pass through
		// unchanged.
		try {
			return handleRemoteInteraction(url, headerServiceContext, data, REQUEST_TYPE_POST);
		} catch (final IOException e) {
			throw new FitServiceClientException(e);
		}
	}

	private JSONObject handleRemoteInteraction(final URL url, final JSONObject headerServiceContext,
			final JSONObject data, final String requestType) throws IOException {
		// create connection
		LOG.debug("URL: " + url.toString());
		// Order matters: the body must be written before getResponseCode or getInputStream,
		// because HttpURLConnection sends the request and switches to reading once a response is
		// asked for.
		final HttpURLConnection conn = prepareUrlConnection(url, requestType);
		try {
			submitJsonRequest(conn.getOutputStream(), headerServiceContext, data);

			verifyConnectionStatusOk(conn);

			// read response
			final JSONObject result = readResponseObject(conn.getInputStream());

			// The HTTP code is checked first and the header status second, so a 200 reply whose
			// header says ERROR still fails.
			verifyResultHeaderStatusOk(result);

			// put header object into result
			final JSONObject header = (JSONObject) result.get("header");
			// A reply without "data" yields an empty object rather than null, so callers get at
			// least "__header__". E.g. {header:{status:"OK"}, data:{name:"A"}} becomes {name:"A",
			// __header__:{status:"OK"}}. A "__header__" key already in data is overwritten.
			JSONObject response = (JSONObject) result.get("data");
			if (response == null) {
				response = new JSONObject();
			}
			response.put("__header__", header);
			return response;

		} finally {
			// Runs on success and failure alike, releasing the connection after the body has been
			// read or an exception raised.
			conn.disconnect();
		}
	}

	/**
	 * Expects the reply to contain a "header" object, unlike getServiceAndData, which accepts a
	 * reply without one. Protected, so a subclass can override how the header status is judged.
	 */
	protected void verifyResultHeaderStatusOk(final JSONObject result) {
		final JSONObject resultHeader = (JSONObject) result.get("header");
		if (STATUS_ERROR.equals(resultHeader.get("status"))) {
			throw new FitServiceClientException(formatMessage((JSONArray) resultHeader.get("messages")));
		}
	}

	/**
	 * Any code other than exactly 200, including 201 or 204, counts as failure, e.g. "Request
	 * failed: HTTP error code : 500". Checking here gives that message before getInputStream is
	 * reached. getResponseCode itself may throw IOException when no response arrives.
	 */
	private void verifyConnectionStatusOk(final HttpURLConnection conn) throws IOException {
		if (conn.getResponseCode() != 200) {
			throw new FitServiceClientException("Request failed: HTTP error code : " + conn.getResponseCode());
		}
	}

	/**
	 * Decodes the body as UTF-8 whatever charset the server declares. Closing the reader also
	 * closes the connection's input stream.
	 */
	private JSONObject readResponseObject(final InputStream inputStream) throws IOException {
		final BufferedReader br = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
		final JSONObject object = JSONObject.parse(br);
		br.close();
		return object;
	}

	/**
	 * Sends the envelope {header:{application, transportType:"SOAP", serviceContext}, data}, e.g.
	 * getPartner sends data {partnerId: ...}.
	 */
	private void submitJsonRequest(final OutputStream outputStream, final JSONObject headerServiceContext,
			final JSONObject data) throws IOException {
		// build header
		final JSONObject header = new JSONObject();
		// The application id is read from the config on each request.
		header.put("application", this.config.getApplicationId());
		header.put("transportType", "SOAP");
		header.put("serviceContext", headerServiceContext);

		// build message
		final JSONObject request = new JSONObject();
		request.put("header", header);
		request.put("data", data);
		// write message as payload into connection
		final OutputStreamWriter wr = new OutputStreamWriter(outputStream, StandardCharsets.UTF_8);
		// Closing the writer also closes the connection's output stream, which completes the
		// request body.
		wr.write(request.serialize());
		wr.flush();
		wr.close();

	}

	/**
	 * setDoOutput(true) must be set before getOutputStream can be called. openConnection does not
	 * contact the server, which happens once the body is written.
	 */
	private HttpURLConnection prepareUrlConnection(final URL url, final String requestType) throws IOException {
		final HttpURLConnection conn = (HttpURLConnection) url.openConnection();
		conn.setRequestMethod(requestType);
		conn.setDoOutput(true);
		conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
		conn.setRequestProperty("Accept", "application/json");
		conn.setConnectTimeout(DEFAULT_CONNECTION_TIMEOUT_MS);
		return conn;
	}

	/**
	 * The base URL is prefixed to the path unchanged, so a trailing "/" in the base gives "//"
	 * before the path. A malformed result surfaces as FitUiSufasException, while transport and
	 * service errors surface as FitServiceClientException.
	 */
	@Override
	public JSONArtifact getPartner(final String hPartnerId, final String hActorId, final String hBusinessCaseId,
			final String hStepName, final String partnerId) {
		final String sufasServicesBaseUrl = this.config.getSufasServicesBaseUrl();
		URL partnerServiceUrl = null;
		try {
			partnerServiceUrl = new URL(sufasServicesBaseUrl + GET_PARTNER_SERVICE_URL);
		} catch (final MalformedURLException e) {
			throw new FitUiSufasException(String.format(MSG_GET_PARTNER_URL_ERROR, sufasServicesBaseUrl), e);
		}

		// The serviceContext carries the caller's partner, case, actor and step ids, and the
		// partner to look up travels separately in data.
		final JSONObject serviceContext = new JSONObject();
		serviceContext.put(FIELD_PARTNER_HEADER_ID, hPartnerId);
		serviceContext.put(FIELD_BUSINESS_CASE_ID, hBusinessCaseId);
		serviceContext.put(FIELD_ACTOR_ID, hActorId);
		serviceContext.put(FIELD_STEP_NAME, hStepName);

		final JSONObject data = new JSONObject();
		data.put(FIELD_PARTNER_ID, partnerId);

		return postServiceAndGetData(partnerServiceUrl, serviceContext, data);
	}

	/**
	 * Same request shape as getPartner, with a full serviceContext and data holding only
	 * partnerId. Only the endpoint path and the error text differ.
	 */
	@Override
	public JSONArtifact getBankData(final String hPartnerId, final String hActorId, final String hBusinessCaseId,
			final String hStepName, final String partnerId) {
		final String sufasServicesBaseUrl = this.config.getSufasServicesBaseUrl();
		URL partnerServiceUrl = null;
		try {
			partnerServiceUrl = new URL(sufasServicesBaseUrl + GET_BANK_DATA_SERVICE_URL);
		} catch (final MalformedURLException e) {
			throw new FitUiSufasException(String.format(MSG_GET_BANK_DATA_URL_ERROR, sufasServicesBaseUrl), e);
		}

		final JSONObject serviceContext = new JSONObject();
		serviceContext.put(FIELD_PARTNER_HEADER_ID, hPartnerId);
		serviceContext.put(FIELD_BUSINESS_CASE_ID, hBusinessCaseId);
		serviceContext.put(FIELD_ACTOR_ID, hActorId);
		serviceContext.put(FIELD_STEP_NAME, hStepName);

		final JSONObject data = new JSONObject();
		data.put(FIELD_PARTNER_ID, partnerId);

		return postServiceAndGetData(partnerServiceUrl, serviceContext, data);
	}

	/**
	 * Uses the dispatcher base URL rather than the sufas one. The case id is sent twice under
	 * "caseId": hBusinessCaseId in serviceContext and businessCaseId in data, and the two may
	 * differ.
	 */
	@Override
	public JSONArtifact checkExistence(final String hPartnerId, final String hActorId, final String hBusinessCaseId,
			final String hStepName, final String businessCaseId) {
		final String dispatcherServicesBaseUrl = this.config.getDispatcherServicesBaseUrl();
		URL caseExistenceServiceUrl = null;
		try {
			caseExistenceServiceUrl = new URL(dispatcherServicesBaseUrl + CASE_EXISTENCE_SERVICE_URL);
		} catch (final MalformedURLException e) {
			throw new FitUiSufasException(
					String.format(MSG_CASE_EXISTENCE_URL_ERROR, dispatcherServicesBaseUrl), e);
		}

		final JSONObject serviceContext = new JSONObject();
		serviceContext.put(FIELD_PARTNER_HEADER_ID, hPartnerId);
		serviceContext.put(FIELD_BUSINESS_CASE_ID, hBusinessCaseId);
		serviceContext.put(FIELD_ACTOR_ID, hActorId);
		serviceContext.put(FIELD_STEP_NAME, hStepName);

		final JSONObject data = new JSONObject();
		data.put(FIELD_BUSINESS_CASE_ID, businessCaseId);

		return postServiceAndGetData(caseExistenceServiceUrl, serviceContext, data);
	}

	/**
	 * The serviceContext here has no stepName entry, and data is sent as an empty object.
	 */
	@Override
	public JSONArtifact getAllInfoCarrierIds(final String hPartnerId, final String hActorId,
			final String hBusinessCaseId) {
		final String sufasServicesBaseUrl = this.config.getSufasServicesBaseUrl();
		URL infoCarrierServiceUrl = null;
		try {
			infoCarrierServiceUrl = new URL(sufasServicesBaseUrl + INFO_CARRIER_SERVICE_URL);
		} catch (final MalformedURLException e) {
			throw new FitUiSufasException(String.format(MSG_INFO_CARRIER_URL_ERROR, sufasServicesBaseUrl), e);
		}

		final JSONObject serviceContext = new JSONObject();
		serviceContext.put(FIELD_PARTNER_HEADER_ID, hPartnerId);
		serviceContext.put(FIELD_BUSINESS_CASE_ID, hBusinessCaseId);
		serviceContext.put(FIELD_ACTOR_ID, hActorId);

		final JSONObject data = new JSONObject();

		return postServiceAndGetData(infoCarrierServiceUrl, serviceContext, data);
	}

	/**
	 * The only GET operation. The three arguments become query parameters, and the reply is
	 * returned whole, header included, rather than reduced to its data. HashMap fixes no order, so
	 * the parameters may appear in any order.
	 */
	@Override
	public JSONArtifact getCodeList(final String language, final String system, final String listCode) {
		final String sufasServicesBaseUrl = this.config.getSufasServicesBaseUrl();
		URL codeListServiceUrl = null;
		try {
			codeListServiceUrl = new URL(sufasServicesBaseUrl + GET_CODELIST_SERVICE_URL);
		} catch (final MalformedURLException e) {
			throw new FitUiSufasException(String.format(MSG_GET_CODELIST_SERVICE_URL_ERROR, sufasServicesBaseUrl),
					e);
		}
		final Map<String, String> queryParams = new HashMap<>();
		queryParams.put(FIELD_LANGUAGE, language);
		queryParams.put(FIELD_SYSTEM, system);
		queryParams.put(FIELD_LISTCODE, listCode);
		return getServiceAndData(codeListServiceUrl, queryParams);
	}

	/**
	 * The response will be parsed into a data-object. If a header-object exists it must not
	 * have state ERROR otherwise a FitServiceClientException will be thrown
	 *
	 * @param url HTTP url
	 * @param queryParams parameters
	 * @return JSONObject result
	 */
	private JSONObject getServiceAndData(final URL url, final Map<String, String> queryParams) {
		// try-with-resources closes the reader and with it the connection's input stream. A
		// missing header is accepted, and only status ERROR fails, e.g.
		// {header:{status:"ERROR",messages:[]}} throws "Generic error.".
		try (java.io.BufferedReader br = new BufferedReader(getConnectionInputStream(url, queryParams))) {
			final JSONObject result = JSONObject.parse(br);
			final JSONObject resultHeader = (JSONObject) result.get(HEADER);
			if ((resultHeader != null) && STATUS_ERROR.equals(resultHeader.get("status"))) {
				throw new FitServiceClientException(formatMessage((JSONArray) resultHeader.get("messages")));
			}
			return result;

		} catch (final IOException e) {
			throw new FitServiceClientException(e);
		}
	}

	/**
	 * Opens the GET connection and returns a UTF-8 reader over its body, which the caller must
	 * close. On a non-200 code or an IOException the connection is disconnected before the
	 * exception is thrown.
	 */
	private InputStreamReader getConnectionInputStream(final URL url, final Map<String, String> queryParams) {
		HttpURLConnection conn = null;
		try {
			// "?" is appended directly, so the result is e.g.
			// ".../loc/localizedList?language=L&system=S&listCode=C", in map order.
			final String urlWithParamsStr = url.toExternalForm() + "?" + buildQueryParameterString(queryParams);
			final URL urlWithParams = new URL(urlWithParamsStr);
			LOG.info("Sending GET request to <" + urlWithParams + ">");
			conn = (HttpURLConnection) urlWithParams.openConnection();
			conn.setRequestMethod(REQUEST_TYPE_GET);
			conn.setRequestProperty("Accept", "application/json");
			conn.setConnectTimeout(DEFAULT_CONNECTION_TIMEOUT_MS);
			// getResponseCode sends the request and waits for the status line. The
			// FitServiceClientException thrown below is not an IOException, so the catch block
			// does not wrap it again.
			final int responseCode = conn.getResponseCode();
			if (responseCode != 200) {
				conn.disconnect();
				throw new FitServiceClientException("Request failed: HTTP error code : " + responseCode);
			}
			return new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8);
		} catch (final IOException e) {
			if (conn != null) {
				conn.disconnect();
			}
			throw new FitServiceClientException(e);
		}
	}

	/**
	 * Joins key=value pairs with "&", encoding each key and value with URLEncoder in UTF-8 form
	 * encoding, where a space becomes "+". E.g. {language:"de", listCode:"a b"} gives
	 * "language=de&listCode=a+b". An empty map gives an empty string, leaving a bare "?". The
	 * declared exception comes from the charset-name overload and does not occur for UTF-8.
	 */
	private String buildQueryParameterString(final Map<String, String> params) throws UnsupportedEncodingException {
		final StringBuilder result = new StringBuilder();
		boolean first = true;

		for (final Map.Entry<String, String> entry : params.entrySet()) {
			if (first) {
				first = false;
			} else {
				result.append("&");
			}

			result.append(URLEncoder.encode(entry.getKey(), StandardCharsets.UTF_8.name()));
			result.append("=");
			result.append(URLEncoder.encode(entry.getValue(), StandardCharsets.UTF_8.name()));
		}

		return result.toString();
	}

}
