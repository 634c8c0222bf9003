package ch.talterio.jfw.gui;

import ch.talterio.jfw.Destructible;
import ch.talterio.jfw.ui.BehaviorApplier;
import ch.talterio.jfw.UserSession;
import ch.talterio.jfw.ui.JfwUtil;

import javax.swing.Icon;
import javax.swing.JLabel;

/**
 * JfwLabel erbt von JLabel, übersetzt seinen Text und bietet
 * Behaviour-Funktionalität. Es gibt ein default Behaviour und ein
 * temporäres Behaviour. Alle Behaviouränderungen werden direkt an den
 * BehaviorManager weitergegeben.
 * 
 *
 */
public class TranslatedLabel extends JLabel implements ch.talterio.jfw.ui.BehaviorAware, Destructible, BehaviorAware2 {
	
	/** Behaviourflag.*/
	private int behavior = 0;
	
	/** default Behavioursetting. */
	private int defaultBehavior = 0;
	
	/**
	 * Constructor without values if we need this.
	 * 
	 */
	public TranslatedLabel() {
		// JLabel's own constructors call setText, so the translating override already runs inside
		// super().
		super();
		JfwUtil.scaleFonts(this);
	}
	
	/**
	 * Creates a Jfw Label with the given text, which is translated.
	 */
	public TranslatedLabel(String text) {
		// Chains to this() so fonts are scaled before the text is translated and set.
		this();
		setText(text); 
	}
	
	/**
	 * Creates a Jfw Label with the given text and alignment.
	 * 
	 * @param text - the text [in Properties]
	 * @param alignment - the alignment
	 */
	public TranslatedLabel(String text, int alignment) {
		this(text);
		super.setHorizontalAlignment(alignment);
	}
	
	/**
	 * Creates a Jfw Label with the given image.
	 * 
	 * @param image - the image icon.
	 */
	public TranslatedLabel(Icon image) {
		// Icon constructors do not go through this(), so they scale fonts themselves.
		super(image);
		JfwUtil.scaleFonts(this);
	}
	
	/**
	 * Creates a Jfw Label with the given image and alignment.
	 * 
	 * @param image - the image icon.
	 * @param alignment - the alignment.
	 */
	public TranslatedLabel(Icon image, int alignment) {
		super(image, alignment);
		JfwUtil.scaleFonts(this);
	}
	
	/**
	 * Creates a Jfw Label with the given text, image and alignment.
	 * 
	 * @param text - the text [in Properties]
	 * @param image - the image icon.
	 * @param alignment - the alignment.
	 */
	public TranslatedLabel(String text, Icon image, int alignment) {
		this(text);
		super.setIcon(image);
		super.setHorizontalAlignment(alignment);
	}
	
	/** Uses real translation lookup. */
	public void setText(String text) {
	    // Every text passed here is treated as a key for ComponentRegistry. Use setPlainText for
	    // text that must appear unchanged.
	    super.setText(UserSession.getInstance().getMessageText(text));
	}
	
	/** Setzt den Text ohne Übersetzung. */
	public void setPlainText(String text) {
	    super.setText(text);
	}
	
	/**
	 * Nothing to release.
	 *
	 */
	public void destruct() {
	    
	};
	
	/**
	 * Get the temporary Behaviour Flag from this JfwLabel.
	 * 
	 * @return Behaviour Flag.
	 */
	public int getBehavior() {
		return behavior;
	}
	
	/**
	 * Sets a new temporary Behaviour for this JfwLabel.
	 * 
	 * @param behavior - BehaviourFlag.
	 */
	public void setBehavior(int behavior) {
		// The field is stored first, then the flag is handed to BehaviorManager to apply.
		this.behavior = behavior;
		BehaviorApplier.applyBehavior(this, behavior);
	}
	
	/**
	 * Resets the temporary Behaviour and sets a new temporary Behviour
	 * to the default Behaviour flag.
	 * 
	 */
	public void resetBehavior() {
		this.setBehavior(defaultBehavior);
	}
	
	/**
	 * Sets the default Behaviour Flag and applies it.
	 * 
	 * @param behavior - the new default Behaviour Flag.
	 */
	public void setDefaultBehavior(int behavior) {
		// Setting a default also applies it at once, not only on the next resetBehavior.
		this.defaultBehavior = behavior;
		this.setBehavior(behavior);
	}
	
}
