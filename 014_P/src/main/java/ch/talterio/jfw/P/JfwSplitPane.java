package ch.talterio.jfw.P;

import java.awt.Component;

import javax.swing.JSplitPane;
import javax.swing.UIManager;

/**
 * A split pane whose divider can be hidden automatically.
 *
 * When automatic mode is on, the divider is hidden while one side is empty
 * and shown again with its cached size once both sides are set.
 *
 */
public class JfwSplitPane extends JSplitPane implements P {

    /**
     * Never left at 0: cacheDividerSize replaces 0 with the look-and-feel SplitPane.dividerSize.
     */
    private int cachedDividerSize = 0;

    private boolean dividerAuto = false;

    public JfwSplitPane() {
        init();
    }

    public JfwSplitPane(int horizontal) {
        super(horizontal);
        init();
    }

    public JfwSplitPane(int horizontal, boolean touchLayout) {
        super(horizontal, touchLayout);
        init();
    }

    public JfwSplitPane(int horizontal, Component top, Component bottom) {
        super(horizontal, top, bottom);
        init();
    }

    public JfwSplitPane(int horizontal, boolean touchLayout, Component top, Component bottom) {
        super(horizontal, touchLayout, top, bottom);
        init();
    }

    /**
     * Top and bottom map onto left and right in JSplitPane, so updateDivider covers both
     * orientations.
     */
    @Override
    public void setRightComponent(Component comp) {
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
     * In auto mode the divider is hidden while either side is null, and its size is cached first.
     * For example, with a size of 8, removing the right side caches 8 and sets 0, and setting it
     * again restores 8.
     */
    private void updateDivider() {
        if (dividerAuto) {
            if (getRightComponent() != null && getLeftComponent() != null) {
                if (getDividerSize() == 0) {
                    setDividerSize(getDefaultDividerSize());
                }
            }
            else {
                if (getDividerSize() != 0) {
                    cacheDividerSize(getDividerSize());
                    setDividerSize(0);
                }
            }
        }
    }

    private void init() {
        cacheDividerSize(getDividerSize());
        // Auto mode takes effect now for the current components and on each component change.
        setDividerAuto(true);
        updateDivider();
    }

    public final int getDefaultDividerSize() {
        if (cachedDividerSize == 0) {
            cacheDividerSize(0);
        }
        return cachedDividerSize;
    }

    /**
     * A size of 0 means the look-and-feel default. The UIManager value must be an Integer, or the
     * cast throws.
     */
    public final void cacheDividerSize(int size) {
        cachedDividerSize = size;
        if (cachedDividerSize == 0) {
            cachedDividerSize = ((Integer) UIManager.get("SplitPane.dividerSize")).intValue();
        }
    }

    /**
     * Returns if the DividerSize (width) of the splitPanel set according to the subcomponents.
     * @return DividerSize auto resizing (according to the subcomponents).
     */
    public boolean isDividerAuto() {
        return dividerAuto;
    }

    /**
     * Sets if the DividerSize (width) of the splitPanel is set according to the subcomponents.
     * @param dividerAuto If true the dividerSize depends on the sub-components
     */
    public void setDividerAuto(boolean dividerAuto) {
        this.dividerAuto = dividerAuto;
    }
}
