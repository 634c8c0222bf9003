/*
 * Maps a fund payment entry of an XML document onto typed Java accessors: a repeated
 * namespace-qualified "legend" child plus four optional unqualified attributes (exDate, coupon,
 * valueCHFWithHoldingTax and capitalGain), added to what PaymentImpl provides. Every accessor
 * locks monitor() and calls check_orphaned() so a node detached from its document is rejected. It
 * then works on the XMLBeans store from get_store(). Plain accessors convert values through
 * SimpleValue as strings, BigDecimal or an enum constant, while x-prefixed ones pass the
 * schema-typed Date, Coupon, Double and Boolean nodes directly. Lookups are keyed only by the
 * constant names below, so these keys must match the schema exactly.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

/**
 * An XML PaymentFund(@http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste).
 *
 * This is a complex type.
 */
public class PaymentFundImpl extends ch.admin.estv.xmlns.ictax.x110.kursliste.impl.PaymentImpl implements ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentFund
{
    private static final long serialVersionUID = 1L;
    
    public PaymentFundImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Only legend children in the kursliste namespace are seen here; the attribute keys below use
     * the empty namespace for unqualified attributes.
     */
    private static final javax.xml.namespace.QName LEGEND$0 = 
        new javax.xml.namespace.QName("http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste", "legend");
    private static final javax.xml.namespace.QName EXDATE$2 = 
        new javax.xml.namespace.QName("", "exDate");
    /**
     * This attribute's value is read as a decimal number, while its schema type is the kursliste
     * Double.
     */
    private static final javax.xml.namespace.QName VALUECHFWITHHOLDINGTAX$4 = 
        new javax.xml.namespace.QName("", "valueCHFWithHoldingTax");
    private static final javax.xml.namespace.QName COUPON$6 = 
        new javax.xml.namespace.QName("", "coupon");
    /**
     * Holds a value of the kursliste Boolean enumeration rather than a Java boolean.
     */
    private static final javax.xml.namespace.QName CAPITALGAIN$8 = 
        new javax.xml.namespace.QName("", "capitalGain");
    
    
    /**
     * Gets array of all "legend" elements
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Legend[] getLegendArray()
    {
        synchronized (monitor())
        {
            // The orphan check runs under the lock and before any store access, here and in every
            // later accessor.
            check_orphaned();
            // The store collects legends in document order. Copying them into an array sized from
            // the list gives length zero rather than null when there are none.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(LEGEND$0, targetList);
            ch.admin.estv.xmlns.ictax.x110.kursliste.Legend[] result = new ch.admin.estv.xmlns.ictax.x110.kursliste.Legend[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "legend" element
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Legend getLegendArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Legend target = null;
            // An index with no element yields null from the store and becomes an
            // IndexOutOfBoundsException here, for example i = 0 on an entry without legends.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Legend)get_store().find_element_user(LEGEND$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "legend" element
     */
    public int sizeOfLegendArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counted from the store on each call, so the result follows every insert, add and
            // remove.
            return get_store().count_elements(LEGEND$0);
        }
    }
    
    /**
     * Sets array of all "legend" element
     */
    public void setLegendArray(ch.admin.estv.xmlns.ictax.x110.kursliste.Legend[] legendArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Swaps the whole legend sequence for the given array in one locked call.
            arraySetterHelper(legendArray, LEGEND$0);
        }
    }
    
    /**
     * Sets ith "legend" element
     */
    public void setLegendArray(int i, ch.admin.estv.xmlns.ictax.x110.kursliste.Legend legend)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Legend target = null;
            // Looks up the existing element first, so setting index n when only n legends exist
            // throws instead of appending; addNewLegend is the way to append.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Legend)get_store().find_element_user(LEGEND$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(legend);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "legend" element
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Legend insertNewLegend(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Legend target = null;
            // Inserting at i pushes the previous element i and all later ones back by one index.
            // The returned node is live in the document.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Legend)get_store().insert_element_user(LEGEND$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "legend" element
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Legend addNewLegend()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Legend target = null;
            // With n legends present, the appended one sits at index n.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Legend)get_store().add_element_user(LEGEND$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "legend" element
     */
    public void removeLegend(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The indexes of later legends drop by one after this call.
            get_store().remove_element(LEGEND$0, i);
        }
    }
    
    /**
     * Gets the "exDate" attribute
     */
    public java.lang.String getExDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Null signals a missing exDate, which differs from an attribute that is present with
            // an empty value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXDATE$2);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "exDate" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Date xgetExDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Date target = null;
            // Returns the stored Date node itself, or null when the attribute is absent.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Date)get_store().find_attribute_user(EXDATE$2);
            return target;
        }
    }
    
    /**
     * True if has "exDate" attribute
     */
    public boolean isSetExDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(EXDATE$2) != null;
        }
    }
    
    /**
     * Sets the "exDate" attribute
     */
    public void setExDate(java.lang.String exDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds the attribute only if it is missing, so exactly one exDate remains however
            // often this is called.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXDATE$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(EXDATE$2);
            }
            target.setStringValue(exDate);
        }
    }
    
    /**
     * Sets (as xml) the "exDate" attribute
     */
    public void xsetExDate(ch.admin.estv.xmlns.ictax.x110.kursliste.Date exDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Date target = null;
            // Typed form of setExDate, with the same find-or-add order.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Date)get_store().find_attribute_user(EXDATE$2);
            if (target == null)
            {
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Date)get_store().add_attribute_user(EXDATE$2);
            }
            target.set(exDate);
        }
    }
    
    /**
     * Unsets the "exDate" attribute
     */
    public void unsetExDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterwards isSetExDate is false and both getters return null.
            get_store().remove_attribute(EXDATE$2);
        }
    }
    
    /**
     * Gets the "valueCHFWithHoldingTax" attribute
     */
    public java.math.BigDecimal getValueCHFWithHoldingTax()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Null for an absent attribute; otherwise the text is returned as a BigDecimal rather
            // than a Java double.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUECHFWITHHOLDINGTAX$4);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "valueCHFWithHoldingTax" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Double xgetValueCHFWithHoldingTax()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Double target = null;
            // Returns the schema-typed Double node as stored, with no conversion, or null when
            // absent.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Double)get_store().find_attribute_user(VALUECHFWITHHOLDINGTAX$4);
            return target;
        }
    }
    
    /**
     * True if has "valueCHFWithHoldingTax" attribute
     */
    public boolean isSetValueCHFWithHoldingTax()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks presence only; the stored text is not parsed.
            return get_store().find_attribute_user(VALUECHFWITHHOLDINGTAX$4) != null;
        }
    }
    
    /**
     * Sets the "valueCHFWithHoldingTax" attribute
     */
    public void setValueCHFWithHoldingTax(java.math.BigDecimal valueCHFWithHoldingTax)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Finds or creates the attribute first, so a repeated set rewrites the same attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUECHFWITHHOLDINGTAX$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VALUECHFWITHHOLDINGTAX$4);
            }
            // Stored from the given BigDecimal. Reading it back with getValueCHFWithHoldingTax
            // goes through the same decimal conversion.
            target.setBigDecimalValue(valueCHFWithHoldingTax);
        }
    }
    
    /**
     * Sets (as xml) the "valueCHFWithHoldingTax" attribute
     */
    public void xsetValueCHFWithHoldingTax(ch.admin.estv.xmlns.ictax.x110.kursliste.Double valueCHFWithHoldingTax)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Double target = null;
            // Typed counterpart that sets from a kursliste Double node instead of a BigDecimal.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Double)get_store().find_attribute_user(VALUECHFWITHHOLDINGTAX$4);
            if (target == null)
            {
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Double)get_store().add_attribute_user(VALUECHFWITHHOLDINGTAX$4);
            }
            target.set(valueCHFWithHoldingTax);
        }
    }
    
    /**
     * Unsets the "valueCHFWithHoldingTax" attribute
     */
    public void unsetValueCHFWithHoldingTax()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the attribute, so the getter returns null and the isSet check returns false.
            get_store().remove_attribute(VALUECHFWITHHOLDINGTAX$4);
        }
    }
    
    /**
     * Gets the "coupon" attribute
     */
    public java.lang.String getCoupon()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same pattern as getExDate: null when coupon is missing, otherwise its string value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COUPON$6);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "coupon" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon xgetCoupon()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon target = null;
            // Returns the live Coupon node or null; callers that change this node change the
            // document.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon)get_store().find_attribute_user(COUPON$6);
            return target;
        }
    }
    
    /**
     * True if has "coupon" attribute
     */
    public boolean isSetCoupon()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(COUPON$6) != null;
        }
    }
    
    /**
     * Sets the "coupon" attribute
     */
    public void setCoupon(java.lang.String coupon)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates coupon on the first call and reuses it afterwards, so this method never
            // produces a second coupon attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COUPON$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(COUPON$6);
            }
            target.setStringValue(coupon);
        }
    }
    
    /**
     * Sets (as xml) the "coupon" attribute
     */
    public void xsetCoupon(ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon coupon)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon target = null;
            // Same find-or-add order as setCoupon, but takes a typed Coupon.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon)get_store().find_attribute_user(COUPON$6);
            if (target == null)
            {
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon)get_store().add_attribute_user(COUPON$6);
            }
            target.set(coupon);
        }
    }
    
    /**
     * Unsets the "coupon" attribute
     */
    public void unsetCoupon()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Clears coupon; isSetCoupon is false afterwards.
            get_store().remove_attribute(COUPON$6);
        }
    }
    
    /**
     * Gets the "capitalGain" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.Enum getCapitalGain()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // An absent capitalGain returns null, so null stands for a missing attribute, distinct
            // from any enum constant.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CAPITALGAIN$8);
            if (target == null)
            {
                return null;
            }
            // getEnumValue yields a generic enum entry, which is cast here to the kursliste
            // Boolean.Enum type this attribute holds.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "capitalGain" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean xgetCapitalGain()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean target = null;
            // Returns the typed Boolean node as stored, or null when absent.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean)get_store().find_attribute_user(CAPITALGAIN$8);
            return target;
        }
    }
    
    /**
     * True if has "capitalGain" attribute
     */
    public boolean isSetCapitalGain()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks presence only; the enum value is not looked up.
            return get_store().find_attribute_user(CAPITALGAIN$8) != null;
        }
    }
    
    /**
     * Sets the "capitalGain" attribute
     */
    public void setCapitalGain(ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.Enum capitalGain)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-add, so the attribute is created once and overwritten on later calls.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CAPITALGAIN$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CAPITALGAIN$8);
            }
            // Sets by enum constant, so only values of the kursliste Boolean enumeration can be
            // passed here.
            target.setEnumValue(capitalGain);
        }
    }
    
    /**
     * Sets (as xml) the "capitalGain" attribute
     */
    public void xsetCapitalGain(ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean capitalGain)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean target = null;
            // Typed counterpart that takes a kursliste Boolean node, with the same find-or-add
            // order.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean)get_store().find_attribute_user(CAPITALGAIN$8);
            if (target == null)
            {
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean)get_store().add_attribute_user(CAPITALGAIN$8);
            }
            target.set(capitalGain);
        }
    }
    
    /**
     * Unsets the "capitalGain" attribute
     */
    public void unsetCapitalGain()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this call, getCapitalGain and xgetCapitalGain return null.
            get_store().remove_attribute(CAPITALGAIN$8);
        }
    }
}
