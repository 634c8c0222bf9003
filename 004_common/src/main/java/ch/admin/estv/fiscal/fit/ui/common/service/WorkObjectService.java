/*
 * Updates one workflow work item named by request parameters. It finds the item in the given queue
 * by work object number and locks it unless the current user already holds the lock. It then
 * copies fields from the JSON body and either dispatches the item with the chosen response or
 * saves it. Every handled outcome ends with a JSON object written to the response, and errors
 * carry isError, messageId, messageParams and a plain message.
 */
package ch.admin.estv.fiscal.fit.ui.common.service;

import ch.admin.estv.fiscal.fit.ui.common.util.JsonUtil;

import com.ibm.ecm.extension.PluginService;
import com.ibm.ecm.extension.PluginServiceCallbacks;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

import filenet.vw.api.VWQueue;
import filenet.vw.api.VWQueueQuery;
import filenet.vw.api.VWSession;
import filenet.vw.api.VWUserInfo;
import filenet.vw.api.VWWorkObject;
import filenet.vw.api.VWWorkObjectNumber;

import java.io.InputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WorkObjectService extends PluginService {

	private static final Logger LOG = LoggerFactory.getLogger(WorkObjectService.class);

	/**
	 * Keys shared by the three error replies.
	 */
	private static final String IS_ERROR = "isError";
	private static final String MESSAGE_ID = "messageId";
	private static final String WOB_NUMBER = "wobNumber";
	private static final String MESSAGE_PARAMS = "messageParams";
	private static final String MESSAGE = "message";
		
	@Override
	public String getId() {
		// The id is the simple class name, so renaming the class changes the service id.
		return getClass().getSimpleName();
	}

	@Override
	public void execute(PluginServiceCallbacks psc, HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		
		String repositoryId = request.getParameter("repositoryId");
		String connectionPoint = request.getParameter("connectionPoint");
		String queueName = request.getParameter("queueName");
		String wobNum = request.getParameter("wobNum");

		InputStream body = request.getInputStream();

		// Parsing happens before the try block, so a malformed body propagates out of execute
		// instead of producing an error reply; a body without a fields array fails later, inside
		// the try.
		JSONObject jsonBody = JSONObject.parse(body);
		JSONArray jsonFields = (JSONArray)jsonBody.get("fields");
		String workflowResponse = (String)jsonBody.get("response");
		JSONObject jsonResponse = new JSONObject();
		// Set only when this call took the lock, so the catch block never aborts a lock the user
		// already held.
		VWWorkObject lockedWorkObject = null;
		try {
			VWSession session = psc.getVWSession(repositoryId, connectionPoint);
			VWUserInfo userInfo = session.fetchCurrentUserInfo();
			VWQueue queue = session.getQueue(queueName);
			VWWorkObjectNumber[] indexValue = { new VWWorkObjectNumber(wobNum) };
			// query option and fetch type flags
			int queryFlags = 97;

			// Using the same number as both lower and upper bound on F_WobNum, with a limit of 1,
			// returns at most the single matching item.
			VWQueueQuery query = queue.createQuery("F_WobNum", indexValue,
					indexValue, queryFlags, null, null, 1);
			if (query.hasNext()) {
				VWWorkObject workObject = (VWWorkObject)query.next();
				String lockedUser  = workObject.getLockedUser();
				boolean isLocked = (lockedUser != null);
				// There are three cases: an unlocked item is locked here, an item locked by the
				// current user is used as is, and an item locked by someone else gets an
				// errorWorkItemLocked reply and an early return.
				if (!isLocked) {
					workObject.doLock(false);
					lockedWorkObject = workObject;
				} else if (!userInfo.getName().equals(lockedUser)) {
					jsonResponse.put(IS_ERROR, true);
					jsonResponse.put(MESSAGE_ID, "errorWorkItemLocked");
					JSONObject messageParams = new JSONObject();
					messageParams.put(WOB_NUMBER, wobNum);
					messageParams.put("lockedUser", lockedUser);
					jsonResponse.put(MESSAGE_PARAMS, messageParams);
					jsonResponse.put(MESSAGE, String.format("WorkObject %s is locked by %s", wobNum, lockedUser));
					jsonResponse.serialize(response.getWriter());
					return;
				}
				for (Object field : jsonFields) {
					JSONObject jsonField = (JSONObject)field;
					String fieldName = (String)jsonField.get("name");
					Object fieldValue = jsonField.get("value");
					// Unknown field names are logged and skipped rather than failing the whole
					// update.
					if (workObject.hasFieldName(fieldName)) {
						// 16: date/time field type
						if (workObject.getDataField(fieldName).getFieldType() == 16) {
							fieldValue = JsonUtil.getDateValue(fieldValue);
						}
						workObject.setFieldValue(fieldName, fieldValue, false);
					} else {
						psc.getLogger().logWarning(this, "execute", String.format("Work object field '%s' not found.", fieldName));
					}
				}
				// With a response the item is dispatched; otherwise doSave gets true only when
				// this call took the lock, so a lock held beforehand is kept.
				if (workflowResponse != null) {
					workObject.setSelectedResponse(workflowResponse);
					workObject.doDispatch();
				} else {
					workObject.doSave(!isLocked);
				}
			} else {
				jsonResponse.put(IS_ERROR, true);
				jsonResponse.put(MESSAGE_ID, "errorWorkItemNotFound");
				JSONObject messageParams = new JSONObject();
				messageParams.put(WOB_NUMBER, wobNum);
				jsonResponse.put(MESSAGE_PARAMS, messageParams);
				jsonResponse.put(MESSAGE, String.format("WorkObject %s not found", wobNum));
			}
		} catch (Exception e) {
			// The abort releases only the lock this call took; if the abort itself fails, that is
			// only logged, so the error reply is still sent.
			LOG.error(e.getMessage(), e);
			if (lockedWorkObject != null) {
				try {
					lockedWorkObject.doAbort();
				} catch (Exception abortError) {
					LOG.error(abortError.getMessage(), abortError);
				}
			}
			jsonResponse.put(IS_ERROR, true);
			jsonResponse.put(MESSAGE_ID, "errorWorkItemNotProcessed");
			JSONObject messageParams = new JSONObject();
			messageParams.put(WOB_NUMBER, wobNum);
			messageParams.put("error", e.getMessage());
			jsonResponse.put(MESSAGE_PARAMS, messageParams);
			jsonResponse.put(MESSAGE, String.format("WorkObject %s was not processed: %s", wobNum, e.getMessage()));
		}
		// On success nothing was put into the object, so the client receives an empty JSON object.
		jsonResponse.serialize(response.getWriter());
	}
}
