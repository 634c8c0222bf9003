/*
 * Binds two attributes, quotationType and yearEndPrice, to Java accessors that work through the
 * XmlBeans store, and serves as the superclass of TaxValueCurrencyNoteImpl, which inherits both.
 * Each attribute has a plain getter and setter converting to a QuotationType enum constant or a
 * BigDecimal, plus an x-prefixed pair exchanging schema-typed objects. Every accessor locks the
 * store monitor and calls check_orphaned first. Unlike the subclass, this class offers no isSet or
 * unset method, so once written these attributes can only be overwritten through it.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

/**
 * An XML taxValue(@).
 *
 * This is a complex type.
 */
public class TaxValueImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue
{
    private static final long serialVersionUID = 1L;
    
    public TaxValueImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Attribute names used as store lookup keys; a subclass sees these attributes only through the
     * accessors below.
     */
    private static final javax.xml.namespace.QName QUOTATIONTYPE$0 = 
        new javax.xml.namespace.QName("", "quotationType");
    private static final javax.xml.namespace.QName YEARENDPRICE$2 = 
        new javax.xml.namespace.QName("", "yearEndPrice");
    
    
    /**
     * Gets the "quotationType" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.QuotationType.Enum getQuotationType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // An absent quotationType gives null; otherwise the stored value comes back as a
            // QuotationType enum constant through getEnumValue and the cast.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QUOTATIONTYPE$0);
            if (target == null)
            {
                return null;
            }
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.QuotationType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "quotationType" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.QuotationType xgetQuotationType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.QuotationType target = null;
            // Returns the schema-typed QuotationType object, or null when the attribute is absent.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.QuotationType)get_store().find_attribute_user(QUOTATIONTYPE$0);
            return target;
        }
    }
    
    /**
     * Sets the "quotationType" attribute
     */
    public void setQuotationType(ch.admin.estv.xmlns.ictax.x110.kursliste.QuotationType.Enum quotationType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The lookup comes before the add, so repeated calls overwrite a single quotationType
            // attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QUOTATIONTYPE$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(QUOTATIONTYPE$0);
            }
            target.setEnumValue(quotationType);
        }
    }
    
    /**
     * Sets (as xml) the "quotationType" attribute
     */
    public void xsetQuotationType(ch.admin.estv.xmlns.ictax.x110.kursliste.QuotationType quotationType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.QuotationType target = null;
            // The same find-then-add order, storing the value of the given QuotationType object.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.QuotationType)get_store().find_attribute_user(QUOTATIONTYPE$0);
            if (target == null)
            {
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.QuotationType)get_store().add_attribute_user(QUOTATIONTYPE$0);
            }
            target.set(quotationType);
        }
    }
    
    /**
     * Gets the "yearEndPrice" attribute
     */
    public java.math.BigDecimal getYearEndPrice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // A missing yearEndPrice gives null; otherwise getBigDecimalValue returns the value as
            // a BigDecimal.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(YEARENDPRICE$2);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "yearEndPrice" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Double xgetYearEndPrice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Double target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Double)get_store().find_attribute_user(YEARENDPRICE$2);
            return target;
        }
    }
    
    /**
     * Sets the "yearEndPrice" attribute
     */
    public void setYearEndPrice(java.math.BigDecimal yearEndPrice)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-then-add: the first call creates yearEndPrice and later calls replace its
            // value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(YEARENDPRICE$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(YEARENDPRICE$2);
            }
            target.setBigDecimalValue(yearEndPrice);
        }
    }
    
    /**
     * Sets (as xml) the "yearEndPrice" attribute
     */
    public void xsetYearEndPrice(ch.admin.estv.xmlns.ictax.x110.kursliste.Double yearEndPrice)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Double target = null;
            // The typed variant follows the same order, taking the value from a Double schema
            // object.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Double)get_store().find_attribute_user(YEARENDPRICE$2);
            if (target == null)
            {
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Double)get_store().add_attribute_user(YEARENDPRICE$2);
            }
            target.set(yearEndPrice);
        }
    }
}
