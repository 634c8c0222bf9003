package ch.talterio.jastine.pub.gr.nat.install;

import ch.talterio.jfw.tools.JfwWindowsNative;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.NonfatalInstallException;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.File;
import java.util.Vector;

/*************************************************************CUSTOMCODE****************************************************************************
   NAME        :    ContextProtection
   USED        :    uninstall
   DESCRIPTION :    Removes the DS context protection files from the profile directories.
   **************************************************************************************************************************************************/
public class ContextProtection extends CustomCodeAction {
	 
	private static final String REGPATH_PROFILELIST =  "HKEY_LOCAL_MACHINE\\Software\\Microsoft\\Windows NT\\CurrentVersion\\ProfileList"; 
	private static final String REGKEY_PROFILESDIRECTORY =  "ProfilesDirectory";
	private static      String PROTECTION_FOLDER1;
	private static      String PROTECTION_FOLDER2;
	private static      String PROTECTION_FILE3;
	
	static {
		        PROTECTION_FOLDER1 = "{F6H368Q1-MM08-GR16-C520-00T0D014VC60}";
                PROTECTION_FOLDER2 = "{Q168H3F6-20C5-16GR-08MM-60VC14D0T000}";
                PROTECTION_FILE3    = "60VC14D0-20C5-16GR-08MM-Q168H3F6T000.ini";
	}
	
	private static boolean localizationDone = false;
	private static String installStatus;
	private static String uninstallStatus;
	private static String uninstallFailure;

	private String CP_Locales;
	
	/*************************************************************************************
	 *CONSTRUCTOR:
	*************************************************************************************/
	public ContextProtection() {
		if (!System.getProperty("os.name").startsWith("Windows")) {
			// On non-Windows systems the protection files are hidden files
			PROTECTION_FOLDER1 = "." + PROTECTION_FOLDER1;
			PROTECTION_FOLDER2 = "." + PROTECTION_FOLDER2;
			PROTECTION_FILE3 =   "." + PROTECTION_FILE3;
		}
		
		installStatus = "Installing Data Server";
		uninstallStatus = "Uninstalling Data Server";
		uninstallFailure = "Unable to remove Data Server";
	} // End Con
	
	public void install(InstallerProxy ip) throws InstallException {
	}
	
	public void uninstall(UninstallerProxy up) throws InstallException {
		this.CP_Locales = up.substitute("$CP_LOCALES_ENABLE$");
		initLocalizedStrings(up); // handle localizing strings

		boolean success = false;
		try {
			Vector foundFiles = new Vector();
			String[] findFileNames = { PROTECTION_FOLDER1, PROTECTION_FOLDER2, PROTECTION_FILE3 };
			
			String[] profileDirs;
			if (System.getProperty("os.name").startsWith("Windows")) {
				String profiles = JfwWindowsNative.getString(REGPATH_PROFILELIST, REGKEY_PROFILESDIRECTORY); 
				
				// Search the profile root to find the files of every user.
				String winDir = up.substitute("$lax.nl.env.WINDIR$");
				if (profiles == null) {
					profileDirs = new String[] {winDir};
				} else {
					profileDirs = new String[] {profiles};
				}
			} else if (System.getProperty("os.name").startsWith("Mac")) {
				profileDirs = new String[] {"/Users"}; 
			} else {
				profileDirs = new String[] {"/home", "/root"}; 
			}
			
			if (profileDirs != null) {
				for (int x = 0; x < profileDirs.length;x++) {
					findFiles(new File(profileDirs[x]), findFileNames, foundFiles);
				} // End for
			} // End if

			// success is not set by findFiles
			success = true;
			for (int x = 0; x < foundFiles.size(); x++) {
				File file = (File) foundFiles.get(x);
				success = delete(file);
				if (!success) {
					break;
				}
			} // End for

		} catch (Throwable t) {
			System.out.println("Cannot remove Context-Protection.\n" + t);
		} // End try/catch

		if (!success) {
			throw new NonfatalInstallException(this.uninstallFailure);
		} // End if
	} // End uninstall

	public String getUninstallStatusMessage() {
		return this.uninstallStatus;
	}// End getUninstallStatusMessage

	public String getInstallStatusMessage() {
		return this.installStatus;
	} // End getInstallStatusMessage
	

	private void initLocalizedStrings(UninstallerProxy up) {
		if ( localizationDone == false ) {
			if ( this.CP_Locales.equalsIgnoreCase("true") ) {
				installStatus = up.getValue("ContextProtection.INSTALL_STATUS");
				uninstallStatus = up.getValue("ContextProtection.UNINSTALL_STATUS");
				uninstallFailure = up.getValue("ContextProtection.UNINSTALL_FAILURE");
			}
		}
		localizationDone = true;		
	} // End initLocalizedStrings
	
	/*************************************************************************************
	*FIND FILES ROUTINE:
	*************************************************************************************/
	private static boolean findFiles(File startFolder, String[] fileNamesToFind, Vector foundFiles) {
		if(!startFolder.isDirectory()) {
			return false;
		}
		
		if (foundFiles == null) {
			foundFiles = new Vector();
		} // End if
		
		boolean found = false;
		File files[] = startFolder.listFiles();
		if (files != null) {
			for (int x = 0; x < files.length; x++) {
				if (files[x].isDirectory()) {
					if (findFiles(files[x], fileNamesToFind, foundFiles)) {
						found = true;
					} // End if
				} // End if
				
				for (int y = 0; y < fileNamesToFind.length; y++) {
					if (files[x].getName().equals(fileNamesToFind[y])) {
						foundFiles.add(files[x]);
						found = true;
					} // End if
				} // End for
			} // End for
		} // End if
		return found;		
	} // End findFiles
	
	// This will delete the folder passed in, by first deleting all the files and subfolders inside
	/*************************************************************************************
	*DELETE: This is just checking to see if there are any files under the folder and then
	*		 will delete them to make sure it does get deleted
	*************************************************************************************/
	private static boolean delete(File fileOrFolderToDelete) {
		boolean successSoFar = true;
		File files[] = fileOrFolderToDelete.listFiles();
		
		if (files != null) {
			for (int x = 0; x < files.length; x++) {
				if (files[x].isDirectory()) {
					successSoFar = delete(files[x]);
				} // End if

				if (successSoFar && files[x].exists()) {
					successSoFar = files[x].delete();
				} // End if

				if (!successSoFar) {
					break;
				} // End if
			} // End for
		}
		if (successSoFar) {
			successSoFar = fileOrFolderToDelete.delete();
		} // End if
		return successSoFar;
	} // End delete

} // End ContextProtection
