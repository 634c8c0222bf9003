package ch.talterio.jfw.gui;

import java.util.EventListener;

/**
 * Listener that receives notifications if
 * values have changed or have been reset.
 */
public interface StateListener extends EventListener
{
	/** Called when a value has changed */
	public void onValueChanged();

	/** Called when values are reset */
	public void onValueReset();
}
