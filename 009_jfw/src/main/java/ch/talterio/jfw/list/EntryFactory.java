/*
 * Builds a ListEntry from a resource value of the form text¬shortText, so "Bern¬BE" gives text
 * "Bern" and short text "BE". A first field of "-" yields empty text.
 */
package ch.talterio.jfw.list;

import java.util.StringTokenizer;

public class EntryFactory {

	public ListEntry createEntry(int key, String sEntry) {
		ListEntry e = new ListEntry();
		e.setKey(key);
		StringTokenizer st = new StringTokenizer(sEntry, SortedList.DELIMITER_CHARACTER);
		String bezeichnung = "";
		if (st.hasMoreElements()) {
			bezeichnung = (String) st.nextElement();
		}
		if (bezeichnung.equals("-")) {
			bezeichnung = "";
		}
		e.setText(bezeichnung);
		if (st.hasMoreElements()) {
			e.setShortText((String) st.nextElement());
		}
		return e;
	}
	public static EntryFactory create() {
		return new EntryFactory();
	}
}
