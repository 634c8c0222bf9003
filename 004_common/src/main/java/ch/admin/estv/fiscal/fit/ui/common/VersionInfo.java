/*
 * Holds the short and full release version and the build date, read once from version.properties
 * when the class is initialized, and shares that single instance through getInstance.
 */
package ch.admin.estv.fiscal.fit.ui.common;

import ch.admin.estv.fiscal.fit.ui.common.exception.FitUiCommonException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class VersionInfo {
	
	private static final VersionInfo instance = loadInstance();
	
	private final String releaseVersionShort;
	private final String releaseVersion;
	private final String buildDate;
	
	public VersionInfo(Properties p) {
		super();
		// A key absent from the file leaves the matching field null.
		releaseVersionShort = p.getProperty("releaseVersionShort");
		releaseVersion = p.getProperty("releaseVersion");
		buildDate = p.getProperty("buildDate");
	}

	public static VersionInfo getInstance() {
		return instance;
	}

	private static final VersionInfo loadInstance() {
		String propertiesFileName = "version.properties";
		// The relative name resolves against this class's package, so the properties file must sit
		// beside the class on the classpath; an IOException is rethrown unchecked.
		try (InputStream in = VersionInfo.class.getResourceAsStream(propertiesFileName)) {
			Properties p = new Properties();
			p.load(in);
			return new VersionInfo(p);
		} catch(IOException e) {
			throw new FitUiCommonException("Error reading properties from " + propertiesFileName, e);
		}
	}
	
	public String getReleaseVersionShort() {
		return releaseVersionShort;
	}

	public String getReleaseVersion() {
		return releaseVersion;
	}

	public String getBuildDate() {
		return buildDate;
	}


}
