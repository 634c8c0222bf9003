package ch.talterio.jfw.ui;

import ch.talterio.jfw.UserSession;

import javax.swing.JToolBar;

/**
 * Tool bar that cannot be floated.
 * 
 */
public class FixedToolBar extends JToolBar implements BehaviorAware {

    public FixedToolBar() {
        super();

        disableFloating();
    }


    /**
     * @param orientation the initial orientation -- it must be
     * either <code>SwingConstants.HORIZONTAL</code> or
     * <code>SwingConstants.VERTICAL</code>
     * @exception IllegalArgumentException if orientation is neither
     *		<code>SwingContants.HORIZONTAL</code> nor
     *		<code>SwingContants.VERTICAL</code>
     */
    public FixedToolBar(int orientation) {
        super(orientation);

        disableFloating();
    }

    /**
     * @param resource the resource to be displayed
     */
    public FixedToolBar(String resource) {
        super(UserSession.getInstance().getMessageText(resource));

        disableFloating();
    }

    /**
     * @param resource the resource to be displayed
     * @param orientation the initial orientation -- it must be
     * either <code>SwingConstants.HORIZONTAL</code> or
     * <code>SwingConstants.VERTICAL</code>
     * @exception IllegalArgumentException if orientation is neither
     *		<code>SwingContants.HORIZONTAL</code> nor
     *		<code>SwingContants.VERTICAL</code>
     */
    public FixedToolBar(String resource, int orientation) {
        super(UserSession.getInstance().getMessageText(resource), orientation);

        disableFloating();
    }


    /**
     * Disable tear off.
     */
    protected void disableFloating() {
        setFloatable(false);
    }
}
