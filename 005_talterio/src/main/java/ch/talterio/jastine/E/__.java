package ch.talterio.jastine.E;

import ch.talterio.jfw.U.ValueChangeEvent;

/**
 * Listener of a model field (v.B / v.C): told when the field's value changes.
 */
public interface __
{
    /**
     * @return true when the change was taken up
     */
    boolean C( ValueChangeEvent value );
}
