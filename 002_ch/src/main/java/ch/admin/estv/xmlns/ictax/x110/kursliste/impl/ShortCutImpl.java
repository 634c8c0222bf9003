/*
 * Holds the schema's short-cut value as a string through the XMLBeans string holder; the public
 * constructor passes false for the holder's flag, and the protected one lets subclasses choose it.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

import ch.admin.estv.xmlns.ictax.x110.kursliste.ShortCut;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class ShortCutImpl extends JavaStringHolderEx implements ShortCut
{
    private static final long serialVersionUID = 1L;
    
    public ShortCutImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ShortCutImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
