/*
 * Stand-in for a work object number (filenet.vw.api.VWWorkObjectNumber) as a query index value.
 */
package filenet.vw.api;

public class VWWorkObjectNumber {

	private final String value;

	public VWWorkObjectNumber(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value;
	}
}
