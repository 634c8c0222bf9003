package ch.admin.estv.fiscal.fit.core.config;

import java.util.Properties;

/**
 * Read access to the configuration properties of an application, as loaded by ConfigLocator.
 */
public class PropertyUtil {

	private final Properties properties;

	public PropertyUtil(Properties properties) {
		this.properties = properties;
	}

	/**
	 * @return the value of the key, or null when the key is missing
	 */
	public String getProperty(String key) {
		return properties.getProperty(key);
	}
}
