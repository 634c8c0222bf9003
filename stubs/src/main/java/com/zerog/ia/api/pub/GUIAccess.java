// Stand-in for the installer runtime's GUIAccess service: the host's frame and its Next step.
package com.zerog.ia.api.pub;

import java.awt.Frame;

public interface GUIAccess {

	Frame getFrame();

	void goNext();
}
