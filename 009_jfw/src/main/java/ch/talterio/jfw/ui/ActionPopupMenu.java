/*
 * Popup menu that shows the most recently added action first and in bold. Each addAction call
 * takes the previous top item out, adds a fresh normal-font item for its action at index 0, then
 * adds the new highlighted item above it. The lastAction and lastItem fields remember that top
 * entry for removeLastAction and the next addAction, and createActionComponent builds every item.
 */
package ch.talterio.jfw.ui;

import java.awt.Font;
import java.beans.PropertyChangeListener;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingConstants;

import ch.talterio.jfw.tools.JfwUtil;

public class ActionPopupMenu extends JPopupMenu implements BehaviorAware {
    private Action lastAction = null;
    private MenuItemLike lastItem = null;

    public ActionPopupMenu() {
        super();
        init();
    }

    public ActionPopupMenu(String title) {
        super(title);
        init();
    }

    protected void init() {
        JfwUtil.scaleFonts(this);
    }

    public JMenuItem addAction(Action action) {
      if (getLastAction() != null) {
        removeLastAction();
        // A new item is built because the removed one carries the bold font; after adding A and
        // then B, the menu reads B (bold), then A (normal).
        MenuItemLike oldItem = (MenuItemLike)createActionComponent(lastAction);
        oldItem.setAction(lastAction);
        add(oldItem, 0); // "Normale" Action nicht mehr fett
      }
      
      MenuItemLike item = (MenuItemLike) createActionComponent(action);
      item.setAction(action);

      // Neue Action fett darstellen, bereits fette Schrift zusätzlich kursiv
      Font currentFont = item.getFont();
      
      Font newFont;
      
      // A font that is already bold also gets italic, so the highlight still shows.
      if (currentFont.isBold())
        newFont = currentFont.deriveFont(Font.ITALIC | Font.BOLD);
      else
        newFont = currentFont.deriveFont(Font.BOLD);

      item.setFont(newFont);
      lastAction = action;
      lastItem = item;

      add(item, 0);

      
      return item;
    }
    
    /** Entfernt die letzte Action gemäss Add-Reihenfolge. */
    public void removeLastAction() {
      // Only lastItem is cleared and lastAction is kept, so getLastAction still returns the
      // removed action afterwards.
      if (getLastAction() != null && lastItem != null) {
        super.remove(lastItem);
        lastItem = null;
      }
    }
    
    /** Letzte Action gemäss Add-Reihenfolge, null wenn keine vorhanden. */
    public Action getLastAction() {
      return lastAction;
    }
    
    /** Factory Methode für MenuItem */
    @Override
    protected JMenuItem createActionComponent(Action action) {
      MenuItemLike item = new MenuItemLike((String)action.getValue(Action.NAME), (Icon)action.getValue(Action.SMALL_ICON)) {
        @Override
        protected PropertyChangeListener createActionPropertyChangeListener(
            Action a) {
          // Uses the popup menu's own action listener for this item and falls back to the item's
          // default listener when that returns null.
          PropertyChangeListener pcl = createActionChangeListener(this); 
          if (pcl == null) {
            pcl = super.createActionPropertyChangeListener(a);
          }
          return pcl;
        }
      };
      
      item.setHorizontalTextPosition(SwingConstants.TRAILING);
      item.setVerticalTextPosition(SwingConstants.CENTER);
      // The item starts with the action's enabled state.
      item.setEnabled(action.isEnabled());
      
      return item;
      
    }


}
