/*
 * Wraps one XML element through XMLBeans and exposes its single unqualified valorNumber attribute,
 * following the same store-backed pattern as the other entity implementations. Each accessor locks
 * the store monitor and runs check_orphaned before reading or writing. The long getter maps a
 * missing attribute to 0, the typed getter returns null for it, and both setters reuse or add one
 * attribute node. No isSet or unset method is present, so the attribute can be written but not
 * removed through this class.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

/**
 * XMLBeans implementation of an InstrumentIncrease, stored as attributes.
 */
public class InstrumentIncreaseImpl extends ch.admin.estv.xmlns.ictax.x110.kursliste.impl.EntityImpl implements ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIncrease
{
    private static final long serialVersionUID = 1L;
    
    public InstrumentIncreaseImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Empty namespace means the attribute is matched only when written unqualified; all four
     * accessors share this key.
     */
    private static final javax.xml.namespace.QName VALORNUMBER$0 = 
        new javax.xml.namespace.QName("", "valorNumber");
    
    
    /**
     * Gets the "valorNumber" attribute
     */
    public long getValorNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALORNUMBER$0);
            if (target == null)
            {
                // Absence and a stored 0 both give 0L here; xgetValorNumber returns null in the
                // absent case and can tell them apart.
                return 0L;
            }
            return target.getLongValue();
        }
    }
    
    /**
     * Gets (as xml) the "valorNumber" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.ValorNumber xgetValorNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.ValorNumber target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.ValorNumber)get_store().find_attribute_user(VALORNUMBER$0);
            return target;
        }
    }
    
    /**
     * Sets the "valorNumber" attribute
     */
    public void setValorNumber(long valorNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Finding before adding keeps a single valorNumber attribute, so setting 5 then 7
            // leaves one attribute holding 7.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALORNUMBER$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VALORNUMBER$0);
            }
            target.setLongValue(valorNumber);
        }
    }
    
    /**
     * Sets (as xml) the "valorNumber" attribute
     */
    public void xsetValorNumber(ch.admin.estv.xmlns.ictax.x110.kursliste.ValorNumber valorNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.ValorNumber target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.ValorNumber)get_store().find_attribute_user(VALORNUMBER$0);
            if (target == null)
            {
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.ValorNumber)get_store().add_attribute_user(VALORNUMBER$0);
            }
            // The typed argument's value is copied into this element's node rather than the
            // argument being attached.
            target.set(valorNumber);
        }
    }
}
