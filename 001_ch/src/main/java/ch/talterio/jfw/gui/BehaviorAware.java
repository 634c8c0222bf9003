package ch.talterio.jfw.gui;

import java.awt.Component;
import java.awt.Container;
import ch.talterio.jfw.ui.ValidationFeedback;
import ch.talterio.jfw.ui.CompanyNumberValidator;

/**
 * BehaviorAware
 */
public interface BehaviorAware
{
   /**
    * A component tree walker
    */
   ComponentWalker WALKER = new ComponentWalker();
   
   /**
    * Modes compare by value through equals, so use equals rather than == to test them.
    */
   Mode MODE_1 = new Mode(1);
   Mode MODE_2 = new Mode(2);
   
   /**
    * A tag class replacing ints for modes
    */
   public class Mode
   {
      private final int value;
      protected Mode(int value)
      {
         this.value = value;
      }
      public boolean equals(Object obj)
      {
         // True for any Mode, subclasses included, that carries the same int value.
         return obj instanceof Mode ? ((Mode)obj).value == value : false;
      }
   }

   /**
    * Methods to manage styling of complex components
    */
   public void setTrackingEnabled(boolean enableTracking);
   
   public boolean isTrackingEnabled();
   
   /**
    * The return value should be the internal style handler.
    */
   public ValidationFeedback getTracker();
   
   /**
    * ComponentWalker
    */
   public class ComponentWalker
   {
      /**
       * Package-private, so outside code uses the shared WALKER.
       */
      ComponentWalker() { }
      
      /**
       * Refreshes the given component and, recursively, all its children.
       */
      public final void updateTree(final Component component)
      {
         // apply
         if (component instanceof CompanyNumberValidator)
            ((CompanyNumberValidator)component).refresh();

         // recurse if container
         if (component instanceof Container)
         {
            final Component[] kids = ((Container)component).getComponents();
            // Children are visited last to first, each after its parent has been refreshed.
            for (int i = kids.length - 1; i >= 0; --i)
               updateTree(kids[i]);
         }
         
      }
   }
}
