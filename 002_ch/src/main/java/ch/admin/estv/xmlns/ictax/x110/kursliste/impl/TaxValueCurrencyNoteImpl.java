/*
 * Adds two optional decimal attributes, yearEndPriceNote and yearMiddlePrice, to the tax value
 * binding it extends, so one element also keeps the inherited quotationType and yearEndPrice
 * accessors. Each attribute has a BigDecimal getter and setter, an x-prefixed pair working with
 * the Double schema type, an isSet test and an unset that removes it. Every method takes the store
 * monitor and runs check_orphaned before touching the store. A getter returns null exactly when
 * isSet reports false, because both rest on the same find_attribute_user lookup.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

/**
 * An XML taxValueCurrencyNote(@).
 *
 * This is a complex type.
 */
public class TaxValueCurrencyNoteImpl extends ch.admin.estv.xmlns.ictax.x110.kursliste.impl.TaxValueImpl implements ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote
{
    private static final long serialVersionUID = 1L;
    
    public TaxValueCurrencyNoteImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Lookup keys for the two attributes this class adds; the keys for the inherited attributes
     * live in TaxValueImpl.
     */
    private static final javax.xml.namespace.QName YEARENDPRICENOTE$0 = 
        new javax.xml.namespace.QName("", "yearEndPriceNote");
    private static final javax.xml.namespace.QName YEARMIDDLEPRICE$2 = 
        new javax.xml.namespace.QName("", "yearMiddlePrice");
    
    
    /**
     * Gets the "yearEndPriceNote" attribute
     */
    public java.math.BigDecimal getYearEndPriceNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // A missing attribute gives null; otherwise getBigDecimalValue returns the attribute's
            // value as a BigDecimal.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(YEARENDPRICENOTE$0);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "yearEndPriceNote" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Double xgetYearEndPriceNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Double target = null;
            // Returns the stored Double object unchanged, or null when the attribute is absent.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Double)get_store().find_attribute_user(YEARENDPRICENOTE$0);
            return target;
        }
    }
    
    /**
     * True if has "yearEndPriceNote" attribute
     */
    public boolean isSetYearEndPriceNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This tests presence without converting the value, so callers can tell an absent
            // attribute apart before calling the getter.
            return get_store().find_attribute_user(YEARENDPRICENOTE$0) != null;
        }
    }
    
    /**
     * Sets the "yearEndPriceNote" attribute
     */
    public void setYearEndPriceNote(java.math.BigDecimal yearEndPriceNote)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The lookup comes before the add, so setting the value twice overwrites one
            // attribute. For example, calling setYearEndPriceNote twice adds the attribute once
            // and then replaces its value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(YEARENDPRICENOTE$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(YEARENDPRICENOTE$0);
            }
            target.setBigDecimalValue(yearEndPriceNote);
        }
    }
    
    /**
     * Sets (as xml) the "yearEndPriceNote" attribute
     */
    public void xsetYearEndPriceNote(ch.admin.estv.xmlns.ictax.x110.kursliste.Double yearEndPriceNote)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Double target = null;
            // The same find-then-add order, but the value comes from a Double schema object
            // instead of a BigDecimal.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Double)get_store().find_attribute_user(YEARENDPRICENOTE$0);
            if (target == null)
            {
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Double)get_store().add_attribute_user(YEARENDPRICENOTE$0);
            }
            target.set(yearEndPriceNote);
        }
    }
    
    /**
     * Unsets the "yearEndPriceNote" attribute
     */
    public void unsetYearEndPriceNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, isSetYearEndPriceNote is false and getYearEndPriceNote returns null
            // until a setter adds the attribute again.
            get_store().remove_attribute(YEARENDPRICENOTE$0);
        }
    }
    
    /**
     * Gets the "yearMiddlePrice" attribute
     */
    public java.math.BigDecimal getYearMiddlePrice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // As with yearEndPriceNote, absence gives null and a present value is returned as a
            // BigDecimal.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(YEARMIDDLEPRICE$2);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "yearMiddlePrice" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Double xgetYearMiddlePrice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Double target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Double)get_store().find_attribute_user(YEARMIDDLEPRICE$2);
            return target;
        }
    }
    
    /**
     * True if has "yearMiddlePrice" attribute
     */
    public boolean isSetYearMiddlePrice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A presence check only; it is the counterpart of unsetYearMiddlePrice below.
            return get_store().find_attribute_user(YEARMIDDLEPRICE$2) != null;
        }
    }
    
    /**
     * Sets the "yearMiddlePrice" attribute
     */
    public void setYearMiddlePrice(java.math.BigDecimal yearMiddlePrice)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-then-add reuses an existing yearMiddlePrice attribute instead of adding a
            // duplicate.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(YEARMIDDLEPRICE$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(YEARMIDDLEPRICE$2);
            }
            target.setBigDecimalValue(yearMiddlePrice);
        }
    }
    
    /**
     * Sets (as xml) the "yearMiddlePrice" attribute
     */
    public void xsetYearMiddlePrice(ch.admin.estv.xmlns.ictax.x110.kursliste.Double yearMiddlePrice)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Double target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Double)get_store().find_attribute_user(YEARMIDDLEPRICE$2);
            if (target == null)
            {
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Double)get_store().add_attribute_user(YEARMIDDLEPRICE$2);
            }
            target.set(yearMiddlePrice);
        }
    }
    
    /**
     * Unsets the "yearMiddlePrice" attribute
     */
    public void unsetYearMiddlePrice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this call, getYearMiddlePrice returns null and isSetYearMiddlePrice returns
            // false until the attribute is set again.
            get_store().remove_attribute(YEARMIDDLEPRICE$2);
        }
    }
}
