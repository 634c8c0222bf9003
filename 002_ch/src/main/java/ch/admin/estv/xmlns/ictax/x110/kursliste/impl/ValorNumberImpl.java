package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

/**
 * An XML valorNumber(@).
 *
 * This is an atomic type that is a restriction of ch.admin.estv.xmlns.ictax.x110.kursliste.ValorNumber.
 */
public class ValorNumberImpl extends org.apache.xmlbeans.impl.values.JavaLongHolderEx implements ch.admin.estv.xmlns.ictax.x110.kursliste.ValorNumber
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The value is held as a Java long, so it is limited to the 64-bit signed range.
     */
    public ValorNumberImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ValorNumberImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
