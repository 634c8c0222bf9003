/*
 * A JButton that scales its fonts and creates a ContextMenuHelper in init, and sends its displayed
 * text and tool tips through UserSession. It also keeps a behavior code that BehaviorApplier
 * applies on each change. All six context-menu methods delegate to that helper, so they depend on
 * init having run.
 */
package ch.talterio.jfw.P;

import ch.talterio.jfw.UserSession;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JButton;
import ch.talterio.jfw.gui.BehaviorAware2;
import ch.talterio.jfw.tools.JfwUtil;
import ch.talterio.jfw.ui.ActionPopupMenu;
import ch.talterio.jfw.ui.BehaviorApplier;
import ch.talterio.jfw.ui.BehaviorAware;
import ch.talterio.jfw.ui.ContextMenuCapable;
import ch.talterio.jfw.ui.ContextMenuHelper;

/**
 * Every constructor runs init exactly once, directly or through this(...).
 */
public class JfwButton extends JButton implements BehaviorAware, ContextMenuCapable, BehaviorAware2 {
    /**
     * Created in init and never replaced; setContextPopupMenu changes the helper's menu, not the
     * helper.
     */
    private ContextMenuHelper contextMenuHelper;
    /**
     * Both codes start at 0, BEHAVIOR_NORMAL. They are only stored, not applied, until setBehavior
     * or setDefaultBehavior runs.
     */
    private int behavior = 0;
    private int defaultBehavior = 0;
    
    public JfwButton() {
        init();
    }

    public JfwButton(String text) {
        // init runs through this() before the text is converted and set.
        this();
        setText(text);
    }

    public JfwButton(Action action) {
        super(action);
        init();
    }

    public JfwButton(Icon icon) {
        super(icon);
        init();
    }
    
    public JfwButton(String text, Icon icon) {
        // this(icon) runs init once; setText then converts the text as in JfwButton(String).
        this(icon);
        setText(text);
    }    
        
    /**
     * Subclasses that override this must call super.init, or the helper stays null for every
     * context-menu method.
     */
    protected void init()
    {        
        JfwUtil.scaleFonts(this);
        contextMenuHelper = new ContextMenuHelper(this);
    }

    public void setText(String text)
    {    
		// Displayed text passes through UserSession.getMessageText, which setRawText skips. A zero mnemonic leaves
		// the current mnemonic unchanged.
		super.setText(UserSession.getInstance().getMessageText(text));
		char m = UserSession.getInstance().getMnemonic(text);
		if (m > 0)
			setMnemonic(m);
    }
    
    /**
     * Besides skipping the conversion, this also skips the mnemonic lookup, so the current
     * mnemonic stays.
     */
    public void setRawText(String text)
    {
        super.setText(text);
    }
    
    public void setToolTipText(String text)
    {
        // Tool tips go through the same conversion only when JfwUtil.isNotEmpty accepts the text.
        if (JfwUtil.isNotEmpty(text)) {
            super.setToolTipText(UserSession.getInstance().getMessageText(text));
        }
        else {
            super.setToolTipText(text);
        }
    }    

    public ActionPopupMenu getContextPopupMenu() {
        return contextMenuHelper.getPopupMenu();
    }

    public boolean isContextMenuEnabled() {
        return contextMenuHelper.isEnabled();
    }

    public void setContextPopupMenu(ActionPopupMenu pMenu) {
        this.contextMenuHelper.setPopupMenu(pMenu);
    }

    public void setContextMenuEnabled(boolean pContextMenuEnabled) {
        contextMenuHelper.setEnabled(pContextMenuEnabled);
    }

    public void setDoubleClickTriggersDefaultAction(boolean pDoubleClickTriggersDefaultAction) {
        contextMenuHelper.setDoubleClickTriggersDefaultAction(pDoubleClickTriggersDefaultAction);
    }

    public boolean getDoubleClickTriggersDefaultAction() {
        return contextMenuHelper.getDoubleClickTriggersDefaultAction();
    }
    
    public int getBehavior()
    {
        return behavior;
    }

    public void setBehavior(int newVal)
    {
        // Any int is stored and passed on; nothing here limits it to the five BehaviorAware2
        // codes.
        behavior = newVal;  
        // Every change is passed on to BehaviorApplier.apply.
        BehaviorApplier.apply(this, behavior);
    }    

    public void resetBehavior()
    {
        // Example: after setDefaultBehavior(3) and a later setBehavior(1), this re-applies 3.
        setBehavior(defaultBehavior);
    }    
    
    public void setDefaultBehavior(int newVal)
    {
        // Setting the default also applies it, and resetBehavior returns to this value.
        defaultBehavior = newVal;  
        setBehavior(defaultBehavior);
    }       
}
