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
        // Windows that are not LA are ignored by this listener.
        if (w instanceof LA) {
            LA f = (LA) w;
            // The synthetic event carries id 0 and an empty command string.
            ActionEvent cancelEvent = new ActionEvent(w, 0, "");
            f.A(cancelEvent);
        }
    }
}
