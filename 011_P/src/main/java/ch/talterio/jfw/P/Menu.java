package ch.talterio.jfw.P;

import ch.talterio.jfw.UserSession;

import javax.swing.Action;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import ch.talterio.jfw.ui.MenuItemLike;

/**
 * An internationalized menu
 */
public class Menu extends JMenu implements ch.talterio.jfw.ui.BehaviorAware {

  /**
   * Creates a new menu
   */
  public Menu() {
    super();
    ch.talterio.jfw.tools.JfwUtil.scaleFonts(this);
  }

  /**
   * Creates a new menu, the text is used as title
   * @param text the titel
   */
  public Menu(final String text) {
    this();
    // The text is a key; the overridden setText looks it up and sets the mnemonic.
    setText(text);
  }

  /**
   * Creates a new menu, the text is used as title
   * @param text the text
   * @param flag whether the menu can be torn off
   */
  public Menu(final String text, final boolean flag) {
    // setText runs again with the raw key so the mnemonic is set as well.
    super(UserSession.getInstance().getMessageText(text), flag);
    ch.talterio.jfw.tools.JfwUtil.scaleFonts(this);
    setText(text);
  }

  /**
   * Constructs a menu whose properties are taken from the <code>Action</code> supplied.
   * @param a an <code>Action</code>
   */
  public Menu(final Action a)
  {
    // JMenu's action handling sets the text through the overridden setText, so the action's name
    // is also looked up as a key.
    super(a);
    ch.talterio.jfw.tools.JfwUtil.scaleFonts(this);
  }

  /**
   * Convenience method to add a JMenuItem.
   * {@inheritDoc}
   */
  @Override
  public JMenuItem add(final String text) {
    final MenuItemLike item = new MenuItemLike(text);
    add(item);
    return item;
  }

  /**
   * Convenience method to insert a JMenuItem.
   * {@inheritDoc}
   */
  @Override
  public void insert(final String key, final int position) {
    insert(new MenuItemLike(key), position);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setText(final String key) {
    // Title and mnemonic come from the same key. Every setText call, including one from a
    // superclass, goes through this lookup.
    super.setText(UserSession.getInstance().getMessageText(key));
    setMnemonic(UserSession.getInstance().getMnemonic(key));
  }

}
