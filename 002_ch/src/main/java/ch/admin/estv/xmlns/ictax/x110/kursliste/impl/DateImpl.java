package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

/**
 * An XML date(@http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste).
 *
 * This is an atomic type that is a restriction of ch.admin.estv.xmlns.ictax.x110.kursliste.Date.
 */
public class DateImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements ch.admin.estv.xmlns.ictax.x110.kursliste.Date
{
    private static final long serialVersionUID = 1L;
    
    public DateImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected DateImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
