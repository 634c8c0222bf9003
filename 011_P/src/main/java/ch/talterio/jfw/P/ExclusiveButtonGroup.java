package ch.talterio.jfw.P;

import ch.talterio.jfw.Destructible;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Enumeration;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;

/**
 * Eine Gruppe von RolloverButton. Innerhalb der Gruppe kann jeweils
 * nur ein Button ausgewählt sein.
 */
public class ExclusiveButtonGroup extends ButtonGroup implements Destructible, ItemListener {

    @Override
    public void add(AbstractButton b) {
        // Each member reports its item changes to this group; remove() undoes the registration.
        super.add(b);
        b.addItemListener(this);
    }

    @Override
    public void remove(AbstractButton b) {
        super.remove(b);
        b.removeItemListener(this);
    }

    /* (non-Javadoc)
     * @see ch.talterio.jfw.Destructible#destruct()
     */

    @Override
    public void destruct() {
        // Only detaches the listener; the buttons stay members of the group.
        for (Enumeration e = getElements(); e.hasMoreElements();) {
            AbstractButton b = (AbstractButton) e.nextElement();
            b.removeItemListener(this);
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * java.awt.event.ItemListener#itemStateChanged(java.awt.event.ItemEvent)
     */

    @Override
    public void itemStateChanged(ItemEvent e) {
        if (e.getStateChange() == 3) {
            for (Enumeration i = getElements(); i.hasMoreElements();) {
                // Every member must be a RolloverButton, otherwise this cast throws ClassCastException.
                RolloverButton b = (RolloverButton) i.nextElement();
                // The button that raised the event keeps its state; all other members get
                // setSelectedState(false).
                if (b != e.getItem()) {
                    b.setSelectedState(false);
                }
            }
        }
    }
}
