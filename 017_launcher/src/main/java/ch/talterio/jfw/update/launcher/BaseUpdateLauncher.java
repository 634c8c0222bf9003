package ch.talterio.jfw.update.launcher;

import ch.talterio.jfw.JfwApplication;
import ch.talterio.jfw.launch.JfwLauncher;
import ch.talterio.jfw.tools.ClassLocator;

import java.io.File;

/**
 * UpdateLauncher ohne Rechte-Erhöhung: startet den Updater (Schlüssel lib.updater in
 * configuration.properties) mit dem Java des Installationsverzeichnisses und danach den Launcher neu.
 */
public class BaseUpdateLauncher extends UpdateLauncher
{
    /**
     * @return Installationsverzeichnis (mit abschliessendem "/")
     */
    String getInstallDirectory()
    {
        return ClassLocator.of(JfwApplication.class).getBaseDirectory();
    }

    String getJava()
    {
        return getInstallDirectory() + "jre/bin/java";
    }

    @Override
    String[] getUpdateCommand() throws UpdateException
    {
        String updater = properties.getProperty("lib.updater");
        if (updater == null || infoLoader == null || infoLoader.getProperties() == null)
        {
            throw new UpdateException("Updater (lib.updater) oder Update-Info fehlt");
        }
        String[] arguments = infoLoader.info.getUpdaterArguments();
        String[] result = new String[3 + arguments.length];
        result[0] = getJava();
        result[1] = "-jar";
        result[2] = getInstallDirectory() + updater;
        System.arraycopy(arguments, 0, result, 3, arguments.length);
        return result;
    }

    @Override
    String[] getRestartCommand() throws UpdateException
    {
        return new String[]{getJava(), "-cp", System.getProperty("java.class.path"), JfwLauncher.class.getName()};
    }

    /**
     * Der Updater selbst, ohne dass auf ihn gewartet wird: die Anwendung wird danach beendet, damit er
     * auch ihre Dateien ersetzen kann.
     */
    @Override
    String[] getAdditionalCommand()
    {
        try
        {
            return getUpdateCommand();
        } catch (UpdateException e)
        {
            log.warn("", e);
            return null;
        }
    }

    @Override
    boolean hasWriteAccess()
    {
        return new File(getInstallDirectory()).canWrite();
    }
}
