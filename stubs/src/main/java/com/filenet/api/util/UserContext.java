/*
 * Stand-in for the content engine's per-thread user context (com.filenet.api.util.UserContext):
 * holds the subjects pushed onto it; the newest one is the user the in-memory engine acts for.
 */
package com.filenet.api.util;

import java.security.Principal;
import java.util.ArrayDeque;
import java.util.Deque;

import javax.security.auth.Subject;

public class UserContext {

	private static final ThreadLocal<UserContext> CURRENT = ThreadLocal.withInitial(UserContext::new);

	private final Deque<Subject> subjects = new ArrayDeque<>();

	public static UserContext get() {
		return CURRENT.get();
	}

	public static void set(UserContext context) {
		CURRENT.set(context != null ? context : new UserContext());
	}

	public void pushSubject(Subject subject) {
		subjects.push(subject);
	}

	public Subject getSubject() {
		return subjects.peek();
	}

	/** The name of the first principal of the newest subject, or null when none was pushed. */
	public static String currentUserName() {
		Subject subject = get().getSubject();
		if (subject == null || subject.getPrincipals().isEmpty()) {
			return null;
		}
		Principal principal = subject.getPrincipals().iterator().next();
		return principal.getName();
	}
}
