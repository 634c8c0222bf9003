package ch.talterio.jfw.P;

import ch.talterio.jfw.Destructible;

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
import ch.talterio.jfw.ui.JfwButton;

/**
 * Button capable of handling a rollover icon and a normal icon.
 */
@SuppressWarnings("serial")
public class JfwRolloverToggle
    extends JfwButton
    implements Destructible, MouseListener, FocusListener
{

    /**
     * State change ID fired on selection.
     */
    public static final int SELECTED_STATE = 3;
    /**
     * State change ID fired on deselection.
     */
    public static final int DESELECTED_STATE = 4;

    /**
     * State reflected by the appearance of this toggle to be selected
     * or deselected.
     * Unrelated to the isSelected() state of the underlying button model.
     */
    private boolean selected = false;

    /**
     * The default (non-rollover) icon.
     * Caches the first icon set on {@link JfwRolloverToggle#setIcon(Icon)}.
     */
    private Icon normalIcon = null;

    /**
     * The rollover icon.
     * Caches the first icon set on {@link JfwRolloverToggle#setRolloverIcon(Icon)}.
     */
    private Icon rolloverIcon = null;

    /**
     * State reflected by the appearance of this toggle to be hovered or not.
     */
    private boolean hovered = false;


    /**
     * Constructor, resets background and border and
     * installs the focus and mouse listeners for
     * the rollover appearance support.
     */
    public JfwRolloverToggle()
    {
	// Null background and border leave only the icon to be seen; paint draws nothing else.
	super();
	this.setBackground(null);
        this.setBorder(null);
	this.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
	addMouseListener(this);
	addFocusListener(this);
    }

    @Override
    public void destruct() {
        removeFocusListener(this);
        removeMouseListener(this);
    }


    //-------------------------------------------------------------------------
    // Rollover support via mouse listeners
    //-------------------------------------------------------------------------

    /**
     * Mouse listener implementing {@link MouseListener},
     * does not provide any function.
     */
    public void mouseClicked(MouseEvent pMouseEvent)
    {
    }
    /**
     * Mouse listener implementing {@link MouseListener},
     * saves hover true and invokes {@link JfwRolloverToggle#applySelected(boolean)}
     * after 300 ms if still hovered.
     */
    public void mouseEntered(MouseEvent pMouseEvent)
    {
	// Each entry starts its own 300 ms one-shot timer. Leaving and re-entering within that time
	// still lets the first timer select, because it checks only the current hover flag.
	this.hovered = true;
        ActionListener doIt = new ActionListener() {
                public void actionPerformed(ActionEvent ev) {
                    ((Timer) ev.getSource()).stop();
                    // The timer fires on the event dispatch thread, so reading hovered here needs
                    // no locking.
                    if (JfwRolloverToggle.this.hovered) {
                        applySelected(true);
                    }
                }
            };
        Timer timer = new Timer(300 , doIt);
        timer.start();
    }
    /**
     * Mouse listener implementing {@link MouseListener},
     * saves hover false.
     */
    public void mouseExited(MouseEvent pMouseEvent)
    {
	// Leaving does not deselect. It only stops a pending timer from selecting.
	this.hovered = false;
    }
    /**
     * Mouse listener implementing {@link MouseListener},
     * does not provide any function.
     */
    public void mousePressed(MouseEvent pMouseEvent)
    {
    }
    /**
     * Mouse listener implementing {@link MouseListener},
     * does not provide any function.
     */
    public void mouseReleased(MouseEvent pMouseEvent)
    {
    }

    /**
     * Core method of this class
     * selecting the rollover/normal icons and firing
     * appropriate item state changes for the selected state.
     * @param aSelected The new selected state.
     */
    public void applySelected(boolean aSelected) {
	// The state IDs 3 and 4 are not ItemEvent.SELECTED or DESELECTED, so listeners must compare
	// against these constants.
	this.selected = aSelected;
	if ( aSelected ) {
	    // request focus which will trigger focusGained
	    this.requestFocus();
	    setIcon(this.rolloverIcon);
	    fireItemStateChanged(new ItemEvent(this,
                                               ItemEvent.ITEM_STATE_CHANGED,
                                               this,
                                               SELECTED_STATE));
	} else {
	    setIcon(this.normalIcon);
	    fireItemStateChanged(new ItemEvent(this,
                                               ItemEvent.ITEM_STATE_CHANGED,
                                               this,
                                               DESELECTED_STATE));
	}
    }

    /**
     * Getter
     * for the state reflected by the appearance of this toggle to be selected.
     */
    public boolean isSelectedState() {
	return this.selected;
    }

    /**
     * Caches the first icon set as the normal icon.
     */
    public void setIcon(Icon defaultIcon) {
	// Only the first icon is cached. Later setIcon calls change the display, but
	// applySelected(false) still restores the first icon.
	if (null == this.normalIcon)
	    this.normalIcon = defaultIcon;
	super.setIcon(defaultIcon);
    }

    /**
     * Caches the first icon set as the rollover icon.
     * Sets it and disables rollover.
     */
    public void setRolloverIcon(Icon aRolloverIcon) {
	if (null == this.rolloverIcon) 
	    this.rolloverIcon = aRolloverIcon;
        super.setRolloverIcon(aRolloverIcon);
    	// Swing's own rollover is turned off; the hover timer and the selected state replace it.
    	setRolloverEnabled(false);
    }


    //-------------------------------------------------------------------------
    // Focus
    //-------------------------------------------------------------------------

    public void focusGained(FocusEvent aFocusEvent) {
	applySelected(true);
    }

    public void focusLost(FocusEvent aFocusEvent) {
    }


    //-------------------------------------------------------------------------
    // Paint Icon states
    //-------------------------------------------------------------------------

    /**
     * Paints the pressed icon if the button model is pressed and armed,
     * the rollover icon if selected, the normal icon otherwise.
     */
    public void paint(Graphics g) {
	// Draws only an icon at 0,0 with no background or border. The icon for the chosen branch must
	// not be null.
	if ((getModel().isPressed()) && (getModel().isArmed()) && (getPressedIcon() != null)) {
	    // paint pressed from button model
	    getPressedIcon().paintIcon(this, g,
                                       /*offsetX=*/0, /*offsetY=*/0);
	} else if (isSelectedState()) {
	    // paint selected from hovered/selected state
	    getRolloverIcon().paintIcon(this, g,
                                        /*offsetX=*/0, /*offsetY=*/0);
	} else {
	    // paint normal
	    getIcon().paintIcon(this, g,
                                /*offsetX=*/0, /*offsetY=*/0);
	}
    }

}
