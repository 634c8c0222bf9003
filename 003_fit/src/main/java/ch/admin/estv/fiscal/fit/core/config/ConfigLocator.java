package ch.admin.estv.fiscal.fit.core.config;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

/**
 * Locates the configuration properties of the FIT application. The configuration file of the current application is
 * resolved according to the following pattern:
 * <ul>
 * <li>{@code ${fit.config.dir}/${fit.objectstore}/${fit.application}/master.properties}</li>
 * </ul>
 * <p>
 * Each of these values is read from the system property of the same name or, if missing, from the environment
 * variable of the same name.
 */
public class ConfigLocator {

	private static final String SYSTEM_PROPERTY_CONFIG_DIR = "fit.config.dir";
	private static final String SYSTEM_PROPERTY_OBJECTSTORE = "fit.objectstore";
	private static final String SYSTEM_PROPERTY_APPLICATION = "fit.application";
	private static final String MASTER_PROPERTIES_FILENAME = "master.properties";

	/**
	 * Retrieves the path to the configuration folder.
	 * 
	 * @return the path to the configuration folder
	 */
	public Path getConfigurationPath() throws IOException {
		// Fails with IOException if any of the three keys is unset. The folder itself is not
		// checked for existence.
		return Paths.get(getConfigDir(), getObjectStore(), getApplication());
	}

	/**
	 * Locates the configuration properties of the current application - according to the application defined by
	 * {@code fit.application} and to the object store defined by {@code fit.objectstore}.
	 * 
	 * @return the application configuration properties.
	 * @throws IOException
	 */
	public PropertyUtil getPropertyUtil() throws IOException {
		// Both names are read before the config dir, so a missing object store or application is
		// reported ahead of a missing config dir.
		String objectStore = getObjectStore();
		String application = getApplication();
		return getPropertyUtil(objectStore, application);
	}

	/**
	 * @param objectStore
	 *            the object store of the properties
	 * @param application
	 *            the ID of the application
	 * @return a new property util containing the properties of the specified application
	 */
	public PropertyUtil getPropertyUtil(String objectStore, String application) throws IOException {
		String configDir = getConfigDir();
		return getPropertyUtil(configDir, objectStore, application);
	}

	/**
	 * Retrieves a property util that supports access to the configuration properties of the considered application -
	 * according to the specified (set of) parameters.
	 * 
	 * @param configDir
	 *            the master configuration directory
	 * @param objectStore
	 *            the object store name
	 * @param application
	 *            the application name
	 * @return the property accessor config util of the specified application details.
	 * @throws IOException
	 */
	protected PropertyUtil getPropertyUtil(String configDir, String objectStore, String application) throws IOException {
		// Open URL stream to locate configuration properties via file:
		URL url = buildConfigFileURL(configDir, objectStore, application);
		// For a file: URL, opening fails with an IOException, such as FileNotFoundException, when
		// master.properties does not exist.
		InputStream in = url.openStream();
		try {
			// Load properties from URL stream
			Properties props = new Properties();
			// Properties.load reads the stream as ISO 8859-1, so other characters need unicode
			// escapes in the file.
			props.load(in);
			return new PropertyUtil(props);
		} finally {
			// Runs even when load fails, so the stream is always closed once it was opened.
			in.close();
		}
	}

	private URL buildConfigFileURL(String configDir, String objectStore, String application) throws IOException {
		// Example: dir /etc/fit, store os1 and application app1 give
		// file:/etc/fit/os1/app1/master.properties. The values are inserted without escaping.
		String spec = new StringBuilder().append("file:") //
				.append(configDir).append("/") //
				.append(objectStore).append("/") //
				.append(application).append("/") //
				.append(MASTER_PROPERTIES_FILENAME) //
				.toString();
		return new URL(spec);
	}

	private String getConfigDir() throws IOException {
		return getSystemProperty(SYSTEM_PROPERTY_CONFIG_DIR);
	}

	private String getApplication() throws IOException {
		return getSystemProperty(SYSTEM_PROPERTY_APPLICATION);
	}

	private String getObjectStore() throws IOException {
		return getSystemProperty(SYSTEM_PROPERTY_OBJECTSTORE);
	}

	private String getSystemProperty(String key) throws IOException {
		final String value;
		{
			String tmp = System.getProperty(key);
			// The system property wins over the environment variable of the same name. The key
			// counts as missing only when both are null.
			if (tmp == null) {
				tmp = System.getenv(key);
				if (tmp == null) {
					throw new IOException("Missing system property: " + key);
				}
			}
			// Trimmed so surrounding whitespace never ends up in a path segment or URL.
			value = tmp.trim();
		}
		return value;
	}
}
