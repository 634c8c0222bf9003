package ch.talterio.jfw.gui;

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
 * A button that switches to the selected state when the mouse hovers over it
 * for 300 ms or when it gains the focus.
 */
public class IconToggleButton extends JfwButton implements Destructible, MouseListener,
	FocusListener{
	/** Item state changed selected */
	public static final int SELECTED = 3;
	/** Item state changed deselected */
	public static final int DESELECTED = 4;
	
	/** Our selected state */
	private boolean selected = false;
	/** Normally looking icon */
	private Icon normalIcon = null;
	/** Icon to display when highlighted */
	private Icon rolloverIcon = null;
	/** Mouse over state */
	private boolean mouseOver = false;
	
	/**
	 * Constructor.
	 */
	public IconToggleButton(){
		// Configure defaults
		setBackground(null);
		setBorder(null);
		setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		// Listeners
		addMouseListener(this);
		addFocusListener(this);
	}
	
	/**
	 * Removes the listeners.
	 */
	public void destruct(){
		removeFocusListener(this);
		removeMouseListener(this);
	}

	/**
	 * Mouse click - do nothing.
	 * {@inheritDoc}
	 */
	public void mouseClicked(MouseEvent e){}

	/**
	 * {@inheritDoc}
	 * The select state will be set if the mouse is still hovering after 300 ms.
	 */
	public void mouseEntered(MouseEvent e){
		mouseOver = true;
		ActionListener taskPerformer = new ActionListener(){
			public void actionPerformed(ActionEvent evt){
				((Timer)evt.getSource()).stop();
				if(mouseOver){
					setActive(true);
				}
			}
		};
		// Each entry starts its own one-shot timer. mouseOver is checked when it fires, so leaving
		// within 300 ms prevents activation.
		new Timer(300, taskPerformer).start();
	}

	/** {@inheritDoc} */
	public void mouseExited(MouseEvent e){
		mouseOver = false;
	}
	
	/** Mouse pressed - do nothing. {@inheritDoc} */
	public void mousePressed(MouseEvent e){}
	/** Mouse released - do nothing. {@inheritDoc} */
	public void mouseReleased(MouseEvent e){}

	/**
	 * Sets the selected state.
	 * @param selected {@code True} to set selected state, {@code False} to clear it
	 */
	public void setActive(boolean selected){
		this.selected = selected;
		if(selected){
			// Gaining focus calls setActive(true) again, so SELECTED can be fired twice.
			requestFocus();
			setIcon(rolloverIcon);
			// These are this class's codes 3 and 4, not ItemEvent.SELECTED and DESELECTED.
			fireItemStateChanged(new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED,
				this, SELECTED));
		}else{
			setIcon(normalIcon);
			fireItemStateChanged(new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED,
				this, DESELECTED));
		}		
	}
	
	/**
	 * Returns the selected state.
	 * @return {@code True} if this is the selected item, {@code False} otherwise.
	 */
	public boolean isActive(){
		return this.selected;
	}
	
	/**
	 * Sets the icon; the first icon set is remembered as the normal icon.
	 * {@inheritDoc}
	 */
	public void setIcon(Icon icon){
		// Only the first icon is kept as the normal icon; setActive later swaps icons without
		// replacing it.
		if(normalIcon == null){
			normalIcon = icon;
		}
		super.setIcon(icon);
	}
	
	/**
	 * Sets the rollover icon and disables the rollover effect.
	 * {@inheritDoc}
	 */
	public void setRolloverIcon(Icon icon){
		if(rolloverIcon == null){
			rolloverIcon = icon;
		}
		super.setRolloverIcon(icon);
		// Swing's own rollover is turned off so hovering only activates through the timer.
		setRolloverEnabled(false);
	}
	
	/**
	 * Enables selected state.
	 * {@inheritDoc}
	 */
	public void focusGained(FocusEvent e){
		setActive(true);
	}
	
	/** Focus lost - do nothing. {@inheritDoc} */
	public void focusLost(FocusEvent e){}
	
	
	/**
	 * Paints the pressed icon, rollover icon or normal icon depending on the states.
	 * {@inheritDoc}
	 */
	public void paint(Graphics graphics){
		// Paints just the icon at the origin, never the border or text.
		if(getModel().isPressed() && getModel().isArmed() && getPressedIcon() != null){
			getPressedIcon().paintIcon(this, graphics, 0, 0);
		}else if(isActive()){
			getRolloverIcon().paintIcon(this, graphics, 0, 0);
		}else{
			getIcon().paintIcon(this, graphics, 0, 0);
		}
	}

}
