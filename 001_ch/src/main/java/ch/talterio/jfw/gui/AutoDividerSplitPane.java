package ch.talterio.jfw.gui;

import java.awt.Component;

import javax.swing.JSplitPane;
import javax.swing.UIManager;

/**
 * This class is an enhanced version of the JSplitPane. The advantage of this implementation is that if either the
 * leftcomponent or rightcomponent is emtpy, the divider is temporarily removed from the split pane and restored if
 * both components are assigned. The size of the divider is stored and restored if removed and restored. Autodivider
 * functionality can be switched off by using <code>setAutoDivider(false)</code>
 *
 */
public class AutoDividerSplitPane extends JSplitPane implements ch.talterio.jfw.ui.BehaviorAware {

	// internal storage for saving the divider size
	private int dividerSize = 0;

	// internal property for switching this functionality off.
	private boolean autoDivider = false;

	/**
	 * Creates a new JSplitPane configured to arrange the child components side-by-side horizontally, using two buttons
	 * for the components. These components do not have a minimum size. When the divider location changes, the first
	 * component is given more space.
	 */
	public AutoDividerSplitPane() {
		super();
		initSplitPane();
	}

	/**
	 * Creates a new JSplitPane with the specified orientation. The components do not have a minimum
	 * size. When the divider location changes, the first component is given more space.
	 *
	 * @param inNewOrientation
	 *            set to one of: {@link #HORIZONTAL_SPLIT} or {@link #VERTICAL_SPLIT}
	 */
	public AutoDividerSplitPane(int inNewOrientation) {
		super(inNewOrientation);
		initSplitPane();
	}

	/**
	 * Creates a new JSplitPane with the specified orientation and redrawing style. The components do not have a minimum
	 * size. When the divider location changes, the first component is given more space.
	 *
	 * @param inNewOrientation
	 *            set to one of: {@link #HORIZONTAL_SPLIT} or {@link #VERTICAL_SPLIT}
	 * @param inContinuousLayout
	 *            a boolean, true for the components to redraw continuously as the divider changes position, false to
	 *            wait until the divider position stops changing to redraw
	 */
	public AutoDividerSplitPane(int inNewOrientation,
			boolean inContinuousLayout) {
		super(inNewOrientation, inContinuousLayout);
		initSplitPane();
	}

	/**
	 * Creates a new JSplitPane with the specified orientation, and with the specified components. The components do not
	 * have a minimum size. When the divider location changes, the topComponent is given more space.
	 *
	 * @param inNewOrientation
	 *            set to one of: {@link #HORIZONTAL_SPLIT} or {@link #VERTICAL_SPLIT}
	 * @param inNewLeftComponent
	 *            a Component, the left or top component
	 * @param inNewRightComponent
	 *            a Component, the right or bottom component
	 */
	public AutoDividerSplitPane(int inNewOrientation,
			Component inNewLeftComponent, Component inNewRightComponent) {
		super(inNewOrientation, inNewLeftComponent, inNewRightComponent);
		initSplitPane();
	}

	/**
	 * Creates a new JSplitPane with the specified orientation, redrawing style, and the specified components. The
	 * components do not have a minimum size. When the divider location changes, the topComponent is given more space.
	 *
	 * @param inNewOrientation
	 *            set to one of: {@link #HORIZONTAL_SPLIT} or {@link #VERTICAL_SPLIT}
	 * @param inContinuousLayout
	 *            a boolean, true for the components to redraw continuously as the divider changes position, false to
	 *            wait until the divider position stops changing to redraw
	 * @param inNewLeftComponent
	 *            a Component, the left or top component
	 * @param inNewRightComponent
	 *            a Component, the right or bottom component
	 */
	public AutoDividerSplitPane(int inNewOrientation,
			boolean inContinuousLayout, Component inNewLeftComponent,
			Component inNewRightComponent) {
		super(inNewOrientation, inContinuousLayout, inNewLeftComponent,
				inNewRightComponent);
		initSplitPane();
	}

	@Override
	public void setRightComponent(Component comp) {
		// Every side setter re-evaluates the divider after the component changes.
		super.setRightComponent(comp);
		updateDivider();
	}

	@Override
	public void setLeftComponent(Component comp) {
		super.setLeftComponent(comp);
		updateDivider();
	}

	@Override
	public void setTopComponent(Component comp) {
		super.setTopComponent(comp);
		updateDivider();
	}

	@Override
	public void setBottomComponent(Component comp) {
		super.setBottomComponent(comp);
		updateDivider();
	}

	/**
	 * We simply check the current components of the split pane, if autoDivider is turned on, and update
	 * the divider size.
	 */
	private void updateDivider() {
		if (autoDivider) {
			if ((getRightComponent() == null) || (getLeftComponent() == null)) {
				// Saves only a nonzero size, so hiding twice cannot overwrite the saved size with
				// 0.
				if (getDividerSize() != 0) {
					setSavedDividerSize(getDividerSize());
					setDividerSize(0);
				}
			} else {
				// Restores only from 0, so a size set while both components are present is kept.
				if (getDividerSize() == 0) {
					setDividerSize(getSavedDividerSize());
				}
			}
		}
	}

	/**
	 * initializing routine.
	 */
	private void initSplitPane() {
		// Runs after the super constructor and the field initializers, which reset both fields.
		// The current size is saved before anything can hide the divider, so the look-and-feel
		// size is what gets restored.
		setSavedDividerSize(getDividerSize());
		setAutoDivider(true);
		updateDivider();
	}

	/**
	 * @return the divider size saved from the split pane
	 */
	public final int getSavedDividerSize() {
		// Passing 0 makes the setter fall back to the look-and-feel default.
		if(dividerSize == 0){
			//Ok. this divider size is definitly wrong. Set it to the standard value.
			setSavedDividerSize(0);
		}
		return dividerSize;
	}

	/**
	 * Sets the saved divider size to the given size, or to the standard divider size
	 * if the given size is 0.
	 */
	public final void setSavedDividerSize(int inDividerSize) {
		dividerSize = inDividerSize;
		if(dividerSize == 0){
			// A 0 falls back to the look-and-feel default. This throws if "SplitPane.dividerSize"
			// is absent or is not an Integer.
			dividerSize = ((Integer) UIManager.get("SplitPane.dividerSize")).intValue();
		}
	}
	/**
	 * @return true if the auto divider functionality is switched on, false otherwise.
	 */
	public boolean isAutoDivider() {
		return autoDivider;
	}

	/**
	* set the auto divider functinality to true or false.
	 * @param inAutoDivider
	 *            new value for switching the functionality
	 */
	public void setAutoDivider(boolean inAutoDivider) {
		// Takes effect only at the next component change. Switching off while the divider is
		// hidden leaves it at size 0.
		autoDivider = inAutoDivider;
	}
}
