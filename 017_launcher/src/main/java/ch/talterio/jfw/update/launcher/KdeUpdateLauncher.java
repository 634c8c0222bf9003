/*
 * Builds the updater command for KDE desktops as three elements: kdesu, -c and one string holding
 * the Java call on the updater jar followed by every updater argument in single quotes.
 */
package ch.talterio.jfw.update.launcher;

import ch.talterio.jfw.JfwApplication;
import ch.talterio.jfw.tools.ClassLocator;

/**
 * Der KdeUpdateLauncher widmet sich den KDE-Distributionen.
 */
public class KdeUpdateLauncher extends BaseUpdateLauncher
{
    /**
     * Führt das Update mit kdesu und den gegebenen Parametern aus.
     *
     * @return String-Array-Command für den Aufruf des Updaters.
     */
    @Override
    String[] getUpdateCommand() throws UpdateException
    {
        ClassLocator executableInfo = ClassLocator.of(JfwApplication.class);
        String[] prefix = getKdesuPrefix();
        String[] result = new String[prefix.length + 1];
        for (int i = 0; i < prefix.length; i++)
        {
            result[i] = prefix[i];
        }
        result[prefix.length] = executableInfo.getBaseDirectory().replaceAll(" ", "\\\\ ")
                + "jre/bin/java -jar " + executableInfo.getBaseDirectory().replaceAll(" ", "\\\\ ")
                + properties.getProperty("lib.updater");
        // Arguments are appended to that single command string rather than added as elements, so
        // each is quoted to keep spaces and quotes inside it.
        for (int i = 0; i < infoLoader.info.getUpdaterArguments().length; i++)
        {
            result[prefix.length] = result[prefix.length] + " "
                    + quoteForShell(infoLoader.info.getUpdaterArguments()[i]);
        }
        return result;
    }

    private static String quoteForShell(String value)
    {
        // Wraps the value in single quotes and replaces each inner quote with '\''; it's becomes
        // 'it'\''s', and null becomes 'null'.
        return "'" + String.valueOf(value).replace("'", "'\\''") + "'";
    }

    private String[] getKdesuPrefix() throws UpdateException
    {
        String[] result = new String[2];
        result[0] = "kdesu";
        result[1] = "-c";
        return result;
    }
}
