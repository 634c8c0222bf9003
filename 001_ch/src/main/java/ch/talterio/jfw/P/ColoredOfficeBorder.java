/*
 * Draws the same one-pixel side lines as OfficeBorder, but in a colour fixed at construction
 * instead of the look and feel's shadow colour.
 */
package ch.talterio.jfw.P;

import java.awt.Color;

/**
 * Office-style border in a given colour.
 */
public class ColoredOfficeBorder extends OfficeBorder {
	private final Color color;

	public ColoredOfficeBorder(boolean top, boolean left, boolean bottom, boolean right, Color color) {
		super(top, left, bottom, right);
		this.color = color;
	}

	protected Color getLineColor() {
		return color;
	}
}
