package ch.talterio.jfw.update.launcher;

import java.io.InputStream;

import org.apache.log4j.Logger;

/**
 * Die UpdatePerformer Klasse führt den Update-Aufruf als Prozess aus und wartet auf dessen Ende.
 */
class UpdatePerformer
{
    static final Logger log = Logger.getLogger("jfw.update.launcher.JfwUpdatePerformer");
    private String[] command;
    private int exitCode;


    /**
     * Erzeuge einen neuen UpdatePerformer
     *
     * @param command ist ein String-Array, das den Command zum Aufruf des Installers enthält.
     */
    UpdatePerformer(String[] command)
    {
        this.command = command;
    }


    /**
     * Führt den Installer aus
     */
    void execute()
    {
        synchronized (UpdatePerformer.class)
        {
            String commandToShow = "";
            try
            {
                for (int i = 0; i < command.length; i++)
                {
                    commandToShow += command[i] + " ";
                }
                log.info("Aufruf des Updates: " + commandToShow);
                Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
                InputStream output = process.getInputStream();
                byte[] buffer = new byte[4096];
                while (output.read(buffer) != -1)
                {
                    // Ausgabe des Installers verwerfen, damit er nicht blockiert
                }
                output.close();

                exitCode = process.waitFor();
            }
            catch (Exception e)
            {
                log.warn("Fehler beim Update", e);
                exitCode = 29;
            }
        }
    }


    /**
     * Den Exitcode des Prozesses zurückgeben
     *
     * @return der Exitcode des Prozesses
     */
    int getExitCode()
    {
        return exitCode;
    }
}
