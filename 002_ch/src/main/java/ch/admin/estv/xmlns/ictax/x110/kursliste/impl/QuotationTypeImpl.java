/*
 * Holds the schema's quotation-type value as one entry of a string enumeration; the public
 * constructor passes false for the holder's flag, and the protected one lets subclasses choose it.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

import ch.admin.estv.xmlns.ictax.x110.kursliste.QuotationType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class QuotationTypeImpl extends JavaStringEnumerationHolderEx implements QuotationType
{
    private static final long serialVersionUID = 1L;
    
    public QuotationTypeImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected QuotationTypeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
