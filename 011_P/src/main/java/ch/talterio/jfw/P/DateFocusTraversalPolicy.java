/*
 * Adjusts the layout-based focus order of Swing. Initial focus skips a tabbed pane. Backward
 * traversal from inside a date field or date picker starts at that date component, so its inner
 * parts count as one stop. Each of the three overrides passes its result to FocusTracker.requested
 * before returning it.
 */
package ch.talterio.jfw.P;

import com.standbysoft.component.date.swing.JDateField;
import com.standbysoft.component.date.swing.JDatePicker;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import javax.swing.JTabbedPane;
import javax.swing.LayoutFocusTraversalPolicy;
import ch.talterio.jfw.ui.FocusTracker;

/**
 * Traversal policy that skips a tabbed pane as initial component and, when
 * traversing backwards, treats a date field or date picker as one component
 */
public class DateFocusTraversalPolicy extends LayoutFocusTraversalPolicy {

    @Override
    public Component getInitialComponent(Window aWindow) {
        Component ret = getDefaultComponent(aWindow);
        if (ret instanceof JTabbedPane) {
            // Only one tabbed pane is skipped. A null default fails the instanceof test and is
            // returned unchanged.
            ret = getComponentAfter(aWindow, ret);
        }
        FocusTracker.requested(ret);

        return ret;
    }

    @Override
    public Component getComponentBefore(Container container, Component component) {
        Component result = null;

        // Ermittle den ParentDatePicker
        Component test = component.getParent();

        // Walks up the parent chain. test ends as null when no date component encloses the focused
        // component.
        while (test != null && !(test instanceof JDatePicker) && !(test instanceof JDateField)) {
            test = test.getParent();
        }


        if (test != null && (test instanceof JDateField || test instanceof JDatePicker)) {
            // Starting from the enclosing date component lands focus before it, not on a sibling
            // part inside it.
            result = super.getComponentBefore(container, test);
        } else {
            result = super.getComponentBefore(container, component);
        }

        FocusTracker.requested(result);

        return result;


    }

    @Override
    public Component getComponentAfter(Container container, Component component) {
        // Forward order is left as the superclass computes it.
        Component test = super.getComponentAfter(container, component);
        FocusTracker.requested(test);
        return test;
    }
}
