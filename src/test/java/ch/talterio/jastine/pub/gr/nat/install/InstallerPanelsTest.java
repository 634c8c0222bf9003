/*
 * Shows the installer's custom panels in a real AWT frame handed over through GUIAccess and checks
 * their input validation, connection test and frame handling. The GUIAccess counts goNext calls so
 * that a panel advancing by itself can be observed, and the frame is disposed after each test.
 * Components are found by a recursive search of the container tree by type, so the tests rely on
 * the order in which the panels add them.
 */
package ch.talterio.jastine.pub.gr.nat.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

import com.zerog.awt.ZGStandardDialog;
import com.zerog.ia.api.pub.CustomCodePanelProxy;
import com.zerog.ia.api.pub.GUIAccess;

import standin.jstp.JstpServer;

/** The installer's custom panels in a frame of the stand-in host (needs a display: xvfb-run). */
public class InstallerPanelsTest {

	private final Frame frame = new Frame();
	private int nextCalls;

	/**
	 * goNext only counts, so a test can see how often a panel advanced the installer.
	 */
	private final CustomCodePanelProxy proxy = new CustomCodePanelProxy(new GUIAccess() {
		public Frame getFrame() {
			return frame;
		}

		public void goNext() {
			nextCalls++;
		}
	});

	@After
	public void disposeFrame() {
		frame.dispose();
	}

	private ServerAddressPanel serverAddressPanel(String host, String port) {
		frame.setFont(new Font(Font.DIALOG, Font.PLAIN, 12));
		// setupUI reads these variables, so they must be set before the panel is built.
		proxy.setVariable("INSTALLER_UI", "SWING");
		proxy.setVariable("HOST", host);
		proxy.setVariable("PORT", port);
		ServerAddressPanel panel = new ServerAddressPanel();
		assertTrue(panel.setupUI(proxy));
		return panel;
	}

	/**
	 * Searches depth-first in component order; a match is collected without searching its own
	 * children.
	 */
	private static <T> List<T> children(Container container, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Component child : container.getComponents()) {
			if (type.isInstance(child)) {
				found.add(type.cast(child));
			} else if (child instanceof Container) {
				found.addAll(children((Container) child, type));
			}
		}
		return found;
	}

	@Test
	public void serverAddressPanelContinuesOnlyWithARemoteHostAndAPort() {
		ServerAddressPanel panel = serverAddressPanel("localhost", "4711");
		JTextField host = children(panel, JTextField.class).get(0);
		JTextField port = children(panel, JTextField.class).get(1);
		// localhost is refused as well as an empty host or port, and a refused check leaves the
		// variables unchanged.
		assertFalse(panel.okToContinue());
		host.setText("");
		assertFalse(panel.okToContinue());
		host.setText("dataserver");
		port.setText("");
		assertFalse(panel.okToContinue());
		assertEquals("localhost", proxy.getVariable("HOST"));

		// The field keeps only the leading digits, so 47a11 ends as 47.
		port.setText("47a11");
		assertEquals("47", port.getText());
		assertTrue(panel.okToContinue());
		// On success the host is stored under $HOST$ and the port under PORT.
		assertEquals("dataserver", proxy.getVariable("$HOST$"));
		assertEquals("47", proxy.getVariable("PORT"));
	}

	@Test
	public void serverAddressPanelTestsTheConnectionAgainstAJstpServer() throws Exception {
		int port;
		// Port 0 binds a free port; once the server is closed that port no longer answers, so the
		// second test reports failure.
		try (JstpServer server = new JstpServer(0)) {
			port = server.getPort();
			JButton test = children(serverAddressPanel("localhost", "" + port), JButton.class).get(0);
			assertEquals("Connection ok", pressAndReadDialog(test));
		}
		JButton test = children(serverAddressPanel("localhost", "" + port), JButton.class).get(0);
		assertEquals("Connection not ok", pressAndReadDialog(test));
	}

	/** Presses the button as the user does and closes the message dialog it opens with its OK button. */
	private static String pressAndReadDialog(JButton button) throws Exception {
		// invokeLater returns at once, so this thread can look for the dialog while the click is
		// still being handled on the event thread.
		SwingUtilities.invokeLater(button::doClick);
		// Polls 300 times at 50 ms, about 15 seconds, before giving up.
		for (int i = 0; i < 300; i++) {
			for (Window window : Window.getWindows()) {
				if (window instanceof ZGStandardDialog && window.isShowing()) {
					String message = children(window, Label.class).get(0).getText();
					Button ok = children(window, Button.class).get(0);
					// The OK button is an AWT Button without doClick, so an ActionEvent is
					// dispatched to it on the event thread.
					SwingUtilities.invokeAndWait(() -> ok.dispatchEvent(new ActionEvent(ok, ActionEvent.ACTION_PERFORMED, ok.getLabel())));
					return message;
				}
			}
			Thread.sleep(50);
		}
		fail("no dialog");
		// fail always throws; the return only completes the method.
		return null;
	}

	@Test
	public void uninstallLastServerPanelMinimisesTheInstallerUntilShowFrame() {
		// setupUI minimises the frame and advances the installer once by itself; showFrame
		// restores it.
		assertTrue(new UninstallLastServerPanel().setupUI(proxy));
		assertEquals(Frame.ICONIFIED, frame.getState());
		assertEquals(1, nextCalls);
		UninstallLastServerPanel.showFrame();
		assertEquals(Frame.NORMAL, frame.getState());
	}
}
