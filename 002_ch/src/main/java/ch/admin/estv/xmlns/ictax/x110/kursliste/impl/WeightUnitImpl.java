package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

/**
 * An XML weightUnit(@).
 *
 * This is an atomic type that is a restriction of ch.admin.estv.xmlns.ictax.x110.kursliste.WeightUnit.
 */
public class WeightUnitImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements ch.admin.estv.xmlns.ictax.x110.kursliste.WeightUnit
{
    private static final long serialVersionUID = 1L;
    
    public WeightUnitImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Only the values enumerated by sType can be held. The public constructor always passes
        // false for the flag.
        super(sType, false);
    }
    
    protected WeightUnitImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
