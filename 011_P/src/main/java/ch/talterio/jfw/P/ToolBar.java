package ch.talterio.jfw.P;

import ch.talterio.jfw.UserSession;

import javax.swing.JToolBar;

/**
 * A toolbar whose name is translated.
 */
public class ToolBar extends JToolBar implements ch.talterio.jfw.ui.BehaviorAware {

  /**
   * Creates a default <code>Toolbar</code>.
   */
  public ToolBar() {
    super();
    // Runs during construction, so a subclass override runs before that subclass's own field
    // initializers have been applied.
    initialize();
  }

  /**
   * Creates a new toolbar; orientation can be
   * <code>HORIZONTAL</code> or <code>VERTICAL</code>
   * @param orientation the orientation desired
   */
  public ToolBar(final int orientation) {
    super(orientation);
    initialize();
  }

  /**
   * Creates a new toolbar with the translation of the specified <code>name</code>.
   * @param name the name of the toolbar
   */
  public ToolBar(final String name) {
    // The superclass receives the getMessageText lookup of the key, not the key itself.
    super(UserSession.getInstance().getMessageText(name));
    initialize();
  }

  /**
   * Creates a new toolbar with the translation of the specified <code>name</code>
   * and the given <code>orientation</code>.
   *
   * @param name the name of the toolbar
   * @param orientation  the initial orientation -- it must be
   *	either <code>HORIZONTAL</code> or <code>VERTICAL</code>
   */
  public ToolBar(final String name, final int orientation) {
    super(UserSession.getInstance().getMessageText(name), orientation);
    initialize();
  }

  /**
   * Called by all constructors; does nothing by default.
   */
  protected void initialize() {
  }

}
