package ch.talterio.E.A;

/**
 * Number conversions of the calculation model.
 */
public final class E
{
    private E()
    {
    }

    /**
     * A code that a model field holds as a double, as int (rounded to the nearest).
     */
    public static int A( double value )
    {
        return (int) Math.round( value );
    }
}
