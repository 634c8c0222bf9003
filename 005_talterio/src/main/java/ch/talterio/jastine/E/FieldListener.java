package ch.talterio.jastine.E;

import ch.talterio.jfw.U.ValueChangeEvent;

/**
 * Listener of a model field (ModelField.addListener / ModelField.removeListener): told when the field's value changes.
 */
public interface FieldListener
{
    /**
     * @return true when the change was taken up
     */
    boolean valueChanged( ValueChangeEvent value );
}
