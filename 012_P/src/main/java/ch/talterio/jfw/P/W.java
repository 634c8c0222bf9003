package ch.talterio.jfw.P;

import ch.talterio.jfw.Q_2;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JButton;

/**
 * Every constructor runs init exactly once, directly or through this(...).
 */
public class W extends JButton implements P, XA, F {
    private hA contextMenuHelper;
    private int behavior = 0;
    private int defaultBehavior = 0;
    
    public W() {
        init();
    }

    public W(String text) {
        this();
        setText(text);
    }

    public W(Action action) {
        super(action);
        init();
    }

    public W(Icon icon) {
        super(icon);
        init();
    }
    
    public W(String text, Icon icon) {
        this(icon);
        setText(text);
    }    
        
    protected void init()
    {        
        ch.talterio.jfw.U.C.D(this);
        contextMenuHelper = new hA(this);
    }

    public void setText(String text)
    {    
		// Displayed text passes through Q_2.偕().ń, which setRawText skips. A zero from Ŋ leaves
		// the current mnemonic unchanged.
		super.setText(Q_2.偕().ń(text));
		char m = Q_2.偕().Ŋ(text);
		if (m > 0)
			setMnemonic(m);
    }
    
    public void setRawText(String text)
    {
        super.setText(text);
    }
    
    public void setToolTipText(String text)
    {
        // Tool tips go through the same conversion only when U.C.N accepts the text.
        if (ch.talterio.jfw.U.C.N(text)) {
            super.setToolTipText(Q_2.偕().ń(text));
        }
        else {
            super.setToolTipText(text);
        }
    }    

    public uA getContextPopupMenu() {
        return contextMenuHelper.D();
    }

    public boolean isContextMenuEnabled() {
        return contextMenuHelper.B();
    }

    public void setContextPopupMenu(uA pMenu) {
        this.contextMenuHelper.A(pMenu);
    }

    public void setContextMenuEnabled(boolean pContextMenuEnabled) {
        contextMenuHelper.A(pContextMenuEnabled);
    }

    public void setDoubleClickTriggersDefaultAction(boolean pDoubleClickTriggersDefaultAction) {
        contextMenuHelper.B(pDoubleClickTriggersDefaultAction);
    }

    public boolean getDoubleClickTriggersDefaultAction() {
        return contextMenuHelper.A();
    }
    
    public int getBehavior()
    {
        return behavior;
    }

    public void setBehavior(int newVal)
    {
        behavior = newVal;  
        // Every change is passed on to jA.B.
        jA.B(this, behavior);
    }    

    public void resetBehavior()
    {
        setBehavior(defaultBehavior);
    }    
    
    public void setDefaultBehavior(int newVal)
    {
        // Setting the default also applies it, and resetBehavior returns to this value.
        defaultBehavior = newVal;  
        setBehavior(defaultBehavior);
    }       
}
