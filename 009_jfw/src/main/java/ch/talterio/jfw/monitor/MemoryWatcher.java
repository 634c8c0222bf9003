package ch.talterio.jfw.monitor;

import org.apache.log4j.Logger;

/**
 * Daemon thread that logs the heap use of the virtual machine at a fixed interval until shutdown()
 * (started by the program argument "memWatch").
 */
public class MemoryWatcher extends Thread {

	static final Logger LOG = Logger.getLogger("jfw.monitor.MemoryWatcher");

	private static final long INTERVAL_MILLIS = 10000;

	private volatile boolean running = true;

	public MemoryWatcher() {
		super("MemoryWatcher");
		setDaemon(true);
	}

	public void run() {
		Runtime rt = Runtime.getRuntime();
		while (running) {
			long used = rt.totalMemory() - rt.freeMemory();
			LOG.info("Memory: used " + used / 1024 + " KB, total " + rt.totalMemory() / 1024 + " KB, max "
					+ rt.maxMemory() / 1024 + " KB");
			try {
				Thread.sleep(INTERVAL_MILLIS);
			} catch (InterruptedException e) {
				return;
			}
		}
	}

	public void shutdown() {
		running = false;
		interrupt();
	}
}
