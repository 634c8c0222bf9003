package ch.talterio.jfw.P;

import ch.talterio.jfw.UserSession;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

/**
 * A tabbed pane that translates the tab titles and sets their mnemonics.
 */
public class TabbedPane extends JTabbedPane implements ch.talterio.jfw.ui.BehaviorAware {

  /**
   * Creates an empty tabbed pane.
   */
  public TabbedPane() {
    ch.talterio.jfw.tools.JfwUtil.scaleFonts(this);
  }

  /**
   * Creates an empty tabbed pane with a specified tab placement of
   * either: <code>JTabbedPane.TOP</code>, <code>JTabbedPane.BOTTOM</code>,
   * <code>JTabbedPane.LEFT</code>, or <code>JTabbedPane.RIGHT</code>.
   *
   * @param tabPlacement the placement for the tabs relative to the content
   */
  public TabbedPane(final int tabPlacement) {
    super(tabPlacement);
    ch.talterio.jfw.tools.JfwUtil.scaleFonts(this);
  }

  /**
   * Creates an empty <code>JTabbedPane</code> with the specified tab
   * placement and tab layout policy.  Tab placement may be either:
   * <code>JTabbedPane.TOP</code>, <code>JTabbedPane.BOTTOM</code>,
   * <code>JTabbedPane.LEFT</code>, or <code>JTabbedPane.RIGHT</code>.
   * Tab layout policy may be either: <code>JTabbedPane.WRAP_TAB_LAYOUT</code>
   * or <code>JTabbedPane.SCROLL_TAB_LAYOUT</code>.
   *
   * @param tabPlacement one of <code>JTabbedPane.TOP</code>,
   *	<code>JTabbedPane.BOTTOM</code>, <code>JTabbedPane.LEFT</code>,
   *	or <code>JTabbedPane.RIGHT</code>
   * @param tabLayoutPolicy one of <code>JTabbedPane.WRAP_TAB_LAYOUT</code>
   *	or <code>JTabbedPane.SCROLL_TAB_LAYOUT</code>
   */
  public TabbedPane(final int tabPlacement, final int tabLayoutPolicy) {
    super(tabPlacement, tabLayoutPolicy);
    ch.talterio.jfw.tools.JfwUtil.scaleFonts(this);
  }

  /**
   * Provide the I18n
   * {@inheritDoc}
   */
  @Override
  public Component add(final String title, final Component component) {
    // The title is a translation key. The tab is found by that raw title after the superclass adds
    // it, so translation has to come afterwards. This applies to every add/addTab override.
    final Component add = super.add(title, component);
    applyTitleAndMnemonic(title);
    return add;
  }

  /**
   * Provide the I18n
   * {@inheritDoc}
   */
  @Override
  public void addTab(final String title, final Component component) {
    super.addTab(title, component);
    applyTitleAndMnemonic(title);
  }

  /**
   * Provide the I18n
   * {@inheritDoc}
   */
  @Override
  public void addTab(final String title, final Icon icon, final Component component, final String tip) {
    super.addTab(title, icon, component, tip);
    applyTitleAndMnemonic(title);
  }

  /**
   * Provide the I18n
   * {@inheritDoc}
   */
  @Override
  public void addTab(final String title, final Icon icon, final Component component) {
    super.addTab(title, icon, component);
    applyTitleAndMnemonic(title);
  }

  private void applyTitleAndMnemonic(final String key) {
    // indexOfTab returns the first tab with this title. Earlier tabs already carry translated
    // titles, so normally the new tab is the one found. A result of -1 is skipped.
    final int index = this.indexOfTab(key);
    if (index >= 0) {
      this.setTitleAt(index, UserSession.getInstance().getMessageText(key));
      this.setMnemonicAt(index, UserSession.getInstance().getMnemonic(key));
    }
  }

  /**
   * Selects the tab of the enclosing tabbed pane (if any) that contains the given component,
   * unless that tab is already visible.
   * @param componentToShow the component to cause the tabbed pane to switch to view it
   */
  protected static void selectTabContaining(final JComponent componentToShow) {
    // Only the nearest TabbedPane ancestor is switched, so an outer pane holding it stays on its
    // current tab.
    final TabbedPane tabbedPane = (TabbedPane)SwingUtilities.getAncestorOfClass(
        TabbedPane.class, componentToShow);
    if (tabbedPane != null) {
      for (int i = 0; i < tabbedPane.getTabCount(); i++) {
        final Component component = tabbedPane.getComponentAt(i);
        if (component != null && (component == componentToShow || component instanceof JComponent && ((JComponent)component).isAncestorOf(componentToShow))) {
          // JTabbedPane hides the components of unselected tabs, so an invisible component means
          // its tab is not showing. The loop stops at the first tab containing the component.
          if (!component.isVisible()) {
            tabbedPane.setSelectedComponent(component);
          }
          break;
        }
      }
    }
  }

}
