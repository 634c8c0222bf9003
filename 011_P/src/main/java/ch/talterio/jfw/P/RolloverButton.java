package ch.talterio.jfw.P;

import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.Icon;
import javax.swing.Timer;

/**
 * A button that shows its rollover icon while "selected". It is selected after 300 ms of hovering
 * or on focus gain. Nothing in this class deselects it; callers must call setSelectedState(false).
 */
public class RolloverButton extends ch.talterio.jfw.ui.JfwButton
implements ch.talterio.jfw.Destructible, MouseListener, FocusListener
{
  /**
   * Used as the stateChange of fired ItemEvents. They differ from ItemEvent.SELECTED (1) and
   * DESELECTED (2), so listeners must compare against these constants.
   */
  public static final int SELECTED = 3;
  public static final int DESELECTED = 4;

  /**
   * flag for selection state
   */
  private boolean selected = false;

  /**
   * normal icon for the button
   */
  private Icon normalIcon = null;

  /**
   * icon to show when the button is selected
   */
  private Icon rolloverIcon = null;

  /**
   * creates the button
   */
  public RolloverButton() {
    super();
    // A null background makes the button inherit its parent's background.
    setBackground(null);
    setBorder(null);
    setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    addMouseListener(this);
    addFocusListener(this);
  }

  /**
   * remove the listeners
   */
  public void destruct() {
    removeFocusListener(this);
    removeMouseListener(this);
  }

  /**
   * mouse listeners
   */
  public void mouseClicked(final MouseEvent e) {}

  /**
   * tells the component it's hovering
   */
  private boolean hovering = false;

  /**
   * entered: selects the button if the mouse is still over it after a short delay
   */
  public void mouseEntered(final MouseEvent e) {
    hovering = true;
    ActionListener taskPerformer = new ActionListener() {
      public void actionPerformed(final ActionEvent evt) {
        ((Timer)evt.getSource()).stop();
        if (hovering) {
          setSelectedState(true);
        }
      }
    };
    // Each entry starts its own timer, which stops itself on the first tick. Only hovering at that
    // moment counts, so leaving and re-entering within 300 ms still selects, possibly twice.
    new Timer(300, taskPerformer).start();
  }

  /**
   * mouse left the rollover
   */
  public void mouseExited(final MouseEvent e) {
    hovering = false;
  }

  /* (non-Javadoc)
   * @see java.awt.event.MouseListener#mousePressed(java.awt.event.MouseEvent)
   */
  public void mousePressed(final MouseEvent e) {}

  /* (non-Javadoc)
   * @see java.awt.event.MouseListener#mouseReleased(java.awt.event.MouseEvent)
   */
  public void mouseReleased(final MouseEvent e) {}

  /**
   * sets the state for the button
   * @param aSelectedFlag the state
   */
  public void setSelectedState(final boolean aSelectedFlag) {
    selected = aSelectedFlag;
    if (aSelectedFlag) {
      //request focus
      requestFocus();
      // rolloverIcon and normalIcon must already be set. If this is the first setIcon call, the
      // rollover icon becomes the permanent normal icon.
      setIcon(rolloverIcon);
      fireItemStateChanged(new ItemEvent(this, ItemEvent.ITEM_FIRST, this, SELECTED));
    } else {
      setIcon(normalIcon);
      fireItemStateChanged(new ItemEvent(this, ItemEvent.ITEM_FIRST, this, DESELECTED));
    }
  }

  /**
   * returns the selection state
   * @return the state
   */
  public boolean isSelectedState() {
    return selected;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setIcon(final Icon defaultIcon) {
    // The first icon set stays the normal icon. Later calls, including those from
    // setSelectedState, only change the displayed icon.
    if (this.normalIcon == null) {
      this.normalIcon = defaultIcon;
    }
    super.setIcon(defaultIcon);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setRolloverIcon(final Icon icon) {
    if (this.rolloverIcon == null) {
      this.rolloverIcon = icon;
    }
    super.setRolloverIcon(icon);
    // Swing's own rollover is disabled because the selection state decides which icon is shown.
    setRolloverEnabled(false);
  }

  /* (non-Javadoc)
   * @see java.awt.event.FocusListener#focusGained(java.awt.event.FocusEvent)
   */
  public void focusGained(final FocusEvent e) {
    setSelectedState(true);
  }

  /* (non-Javadoc)
   * @see java.awt.event.FocusListener#focusLost(java.awt.event.FocusEvent)
   */
  public void focusLost(final FocusEvent e) {}

  /**
   * we want to make sure to always show the icon on the focused items
   * @param g the graphics
   */
  @Override
  public void paint(final Graphics g) {
    // Paints only an icon at 0,0, with no text, border or background. Each branch needs its icon
    // to be non-null; without a pressed icon a pressed button shows its other icons.
    if (getModel().isPressed() && getModel().isArmed() && getPressedIcon() != null) {
      getPressedIcon().paintIcon(this, g, 0, 0);
    } else if (isSelectedState()) {
      getRolloverIcon().paintIcon(this, g, 0, 0);
    } else {
      getIcon().paintIcon(this, g, 0, 0);
    }
  }

}
