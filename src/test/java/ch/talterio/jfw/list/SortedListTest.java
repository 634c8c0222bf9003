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
}
