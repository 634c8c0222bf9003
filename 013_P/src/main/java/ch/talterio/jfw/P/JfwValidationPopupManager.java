/*
 * Shows at most one validation balloon at a time, in a window placed at the middle of a
 * component's top edge, and hides it when the user types, scrolls, moves the owner window, changes
 * the component hierarchy or leaves the component. show registers the singleton as key, mouse,
 * focus and hierarchy listener on the anchor, as component listener on the active window, and as
 * adjustment listener on the nearest enclosing scroll pane's vertical bar. hide removes these and
 * defers disposing the window and clearing the state to the event dispatch thread. A show for a
 * new anchor while a popup is up hides first and re-posts itself. Focus loss is handled by a
 * background thread that waits and then hides only if the anchor is unchanged.
 */
package ch.talterio.jfw.P;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JScrollPane;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;
import ch.talterio.jfw.threads.JfwThread;
import ch.talterio.jfw.ui.BalloonPanel;

/**
 * Manages the tool tip popups for validation failures
 */
public class JfwValidationPopupManager implements
        KeyListener,
        MouseListener,
        FocusListener,
        AdjustmentListener,
        ComponentListener,
        HierarchyListener
{
    // ------------------------------------------------------------
    // Static members and functions
    // ------------------------------------------------------------
    static final Logger LOG = Logger.getLogger( "jfw.gui.JfwValidationMessagePopupManager" );

    /**
     * These are mode values passed through to BalloonPanel. KIND_1 is the default used by the three-argument show.
     */
    public static final int KIND_1 = 1;
    public static final int KIND_2 = 2;
    public static final int KIND_3 = 3;

    /**
     * Created lazily by getInstance, whose synchronization keeps two threads from each creating an
     * instance.
     */
    private static JfwValidationPopupManager instance = null;

    // ------------------------------------------------------------
    // Instance members
    // ------------------------------------------------------------

    /**
     * The component the popup is shown for
     */
    private Component anchor = null;
    /**
     * Nearest JScrollPane ancestor of the anchor at show time, or null if there is none.
     */
    private JScrollPane scrollPane = null;
    /**
     * True from the end of show until hide's deferred reset runs; while true, show for another
     * anchor hides first.
     */
    private boolean showing = false;
    /**
     * Set by each show and read once through consumePending; hide's deferred reset also clears it.
     */
    private boolean shown = false;
    private BalloonPanel popupPanel = null;
    private JWindow popupWindow = null;
    private Window activeWindow = null;
    /**
     * True from the start of hide until its deferred reset, so repeated hide calls do nothing and
     * a show for the same anchor is not skipped.
     */
    private boolean hiding = false;
    private JfwThread focusChecker = null;

    // ------------------------------------------------------------
    //                                 Constructors & Access
    // ------------------------------------------------------------
  private JfwValidationPopupManager()
  {
    // Hide constructor
  }

  
  /**
   * Singleton instance accessor 
   ***/
  public static synchronized JfwValidationPopupManager getInstance()
  {
    if ( instance == null )
    {
      instance = new JfwValidationPopupManager();
    }
    return instance;
  }
  
  
  // ------------------------------------------------------------
  //                                                  Operations 
  // ------------------------------------------------------------
  
  public void show( Component component , String body , String expl )
  {
    show( component , body , expl , KIND_1 );
  }

  
  /**
   * Shows the popup for the given component; an open popup for another
   * component is hidden first.
   */
  public synchronized void show( final Component component , final String body , final String detail , final int mode )
  {    
    if ( component == null || !component.isShowing() ) return;
    // A repeat call for the anchor already shown does nothing, so the open popup keeps its message
    // and mode.
    if ( showing && !hiding && component == anchor ) { return; }

    // hide posts its reset to the event queue before this re-posted show, so the re-run finds
    // showing false and builds the new popup.
    if( showing ) { 
        hide();
        SwingUtilities.invokeLater( new Runnable() { 
            
            public void run()
            {
                JfwValidationPopupManager.this.show( component , body , detail , mode );
            }
        });
        return; 
    }
    
    anchor = component;

    Point popupLocn = component.getLocationOnScreen();
    // Example: a component at screen (100, 200) with width 80 gives the point (140, 200).
    Point containingPoint = new Point( popupLocn.x + component.getWidth() / 2 , popupLocn.y );
    
    popupPanel = new BalloonPanel( containingPoint , body , detail , mode );
    // The active window may be null; then no window component listener is added below.
    activeWindow = KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
    
    popupWindow = new JWindow( activeWindow )
    {
        public void paint( Graphics g )
        {
            super.paint( g );
        }
    };
    popupWindow.setBackground( new Color( 0 , 0 , 0 , 0 ) );
    
    popupWindow.setContentPane( popupPanel );
    // pack sizes the window to the panel before the panel's popup location is applied.
    popupWindow.pack();
    popupWindow.setLocation( popupPanel.getPopupLocation() );        

    // Add listeners
    component.addKeyListener( this );
    component.addMouseListener( this );
    component.addFocusListener( this );
    component.addHierarchyListener( this );
    if( activeWindow != null ) activeWindow.addComponentListener( this );

    // Find containing scrollPane if there is one
    Component parent = component.getParent();
    // Walks up the parents until a JScrollPane or the top of the tree is reached.
    while( parent != null && !( parent instanceof JScrollPane ) )
    {
        parent = parent.getParent();
    }
    
    if( parent != null && parent instanceof JScrollPane )
    {
        // Register
        scrollPane = ( JScrollPane ) parent;
    
        // Add listeners
        scrollPane.getVerticalScrollBar().addAdjustmentListener( this );
    }
    popupWindow.setVisible( true );
    
    // Set states to showing
    showing = true;
    shown = true;
  }


    /**
     * Hides the popup; the state is reset later on the event dispatch thread.
     */
    public synchronized void hide()
    {
        // showing is only true after show has set anchor, so the removals below find a non-null
        // anchor.
        if( !showing || hiding ) { return; }
        hiding = true;
        
        // Unregister
        if( activeWindow != null ) activeWindow.removeComponentListener( this );
        anchor.removeFocusListener( this );
        anchor.removeKeyListener( this );
        anchor.removeMouseListener( this );
        anchor.removeHierarchyListener( this );
        if( scrollPane != null ) { scrollPane.getVerticalScrollBar().removeAdjustmentListener( this ); }

        // Until this runs, showing stays true, so a new show(...) call queues itself again.
        SwingUtilities.invokeLater( new Runnable()
        {
            public void run()
            {
                popupWindow.setVisible( false );
                popupWindow.dispose();
                showing = false;
                popupWindow = null;
                shown = false;
                popupPanel = null;
                activeWindow = null;
                anchor = null;
                scrollPane = null;
                hiding = false;
            }
        });
    }
    
    
    public boolean consumePending()
    {
        // The flag is cleared on read, so a second call without a new show returns false.
        boolean result = shown;
        shown = false;
        
        return result;        
    }
    
    
    public void keyPressed( KeyEvent e ){}

    
    public void keyReleased( KeyEvent e ){}

    
    public void keyTyped( KeyEvent e )
    {
        // Tab and newline leave closing to the focus check; any other typed character hides at
        // once.
        if( e.getKeyChar() != '\t' && e.getKeyChar() != '\n' ) { 
            hide(); 
        }
    }

    public void mouseClicked( MouseEvent e ){ }

    
    public void mousePressed( MouseEvent e )
    {
        // A mouse press hides the popup only when it belongs to a CheckBox.
        if( anchor instanceof CheckBox ) { 
            hide();
        }
    }

    
    public void mouseReleased( MouseEvent e ){}

    public void mouseEntered( MouseEvent e ){}

    public void mouseExited( MouseEvent e ){}

    public void focusGained( FocusEvent e ){}

    public void focusLost( FocusEvent e )
    {
            // Losing focus does not hide at once. scheduleFocusCheck() waits 750 ms and hides only if the anchor
            // still lacks focus.
            scheduleFocusCheck();
    }

    
    public void adjustmentValueChanged( AdjustmentEvent e ) {
        // Fired by the enclosing scroll pane's vertical bar.
        hide();
    }

    
    public void componentHidden( ComponentEvent e ){}

    
    public void componentMoved( ComponentEvent e ) {
        // Fired by the active window when it moves, since the popup stays at its old screen point.
        hide();
    }

    
    public void componentResized( ComponentEvent e ){}

    
    public void componentShown( ComponentEvent e ){}

    
    public synchronized void scheduleFocusCheck()
    {
        scheduleFocusCheck( 750 , true );
    }
    
    
    public synchronized void scheduleFocusCheck( final int delay , final boolean checkFocus )
    {
        // Interrupting the earlier thread makes it return from sleep without hiding, so only the
        // most recent check can act.
        if( focusChecker != null && focusChecker.isAlive() ) { 
            focusChecker.interrupt(); 
        }

        focusChecker = new JfwThread( "JfwValidationPopupManager.focusChecker" )
        {
            // Captured when the thread is created, so a popup shown for another component during
            // the wait is not hidden by this check.
            Component checkedAnchor = JfwValidationPopupManager.this.anchor;
            
            public void run()
            {
                try { sleep( delay ); }
                catch( InterruptedException ie ) { 
                    Thread.currentThread().interrupt(); 
                    return; 
                }
                
                // Hide only if focus not reset during sleep time
                if( checkedAnchor == JfwValidationPopupManager.this.anchor ) {
                    // With checkFocus false the popup is hidden after the delay regardless of
                    // focus; hide is called from this background thread and defers its window work
                    // to the event dispatch thread.
                    if( checkFocus ) { if ( !checkedAnchor.hasFocus() ) JfwValidationPopupManager.this.hide(); }
                    else { JfwValidationPopupManager.this.hide(); }
                }
                synchronized (JfwValidationPopupManager.this) {
                    // Cleared only when no newer checker has replaced this one.
                    if (JfwValidationPopupManager.this.focusChecker == this) JfwValidationPopupManager.this.focusChecker = null;
                }
            }
        };
        focusChecker.start();
    }

    
     /* (non-Javadoc)
     * @see java.awt.event.HierarchyListener#hierarchyChanged(java.awt.event.HierarchyEvent)
     */
     
    public void hierarchyChanged( HierarchyEvent e )
    {
        // Any hierarchy change of the anchor, such as removal from its parent, hides the popup.
        hide();
    }
}
