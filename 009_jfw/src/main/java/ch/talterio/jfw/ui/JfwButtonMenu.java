package ch.talterio.jfw.ui;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.DefaultButtonModel;
import javax.swing.Icon;
import javax.swing.JComboBox;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JToolBar;

import org.apache.log4j.Logger;

import ch.talterio.jfw.laf.JfwUIManager;

/**
 * The JfwButtonMenu extends the JfwButton to have the look and feedl from the
 * DropDownButton.
 * When the user clicks on the menu part of the control, the ActionPopupMenu is
 * shown. When the user clicks on the button part, the setting and the
 * behaviour is handled just like a JfwButton, ie. the state of the model is
 * changed.
 */
public class JfwButtonMenu extends JfwButton {

    final static Logger LOG;

    private static final int DROP_DOWN_ARROW_WIDTH = 12;

    private Insets cachedInsets;

    private JPopupMenu popupMenu;

    private boolean actionWrapped;

    private PropertyChangeListener popupVisibilityListener;

    private static final String UI_CLASS_ID = "JfwButtonMenuUI";

    static {
        JfwUIManager.configureForLookAndFeel();
        LOG = Logger.getLogger("jfw.gui.JfwButtonMenu");
    }

    @Override
    public String getUIClassID() {
        return UI_CLASS_ID;
    }

    public JfwButtonMenu() {
        super();
        setAction(new ActionDelegate(null));
    }

    public JfwButtonMenu(final Action arg0) {
        super(arg0);
    }

    public JfwButtonMenu(final Icon arg0) {
        super(arg0);
    }

    public JfwButtonMenu(final String arg0, final Icon arg1) {
        super(arg0, arg1);
    }

    public JfwButtonMenu(final String arg0) {
        super(arg0);
    }

    /**
     * init runs from the JfwButton constructor before this class's field initializers. A field
     * given an initializer here would overwrite what init set.
     */
    @Override
    protected void init() {
        // The model must be set before the popup is created, because the popup's setVisible casts
        // getModel() to DropDownButtonModel.
        setModel(new DropDownButtonModel());
        popupVisibilityListener = new PropertyChangeListener() {

            @Override
            public void propertyChange(final PropertyChangeEvent evt) {
            }
        };
        setPopupMenu(new ActionPopupMenu() {
            @Override
            public void setVisible(final boolean b) {
                // Every hide, including a close caused by clicking elsewhere, clears the drop-down
                // state so the button leaves its locked-down look.
                if (!b) {
                    LOG.trace("Menu.setVisible(false) -> setDropDown(false)");
                    ((DropDownButtonModel) getModel()).setDropDown2(false);
                }
                super.setVisible(b);
            }
        });

        // This copies the client property that JComboBox carries. The popup's
        // close-on-outside-press handling then treats a press on this button like a press on a
        // combo box, and toggleMenu decides what happens.
        putClientProperty("doNotCancelPopup", (new JComboBox()).getClientProperty("doNotCancelPopup"));

        super.init();
    }

    @Override
    public void addNotify() {
        super.addNotify();
        if (getParent() instanceof JToolBar) {
            setFocusable(false);
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see javax.swing.JComponent#paintBorder(java.awt.Graphics)
     */
    @Override
    protected void paintBorder(final Graphics g) {
        // A border is painted only under the Windows look and feel without an active XP theme; in
        // every other case nothing is painted. While dropped down, the clip leaves out the arrow:
        // a width of 80 gives a clip width of 80 - 12 - 1 = 67.
        if (JfwUIManager.isWindowsLookAndFeel()) {
            // The desktop property can be null; it is treated as no active theme.
            Boolean enabled = ((Boolean) Toolkit.getDefaultToolkit().getDesktopProperty("win.xpstyle.themeActive"));
            if (enabled == null) {
                enabled = Boolean.FALSE;
            }
            if (!enabled.booleanValue()) {
                if (((DropDownButtonModel) getModel()).isDropDown()) {
                    Graphics g1 = g.create();
                    g1.setClip(0, 0, getWidth() - DROP_DOWN_ARROW_WIDTH - 1, getHeight());
                    super.paintBorder(g1);
                    g1.dispose();
                } else {
                    super.paintBorder(g);
                }
            }
        }
    }

    @Override
    public void setRolloverEnabled(final boolean arg0) {
        // The argument is ignored; rollover always stays on because the locked-down look depends
        // on it.
        super.setRolloverEnabled(true);
    }

    public JMenuItem addAction(final Action action) {
        return popupMenu.add(action);
    }

    public JMenuItem addMenuItem(final JMenuItem item) {
        return popupMenu.add(item);
    }

    public JMenuItem addTextItem(final String text) {
        return popupMenu.add(text);
    }

    public void addSeparator() {
        popupMenu.addSeparator();
    }

    /**
     * This removes items from the popup menu, not child components of the button.
     */
    @Override
    public void remove(final int index) {
        popupMenu.remove(index);
    }

    /*
     * (non-Javadoc)
     *
     * @see javax.swing.AbstractButton#fireActionPerformed(java.awt.event.ActionEvent)
     */
    @Override
    protected void fireActionPerformed(final ActionEvent event) {
        super.fireActionPerformed(event);
    }

    public JPopupMenu getPopupMenu() {
        return popupMenu;
    }

    /**
     * The menu must not be null, because the listener is added to it without a check.
     */
    public void setPopupMenu(final JPopupMenu popupMenu) {
        if (this.popupMenu != null) {
            this.popupMenu.removePropertyChangeListener("visible", popupVisibilityListener);
        }
        this.popupMenu = popupMenu;
        this.popupMenu.addPropertyChangeListener("visible", popupVisibilityListener);
    }

    /**
     * Toggle the menu visibility - called from the UI when the menu-part was
     * clicked.
     */
    public void toggleMenu() {
        DropDownButtonModel model = ((DropDownButtonModel) getModel());
        // Here the popup has already closed while dropDown is still set, so the click only clears
        // the state instead of reopening the menu.
        if (model.isDropDown() && !isMenuVisible()) {
            // this happened after the popup menu was closed so dont reopen the menu
            model.setDropDown2(false);
            return;
        }
        if (isMenuVisible()) {
            LOG.trace("Hide Menu");
            hideMenu();
            ((DropDownButtonModel) getModel()).setDropDown2(false);
        } else {
            LOG.trace("Show Menu");
            showMenu();
            ((DropDownButtonModel) getModel()).setDropDown2(true);
        }
    }

    public void showMenu() {
        if (popupMenu != null) {
            // The popup opens directly below the button, aligned with its left edge.
            popupMenu.show(this, 0, getHeight());
        }
    }

    public void hideMenu() {
        if (popupMenu != null) {
            popupMenu.setVisible(false);
        }
    }

    public boolean isMenuVisible() {
        if (popupMenu != null) {
            return popupMenu.isVisible();
        }
        return false;
    }

    /**
     * Returns the preferred size of the button. The preferred width is the
     * preferred width of the super class plus the width of the drop down arrow.
     *
     * @return The preferred size of the button.
     */
    @Override
    public Dimension getPreferredSize() {
        Dimension size = super.getPreferredSize();
        // For example, a superclass width of 60 gives 60 + 12 + 13 = 85.
        return new Dimension(size.width + DROP_DOWN_ARROW_WIDTH + 13, size.height);
    }

    /**
     * Returns the insets of the button. The returned insets are the insets of
     * the super class with some more space for the drop down arrow on the right
     * side.
     *
     * @return The insets of the button.
     */
    @Override
    public Insets getInsets() {
        // The insets are computed once and cached, so later border changes are not reflected. A
        // right inset of 5 becomes 5 + 12 = 17.
        if (cachedInsets == null) {
            cachedInsets = new Insets(super.getInsets().top, super.getInsets().left, super.getInsets().bottom,
                    super.getInsets().right + DROP_DOWN_ARROW_WIDTH);
        }
        return cachedInsets;
    }

    @Override
    public void setAction(final Action a) {
        // Every action is wrapped in an ActionDelegate, and a null action becomes an empty
        // delegate. actionWrapped is true only when a real action is inside.
        Action action = a;
        if (!(a instanceof ActionDelegate)) {
            action = new ActionDelegate(a);
        }
        if (((ActionDelegate) action).getAction() != null) {
            actionWrapped = true;
        } else {
            actionWrapped = false;
        }
        super.setAction(action);
    }

    public boolean isActionWrapped() {
        return actionWrapped;
    }

    @Override
    protected void configurePropertiesFromAction(final Action a) {
        // The button keeps its own enabled state instead of taking the action's, and the filter
        // below ignores later enabled changes as well.
        boolean enabled = isEnabled();
        super.configurePropertiesFromAction(a);
        this.setEnabled(enabled);
    }

    @Override
    protected PropertyChangeListener createActionPropertyChangeListener(final Action a) {
        return new EnabledPropertyFilter(super.createActionPropertyChangeListener(a));
    }

    private static class EnabledPropertyFilter implements PropertyChangeListener {

        PropertyChangeListener listener;

        EnabledPropertyFilter(final PropertyChangeListener listener) {
            this.listener = listener;
        }

        @Override
        public void propertyChange(final PropertyChangeEvent evt) {
            if (!evt.getPropertyName().equals("enabled")) {
                listener.propertyChange(evt);
            }
        }
    }

    /**
     * The DropDownButtonModel models the state of the DropDownButton.
     * This is pretty simple (compared to the full kahuna ButtonModel).
     * The unique fact of this button is that when the menu is down (popup showed)
     * the button stays in "locked down" filled state. Using DefaultModel rollover
     * and pressed events happen too frequently to track this, so we use these
     * flags to manage the "locked down" state.
     *
     * This model is only the "button" part, as the menu-part is delegated to the
     * ActionPopupMenu.
     */
    public static class DropDownButtonModel extends DefaultButtonModel {

        private boolean dropDown = false;
        private boolean rollover = false;

        public DropDownButtonModel() {
            super();
        }

        @Override
        public void setPressed(final boolean b) {
            JfwButtonMenu.LOG.trace("setPressed(" + b + ")");
            super.setPressed(b);
        }

        @Override
        public void setRollover(final boolean b) {
            // The real hover state is remembered, while the model shows rollover for as long as
            // the menu is dropped down.
            rollover = b;
            if (b || dropDown) {
                JfwButtonMenu.LOG.trace("setRollover(true)");
                super.setRollover(true);
            } else {
                JfwButtonMenu.LOG.trace("setRollover(" + b + ")");
                super.setRollover(b);
            }
        }

        public void setDropDown2(final boolean b) {
            JfwButtonMenu.LOG.trace("setDropDown(" + b + ")");
            dropDown = b;
            if (!dropDown) {
                // When the menu closes, the remembered hover state is applied again.
                setRollover(rollover);
            }
        }

        public boolean isDropDown() {
            return dropDown;
        }
    }

    public class ActionDelegate extends AbstractAction {

        Action action;

        public ActionDelegate(final Action action) {
            this.action = action;
        }

        public Action getAction() {
            return action;
        }

        @Override
        public void actionPerformed(final ActionEvent arg0) {
            // A null or disabled inner action makes the button press do nothing.
            if (action != null && action.isEnabled()) {
                action.actionPerformed(arg0);
            }
        }

        @Override
        public void addPropertyChangeListener(final PropertyChangeListener listener) {
            // Listeners are attached directly to the wrapped action, so its property changes reach
            // the button without going through this delegate.
            if (action != null) {
                action.addPropertyChangeListener(listener);
            } else {
                super.addPropertyChangeListener(listener);
            }
        }

        @Override
        public Object getValue(final String key) {
            if (action != null) {
                return action.getValue(key);
            }
            return super.getValue(key);
        }

        @Override
        public boolean isEnabled() {
            if (action != null) {
                return action.isEnabled();
            }
            return super.isEnabled();
        }

        @Override
        public void putValue(final String key, final Object value) {
            if (action != null) {
                action.putValue(key, value);
            } else {
                super.putValue(key, value);
            }
        }

        @Override
        public void removePropertyChangeListener(final PropertyChangeListener listener) {
            if (action != null) {
                action.removePropertyChangeListener(listener);
            } else {
                super.removePropertyChangeListener(listener);
            }
        }

        @Override
        public void setEnabled(final boolean b) {
            if (action != null) {
                action.setEnabled(b);
            } else {
                super.setEnabled(b);
            }
        }

    }
}
