/*
 * An ArrayList of ListEntry objects that also serves as a Swing ListModel and sorts itself by the
 * mode in sortMode. add stores this list in each ListEntry, and compareTo reads that link to
 * choose key, text, short-text or sort-key order. fillInstance loads entries from a ResourceBundle
 * whose keys are integers and whose values an EntryFactory splits into fields, then sorts once.
 * Listener registration does nothing, so views are not notified of changes.
 */
package ch.talterio.jfw.list;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.ListModel;
import javax.swing.event.ListDataListener;

public class SortedList extends ArrayList implements ListModel {

	private int sortMode;

	public static final int SORT_NONE = 0;

	public static final int SORT_KEY = 1;
	public static final int SORT_TEXT = 2;
	public static final int SORT_KURZ_TEXT = 3;
	public static final int SORT_OTHER = 4;

	/**
	 * Separates the fields within a bundle value; both entry factories split on it.
	 */
	public static final String DELIMITER_CHARACTER = "¬";

	public SortedList() {
		this(SortedList.SORT_KEY);
	}
	public SortedList(int sort) {
		setSort(sort);
	}
	public void addListDataListener(ListDataListener l) {
	}
	public void removeListDataListener(ListDataListener l) {
	}
	public boolean add(Object o) {
		boolean ret = super.add(o);
		// The link must be set before any sort, because ListEntry.compareTo reads this list's
		// mode.
		if (ret && o instanceof ListEntry) {
			((ListEntry) o).setList(this);
		}
		return ret;
	}
	public void add(int i, Object o) {
		super.add(i, o);
		if (o instanceof ListEntry) {
			((ListEntry) o).setList(this);
		}
	}
	public int getSize() {
		return size();
	}
	public Object getElementAt(int i) {
		return get(i);
	}
	/**
	 * Linear scan that returns the first entry with the given key, or null; every element must be
	 * a ListEntry.
	 */
	public ListEntry getFromKey(int key) {
		ListEntry e = null;
		ListEntry b;
		Iterator it = iterator();
		while (it.hasNext()) {
			b = (ListEntry) it.next();
			if (b.getKey() == key) {
				return b;
			}
		}
		return null;
	}

	public int getSort() {
		return sortMode;
	}
	public void setSort(int sort) {
		sortMode = sort;
	}

	public void sort() {
		// SORT_NONE keeps insertion order; any other mode sorts with the entries' compareTo.
		if (SORT_NONE != getSort()) {
			Collections.sort(this);
		}
	}
	public void sort(int sort) {
		setSort(sort);
		sort();
	}

	public static SortedList getInstance(String bundleName, Locale locale, int sort) {
		return fillInstance(new SortedList(sort), bundleName, locale);
	}
	public static SortedList fillInstance(SortedList list, String bundleName, Locale locale) {
		return fillInstance(list, bundleName, locale, SortedList.class.getClassLoader());
	}
	public static SortedList fillInstance(SortedList list, String bundleName, Locale locale, ClassLoader loader) {
		return fillInstance(list, EntryFactory.create(), bundleName, locale, loader);
	}
	public static SortedList fillInstance(SortedList list, EntryFactory entryFactory, String bundleName, Locale locale,
		ClassLoader loader) {
		ResourceBundle auswahl = null;
		ListEntry e = null;
		Object s = null;
		auswahl = ResourceBundle.getBundle(bundleName, locale, loader);
		for (Enumeration it = auswahl.getKeys(); it.hasMoreElements();) {
			s = it.nextElement();
			String keyName = (String) s;
			String sEntry = auswahl.getString(keyName);
			// Each bundle key must be an integer string, otherwise parseInt throws
			// NumberFormatException and entries added so far stay unsorted.
			e = entryFactory.createEntry(Integer.parseInt(keyName), sEntry);
			list.add(e);
		}
		auswahl = null;
		// Sorts once, after all entries are added, using the list's current mode.
		list.sort(list.getSort());
		return list;
	}

	public static boolean isEintragvorhanden(SortedList list, String text) {
		// A null list or null text gives false, and null elements are skipped.
		if (list == null || text == null) {
			return false;
		}
		for (int i = 0; i < list.size(); i++) {
			ListEntry eintrag = (ListEntry) list.get(i);
			if (eintrag == null) {
				continue;
			}
			// A match on either the text or the short text counts, compared case-insensitively.
			if ((eintrag.getText() != null && eintrag.getText().equalsIgnoreCase(text))
				|| (eintrag.getShortText() != null && eintrag.getShortText().equalsIgnoreCase(text))) {
				return true;
			}
		}
		return false;
	}
}
