/*
 * Loads the properties file named by $FILE_TO_ENCRYPT$, overwrites its data, host, port and Locale
 * entries with installer variables, and writes it back to the same path. On Mac it is stored as
 * plain text; elsewhere it goes through IAEncryptableOutputStream. Any failure becomes a
 * NonfatalInstallException.
 */
package ch.talterio.jastine.pub.gr.nat.install;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.NonfatalInstallException;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

/*************************************************************************************
 *EncryptPropertyFile CLASS:
*************************************************************************************/
public class EncryptPropertyFile extends CustomCodeAction {

	// This installrule custom variable holds the file
	// name of the file we want to set properties for
	private static final String DEST_VAR_NAME = "$FILE_TO_ENCRYPT$";
	
	/*************************************************************************************
	 *INSTALL ROUTINE: Writes the installer values into the property file and
	 *                 stores it encrypted (plain on Mac)
	*************************************************************************************/
	public void install(InstallerProxy ip) throws InstallException {
		// Declared outside the try so the catch block can print the path.
		String destination = null;
		Properties applicationProperties = new Properties();
		
		String data =  ip.substitute("$INSTALL_FOLDER_DATA$");
		String host = ip.substitute("$HOST$");
		String port = ip.substitute("$PORT$");
		String locale = ip.substitute("$INSTALLER_LOCALE$");
		
		try {
			destination =  ip.substitute(DEST_VAR_NAME);
		    // The file must already exist. Loading it first keeps its other entries when it is
		    // rewritten.
		    FileInputStream in = new FileInputStream( destination );
		    try {
			    applicationProperties.load( in );
		    } finally {
			    in.close();
		    }
		    applicationProperties.setProperty("data", data);
		    applicationProperties.setProperty("host", host);
		    applicationProperties.setProperty("port", port);
		    
		    // The country is fixed, so an installer locale of "de" is stored as "de_CH".
		    applicationProperties.setProperty("Locale", locale + "_CH");
		    FileOutputStream file = new FileOutputStream( destination );
		    if (System.getProperty("os.name").startsWith("Mac")) {
			    applicationProperties.store( file, null );
			    file.close();
		    } else {
			    // The stream writes its header to the file before store() writes the encrypted
			    // properties.
			    IAEncryptableOutputStream encrypt = new IAEncryptableOutputStream(file, new IAPassword());
			    applicationProperties.store( encrypt, null);
			    // Closing the wrapper flushes and closes the cipher stream, which also closes the
			    // file.
			    encrypt.close();
		    }
		} catch (Exception ioe) {
			System.out.println("Destination = " + destination);
			throw new NonfatalInstallException(ioe.getMessage());
		}
	} // End install
	
	public void uninstall(UninstallerProxy up) throws InstallException {
	} // End uninstall

	public String getUninstallStatusMessage() {
		return "";
	}// End getUninstallStatusMessage

	public String getInstallStatusMessage() {
		return "";
	} // End getInstallStatusMessage
} // End EncryptPropertyFile
