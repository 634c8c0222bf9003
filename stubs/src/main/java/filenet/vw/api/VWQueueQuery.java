/*
 * Stand-in for a process engine queue query's result (filenet.vw.api.VWQueueQuery).
 */
package filenet.vw.api;

import java.util.Iterator;
import java.util.List;

public class VWQueueQuery {

	private final Iterator<VWWorkObject> results;

	VWQueueQuery(List<VWWorkObject> results) {
		this.results = results.iterator();
	}

	public boolean hasNext() {
		return results.hasNext();
	}

	public Object next() {
		return results.next();
	}
}
