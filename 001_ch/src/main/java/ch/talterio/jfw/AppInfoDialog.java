/*
 * Builds a dialog with two stacked panes of equal height. The upper pane shows the text from
 * AppInfo.events.getLogText(false), and the lower one shows the whole file at
 * AppInfo.events.getLogPath(), read once in the constructor. Both texts are read-only and scroll
 * separately, the OK button gets initial focus, and each showDialog call resets the size to 800 by
 * 600.
 */
package ch.talterio.jfw;

import ch.talterio.jfw.gui.JfwScrollPane;
import ch.talterio.jfw.gui.Label;
import ch.talterio.jfw.gui.Panel;
import ch.talterio.jfw.gui.StandardDialog;
import ch.talterio.jfw.gui.TextArea;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.ContainerOrderFocusTraversalPolicy;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

import javax.swing.border.EmptyBorder;

import org.apache.log4j.Logger;

/**
 * AppInfoDialog zeigt Assembly-Info und letztes Log an
 */
public class AppInfoDialog extends StandardDialog
{
  static final Logger log = Logger.getLogger("jfw.JfwAppInfoDialog");

  public AppInfoDialog(StandardDialog parentDialog)
  {
    super(parentDialog, "jfw.appinfo.title", true);

    // Buttons
    initButtons(1);

    // Inhalt
    Panel contentPanel = new Panel();
    // Two rows in one column with a 15 pixel vertical gap; GridLayout gives both rows the same
    // height, so the info and the log split the space evenly.
    contentPanel.setLayout(new GridLayout(2, 1, 0, 15));

    Panel assPanel = new Panel();
    assPanel.setLayout(new BorderLayout());

    Panel logPanel = new Panel();
    logPanel.setLayout(new BorderLayout());

    // The order of adding fixes the grid order: info on top, log below.
    contentPanel.add(assPanel);
    contentPanel.add(logPanel);

    // Label mit Assembly-Titel

    Label lblTitle = new Label("jfw.appinfo.title");
    // 3 pixels of empty space below the title separate it from the scroll pane under it.
    lblTitle.setBorder(new EmptyBorder(0, 0, 3, 0));
    assPanel.add(lblTitle, BorderLayout.NORTH);

    // Label mit Pfadangabe zum Logfile
    Label logPath = new Label(AppInfo.events.getLogPath());
    logPath.setBorder(new EmptyBorder(0, 0, 3, 0));
    logPanel.add(logPath, BorderLayout.NORTH);

    // TextComponente mit Assembly-Text
    String assInfo = AppInfo.events.getLogText(false);

    // Inhalt des LogFile auslesen
    StringBuffer logFileContent = new StringBuffer();

    // Any failure while opening or reading, such as a missing file, appends the fallback text; if
    // reading fails midway, the lines already read stay in front of it.
    try
    {
      File file = new File(AppInfo.events.getLogPath());
      FileReader reader = new FileReader(file);
      BufferedReader buffReader = new BufferedReader(reader);

      try
      {
        String line = null;

        while ((line = buffReader.readLine()) != null)
        {
          // readLine strips line ends, so each line gets a newline appended again.
          logFileContent.append(line + "\n");
        }
      }
      finally
      {
        // Closing the BufferedReader also closes the wrapped FileReader, and it runs even when
        // readLine throws.
        buffReader.close();
      }
    }
    catch (Exception e)
    {
      logFileContent.append("LogFile nicht gefunden!");
    }

    // TextComponente mit gelesenem Inhalt Logfile
    TextArea taLogText = new TextArea();
    taLogText.setEditable(false);
    taLogText.setText(logFileContent.toString());

    // -- ScrollPane mit Text-Komponente
    TextArea taAssText = new TextArea();
    taAssText.setEditable(false);
    taAssText.setText(assInfo);


    JfwScrollPane scrollPaneAssInfo = new JfwScrollPane();
    // Each scroll step moves 50 pixels in either direction.
    scrollPaneAssInfo.getVerticalScrollBar().setUnitIncrement(50);
    scrollPaneAssInfo.getHorizontalScrollBar().setUnitIncrement(50);
    scrollPaneAssInfo.getViewport().add(taAssText);
    taAssText.select(0, 0); // Scroll-Position auf oben zurücksetzen

    JfwScrollPane scrollPaneLog = new JfwScrollPane();
    scrollPaneLog.getVerticalScrollBar().setUnitIncrement(50);
    scrollPaneLog.getHorizontalScrollBar().setUnitIncrement(50);
    scrollPaneLog.getViewport().add(taLogText);

    assPanel.add(scrollPaneAssInfo, BorderLayout.CENTER);
    logPanel.add(scrollPaneLog, BorderLayout.CENTER);

    getContentPane().add(contentPanel, BorderLayout.CENTER);

    // getDefaultComponent always returns the OK button, so focus starts there, while traversal
    // otherwise follows container order.
    setFocusTraversalPolicy(new ContainerOrderFocusTraversalPolicy()
    {
      @Override
      public Component getDefaultComponent(Container focusCycleRoot)
      {
        return getOkButton();
      }
    });
  }

  /**
   * Überschriebene Methode von basisklasse, damit bei jedem anzeigen des Dialogs die
   * Grösse immer gleich ist
   *
   * @return int
   */
  @Override
  public int showDialog()
  {
    setSize(new Dimension(800, 600));
    return super.showDialog();
  }

}
