package ch.talterio.jfw.floating;

import ch.talterio.jfw.UserSession;

import javax.swing.Icon;
import ch.talterio.jfw.ui.BehaviorLabel;

/**
 * Label that appends a colon to its translated text.
 */
public class ColonLabel extends BehaviorLabel {

    private boolean withColon = true;

    public ColonLabel() {
        super();
    }
    
    public ColonLabel(String text) {
        super(text);
    }

    /**
     * this() is used so withColon is set before setText applies it.
     */
    public ColonLabel(String text, boolean withColon) {
        this();
        this.withColon=withColon;
        setText(text);
    }

    
    public ColonLabel(String text, int horizontalAlignment) {
        super(text, horizontalAlignment);
    }

    
    public ColonLabel(Icon icon) {
        super(icon);
    }

    
    public ColonLabel(Icon icon, int horizontalAlignment) {
        super(icon, horizontalAlignment);
    }


    public ColonLabel(String text, Icon icon, int horizontalAlignment) {
        super(text, icon, horizontalAlignment);
    }


    
    /**
     * Setter to set the labels text. If the text is not terminated with a colon and
     * the withColon flag is set to true, then the text is terminated with
     * a colon character.
     */
    public void setText(String text) {
        // The text is a resource key and is translated first. A colon is added only when the flag
        // is set, the result is non-empty and it has no colon anywhere. Example: "Name" becomes
        // "Name:", "a:b" stays as it is.
        String _text=UserSession.getInstance().getMessageText(text);
        if ( withColon 
             && _text.length() > 0 
             && _text.indexOf(":") == -1 ) 
        {
            _text+=":";
        }
        super.setTextRaw(_text);
    }
    

    /**
     * Setter for flag enabling automatic colon appending.
     */
    public void setWithColon(boolean enable) {
        this.withColon=enable;
    }
    
}
