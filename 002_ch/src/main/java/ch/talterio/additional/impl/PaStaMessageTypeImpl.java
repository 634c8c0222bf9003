/*
 * Holds a string value limited to a fixed enumeration; both constructors only forward the schema
 * type and a flag to JavaStringEnumerationHolderEx, which stores the value.
 */
package ch.talterio.additional.impl;

import ch.talterio.additional.PaStaMessageType;

/**
 * This is an atomic type that is a restriction of ch.talterio.additional.PaStaMessageType.
 */
public class PaStaMessageTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements PaStaMessageType
{
    private static final long serialVersionUID = 1L;
    
    public PaStaMessageTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected PaStaMessageTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
