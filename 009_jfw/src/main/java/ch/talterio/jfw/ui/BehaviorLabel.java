package ch.talterio.jfw.ui;

import ch.talterio.jfw.Destructible;
import ch.talterio.jfw.UserSession;
import ch.talterio.jfw.tools.JfwUtil;

import javax.swing.Icon;
import javax.swing.JLabel;
import ch.talterio.jfw.gui.BehaviorAware2;

/**
 * JLabel subclass with a special layer controlling behavior.<br>
 */
public class BehaviorLabel extends JLabel implements BehaviorAware, Destructible, BehaviorAware2 {
  private int behavior = 0;

  private int defaultBehavior = 0;


  /**
   * Constructs a Label.
   */
  public BehaviorLabel() {
    JfwUtil.scaleFonts(this);
  }


  /**
   * Constructs a BehaviorLabel.
   * @param text
   */
  public BehaviorLabel(String text) {
    this();
    setText(text);
  }


  /**
   * Constructs a BehaviorLabel.
   * @param text
   * @param horizontalAlignment
   */
  public BehaviorLabel(String text, int horizontalAlignment) {
    this(text);
    setHorizontalAlignment(horizontalAlignment);
  }


  /**
   * Constructs a BehaviorLabel.
   * @param image
   */
  public BehaviorLabel(Icon image) {
    super(image);
    JfwUtil.scaleFonts(this);
  }


  /**
   * Constructs a BehaviorLabel.
   * @param image
   * @param horizontalAlignment
   */
  public BehaviorLabel(Icon image, int horizontalAlignment) {
    super(image, horizontalAlignment);
    JfwUtil.scaleFonts(this);
  }


  /**
   * Constructs a BehaviorLabel.
   * @param text
   * @param image
   * @param horizontalAlignment
   */
  public BehaviorLabel(String text, Icon image, int horizontalAlignment) {
    this(text);
    setIcon(image);
    setHorizontalAlignment(horizontalAlignment);
  }


  /**
   * Sets the text, looked up as a message text of the user session.
   * @param text
   */
  @Override
  public void setText(String text) {
    super.setText(UserSession.getInstance().getMessageText(text));
  }


  /**
   * Sets the new text unchanged.
   * @param text
   */
  public void setTextRaw(String text) {
    super.setText(text);
  }


  /**
   * Does nothing.
   */
  @Override
  public void destruct() {
  }


  /**
   * Returns the current behavior.
   * @return
   */
  @Override
  public int getBehavior() {
    return behavior;
  }


  /**
   * Sets the new behavior.
   * @param behavior
   */
  @Override
  public void setBehavior(int behavior) {
    this.behavior = behavior;
    BehaviorApplier.applyBehavior(this, behavior);
  }


  /**
   * Resets the behavior to its default behavior.
   */
  @Override
  public void resetBehavior() {
    setBehavior(defaultBehavior);
  }


  /**
   * Sets the default behavior.
   * @param defaultBehavior
   */
  @Override
  public void setDefaultBehavior(int defaultBehavior) {
    this.defaultBehavior = defaultBehavior;
    setBehavior(defaultBehavior);
  }
}
