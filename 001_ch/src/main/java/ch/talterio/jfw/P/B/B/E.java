package ch.talterio.jfw.P.B.B;

import ch.talterio.jfw.ui.JfwButtonMenu;

import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicButtonUI;

/**
 * Metal UI of JfwButtonMenu ("JfwButtonMenuUI"): paints the drop-down arrow in the button's right inset
 * and toggles the menu on a press there, or anywhere when the button has no action of its own.
 */
public class E extends BasicButtonUI {
	private static final int ARROW_WIDTH = 12;

	private final MouseAdapter menuListener = new MouseAdapter() {
		public void mousePressed(MouseEvent e) {
			JfwButtonMenu button = (JfwButtonMenu) e.getSource();
			if (button.isEnabled() && SwingUtilities.isLeftMouseButton(e)
					&& (!button.isActionWrapped() || e.getX() >= button.getWidth() - ARROW_WIDTH - 1)) {
				// the press opens the menu instead of arming the button
				button.getModel().setArmed(false);
				button.getModel().setPressed(false);
				button.toggleMenu();
			}
		}
	};

	public static ComponentUI createUI(JComponent component) {
		return new E();
	}

	protected void installListeners(AbstractButton button) {
		super.installListeners(button);
		button.addMouseListener(menuListener);
	}

	protected void uninstallListeners(AbstractButton button) {
		button.removeMouseListener(menuListener);
		super.uninstallListeners(button);
	}

	public void paint(Graphics g, JComponent c) {
		super.paint(g, c);
		int x = c.getWidth() - ARROW_WIDTH;
		int y = c.getHeight() / 2 - 1;
		g.setColor(c.isEnabled() ? c.getForeground() : UIManager.getColor("Button.disabledText"));
		g.fillPolygon(new int[] { x, x + 7, x + 3 }, new int[] { y, y, y + 4 }, 3);
	}
}
