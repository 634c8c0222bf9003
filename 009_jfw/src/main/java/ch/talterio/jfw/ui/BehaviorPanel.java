package ch.talterio.jfw.ui;

import ch.talterio.jfw.ui.plaf.JfwPanelUI;

import java.awt.LayoutManager;

import javax.swing.JPanel;
import ch.talterio.jfw.gui.BehaviorAware2;
import ch.talterio.jfw.P.Dirtyable;

/**
 * JPanel subclass with a special layer controlling behavior.<br>
 */
public class BehaviorPanel extends JPanel implements BehaviorAware, ContextMenuCapable, BehaviorAware2, Dirtyable {
  private int behavior = 0;

  private int defaultBehavior = 0;

  private boolean dirty = false;

  private ContextMenuHelper contextMenuHelper;


  /**
   * Constructs a behavior panel.
   */
  public BehaviorPanel() {
    setUI(JfwPanelUI.createUI(this));
    initContextMenu();
  }


  /**
   * Constructs a behavior panel.
   */
  public BehaviorPanel(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
    setUI(JfwPanelUI.createUI(this));
    initContextMenu();
  }


  /**
   * Constructs a behavior panel.
   */
  public BehaviorPanel(LayoutManager layout) {
    super(layout);
    setUI(JfwPanelUI.createUI(this));
    initContextMenu();
  }


  /**
   * Constructs a behavior panel.
   */
  public BehaviorPanel(LayoutManager layout,boolean isDoubleBuffered) {
    super(layout, isDoubleBuffered);
    setUI(JfwPanelUI.createUI(this));
    initContextMenu();
  }


  protected void initContextMenu() {
    contextMenuHelper = new ContextMenuHelper(this);
  }


  @Override
  public ActionPopupMenu getContextPopupMenu() {
    return contextMenuHelper.getPopupMenu();
  }


  @Override
  public boolean isContextMenuEnabled() {
    return contextMenuHelper.isMenuEnabled();
  }


  @Override
  public void setContextPopupMenu(ActionPopupMenu popupMenu) {
    contextMenuHelper.setPopupMenu(popupMenu);
  }


  @Override
  public void setContextMenuEnabled(boolean value) {
    contextMenuHelper.setMenuEnabled(value);
  }


  @Override
  public void setDoubleClickTriggersDefaultAction(boolean value) {
    contextMenuHelper.setDoubleClickTriggers(value);
  }


  @Override
  public boolean getDoubleClickTriggersDefaultAction() {
    return contextMenuHelper.getDoubleClickTriggers();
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
   * @param value
   */
  @Override
  public void setBehavior(int value) {
    behavior = value;
    BehaviorApplier.applyBehavior(this, value);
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
   * @param value
   */
  @Override
  public void setDefaultBehavior(int value) {
    defaultBehavior = value;
    setBehavior(value);
  }


  /**
   * Determines whether this component has been changed.
   * @return
   */
  @Override
  public boolean isDirty() {
    return dirty;
  }


  /**
   * Sets whether this component has been changed.
   * @param value
   */
  @Override
  public void setDirty(boolean value) {
    dirty = value;
  }

}
