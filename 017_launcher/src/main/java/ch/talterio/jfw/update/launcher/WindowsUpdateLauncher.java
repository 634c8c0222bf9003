package ch.talterio.jfw.update.launcher;

/**
 * UpdateLauncher für Windows: das Java der Installation ohne Konsolenfenster.
 */
public class WindowsUpdateLauncher extends BaseUpdateLauncher
{
    @Override
    String getJava()
    {
        return getInstallDirectory() + "jre/bin/javaw.exe";
    }
}
