/*
 * Label that shows its text as an HTML link and, when clicked, opens a file with the program the
 * operating system assigns to it through java.awt.Desktop. The hand cursor appears while the mouse
 * is over the label.
 */
package ch.talterio.jfw.P;

import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.io.IOException;

import org.apache.log4j.Logger;

/**
 * Link-Label, das beim Anklicken die gegebene Datei mit dem zugeordneten Programm öffnet.
 * 
 */
public class JfwOpenFileInProgram extends TranslatedLabel implements
    MouseListener {
  static final Logger LOG =  Logger.getLogger("jastine.pub.vs.nat.dialoge.JfwOpenFileInProgram");
  private String text;
  private File file;

  /**
   * Erstellt ein Link-Label mit Text und zu öffnender Datei
   */
  public JfwOpenFileInProgram(String text, File file) {
    // setFile runs before setText and throws for a directory, so such a label is never fully
    // built.
    addMouseListener(this);
    setFile(file);
    setText(text);
  }

  /**
   * Erstellt ein leeres Link-Label ohne Datei
   */
  public JfwOpenFileInProgram() {
    // Without a file, clicks return early in mouseClicked.
    addMouseListener(this);
    setText("");
  }

  /**
   * The plain text is kept in the field, and the label itself gets it wrapped in an HTML anchor
   * with an empty href.
   */
  public void setText(String text) {
    this.text = text;
    // Text als HTML-Link darstellen
    super.setText("<html><a href=\"\">" + this.text + "</a></html>");
  }

  public void setFile(File file) {
    this.file = file;
    if (this.file.isDirectory()) {
      LOG.error("'" + file.getAbsolutePath() + "' muss eine Datei sein.");
      throw new RuntimeException(file.getAbsolutePath() + " must be a file!");
    }
  }

  @Override
  public void mouseClicked(MouseEvent e) {
    // On platforms without Desktop support a click only logs a warning.
    if(!Desktop.isDesktopSupported()) {
      LOG.warn("Desktop-Funktionen werden vom Betriebssystem nicht unterst\u00fctzt!");
      return;
    }
    if (file == null) {
      // ohne Datei nichts öffnen
      return;
    }
    try {
      // Opening failures are logged and not passed on to the caller.
      Desktop.getDesktop().open(file);
    } catch (IOException ex) {
      LOG.warn("Explorer kann nicht ge\u00f6ffnet werden.", ex);
    }
  }

  @Override
  public void mousePressed(MouseEvent e) {
  }

  @Override
  public void mouseReleased(MouseEvent e) {
  }

  @Override
  public void mouseEntered(MouseEvent e) {
    setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
  }

  @Override
  public void mouseExited(MouseEvent e) {
    setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
  }

}
