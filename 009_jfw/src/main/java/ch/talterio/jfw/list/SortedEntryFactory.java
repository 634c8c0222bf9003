/*
 * Builds entries from values of the form sort¬text¬shortText, so "10¬Zürich¬ZH" gives sort key 10,
 * text "Zürich" and short text "ZH". The entries it creates order by that sort key when their list
 * uses SORT_OTHER, and otherwise fall back to ListEntry ordering.
 */
package ch.talterio.jfw.list;

import java.util.StringTokenizer;

import org.apache.log4j.Logger;

public class SortedEntryFactory extends EntryFactory {
	final static Logger LOG = Logger.getLogger("jfw.list.JfwSortedListEntryFactory");
	/**
	 * Hides EntryFactory.create; pass the result to the SortedList.fillInstance overload that
	 * takes a factory.
	 */
	public static EntryFactory create() {
		return new SortedEntryFactory();
	}
	public ListEntry createEntry(int key, String sEntry) {
		SortedListEntry e = new SortedListEntry();
		e.setKey(key);
		StringTokenizer st = new StringTokenizer(sEntry, SortedList.DELIMITER_CHARACTER);
		String bezeichnung = "";
		if (st.hasMoreElements()) {
			bezeichnung = (String) st.nextElement();
		}
		try {
			// A non-numeric first field is logged, and the entry is returned with only its key
			// set, a sort key of -1 and empty text.
			e.setSortKey(Integer.parseInt(bezeichnung));
		} catch (Exception ex) {
			LOG.error("Der Listeneintrag mit key "+key+" hat nicht das Format key = sort"+SortedList.DELIMITER_CHARACTER+"bezeichnung"+SortedList.DELIMITER_CHARACTER+"kurzbez");
			return e;		
		}
		if (st.hasMoreElements()) {
			bezeichnung = (String) st.nextElement();
		} else {
			bezeichnung = "";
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

	private class SortedListEntry extends ListEntry {
		private int sortKey = -1;
		public SortedListEntry() {
			super();
		}
		public int getSortKey() {
			return sortKey;
		}
		public void setSortKey(int sortKey) {
			this.sortKey = sortKey;
		}
		public int compareTo(Object o) {
			if (this.getList().getSort() == SortedList.SORT_OTHER) {
				// The other entry is cast, so in SORT_OTHER mode every entry in the list must come
				// from this factory.
				if (this.getSortKey() < ((SortedListEntry) o).getSortKey()) {
					return -1;
				} else if (this.getSortKey() > ((SortedListEntry) o).getSortKey()) {
					return 1;
				} else {
					return 0;
				}
			} else {
				return super.compareTo(o);
			}
		}
	}
}
