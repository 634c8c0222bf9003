/*
 * A text action whose label is looked up as a message text from the user session, and whose
 * doAction runs on a new background thread each time the action fires.
 */
package ch.talterio.jfw.ui;

import ch.talterio.jfw.JfwApplication;
import ch.talterio.jfw.UserSession;

import java.awt.event.ActionEvent;

import javax.swing.text.TextAction;

public class AsyncTextAction extends TextAction
{
	public AsyncTextAction(String name)
	{
		super(UserSession.getInstance().getMessageText(name));
	}

	public void actionPerformed(final ActionEvent e)
	{
		new Thread(new Runnable()
		{
			public void run()
			{
				// doAction runs only when commitFocusedEdit returns false, and always off the
				// Swing event thread.
				if (JfwApplication.instance.commitFocusedEdit() == false)
				{
					doAction(e);
				}
			}
		}).start();
	}

	public void doAction(ActionEvent e)
	{

	}
}
