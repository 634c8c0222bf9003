package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

/**
 * An XML denomination(@http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste).
 *
 * This is an atomic type that is a restriction of ch.admin.estv.xmlns.ictax.x110.kursliste.Denomination.
 */
public class DenominationImpl extends org.apache.xmlbeans.impl.values.JavaIntHolderEx implements ch.admin.estv.xmlns.ictax.x110.kursliste.Denomination
{
    private static final long serialVersionUID = 1L;
    
    public DenominationImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected DenominationImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
