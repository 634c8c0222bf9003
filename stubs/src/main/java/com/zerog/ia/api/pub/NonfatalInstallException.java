// Stand-in for the installer runtime's NonfatalInstallException: a failed step after which the
// installation goes on.
package com.zerog.ia.api.pub;

public class NonfatalInstallException extends InstallException {

	public NonfatalInstallException(String message) {
		super(message);
	}
}
