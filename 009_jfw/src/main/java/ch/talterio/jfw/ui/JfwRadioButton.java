/*
 * A radio button whose text and mnemonic are translated through the user session. Each action
 * event marks it dirty and fires a DirtyFlagChanged property change. It syncs with a bound model
 * through a Binding delegate: it is selected when the model value under its binding name equals
 * its own value, and it writes that value back only while it is selected. Changes driven by the
 * model go through setSelectedSilently, so they never mark it dirty. destruct removes its
 * self-listener and unbinds.
 */
package ch.talterio.jfw.ui;

import ch.talterio.jfw.Destructible;
import ch.talterio.jfw.UserSession;
import ch.talterio.jfw.binding.Binding;
import ch.talterio.jfw.binding.DefaultBinding;
import ch.talterio.jfw.binding.BindingObject;
import ch.talterio.jfw.tools.JfwUtil;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JRadioButton;
import ch.talterio.jfw.gui.BehaviorAware2;
import ch.talterio.jfw.P.Dirtyable;

public class JfwRadioButton extends JRadioButton implements BehaviorAware, Destructible, Dirtyable, ContextMenuCapable, ActionListener, BehaviorAware2, Binding
{
	private boolean				dirty;

	private int					behavior		 = 0;

	private int					defaultBehavior	 = 0;

	private ContextMenuHelper	contextMenuHelper;

	/**
	 * Holds the binding handler and name. After setDelegate, getBinding, bind, getBindingName and
	 * the model sync all go through the new delegate.
	 */
	Binding delegate = new DefaultBinding(this);

	/**
	 * The value this button stands for in the bound model. While it is null, updateFromModel
	 * leaves the selection unchanged.
	 */
	Object value = null;

	public JfwRadioButton()
	{
		init();
	}

	public JfwRadioButton(String message)
	{
		// Chaining to the no-arg constructor runs init before the overridden setText translates
		// the message.
		this();
		this.setText(message);

	}

	public JfwRadioButton(String message, boolean selected)
	{
		this(message);
		this.setSelected(selected);
	}

	public JfwRadioButton(Action action)
	{
		super(action);
		init();
	}

	public JfwRadioButton(Icon icon)
	{
		super(icon);
		init();
	}

	public JfwRadioButton(Icon icon, boolean selected)
	{
		super(icon, selected);
		init();
	}

	public JfwRadioButton(String message, Icon icon)
	{
		this(message);
		this.setIcon(icon);
	}

	public JfwRadioButton(String message, Icon icon, boolean selected)
	{
		this(message, icon);
		// Unlike the (String, boolean) constructor, this one selects through setSelectedSilently,
		// which also resets dirty to false.
		setSelectedSilently(selected);
	}

	public void setText(String text)
	{
		// The text is treated as a message key: both the shown label and the mnemonic are looked
		// up from it.
		super.setText(UserSession.getInstance().getMessageText(text));
		setMnemonic(UserSession.getInstance().getMnemonic(text));
	}

	protected void init()
	{
		JfwUtil.scaleFonts(this);
		// The button listens to itself, so each user action reaches actionPerformed and marks it
		// dirty.
		this.addActionListener(this);

		this.contextMenuHelper = new ContextMenuHelper(this);
	}

	public void setSelectedSilently(boolean selected)
	{
		// Detaching the self-listener keeps actionPerformed from setting dirty during the change.
		// Dirty is then cleared directly, without firing DirtyFlagChanged.
		this.removeActionListener(this);
		this.setSelected(selected);
		dirty = false;
		this.addActionListener(this);
	}

	public void setDirty(boolean dirty)
	{
		this.dirty = dirty;
		// Old and new values always differ, so listeners get an event on every call, even when the
		// flag was already set.
		firePropertyChange("DirtyFlagChanged", new Boolean(!dirty), new Boolean(dirty));
	}

	public boolean isDirty()
	{
		return dirty;
	}

	public void destruct()
	{
		this.removeActionListener(this);
		if (getBinding() != null)
		{
			bind(null, null);
		}

	}

	public void actionPerformed(ActionEvent a)
	{
		setDirty(true);

	}

	public ActionPopupMenu getContextPopupMenu()
	{
		return contextMenuHelper.getContextPopupMenu();
	}

	public boolean isContextMenuEnabled()
	{
		return contextMenuHelper.isContextMenuEnabled();
	}

	public void setContextPopupMenu(ActionPopupMenu menu)
	{
		contextMenuHelper.setContextPopupMenu(menu);
	}

	public void setContextMenuEnabled(boolean enabled)
	{
		contextMenuHelper.setContextMenuEnabled(enabled);
	}

	public void setDoubleClickTriggersDefaultAction(boolean enabled)
	{
		contextMenuHelper.setDoubleClickTriggersDefaultAction(enabled);
	}

	public boolean getDoubleClickTriggersDefaultAction()
	{
		return contextMenuHelper.getDoubleClickTriggersDefaultAction();
	}

	public int getBehavior()
	{
		return this.behavior;
	}

	public void setBehavior(int value)
	{
		this.behavior = value;
		BehaviorApplier.applyBehavior(this, this.behavior);
	}

	public void resetBehavior()
	{
		setBehavior(this.defaultBehavior);
	}

	public void setDefaultBehavior(int value)
	{
		this.defaultBehavior = value;
		setBehavior(this.defaultBehavior);
	}
	
	public void setValue(Object value){
		this.value = value;
	}

	public BindingObject getBinding()
    {
		return delegate.getBinding();
    }

	public void updateFromModel()
    {
		if (getBinding() != null && value != null)
		{						
			// Example: with value "A", a model value of "A" selects the button, while "B" or null
			// deselects it; neither case marks it dirty.
			boolean currentValue = this.value.equals(getBinding().getValue(delegate.getBindingName()));
			if (currentValue) {
				this.setSelectedSilently(true);
			}
			else {
				this.setSelectedSilently(false);
			}
	    }
    }

	public void writeToModel()
    {
		boolean isselected = isSelected();
		// An unselected button leaves the model unchanged.
		if (getBinding() != null && isselected)
		{						
			delegate.getBinding().setValue(
					delegate.getBindingName(), value);
	    }

    }

	public void bind(BindingObject bindingHandler, String key)
    {
	    delegate.bind(bindingHandler, key);
    }

	public void setDelegate(Binding bindingDelegate)
    {
		this.delegate = bindingDelegate;
    }	
	
	public String getBindingName()
    {
		return delegate.getBindingName();
    }
}
