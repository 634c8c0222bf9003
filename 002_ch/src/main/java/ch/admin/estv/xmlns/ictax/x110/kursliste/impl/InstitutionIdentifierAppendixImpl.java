/*
 * Holds an InstitutionIdentifierAppendix XML value as a Java string, with string storage and
 * handling of its schema type's restrictions inherited from JavaStringHolderEx.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

/**
 * An XML InstitutionIdentifierAppendix.
 *
 * This is a restriction of XMLSchema.string.
 */
public class InstitutionIdentifierAppendixImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix
{
    private static final long serialVersionUID = 1L;
    
    public InstitutionIdentifierAppendixImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses choose the flag that the public constructor fixes to false.
     */
    protected InstitutionIdentifierAppendixImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
