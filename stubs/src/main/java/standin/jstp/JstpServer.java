// Replacement of the JSTP data server for runs and tests (the real server can't be had): it
// answers each connection with the greeting "JSTP 1.0 READY" and closes it on "QUIT" or at the
// end of the stream. Start: java standin.jstp.JstpServer [port] (0 or none picks a free port).
package standin.jstp;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public class JstpServer implements Runnable, AutoCloseable {

	public static final String GREETING = "JSTP 1.0 READY";

	private final ServerSocket serverSocket;

	public JstpServer(int port) throws IOException {
		serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		Thread acceptor = new Thread(this, "JSTP server");
		acceptor.setDaemon(true);
		acceptor.start();
	}

	public int getPort() {
		return serverSocket.getLocalPort();
	}

	public void run() {
		while (!serverSocket.isClosed()) {
			try (Socket socket = serverSocket.accept()) {
				OutputStream out = socket.getOutputStream();
				out.write((GREETING + "\r\n").getBytes(StandardCharsets.US_ASCII));
				out.flush();
				BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.US_ASCII));
				String line;
				while ((line = in.readLine()) != null && !line.equalsIgnoreCase("QUIT")) {
					// other commands are not served
				}
			} catch (IOException e) {
				// closed, or the client went away
			}
		}
	}

	public void close() throws IOException {
		serverSocket.close();
	}

	public static void main(String[] args) throws Exception {
		JstpServer server = new JstpServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
		System.out.println("JSTP server on localhost:" + server.getPort());
		Thread.currentThread().join();
	}
}
