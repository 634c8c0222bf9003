package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

/**
 * An XML earningGroup(@http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste).
 *
 * This is an atomic type that is a restriction of ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup.
 */
public class EarningGroupImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup
{
    private static final long serialVersionUID = 1L;
    
    public EarningGroupImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected EarningGroupImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
