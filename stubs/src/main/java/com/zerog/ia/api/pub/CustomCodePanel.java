// Stand-in for the installer runtime's CustomCodePanel: a custom installer step whose container
// the host shows in its frame; setupUI runs each time the step is shown, okToContinue on Next.
package com.zerog.ia.api.pub;

import java.awt.Container;

public abstract class CustomCodePanel extends Container {

	public abstract boolean setupUI(CustomCodePanelProxy proxy);

	public void panelIsDisplayed() {
	}

	public boolean okToContinue() {
		return true;
	}

	public boolean okToGoPrevious() {
		return true;
	}

	public String getTitle() {
		return "";
	}
}
