/*
 * Base for Swing actions whose label, mnemonic, tooltip and app-menu text come from message keys
 * resolved through the UserSession singleton at construction, optionally with an icon. When fired,
 * the action runs the subclass's perform only if JfwApplication.instance.commitFocusedEdit()
 * returns false.
 */
package ch.talterio.jfw.gui;

import ch.talterio.jfw.JfwApplication;
import ch.talterio.jfw.UserSession;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;

abstract public class BaseAction extends AbstractAction
{
	/**
	 * Custom key in the action's value map for the app-menu text; only the constructors taking
	 * appMenu_ set it.
	 */
	public static final String APP_MENU_NAME = "AppMenuName";

	public BaseAction ()
	{}

	public BaseAction (String key_)
	{
		this();
		// Every constructor that takes key_ chains to this one, so each keyed action gets both
		// NAME and MNEMONIC_KEY from that key.
		putValue(NAME, UserSession.getInstance().getMessageText (key_));
		putValue(MNEMONIC_KEY, new Integer(UserSession.getInstance().getMnemonic(key_)));
	}

	public BaseAction (String key_, String shortHelp_)
	{
		this(key_);
		if (shortHelp_ == null)
			return;
		// A null translation makes the string itself the tooltip, so shortHelp_ may be a message
		// key or plain text.
		String translation = UserSession.getInstance().lookupMessage(shortHelp_);
		if (translation != null)
			putValue(SHORT_DESCRIPTION, translation);
		else
			putValue(SHORT_DESCRIPTION, shortHelp_);
	}

	public BaseAction (String key_, String shortHelp_, String appMenu_)
	{
		this(key_, shortHelp_);
		if (appMenu_ == null)
			return;
		// Same fallback as the tooltip: an untranslated appMenu_ is stored as given.
		String translation = UserSession.getInstance().lookupMessage(appMenu_);
		if (translation != null)
			putValue(APP_MENU_NAME, translation);
		else
			putValue(APP_MENU_NAME, appMenu_);
	}
	
	public BaseAction (String key_, Icon icon_)
	{
		this(key_);
		putValue(SMALL_ICON, icon_);
	}

	public BaseAction (String key_, String shortHelp_, Icon icon_)
	{
		this(key_, shortHelp_);
		putValue(SMALL_ICON, icon_);
	}

	public BaseAction (String key_, String shortHelp_, String appMenu_, Icon icon_)
	{
		this(key_, shortHelp_, appMenu_);
		putValue(SMALL_ICON, icon_);
	}

	public BaseAction (Icon icon_, String shortHelp_)
	{
		this();
		putValue(SMALL_ICON, icon_);
		if (shortHelp_ == null)
			return;
		String translation = UserSession.getInstance().lookupMessage(shortHelp_);
		if (translation != null)
			putValue(SHORT_DESCRIPTION, translation);
		else
			putValue(SHORT_DESCRIPTION, shortHelp_);
	}

	public void actionPerformed (ActionEvent e_)
	{
		if (JfwApplication.instance.commitFocusedEdit() == false)
		{
			perform(e_);
		}
	}

	abstract protected void perform (ActionEvent e_);
	
	@Override
	public Object clone () 
	{
    Object ret = null;
    try
      { 
        // If CloneNotSupportedException is thrown, null is returned instead.
        ret = super.clone();
      } 
    catch (CloneNotSupportedException e) 
      { }
    return ret;
	}
	
}
