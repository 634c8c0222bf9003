package ch.talterio.jfw.gui;

import ch.talterio.jfw.tools.JfwUtil;

import javax.swing.JPasswordField;
import javax.swing.border.Border;
import javax.swing.text.Document;
import ch.talterio.jfw.ui.ValidationFeedback;
import ch.talterio.jfw.ui.ValidationDecorator;

/**
 * <p>Passwortfeld des Frameworks.</p>
 */
public class PasswordField extends JPasswordField
        implements ch.talterio.jfw.ui.BehaviorAware, BehaviorAware
{

    /**
     * An explicit initializer runs after the superclass constructor. Any helper created earlier
     * from an overridden method is therefore discarded here, and the one created in init stays.
     */
    private ValidationDecorator support = null;

    public PasswordField()
    {
        super();
        init();
    }

    public PasswordField(int columns)
    {
        super(columns);
        init();
    }

    public PasswordField(String text)
    {
        super(text);
        init();
    }

    public PasswordField(String text, int columns)
    {
        super(text, columns);
        init();
    }

    public PasswordField(Document doc, String txt, int columns)
    {
        super(doc, txt, columns);
        init();
    }

    protected void init()
    {
        JfwUtil.scaleFonts(this);
        ((ValidationDecorator) getTracker()).install();
    }


    /**
     * Aktiviert/deaktiviert Validation eines Feldes ohne Änderung des Enabled-States
     * @param active
     */
    public void setTrackingEnabled(boolean active)
    {
        getTracker().setInvalid(active);
    }

    public boolean isTrackingEnabled()
    {
        return getTracker().isInvalid();
    }

    /**
     * Liefert das Support-Objekt des Feldes; es wird bei Bedarf erzeugt.
     * @return Das Support-Objekt
     */
    public ValidationFeedback getTracker()
    {
        if (null == support)
        {
            support = new ValidationDecorator(this);
        }
        return support;
    }

    /**
     * Lässt die Umrandung vom Support-Objekt anpassen, sofern sie nicht das Support-Objekt selbst ist
     */
    @Override
    public void setBorder(Border b)
    {
        // Every border except the support object itself is wrapped by the helper, so the support
        // object is never wrapped inside itself.
        if (b != getTracker())
        {
            b = ((ValidationDecorator) getTracker()).setInnerBorder(b);
        }
        super.setBorder(b);
    }

}
