package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

/**
 * An XML earningType(@http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste).
 *
 * This is an atomic type that is a restriction of ch.admin.estv.xmlns.ictax.x110.kursliste.EarningType.
 */
public class EarningTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements ch.admin.estv.xmlns.ictax.x110.kursliste.EarningType
{
    private static final long serialVersionUID = 1L;
    
    public EarningTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected EarningTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
