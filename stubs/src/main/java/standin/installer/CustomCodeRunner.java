// The host's part of the installer stand-in (the installer runtime can't be had): creates a custom
// code action or panel by class name, gives it the variables from the command line and runs it as
// the installer would, then prints the variables.
//   java standin.installer.CustomCodeRunner <class> [install|uninstall] [NAME=value | file.properties]...
// An action gets install (the default) or uninstall; a panel gets setupUI in a frame with Previous
// and Next, okToContinue on Next (or when the panel calls goNext) and okToGoPrevious on Previous.
package standin.installer;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.Frame;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;
import com.zerog.ia.api.pub.GUIAccess;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

public class CustomCodeRunner implements GUIAccess {

	private final JFrame frame = new JFrame("Installer");
	private final CountDownLatch done = new CountDownLatch(1);
	private CustomCodePanel panel;

	public static void main(String[] args) throws Exception {
		Object customCode = Class.forName(args[0]).getDeclaredConstructor().newInstance();
		boolean uninstall = false;
		Properties variables = new Properties();
		for (int i = 1; i < args.length; i++) {
			int equals = args[i].indexOf('=');
			if (args[i].equals("install") || args[i].equals("uninstall")) {
				uninstall = args[i].equals("uninstall");
			} else if (equals > 0) {
				variables.setProperty(args[i].substring(0, equals), args[i].substring(equals + 1));
			} else {
				try (InputStream in = new FileInputStream(args[i])) {
					variables.load(in);
				}
			}
		}
		int exitCode = 0;
		InstallerProxy proxy;
		if (customCode instanceof CustomCodePanel) {
			CustomCodeRunner runner = new CustomCodeRunner();
			proxy = new CustomCodePanelProxy(runner);
			proxy.getVariables().putAll((Map) variables);
			runner.show((CustomCodePanel) customCode, (CustomCodePanelProxy) proxy);
		} else {
			CustomCodeAction action = (CustomCodeAction) customCode;
			proxy = uninstall ? new UninstallerProxy() : new InstallerProxy();
			proxy.getVariables().putAll((Map) variables);
			try {
				if (uninstall) {
					action.uninstall((UninstallerProxy) proxy);
					System.out.println("Status: " + action.getUninstallStatusMessage());
				} else {
					action.install(proxy);
					System.out.println("Status: " + action.getInstallStatusMessage());
				}
			} catch (InstallException e) {
				System.out.println(e.getClass().getSimpleName() + ": " + e.getMessage());
				exitCode = 1;
			}
		}
		for (Map.Entry<String, Object> variable : proxy.getVariables().entrySet()) {
			System.out.println(variable.getKey() + "=" + variable.getValue());
		}
		System.exit(exitCode);
	}

	/** Shows the panel as an installer step and waits until the user leaves it. */
	void show(CustomCodePanel customPanel, CustomCodePanelProxy proxy) throws Exception {
		panel = customPanel;
		SwingUtilities.invokeAndWait(() -> {
			frame.setFont(new Font(Font.DIALOG, Font.PLAIN, 12));
			frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
			if (!panel.setupUI(proxy)) {
				System.out.println("setupUI: false, step skipped");
				done.countDown();
				return;
			}
			JButton previous = new JButton("Previous");
			previous.addActionListener(e -> leave(panel.okToGoPrevious()));
			JButton next = new JButton("Next");
			next.addActionListener(e -> goNext());
			JPanel buttons = new JPanel();
			buttons.add(previous);
			buttons.add(next);
			frame.setTitle(panel.getTitle());
			frame.getContentPane().add(panel, BorderLayout.CENTER);
			frame.getContentPane().add(buttons, BorderLayout.SOUTH);
			frame.pack();
			frame.setVisible(true);
			panel.panelIsDisplayed();
		});
		done.await();
	}

	private void leave(boolean allowed) {
		if (allowed) {
			frame.dispose();
			done.countDown();
		}
	}

	public Frame getFrame() {
		return frame;
	}

	public void goNext() {
		SwingUtilities.invokeLater(() -> leave(panel.okToContinue()));
	}
}
