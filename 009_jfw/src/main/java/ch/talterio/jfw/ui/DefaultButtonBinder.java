/*
 * Swaps a root pane's default button while a chosen component has keyboard focus. setTarget
 * accepts only ButtonHolder components. It takes the holder's button and attaches a fresh focus
 * listener, detaching the listener from any earlier target. When focus arrives, the listener
 * remembers the root pane's current default button and installs the bound one. When focus leaves,
 * it puts the remembered button back.
 */
package ch.talterio.jfw.ui;

import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JButton;
import javax.swing.JRootPane;
import javax.swing.SwingUtilities;

/**
 * Makes the button of a ButtonHolder the root pane's default button while
 * that component has the focus.
 */
public class DefaultButtonBinder {

    private Component target = null;
    private JButton savedDefaultButton = null;
    private JButton button = null;
    private FocusListener focusListener = null;

    public DefaultButtonBinder() {

    }

    public DefaultButtonBinder(Component target, JButton defaultButton) {
        this();
        // setTarget copies the holder's own button, so setButton must come after it for the
        // explicitly passed default button to win.
        setTarget(target);
        setButton(defaultButton);
    }

    public void setTarget(Component target) {
        // A null or non-ButtonHolder target is ignored, and any earlier binding stays in place.
        if (target != null && (target instanceof ButtonHolder)) {
            if (this.target != null) {
                this.target.removeFocusListener(focusListener);
            }

            this.target = target;
            this.button = ((ButtonHolder) this.target).getButton();

            focusListener = createFocusListener();
            this.target.addFocusListener(focusListener);
        }
    }

    public void setButton(JButton newButton) {
        button = newButton;
    }

    public JButton getButton() {
        return button;
    }

    private FocusListener createFocusListener() {
        return new FocusListener() {

            @Override
            public void focusGained(FocusEvent e) {
                JRootPane rootPane = SwingUtilities.getRootPane(target);

                if (rootPane != null) {
                    savedDefaultButton = rootPane.getDefaultButton();
                    rootPane.setDefaultButton(button);
                }
            }

            @Override
            public void focusLost(FocusEvent e) {
                JRootPane rootPane = SwingUtilities.getRootPane(target);

                if (rootPane != null) {
                    rootPane.setDefaultButton(savedDefaultButton);
                }
            }
        };
    }
}
