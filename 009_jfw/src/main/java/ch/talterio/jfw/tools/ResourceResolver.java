package ch.talterio.jfw.tools;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Resolves a path against a base URL to a resource that can be read.
 */
public class ResourceResolver {

	/**
	 * @return the URL of the resource, or null when it cannot be formed or opened
	 */
	public URL resolve(String baseUrl, String path) {
		try {
			URL url = new URL(new URL(baseUrl), path);
			InputStream in = url.openStream();
			in.close();
			return url;
		} catch (IOException e) {
			return null;
		}
	}
}
