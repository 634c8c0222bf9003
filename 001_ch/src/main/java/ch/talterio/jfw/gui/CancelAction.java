/*
 * Cancel button action: actionPerformed goes from the event's source component to its window and
 * calls onCancel2 only if that window is a StandardDialog; any other source does nothing.
 */
package ch.talterio.jfw.gui;

import ch.talterio.jfw.actions.SingleInstanceTextAction;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

/**
 * CancelAction
 */
public class CancelAction extends SingleInstanceTextAction
{
   /**
    * ctor
    */
   private CancelAction()
   {
      super("_buttonCancel");
   }

   /**
    * actionPerformed
    */
   public void actionPerformed(ActionEvent evt)
   {
      if (evt.getSource() instanceof Component)
      {
         Component c = (Component)evt.getSource();

         Window parent = SwingUtilities.getWindowAncestor(c);
         // getWindowAncestor yields null for a component outside any window, and the instanceof
         // test rejects that as well.
         if (parent != null && parent instanceof StandardDialog)
         {
            StandardDialog dlg = (StandardDialog)parent;
            dlg.onCancel2(evt);
         }
      }
   }

   /**
    * onAction
    */
   protected void perform(ActionEvent e)
   {
   }
}
