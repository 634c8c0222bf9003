package ch.talterio.jfw.gui;

import java.awt.Component;

import javax.swing.JSplitPane;
import javax.swing.UIManager;

/**
 * AutoDividerSplitPane is a JSplitPane which automatically sets its dividers
 * to "0" and "dividerSize" preference when the pane's components change.
 * It makes sure that no ugly dividers will be shown when there is currently
 * no component satisfying the split pane.
 * 
 */
public class AutoDividerSplitPane extends JSplitPane implements BehaviorTarget {
	
	/** the separator size */
	private int dividerSize = 0;

	/** indicates that the separator size should be automatically adapt */
	private boolean autoDivider = false;		
	
	/**
	 * Default constructor.
	 * 
	 */
	public AutoDividerSplitPane() {
		super();
		initDivider();
	}
	
	/**
	 * Constructor.
	 * 
	 */
	public AutoDividerSplitPane(int newOrientation) {
		super(newOrientation);
		initDivider();
	}
	
	/**
	 * Constructor.
	 * 
	 */
	public AutoDividerSplitPane(int newOrientation, boolean newContinuousLayout) {
		super(newOrientation, newContinuousLayout);
		initDivider();
	}
	
	/**
	 * Constructor.
	 * 
	 */
	public AutoDividerSplitPane(int newOrientation, Component newLeftComponent, Component newRightComponent) {
		// JSplitPane calls the component setters during super(), while autoDivider is still false.
		// initDivider therefore calls updateDivider once auto divider is enabled.
		super(newOrientation, newLeftComponent, newRightComponent);
		initDivider();
	}
	
	/**
	 * Constructor.
	 * 
	 */
	public AutoDividerSplitPane(int newOrientation, boolean newContinuousLayout, Component newLeftComponent, Component newRightComponent) {
		super(newOrientation, newContinuousLayout, newLeftComponent, newRightComponent);
		initDivider();
	}
	
	public void setRightComponent(Component comp) {
		super.setRightComponent(comp);
		updateDivider();
	}
	
	public void setLeftComponent(Component comp) {
		super.setLeftComponent(comp);
		updateDivider();
	}
	
	public void setTopComponent(Component comp) {
		super.setTopComponent(comp);
		updateDivider();
	}
	
	public void setBottomComponent(Component comp) {
		super.setBottomComponent(comp);
		updateDivider();
	}
	
	/**
	 * Hides the divider if a component is missing and restores it
	 * once both components are present.
	 * 
	 */
	private void updateDivider() {
		if (autoDivider) {
			// JSplitPane keeps top/left and bottom/right in the same slots, so checking left and
			// right covers all four setters.
			if (getRightComponent() == null || getLeftComponent() == null) {
				if (getDividerSize() != 0) {
					// The current size is saved before hiding so it can be restored later. A size
					// that is already 0 is never saved.
					setDividerSizeDefault(getDividerSize());
					setDividerSize(0);
				}
			} else {
				if (getDividerSize() == 0) {
					setDividerSize(getDividerSizeDefault());
				}
			}
		}
	}
	
	/**
	 * initializes the default divider size.
	 * 
	 */
	private void initDivider() {
		// Records the look-and-feel size before anything can hide the divider.
		setDividerSizeDefault(getDividerSize());
		setAutoDivider(true);
		updateDivider();
	}
	
	/**
	 * getDividerSizeDefault.
	 * 
	 */
	public final int getDividerSizeDefault() {
		if (dividerSize == 0) {
			setDividerSizeDefault(0);
		}
		
		return dividerSize;
	}
	
	/**
	 * Sets the default divider size. If the given size is 0, the value
	 * of the "SplitPane.dividerSize" property from the UIManager is used.
	 * 
	 */
	public final void setDividerSizeDefault(int dividerSize) {
		this.dividerSize = dividerSize;
		if (this.dividerSize == 0) {
	        // Falls back to the look-and-feel value, so a stored default of 0 is never kept.
	        this.dividerSize = (Integer)UIManager.get("SplitPane.dividerSize");
		}
	}
	
	/**
	 * Indicate whether divider adapts automatically to 0 if either left
	 * or right component is null.
	 * 
	 */
	public boolean isAutoDivider() {
		return autoDivider;
	}
	
	/**
	 * Sets a flag, which indicates whether divider adapts automatically 
	 * to 0 if either left or right component is null.
	 * 
	 */
	public void setAutoDivider(boolean autoDivider) {
		this.autoDivider = autoDivider;
	}
}
