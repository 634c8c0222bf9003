/*
 * Holds the schema's RecipientCH value as one entry of a string enumeration; the public
 * constructor passes false for the holder's flag, and the protected one lets subclasses choose it.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

import ch.admin.estv.xmlns.ictax.x110.kursliste.RecipientCH;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class RecipientCHImpl extends JavaStringEnumerationHolderEx implements RecipientCH
{
    private static final long serialVersionUID = 1L;
    
    public RecipientCHImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RecipientCHImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
