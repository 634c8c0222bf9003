package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

/**
 * An XML year(@).
 *
 * This is an atomic type that is a restriction of ch.admin.estv.xmlns.ictax.x110.kursliste.Year.
 */
public class YearImpl extends org.apache.xmlbeans.impl.values.JavaIntHolderEx implements ch.admin.estv.xmlns.ictax.x110.kursliste.Year
{
    private static final long serialVersionUID = 1L;
    
    public YearImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The year is held as a Java int. The public constructor always passes false for the flag.
        super(sType, false);
    }
    
    protected YearImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
