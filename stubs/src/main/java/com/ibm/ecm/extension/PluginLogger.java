/*
 * Stand-in for the content navigator's plug-in logger: writes to standard error.
 */
package com.ibm.ecm.extension;

public class PluginLogger {

	private static String source(Object caller) {
		return caller instanceof Class ? ((Class<?>) caller).getName() : caller.getClass().getName();
	}

	public void logWarning(Object caller, String method, String message) {
		System.err.println("WARNING " + source(caller) + "." + method + ": " + message);
	}

	public void logError(Object caller, String method, Throwable error) {
		System.err.println("ERROR " + source(caller) + "." + method + ": " + error);
	}
}
