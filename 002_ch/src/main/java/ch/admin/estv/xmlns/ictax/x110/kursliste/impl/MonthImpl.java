/*
 * Holds a value of the Month schema enumeration through XMLBeans' string enumeration holder,
 * adding only constructors.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

import ch.admin.estv.xmlns.ictax.x110.kursliste.Month;

import org.apache.xmlbeans.SchemaType;

/**
 * An XML Month(@http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste).
 *
 * This is an enumerated type.
 */
public class MonthImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements Month
{
    private static final long serialVersionUID = 1L;
    
    public MonthImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses choose the flag passed to the superclass; the public constructor always
     * passes false.
     */
    protected MonthImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
