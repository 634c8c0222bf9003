/*
 * Tabbed pane that treats tab titles as message keys: the superclass first adds each tab under the
 * raw key, then the tab is found again by that key and given its localized title and mnemonic. A
 * static helper brings forward the tab holding a given component, which AutoComboBox calls before
 * moving focus to its editor.
 */
package ch.talterio.jfw.gui;

import ch.talterio.jfw.UserSession;
import ch.talterio.jfw.tools.JfwUtil;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

/**
 * A tabbed pane with localized tab titles and mnemonics.
 */
public class TranslatedTabbedPane extends JTabbedPane implements ch.talterio.jfw.ui.BehaviorAware {

	public TranslatedTabbedPane() {
		JfwUtil.scaleFonts(this);
	}

	public TranslatedTabbedPane(int tabPlacement) {
		super(tabPlacement);
		JfwUtil.scaleFonts(this);
	}

	public TranslatedTabbedPane(int tabPlacement, int tabLayoutPolicy) {
		super(tabPlacement, tabLayoutPolicy);
		JfwUtil.scaleFonts(this);
	}

	public Component add(String title, Component component) {
		Component retval = super.add(title, component);
		applyLocalizedTitle(title);
		return retval; 
	}

	public void addTab(String title, Component component) {
		super.addTab(title, component);
		applyLocalizedTitle(title);
	}

	public void addTab(final String title, final javax.swing.Icon icon, final Component component,
			final String tip) {
		super.addTab(title, icon, component, tip);
		applyLocalizedTitle(title);
	}

	public void addTab(final String title, final javax.swing.Icon icon, final Component component) {
		super.addTab(title, icon, component);
		applyLocalizedTitle(title);
	}

	private void applyLocalizedTitle(String title) {
		// This finds the new tab only while its title is still the raw key, so it must run right
		// after the superclass add; if no tab matches, nothing changes.
		final int index = indexOfTab(title);
		if(index >= 0) {
			setTitleAt(index, UserSession.getInstance().getMessageText(title));
			setMnemonicAt(index, UserSession.getInstance().getMnemonic(title));
		}
	}

	/**
	 * Selects the tab that contains the passed component.
	 * @param component the component in question
	 */
	protected static final void selectTabContaining(JComponent component){
		// Only the nearest enclosing TranslatedTabbedPane is searched; outside one the result is
		// null and nothing happens.
		TranslatedTabbedPane tabbedPane =
			(TranslatedTabbedPane)SwingUtilities.getAncestorOfClass(TranslatedTabbedPane.class, component);
		if(tabbedPane != null){
			for(int i = 0; i < tabbedPane.getTabCount(); i++){
				Component tab = tabbedPane.getComponentAt(i);
				// A tab matches if it is the component itself or contains it at any depth.
				if(tab != null && (tab == component || tab instanceof JComponent && ((JComponent)tab).isAncestorOf(component))){
					// JTabbedPane hides the components of unselected tabs, so a visible tab is
					// already showing.
					if(!tab.isVisible()){
						tabbedPane.setSelectedComponent(tab);
					}
					return;
				}
			}
		}				
	}

}
