package ch.talterio.jfw.ui;

import ch.talterio.jfw.UserSession;
import ch.talterio.jfw.P.Dirtyable;

/**
 * Informational (View only) TextArea.
 * This TextArea is read only, no focus, no carent, no selection, no border...
 * Use this instead of a JLabel when the text is block style text.
 */
public class JfwTextArea extends ValidatedTextArea implements Dirtyable {

    public JfwTextArea() {
        super();
        configure();
    }

    private void configure() {
        setText("");
        setBehavior(1);
        setWrapStyleWord(true);
        setLineWrap(true);
        setFocusable(false);
        setRequestFocusEnabled(false);
        setBorder(null);
        // The colours come from a fresh BehaviorLabel so the area looks like a label.
        BehaviorLabel label = new BehaviorLabel();
        setBackground(label.getBackground());
        setForeground(label.getForeground());
        setOpaque(false);
    }

    @Override
    public void setText(final String key) {
        super.setText(UserSession.getInstance().getMessageText(key));
    }

    @Override
    public void setDirty(final boolean flag) {
        super.setDirty(false);
    }

    @Override
    public boolean isDirty() {
        return false;
    }
}
