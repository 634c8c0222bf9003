/*
 * Toolbar built on FixedToolBar whose disableFloating hook first runs the parent's step, then also
 * turns floating off and drops the border.
 */
package ch.talterio.jfw.floating;

import ch.talterio.jfw.ui.FixedToolBar;

/**
 * Gegenueber JToolbar ist ein JfwToolBar nicht floatable 
 * und besitzt keinen Rahmen.
 */
public class JfwToolBar extends FixedToolBar {
    
     public JfwToolBar() {
         super();
     }
     
     public JfwToolBar(int orientation) {
         super(orientation);
     }
     
     public JfwToolBar(String name) {
         super(name);
     }
     
     public JfwToolBar(String name, int orientation) {
         super(name, orientation);
     }

     protected void disableFloating() {
         super.disableFloating();
         setFloatable(false);
         // Passing null removes whatever border is currently set on the toolbar.
         setBorder(null);
     } 

}
