/*
 * Exposes one payment entry of an XML document as typed Java accessors: a repeated
 * namespace-qualified "legend" child plus two optional unqualified attributes, exDate and coupon,
 * on top of what PaymentImpl already provides. Every accessor takes the lock from monitor() and
 * calls check_orphaned() to reject a node detached from its document. It then reads or changes the
 * XMLBeans store returned by get_store(). Plain getters and setters convert through SimpleValue
 * strings, while the x-prefixed variants return or accept the schema-typed Date and Coupon nodes.
 * No state is kept in fields beyond the constant names used as store keys.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

/**
 * An XML PaymentDerivative(@http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste).
 *
 * This is a complex type.
 */
public class PaymentDerivativeImpl extends ch.admin.estv.xmlns.ictax.x110.kursliste.impl.PaymentImpl implements ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative
{
    private static final long serialVersionUID = 1L;
    
    public PaymentDerivativeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The element key is qualified with the kursliste namespace, so a legend child in another
     * namespace or in no namespace is not matched by these accessors.
     */
    private static final javax.xml.namespace.QName LEGEND$0 = 
        new javax.xml.namespace.QName("http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste", "legend");
    /**
     * Attribute keys use the empty namespace, matching unqualified attributes written directly on
     * the element, such as exDate="...".
     */
    private static final javax.xml.namespace.QName EXDATE$2 = 
        new javax.xml.namespace.QName("", "exDate");
    private static final javax.xml.namespace.QName COUPON$4 = 
        new javax.xml.namespace.QName("", "coupon");
    
    
    /**
     * Gets array of all "legend" elements
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Legend[] getLegendArray()
    {
        // Holding the monitor for the whole body makes the orphan check, the lookup and any later
        // change one step against the store shared with the rest of the document.
        synchronized (monitor())
        {
            check_orphaned();
            // The store fills this list in document order. Copying it into an array of the same
            // size means three legend children give an array of length three, and none give an
            // empty array rather than null.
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
            // find_element_user returns null for an index with no element, for example i = 2 when
            // only two legends exist. That null is turned into an IndexOutOfBoundsException
            // instead of being returned.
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
            // The count is taken from the store on each call, so it changes after any insert, add
            // or remove.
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
            // Replaces the whole legend sequence with the given array in one locked call, rather
            // than element by element.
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
            // Only an existing position can be overwritten, and an out-of-range index throws
            // before anything is written. target.set then replaces the content of the node already
            // in the store.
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
            // The new empty legend lands at index i, and the former element i and those after it
            // move one place later. The returned object is the live node to fill in.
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
            // Appends after the current last legend, so with n legends the new one is at index n.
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
            // Later legends shift down by one, so an index taken before the removal can point to a
            // different element afterwards.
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
            // A missing attribute yields null, which lets callers tell an absent attribute from
            // one that is present but empty.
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
            // Returns the stored typed node itself, or null when exDate is absent, with no string
            // conversion.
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
            // Tests presence only; the value is not read or validated.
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
            // Find-or-add keeps a single exDate attribute: the first call creates it and later
            // calls overwrite the same one.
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
            // Uses the same find-or-add order as setExDate, but sets from a typed Date value
            // instead of a string.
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
            // After removal, getExDate returns null and isSetExDate returns false.
            get_store().remove_attribute(EXDATE$2);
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
            // Mirrors getExDate for the coupon attribute: null when absent, otherwise its string
            // value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COUPON$4);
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
            // Null when coupon is absent; otherwise the live typed node from the store.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon)get_store().find_attribute_user(COUPON$4);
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
            return get_store().find_attribute_user(COUPON$4) != null;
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
            // Creates the coupon attribute on first use and overwrites it on later calls, so
            // repeated sets never add a second one.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COUPON$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(COUPON$4);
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
            // Typed counterpart of setCoupon, using the same find-or-add order.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon)get_store().find_attribute_user(COUPON$4);
            if (target == null)
            {
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon)get_store().add_attribute_user(COUPON$4);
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
            // Clears coupon, so getCoupon and xgetCoupon return null afterwards.
            get_store().remove_attribute(COUPON$4);
        }
    }
}
