package ch.talterio.jfw.ui;

import ch.talterio.jfw.UserSession;
import ch.talterio.jfw.tools.JfwUtil;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

public class LocalizedTabbedPane extends JTabbedPane implements BehaviorAware {

    public LocalizedTabbedPane() {
       super();
       JfwUtil.scaleFonts(this);
    }

    public LocalizedTabbedPane(int tabPlacement) {
       super(tabPlacement);
       JfwUtil.scaleFonts(this);
    }

    public LocalizedTabbedPane(int tabPlacement, int tabLayoutPolicy) {
       super(tabPlacement, tabLayoutPolicy);
       JfwUtil.scaleFonts(this);
    }

    public Component add(String title, Component component) {
       Component ret = super.add(title, component);
       localizeTab(title);
       return ret;
    }

    /**
     * @param title the title to be displayed in this tab
     * @param component the component to be displayed when this tab is clicked
     */
    public void addTab(String title, Component component) {
       super.addTab(title, component);
       localizeTab(title);
    }

    /**
     * @param title the title to be displayed in this tab
     * @param icon the icon to be displayed in this tab
     * @param component the component to be displayed when this tab is clicked
     * @param tip the tip to be displayed for this tab
     */
    public void addTab(String title, Icon icon, Component component, String tip) {
       super.addTab(title, icon, component, tip);
       localizeTab(title);
    }

    /**
     * @param title the title to be displayed in this tab
     * @param icon the icon to be displayed in this tab
     * @param component the component to be displayed when this tab is clicked
     */
    public void addTab(String title, Icon icon, Component component) {
       super.addTab(title, icon, component);
       localizeTab(title);
    }

    private void localizeTab(String title){
       int pos = indexOfTab(title);
       if (pos >= 0) {
           setTitleAt(pos, UserSession.getInstance().getMessageText(title));
           setMnemonicAt(pos, UserSession.getInstance().getMnemonic(title));
       }
    }

    /**
     * Looks for an ancestor LocalizedTabbedPane and selects the Component that is in hierarchy above this component.
     * If the tabbed pane already selects a component that contains this component, the tabbedpane is not switched.
     * @param component The component to be visible
     */
    protected static void selectTabContaining(JComponent component){

        LocalizedTabbedPane tabbedPane = (LocalizedTabbedPane) SwingUtilities.getAncestorOfClass(LocalizedTabbedPane.class,component);
        // null if there is no tab for this component
        if (tabbedPane!=null){
           //Iterate all components and find the one with a sub component
           for (int index=0;index<tabbedPane.getTabCount();index++) {
               Component subComponent = tabbedPane.getComponentAt(index);
               if (subComponent!=null && subComponent instanceof JComponent) {
                   JComponent tabComponent = (JComponent) subComponent;
                   if (tabComponent == component || tabComponent.isAncestorOf(component)) {
                       // ok, Component encountered, switch to this tab if it not already current
                       if (!subComponent.isVisible())
                           tabbedPane.setSelectedComponent(subComponent);
                       return;
                   }
               }
           }
       }
    }
}
