/*
 * Stand-in for the process engine server's configuration (filenet.vw.server.Configuration): the
 * URI of the content engine it works with, here the in-memory one.
 */
package filenet.vw.server;

public final class Configuration {

	private Configuration() {
	}

	public static String GetCEURI(String arg1, String arg2) {
		return "memory:content-engine";
	}
}
