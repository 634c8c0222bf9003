/*
 * Scroll pane that adds a context menu and a behavior setting: each constructor defers to the
 * JScrollPane constructor and then creates the ContextMenuHelper that all context-menu methods
 * delegate to. Setting the behavior stores the value and applies it through BehaviorApplier, and
 * destruct passes destruction on to the viewport's view when that view is Destructible.
 */
package ch.talterio.jfw.gui;

import ch.talterio.jfw.Destructible;

import java.awt.Component;

import javax.swing.JScrollPane;
import ch.talterio.jfw.ui.ContextMenuHelper;
import ch.talterio.jfw.ui.ContextMenuCapable;
import ch.talterio.jfw.ui.BehaviorApplier;
import ch.talterio.jfw.ui.ActionPopupMenu;

/**
 * JfwScrollPane
 */
public class JfwScrollPane extends JScrollPane implements Destructible, ContextMenuCapable, BehaviorAware2
{
   /** The context menu handler, reused for all context menu configuration */
   private ContextMenuHelper contextMenuHandler;

   /**
    * Current and default behavior; the current value is applied to the pane each time it is set.
    */
   private int behavior = 0;
   private int defaultBehavior = 0;

   /**
    * JfwScrollPane
    */
   public JfwScrollPane()
   {
      super();

      // initContextMenu runs after super in all four constructors, so the helper is given an
      // already constructed pane; every context-menu method depends on the helper being set.
      initContextMenu();
   }

   /**
    * JfwScrollPane
    */
   public JfwScrollPane(int vsbPolicy, int hsbPolicy)
   {
      super(vsbPolicy, hsbPolicy);

      initContextMenu();
   }

   /**
    * JfwScrollPane
    */
   public JfwScrollPane(Component view)
   {
      super(view);

      initContextMenu();
   }

   /**
    * JfwScrollPane
    */
   public JfwScrollPane(Component view, int vsbPolicy, int hsbPolicy)
   {
      super(view, vsbPolicy, hsbPolicy);

      initContextMenu();
   }

   /**
    * Creates the context menu handler.
    */
   protected void initContextMenu()
   {
      // Protected, so a subclass may override it; an override must still set contextMenuHandler,
      // since the context-menu methods dereference it.
      contextMenuHandler = new ContextMenuHelper(this);
   }

   /**
    * destruct
    */
   public void destruct()
   {

      // if possible, break any possible reference loops.
      if (getViewport().getView() instanceof Destructible)
      {
         ((Destructible)getViewport().getView()).destruct();
      }
   }

   /**
    * @see ch.talterio.jfw.gui.BehaviorAware2#getBehavior()
    */
   public int getBehavior()
   {
      return this.behavior;
   }

   /**
    * @see ch.talterio.jfw.gui.BehaviorAware2#setBehavior(int)
    */
   public void setBehavior(int newValue)
   {
      behavior = newValue;
      // Applied on every call, even when the value is unchanged.
      BehaviorApplier.applyBehavior(this, newValue);
   }

   /**
    * @see ch.talterio.jfw.gui.BehaviorAware2#resetBehavior()
    */
   public void resetBehavior()
   {
      // Reapplies the stored default through setBehavior.
      setBehavior(defaultBehavior);
   }

   /**
    * @see BehaviorAware2#setDefaultBehavior(int)
    */
   public void setDefaultBehavior(int newValue)
   {
      defaultBehavior = newValue;
      // Setting the default also makes it the current behavior and applies it.
      setBehavior(newValue);
   }

   /**
    * @see ch.talterio.jfw.gui.ContextMenuSupport#getContextPopupMenu()
    */
   public ActionPopupMenu getContextPopupMenu()
   {
      // Plain delegation to the helper created in initContextMenu.
      return contextMenuHandler.getPopupMenu();
   }

   /**
    * @see ch.talterio.jfw.gui.ContextMenuSupport#isContextMenuEnabled()
    */
   public boolean isContextMenuEnabled()
   {
      return contextMenuHandler.isMenuEnabled();
   }

   /**
    * @see ch.talterio.jfw.gui.ContextMenuSupport#setContextPopupMenu(ch.talterio.jfw.gui.ContextPopupMenu)
    */
   public void setContextPopupMenu(ActionPopupMenu menu)
   {
      contextMenuHandler.setPopupMenu(menu);
   }

   /**
    * @see ch.talterio.jfw.gui.ContextMenuSupport#setContextMenuEnabled(boolean)
    */
   public void setContextMenuEnabled(boolean newValue)
   {
      contextMenuHandler.setMenuEnabled(newValue);
   }

   /**
    * @see ch.talterio.jfw.gui.ContextMenuSupport#setDoubleClickTriggersDefaultAction(boolean)
    */
   public void setDoubleClickTriggersDefaultAction(boolean newValue)
   {
      contextMenuHandler.setDoubleClickTriggers(newValue);
   }

   /**
    * @see ch.talterio.jfw.gui.ContextMenuSupport#getDoubleClickTriggersDefaultAction()
    */
   public boolean getDoubleClickTriggersDefaultAction()
   {
      return contextMenuHandler.getDoubleClickTriggers();
   }
}
