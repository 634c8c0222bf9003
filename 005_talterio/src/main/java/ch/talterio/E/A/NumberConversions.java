package ch.talterio.E.A;

/**
 * Number conversions of the calculation model.
 */
public final class NumberConversions
{
    private NumberConversions()
    {
    }

    /**
     * A code that a model field holds as a double, as int (rounded to the nearest).
     */
    public static int toInt( double value )
    {
        return (int) Math.round( value );
    }
}
