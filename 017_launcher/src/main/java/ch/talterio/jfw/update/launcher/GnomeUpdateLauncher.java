/*
 * Builds the updater command for GNOME desktops. gksu in sudo mode runs the bundled Java runtime
 * on the updater jar, and each updater argument follows as its own unquoted array element.
 */
package ch.talterio.jfw.update.launcher;

import ch.talterio.jfw.JfwApplication;
import ch.talterio.jfw.tools.ClassLocator;

/**
 * Der GnomeUpdateLauncher kommt nur in Gnome-Distributionen zum Einsatz.
 */
public class GnomeUpdateLauncher extends BaseUpdateLauncher
{
    /**
     * Führt das Update mit gksu aus.
     *
     * @return String-Array-Command für den Aufruf des Updaters.
     */
    @Override
    String[] getUpdateCommand() throws UpdateException
    {
        ClassLocator executableInfo = ClassLocator.of(JfwApplication.class);
        String[] prefix = getGksuPrefix();
        // The array holds the prefix, one command element and the arguments; with two updater
        // arguments that is 2 + 1 + 2 = 5 elements.
        String[] result = new String[prefix.length + 1 + infoLoader.info.getUpdaterArguments().length];
        for (int i = 0; i < prefix.length; i++)
        {
            result[i] = prefix[i];
        }
        // Spaces in the base directory become backslash-space, so /opt/my app/ turns into /opt/my\
        // app/; the directory and jre/bin/java are joined without a separator.
        result[prefix.length] = executableInfo.getBaseDirectory().replaceAll(" ", "\\\\ ")
                + "jre/bin/java -jar " + executableInfo.getBaseDirectory().replaceAll(" ", "\\\\ ")
                + properties.getProperty("lib.updater");
        for (int i = 0; i < infoLoader.info.getUpdaterArguments().length; i++)
        {
            result[i + 1 + prefix.length] = infoLoader.info.getUpdaterArguments()[i];
        }
        return result;
    }

    private String[] getGksuPrefix() throws UpdateException
    {
        String[] result = new String[2];
        result[0] = "gksu";
        result[1] = "--sudo-mode";
        return result;
    }
}
