package ch.talterio.jastine.E;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ch.talterio.jfw.U.ValueChangeEvent;

/**
 * A field of a calculation model. The model knows its fields by id; a field holds a value of its
 * own, or a subclass computes it in getValue() from the fields it reads through getField and valueOf. A field tells
 * its listeners (addListener, removeListener) when its value changes, and passes on the changes of the fields it listens
 * to (valueChanged).
 */
public class ModelField
{
    private final List<FieldListener> listeners = new ArrayList<FieldListener>();

    private Map<String, ModelField> model;

    private String id;

    private int kind;

    private double value;

    // ------------------------------------------------------ A. Construction

    /** Sets the id the model knows this field by. */
    public void setId( String id )
    {
        this.id = id;
    }

    /** Sets the kind of the field. */
    public void setKind( int kind )
    {
        this.kind = kind;
    }

    // ------------------------------------------------------ B. Runtime

    /** Puts this field into the model under its id and starts it (start). */
    public void join( Map<String, ModelField> model )
    {
        this.model = model;
        model.put( id, this );
        start();
    }

    /** Called when the field has joined its model. */
    public void start()
    {
    }

    /** Takes the field out of its model; the fields it reads stay reachable through getField. */
    public void leave()
    {
        model.remove( id );
    }

    /** The field of the model with that id, null if there is none. */
    public ModelField getField( String id )
    {
        return model.get( id );
    }

    /** Adds a listener that is told when this field's value changes. */
    public void addListener( FieldListener listener )
    {
        listeners.add( listener );
    }

    /** Removes a listener added by addListener. */
    public void removeListener( FieldListener listener )
    {
        listeners.remove( listener );
    }

    /** A field this one listens to has changed, so this field's value may have changed too. */
    public boolean valueChanged( ValueChangeEvent value )
    {
        ValueChangeEvent changed = new ValueChangeEvent( this );
        for ( FieldListener listener : new ArrayList<FieldListener>( listeners ) )
        {
            listener.valueChanged( changed );
        }
        return true;
    }

    // ------------------------------------------------------ E. Access

    /** The value of the field with that id. */
    public double valueOf( String id )
    {
        return getField( id ).getValue();
    }

    /** The value of this field. */
    public double getValue()
    {
        return value;
    }

    /** Sets the value of this field and tells its listeners. */
    public void setValue( double value )
    {
        this.value = value;
        valueChanged( new ValueChangeEvent( this ) );
    }
}
