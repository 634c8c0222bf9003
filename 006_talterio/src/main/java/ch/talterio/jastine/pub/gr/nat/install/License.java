package ch.talterio.jastine.pub.gr.nat.install;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;

/**
 * Kundenindividuelle Lizenzvergabe
 */

public class License extends CustomCodeAction {

	// Variablen 
	private static final String DEBUGMODE = "$DEBUGMODE$";  
	private static final String INSTALL_DIR = "$USER_INSTALL_DIR$$/$";		//Installationsverzeichnis
	private static final String INSTALL_DIR_OLD = "$OLD_PRODUCT_DIR$";	//Installationsverzeichnis Migration
	private static final String START_DIR = "$STARTDIR$";				// Verzeichnis, aus dem gestartet wird
	private static final String LICENSE_DIR = "$LICENSE_DIR$";			// Verzeichnis mit den neuen Lizenzdateien
	private static final String LICENSE_TO_INSTALL = "$LICENSE_FILE$";			//Enthaelt Name der neuen Lizenzdatei
	private static final String LICENSE_ALREADY_EXISTS = "$LICENSE_ALREADY_EXISTS$";	// kennzeichnet, dass bereits eine Lizenzdatei im Installationsverzeichnis liegt
	private static final String LICENSE_TO_INSTALL_OLD = "$LICENSE_FILE_OLD$";		//Enthaelt Name der alten Lizenzdatei
	private static final String SAVED_LICENSES = "$SAVED_LICENSES$";	//Dateinamen + Filenames der gesicherten Lizenzen
	
	//Die verschiedenen Arbeitsauftraege
	private static final String JOB_TO_DO = "$LICENSE_JOB_TO_DO$";					// Arbeitsauftrag
	private static final String JOB_TYPE_SET_LICNAME = "getLicenseName";			// neuen Lizenznamen ermitteln
	private static final String JOB_TYPE_SET_LICNAME_OLD = "getLicenseNameOld";		// alten Lizenznamen ermitteln
	private static final String JOB_TYPE_DELETE_LICENSES = "deleteLicenses";		// Lizenzen löschen im Installationsverzeichnis
	private static final String JOB_TYPE_SAVE_OLD_LICENSES = "saveOldLicenses";		// alte Lizenzen in temporaere Dateien sichern
	private static final String JOB_TYPE_GET_SAVED_LICENSES = "getSavedLicenses";	// gesicherte Lizenzen kopieren
	private static final String JOB_TYPE_GET_OLD_LICENSES = "getOldLicenses";		// alte Lizenzen kopieren
	private static final String JOB_TYPE_COPY_LICENSE_FOLDER = "copyLicenseFolder";	// Lizenzverzeichnis in Installationsverzeichnis kopieren
	
	private static boolean localizationDone = false;
	
	private String CP_Locales;
	private boolean debugMode=false;
	
	// Allgemeiner weg zur Nutzung des install methode
	public void install(InstallerProxy ip) throws InstallException  {
		debugMode = new Boolean(ip.substitute(DEBUGMODE)).booleanValue();

		this.CP_Locales = ip.substitute("$CP_LOCALES_ENABLE$");
		initLocalizedStrings(ip); // handle localizing strings

		String job = ip.substitute(JOB_TO_DO);
		if (debugMode)
			System.out.println("LICENSE_JOB_TO_DO: "+job);
				
		String oldInstallDir = ip.substitute(INSTALL_DIR_OLD);
		String installDir = ip.substitute(INSTALL_DIR);
		String startDir = ip.substitute(START_DIR);
		String licenseDir = ip.substitute(LICENSE_DIR);
		
		if (job.equals(JOB_TYPE_SET_LICNAME_OLD)) {
			// Den Lizenznamen vor dem Entpacken der neuen Installationsdateien
			// aus dem Installationsverzeichnis der Altversion ermitteln
			String dirWithLicense = oldInstallDir;
			if (debugMode)
				System.out.println("Lizenzverzeichnis: "+dirWithLicense);
			String license = getLicenseFromFolder(dirWithLicense);
			ip.setVariable(LICENSE_TO_INSTALL_OLD, license);
		}
		if (job.equals(JOB_TYPE_SET_LICNAME)) {
			// Den Lizenznamen der neuen Lizenz anwenden
			String dirWithLicense = startDir + File.separator + licenseDir;
			if (debugMode)
				System.out.println("Lizenzverzeichnis: "+dirWithLicense);
			String license =  getLicenseFromFolder(dirWithLicense);
			ip.setVariable(LICENSE_TO_INSTALL, license);
			if (license!=null && license.length()>0)
				if (licenseExistsInFolder(installDir))
					ip.setVariable(LICENSE_ALREADY_EXISTS, "true");
		}
		if (job.equals(JOB_TYPE_DELETE_LICENSES)) {
			// 	Installationsverzeichnis uebergeben
			//  Bereits bestehende Lizenzen im Zielverzeichnis loeschen
			deleteLicenses(installDir);
		}
		if (job.equals(JOB_TYPE_SAVE_OLD_LICENSES)) {
			//  Installationsverzeichnisfolder (alt) uebergeben
			//  bestehende Lizenzen in temporaere Dateien sichern
			//  dann im Verzeichnis loeschen
			ip.setVariable(SAVED_LICENSES, saveOldLicenses(oldInstallDir));
		}
		if (job.equals(JOB_TYPE_GET_SAVED_LICENSES)) {
			// 	Installationsverzeichnis uebergeben
			//  gespeicherte Lizenzen im Zielverzeichnis kopieren
			String licenseString = ip.substitute(SAVED_LICENSES);
			getSavedLicenses(installDir, licenseString);
		}
		if (job.equals(JOB_TYPE_GET_OLD_LICENSES)) {
			// 	Installationsverzeichnis (alt) uebergeben
			//  gespeicherte Lizenzen im alten Verzeichnis kopieren
			String licenseString = ip.substitute(SAVED_LICENSES);
			getSavedLicenses(oldInstallDir, licenseString);
		}
		if (job.equals(JOB_TYPE_COPY_LICENSE_FOLDER)) {
			// 	neue Lizenzen in's Installationsverzeichnis kopieren
			copyLicenseFolder(installDir);
		}
	}//end install
	
	public void uninstall(UninstallerProxy up) throws InstallException { } // Allgemeiner weg zur Nutzung des uninstall methode

	public String getUninstallStatusMessage() { // Statusmeldung waehrend der Uninstallation
		return "";
	}//end getUninstallStatusMessage

	public String getInstallStatusMessage() { // Statusmeldung waehrend der Installation
		return "";
	}//end getInstallStatusMessage
	
	private void initLocalizedStrings(InstallerProxy ip) {
		if (!localizationDone) {
			if (this.CP_Locales.equalsIgnoreCase("true")) {
			}
		}
		localizationDone = true;
	}// init Localisation
	
	//---------------- private Methoden ---------------------
	/*************************************************************************************
	 *copyFile:  fileToCopy= QUELLE, destination= ZIEL
	*************************************************************************************/
	private void copyFile(File fileToCopy, File destination) throws Exception {
      FileInputStream fileIn = null;
      FileOutputStream fileOut = null;
      try { 
    	  if (debugMode)
    		  System.out.println("copy file from: '" + fileToCopy.getName() + "' to '" + destination.getName());
    	  
    	  fileIn = new FileInputStream(fileToCopy);
    	  fileOut = new FileOutputStream(destination);
                
          // read contents of fileToCopy     
          byte buffer[] = new byte[2000];
          int length = 0;
          int offset = 0;
          while ((length = fileIn.read(buffer)) > -1) {
        	  fileOut.write(buffer, offset, length);
          } //end while
          
          //close the files
          fileIn.close();
          fileOut.close();
        } catch(Exception e) {
            System.err.println("Cannot copy file from: '" + fileToCopy.getName() + "' to '" + destination.getName());
            throw new Exception(e);
        } finally {
            if (fileIn != null)
                try { fileIn.close(); } catch (Exception ignore) {}
            if (fileOut != null)
                try { fileOut.close(); } catch (Exception ignore) {}
        }
	}//end copyFile
	
	
	/*************************************************************************************
	 *getLicenseFromFolder: Pfad der ersten .lic-Datei im Verzeichnis
	*************************************************************************************/
	private String getLicenseFromFolder(String licenseDir) {
		String licenseFile = "";
		File licenseFolder = new File(licenseDir);
		if(licenseFolder.exists()) {
			if (debugMode)
				System.out.println("License-Folder: " + licenseFolder.getPath());
			String licenseName="";
			try {
				licenseName = licenseFolder.list(getLicFileNameFilter())[0];
				licenseFile = licenseDir + File.separator + licenseName;
			}
			catch (Exception ignore){}
		}//end exists
		return licenseFile;
	}//end getLicenseFromFolder
	
	private boolean licenseExistsInFolder(String dir) {
		File folder = new File(dir);
		String[] lics = folder.list(getLicFileNameFilter());
		if (lics!=null && lics.length > 0)
			return true;
		return false;
	}//end licenseExistsInFolder
	
	private FilenameFilter getLicFileNameFilter() {
        FilenameFilter filter = new FilenameFilter() {
              public boolean accept(File dir, String name) {
                      if (name.endsWith(".lic")){
                              return true;
                      } else {
                              return false;
                      }
              }
        };
        return filter;
	}// end getLicFileNameFilter
	
	private boolean deleteLicenses(String dir) {
		boolean ret = true;
		File folder = new File(dir);
		if (folder.exists()) {
			String[] lics = folder.list(getLicFileNameFilter());
			for (int i =0; i< lics.length; i++) {
				File lic = new File(folder+File.separator+lics[i]);
				if (debugMode)
					System.out.println("Lizenz l\u00f6schen: " + lic.getPath());
				if (!lic.delete()) {
					if (debugMode)
						System.out.println("Fehler beim L\u00f6schen der Lizenz: " + lic.getPath());
					ret = false;
				}
			}
		}//end exist
		return ret;
	}//end deleteLicenses
	
	private String saveOldLicenses(String oldInstallDir) {
		StringBuffer licenses = new StringBuffer();
		if (debugMode)
			System.out.println("saveOldLicenses: oldInstallDir= "+oldInstallDir);
		try{
			File dir = new File(oldInstallDir);
			File[] licFiles = null;
			if (dir.exists())
				licFiles = dir.listFiles(getLicFileNameFilter());
			if (licFiles != null && licFiles.length > 0) {
				for (int i =0; i< licFiles.length; i++) {
					File file = licFiles[i];
					File tmpFile = File.createTempFile(file.getName(),"");
					copyFile(file, tmpFile);
					licenses.append(file.getName());
					licenses.append(";");
					licenses.append(tmpFile.getAbsolutePath());
					if (i<licFiles.length-1)
						licenses.append(";");
				}
			}
			deleteLicenses(oldInstallDir);
		}
		catch (Exception ignore){}
		return licenses.toString();
	}//end saveOldLicenses
	
	private boolean getSavedLicenses(String installDir, String lizenzString) {
		boolean ok = false;
		if (debugMode)
			System.out.println("getSavedLicenses: installDir= "+installDir);
		if (lizenzString!=null) {
			String[] files = lizenzString.split(";");
			if (files!=null) {
				int i;
				if (files.length % 2 == 0) { // LizenzName ; TmpFile ; LizenzName ; TmpFile ; ...
					int licenseFiles = files.length / 2;
					for (i=0; i<licenseFiles; i++) {
						File licFile = new File(installDir+File.separator+files[i<<1]);
						File tmpFile = new File(files[(i<<1)+1]);
						if (tmpFile.exists()) {
							try {
								copyFile(tmpFile,licFile);
								tmpFile.deleteOnExit(); // ensure temp-files delete
							}
							catch (Exception ignore){}
						}
					}
				}
			}
		}
		ok = true;
		return ok;
	}//end getSavedLicenses
	
	private boolean copyLicenseFolder(String installDir) {
		boolean rVal = false;
		try {
			File licenseDir = new File(System.getenv("TEMP")+File.separator+"axlic"+File.separator+"Lizenz");
			File[] files = licenseDir.listFiles();
			if (files != null) {
				for (int i =0; i< files.length; i++) {
					File destination = new File(installDir + File.separator + files[i].getName());
					copyFile(files[i], destination);
					try {files[i].delete();} catch (Exception e){}
				}
			}
			try { // axlic-Ordner ebenfalls loeschen
				File licenseParent = licenseDir.getParentFile();
				licenseDir.delete();
				licenseParent.delete();
			}catch(Exception e) {}
			rVal = true;
		}
		catch (Exception ignore) {}
		return rVal;
	}//end copyLicenseFolder
	
}//end License
