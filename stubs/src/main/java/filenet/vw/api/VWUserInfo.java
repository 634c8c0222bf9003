/*
 * Stand-in for the process engine's user information (filenet.vw.api.VWUserInfo).
 */
package filenet.vw.api;

public class VWUserInfo {

	private final String name;

	VWUserInfo(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
