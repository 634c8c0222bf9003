package ch.talterio.wvtaxmodel.C.B.A;

import ch.talterio.jastine.E.FieldListener;
import ch.talterio.jastine.E.ModelField;

public class MengeMitVorzeichen extends ModelField implements FieldListener
{
    // ------------------------------------------------------ A. Construction
    // -----------------------------------------------------

    public MengeMitVorzeichen()
    {
        setId( "WM0_NMengeMitVorzeichen" );

        setKind( 5 );
    }

    // ------------------------------------------------------ B. Runtime
    // -----------------------------------------------------

    @Override
    public void start()
    {
        super.start();

        // Both fields are looked up here without a null check, so each must resolve when start runs,
        // or the call throws a NullPointerException.
        getField( "WM0_NMenge" ).addListener( this );
        getField( "WM0_NArt" ).addListener( this );
    }

    @Override
    public void leave()
    {
        super.leave();

        // Each field is checked before the call, so one that is missing is skipped here rather
        // than throwing.
        if ( getField( "WM0_NMenge" ) != null )
        {
            getField( "WM0_NMenge" ).removeListener( this );
        }
        if ( getField( "WM0_NArt" ) != null )
        {
            getField( "WM0_NArt" ).removeListener( this );
        }
    }

    // ---------------------------------------------------- E. A-D access
    // -----------------------------------------------------

    // Art 2 negates the quantity, Art 1 keeps it, any other Art yields 0
    @Override
    public double getValue()
    {
        double menge = valueOf( "WM0_NMenge" );
        int art = ch.talterio.E.A.NumberConversions.toInt( valueOf( "WM0_NArt" ) );
        double mengeMitVorzeichen = 0;

        if ( art == 2 )
        {
            // Menge 3.5 with Art 2 gives -3.5, with Art 1 it gives 3.5, and with Art 3 it gives 0.
            mengeMitVorzeichen = menge * -1;
        }
        else if ( art == 1 )
        {
            mengeMitVorzeichen = menge;
        }

        return mengeMitVorzeichen;
    }

    @Override
    public boolean valueChanged( ch.talterio.jfw.U.ValueChangeEvent value )
    {
        return super.valueChanged( value );
    }
}
