package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

/**
 * An XML Id.
 *
 * This is a restriction of an integer type.
 */
public class IdImpl extends org.apache.xmlbeans.impl.values.JavaIntegerHolderEx implements ch.admin.estv.xmlns.ictax.x110.kursliste.Id
{
    private static final long serialVersionUID = 1L;
    
    public IdImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Public construction always passes false. Only subclasses can choose the flag, through
        // the protected constructor.
        super(sType, false);
    }
    
    protected IdImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
