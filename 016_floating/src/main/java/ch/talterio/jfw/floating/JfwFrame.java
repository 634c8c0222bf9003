/*
 * Swing frame base class that sends every constructor through initFrame and translates titles
 * through the user session's message texts. It replaces Swing's close handling with a call to
 * close(). Frames that are also a ManagedWindow register with the application while visible.
 * destruct() tears down Destructible descendants before disposing the frame.
 */
package ch.talterio.jfw.floating;

import ch.talterio.jfw.Destructible;
import ch.talterio.jfw.JfwApplication;
import ch.talterio.jfw.UserSession;
import ch.talterio.jfw.tools.JfwUtil;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsConfiguration;
import java.awt.HeadlessException;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.KeyStroke;
import javax.swing.WindowConstants;
import ch.talterio.jfw.ui.BehaviorAware;
import ch.talterio.jfw.ui.ManagedWindow;

/**
 * Basisklasse fuer alle Frames.
 *
 * @see java.awt.Frame
 */

public class JfwFrame 
        extends JFrame 
        implements BehaviorAware, Destructible 
{
    public JfwFrame() throws HeadlessException {
        this("", null);
    }

    
    public JfwFrame(GraphicsConfiguration gc) {
        this("", gc);
    }
    
    
    public JfwFrame(String title) {
        this(title, null);
    }

    
    /**
     * All other constructors end here. A null GraphicsConfiguration leaves the screen choice to
     * JFrame, and initFrame runs only after the JFrame has been built.
     */
    public JfwFrame(String title, GraphicsConfiguration gc) {
        super(gc);
        initFrame(title);
    }

    
    protected void initFrame(String title) {
        // SETUP des Titels und Handlers fuer das Window-Closed Event
        setTitle(title);
        // DO_NOTHING_ON_CLOSE keeps Swing from hiding the frame by itself. The listener below
        // clears the wait cursor and calls close(), which is empty here, so the frame stays open
        // unless a subclass's close() acts.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                JfwUtil.clearWaitCursorState(JfwFrame.this);
                close();
            }
        });
    }

    public void setTitle(String title) {
        // The empty title is set as is, skipping the message lookup. Any other text is used as a
        // message key for UserSession.getMessageText.
        if ("".equals(title))
            super.setTitle("");
        else
            super.setTitle(UserSession.getInstance().getMessageText(title));
    }

    
    /**
     * @see java.awt.Component
     */
    public void setVisible(boolean v) { 
        // Registration happens before super.setVisible, and unregistration also happens before the
        // frame is hidden. Without a JfwApplication instance, the frame only changes visibility.
        if ( this instanceof ManagedWindow
             && JfwApplication.instance != null ) {
            if (v)
                JfwApplication.instance.registerWindow(this);
            else
                JfwApplication.instance.unregisterWindow(this);
        }
        super.setVisible(v);
    }
    
    public void close() {
    }
    
    
    /**
     * Allow Frame to close by pressing the ESCAPE key. Method to be called from subclass.
     *
     */
    protected void installEscapeAction() {
        String dispatchWindowClosingActionMapKey = "CANCEL_ACTION_KEY";

        // specify the escape key stroke
        KeyStroke stroke = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, false);

        // WHEN_ANCESTOR_OF_FOCUSED_COMPONENT makes Escape fire from whichever component inside the
        // frame has focus. The key string links this input map entry to the action map entry added
        // below.
        getRootPane().getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).
            put(stroke, dispatchWindowClosingActionMapKey);
        AbstractAction closeDialogAction = new AbstractAction() {
            public void actionPerformed(ActionEvent e) { close(); }
        };
        getRootPane().getActionMap().put(dispatchWindowClosingActionMapKey, closeDialogAction);
    }
    
    
    private void destructChildren(Container container) {
        Component[] children = container.getComponents();
        for (int i=0; i<children.length; i++) {
            // The recursion runs first, so a child's own descendants are destructed before the
            // child itself.
            if (children[i] instanceof Container)
                destructChildren((Container) children[i]);
            if (children[i] instanceof Destructible)
                ((Destructible) children[i]).destruct();
        }
    }
    
    
    /**
     * @see ch.talterio.jfw.Destructible#destruct()
     */
    public void destruct() {
        destructChildren(this);
        // dispose() runs only after every Destructible descendant has been destructed.
        dispose();
    }
    
}
