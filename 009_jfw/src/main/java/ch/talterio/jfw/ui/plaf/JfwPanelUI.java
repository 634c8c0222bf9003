package ch.talterio.jfw.ui.plaf;

import javax.swing.JComponent;
import javax.swing.plaf.basic.BasicPanelUI;

/**
 * The UI of the framework's panels, shared by all of them.
 */
public class JfwPanelUI extends BasicPanelUI {
	private static final JfwPanelUI INSTANCE = new JfwPanelUI();

	public static JfwPanelUI createUI(JComponent component) {
		return INSTANCE;
	}
}
