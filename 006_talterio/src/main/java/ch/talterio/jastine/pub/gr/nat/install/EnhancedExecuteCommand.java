package ch.talterio.jastine.pub.gr.nat.install;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.NonfatalInstallException;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;

/**
 * Executes $COMMAND_TO_EXECUTE$, waits for the process to terminate and
 * stores its error stream, output stream and exit code in the variables
 * CC_STD_ERR, CC_STD_OUT and CC_EXIT_CODE.
 */
public class EnhancedExecuteCommand extends CustomCodeAction
{
	public void install(InstallerProxy ip) throws InstallException
	{
		try
		{
			String executeString = ip.substitute("$COMMAND_TO_EXECUTE$");
			
			System.out.println("EnhancedExecuteCommand: About to execute: " + executeString);
			
			// execute the command
			final Process p = Runtime.getRuntime().exec(executeString);
			
			// Read both error and output streams before continuing.
			// This prevents the process from hanging if the stream buffers fill up.
			
			final StringWriter errWriter = new StringWriter();
			final StringWriter outWriter = new StringWriter();
			
			Thread thread = new Thread() { public void run() {
				final Reader stream = new InputStreamReader(p.getErrorStream());
				try {
					int c;
					while ( (c = stream.read()) >= 0 ) {
						errWriter.write(c);
					}
				} catch(IOException ioe) { }
			} };
			
			Thread thread2 = new Thread() { public void run() {
				final Reader stream = new InputStreamReader(p.getInputStream());
				try {
					int c;
					while ( (c = stream.read()) >= 0 ) {
						outWriter.write(c);
					}
				} catch(IOException ioe) { }
			} };
			
			thread.start();
			thread2.start();
			
			// Wait for exit
			p.waitFor();
			// Wait until both streams have been read completely
			thread.join();
			thread2.join();

			String stdErr = errWriter.toString();
			String stdOut = outWriter.toString();
			String exitCode = new Integer( p.exitValue() ).toString();

			ip.setVariable("CC_STD_ERR", stdErr);
			ip.setVariable("CC_STD_OUT", stdOut);
			ip.setVariable("CC_EXIT_CODE", exitCode);
		}
		catch (Exception e)
		{
			throw new NonfatalInstallException("Execute Command Custom Code Failed while reading Error Stream");
		}
	}
	
	public void uninstall(UninstallerProxy up) throws InstallException { }

	public String getInstallStatusMessage()
	{
		return "Execute Command";
	}

	public String getUninstallStatusMessage()
	{
		return "Execute Command";
	}
}
