/*
 * Holds the schema's procedure value as one entry of a string enumeration; the public constructor
 * passes false for the holder's flag, and the protected one lets subclasses choose it.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

import ch.admin.estv.xmlns.ictax.x110.kursliste.Procedure;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class ProcedureImpl extends JavaStringEnumerationHolderEx implements Procedure
{
    private static final long serialVersionUID = 1L;
    
    public ProcedureImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ProcedureImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
