package ch.talterio.wvtaxmodel.C.B.A;

import ch.talterio.jastine.E.FieldListener;
import ch.talterio.jastine.E.v;

public class MengeMitVorzeichen extends v implements FieldListener
{
    // ------------------------------------------------------ A. Construction
    // -----------------------------------------------------

    public MengeMitVorzeichen()
    {
        T( "WM0_NMengeMitVorzeichen" );

        W( 5 );
    }

    // ------------------------------------------------------ B. Runtime
    // -----------------------------------------------------

    @Override
    public void ē()
    {
        super.ē();

        // Both fields are looked up here without a null check, so each must resolve when ē runs,
        // or the call throws a NullPointerException.
        M( "WM0_NMenge" ).B( this );
        M( "WM0_NArt" ).B( this );
    }

    @Override
    public void Đ()
    {
        super.Đ();

        // Each field is checked before the call, so one that is missing is skipped here rather
        // than throwing.
        if ( M( "WM0_NMenge" ) != null )
        {
            M( "WM0_NMenge" ).C( this );
        }
        if ( M( "WM0_NArt" ) != null )
        {
            M( "WM0_NArt" ).C( this );
        }
    }

    // ---------------------------------------------------- E. A-D access
    // -----------------------------------------------------

    // Art 2 negates the quantity, Art 1 keeps it, any other Art yields 0
    @Override
    public double ᆽ()
    {
        double menge = H( "WM0_NMenge" );
        int art = ch.talterio.E.A.NumberConversions.toInt( H( "WM0_NArt" ) );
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
