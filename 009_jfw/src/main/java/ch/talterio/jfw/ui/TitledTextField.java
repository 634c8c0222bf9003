package ch.talterio.jfw.ui;

import ch.talterio.jfw.tools.JfwUtil;

import javax.swing.border.Border;
import ch.talterio.jfw.gui.TitleBorder;
import ch.talterio.jfw.gui.BehaviorAware2;

/**
 * A TitledTextField is a panel enclosed by a {@link Border} with a title.
 */
public class TitledTextField extends BehaviorPanel implements BehaviorAware2 {
	
	private String title 		= null;
	private TitleBorder border = null;
	private int behavior2 		= 0;
	
	/**
 	 * Create a new titled text field with an empty title
 	 * 
  	 * @see #setTitle2(String)
	 */
	public TitledTextField() {
		JfwUtil.scaleFonts(this);
		// Stores the title before the TitledBorder exists. The border gets the same title through
		// its own constructor below.
		setTitle2("");

		border = new TitleBorder("");
		setBorder(border);

		
	}
	
	/**
 	 * Create a new titled text field
 	 * 
	 * @param	title the title string to be contained in the border
 	 * 
  	 * @see #setTitle2(String)
	 */
	public TitledTextField(String title) {
		JfwUtil.scaleFonts(this);
		setTitle2(title);

		border = new TitleBorder(title);
		setBorder(border);

	}
	
	/**
	 * Set the title string for the border
	 * 
	 * @param	title the title string to be contained in the border
	 */
	public void setTitle2(String title) {
		this.title = title;
		Border border = getBorder();
		// Any non-null border is cast to TitledBorder, so installing a different border type makes
		// this throw ClassCastException.
		if (null != border) {
			((TitleBorder) border).setTitle(getTitle());
			repaint();
		}
	}
	
	/**
	 * Returns the title to as it was set by calling {@link #setTitle2(String)}<br>
	 * 
	 * @return the title string contained in the border
	 */
	public String getTitle() {
		return title;
	}
	
	/**
	 * Enable or disable the border
	 * 
	 * @param enabled the new status of the border
	 */
	public void setTitleBorderEnabled(boolean enabled) {
		// Uses the border created in the constructor, even if setBorder later replaced it.
		border.setOfficeStyle(enabled);
	}
	
	/**
	 * Returns whether the border is enabled
	 * 
	 * @return the status of the border
	 */
	public boolean isTitleBorderEnabled() {
		return border.getOfficeStyle();
	}
	
	// BehaviorCapable Implementation
	
	/**
	 * Return the current behavior of this field
	 * 
	 * @return the behavior
	 */
	public int getBehavior() {
		return behavior2;
	}

	/**
	 * Set the behavior of the field
	 * 
	 * @param behavior the new behavior of the field
	 */
	public void setBehavior(int behavior) {
		this.behavior2 = behavior;
		BehaviorApplier.apply(this, behavior);
	}

}
