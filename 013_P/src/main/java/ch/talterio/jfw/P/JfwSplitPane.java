package ch.talterio.jfw.P;

import java.awt.Component;

import javax.swing.JSplitPane;
import javax.swing.UIManager;
import ch.talterio.jfw.ui.BehaviorAware;

/**
 * Bei diesem JSplitPane wird der Divider automatisch nur noch angezeigt, wenn beide SplitPanes ein Objekt enthalten.
 */
public class JfwSplitPane extends JSplitPane implements BehaviorAware {
  /**
   * Divider size restored when both sides are filled again. 0 means not yet known, and is replaced
   * by the look-and-feel value on read.
   */
  private int dividerSizeCache = 0;
  /**
   * Stays false until initDivider. Components set by the superclass constructor therefore do not
   * change the divider until the next setter call.
   */
  private boolean autoDividerSize = false;

  /**
   * Constructs a new <code>JSplitPane</code> configured to arrange the child components side-by-side horizontally, using two buttons for the components.
   */
  public JfwSplitPane() {
    super();
    initDivider();
  }

  /**
   * Constructs a new JSplitPane configured with the specified orientation and no child components.
   * 
   * @param newOrientation <code>HORIZONTAL_SPLIT</code> or <code>VERTICAL_SPLIT</code>.
   * @exception IllegalArgumentException if <code>orientation</code> is not one of: JSplitPane.HORIZONTAL_SPLIT or JSplitPane.VERTICAL_SPLIT
   */
  public JfwSplitPane(int newOrientation) {
    super(newOrientation);
    initDivider();
  }

  /**
   * Constructs a new <code>JSplitPane</code> with the specified orientation and redrawing style.
   * 
   * @param newOrientation <code>HORIZONTAL_SPLIT</code> or <code>VERTICAL_SPLIT</code>
   * @param newContinuousLayout a boolean, true for the components to redraw continuously as the divider changes position, false to wait until the divider position stops changing to redraw
   * @exception IllegalArgumentException if <code>orientation</code> is not one of: JSplitPane.HORIZONTAL_SPLIT or JSplitPane.VERTICAL_SPLIT
   */
  public JfwSplitPane(int newOrientation, boolean newContinuousLayout) {
    super(newOrientation, newContinuousLayout);
    initDivider();
  }

  /**
   * Creates a new <code>JSplitPane</code> with the specified orientation and the specified components.
   * 
   * @param newOrientation <code>HORIZONTAL_SPLIT</code> or <code>VERTICAL_SPLIT</code>
   * @param newLeftComponent the <code>Component</code> that will appear on the left of a horizontally-split pane, or at the top of a vertically-split pane
   * @param newRightComponent the <code>Component</code> that will appear on the right of a horizontally-split pane, or at the bottom of a vertically-split pane
   * @exception IllegalArgumentException if <code>orientation</code> is not one of HORIZONTAL_SPLIT or VERTICAL_SPLIT
   */
  public JfwSplitPane(int newOrientation, Component newLeftComponent, Component newRightComponent) {
    super(newOrientation, newLeftComponent, newRightComponent);
    initDivider();
  }

  /**
   * Creates a new instance of <code>JSplitPane</code> configured to arrange the child components side-by-side horizontally or stacked vertically, as specified by the <code>newOrientation</code> parameter, with the ability to specify the behavior of the split pane when the user divides the space. The child components can be provided at the same time, or they can be added after the instance has been constructed by using the <code>add</code> method.
   * 
   * @param newOrientation an integer specifying the orientation of the split pane, one of JSplitPane.HORIZONTAL_SPLIT or JSplitPane.VERTICAL_SPLIT
   * @param newContinuousLayout a boolean, true for the components to continuously redraw as the divider changes position, false to wait until the divider position stops changing to redraw
   * @param newLeftComponent an instance of <code>Component</code> for the top left (or left) component
   * @param newRightComponent an instance of <code>Component</code> for the bottom left (or right) component
   * @exception IllegalArgumentException if <code>orientation</code> is not one of: JSplitPane.HORIZONTAL_SPLIT or JSplitPane.VERTICAL_SPLIT
   * @see #setLeftComponent
   * @see #setRightComponent
   * @see #setTopComponent
   * @see #setBottomComponent
   */
  public JfwSplitPane(int newOrientation, boolean newContinuousLayout, Component newLeftComponent,
    Component newRightComponent) {
    super(newOrientation, newContinuousLayout, newLeftComponent, newRightComponent);
    initDivider();
  }

  /*
   * (non-Javadoc)
   * 
   * @see javax.swing.JSplitPane#setRightComponent(java.awt.Component)
   */
  public void setRightComponent(Component comp) {
    super.setRightComponent(comp);
    // Each setter re-evaluates the divider after the child has been replaced. Top and bottom map
    // to left and right in JSplitPane.
    updateDivider();
  }

  /*
   * (non-Javadoc)
   * 
   * @see javax.swing.JSplitPane#setLeftComponent(java.awt.Component)
   */
  public void setLeftComponent(Component comp) {
    super.setLeftComponent(comp);
    updateDivider();
  }

  /*
   * (non-Javadoc)
   * 
   * @see javax.swing.JSplitPane#setTopComponent(java.awt.Component)
   */
  public void setTopComponent(Component comp) {
    super.setTopComponent(comp);
    updateDivider();
  }

  /*
   * (non-Javadoc)
   * 
   * @see javax.swing.JSplitPane#setBottomComponent(java.awt.Component)
   */
  public void setBottomComponent(Component comp) {
    super.setBottomComponent(comp);
    updateDivider();
  }

  /**
   * Example: with a divider of 5, removing the right component stores 5 and hides the divider (0).
   * Setting a right component again restores 5.
   */
  private void updateDivider() {
    if (autoDividerSize) {
      if (getRightComponent() == null || getLeftComponent() == null) {
        // Höchstens ein Bereich ist mit einer Komponente besetzt
        if (getDividerSize() != 0) {
          setDefaultDividerSize(getDividerSize());
          setDividerSize(0);
        }
      } else {
        // Beide Bereiche sind besetzt. Achte darauf, dass die Divider Size gesetzt ist!
        if (getDividerSize() == 0) {
          // Restores the stored size, or the look-and-feel value if none was stored.
          setDividerSize(getDefaultDividerSize());
        }
      }
    }
  }

  private void initDivider() {
    // Keeps the divider size the look and feel gave at construction as the size to restore.
    setDefaultDividerSize(getDividerSize());
    setAutoDividerSize(true);
    updateDivider();
  }

  /**
   * Gibt die definiert "Default"-Divider Size zurück. Wenn keine Defaultdivider Size definiert worden ist, wird der Systemwert verwendet.
   * 
   * @return die "Default" Divider Size dieser Komponente.
   */
  public final int getDefaultDividerSize() {
    // A cache of 0 triggers the look-and-feel lookup.
    if (dividerSizeCache == 0) {
      setDefaultDividerSize(0);
    }
    return dividerSizeCache;
  }

  /**
   * Setzt die "Default"-Divider Size dieser Komponente. Wenn 0 übergeben wird, wird der Systemwert ermittelt.
   * 
   * @param dividerSize Divider Size oder 0
   */
  public final void setDefaultDividerSize(int dividerSize) {
    this.dividerSizeCache = dividerSize;
    if (this.dividerSizeCache == 0) {
      // Example: 0 reads "SplitPane.dividerSize" from UIManager, while 8 stays 8.
      this.dividerSizeCache = (Integer) UIManager.get("SplitPane.dividerSize");
    }
  }

  /**
   * Gibt zurück, ob die Divider Size dieser Komponente automatisch gesteuert wird.
   * 
   * @return true wenn automatisch, andernfalls false.
   */
  public boolean isAutoDividerSize() {
    return autoDividerSize;
  }

  /**
   * Setzt, ob die Divider Size dieser Komponente automatisch gesteuert wird.
   * 
   * @param autoDividerSize true, wenn die Divider Size automatisch gesteuert werden soll. Andernfalls false.
   */
  public void setAutoDividerSize(boolean autoDividerSize) {
    // Takes effect at the next component change. The current divider size is left as it is.
    this.autoDividerSize = autoDividerSize;
  }
}
