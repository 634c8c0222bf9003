package ch.talterio.jfw.P;

import ch.talterio.jfw.UserSession;

import javax.swing.Action;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import ch.talterio.jfw.tools.JfwUtil;
import ch.talterio.jfw.ui.BehaviorAware;
import ch.talterio.jfw.ui.MenuItemLike;

@SuppressWarnings("serial")
public class JfwMenu
    extends JMenu
    implements BehaviorAware
{

    /**
     *   Constructs an empty JMenu.
     */
    public JfwMenu() {
	super();
	JfwUtil.scaleFonts(this);
    }

    /**
     * Constructor taking a text string as the menu label. Resource language
     * bundle query may alter the String before using it as menu label
     * text.
     *
     * @param	s	the text string for the menu item.
     */
    public JfwMenu(String s){
        // Goes through the overridden setText, so the label is translated and gets a mnemonic.
        this();
        setText(s);
    }

    /**
     * Constructor taking a text string for the menu label and a boolean for
     * treating the menu as a tearoff; true makes the menu a
     * tearoff, false makes the menu a normal JMenu. Resource language
     * bundle query may alter the String before using it as menu label
     * text.
     *
     * @param	s		the text string for the menu item.
     * @param	b		treat this menu as a tearoff.
     */
    public JfwMenu(String s, boolean b) {
	// The superclass receives translated text. setText then translates the raw s again and also
	// sets the mnemonic from it.
	super(UserSession.getInstance().getMessageText(s),b);
	JfwUtil.scaleFonts(this);
	setText(s);
    }

    /**
     * Constructor for JfwMenu that takes an
     * action for setting up this menu.
     *
     * @param	a	the action to use for the menu.
     * @see	Action
     */
    public JfwMenu(Action a){
	super(a);
	JfwUtil.scaleFonts(this);
    }

	/**
    * Appends a new menu item with the specified text
    * to the end of the menu. Resource language
    * bundle query may alter the String before creating the corresponding
    * menu item.
	*/
	public JMenuItem add(String s){
    // Uses MenuItemLike rather than a plain JMenuItem, so the item text goes through the resource lookup.
    MenuItemLike menuItem = new MenuItemLike(s);
    this.add(menuItem);
    return menuItem;
   }


	/**
    * Creates a new menu item with the specified text and insert it
    * at the specified position. Resource language
    * bundle query may alter the String before creating the corresponding
    * menu item.
    *
	* @param s						the text of the menu item
	* @param pos        the position at which to insert the item
	*/
	public void insert(String s, int pos){
    MenuItemLike menuItem = new MenuItemLike(s);
    this.insert(menuItem,pos);
   }

   /**
    * Sets the text of the menu and its mnemonic,
    * both as resolved by {@link UserSession}.
    */
   public void setText(String text) {
        // The text and the mnemonic are both resolved from the raw key, not from the translated
        // text.
        super.setText(UserSession.getInstance().getMessageText(text));
        setMnemonic(UserSession.getInstance().getMnemonic(text));
   }


}
