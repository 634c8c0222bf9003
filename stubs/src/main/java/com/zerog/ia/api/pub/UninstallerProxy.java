// Stand-in for the installer runtime's UninstallerProxy: the variables handed to an action's
// uninstall (the same store as InstallerProxy).
package com.zerog.ia.api.pub;

public class UninstallerProxy extends InstallerProxy {
}
