package ch.talterio.jfw.update.info;

import ch.talterio.jfw.SettingsFacade;
import ch.talterio.jfw.defaults.DefaultProperties;
import ch.talterio.jfw.tools.JfwUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Die Update-Informationen: ein Properties-Dokument unter der Adresse der Einstellung updaterurl, über
 * den Proxy der Einstellungen updaterproxy*. Schlüssel: product, year, version, additional.Files und
 * updater.arguments (durch Leerzeichen getrennte Argumente für den Updater).
 */
public class UpdateInfo
{
    static final Logger log = Logger.getLogger("jfw.update.info.UpdateInfo");

    private Properties properties;

    /**
     * Lädt die Informationen; misslingt das, liefert getProperties() null.
     */
    public UpdateInfo()
    {
        String url = SettingsFacade.getInstance().getString(DefaultProperties.KEY_UPDATER_URL);
        JfwUtil.configureProxy();
        try (InputStream in = new URL(url).openStream())
        {
            Properties loaded = new Properties();
            loaded.load(in);
            properties = loaded;
        } catch (IOException e)
        {
            log.warn("Update-Informationen nicht lesbar: " + url, e);
        }
    }

    public Properties getProperties()
    {
        return properties;
    }

    public String[] getUpdaterArguments()
    {
        String arguments = properties.getProperty("updater.arguments", "").trim();
        return arguments.isEmpty() ? new String[0] : arguments.split("\\s+");
    }
}
