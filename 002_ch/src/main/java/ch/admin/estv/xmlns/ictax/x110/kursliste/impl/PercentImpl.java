/*
 * Holds the schema's percent value as a decimal through the XMLBeans decimal holder; the public
 * constructor passes false for the holder's flag, and the protected one lets subclasses choose it.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

import ch.admin.estv.xmlns.ictax.x110.kursliste.Percent;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaDecimalHolderEx;

public class PercentImpl extends JavaDecimalHolderEx implements Percent
{
    private static final long serialVersionUID = 1L;
    
    public PercentImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected PercentImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
