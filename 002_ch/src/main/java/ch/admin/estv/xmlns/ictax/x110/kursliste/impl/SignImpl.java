/*
 * Holds one string value of the Sign schema type; the public constructor fixes the superclass flag
 * to false, and the protected one lets a subclass choose it.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

/**
 * An XML sign(@).
 *
 * This is an atomic string type.
 */
public class SignImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements ch.admin.estv.xmlns.ictax.x110.kursliste.Sign
{
    private static final long serialVersionUID = 1L;
    
    public SignImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected SignImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
