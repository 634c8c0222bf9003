/*
 * Paints a one-pixel line along any chosen mix of a component's four sides and reserves one pixel
 * of inset for each side it draws, so content sits inside the lines. paintBorder asks getLineColor
 * on every paint, so a subclass changes the colour by overriding that one method.
 */
package ch.talterio.jfw.P;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.UIManager;
import javax.swing.border.AbstractBorder;

/**
 * Office-style border: a one-pixel line on the chosen sides, in the look and feel's shadow colour.
 */
public class OfficeBorder extends AbstractBorder {
	private final boolean top;
	private final boolean left;
	private final boolean bottom;
	private final boolean right;

	public OfficeBorder(boolean top, boolean left, boolean bottom, boolean right) {
		this.top = top;
		this.left = left;
		this.bottom = bottom;
		this.right = right;
	}

	protected Color getLineColor() {
		return UIManager.getColor("controlShadow");
	}

	public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
		g.setColor(getLineColor());
		if (top) {
			// The last pixel is at x + width - 1, so a 100-pixel-wide border at x = 0 draws its
			// top line from 0 to 99.
			g.drawLine(x, y, x + width - 1, y);
		}
		if (left) {
			g.drawLine(x, y, x, y + height - 1);
		}
		if (bottom) {
			g.drawLine(x, y + height - 1, x + width - 1, y + height - 1);
		}
		if (right) {
			g.drawLine(x + width - 1, y, x + width - 1, y + height - 1);
		}
	}

	public Insets getBorderInsets(Component c, Insets insets) {
		// Fills the caller's Insets object and returns it, so no new object is made; a border with
		// only top and bottom set gives insets (1, 0, 1, 0).
		insets.set(top ? 1 : 0, left ? 1 : 0, bottom ? 1 : 0, right ? 1 : 0);
		return insets;
	}
}
