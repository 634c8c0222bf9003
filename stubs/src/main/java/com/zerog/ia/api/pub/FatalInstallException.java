// Stand-in for the installer runtime's FatalInstallException: a failed step that ends the
// installation.
package com.zerog.ia.api.pub;

public class FatalInstallException extends InstallException {

	public FatalInstallException(String message) {
		super(message);
	}
}
