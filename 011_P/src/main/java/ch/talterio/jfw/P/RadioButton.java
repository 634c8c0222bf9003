package ch.talterio.jfw.P;

import ch.talterio.jfw.Destructible;
import ch.talterio.jfw.UserSession;
import ch.talterio.jfw.binding.BindingObject;
import ch.talterio.jfw.binding.Binding;
import ch.talterio.jfw.binding.DefaultBinding;
import ch.talterio.jfw.gui.BehaviorAware2;
import ch.talterio.jfw.ui.ActionPopupMenu;
import ch.talterio.jfw.ui.BehaviorApplier;
import ch.talterio.jfw.ui.BehaviorAware;
import ch.talterio.jfw.ui.ContextMenuCapable;
import ch.talterio.jfw.ui.ContextMenuHelper;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JRadioButton;

/**
 * Erweiterte Version des RadioButton
 */
public class RadioButton extends JRadioButton implements BehaviorAware, Destructible, Dirtyable, ContextMenuCapable, ActionListener, BehaviorAware2, Binding {
    // dirty flag

    private boolean dirty;
    // behavior
    private int behavior = 0;
    /**
     * Restored by resetBehavior.
     */
    private int defaultBehavior = 0;
    // context popup
    private ContextMenuHelper contextMenuHelper;
    // field binding
    Binding binding = new DefaultBinding(this);
    // wert, der gesetzt wird, wenn der button selected ist
    Object value = null;

    /**
     * Creates a RadioButton with no set text or icon.
     */
    public RadioButton() {
        initialize();
    }

    /**
     * Creates a RadioButton with text.
     * The text is filtered by UserSession, which also supplies the mnemonic.
     * @param text the text of the button
     */
    public RadioButton(String text) {
        this();
        setText(text);
    }

    /**
     * Creates an initially selected or unselected radio button
     * with the specified text.
     * @param text the text of the button
     * @param selected sets the button's initial state
     */
    public RadioButton(String text, boolean selected) {
        this(text);
        // Programmatic selection fires no action event, so the button stays clean.
        setSelected(selected);
    }

    /**
     * Creates a radiobutton where properties are taken from
     * the Action supplied.
     * @param a the Action used to specify the new radio button
     */
    public RadioButton(Action a) {
        // super(a) already sets the Action's text through the overridden setText, before
        // initialize runs.
        super(a);
        initialize();
    }

    /**
     * Creates an initially unselected radio button
     * with the specified image but no text.
     * @param icon  the image that the button should display
     */
    public RadioButton(Icon icon) {
        super(icon);
        initialize();
    }

    /**
     * Creates a radio button with the specified image
     * and selection state, but no text.
     * @param icon  the image that the button should display
     * @param selected if true, the button is initially selected;
     *                 otherwise, the button is initially unselected
     */
    public RadioButton(Icon icon, boolean selected) {
        super(icon, selected);
        initialize();
    }

    /**
     * Creates a radio button that has the specified text and image,
     * and that is initially unselected.
     * @param text the string displayed on the radio button
     * @param icon  the image that the button should display
     */
    public RadioButton(String text, Icon icon) {
        this(text);
        setIcon(icon);
    }

    /**
     * Creates a radio button that has the specified text, image, and
     * selection state.
     * @param text the string displayed on the radio button
     * @param icon  the image that the button should display
     * @param selected  if true, the button is initially selected;
     *                  otherwise, the button is initially unselected
     */
    public RadioButton(String text, Icon icon, boolean selected) {
        this(text, icon);
        // Unlike the other constructors, the initial state here is set silently.
        setSelectedSilently(selected);
    }

    /**
     * Sets the button text. The text is filtered by UserSession,
     * which also supplies the mnemonic.
     * @param text the text to set.
     * @see #getText()
     */

    @Override
    public void setText(String text) {
        // set text
        super.setText(UserSession.getInstance().getMessageText(text));
        // set mnemonic
        setMnemonic(UserSession.getInstance().getMnemonic(text));
    }

    /**
     * Initializes the Button
     * - Registers this as ActionListener
     * - Creates the context menu helper
     */
    protected void initialize() {
        ch.talterio.jfw.tools.JfwUtil.scaleFonts(this);
        // listener
        addActionListener(this);
        // create the popup menu helper
        contextMenuHelper = new ContextMenuHelper(this);
    }

    /**
     * Sets the state of the button and Unflags it as dirty
     * @param selected the <code>boolean</code> value to set
     * @see #isSelected
     */
    public void setSelectedSilently(boolean selected) {
        // disable action listener
        removeActionListener(this);
        // set selected
        setSelected(selected);
        // Unflag
        dirty = false;
        // enable action listener
        addActionListener(this);
    }

    /**
     * Defines the radio button as dirty and fires a property change.
     * @param dirty
     */

    @Override
    public void setDirty(boolean dirty) {
        this.dirty = dirty;
        // Old and new values always differ, so the event fires even when the flag did not change.
        firePropertyChange(DIRTY_FLAG_CHANGED, Boolean.valueOf(!dirty), Boolean.valueOf(dirty));
    }

    /**
     * The radio button is dirty, if its state has been changed.
     * @return true, if the radio button is dirty.
     */

    @Override
    public boolean isDirty() {
        return dirty;
    }

    /* (non-Javadoc)
     * @see ch.talterio.jfw.Destructible#destruct()
     */

    @Override
    public void destruct() {
        // remove from document
        removeActionListener(this);
        // Unbinds only if a control is bound.
        if (getBinding() != null) {
            bind(null, null);
        }
    }

    /* (non-Javadoc)
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */

    @Override
    public void actionPerformed(ActionEvent e) {
        // Any action event, usually a user click, marks the button dirty.
        setDirty(true);
    }

    @Override
    public ActionPopupMenu getContextPopupMenu() {
        return contextMenuHelper.getMenu();
    }

    @Override
    public boolean isContextMenuEnabled() {
        return contextMenuHelper.isEnabled();
    }

    @Override
    public void setContextPopupMenu(ActionPopupMenu menu) {
        contextMenuHelper.setMenu(menu);
    }

    @Override
    public void setContextMenuEnabled(boolean enabled) {
        contextMenuHelper.setEnabled(enabled);
    }

    @Override
    public void setDoubleClickTriggersDefaultAction(boolean bDoubleClickTriggersDefaultAction) {
        contextMenuHelper.setDoubleClick(bDoubleClickTriggersDefaultAction);
    }

    @Override
    public boolean getDoubleClickTriggersDefaultAction() {
        return contextMenuHelper.isDoubleClick();
    }

    @Override
    public int getBehavior() {
        return this.behavior;
    }

    @Override
    public void setBehavior(int behavior) {
        this.behavior = behavior;
        BehaviorApplier.apply(this, behavior);
    }

    @Override
    public void resetBehavior() {
        // Goes through setBehavior, so the default is applied again, not only stored.
        setBehavior(defaultBehavior);
    }

    @Override
    public void setDefaultBehavior(int defaultBehavior) {
        this.defaultBehavior = defaultBehavior;
        // The new default takes effect at once.
        setBehavior(defaultBehavior);
    }

    /**
     * Setzt den Wert, der ins Binding geschrieben wird, wenn der Button
     * selektiert ist. Ist der Wert im Binding gleich diesem Wert,
     * wird der Button selektiert.
     * @param object
     */
    public void setValue(Object object) {
        // Stored only; the selection follows on the next loadValue call.
        this.value = object;


    }

    @Override
    public BindingObject getBinding() {
        return binding.getBinding();
    }

    public void loadValue() {
        if (getBinding() != null) {
            // Without a value the selection is left unchanged.
            if (value != null) {
                Object ctrlVal = getBinding().getValue(binding.getBindingName());

                // Selected exactly when the bound field equals value; set silently so loading
                // never marks the button dirty.
                if (value.equals(ctrlVal)) {
                    setSelectedSilently(true);
                } else {
                    setSelectedSilently(false);
                }

            }
        }

    }

    public void saveValue() {

        if (getBinding() != null) {
            // Only a selected button writes; a deselected one leaves the field untouched, so
            // within a group the selected button's value stands.
            if (isSelected()) {
                binding.getBinding().setValue(binding.getBindingName(), value);
            }
        }

    }

    @Override
    public void bind(BindingObject control, String field) {
        binding.bind(control, field);
    }

    /**
     * Setzt das Binding.
     * @param binding
     */
    public void setBinding(Binding binding) {
        // Control and field set through bind live in the binding, so they are not carried over to the
        // new one.
        this.binding = binding;
    }

    @Override
    public String getBindingName() {
        return binding.getBindingName();
    }
}
