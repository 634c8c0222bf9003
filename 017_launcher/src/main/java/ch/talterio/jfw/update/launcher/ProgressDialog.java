/*
 * Shows a dialog while a task runs on a background thread. When the task ends, the dialog closes
 * with BUTTON_OK, unless the user has already cancelled.
 */
package ch.talterio.jfw.update.launcher;

import ch.talterio.jfw.ui.ButtonDialog;

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.SwingUtilities;

/**
 * Dialog, der eine Aufgabe in einem eigenen Thread ausführt und sich schliesst, sobald sie fertig ist.
 * Mit dem Abbrechen-Knopf (setButtons(BUTTON_CANCEL)) wird er vorher geschlossen; getReturnValue()
 * liefert dann BUTTON_CANCEL, sonst BUTTON_OK.
 */
public class ProgressDialog extends ButtonDialog
{
    public ProgressDialog(final Runnable task, boolean modal)
    {
        super((Frame) null, "", modal);
        addWindowListener(new WindowAdapter()
        {
            @Override
            public void windowOpened(WindowEvent e)
            {
                // The task starts only once the window has opened. It runs off the event thread,
                // so the dialog stays responsive.
                new Thread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        try
                        {
                            task.run();
                        } finally
                        {
                            // Called in finally, so a task that throws still closes the dialog.
                            finish();
                        }
                    }
                }, "ProgressDialog").start();
            }
        });
    }

    private void finish()
    {
        // The worker thread hands the close back to the event thread, where Swing state may be
        // changed.
        SwingUtilities.invokeLater(new Runnable()
        {
            @Override
            public void run()
            {
                if (getReturnValue() != BUTTON_CANCEL)
                {
                    setReturnValue(BUTTON_OK);
                    close();
                }
            }
        });
    }

    public void setButtons(int buttons)
    {
        addButtons(buttons);
    }

    @Override
    public int showDialog()
    {
        // pack sizes the dialog to its contents, including buttons added by setButtons, before it
        // becomes visible.
        pack();
        return super.showDialog();
    }
}
