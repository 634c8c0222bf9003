/*
 * Provides a JFrame base whose title is looked up as a message key through the user session, and
 * whose window close button and optional Escape key both lead to the overridable close() hook.
 * Managed windows get their bounds restored before being shown and saved before being hidden.
 * destruct() tears down every Destructible component depth-first and then disposes the frame.
 */
package ch.talterio.jfw.ui;

import ch.talterio.jfw.JfwApplication;
import ch.talterio.jfw.Destructible;
import ch.talterio.jfw.UserSession;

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

import ch.talterio.jfw.tools.JfwUtil;

public class BaseFrame extends JFrame implements BehaviorAware, Destructible {
  
  public BaseFrame() throws HeadlessException { this(""); }
  
  public BaseFrame(GraphicsConfiguration gc) {
    this("", gc);
  }

  public BaseFrame(String title) {
    this(title, null);
  }
  
  public BaseFrame(String title, GraphicsConfiguration gc) {
    super(gc);
    init(title);    
  }

  protected void init(final String title) {
    setTitle(title);
    
    // With the default close operation disabled, closing the window does only what the listener
    // below and close() do.
    setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
    
    addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent evt) {
        JfwUtil.clearWaitCursorState((Component) BaseFrame.this);
        BaseFrame.this.close();
      }
    });
  }
 
  @Override
  public void setTitle(String textKey) {
    // The empty string is passed straight through and not looked up as a key; it is the title used
    // by every constructor that takes no title.
    if ("".equals(textKey)) {
      super.setTitle("");
    } else {
      super.setTitle(UserSession.getInstance().getMessageText(textKey));
    }    
  }
  
  @Override
  public void setVisible(final boolean set) {
    if (this instanceof ManagedWindow && JfwApplication.instance!=null) {
      // Bounds are handled before super.setVisible, so a shown window appears at its restored
      // place and a hidden one is saved while still visible.
      if (set) {
        JfwApplication.instance.restoreWindowBounds(this);
      } else {
        JfwApplication.instance.saveWindowBounds(this);
      }
    }
    super.setVisible(set);
  }
  
  public void close() {
  }
  
  // closes the frame when Escape is pressed
  protected void installCancelKey() {
    String CANCEL_ACTION_KEY = "CANCEL_ACTION_KEY";
    KeyStroke escapeStroke = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, false);     
    // Binding on the root pane with WHEN_ANCESTOR_OF_FOCUSED_COMPONENT makes Escape work wherever
    // focus sits inside the frame.
    getRootPane().getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(escapeStroke, CANCEL_ACTION_KEY);
    AbstractAction cancelAction = new AbstractAction() {
      @Override
      public void actionPerformed(ActionEvent evt) { BaseFrame.this.close(); }
    };
    getRootPane().getActionMap().put(CANCEL_ACTION_KEY, cancelAction);
  }
  
  
  /**
   * Recurses into each child before calling that child's own destruct(), so nested Destructible
   * components are torn down before their containers.
   */
  private void destructChildren(Container parent) {
    Component[] c = parent.getComponents();
    for (int i = 0; i < c.length; i++) {
      if (c[i] instanceof Container) destructChildren((Container) c[i]);
      
      if (c[i] instanceof Destructible) ((Destructible) c[i]).destruct();      
    }    
  }
  
  @Override
  public void destruct() {
    destructChildren(this);
    dispose();
  }
}
