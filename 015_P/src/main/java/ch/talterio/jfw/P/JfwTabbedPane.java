package ch.talterio.jfw.P;

import ch.talterio.jfw.UserSession;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import ch.talterio.jfw.tools.JfwUtil;
import ch.talterio.jfw.ui.BehaviorAware;

/**
 * Tabbed pane applying tab texts and mnemonics via {@link UserSession}.
 */
@SuppressWarnings("serial")
public class JfwTabbedPane
    extends JTabbedPane
    implements BehaviorAware
{
    public JfwTabbedPane() {
	super();
	JfwUtil.scaleFonts(this);
    }
    public JfwTabbedPane(int arg) {
	super(arg);
	JfwUtil.scaleFonts(this);
    }
    public JfwTabbedPane(int arg1, int arg2) {
	super(arg1, arg2);
	JfwUtil.scaleFonts(this);
    }

    @Override
    public Component add(String title, Component component) {
	Component result = super.add(title, component);
	// The tab is looked up by the raw title, so this runs after super.add has created it with that
	// title.
	applyTabText(title);
	return result;
    }

    @Override
    public void addTab(String title, Component component) {
	super.addTab(title, component);
	applyTabText(title);
    }

    @Override
    public void addTab(String title, Icon icon, Component component, String tip) {
	super.addTab(title, icon, component, tip);
	applyTabText(title);
    }

    @Override
    public void addTab(String title, Icon icon, Component component) {
	super.addTab(title, icon, component);
	applyTabText(title);
    }

    /**
     * Helper for {@link #add(String, Component)} and the {@code addTab()} family.<p>
     * Finds the tab and applies the text according to {@link UserSession}
     * and sets its mnemonic.
     * No problem if tab was not found.
     */
    private void applyTabText(String title) {
	// indexOfTab returns the first tab whose title equals the raw title, or -1. With duplicate raw
	// titles, only the first such tab is changed.
	int tabIndex = indexOfTab(title);
	if (0 <= tabIndex) {
	    setTitleAt(tabIndex, UserSession.getInstance().getMessageText(title));
	    setMnemonicAt(tabIndex, UserSession.getInstance().getMnemonic(title));
        }
    }


    /**
     * Changes the displayed tab to the one containing a component,
     * if that tab is not visible.
     *
     * @param component A component inside a JfwTabbedPane.
     * Tab for the component will be selected.
     * No effect if component was null or not inside a JfwTabbedPane.
     */
    protected static void selectTabContaining(JComponent component) {
        // Only the nearest JfwTabbedPane ancestor is considered; outer tabbed panes are not
        // switched.
        JfwTabbedPane jtp = (JfwTabbedPane)
            SwingUtilities.getAncestorOfClass(JfwTabbedPane.class, component);
        if (null != jtp) {
            for (int i = 0; i < jtp.getTabCount(); i++) {
                Component child = jtp.getComponentAt(i);
                if ( (null != child)
                     && (child instanceof JComponent)
                     && (child == component || ((JComponent) child).isAncestorOf(component)) ) {
                    // select the tab
                    if (! child.isVisible()) jtp.setSelectedComponent(child);
                    return;
                }
            }
        }
    }
}
