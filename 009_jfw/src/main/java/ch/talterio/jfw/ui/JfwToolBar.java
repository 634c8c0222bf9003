/*
 * Toolbar whose disableFloating hook, after the superclass step, also turns off floating and
 * removes the border; the constructors only forward to FixedToolBar.
 */
package ch.talterio.jfw.ui;

public class JfwToolBar extends FixedToolBar {
   public JfwToolBar() {
      super();
   }

   public JfwToolBar(final int orientation) {
      super(orientation);
   }

   public JfwToolBar(final String name) {
      super(name);
   }

   public JfwToolBar(final String name, final int orientation) {
      super(name, orientation);
   }

   protected void disableFloating() {
      super.disableFloating();
      setFloatable(false);
      setBorder(null);
   }
}
