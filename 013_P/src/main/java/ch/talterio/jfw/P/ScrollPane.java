package ch.talterio.jfw.P;

import ch.talterio.jfw.Destructible;

import java.awt.Component;

import javax.swing.JScrollPane;
import ch.talterio.jfw.gui.BehaviorAware2;
import ch.talterio.jfw.ui.ActionPopupMenu;
import ch.talterio.jfw.ui.BehaviorApplier;
import ch.talterio.jfw.ui.ContextMenuCapable;
import ch.talterio.jfw.ui.ContextMenuHelper;

/**
 * Scroll pane that passes destruct on to its view.
 */
public class ScrollPane extends JScrollPane implements Destructible , ContextMenuCapable , BehaviorAware2
{
    private ContextMenuHelper contextMenuHelper;
    private int behavior = 0;
    private int defaultBehavior = 0;

    public ScrollPane()
    {
        super();
        // Every constructor installs the context menu helper.
        init();
    }

    
    public ScrollPane( int vsbPolicy , int hsbPolicy )
    {
        super( vsbPolicy , hsbPolicy );
        init();
    }

    
    public ScrollPane( Component view )
    {
        super( view );
        init();
    }

    
    public ScrollPane( Component view , int vsbPolicy , int hsbPolicy )
    {
        super( view , vsbPolicy , hsbPolicy );
        init();
    }


    /*
     * Helper methods
     */
    protected void init()
    {
    	// Context Menu Support
        contextMenuHelper = new ContextMenuHelper( this );
    }


    /*
     * Implements Destructible
     */
    public void destruct()
    {
        // Only a view that implements Destructible is destructed. An empty view or any other type is left
        // untouched.
        if ( getViewport().getView() instanceof Destructible )
        {
            (( Destructible ) getViewport().getView()).destruct();
        }
    }

    
    /** Behavior */

    /**
     * Get the behavior of this component
     * @return The value of the behavior variable
     */
    public int getBehavior()
    {
        return this.behavior;
    }

    
    /**
     * Set the behavior of this component
     * @param behavior The new value of the behavior variable
     */
    public void setBehavior( int behavior )
    {
        this.behavior = behavior;
        // Every stored value is also passed on to BehaviorApplier.applyBehavior.
        BehaviorApplier.applyBehavior( this , behavior );
    }


    /**
     * Reset the behavior of this component to its default behavior
     */
    public void resetBehavior()
    {
        // A reset goes through setBehavior, so applyBehavior runs again with the default.
        setBehavior( this.defaultBehavior );
    }


    /**
     * Set the default behavior of this component
     * @param behavior The new value of the behavior variable
     */
    public void setDefaultBehavior( int behavior )
    {
        this.defaultBehavior = behavior;
        // A new default is applied immediately, not just remembered.
        setBehavior( behavior );
    }


    /*
     * Context menu
     *
     */
    public ActionPopupMenu getContextPopupMenu()
    {
        return contextMenuHelper.getPopupMenu();
    }


    public boolean isContextMenuEnabled()
    {
        return contextMenuHelper.isEnabled();
    }


    public void setContextPopupMenu( ActionPopupMenu menu )
    {
        contextMenuHelper.setPopupMenu( menu );
    }


    public void setContextMenuEnabled( boolean enabled )
    {
        contextMenuHelper.setEnabled( enabled );
    }

    
    public void setDoubleClickTriggersDefaultAction( boolean b )
    {
        contextMenuHelper.setDoubleClickTriggersDefaultAction( b );
    }


    public boolean getDoubleClickTriggersDefaultAction()
    {
        return contextMenuHelper.getDoubleClickTriggersDefaultAction();
    }
}
