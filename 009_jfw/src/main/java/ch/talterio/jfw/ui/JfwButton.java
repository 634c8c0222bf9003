/*
 * Button whose text and tooltip are passed through the session's message lookup, with a mnemonic
 * taken from the same key. Its context-menu settings are delegated to a ContextMenuHelper built in
 * init. Behavior is an int that is stored and handed to BehaviorApplier on every change. A
 * separate default value lets resetBehavior return to it.
 */
package ch.talterio.jfw.ui;

import ch.talterio.jfw.UserSession;
import ch.talterio.jfw.tools.JfwUtil;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JButton;
import ch.talterio.jfw.gui.BehaviorAware2;

/**
 * An Button with special features
 */
public class JfwButton extends JButton implements BehaviorAware, ContextMenuCapable, BehaviorAware2 {

    /** The ContextMenuHelper that wraps most functionality */
    private ContextMenuHelper contextMenuHelper;

    /** the behavior */
    private int behavior = 0;

    /** the default behavior */
    private int defaultBehavior = 0;

    public JfwButton() {
        super();
        init();
    }

    public JfwButton(final String arg0) {
        // Chaining to this() means init has already run before the text is set.
        this();
        setText(arg0);
    }

    public JfwButton(final Action arg0) {
        super(arg0);
        init();
    }

    public JfwButton(final Icon arg0) {
        super(arg0);
        init();
    }

    public JfwButton(final String arg0, final Icon arg1) {
        this(arg1);
        setText(arg0);
    }

    /**
     * Called from every constructor, so an overriding subclass version runs during construction.
     */
    protected void init() {
        JfwUtil.scaleFonts(this);
        contextMenuHelper = new ContextMenuHelper(this);
    }

    @Override
    public void setText(final String text) {
        super.setText(UserSession.getInstance().getMessageText(text));
        char mnem = UserSession.getInstance().getMnemonic(text);
        // A '\0' mnemonic from the lookup leaves any mnemonic already set unchanged.
        if (mnem > '\0') {
            setMnemonic(mnem);
        }
    }

    /**
     * Sets the text exactly as given, skipping both the message lookup and the mnemonic.
     */
    public void setTextRaw(final String text) {
        super.setText(text);
    }

    @Override
    public void setToolTipText(final String key) {
        // Null or empty tooltips are passed straight through, so clearing a tooltip needs no
        // lookup key.
        if (JfwUtil.isNotEmpty(key)) {
            super.setToolTipText(UserSession.getInstance().getMessageText(key));
        } else {
            super.setToolTipText(key);
        }
    }

    @Override
    public ActionPopupMenu getContextPopupMenu() {
        return contextMenuHelper.getMenu();
    }

    @Override
    public boolean isContextMenuEnabled() {
        return contextMenuHelper.isMenuEnabled();
    }

    @Override
    public void setContextPopupMenu(final ActionPopupMenu menu) {
        contextMenuHelper.setMenu(menu);
    }

    @Override
    public void setContextMenuEnabled(final boolean enabled) {
        contextMenuHelper.setMenuEnabled(enabled);
    }

    @Override
    public void setDoubleClickTriggersDefaultAction(final boolean flag) {
        contextMenuHelper.setDoubleClickTriggersDefault(flag);
    }

    @Override
    public boolean getDoubleClickTriggersDefaultAction() {
        return contextMenuHelper.isDoubleClickTriggersDefault();
    }

    @Override
    public int getBehavior() {
        return behavior;
    }

    @Override
    public void setBehavior(final int behavior) {
        this.behavior = behavior;
        BehaviorApplier.apply(this, behavior);
    }

    @Override
    public void resetBehavior() {
        setBehavior(defaultBehavior);
    }

    @Override
    public void setDefaultBehavior(final int behavior) {
        // The default is stored before it is applied, so a later resetBehavior returns to it; for
        // example, setDefaultBehavior(2), then setBehavior(5), then resetBehavior() applies 2
        // again.
        this.defaultBehavior = behavior;
        setBehavior(behavior);
    }

}
