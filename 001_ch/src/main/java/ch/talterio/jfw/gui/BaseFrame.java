package ch.talterio.jfw.gui;

import ch.talterio.jfw.JfwApplication;
import ch.talterio.jfw.Destructible;
import ch.talterio.jfw.UserSession;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsConfiguration;
import java.awt.HeadlessException;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.KeyStroke;
import ch.talterio.jfw.ui.ManagedWindow;

/**
 * A general Frame class to be used as a Frame-Window base for other Frames.
 * The title is translated through the Localizer.
 * @internal
 */
public class BaseFrame
	extends JFrame implements ch.talterio.jfw.ui.BehaviorAware, Destructible
{


	/**
	 * Creates a new, initially invisible Frame without a title.
	 * @throws HeadlessException if GraphicsEnvironment.isHeadless() returns <CODE>true</CODE>. 
	 */
	//-----------------------------------------------------------------
	public BaseFrame()
		throws HeadlessException
	//-----------------------------------------------------------------
	{
		// The literal "" leaves the frame without a title, because setTitle skips it.
		this("", null);
	}


	/**
	 * Creates a new, initially invisible Frame without a title.
	 * @param gc GraphicsConfiguration of a screen device.
	 */
	//-----------------------------------------------------------------
	public BaseFrame(GraphicsConfiguration gc)
	//-----------------------------------------------------------------
	{
		this("", gc);
	}


	/**
	 * Creates a new, initially invisible Frame with a title translated through the Localizer.
	 * @param title the title for the frame
	 */
	//-----------------------------------------------------------------
	public BaseFrame(String title)
	//-----------------------------------------------------------------
	{
		this(title, null);
	}


	/**
	 * Creates a new, initially invisible Frame.
	 * The Titel will be translated through the Localizer.
	 * @param gc GraphicsConfiguration of a screen device.
	 * @param title the title for the frame
	 */
	//-----------------------------------------------------------------
	public BaseFrame(String title, GraphicsConfiguration gc)
	//-----------------------------------------------------------------
	{
		// A null GraphicsConfiguration means the default screen.
		super(gc);
		init(title);
	}


	/**
	 * Additional Constructor part that will be cared for by the Constructors.
	 * Install the setup of the frame.
	 */
	//-----------------------------------------------------------------
	protected void init(String multiLanguageTitle)
	//-----------------------------------------------------------------
	{
		this.setTitle(multiLanguageTitle);
		// The close button does nothing by itself. The listener below passes it to close(), which
		// does nothing unless a subclass overrides it, so subclasses must close the window there.
		this.setDefaultCloseOperation(javax.swing.JFrame.DO_NOTHING_ON_CLOSE);
		this.addWindowListener(new WindowAdapter()
		{
			//-----------------------------------------------------------------
			@Override
			public void windowClosing(WindowEvent e)
			//-----------------------------------------------------------------
			{
				//empty the Focus so that the leaveNotification of a Changed Field can be sent.
				KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();

				//notify the Frame that the User initiated the Close (through the systemMenu's close)
				close();
			}


		}
		);
	}


	/**
	 * Will set the title through the localizer.
	 * An empty title is ignored.
	 */
	//-----------------------------------------------------------------
	@Override
	public void setTitle(String multiLanguageTitle)
	//-----------------------------------------------------------------
	{
		if (!"".equals(multiLanguageTitle)) {
			// The argument is a key for the Localizer, and the frame shows its translation.
			String title = UserSession.getInstance().getMessageText(multiLanguageTitle);
			super.setTitle(title);
		}
	}


	/**
	 * Overrides the setVisible() method of Window. <BR>
	 * Frames implementing MenuBarAware are reported when shown or hidden.
	 */
	//-----------------------------------------------------------------
	@Override
	public void setVisible(boolean b)
	//-----------------------------------------------------------------
	{
		// Only frames implementing MenuBarAware are reported, and only when AppEvents is set. The
		// report comes before the visibility actually changes.
		if (this instanceof ManagedWindow && JfwApplication.instance != null) {
			if (b) {
				JfwApplication.instance.registerWindow(this);
			} else {
				JfwApplication.instance.unregisterWindow(this);
			}
		}
		super.setVisible(b);
	}


	/**
	 * Is supposed to be overloaded in Derived classes to add their close facilities
	 * to the frame.
	 */
	//-----------------------------------------------------------------
	public void close()
	//-----------------------------------------------------------------
	{
		// Frames per default don't know about closing...
	}


	/**
	 * Installs a default <code>ESC</code> Key Handler that triggers a Close-Operation upon execution.
	 */
	//-----------------------------------------------------------------
	protected void installCancelAction()
	//-----------------------------------------------------------------
	{
		String key = "CANCEL_ACTION_KEY";
		// Fires on key press, for any focused component inside the frame.
		KeyStroke ks = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, false);
		this.getRootPane().getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(ks, key);

		AbstractAction cancelAction = new AbstractAction()
		{
			//-----------------------------------------------------------------
			@Override
			public void actionPerformed(ActionEvent e)
			//-----------------------------------------------------------------
			{
				// This takes the same path as the close button, but focus is not cleared first.
				close();
			}


		}
		;
		this.getRootPane().getActionMap().put(key, cancelAction);
	}


	//-----------------------------------------------------------------
	private void destructChildren(Container component)
	//-----------------------------------------------------------------
	{
		Component[] children = component.getComponents();

		for (int i = 0; i < children.length; i++) {

			// Depth first: grandchildren are destructed before their parent.
			if (children[i] instanceof Container) {
				destructChildren((Container) children[i]);
			}

			if (children[i] instanceof Destructible) {
				((Destructible) children[i]).destruct();
			}

		}
	}


	/**
	 * Should be called to close the Window and free all resources.
	 */
	//-----------------------------------------------------------------
	@Override
	public void destruct()
	//-----------------------------------------------------------------
	{
		destructChildren(this);
		// Children are destructed before the frame releases its native resources.
		this.dispose();
	}


}
