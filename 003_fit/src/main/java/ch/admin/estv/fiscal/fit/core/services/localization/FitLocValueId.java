/*
 * Pairs a listCode with a valueCode in a mutable holder; both stay null until set.
 */
package ch.admin.estv.fiscal.fit.core.services.localization;

/**
 * equals and hashCode are not overridden, so two instances with the same codes act as different
 * keys in a HashMap or HashSet.
 */
public class FitLocValueId {
	
	private String listCode;
	private String valueCode;
	
	/**
	 * Standard constructor
	 */
	public FitLocValueId() {
	}
	
	public String getListCode() {
		return listCode;
	}
	
	public void setListCode(String listCode) {
		this.listCode = listCode;
	}
	
	public String getValueCode() {
		return valueCode;
	}
	
	public void setValueCode(String valueCode) {
		this.valueCode = valueCode;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("FitLocValueId [listCode=");
		builder.append(listCode);
		builder.append(", valueCode=");
		builder.append(valueCode);
		builder.append("]");
		return builder.toString();
	}

}
