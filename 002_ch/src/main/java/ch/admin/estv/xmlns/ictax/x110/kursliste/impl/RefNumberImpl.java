/*
 * Holds the schema's reference-number value as a Java int; the public constructor passes false for
 * the holder's flag, and the protected one lets subclasses choose it.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

import ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaIntHolderEx;

public class RefNumberImpl extends JavaIntHolderEx implements RefNumber
{
    private static final long serialVersionUID = 1L;
    
    public RefNumberImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RefNumberImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
