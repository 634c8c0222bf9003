package ch.talterio.jfw.update.launcher;

/**
 * UpdateLauncher für Mac OS: führt den Updater mit Administratorrechten aus (osascript).
 */
public class MacUpdateLauncher extends BaseUpdateLauncher
{
    @Override
    String[] getUpdateCommand() throws UpdateException
    {
        StringBuilder script = new StringBuilder("do shell script \"");
        for (String part : super.getUpdateCommand())
        {
            script.append(quoteForShell(part)).append(' ');
        }
        script.append("\" with administrator privileges");
        return new String[]{"osascript", "-e", script.toString()};
    }

    /**
     * Ein Wort für die Shell, in einem AppleScript-String.
     */
    private static String quoteForShell(String value)
    {
        return "'" + value.replace("'", "'\\''").replace("\\", "\\\\").replace("\"", "\\\"") + "'";
    }
}
