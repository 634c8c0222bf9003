/*
 * Holds one string value of the Text schema type; the public constructor fixes the superclass flag
 * to false, and the protected one lets a subclass pass it.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

/**
 * An XML text(@).
 *
 * This is an atomic string type.
 */
public class TextImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements ch.admin.estv.xmlns.ictax.x110.kursliste.Text
{
    private static final long serialVersionUID = 1L;
    
    public TextImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected TextImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
