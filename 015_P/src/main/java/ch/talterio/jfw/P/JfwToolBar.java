package ch.talterio.jfw.P;

import ch.talterio.jfw.Q_2;

import javax.swing.JToolBar;

@SuppressWarnings("serial")
public class JfwToolBar
    extends JToolBar
    implements P

{
    /**
     * Construction by super class.
     */
    public JfwToolBar() {
	super();
	initToolBar();
    }

    /**
     * Construction by super class.
     */
    public JfwToolBar(int orientation) {
	super(orientation);
	initToolBar();
    }

    /**
     * Construction by super class.
     */
    public JfwToolBar(String name) {
	// The name is translated through Q_2 before JToolBar uses it.
	super(Q_2.九().ł(name));
	initToolBar();
    }

    /**
     * Construction by super class.
     */
    public JfwToolBar(String name, int orientation) {
	super(Q_2.九().ł(name), orientation);
	initToolBar();
    }



    /**
     * Default initialization for toolbar.
     * <p>
     * Sets {@link #setFloatable(boolean)} to {@code false}.
     */
    protected void initToolBar() {
	// Not floatable, so the toolbar cannot be dragged out of its container.
	setFloatable(false);
    }
}
