/*
 * Label drawn as an HTML link that opens its file in the desktop's associated program when
 * clicked. The label listens to its own mouse events: entering and leaving switch between the hand
 * and default cursors, and a click hands the file to java.awt.Desktop.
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
 * The Class OpenFileLabel.
 *
 * This Class is a Label, which opens a file (in a associated Program)
 */
public class OpenFileLabel extends TranslatedLabel implements MouseListener {

	static final Logger LOG = Logger.getLogger("jastine.pub.vs.nat.dialoge.JfwOpenFileInProgram");

	private String text;

	private File file;

	public OpenFileLabel(String title, File file) {
		super();
		this.addMouseListener(this);

		this.setFile(file);
		this.setText(title);
	}

	public OpenFileLabel() {
		super();

		this.addMouseListener(this);
		this.setText("");
	}

	@Override
	public void setText(String text) {
		// The plain title is kept, and the label shows it wrapped in an anchor with an empty href,
		// so mouseClicked does the opening.
		this.text = text;

		// Add HTML
		super.setText("<html><a href=\"\">" + this.text + "</a></html>");
	}

	public void setFile(File file) {
		this.file = file;

		// A directory is rejected with a logged error and a RuntimeException.
		if (this.file.isDirectory()) {
			LOG.error("'" + file.getAbsolutePath() + "' muss eine Datei sein.");
			throw new RuntimeException(file.getAbsolutePath() + " must be a file!");
		}
	}

	public void mouseClicked(MouseEvent e) {
		// Nothing opens without desktop support or without a file, which the no-argument
		// constructor never sets; open failures are only logged.
		if (!Desktop.isDesktopSupported()) {
			LOG.warn("Desktop-Funktionen werden vom Betriebssystem nicht unterstützt!");
			return;
		}

		if (file == null) {
			return;
		}

		try {
			Desktop.getDesktop().open(file);
		} catch (IOException e1) {
			LOG.warn("Explorer kann nicht geöffnet werden.", e1);
		}
	}

	public void mousePressed(MouseEvent e) {
		// empty
	}

	public void mouseReleased(MouseEvent e) {
		// empty
	}

	public void mouseEntered(MouseEvent e) {
		this.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
	}

	public void mouseExited(MouseEvent e) {
		this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	}
}
