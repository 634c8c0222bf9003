package ch.talterio.jfw.floating;

/**
 * Gegenueber JToolbar ist ein JfwToolBar nicht floatable 
 * und besitzt keinen Rahmen.
 */
public class JfwToolBar extends HeaderPanel {
    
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

     /**
      * Runs after the superclass configuration, so these two settings override it.
      */
     protected void configure() {
         super.configure();
         setFloatable(false);
         setBorder(null);
     } 

}
