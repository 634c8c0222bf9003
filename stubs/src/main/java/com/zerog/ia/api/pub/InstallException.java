// Stand-in for the installer runtime's InstallException (the runtime can't be had): the checked
// exception a custom code action throws to report a failed step.
package com.zerog.ia.api.pub;

public class InstallException extends Exception {

	public InstallException(String message) {
		super(message);
	}
}
