package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

/**
 * An XML version(@).
 *
 * This is an atomic type that is a restriction of ch.admin.estv.xmlns.ictax.x110.kursliste.Version.
 */
public class VersionImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements ch.admin.estv.xmlns.ictax.x110.kursliste.Version
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The value is held as a string. The public constructor always passes false for the flag.
     */
    public VersionImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected VersionImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
