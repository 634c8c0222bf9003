/*
 * Stand-in for the component manager's user context (filenet.vw.integrator.CMUserContext): the
 * subject of the user the component runs as.
 */
package filenet.vw.integrator;

import java.security.Principal;
import java.util.Collections;

import javax.security.auth.Subject;

public final class CMUserContext {

	private static String userName;

	private CMUserContext() {
	}

	/** Sets the user the component runs as. */
	public static void setUserName(String name) {
		userName = name;
	}

	public static Subject getSubject() {
		Principal principal = () -> userName;
		return new Subject(true, Collections.singleton(principal), Collections.emptySet(), Collections.emptySet());
	}
}
