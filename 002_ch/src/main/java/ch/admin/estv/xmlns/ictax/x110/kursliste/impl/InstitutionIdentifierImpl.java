/*
 * Holds an InstitutionIdentifier XML value as a Java string; JavaStringHolderEx supplies the
 * storage and the handling of the schema type's restrictions.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

/**
 * An XML InstitutionIdentifier.
 *
 * This is a restriction of XMLSchema.string.
 */
public class InstitutionIdentifierImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier
{
    private static final long serialVersionUID = 1L;
    
    public InstitutionIdentifierImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses pass their own flag here, while the public constructor passes false.
     */
    protected InstitutionIdentifierImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
