/*
 * Picks one launcher per operating system, asks the update server for a newer version, runs the
 * external updater and restarts. start runs the interactive path on the Swing event thread: write
 * check, firewall notice, update info loaded behind a cancellable dialog, version comparison,
 * confirmation, then the updater under a progress dialog. main takes the silent path, which skips
 * dialogs and version checks. Subclasses supply only the commands and the write check, and updater
 * exit code 100 triggers the configuration update and restart.
 */
package ch.talterio.jfw.update.launcher;

import ch.talterio.jfw.JfwApplication;
import ch.talterio.jfw.MessageBox;
import ch.talterio.jfw.SettingsFacade;
import ch.talterio.jfw.ui.BehaviorLabel;
import ch.talterio.jfw.defaults.DefaultProperties;
import ch.talterio.jfw.tools.JfwUtil;
import ch.talterio.jfw.update.ConfigurationUpdater;
import ch.talterio.jfw.update.ProductVersion;
import ch.talterio.jfw.update.info.LocalVersionInfo;
import ch.talterio.jfw.update.info.UpdateInfo;

import java.awt.BorderLayout;
import java.awt.Window;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.Properties;

import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;

/**
 * Der UpdateLauncher lädt die Konfiguration und prüft, ob ein neues Update verfügbar ist. Ist das der Fall, wird
 * der Updater mit den passenden Parametern aufgerufen. Die Unterklassen liefern die Befehle für das jeweilige
 * Betriebssystem.
 */
public abstract class UpdateLauncher
{
    static final Logger log = Logger.getLogger("jfw.update.launcher.JfwUpdatelauncher");

    /**
     * Created lazily by getInstance and shared by start and main; it stays null on a system that
     * is neither Windows, Linux nor macOS.
     */
    private static UpdateLauncher instance;
    /**
     * Static, so the firewall notice setting is shared by all launchers and is passed to the
     * dialog on each interactive update.
     */
    private static boolean neverShowFirewallAgain = false;
    /**
     * Set while performUpdate runs and reset in its finally block, so a second call during a
     * running update returns at once.
     */
    private volatile boolean running;
    /**
     * Replaced by a new loader at the start of each update; the Linux subclasses read the updater
     * arguments from its info.
     */
    protected UpdateInfoLoader infoLoader;
    protected File configFile;
    /**
     * Filled once from configuration.properties in the constructor; it stays empty if that file
     * can't be read, and subclasses look up lib.updater here.
     */
    protected Properties properties = new Properties();
    private UpdatePerformer performer;
    private UpdateRunner runner;
    static String appName;

    /**
     * Erzeugt passenden UpdateLauncher für das Betriebssystem.
     *
     * @return Passender UpdateLauncher.
     */
    private static UpdateLauncher getInstance()
    {
        // On Linux, KDE wins when KDE_FULL_SESSION is true in any case. Otherwise a set
        // GNOME_DESKTOP_SESSION_ID selects GNOME, then any KDE_FULL_SESSION value selects KDE, and
        // with neither the base launcher is used. For example, KDE_FULL_SESSION=false without a
        // GNOME id still gives KdeUpdateLauncher.
        if (instance == null)
        {
            if (JfwApplication.isWindows())
            {
                instance = new WindowsUpdateLauncher();
            } else if (JfwApplication.isLinux())
            {
                String kdeSession = System.getenv("KDE_FULL_SESSION");
                String gnomeSession = System.getenv("GNOME_DESKTOP_SESSION_ID");
                if (kdeSession != null && kdeSession.equalsIgnoreCase("true"))
                {
                    instance = new KdeUpdateLauncher();
                }
                if (gnomeSession != null && instance == null)
                {
                    instance = new GnomeUpdateLauncher();
                }
                if (kdeSession != null && instance == null)
                {
                    instance = new KdeUpdateLauncher();
                }
                if (instance == null)
                {
                    instance = new BaseUpdateLauncher();
                }
            } else if (JfwApplication.isMacOs())
            {
                instance = new MacUpdateLauncher();
            }
        }
        return instance;
    }

    /**
     * Startet den UpdateLauncher im Event-Dispatch-Thread.
     *
     * @param appName Name der zu updatenden Anwendung
     * @param silent  true, wenn stilles Update gewünscht; false, wenn ein Update mit GUI gefordert ist
     */
    public static void start(final String appName, final boolean silent)
    {
        UpdateLauncher.appName = appName;
        Runnable runnable = new Runnable()
        {
            @Override
            public void run()
            {
                getInstance().performUpdate(silent);
            }
        };
        // invokeAndWait may not be called on the event thread itself, so the runnable runs
        // directly there; from any other thread the caller blocks until performUpdate has
        // finished.
        if (SwingUtilities.isEventDispatchThread())
        {
            runnable.run();
        } else
        {
            try
            {
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException e)
            {
                // Failures to start are only logged; no dialog is shown and the caller gets no
                // result.
                log.error("Update kann nicht gestartet werden", e);
            } catch (InvocationTargetException e)
            {
                log.error("Update kann nicht gestartet werden", e);
            }
        }
    }

    /**
     * Startet den UpdateLauncher.
     *
     * @param args Argumente beim Starten. Die Variable CONFIG_FILE wird daraus ausgelesen.
     */
    public static void main(String[] args)
    {
        String config = "";
        if (args != null)
        {
            for (int i = 0; i < args.length; i++)
            {
                // The text after CONFIG_FILE is kept with every = and double quote removed, then
                // trimmed, so CONFIG_FILE="/opt/app/x.properties" gives /opt/app/x.properties; if
                // several arguments match, the last one wins.
                if (args[i].startsWith("CONFIG_FILE"))
                {
                    config = args[i]
                            .substring("CONFIG_FILE".length(), args[i].length()).replaceAll("=", "")
                            .replaceAll("\"", "").trim();
                }
            }
        }
        try
        {
            // The alternate directory is .jfwupdate below the user home and ends in a separator,
            // for example /home/u/.jfwupdate/ on Linux.
            StringBuffer alternateDir = new StringBuffer(JfwUtil.getUserHomeDir());
            alternateDir.append(File.separator);
            alternateDir.append(".jfwupdate");
            alternateDir.append(File.separator);
            // The created object is not kept; initialisation errors are only logged, and the
            // silent update below runs regardless.
            new JfwApplication(null, UpdateLauncher.class, "UpdateLauncher",
                    alternateDir.toString(), DefaultProperties.getInstance(), config,
                    (Window) null, true, false);
        } catch (InstantiationException e)
        {
            log.error("Anwendung kann nicht initialisiert werden", e);
        } catch (IOException e)
        {
            log.error("Anwendung kann nicht initialisiert werden", e);
        }
        getInstance().updateSilently();
    }

    UpdateLauncher()
    {
        InputStream inputStream = null;
        try
        {
            // The name is relative, so it resolves against the working directory; runCommand later
            // passes the same name to ConfigurationUpdater.
            configFile = new File("configuration.properties");
            inputStream = new BufferedInputStream(new FileInputStream(
                    configFile));
            properties.load(inputStream);
        } catch (FileNotFoundException e)
        {
            // A missing or unreadable file is only logged, which leaves properties empty so later
            // lookups such as lib.updater return null.
            log.warn("", e);
        } catch (IOException e)
        {
            log.warn("", e);
        } finally
        {
            try
            {
                if (inputStream != null)
                {
                    inputStream.close();
                }
            } catch (IOException e)
            {
            }
        }
    }

    /**
     * Liefert den Befehl, mit dem der Updater mit den richtigen Parametern gestartet wird.
     *
     * @return String-Array mit dem Befehl für das Update
     */
    abstract String[] getUpdateCommand() throws UpdateException;

    /**
     * Liefert den Befehl, mit dem nach dem Update neu gestartet wird.
     *
     * @return String-Array mit dem Befehl für den Neustart
     */
    abstract String[] getRestartCommand() throws UpdateException;

    /**
     * Erzeugt den String-Array der nötig ist um Additional File Updates auszuführen
     *
     * @return String-Array der die zusätzlichen Files Updates ausführt
     */
    abstract String[] getAdditionalCommand();

    /**
     * Checked first in performUpdate; false shows update.nowriteaccess and ends the update.
     */
    abstract boolean hasWriteAccess();

    /**
     * Prüft, ob ein Update vorliegt. Wenn ja wird es ausgeführt.
     *
     * @param silent true, wenn stilles Update gewünscht; false, wenn ein Update mit GUI gefordert ist
     */
    private synchronized void performUpdate(boolean silent)
    {
        // Because the method is synchronized, running can only be true here when the same thread
        // re-enters during an update still in progress; such a call returns without effect.
        if (running)
        {
            return;
        }
        try
        {
            running = true;
            if (!hasWriteAccess())
            {
                MessageBox.showError(
                        JfwApplication.instance.getPrimaryWindow(), null, "update.nowriteaccess");
                return;
            }

            // Only answer 0 continues and any other answer ends the update without a message; the
            // current never-show-again setting is passed in.
            int value = MessageBox.showOptionDialog(JfwApplication.instance.getPrimaryWindow(), null,
                    "update.firewallconfig.info", null,
                    1, 2, null, null,
                    "update.firewallconfig.nevershowagainanswer",
                    "update.firewallconfig.nevershowagain", "tip",
                    "update.firewallconfig.nevershowagain.tip", isNeverShowFirewallAgain());
            if (value != 0)
            {
                return;
            }

            infoLoader = new UpdateInfoLoader();
            ProgressDialog versionLoadingDialog = createLoadingDialog();
            versionLoadingDialog.showDialog();
            // A return value of 2 from the loading dialog ends the update without a message.
            if (versionLoadingDialog.getReturnValue() == 2)
            {
                return;
            }

            // Null means the loader's run has not set any info, or that info held no properties.
            if (infoLoader.getProperties() == null)
            {
                MessageBox.showError(
                        JfwApplication.instance.getPrimaryWindow(), null,
                        "update.getupdateinfofailed");
                return;
            }

            ProductVersion remoteVersion = getRemoteVersion();
            if (remoteVersion == null)
            {
                MessageBox.showError(
                        JfwApplication.instance.getPrimaryWindow(), null,
                        "update.getupdateinfofailed");
                return;
            }
            ProductVersion localVersion = getLocalVersion();
            // Versions that can't be compared end the update with an error naming the remote
            // version and the updaterurl setting.
            if (!localVersion.isComparable(remoteVersion))
            {
                MessageBox.showError(
                        JfwApplication.instance.getPrimaryWindow(), null,
                        "update.versioncheckfailed",
                        new String[]{remoteVersion.toString(), SettingsFacade.getInstance().getString("updaterurl")});
                return;
            }
            // An update is needed only when the local version sorts before the remote one; an
            // equal or newer local version shows the no-update message.
            boolean updateRequired = localVersion.compareTo(remoteVersion) < 0;
            if (!updateRequired)
            {
                // With silent set, a plain info box is shown; otherwise the up-to-date message is
                // offered with its never-show-again option.
                if (silent)
                {
                    MessageBox.showInfo(
                            JfwApplication.instance.getPrimaryWindow(), null,
                            "update.noupdateavailable");
                } else
                {
                    MessageBox.askOption(
                            JfwApplication.instance.getPrimaryWindow(), null,
                            "update.noupdateavailable", null, 1, -1, null, null,
                            "update.uptodate.nevershowagainanswer",
                            "update.uptodate.nevershowagain", "tip",
                            "update.uptodate.nevershowagain.tip");
                }
                return;
            }
            // A newer version that needs a full installation is only reported with both version
            // strings, and the updater is not run.
            if (localVersion.requiresFullInstallation(remoteVersion))
            {
                MessageBox.showInfo(
                        JfwApplication.instance.getPrimaryWindow(), null,
                        "update.fullinstallationrequired",
                        new String[]{localVersion.toString(),
                                remoteVersion.toString()});
                return;
            }
            value = MessageBox.askOption(JfwApplication.instance.getPrimaryWindow(), null,
                    "update.updateavailable",
                    new String[]{localVersion.toString(), remoteVersion.toString()},
                    1, 2);
            if (value != 0)
            {
                return;
            }
            // additional.Files comes from the server's update info, not from the local
            // configuration, and counts as set only for true in any case.
            String s = infoLoader.getProperties().getProperty("additional.Files");
            boolean additionalFiles = (s != null && s.
                    equalsIgnoreCase("true"));

            if (additionalFiles)
            {
                try
                {
                    // The additional-files command starts without waiting, and the application
                    // then exits with 0; if starting throws, the error is logged, the application
                    // keeps running and the normal updater is skipped.
                    Runtime.getRuntime().exec(getAdditionalCommand());
                    JfwApplication.instance.exit(0);
                } catch (Exception e)
                {
                    log.warn("Fehler beim Update", e);
                }
            } else
            {
                runUpdateWithProgress();
            }
        }
        finally
        {
            // Reset on every exit path, including the early returns above, so a later call can
            // start a new update.
            running = false;
        }
    }

    /**
     * Überprüft, welches Update auf dem Server ist ohne dabei ein GUI zu starten, der Updateprozess geht Silently
     */
    private void updateSilently()
    {
        // Runs on the calling thread without dialogs: the loader and the updater run
        // synchronously, with no version comparison or confirmation before the updater starts.
        infoLoader = new UpdateInfoLoader();
        infoLoader.run();
        runner = new UpdateRunner();
        runner.run();
        // 100 is the updater's success code, the same value for which runCommand applies the
        // configuration update; any other result shows update.updatefailed.
        if (runner.getResult() == 100)
        {
            try
            {
                launchProcess(getRestartCommand());
            } catch (UpdateException e)
            {
                log.warn("", e);
            }
        } else
        {
            MessageBox.showError(null, "update.updatefailed");
        }
    }

    /**
     * Führt das Update mit Fortschrittsdialog aus und startet danach neu.
     */
    private void runUpdateWithProgress()
    {
        // A new runner per update is handed to the running dialog, and its result is read only
        // after showDialog returns.
        runner = new UpdateRunner();
        ProgressDialog runningDialog = createRunningDialog();
        runningDialog.showDialog();
        int result = runner.getResult();
        if (result == 100)
        {
            try
            {
                // getRestartCommand is evaluated before launchProcess is called, so an
                // UpdateException from it skips the exit and is logged; launchProcess catches its
                // own start failures, so the exit still follows then.
                launchProcess(getRestartCommand());
                // Wenn ein Update durchgeführt wurde, wird der Launcher nach dem Update neu gestartet.
                JfwApplication.instance.exit(0);
            } catch (UpdateException restartCommandException)
            {
                log.warn("Restart-Error", restartCommandException);
            }
        } else
        {
            MessageBox.showError(JfwApplication.instance.getPrimaryWindow(), null,
                    "update.updatefailed");
        }
    }

    /**
     * Führt den Befehl command aus
     *
     * @param command Befehl als String-Array
     * @return int, Returncode des Befehls
     */
    private int runCommand(String[] command)
    {
        performer = new UpdatePerformer(command);
        performer.execute();
        // Exit code 99 is returned unchanged, and exit code 100 first applies ConfigurationUpdater
        // to configuration.properties; every other code, including the failure code 29, is
        // returned as is.
        if (performer.getExitCode() == 99)
        {
            return performer.getExitCode();
        } else if (performer.getExitCode() == 100)
        {
            ConfigurationUpdater.apply(
                    new File("configuration.properties"));
        }
        return performer.getExitCode();
    }

    /**
     * Startet den Neustart-Befehl aus getRestartCommand() als neuen Prozess ohne auf das Ergebnis des Prozesses
     * zu warten.
     *
     * @param cmdarray wird nicht ausgewertet.
     */
    private void launchProcess(String[] cmdarray)
    {
        try
        {
            // The restart command is fetched again here rather than taken from cmdarray, and exec
            // returns without waiting for the new process.
            String[] restartCommand = getRestartCommand();
            Runtime.getRuntime().exec(restartCommand);
        } catch (Exception e)
        {
            log.error("Prozess kann nicht gestartet werden", e);
        }
    }

    /**
     * Liefert die lokal installierte Version des Programmes zurück
     *
     * @return ProductVersion, Local-Version-Info
     */
    private ProductVersion getLocalVersion()
    {
        // Product and year come from LocalVersionInfo's static fields read right after load; the
        // version number comes from the running application instead.
        LocalVersionInfo.load();
        String product = LocalVersionInfo.product;
        String year = LocalVersionInfo.year;
        String version = JfwApplication.instance.getVersion();
        return new ProductVersion(product, year, version);
    }

    /**
     * Liefert die Remote-Version des Programmes zurück
     *
     * @return ProductVersion, Remote-Version-Info oder null, wenn Angaben fehlen
     */
    private ProductVersion getRemoteVersion()
    {
        Properties propertiesSet = infoLoader.getProperties();
        String product = propertiesSet.getProperty("product");
        String year = propertiesSet.getProperty("year");
        String version = propertiesSet.getProperty("version");
        // Any missing key makes the remote version unusable, and performUpdate then reports
        // update.getupdateinfofailed.
        if (product == null || year == null || version == null)
        {
            return null;
        }
        return new ProductVersion(product, year, version);
    }

    private ProgressDialog createLoadingDialog()
    {
        // The anonymous subclass's instance initialiser builds the content: the message on top and
        // an indeterminate bar, since the loader reports no progress. setButtons(2) is set only
        // here, not in the running dialog.
        return new ProgressDialog(infoLoader, true)
        {
            {
                setLayout(new BorderLayout());
                add(new BehaviorLabel("update.gettingupdateinfo"), BorderLayout.NORTH);
                JProgressBar progressBar = new JProgressBar();
                progressBar.setIndeterminate(true);
                add(progressBar, BorderLayout.CENTER);
                setButtons(2);
            }
        };
    }

    private ProgressDialog createRunningDialog()
    {
        return new ProgressDialog(runner, true)
        {
            {
                setLayout(new BorderLayout());
                add(new BehaviorLabel("update.running"), BorderLayout.NORTH);
                JProgressBar progressBar = new JProgressBar();
                progressBar.setIndeterminate(true);
                add(progressBar, BorderLayout.CENTER);
            }
        };
    }

    /**
     * Liefert den Status, der dem Firewall-Hinweis beim Update übergeben wird.
     *
     * @return Status des Firewall-Hinweises
     */
    public static boolean isNeverShowFirewallAgain()
    {
        return neverShowFirewallAgain;
    }

    /**
     * Setzt den Status für den Firewall-Hinweis.
     *
     * @param neverShowAgain Neuer Status
     */
    public static void setNeverShowFirewallAgain(boolean neverShowAgain)
    {
        neverShowFirewallAgain = neverShowAgain;
    }

    /**
     * Lädt die Update-Informationen
     */
    class UpdateInfoLoader implements Runnable
    {
        /**
         * Set only by run, so it is null until the loader has run; the launcher subclasses read it
         * directly for the updater arguments.
         */
        UpdateInfo info;

        UpdateInfoLoader()
        {
        }

        @Override
        public void run()
        {
            info = new UpdateInfo();
        }

        UpdateInfo getInfoHolder()
        {
            return info;
        }

        Properties getProperties()
        {
            if (info != null)
            {
                return info.getProperties();
            }
            return null;
        }
    }

    /**
     * Einfaches Runnable um das Update ausführen zu können
     */
    class UpdateRunner implements Runnable
    {
        /**
         * Stays 0 until run completes; 100 means success, and 29 is set when the update command
         * can't be built.
         */
        int result;

        @Override
        public void run()
        {
            try
            {
                // getUpdateCommand is called inside the runner, so a subclass error while building
                // the command becomes result 29 instead of propagating.
                result = runCommand(getUpdateCommand());
            } catch (UpdateException e)
            {
                log.warn("Update-Error", e);
                result = 29;
            }
        }

        int getResult()
        {
            return result;
        }
    }
}
