package ch.talterio.jfw.list;

import ch.talterio.jfw.UserSession;

import java.text.Collator;

/**
 * Ordering depends on the owning list's sort mode. compareTo needs the list set by SortedList.add
 * or a list constructor, and an entry without a list throws NullPointerException when compared.
 */
public class ListEntry implements Comparable {

	public static final int MODE_KEY = 1;
	public static final int MODE_TEXT = 2;
	private SortedList list;
	private int key;

	private String text;

	private String shortText;
	private Object data;

	public ListEntry() {
		this(0, "", "", null);
	}
	public ListEntry(int key, String text) {
		this(key, text, "", null);
	}
	public ListEntry(int key, String text, String shortText) {
		this(key, text, shortText, null);
	}

	public ListEntry(int key, String text, Object data) {
		this(key, text, "", data);
	}
	public ListEntry(int key, String text, String shortText, Object data) {
		this.key = key;
		this.data = data;
		setText(text);
		setShortText(shortText);
	}

	public ListEntry(SortedList list, int key, String text) {
		this(list, key, text, "", null);
	}
	public ListEntry(SortedList list, int key, String text, String shortText) {
		this(list, key, text, shortText, null);
	}
	public ListEntry(SortedList list, int key, String text, Object data) {
		this(list, key, text, "", data);
	}
	public ListEntry(SortedList list, int key, String text, String shortText, Object data) {
		this(key, text, shortText, data);
		this.list = list;
	}
	protected void setList(SortedList list) {
		this.list = list;
	}
	protected SortedList getList() {
		return list;
	}
	@Override
	public int hashCode() {
		return key;
	}
	/**
	 * Equality and hashing use the key alone; text, short text and data are ignored.
	 */
	@Override
	public boolean equals(Object o) {
		return o != null && this.hashCode() == o.hashCode();
	}
	public String toString() {
		return text;
	}
	/**
	 * @return Returns the key.
	 */
	public int getKey() {
		return key;
	}
	/**
	 * @param key The key to set.
	 */
	public void setKey(int key) {
		this.key = key;
	}
	/**
	 * @return Returns the text.
	 */
	public String getText() {
		return text;
	}
	/**
	 * Allthough a 'message.id' can be passed here, the text field will always
	 * have the resolved messages.
	 * 
	 * @param text
	 *            The text to set.
	 */
	public void setText(String text) {
		this.text = UserSession.getInstance().getMessageText(text);
	}
	/**
	 * @return Returns the shortText.
	 */
	public String getShortText() {
		return shortText;
	}
	/**
	 * Allthough a 'message.id' can be passed here, the text field will always
	 * have the resolved messages.
	 * 
	 * @param shortText
	 *            The shortText to set.
	 */
	public void setShortText(String shortText) {
		this.shortText = UserSession.getInstance().getMessageText(shortText);
	}
	/**
	 * @return Returns the data.
	 */
	public Object getData() {
		return data;
	}
	/**
	 * @param data
	 *            The data to set.
	 */
	public void setData(Object data) {
		this.data = data;
	}

	public int compareTo(Object o) {
		// Key mode orders by hashCode, which is the key, so key 3 sorts before key 10.
		if (list.getSort() == SortedList.SORT_KEY) {
			if (this.hashCode() < o.hashCode()) {
				return -1;
			} else if (this.hashCode() > o.hashCode()) {
				return 1;
			}
			return 0;
		} else {
			// SECONDARY strength ignores case but keeps accent differences, so "bern" equals
			// "Bern" while "e" and "é" still differ.
			Collator collator = Collator.getInstance(UserSession.getInstance().getLocale());
			collator.setStrength(Collator.SECONDARY);
			if (list.getSort() == SortedList.SORT_TEXT) {
				return collator.compare(this.getText(), ((ListEntry) o).getText());
			}
			if (list.getSort() == SortedList.SORT_KURZ_TEXT) {
				return collator.compare(this.getShortText(), ((ListEntry) o).getShortText());
			}
		}
		// In SORT_NONE and SORT_OTHER every pair compares equal here.
		return 0;
	}

}
