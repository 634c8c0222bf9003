package ch.talterio.jfw.list;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

public class SortedListTest {

	/** A code list from a bundle (key=text¬short text), sorted by text, then by key. */
	@Test
	public void readsACodeListFromABundle() {
		SortedList cantons = SortedList.getInstance("ch.talterio.jfw.list.Cantons", new Locale("de", "CH"), SortedList.SORT_TEXT);
		assertEquals("[Aargau, Bern, Zürich]", cantons.toString());
		assertEquals("BE", cantons.getFromKey(2).getShortText());
		cantons.sort(SortedList.SORT_KEY);
		assertEquals("[Zürich, Bern, Aargau]", cantons.toString());
	}

	/** Entries with an equal sort key compare equal; an entry built for a list compares by its sort mode. */
	@Test
	public void comparesEntriesByTheListsSortMode() {
		SortedList list = new SortedList(SortedList.SORT_OTHER);
		list.add(SortedEntryFactory.create().createEntry(1, "5¬Bern¬BE"));
		list.add(SortedEntryFactory.create().createEntry(2, "5¬Basel¬BS"));
		assertEquals(0, ((ListEntry) list.get(0)).compareTo(list.get(1)));
		assertEquals(0, ((ListEntry) list.get(1)).compareTo(list.get(0)));
		assertEquals(-1, new ListEntry(new SortedList(), 3, "Bern").compareTo(new ListEntry(10, "Basel")));
	}
}
