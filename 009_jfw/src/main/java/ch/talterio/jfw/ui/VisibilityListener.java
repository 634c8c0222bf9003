/*
 * Callback interface with one method each for showing and hiding.
 */
package ch.talterio.jfw.ui;

import java.util.EventListener;

public interface VisibilityListener extends EventListener {
	
	public void onShow();
	
	public void onHide();
}
