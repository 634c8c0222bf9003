/*
 * Merges a pending settings file, the configuration path plus ".update", into the configuration
 * file and then deletes it. When no such file exists, apply returns at once. Otherwise both files
 * are read into one Properties object, configuration first and update second, and the result is
 * written back over the configuration file.
 */
package ch.talterio.jfw.update;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Übernimmt die Konfiguration, die der Updater neben der Konfigurationsdatei abgelegt hat
 * (&lt;Datei&gt;.update): ihre Einträge ersetzen oder ergänzen die der Datei, danach wird sie gelöscht.
 */
public class ConfigurationUpdater
{
    static final Logger log = Logger.getLogger("jfw.update.ConfigurationUpdater");

    public static void apply(File configuration)
    {
        File update = new File(configuration.getPath() + ".update");
        if (!update.exists())
        {
            return;
        }
        Properties properties = new Properties();
        try
        {
            if (configuration.exists())
            {
                load(properties, configuration);
            }
            // Loaded second, so a key present in both files takes the update's value, while keys
            // found only in the configuration survive.
            load(properties, update);
            try (OutputStream out = new FileOutputStream(configuration))
            {
                properties.store(out, null);
            }
            // Reached only after the store succeeded. An IOException skips it, so the update file
            // stays in place for the next apply.
            update.delete();
        } catch (IOException e)
        {
            log.error("Konfiguration kann nicht übernommen werden: " + update, e);
        }
    }

    private static void load(Properties properties, File file) throws IOException
    {
        try (InputStream in = new FileInputStream(file))
        {
            properties.load(in);
        }
    }
}
