package ch.talterio.jfw.ui;

import ch.talterio.jfw.P.OfficeBorder;

/**
 * Border of a header panel: a line under it, and with top also one above it.
 */
public class PanelBorder extends OfficeBorder {

	public PanelBorder(boolean top) {
		super(top, false, true, false);
	}
}
