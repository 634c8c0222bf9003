package ch.talterio.jfw.U;

import java.util.EventObject;

/**
 * Tells a listener that the value of its source has changed.
 */
public class ValueChangeEvent extends EventObject
{
    private static final long serialVersionUID = 1L;

    public ValueChangeEvent( Object source )
    {
        super( source );
    }
}
