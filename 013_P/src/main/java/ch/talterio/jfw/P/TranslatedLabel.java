package ch.talterio.jfw.P;

import ch.talterio.jfw.Destructible;
import ch.talterio.jfw.UserSession;

import javax.swing.Icon;
import javax.swing.JLabel;
import ch.talterio.jfw.gui.BehaviorAware2;
import ch.talterio.jfw.tools.JfwUtil;
import ch.talterio.jfw.ui.BehaviorApplier;
import ch.talterio.jfw.ui.BehaviorAware;

/**
 * A translatable version of JLabel, largely based on an ordinary JLabel.
 * Text set through setText is translated with UserSession before it is displayed.
 */
public class TranslatedLabel extends JLabel implements BehaviorAware, Destructible, BehaviorAware2 {

	/**
	 * The default constructor.<br>
	 * Creates a JLabel instance with no image and with an empty string for the title. 
	 * The label is centered vertically in its display area. The label's contents, once set, 
	 * will be displayed on the leading edge of the label's display area.
	 */
	public TranslatedLabel() {
		super();
		// Every constructor runs JfwUtil.scaleFonts(this) exactly once. The text constructors reach it through
		// this().
		JfwUtil.scaleFonts(this);
	}

	/**
	 * Creates a JLabel instance with the specified text. The label is centered vertically in its display area. 
	 * The text is leading edge aligned within the display area
	 * @param text The text to be displayed by the label.
	 */
	public TranslatedLabel(String text) {
		// this() runs first, so scaleFonts has been applied before setText translates the text.
		this();
		setText(text);
	}

	/**
	 * Creates a JLabel instance with the specified text and horizontal alignment. 
	 * The label is centered vertically in its display area.
	 * @param text The text to be displayed by the label.
	 * @param horizontalAlignment One of the following constants defined in SwingConstants: 
	 * LEFT, CENTER, RIGHT, LEADING or TRAILING.
	 */
	public TranslatedLabel(String text, int horizontalAlignment) {
		this(text);
		setHorizontalAlignment(horizontalAlignment);
	}

	/**
	 * Creates a JLabel instance with the specified image. 
	 * The label is centered vertically and horizontally in its display area.
	 * @param icon The image to be displayed by the label.
	 */
	public TranslatedLabel(Icon icon) {
		// The icon-only constructors set no text, so nothing is translated.
		super(icon);
		JfwUtil.scaleFonts(this);
	}

	/**
	 * Creates a JLabel instance with the specified image and horizontal alignment. 
	 * The label is centered vertically in its display area.
	 * @param icon The image to be displayed by the label.
	 * @param horizontalAlignment One of the following constants defined in SwingConstants: 
	 * LEFT, CENTER, RIGHT, LEADING or TRAILING.
	 */
	public TranslatedLabel(Icon icon, int horizontalAlignment) {
		super(icon, horizontalAlignment);
		JfwUtil.scaleFonts(this);
	}
	
	/**
	 * Creates a JLabel instance with the specified text, image, and horizontal alignment.
	 * The label is centered vertically in its display area. The text is leading edge aligned within the display area.
	 * @param text The text to be displayed by the label.
	 * @param icon The image to be displayed by the label.
	 * @param horizontalAlignment One of the following constants defined in SwingConstants: 
	 * LEFT, CENTER, RIGHT, LEADING or TRAILING.
	 */
	public TranslatedLabel(String text, Icon icon, int horizontalAlignment) {
		this(text);
		setIcon(icon);
		setHorizontalAlignment(horizontalAlignment);
	}

	/**
	 * Defines the label's title, translated with UserSession.
	 * @param text String defining the label's title
	 * @see #getText
	 */
	public void setText(String text) {
		// getText returns the translated string. Passing that back into setText translates it a
		// second time, while setRawText keeps it as is.
		super.setText(UserSession.getInstance().getMessageText(text));
	}
	
	/**
	 * Defines the label's title without translating it.
	 * @param text String defining the label's title
	 * @see #getText
	 */
	public void setRawText(String text) {
		super.setText(text);
	}
	
	/**
	 * Nothing to release for a label.
	 */
	public void destruct() {
	}

	/**
	 * Both values start at 0. setDefaultBehavior also applies its value at once, and resetBehavior
	 * reapplies the default through setBehavior.
	 */
	private int behavior = 0;
	private int defaultBehavior = 0;
	
	public int getBehavior() {
		return behavior;
	}

	public void setBehavior(int behavior) {
		this.behavior = behavior;
		BehaviorApplier.applyBehavior(this, behavior);
	}

	public void resetBehavior() {
		setBehavior(defaultBehavior);
	}

	public void setDefaultBehavior(int behavior) {
		this.defaultBehavior = behavior;
		setBehavior(behavior);
	}

}
