/*
 * Stand-in for the process engine server's login module (filenet.vw.server.VWLoginModule): gives
 * a session at the component's connection point for the user of the thread's content engine
 * UserContext.
 */
package filenet.vw.server;

import com.filenet.api.util.UserContext;

import filenet.vw.api.VWSession;

public final class VWLoginModule {

	private static String connectionPoint;

	private VWLoginModule() {
	}

	/** Sets the connection point the component runs at. */
	public static void setConnectionPoint(String name) {
		connectionPoint = name;
	}

	public static VWSession getSession() {
		return new VWSession(UserContext.currentUserName(), connectionPoint);
	}
}
