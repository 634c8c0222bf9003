/*
 * Stand-in for a process engine work queue (filenet.vw.api.VWQueue) as a session's user sees it.
 * A query selects the items not yet dispatched whose index value (F_WobNum, or else the field of
 * that name) lies between the first and last values, compared as text; flags and fetch type are
 * not needed in memory, and a filter expression is not supported.
 */
package filenet.vw.api;

import java.util.ArrayList;
import java.util.List;

public class VWQueue {

	private final List<VWWorkObject> items;
	private final String user;

	VWQueue(List<VWWorkObject> items, String user) {
		this.items = items;
		this.user = user;
	}

	public VWQueueQuery createQuery(String indexName, Object[] firstValues, Object[] lastValues, int queryFlags,
			String filter, Object[] substitutionVars, int fetchType) {
		if (filter != null) {
			throw new VWException("Filter expressions are not supported: " + filter);
		}
		List<VWWorkObject> results = new ArrayList<>();
		synchronized (items) {
			for (VWWorkObject item : items) {
				Object value = "F_WobNum".equals(indexName) ? item.getWorkObjectNumber() : item.getFieldValue(indexName);
				if (!item.isDispatched() && inRange(value, firstValues) >= 0 && inRange(value, lastValues) <= 0) {
					results.add(item.fetch(user));
				}
			}
		}
		return new VWQueueQuery(results);
	}

	private static int inRange(Object value, Object[] bound) {
		if (bound == null || bound.length == 0 || bound[0] == null) {
			return 0;
		}
		return String.valueOf(value).compareTo(bound[0].toString());
	}
}
