package ch.talterio.jfw.floating;

import ch.talterio.jfw.JfwApplication;
import ch.talterio.jfw.UserSession;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;

import org.apache.log4j.Logger;

/**
 * Action, deren Ausfuehrung waehrend des Laufs gesperrt wird.
 */

public abstract class JfwAbstractAction extends AbstractAction {

    static final Logger LOG = Logger.getLogger("jfw.actions.JfwAbstractAction");
    public static final String APP_MENU_NAME = "AppMenuName";
    /**
     * A counter rather than a flag, so nested lock and unlock calls pair up.
     */
    private int executionLockCount = 0;
     
    public JfwAbstractAction() { }

    /**
     * @param name Name of that appears on the the Button itself or menu item text
     */
    public JfwAbstractAction(String name) {
        this();
        putValue(NAME, UserSession.getInstance().getMessageText(name));
        // Both label and mnemonic are looked up with the same resource key.
        putValue(MNEMONIC_KEY, new Integer(UserSession.getInstance().getMnemonic(name)));
    }
    
    
    /**
     * @param name Name of that appears on the the Button itself or menu item text
     * @param description Long description of the action (also the tooltip text)
     */
     public JfwAbstractAction(String name, String description) {
        this(name);
        if (description != null) {
            // findText yields null when no resource exists; the description is then used as given.
            String restext = UserSession.getInstance().lookupMessage(description);
            if (restext!=null)
                putValue(SHORT_DESCRIPTION, restext);
            else
                putValue(SHORT_DESCRIPTION, description);
        }
    }

 
    /**
     * @param name Name of that appears on the the Button itself or menu item text
     * @param description Long description of the action (also the tooltip text)
     * @param menu Item text for the application menu
     */
    public JfwAbstractAction(String name, String description,String menu) {
        this(name,description);
        if (menu!= null) {
            String restext = UserSession.getInstance().lookupMessage(menu);
            if (restext!=null)
                putValue(APP_MENU_NAME, restext);
            else
                putValue(APP_MENU_NAME, menu);
        }
    }
    

    public JfwAbstractAction(String name, Icon icon) {
        this(name);
        putValue(SMALL_ICON, icon);
    }

    
    public JfwAbstractAction(String name, String description, Icon icon) {
        this(name, description);
        putValue(SMALL_ICON, icon);
    }

    
    public JfwAbstractAction(String name, String description, String menu, Icon icon) {
        this(name, description, menu);
        putValue(SMALL_ICON, icon);
    }
    
    public JfwAbstractAction(Icon icon, String description) {
        this();
        putValue(SMALL_ICON, icon);
        if (description != null) {
            String restext = UserSession.getInstance().lookupMessage(description);
            if (restext!=null)
                putValue(SHORT_DESCRIPTION, restext);
            else
                putValue(SHORT_DESCRIPTION, description);
        }
    }

    
    public synchronized boolean isExecutionLocked() {
        LOG.trace("IS ExecutionLock [" + getClass().getSimpleName() + "] [CC"+executionLockCount+"] ");
        return executionLockCount != 0; 
    }

    
    public synchronized void setExecutionLocked(boolean status) {
        // Extra unlocks clamp at zero. Example: two locks then three unlocks leave 0, and the next
        // single lock locks again.
        if (status) executionLockCount++; else executionLockCount--; 
        if (executionLockCount < 0) executionLockCount = 0; 
        LOG.trace("Set ExecutionLock [" + getClass().getSimpleName() + "] [CC"+executionLockCount+"]: " + status);
    }

    
    /**
     * Dieser Aufruf dient dem LOCKING von onAction Events.
     * Nur wenn performAction nicht schon l"auft wird sie ausgef"uhrt
     */
    public void actionPerformed(ActionEvent e) {
        // Events that arrive while this action runs or the application is busy are dropped, not
        // queued.
        if ( ! isExecutionLocked() && ! JfwApplication.instance.commitFocusedEdit()) {
            setExecutionLocked(true);
            try {
                performAction(e);
            } finally {
                setExecutionLocked(false);
            }
        }
    }
    

     /**
     * Abstrakte Diese Methode wird von <code>actionPerformed()</code> ausgef"uhrt
     * es garantiert dabei, dass diese nicht 2x l"uft
     */
    protected abstract void performAction(ActionEvent e);

    
    public Object clone() {
        Object obj = null;
        try { obj = super.clone(); } catch (CloneNotSupportedException ex) { }                
        return obj;
    }

}
