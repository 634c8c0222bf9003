package ch.talterio.jfw.floating;

import com.standbysoft.component.date.swing.JDateField;
import com.standbysoft.component.date.swing.JDatePicker;

import java.awt.Component;
import java.awt.Container;
import java.awt.ContainerOrderFocusTraversalPolicy;
import java.awt.Window;

import javax.swing.JTabbedPane;
import ch.talterio.jfw.P.DateFocusTraversalPolicy;
import ch.talterio.jfw.ui.FocusTracker;
import ch.talterio.jfw.ui.JfwButton;

/**
 * DateAwareFocusPolicy treats date fields and date pickers (with their combined input field)
 * as single components when moving focus backwards, and passes every component it selects
 * to FocusHelper.
 */
public class DateAwareFocusPolicy extends ContainerOrderFocusTraversalPolicy {
    @Override
    public Component getInitialComponent(Window aWindow) {
        // use InitialFocusPolicy to determine initial component
        DateFocusTraversalPolicy p = new DateFocusTraversalPolicy();
        // InitialFocusPolicy chooses the first component. Every component this policy returns is
        // passed to FocusHelper.track.
        Component initialFocusComp = p.getInitialComponent(aWindow);
        FocusTracker.requested(initialFocusComp);
        return initialFocusComp;
    }

    @Override
    public Component getComponentBefore(Container aContainer, Component aComponent) {
        // check if we should ask for previous component relative to date picker or date field
        Component calc = null;
        // Walks up to the nearest enclosing date field or date picker, if there is one.
        Component p = aComponent.getParent();
        while (p != null && !(p instanceof JDatePicker) && (!(p instanceof JDateField))) {
            p = p.getParent();
        }
        Component prev;
        if (p != null && (p instanceof JDateField || p instanceof JDatePicker)) {
            // Stepping back from the enclosing date component skips its inner parts, so backward
            // traversal treats it as one stop.
            prev = super.getComponentBefore(aContainer, p);
        }
        else {
            prev = super.getComponentBefore(aContainer, aComponent);
        }
        FocusTracker.requested(prev);
        return prev;
    }

    @Override
    public Component getComponentAfter(Container aContainer, Component aComponent) {
        // Forward traversal has no date handling.
        Component next = super.getComponentAfter(aContainer, aComponent);
        FocusTracker.requested(next);
        return next;
    }

    @Override
    protected boolean accept(Component aComponent) {
        // Only enabled components of these types are focus stops. Every other component is
        // skipped.
        if (aComponent.isEnabled()
                && (aComponent instanceof JfwTextField || aComponent instanceof FocusableWidgetB
                        || aComponent instanceof FocusableWidgetC || aComponent instanceof FocusableWidgetD
                        || aComponent instanceof FocusableWidgetE || aComponent instanceof FocusableWidgetF
                        || aComponent instanceof JfwButton || aComponent instanceof JTabbedPane)) {
            return true;
        }
        return false;
    }
}
