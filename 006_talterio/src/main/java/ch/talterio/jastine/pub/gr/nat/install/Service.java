/*
 * Custom installer action that manages a Windows service for a server executable in the install
 * directory. install reads $SERVICE_JOB_TO_DO$ and runs one of three jobs: rewrite the ini file
 * and register the service with "-i", start it with "net start", or run an older server's
 * uninstall command. uninstall unregisters the service with "-r". Each job starts an external
 * process, drains its output on StreamPumper threads, waits for it and counts exit code 0 as
 * success; on a non-Windows OS it does nothing and reports failure. In install, a failure sets
 * $SERVICE_ERR_MSG$; install and uninstall failures throw FatalInstallException, while start and
 * old-server removal failures throw NonfatalInstallException.
 */
package ch.talterio.jastine.pub.gr.nat.install;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.FatalInstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.NonfatalInstallException;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringWriter;

/**
 * Services. Actions for install and start of Jastine-Service (server.exe) OR
 * uninstall.
 */
public class Service extends CustomCodeAction {
  /**
   * Environment variable which contains the location of the server.exe return
   * install dir.
   */
  private final static String INSTALL_DIR = "$USER_INSTALL_DIR$$/$";
  /** [install/start/removeOldJastineServer] */
  private final static String JOB_TO_DO = "$SERVICE_JOB_TO_DO$";

  /**
   * Ini file name, resolved relative to the install directory.
   */
  private final static String JASTINESERVER_INI_FILE = "$JASTINESERVER_INI_FILE$";

  /** debugmode on/off */
  private final static String DEBUGMODE = "$DEBUGMODE$";
  /** Error par. error message */
  private final static String ERROR_MSG = "$SERVICE_ERR_MSG$";

  /**
   * Resolves to the complete command line, which is run unchanged.
   */
  private static final String OLD_SERVER_UNINSTALL_PATH = "$OLD_SERVER_UNINSTALL_STRING$";

  /** name of server executable and of service */
  private static final String SERVER_NAME = "SofTaxServer.exe";
  /**
   * Service name given to "net start".
   */
  private static final String SERVICE_NAME = "SofTaxServer";

  /**
   * Job names, matched against $SERVICE_JOB_TO_DO$ ignoring case.
   */
  private final static String TYPE_INSTALL = "install";
  private final static String TYPE_START = "start";
  private final static String TYPE_REMOVEOLDJASTINESERVER = "removeOldJastineServer";

  /**
   * Static, so it holds for the whole JVM: after the first initLocalizedStrings call, later calls
   * skip localization, even if the first call found localization off.
   */
  private static boolean localizationDone = false;
  /**
   * Static texts shared by all instances. Each constructor call resets them to English, and
   * because localizationDone stays true, a later instance keeps the English texts.
   */
  private static String installFailure, startFailure, removeFailure, removeOldJastineServerFailure;
  private static String installStatus, uninstallStatus;
  private String CP_Locales;

  /**
   * debug mode flag
   */
  private boolean debugMode = false;

  /**
   * Sets the English defaults that initLocalizedStrings may replace.
   */
  public Service() {
    installStatus = "Registering and starting server";
    uninstallStatus = "Stopping and removing server";

    removeFailure = "Removing service failed";
    installFailure = "Installing service failed";
    startFailure = "Starting service failed";
    removeOldJastineServerFailure = "Cannot remove old Jastine-Server";
  }

  /**
   * Runs the job named by $SERVICE_JOB_TO_DO$; an unmatched job name does nothing and raises no
   * error.
   */
  public void install(InstallerProxy ip) throws com.zerog.ia.api.pub.InstallException {

    // true only when the substituted text is "true" in any case.
    debugMode = new Boolean(ip.substitute(DEBUGMODE)).booleanValue();
    // Cleared first, so the variable holds a message only when this run fails.
    ip.setVariable(ERROR_MSG, "");

    CP_Locales = ip.substitute("$CP_LOCALES_ENABLE$");
    initLocalizedStrings(ip);

    // The commands append the executable name straight to this path, so it must end in a
    // separator.
    String installDir = ip.substitute(INSTALL_DIR);

    String jobToDo = ip.substitute(JOB_TO_DO);
    System.out.println("JobToDo: " + jobToDo);

    if (jobToDo.equalsIgnoreCase(TYPE_INSTALL)) {
      String iniFile = ip.substitute(JASTINESERVER_INI_FILE);
      String serverJarName = ip.substitute("$SERVER_JAR_NAME$");
      //this registers the ServerService
      if (!installJastineServerService(installDir, iniFile, serverJarName)) {
        ip.setVariable(ERROR_MSG, installFailure);
        throw new FatalInstallException(installFailure);
      }
    }
    else if (jobToDo.equalsIgnoreCase(TYPE_START)) {
      //starts the sofTaxServerService
      if (!startJastineServerService()) {
        ip.setVariable(ERROR_MSG, startFailure);
        throw new NonfatalInstallException(startFailure);
      }
    }
    else if (jobToDo.equalsIgnoreCase(TYPE_REMOVEOLDJASTINESERVER)) {
      String fileToUninstall = ip.substitute(OLD_SERVER_UNINSTALL_PATH);

      //remove old jastine-server!
      if (!removeOldJastineServerService(fileToUninstall)) {
        ip.setVariable(ERROR_MSG, removeOldJastineServerFailure);
        throw new NonfatalInstallException(removeOldJastineServerFailure);
      }
    }
  }

  /**
   * Unlike install, this does not set $SERVICE_ERR_MSG$ on failure.
   */
  public void uninstall(UninstallerProxy up) throws com.zerog.ia.api.pub.InstallException {

    debugMode = new Boolean(up.substitute(DEBUGMODE)).booleanValue();

    CP_Locales = up.substitute("$CP_LOCALES_ENABLE$");
    initLocalizedStrings(up);

    String installDir = up.substitute(INSTALL_DIR);

    if (!removeJastineServerService(installDir)) {
      //Removing the ServerService failed,
      throw new FatalInstallException(removeFailure);
    }
  }

  public String getUninstallStatusMessage() {
    return uninstallStatus;
  }

  public String getInstallStatusMessage() {
    return installStatus;
  }

  /**
   * Uninstaller variant; it localizes only the two texts the uninstall path uses.
   */
  private void initLocalizedStrings(UninstallerProxy up) {
    if (!localizationDone) {
      if (CP_Locales.equalsIgnoreCase("true")) {
        removeFailure = up.getValue("SERVICE.REMOVE_FAILURE");
        uninstallStatus = up.getValue("SERVICE.UNINSTALL_STATUS");
      }
    }
    localizationDone = true;
  }

  /**
   * Installer variant; it localizes all install-time texts, removeFailure included.
   */
  private void initLocalizedStrings(InstallerProxy ip) {
    if (!localizationDone) {
      if (CP_Locales.equalsIgnoreCase("true")) {
        installFailure = ip.getValue("SERVICE.INSTALL_FAILURE");
        startFailure = ip.getValue("SERVICE.START_FAILURE");
        installStatus = ip.getValue("SERVICE.INSTALL_STATUS");
        removeFailure = ip.getValue("SERVICE.REMOVE_FAILURE");
        removeOldJastineServerFailure = ip.getValue("SERVICE.REMOVE_OLDJASTINESERVER_FAILURE");
      }
    }
    localizationDone = true;
  }

  /**
   * Returns true only on Windows, when the ini rewrite succeeds and the registration command exits
   * with 0.
   */
  private boolean installJastineServerService(String installDir, String iniFile, String serverJarName) {
    boolean ok = false;
    if (System.getProperty("os.name").startsWith("Windows")) {
      try {
        if (debugMode)
          System.out.println("installJastineServerService: installDir = " + installDir + ", iniFile = " + iniFile + ", serverJarName = " + serverJarName);

        // ini-Datei vorbereiten
        if (debugMode)
          System.out.println("installJastineServerService: vor Erstellung ServerConfig-File");
        // Copies the ini file to a sibling named with "new" appended. Lines starting with
        // javahome= or classpath= (any case) are replaced: "ClassPath=old.jar" becomes
        // "classPath=<dir>\<serverJarName>". All other lines are copied as they are, with platform
        // line endings.
        File inputFile = new File(installDir + "/" + iniFile);
        BufferedReader br = new BufferedReader(new FileReader(inputFile));
        File outputFile = new File(installDir + "/" + iniFile + "new");

        BufferedWriter bw = new BufferedWriter(new FileWriter(outputFile));
        String line = "";

        while  ((line = br.readLine()) != null) {
          if (line.toLowerCase().startsWith("javahome="))
            bw.write("javahome=" + installDir + File.separator + "jre");
          else if (line.toLowerCase().startsWith("classpath="))
            bw.write("classPath=" + installDir + File.separator + serverJarName);
          else
            bw.write(line);
          bw.newLine();
        }
        br.close();
        bw.close();
        // The original is deleted before the rename. If either step fails, the thrown exception
        // makes the method return false; if only the rename fails, just the "new" file is left.
        if (!inputFile.delete() || !outputFile.renameTo(inputFile) )
          throw new Exception("Could not prepare Jastine-Server Ini-File.");
        if (debugMode)
          System.out.println("installJastineServerService: nach Erstellung ServerConfig-File");

        // Befehl ausführen
        String command = installDir + SERVER_NAME + " -i \"" + installDir + File.separator + iniFile + "\"";
        if (debugMode)
          System.out.println("installJastineServerService: command = " + command);
        Process process = Runtime.getRuntime().exec(command);
        // Both streams are drained at the same time, so the child cannot stall on a full output
        // pipe.
        StreamPumper consolePumper = new StreamPumper(process.getInputStream());
        StreamPumper errorPumper = new StreamPumper(process.getErrorStream());
        consolePumper.start();
        errorPumper.start();
        process.waitFor();
        // Joining after waitFor makes sure all output has been read before the exit code is
        // checked.
        errorPumper.join();
        consolePumper.join();
        int exitCode = process.exitValue();
        if (exitCode == 0)
          ok = true;
      }
      catch (Exception ex) {
        System.out.println("installJastineServerService: " + ex);
        ex.printStackTrace();
      }
    }
    return ok;
  }

  /**
   * Unregisters the service by running the executable with "-r"; returns true only for exit code 0
   * on Windows.
   */
  private boolean removeJastineServerService(String dir) {
    boolean ok = false;
    if (System.getProperty("os.name").startsWith("Windows")) {
      try {
        if (debugMode)
          System.out.println("removeJastineServerService: dir = " + dir);
        { // Befehl ausführen
          String command = dir + SERVER_NAME + " -r";
          if (debugMode)
            System.out.println("removeJastineServerService: command = " + command);
          Process process = Runtime.getRuntime().exec(command);
          StreamPumper consolePumper = new StreamPumper(process.getInputStream());
          StreamPumper errorPumper = new StreamPumper(process.getErrorStream());
          consolePumper.start();
          errorPumper.start();
          process.waitFor();
          errorPumper.join();
          consolePumper.join();
          int exitCode = process.exitValue();
          if (exitCode == 0)
            ok = true;
        }
      }
      catch (Exception ex) {
        System.out.println("removeJastineServerService: " + ex);
        ex.printStackTrace();
      }
    }
    return ok;
  }

  /**
   * Runs the substituted old-server uninstall command; success means Windows and exit code 0.
   */
  private boolean removeOldJastineServerService(String uninstallFile) {
    if (debugMode)
      System.out.println("uninstallPath: " + uninstallFile);

    boolean ok = false;
    if (System.getProperty("os.name").startsWith("Windows")) {
      try {
        {
          // Befehl ausführen
          if (debugMode)
            System.out.println("removeOldJastineServerService: vor 'uninstallt'-Aufruf");
          String command = uninstallFile;
          if (debugMode)
            System.out.println("removeOldJastineServerService: command = " + command);
          Process process = Runtime.getRuntime().exec(command);
          if (debugMode)
            System.out.println("removeOldJastineServerService: nach 'uninstallt'-Aufruf");

          StreamPumper consolePumper = new StreamPumper(process.getInputStream());
          StreamPumper errorPumper = new StreamPumper(process.getErrorStream());
          consolePumper.start();
          errorPumper.start();
          process.waitFor();
          errorPumper.join();
          consolePumper.join();
          int exitCode = process.exitValue();
          // Shown after the process ends, whatever its exit code, as long as nothing threw before
          // this point.
          UninstallLastServerPanel.showFrame();
          if (exitCode == 0)
            ok = true;
        }
      }
      catch (Exception ex) {
        System.out.println("removeOldJastineServerService: " + ex);
        ex.printStackTrace();
      }
    }
    return ok;
  }

  /**
   * Starts the service through "net start"; exit code 0 counts as started.
   */
  private boolean startJastineServerService() {
    boolean ok = false;
    if (System.getProperty("os.name").startsWith("Windows")) {
      try {
        {
          // Befehl ausführen
          if (debugMode)
            System.out.println("startJastineServerService: vor 'net start'-Aufruf");
          String command = "net start " + SERVICE_NAME;
          if (debugMode)
            System.out.println("startJastineServerService: command = " + command);
          Process process = Runtime.getRuntime().exec(command);
          if (debugMode)
            System.out.println("startJastineServerService: nach 'net start'-Aufruf");

          StreamPumper consolePumper = new StreamPumper(process.getInputStream());
          StreamPumper errorPumper = new StreamPumper(process.getErrorStream());
          consolePumper.start();
          errorPumper.start();
          process.waitFor();
          errorPumper.join();
          consolePumper.join();
          int exitCode = process.exitValue();
          if (exitCode == 0)
            ok = true;
        }
      }
      catch (Exception ex) {
        System.out.println("startJastineServerService: " + ex);
        ex.printStackTrace();
      }
    }
    return ok;
  }

  /**
   * Thread that copies a stream into a StringWriter until end of stream; an IOException ends the
   * copy quietly and keeps what was read so far.
   */
  private static class StreamPumper extends Thread {
    private InputStream inputStream = null;
    private Reader reader = null;
    private StringWriter writer;

    /**
     * Create a single threaded stream reader that captures the output of the
     * specified stream.
     *
     * @param inputStream
     *            The stream that is to be sucked dry.
     */
    StreamPumper(InputStream inputStream) {
      this.inputStream = inputStream;
      this.writer = new StringWriter();
    }

    /**
     * Create a single threaded stream reader that reads the specified stream.
     *
     * @param reader
     *            The stream that is to be sucked dry.
     */
    StreamPumper(Reader reader) {
      this.reader = reader;
      this.writer = new StringWriter();
    }

    public void run() {
      try {
        int c;

        // On the InputStream path each byte becomes one char in the range 0 to 255, with no
        // charset decoding.
        if (inputStream != null) {
          while ((c = inputStream.read()) != -1)
            writer.write(c);
        }
        else {
          while ((c = reader.read()) != -1)
            writer.write(c);
        }
      }
      catch (IOException e) {}
    }

    /**
     * get all content read as String.
     *
     * @return All content from stream as String.
     */
    String getResult() {
      // The text is complete only after the thread has finished, for example after join.
      return writer.toString();
    }
  }
}
