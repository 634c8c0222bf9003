package ch.talterio.jfw;

import ch.talterio.jfw.config.PropertyMap;
import ch.talterio.jfw.laf.JfwUIManager;

import java.awt.Window;
import java.util.Locale;

import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;

/**
 * Start sequence for applications: subclasses override the hooks below, and runStartup calls them
 * in a fixed order.
 */
public class StartupApplication extends JfwApplication {

    static final Logger logger = Logger.getLogger("JfwAppStartup");

    protected StartupApplication(String args[], String appName)
            throws InstantiationException {
        super(args, appName);
    }

    /** ueberschreiben um ein PrimaryWin. zu erzeugen, fuer ConsoleApp null zurueckgeben */
    protected Window createWindow() {
        return null;
    }

    /** ueberschreiben um details unmittelbar vor Start-Muster zu erledigen */
    protected void prepareStartup() throws Exception {
    }

    /** ueberschreiben um LookAndFeels zu setzen.
     * Ist default SystemLookAndFeel, kann erweitert und ersetzt werden
     */
    protected void initLookAndFeel() throws Exception {
        setSystemLookAndFeel();
    }

    /** ueberschreiben um nach Init.
     * Wird nur einmal ausgefuehrt (und nur fuer erste Startup-Methode)
     */
    protected void afterInitialize() throws Exception {
    }

    /** ueberschreiben um Initialisierungen beim Laden durchzufuehren */
    protected void onLoad() throws Exception {
    }

    /** ueberschreiben um nach onLoad() Code auszufuehren */
    protected void afterLoad() throws Exception {
    }

    /** ueberschreiben um nach Aufruf in eventDispatchThread Anwendung anzuzeigen */
    protected void showWindow() {
        Window win = this.getPrimaryWindow();
        if (win != null) {
            win.setVisible(true);
        }
    }

    /** ueberschreiben um nach Aufruf von ShowWindow Code auszufuehren */
    protected void onStarted() throws Exception {
    }

    /** ueberschreiben um nach komplettem Start im eventDispatchThread zu arbeiten */
    protected void onShown() {
    }

    /**
     * Order is prepareStartup, Bootstrap, look and feel, createWindow, initApplication,
     * afterInitialize, onLoad, afterLoad. After that, showWindow is queued on the event thread,
     * and onStarted and finishLoading run here. Any exception in this chain is logged as fatal and
     * ends the process with exit code 1.
     */
    public static void runStartup(final StartupApplication app, String keyFileName,
            Locale defaultLocales[], PropertyMap defaults, String branding,
            boolean showOtherWorkspaceDialog) {
        try {
            app.prepareStartup();
            JfwUIManager.configureForLookAndFeel();
            app.initLookAndFeel();
            // Created after the look and feel is set, so its components take it, and before
            // initApplication so the window can be passed in; a null window means showWindow is
            // never queued.
            final Window win = app.createWindow();
            app.initApplication(null,
                    keyFileName, defaultLocales, defaults, branding, win,
                    showOtherWorkspaceDialog, false);
            app.afterInitialize();
            app.onLoad();
            app.afterLoad();

            if (win != null) {
                SwingUtilities.invokeLater(new Runnable() {

                    @Override
                    public void run() {
                        app.showWindow();
                    }
                });
            }
            // Runs on the calling thread, possibly before the queued showWindow has executed.
            app.onStarted();
            app.dismissSplash(false);
            // Queued after showWindow from the same thread, so the event queue runs onShown only
            // after showWindow.
            SwingUtilities.invokeLater(new Runnable() {

                @Override
                public void run() {
                    app.onShown();
                }
            });
        } catch (Exception ex) {
            logger.fatal("Fatal Exception during Startup.", ex);
            exitApplication(1);
        }
    }

    /**
     * Restart on the existing instance, which must be a StartupApplication: skips initialization
     * and afterInitialize, sets a new primary window and repeats the load and show hooks.
     */
    public static synchronized void runStartupWithWindow() {
        final StartupApplication app = (StartupApplication) instance;
        final Window win = app.createWindow();
        try {
            app.setPrimaryWindow(win);
            app.onLoad();
            app.afterLoad();

            if (win != null) {
                SwingUtilities.invokeLater(new Runnable() {

                    @Override
                    public void run() {
                        app.showWindow();
                    }
                });
            }
            app.onStarted();

            app.dismissSplash(false);
            SwingUtilities.invokeLater(new Runnable() {

                @Override
                public void run() {
                    app.onShown();
                }
            });
        } catch (Exception ex) {
            logger.fatal("Fatal Exception during Startup.", ex);
            exitApplication(1);
        }
    }
}
