package ch.talterio.jfw;

import ch.talterio.jfw.config.PropertyMap;
import ch.talterio.jfw.laf.JfwUIManager;

import java.awt.Window;
import java.util.Locale;

import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;

/**
 *  Diese Klasse stellt den Startablauf einer App dar. Ein allfälliges Hauptfenster
 *  wird während des Initialisierungsvorgangs angezeigt.
 */
public class AppStartup extends JfwApplication
{
  static final Logger log = Logger.getLogger("JfwAppStartup");

  protected AppStartup(String[] args, String logPath) throws InstantiationException
  {
    super(args, logPath);
  }

  /**
   * Returning null means no main window, and showWindow is then skipped.
   */
  protected Window createWindow()
  {
    return null;
  }

  /**
   * Kann für jede Anwendung überschrieben werden
   *
   * @throws Exception
   */
  protected void onPreInit() throws Exception
  {

  }

  /**
   * Kann für jede Anwendung überschrieben werden, sollte aber zuerst
   * auf jeden Fall 'super.onInit()' aufrufen.
   *
   * @throws Exception
   */
  protected void onInit() throws Exception
  {
    // Subclasses overriding onInit must keep this call.
    setSystemLookAndFeel();
  }

  protected void onLoaded() throws Exception
  {
  }

  protected void onReady() throws Exception
  {
  }

  protected void onPrepared() throws Exception
  {
  }

  protected void showWindow()
  {
    Window mainWindow = getPrimaryWindow();

    if (mainWindow != null)
      mainWindow.setVisible(true);
  }

  protected void onFinish() throws Exception
  {
  }

  protected void onDone()
  {

  }


  /**
   * Order: onPreInit, look-and-feel setup, onInit, createWindow, initApp, onLoaded, onReady, onPrepared,
   * onFinish, finishStart. Any exception is logged as fatal and exits with code 1.
   */
  public static void start(final AppStartup app, String logPath, Locale[] supportedLocales, PropertyMap localeCookie, String themesFile, final boolean blockLogPermission)
  {
    try
    {
      app.onPreInit();

      JfwUIManager.configureForLookAndFeel();

      app.onInit();

      // Created once the look and feel is set, so its components take it.
      final Window mainWindow = app.createWindow();

      app.initApplication(null, logPath, supportedLocales, localeCookie, themesFile, mainWindow, blockLogPermission, false);

      app.onLoaded();

      app.onReady();

      app.onPrepared();

      // showWindow is queued on the event thread and runs after the startup steps already queued
      // there. onDone is queued later, so it runs after showWindow.
      if (mainWindow != null)
        SwingUtilities.invokeLater(new Runnable()
        {
          public void run()
          {
            app.showWindow();
          }
        });

      app.onFinish();

      app.dismissSplash(false);

      SwingUtilities.invokeLater(new Runnable()
      {
        public void run()
        {
          app.onDone();
        }
      });
    }
    catch (Exception e)
    {
      log.fatal("Fatal Exception during Startup.", e);
      JfwApplication.exitApplication(1);
    }
  }


  /**
   * Requires AppInfo.events to be an AppStartup; the cast fails outside the try. Skips onPreInit,
   * onInit and onLoaded.
   */
  public static synchronized void launch()
  {
    final AppStartup app = (AppStartup)JfwApplication.instance;

    final Window mainWindow = app.createWindow();

    try
    {
      app.setPrimaryWindow(mainWindow);
      app.onReady();
      app.onPrepared();

      if (mainWindow != null)
        SwingUtilities.invokeLater(new Runnable()
        {
          public void run()
          {
            app.showWindow();
          }
        });

      app.onFinish();

      app.dismissSplash(false);

      SwingUtilities.invokeLater(new Runnable()
      {
        public void run()
        {
          app.onDone();
        }
      });
    }
    catch (Exception e)
    {
      log.fatal("Fatal Exception during Startup.", e);
      JfwApplication.exitApplication(1);
    }
  }
}
