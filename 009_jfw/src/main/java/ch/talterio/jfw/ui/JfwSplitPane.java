package ch.talterio.jfw.ui;

import java.awt.Component;

import javax.swing.JSplitPane;
import javax.swing.UIManager;

/**
 * Split pane which can be set to automatically hide the divider, if not both
 * components are set.
 * <p>
 * The divider size is cached and falls back to the <code>UIManager</code> default.
 */
public class JfwSplitPane extends JSplitPane implements BehaviorAware {

    private int cachedDividerSize = 0;
    private boolean autoDivider = false;
    
    /**
	 * C'tor.
	 * <p>
	 * @see JSplitPane#JSplitPane()
	 */
    public JfwSplitPane() {
    	super();
    	initDivider();
    }

	/**
	 * C'tor.
	 * <p>
	 * @see JSplitPane#JSplitPane(int)
	 */
    public JfwSplitPane(int newOrientation) {
        super(newOrientation);
        initDivider();
    }

	/**
	 * C'tor.
	 * <p>
	 * @see JSplitPane#JSplitPane(int, boolean)
	 */
    public JfwSplitPane(int newOrientation, boolean newContinuousLayout) {
        super(newOrientation, newContinuousLayout);
        initDivider();
    }

	/**
	 * C'tor.
	 * <p>
	 * @see JSplitPane#JSplitPane(int, Component, Component)
	 */
    public JfwSplitPane(int newOrientation, Component newLeftComponent, Component newRightComponent) {
        super(newOrientation, newLeftComponent, newRightComponent);
        initDivider();
    }

	/**
	 * C'tor.
	 * <p>
	 * @see JSplitPane#JSplitPane(int, boolean, Component, Component)
	 */
    public JfwSplitPane(int newOrientation, boolean newContinuousLayout, Component newLeftComponent, Component newRightComponent) {
        super(newOrientation, newContinuousLayout, newLeftComponent, newRightComponent);
        initDivider();
    }
 
	public void setRightComponent(Component component) {
		super.setRightComponent(component);
		updateDivider();
	}

	public void setLeftComponent(Component component) {
		super.setLeftComponent(component);
		updateDivider();
	}
	
	public void setTopComponent(Component component) {
		super.setTopComponent(component);
		updateDivider();
	}
	
	public void setBottomComponent(Component component) {
		super.setBottomComponent(component);
		updateDivider();
	}
	
	/**
	 * Shows the divider only while both components are set.
	 */
	private void updateDivider() {
		// In auto mode, a missing side hides the divider by setting its size to 0 and caches the
		// previous size. When both sides are set again, that cached size is restored.
		if (autoDivider) {
			if ((getRightComponent() != null) && (getLeftComponent() != null)) {
				if (getDividerSize() == 0) {
					setDividerSize(resolveDividerSize());
				}
			} else {
				if (getDividerSize() != 0) {
					setCachedDividerSize(getDividerSize());
					setDividerSize(0);
				}
			}
		}
	}

	/**
	 * Initialize divider size and mode.
	 */
    private void initDivider() {
        // Auto mode is enabled only after super(), so setters called during construction leave the
        // divider alone; the components given then are applied here.
        setCachedDividerSize(getDividerSize());
        setAutoDivider(true);
        updateDivider();
    }
    
	public final int resolveDividerSize() {
		// A zero cache is refilled from the UIManager default.
		if (cachedDividerSize == 0) {
			setCachedDividerSize(0);
		}
		return cachedDividerSize;
	}

	/** 
	 * Cache UIManager divider size.
	 * <p>
	 * @see javax.swing.JSplitPane#setUI(SplitPaneUI)
	 */
	public final void setCachedDividerSize(int defaultDividerSize) {
		cachedDividerSize = defaultDividerSize;
		// 0 means use the look-and-feel "SplitPane.dividerSize", which must be defined as an
		// Integer.
		if (cachedDividerSize == 0) {
			cachedDividerSize = (Integer) UIManager.get("SplitPane.dividerSize");
		}
	}
    
    /**
     * Returns the auto divider mode of the pane.
     */
    public boolean isAutoDivider() {
		return autoDivider;
	}

	/**
     * Sets the auto divider mode of the pane.
     */
    public void setAutoDivider(boolean autoDivider) {
		this.autoDivider = autoDivider;
	}
    
}
