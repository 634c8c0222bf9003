/*
 * Drives JfwUtil's static methods and checks their return values, the system properties they set
 * and the frame's glass pane. The proxy settings are JVM-wide system properties, so the @After
 * hook returns to a direct connection after every test.
 */
package ch.talterio.jfw.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Cursor;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

/** 008 ui.JfwUtil: connection check through the proxy settings, counted wait cursor, calendar conversion. */
public class JfwUtilTest {

	@After
	public void directConnection() {
		JfwUtil.applyProxySettings("no_proxy", null, null);
	}

	@Test
	public void connectionCheckGoesToTheManualProxyWhenOneIsSet() throws Exception {
		int closedPort;
		// Port 0 lets the system pick a free port. The backlog of 5 holds connections nobody
		// accepts, which is enough for a connection check to succeed.
		try (ServerSocket server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
			String port = String.valueOf(server.getLocalPort());
			assertTrue(JfwUtil.checkInternetConnection("127.0.0.1", server.getLocalPort(), 2000));

			JfwUtil.applyProxySettings("man", "127.0.0.1", port);
			assertEquals(port, System.getProperty("https.proxyPort"));
			// With the manual proxy set, the check succeeds even for a .invalid host on port 1, so
			// the connection goes to the proxy and not to the named host.
			assertTrue(JfwUtil.checkInternetConnection("unreachable.invalid", 1, 2000));

			// A port that is not a number leaves no proxy host set.
			JfwUtil.applyProxySettings("man", "127.0.0.1", "none");
			assertNull(System.getProperty("https.proxyHost"));
			closedPort = server.getLocalPort();
		}
		// The try has closed the server, so nothing listens on the port and the check has to fail.
		assertFalse(JfwUtil.checkInternetConnection("127.0.0.1", closedPort, 2000));
	}

	@Test
	public void waitCursorStaysUntilTheOutermostCallEnds() throws Exception {
		JFrame frame = new JFrame();
		try {
			// The return value is the nesting count after the call: 1, then 2, back down to 0, and
			// -1 for an extra release.
			assertEquals(1, JfwUtil.setWaitCursor(frame, true));
			assertEquals(2, JfwUtil.setWaitCursor(frame, true));
			// An empty invokeAndWait waits until the glass pane changes queued on the event thread
			// have run.
			SwingUtilities.invokeAndWait(() -> { });
			JfwWindowBlocker blocker = (JfwWindowBlocker) frame.getGlassPane();
			assertTrue(blocker.isVisible());
			assertEquals(Cursor.WAIT_CURSOR, blocker.getCursor().getType());

			assertEquals(1, JfwUtil.setWaitCursor(frame, false));
			SwingUtilities.invokeAndWait(() -> { });
			assertTrue(blocker.isVisible());
			assertEquals(0, JfwUtil.setWaitCursor(frame, false));
			SwingUtilities.invokeAndWait(() -> { });
			assertFalse(blocker.isVisible());
			assertEquals(-1, JfwUtil.setWaitCursor(frame, false));
		} finally {
			frame.dispose();
		}
	}

	@Test
	public void toCalendarConvertsAPlainGregorianCalendar() {
		GregorianCalendar plain = new GregorianCalendar(2024, Calendar.MARCH, 5);
		assertEquals(plain.getTime(), JfwUtil.toCalendar(plain).getTime());
	}
}
