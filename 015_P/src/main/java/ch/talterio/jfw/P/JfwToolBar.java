package ch.talterio.jfw.P;

import ch.talterio.jfw.UserSession;

import javax.swing.JToolBar;
import ch.talterio.jfw.ui.BehaviorAware;

@SuppressWarnings("serial")
public class JfwToolBar
    extends JToolBar
    implements BehaviorAware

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
	// The name is translated through UserSession before JToolBar uses it.
	super(UserSession.getInstance().getMessageText(name));
	initToolBar();
    }

    /**
     * Construction by super class.
     */
    public JfwToolBar(String name, int orientation) {
	super(UserSession.getInstance().getMessageText(name), orientation);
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
