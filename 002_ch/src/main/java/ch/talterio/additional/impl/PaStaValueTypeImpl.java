package ch.talterio.additional.impl;

import ch.talterio.additional.PaStaValueType;

/**
 * This is an atomic type that is a restriction of ch.talterio.additional.PaStaValueType.
 */
public class PaStaValueTypeImpl extends org.apache.xmlbeans.impl.values.JavaDoubleHolderEx implements PaStaValueType
{
    private static final long serialVersionUID = 1L;
    
    public PaStaValueTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Double holder for the value type; the public constructor passes false, the protected one
        // lets subclasses choose.
        super(sType, false);
    }
    
    protected PaStaValueTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
