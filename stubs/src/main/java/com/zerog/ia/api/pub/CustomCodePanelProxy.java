// Stand-in for the installer runtime's CustomCodePanelProxy: the variables of InstallerProxy plus
// the host's services, here only its GUIAccess.
package com.zerog.ia.api.pub;

public class CustomCodePanelProxy extends InstallerProxy {

	private final GUIAccess guiAccess;

	public CustomCodePanelProxy(GUIAccess guiAccess) {
		this.guiAccess = guiAccess;
	}

	/** The service of the given type, or null when the host offers none. */
	public Object getService(Class type) {
		return type.isInstance(guiAccess) ? guiAccess : null;
	}
}
