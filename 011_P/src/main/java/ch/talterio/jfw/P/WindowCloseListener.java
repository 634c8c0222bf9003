/*
 * When a window is closing, calls onCancel2 of either BaseDialog type. The ActionEvent passed has
 * the window as source, id 0 and an empty command.
 */
package ch.talterio.jfw.P;

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class WindowCloseListener extends WindowAdapter {

    @Override
    public void windowClosing(
        @SuppressWarnings("hiding")
        WindowEvent e) {
        Window w = e.getWindow();
        // Windows that are not BaseDialogs are ignored by this listener.
        if (w instanceof ch.talterio.jfw.ui.BaseDialog) {
            ch.talterio.jfw.ui.BaseDialog f = (ch.talterio.jfw.ui.BaseDialog) w;
            // The empty command string carries no information, so onCancel2 cannot tell this close
            // apart by its command.
            ActionEvent cancelEvent = new ActionEvent(w, 0, "");
            f.onCancel2(cancelEvent);
        } else if (w instanceof ch.talterio.jfw.gui.BaseDialog) {
            ((ch.talterio.jfw.gui.BaseDialog) w).onCancel2(new ActionEvent(w, 0, ""));
        }
    }
}
