/*
 * Stand-in for a work object's data field (filenet.vw.api.VWDataField): its name and type.
 */
package filenet.vw.api;

public class VWDataField {

	private final String name;
	private final int fieldType;

	VWDataField(String name, int fieldType) {
		this.name = name;
		this.fieldType = fieldType;
	}

	public String getName() {
		return name;
	}

	public int getFieldType() {
		return fieldType;
	}
}
