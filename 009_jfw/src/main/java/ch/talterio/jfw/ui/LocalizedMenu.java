package ch.talterio.jfw.ui;

import ch.talterio.jfw.UserSession;
import ch.talterio.jfw.tools.JfwUtil;

import javax.swing.Action;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Menu whose text and mnemonic are localized from a resource.
 *
 */
public class LocalizedMenu extends JMenu implements BehaviorAware {

    /**
     * Creates a new menu without text.
     */
    public LocalizedMenu() {
       super();
       JfwUtil.scaleFonts(this);
    }

    /**
     * Creates a new menu with localized text.
     *
     * @param resource  the resource required for localized title
     */
    public LocalizedMenu(String resource) {
       this();
       setText(resource);
    }

    /**
     * Creates a new menu with localized text.
     *
     * @param resource   the resource required for localized title
     * @param b        a boolean indicating whether the menu can be torn off
     */
    public LocalizedMenu(String resource, boolean b) {
       super(UserSession.getInstance().getMessageText(resource), b);
       JfwUtil.scaleFonts(this);
       setText(resource);
    }

    /**
     * Creates a new menu with the supplied Action.
     *
     * @param a the <code>Action</code> for the menu
     */
    public LocalizedMenu(Action a) {
       super(a);
       JfwUtil.scaleFonts(this);
    }

    /** Appends a new menu item to the end of this menu.
     * Ordinary strings will be made into menu items, but
     * you may also add special items such as separators
     * or menus; for this, use {@link #add(JMenuItem)}.
     *
     * @param resource the name of the menu item to be added
     * @return  the menu item
     */
    public JMenuItem add(String resource) {
        MenuItemLike mi = new MenuItemLike(resource);
        add(mi);
        return mi;
    }

    /**
     * Inserts a new menu item into this menu at the
     * position specified.
     * Ordinary strings will be made into menu items, but
     * you may also add special items such as separators
     * or menus; for this, use {@link #insert(JMenuItem, int)}.
     *
     * @param resource the name of the menu item to add
     * @param pos the position in the menu where the item
     * is to be inserted
     */
    public void insert(String resource, int pos) {
        insert(new MenuItemLike(resource), pos);
    }

    /**
     * Sets the text of the label for this menu.
     * The incoming text is passed through
     * {@link UserSession#getMessageText(String)}.
     * @param resource the resource for the button text
     */
    public void setText(String resource) {
        super.setText(UserSession.getInstance().getMessageText(resource));
        setMnemonic(UserSession.getInstance().getMnemonic(resource));
    }
}
