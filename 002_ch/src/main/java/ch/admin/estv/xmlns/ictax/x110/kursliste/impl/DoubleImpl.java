package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

/**
 * An XML double(@http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste).
 *
 * This is an atomic type that is a restriction of ch.admin.estv.xmlns.ictax.x110.kursliste.Double.
 */
public class DoubleImpl extends org.apache.xmlbeans.impl.values.JavaDecimalHolderEx implements ch.admin.estv.xmlns.ictax.x110.kursliste.Double
{
    private static final long serialVersionUID = 1L;
    
    public DoubleImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected DoubleImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
