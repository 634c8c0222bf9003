package ch.talterio.jfw.P;

import ch.talterio.jfw.D_2;

import java.awt.Component;

import javax.swing.JScrollPane;

/**
 * Scroll pane that passes destruct on to its view.
 */
public class BB extends JScrollPane implements D_2 , WA , F
{
    private gA contextMenuHelper;
    private int behavior = 0;
    private int defaultBehavior = 0;

    public BB()
    {
        super();
        // Every constructor installs the context menu helper.
        ↀ();
    }

    
    public BB( int vsbPolicy , int hsbPolicy )
    {
        super( vsbPolicy , hsbPolicy );
        ↀ();
    }

    
    public BB( Component view )
    {
        super( view );
        ↀ();
    }

    
    public BB( Component view , int vsbPolicy , int hsbPolicy )
    {
        super( view , vsbPolicy , hsbPolicy );
        ↀ();
    }


    /*
     * Helper methods
     */
    protected void ↀ()
    {
    	// Context Menu Support
        contextMenuHelper = new gA( this );
    }


    /*
     * Implements D_2
     */
    public void destruct()
    {
        // Only a view that implements D_2 is destructed. An empty view or any other type is left
        // untouched.
        if ( getViewport().getView() instanceof D_2 )
        {
            (( D_2 ) getViewport().getView()).destruct();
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
        // Every stored value is also passed on to iA.B.
        iA.B( this , behavior );
    }


    /**
     * Reset the behavior of this component to its default behavior
     */
    public void resetBehavior()
    {
        // A reset goes through setBehavior, so iA.B runs again with the default.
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
    public tA getContextPopupMenu()
    {
        return contextMenuHelper.D();
    }


    public boolean isContextMenuEnabled()
    {
        return contextMenuHelper.B();
    }


    public void setContextPopupMenu( tA menu )
    {
        contextMenuHelper.A( menu );
    }


    public void setContextMenuEnabled( boolean enabled )
    {
        contextMenuHelper.A( enabled );
    }

    
    public void setDoubleClickTriggersDefaultAction( boolean b )
    {
        contextMenuHelper.B( b );
    }


    public boolean getDoubleClickTriggersDefaultAction()
    {
        return contextMenuHelper.A();
    }
}
