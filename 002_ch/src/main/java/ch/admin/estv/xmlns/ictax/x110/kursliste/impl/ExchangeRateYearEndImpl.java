/*
 * Exposes the currency, year, denomination and value attributes of an ExchangeRateYearEnd XML
 * element as Java getters and setters, each reading or writing the attribute in the XMLBeans store
 * returned by get_store(). Every accessor locks monitor() and calls check_orphaned() before
 * touching the store, so threads sharing the document take turns and a detached object fails
 * before any read or write. Each attribute has a plain form (String, int or BigDecimal) and an
 * x-form that works on the schema type object, and both forms use the same store entry, keyed by
 * the QName constants. Setters find the attribute or create it, so repeated sets overwrite one
 * entry, and only denomination and value can be tested with isSet and removed with unset.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

/**
 * An XML ExchangeRateYearEnd.
 *
 * This is a complex type.
 */
public class ExchangeRateYearEndImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements ch.admin.estv.xmlns.ictax.x110.kursliste.ExchangeRateYearEnd
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Hands the schema type to the base class, which supplies the store, the lock and the orphan
     * check that every accessor below relies on.
     */
    public ExchangeRateYearEndImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Attribute names used as keys for every find, add and remove on the store below; changing one
     * changes which XML attribute the matching accessors read and write.
     */
    private static final javax.xml.namespace.QName CURRENCY$0 = 
        new javax.xml.namespace.QName("", "currency");
    private static final javax.xml.namespace.QName YEAR$2 = 
        new javax.xml.namespace.QName("", "year");
    private static final javax.xml.namespace.QName DENOMINATION$4 = 
        new javax.xml.namespace.QName("", "denomination");
    private static final javax.xml.namespace.QName VALUE$6 = 
        new javax.xml.namespace.QName("", "value");
    
    
    /**
     * Gets the "currency" attribute
     */
    public java.lang.String getCurrency()
    {
        // The lock is held across lookup and conversion so the attribute cannot be removed or
        // rewritten by another thread between the two steps.
        synchronized (monitor())
        {
            // Throws if this object has been disconnected from its document, before the store is
            // touched.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CURRENCY$0);
            // An absent attribute gives null, not an empty string, so callers can tell a missing
            // currency from a blank one.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "currency" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Currency xgetCurrency()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Currency target = null;
            // Returns the attribute object held by the store, or null when it is absent; nothing
            // is created on read, so callers must null-check before using the result.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Currency)get_store().find_attribute_user(CURRENCY$0);
            return target;
        }
    }
    
    /**
     * Sets the "currency" attribute
     */
    public void setCurrency(java.lang.String currency)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CURRENCY$0);
            // Find-or-create: the attribute is added only when missing, so calling the setter
            // twice leaves one currency attribute holding the last value.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CURRENCY$0);
            }
            target.setStringValue(currency);
        }
    }
    
    /**
     * Sets (as xml) the "currency" attribute
     */
    public void xsetCurrency(ch.admin.estv.xmlns.ictax.x110.kursliste.Currency currency)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Currency target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Currency)get_store().find_attribute_user(CURRENCY$0);
            if (target == null)
            {
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Currency)get_store().add_attribute_user(CURRENCY$0);
            }
            // Writes the given Currency value into the attribute held by the store.
            target.set(currency);
        }
    }
    
    /**
     * Gets the "year" attribute
     */
    public int getYear()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(YEAR$2);
            // A missing year reads as 0, which this getter cannot tell apart from a written 0;
            // xgetYear returns null when absent and makes the difference visible.
            if (target == null)
            {
                return 0;
            }
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "year" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Year xgetYear()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Year target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Year)get_store().find_attribute_user(YEAR$2);
            return target;
        }
    }
    
    /**
     * Sets the "year" attribute
     */
    public void setYear(int year)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(YEAR$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(YEAR$2);
            }
            // The int is stored as the attribute's value; there is no isSet or unset for year, so
            // once added the attribute can only be overwritten.
            target.setIntValue(year);
        }
    }
    
    /**
     * Sets (as xml) the "year" attribute
     */
    public void xsetYear(ch.admin.estv.xmlns.ictax.x110.kursliste.Year year)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Year target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Year)get_store().find_attribute_user(YEAR$2);
            if (target == null)
            {
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Year)get_store().add_attribute_user(YEAR$2);
            }
            target.set(year);
        }
    }
    
    /**
     * Gets the "denomination" attribute
     */
    public int getDenomination()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DENOMINATION$4);
            // When no denomination is written, fall back to the default value the schema declares
            // for it, if there is one.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(DENOMINATION$4);
            }
            // Neither written nor defaulted, so the result is 0.
            if (target == null)
            {
                return 0;
            }
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "denomination" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Denomination xgetDenomination()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Denomination target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Denomination)get_store().find_attribute_user(DENOMINATION$4);
            // Same fallback as getDenomination, so this can return the schema default object while
            // isSetDenomination is false; it is null only when there is no default either.
            if (target == null)
            {
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Denomination)get_default_attribute_value(DENOMINATION$4);
            }
            return target;
        }
    }
    
    /**
     * True if has "denomination" attribute
     */
    public boolean isSetDenomination()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True only for an explicitly written attribute; a schema default does not count, so
            // getDenomination may return a default value while this is false.
            return get_store().find_attribute_user(DENOMINATION$4) != null;
        }
    }
    
    /**
     * Sets the "denomination" attribute
     */
    public void setDenomination(int denomination)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DENOMINATION$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DENOMINATION$4);
            }
            // Example: setDenomination(100) makes isSetDenomination() true and getDenomination()
            // return 100 until unsetDenomination is called.
            target.setIntValue(denomination);
        }
    }
    
    /**
     * Sets (as xml) the "denomination" attribute
     */
    public void xsetDenomination(ch.admin.estv.xmlns.ictax.x110.kursliste.Denomination denomination)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Denomination target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Denomination)get_store().find_attribute_user(DENOMINATION$4);
            if (target == null)
            {
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Denomination)get_store().add_attribute_user(DENOMINATION$4);
            }
            target.set(denomination);
        }
    }
    
    /**
     * Unsets the "denomination" attribute
     */
    public void unsetDenomination()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the written attribute; afterwards getDenomination goes back to the schema
            // default, or 0 without one.
            get_store().remove_attribute(DENOMINATION$4);
        }
    }
    
    /**
     * Gets the "value" attribute
     */
    public java.math.BigDecimal getValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // A missing value reads as null, matching isSetValue() being false.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUE$6);
            if (target == null)
            {
                return null;
            }
            // Read through getBigDecimalValue, so the plain getter returns BigDecimal while the
            // x-form returns the Double schema type for the same attribute.
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "value" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Double xgetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Double target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Double)get_store().find_attribute_user(VALUE$6);
            return target;
        }
    }
    
    /**
     * True if has "value" attribute
     */
    public boolean isSetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(VALUE$6) != null;
        }
    }
    
    /**
     * Sets the "value" attribute
     */
    public void setValue(java.math.BigDecimal value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUE$6);
            if (target == null)
            {
                // Created on first set only, so setValue followed by unsetValue and setValue again
                // ends with a single value attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VALUE$6);
            }
            target.setBigDecimalValue(value);
        }
    }
    
    /**
     * Sets (as xml) the "value" attribute
     */
    public void xsetValue(ch.admin.estv.xmlns.ictax.x110.kursliste.Double value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Double target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Double)get_store().find_attribute_user(VALUE$6);
            if (target == null)
            {
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Double)get_store().add_attribute_user(VALUE$6);
            }
            target.set(value);
        }
    }
    
    /**
     * Unsets the "value" attribute
     */
    public void unsetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getValue and xgetValue return null and isSetValue is false; unlike
            // denomination, no schema default is consulted for value.
            get_store().remove_attribute(VALUE$6);
        }
    }
}
