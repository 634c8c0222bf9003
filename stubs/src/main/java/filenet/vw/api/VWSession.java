/*
 * Stand-in for a process engine session (filenet.vw.api.VWSession): a user logged on to a
 * connection point of the in-memory process engine. createRegion sets up a connection point with
 * the object store it works for and its queues of work items.
 */
package filenet.vw.api;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class VWSession {

	private static final Map<String, String> OBJECT_STORES = new HashMap<>();
	private static final Map<String, Map<String, List<VWWorkObject>>> QUEUES = new HashMap<>();

	private final String userName;
	private final String connectionPoint;

	public VWSession(String userName, String connectionPoint) {
		if (!QUEUES.containsKey(connectionPoint)) {
			throw new VWException("No connection point " + connectionPoint);
		}
		this.userName = userName;
		this.connectionPoint = connectionPoint;
	}

	/**
	 * Sets up a connection point, replacing one of the same name; returns its live queues by name,
	 * to which lists of work items are added.
	 */
	public static synchronized Map<String, List<VWWorkObject>> createRegion(String connectionPoint,
			String objectStoreSymbolicName) {
		Map<String, List<VWWorkObject>> queues = new TreeMap<>();
		OBJECT_STORES.put(connectionPoint, objectStoreSymbolicName);
		QUEUES.put(connectionPoint, queues);
		return queues;
	}

	public VWUserInfo fetchCurrentUserInfo() {
		return new VWUserInfo(userName);
	}

	public VWQueue getQueue(String queueName) {
		List<VWWorkObject> items = QUEUES.get(connectionPoint).get(queueName);
		if (items == null) {
			throw new VWException("No queue " + queueName + " at " + connectionPoint);
		}
		return new VWQueue(items, userName);
	}

	public String getObjectStoreSymbolicName() {
		return OBJECT_STORES.get(connectionPoint);
	}
}
