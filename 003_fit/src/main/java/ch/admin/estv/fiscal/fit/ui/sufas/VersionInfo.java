/*
 * Holds the release version, read once during class initialisation from version.properties, which
 * getResourceAsStream resolves relative to this class's package. An IOException is wrapped in
 * FitUiSufasException. Because that is thrown from the static initialiser, it surfaces as an
 * ExceptionInInitializerError. A missing releaseVersion key leaves the value null.
 */
package ch.admin.estv.fiscal.fit.ui.sufas;

import ch.admin.estv.fiscal.fit.ui.sufas.exception.FitUiSufasException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class VersionInfo {

    private final static VersionInfo instance = loadInstance();

    private final String releaseVersion;

    public VersionInfo(Properties p) {
        releaseVersion = p.getProperty("releaseVersion");
    }

    public String getReleaseVersion() {
        return releaseVersion;
    }

    public static VersionInfo getInstance() {
        return instance;
    }

    private static final VersionInfo loadInstance() {

        String propertiesFileName = "version.properties";

        try (InputStream in = VersionInfo.class.getResourceAsStream(propertiesFileName)) {
            Properties p = new Properties();
            p.load(in);
            return new VersionInfo(p);
        } catch (IOException e) {
            throw new FitUiSufasException("Error reading properties from " + propertiesFileName, e);
        }
    }
}
