/*
 * Check box menu item whose text is looked up through UserSession.getMessageText whenever setText
 * is called, with fonts scaled at construction.
 */
package ch.talterio.jfw.ui;

import ch.talterio.jfw.UserSession;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JCheckBoxMenuItem;

import ch.talterio.jfw.tools.JfwUtil;

public class LocalizedCheckBoxMenuItem extends JCheckBoxMenuItem implements BehaviorAware {
  public LocalizedCheckBoxMenuItem() {
    super();
    JfwUtil.scaleFonts(this);
  }

  public LocalizedCheckBoxMenuItem(String text) {
    this();
    setText(text);
  }

  public LocalizedCheckBoxMenuItem(String text, boolean selected) {
    this();
    setState(selected);
    setText(text);
  }

  public LocalizedCheckBoxMenuItem(Action action) {
    super(action);
    JfwUtil.scaleFonts(this);
    // Removes a tooltip the action may have supplied.
    setToolTipText(null);
  }

  public LocalizedCheckBoxMenuItem(Icon icon) {
    super(icon);
    JfwUtil.scaleFonts(this);
  }

  public LocalizedCheckBoxMenuItem(String text, Icon icon) {
    this(icon);
    setText(text);
  }

  public LocalizedCheckBoxMenuItem(String text, Icon icon, boolean selected) {
    this(icon);
    setState(selected);
    setText(text);
  }

  /**
   * Every text given here, including the text passed to the constructors, is replaced by its
   * looked-up message text.
   */
  public void setText(String v) {
    super.setText(UserSession.getInstance().getMessageText(v));
  }
}
