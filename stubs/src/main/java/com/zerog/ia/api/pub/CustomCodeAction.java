// Stand-in for the installer runtime's CustomCodeAction: the base of custom code that the host
// creates with its no-argument constructor and runs in its install or uninstall sequence.
package com.zerog.ia.api.pub;

public abstract class CustomCodeAction {

	public abstract void install(InstallerProxy ip) throws InstallException;

	public abstract void uninstall(UninstallerProxy up) throws InstallException;

	public abstract String getInstallStatusMessage();

	public abstract String getUninstallStatusMessage();
}
