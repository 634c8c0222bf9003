/*
 * Stand-in for a process engine work item (filenet.vw.api.VWWorkObject). A queue holds the stored
 * item; a query hands out a copy for the session's user. The copy's field changes reach the stored
 * item on doSave or doDispatch, which need the copy's user to hold the lock; doDispatch records the
 * selected response and takes the item out of the queue's queries. Field types (numbers of this
 * stand-in's own, 16 for time as the callers use): 1 integer, 2 string, 4 boolean, 8 float, 16 time,
 * 32 attachment.
 */
package filenet.vw.api;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class VWWorkObject {

	public static final int FIELD_TYPE_INT = 1;
	public static final int FIELD_TYPE_STRING = 2;
	public static final int FIELD_TYPE_BOOLEAN = 4;
	public static final int FIELD_TYPE_FLOAT = 8;
	public static final int FIELD_TYPE_TIME = 16;
	public static final int FIELD_TYPE_ATTACHMENT = 32;

	private final String workObjectNumber;
	private final Map<String, Integer> types;
	private final Map<String, Object> values;
	private final VWWorkObject stored;
	private final String user;
	private String lockedUser;
	private String selectedResponse;
	private boolean dispatched;

	/** A stored work item, to be added to a queue. */
	public VWWorkObject(String workObjectNumber) {
		this(workObjectNumber, new LinkedHashMap<>(), new LinkedHashMap<>(), null, null);
	}

	private VWWorkObject(String workObjectNumber, Map<String, Integer> types, Map<String, Object> values,
			VWWorkObject stored, String user) {
		this.workObjectNumber = workObjectNumber;
		this.types = types;
		this.values = values;
		this.stored = stored;
		this.user = user;
	}

	/** Defines a field of the stored item. */
	public void addField(String name, int fieldType, Object value) {
		types.put(name, fieldType);
		values.put(name, check(name, fieldType, value));
	}

	VWWorkObject fetch(String userName) {
		return new VWWorkObject(workObjectNumber, types, new LinkedHashMap<>(values), this, userName);
	}

	private VWWorkObject stored() {
		return stored != null ? stored : this;
	}

	public String getWorkObjectNumber() {
		return workObjectNumber;
	}

	public String getLockedUser() {
		return stored().lockedUser;
	}

	public boolean isDispatched() {
		return stored().dispatched;
	}

	public String getSelectedResponse() {
		return selectedResponse;
	}

	public String[] getFieldNames() {
		return types.keySet().toArray(new String[0]);
	}

	public boolean hasFieldName(String name) {
		return types.containsKey(name);
	}

	public VWDataField getDataField(String name) {
		if (!hasFieldName(name)) {
			throw new VWException("No field " + name);
		}
		return new VWDataField(name, types.get(name));
	}

	public Object getFieldValue(String name) {
		getDataField(name);
		return values.get(name);
	}

	public void setFieldValue(String name, Object value, boolean convert) {
		values.put(name, check(name, getDataField(name).getFieldType(), value));
	}

	private static Object check(String name, int fieldType, Object value) {
		if (value == null) {
			return null;
		}
		if (value instanceof Number && fieldType == FIELD_TYPE_INT) {
			return ((Number) value).intValue();
		}
		if (value instanceof Number && fieldType == FIELD_TYPE_FLOAT) {
			return ((Number) value).doubleValue();
		}
		if ((value instanceof String && fieldType == FIELD_TYPE_STRING)
				|| (value instanceof Boolean && fieldType == FIELD_TYPE_BOOLEAN)
				|| (value instanceof Date && fieldType == FIELD_TYPE_TIME)
				|| (value instanceof VWAttachment && fieldType == FIELD_TYPE_ATTACHMENT)) {
			return value;
		}
		throw new VWException("Field " + name + " of type " + fieldType + " cannot take " + value.getClass().getSimpleName());
	}

	public void doLock(boolean overrideLock) {
		VWWorkObject s = stored();
		if (s.lockedUser != null && !s.lockedUser.equals(user) && !overrideLock) {
			throw new VWException("Work object " + workObjectNumber + " is locked by " + s.lockedUser);
		}
		s.lockedUser = user;
	}

	public void setSelectedResponse(String response) {
		this.selectedResponse = response;
	}

	public void doSave(boolean unlock) {
		commit();
		if (unlock) {
			stored().lockedUser = null;
		}
	}

	public void doDispatch() {
		commit();
		VWWorkObject s = stored();
		s.selectedResponse = selectedResponse;
		s.dispatched = true;
		s.lockedUser = null;
	}

	/** Unlocks the item without storing this copy's field changes. */
	public void doAbort() {
		VWWorkObject s = stored();
		if (s.lockedUser == null || !s.lockedUser.equals(user)) {
			throw new VWException("Work object " + workObjectNumber + " is not locked by " + user);
		}
		s.lockedUser = null;
	}

	private void commit() {
		VWWorkObject s = stored();
		if (s.lockedUser == null || !s.lockedUser.equals(user)) {
			throw new VWException("Work object " + workObjectNumber + " is not locked by " + user);
		}
		s.values.putAll(values);
	}
}
