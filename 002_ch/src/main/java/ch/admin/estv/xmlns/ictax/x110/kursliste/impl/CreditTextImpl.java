package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

/**
 * An XML creditText(@http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste).
 *
 * This is an atomic type that is a restriction of ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText.
 */
public class CreditTextImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText
{
    private static final long serialVersionUID = 1L;
    
    public CreditTextImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected CreditTextImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
