package ch.talterio.jfw.gui;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/** Answers the message boxes a call shows: the call runs on its own thread, the test answers. */
class OptionPanes {

	private static final ExecutorService CALLER = Executors.newSingleThreadExecutor(call -> {
		Thread thread = new Thread(call, "caller");
		thread.setDaemon(true);
		return thread;
	});

	static <T> Future<T> call(Callable<T> call) {
		return CALLER.submit(call);
	}

	/** Waits for a shown dialog that holds a component of the given type. */
	static JDialog waitForDialog(Class<? extends Component> content) throws InterruptedException {
		for (int i = 0; i < 100; i++) {
			for (Window window : Window.getWindows()) {
				if (window instanceof JDialog && window.isShowing() && find((Container) window, content) != null) {
					return (JDialog) window;
				}
			}
			Thread.sleep(100);
		}
		throw new AssertionError("no dialog with a " + content.getSimpleName() + " shown");
	}

	/** Waits for the next message box, answers it with the option and returns its message text. */
	static String answer(final int option) throws Exception {
		final JOptionPane pane = find(waitForDialog(JOptionPane.class), JOptionPane.class);
		String message = String.valueOf(pane.getMessage());
		SwingUtilities.invokeAndWait(() -> pane.setValue(option));
		return message;
	}

	static <C> C find(Container container, Class<C> type) {
		for (Component child : container.getComponents()) {
			if (type.isInstance(child)) {
				return type.cast(child);
			}
			if (child instanceof Container) {
				C found = find((Container) child, type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
