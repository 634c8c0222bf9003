/*
 * Holds localization results as three lists on top of FitBaseRequestResponseData: FitLocItem
 * values, FitLocList lists and FitLocItem messages. Each list is stored and returned by reference
 * and stays null until set.
 */
package ch.admin.estv.fiscal.fit.core.services.localization;

import ch.admin.estv.fiscal.fit.core.services.FitBaseRequestResponseData;

import java.util.List;

public class FitLocResponseData extends FitBaseRequestResponseData {
	
	private List<FitLocItem> values;
	private List<FitLocList> lists;
	private List<FitLocItem> messages;
	
	/**
	 * Standard constructor
	 */
	public FitLocResponseData() {
	}

	public List<FitLocItem> getValues() {
		return values;
	}

	public void setValues(List<FitLocItem> values) {
		this.values = values;
	}

	public List<FitLocList> getLists() {
		return lists;
	}

	public void setLists(List<FitLocList> lists) {
		this.lists = lists;
	}

	public List<FitLocItem> getMessages() {
		return messages;
	}

	public void setMessages(List<FitLocItem> messages) {
		this.messages = messages;
	}

	/**
	 * Renders each list with its own toString, and an unset list appears as null.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("FitLocResponseData [values=");
		builder.append(values);
		builder.append(", lists=");
		builder.append(lists);
		builder.append(", messages=");
		builder.append(messages);
		builder.append("]");
		return builder.toString();
	}

}
