/*
 * Gives typed, locked access to a payment-share XML node held in an XMLBeans store. It adds a
 * repeatable legend child element and four optional attributes, exDate, coupon, gratis and
 * portefeuille, to what PaymentImpl already provides. Each accessor locks the shared monitor and
 * calls check_orphaned, which makes a node detached from its document fail before any store call.
 * It then reads or edits the store by one of the QName constants. Attribute setters look the
 * attribute up and create it first if it is missing, getters return null when it is absent, and
 * unset removes it.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

import ch.admin.estv.xmlns.ictax.x110.kursliste.Coupon;
import ch.admin.estv.xmlns.ictax.x110.kursliste.Date;
import ch.admin.estv.xmlns.ictax.x110.kursliste.Legend;
import ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentShare;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

public class PaymentShareImpl extends PaymentImpl implements PaymentShare
{
    private static final long serialVersionUID = 1L;
    
    public PaymentShareImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Only legend carries the schema namespace. The four attribute names use the empty namespace,
     * so they match only unqualified attributes; adding a namespace to them would make every
     * lookup return null.
     */
    private static final QName LEGEND$0 = 
        new QName("http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste", "legend");
    private static final QName EXDATE$2 = 
        new QName("", "exDate");
    private static final QName COUPON$4 = 
        new QName("", "coupon");
    private static final QName GRATIS$6 = 
        new QName("", "gratis");
    private static final QName PORTEFEUILLE$8 = 
        new QName("", "portefeuille");
    
    
    /**
     * Gets array of all "legend" elements
     */
    public Legend[] getLegendArray()
    {
        // Holding the monitor through the whole read keeps another thread editing the same
        // document from changing the legend children between finding them and copying them.
        synchronized (monitor())
        {
            // check_orphaned throws if this object has been disconnected from its store, so a
            // stale reference fails here rather than reading detached data.
            check_orphaned();
            // The store fills this list with every legend child in document order. The array is
            // then sized to that count, so a node with no legends gives an empty array, not null.
            List targetList = new ArrayList();
            get_store().find_all_element_users(LEGEND$0, targetList);
            Legend[] result = new Legend[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "legend" element
     */
    public Legend getLegendArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Legend target = null;
            // find_element_user returns null when i is outside 0..count-1, and that null becomes
            // an IndexOutOfBoundsException here; with two legends, i = 2 throws.
            target = (Legend)get_store().find_element_user(LEGEND$0, i);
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
            // Counts only legend children, so other elements under this node do not affect the
            // valid index range of the indexed methods.
            return get_store().count_elements(LEGEND$0);
        }
    }
    
    /**
     * Sets array of all "legend" element
     */
    public void setLegendArray(Legend[] legendArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper replaces the whole run of legend children with the values of the
            // given array, adding or removing elements so that the count matches its length.
            arraySetterHelper(legendArray, LEGEND$0);
        }
    }
    
    /**
     * Sets ith "legend" element
     */
    public void setLegendArray(int i, Legend legend)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Legend target = null;
            // Unlike insertNewLegend, this never adds an element: the index must already exist, or
            // the null check below throws.
            target = (Legend)get_store().find_element_user(LEGEND$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of the legend already at position i; the element keeps its
            // place among its siblings.
            target.set(legend);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "legend" element
     */
    public Legend insertNewLegend(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Legend target = null;
            // The new empty legend goes in at position i and the elements from i onward move one
            // place up; a legend that was at index 1 is at index 2 afterwards.
            target = (Legend)get_store().insert_element_user(LEGEND$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "legend" element
     */
    public Legend addNewLegend()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Legend target = null;
            // The empty element is appended after the last legend, and its index becomes the
            // former sizeOfLegendArray().
            target = (Legend)get_store().add_element_user(LEGEND$0);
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
            // Legends after position i move down one place, so removing items in a loop by rising
            // index skips every other one.
            get_store().remove_element(LEGEND$0, i);
        }
    }
    
    /**
     * Gets the "exDate" attribute
     */
    public String getExDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // A missing attribute gives null, which keeps it apart from an attribute present with
            // an empty value.
            target = (SimpleValue)get_store().find_attribute_user(EXDATE$2);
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
    public Date xgetExDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Date target = null;
            // Returns the schema-typed Date node itself, or null when absent; no string conversion
            // is done, unlike getExDate.
            target = (Date)get_store().find_attribute_user(EXDATE$2);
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
            // Presence is tested by the lookup alone, so an exDate attribute present with an empty
            // value still counts as set.
            return get_store().find_attribute_user(EXDATE$2) != null;
        }
    }
    
    /**
     * Sets the "exDate" attribute
     */
    public void setExDate(String exDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create: an existing attribute is overwritten in place and a missing one is
            // added first, so callers need no isSetExDate check before setting.
            target = (SimpleValue)get_store().find_attribute_user(EXDATE$2);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(EXDATE$2);
            }
            target.setStringValue(exDate);
        }
    }
    
    /**
     * Sets (as xml) the "exDate" attribute
     */
    public void xsetExDate(Date exDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Date target = null;
            // Same find-or-create as setExDate, but set takes the value from a typed Date node
            // instead of a string.
            target = (Date)get_store().find_attribute_user(EXDATE$2);
            if (target == null)
            {
                target = (Date)get_store().add_attribute_user(EXDATE$2);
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
            // After removal isSetExDate is false and both getExDate and xgetExDate return null.
            get_store().remove_attribute(EXDATE$2);
        }
    }
    
    /**
     * Gets the "coupon" attribute
     */
    public String getCoupon()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Same lookup as exDate under the coupon name; absent gives null, present gives its
            // text as stored.
            target = (SimpleValue)get_store().find_attribute_user(COUPON$4);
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
    public Coupon xgetCoupon()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Coupon target = null;
            // The cast to Coupon relies on the store creating this attribute with the schema's
            // coupon type.
            target = (Coupon)get_store().find_attribute_user(COUPON$4);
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
    public void setCoupon(String coupon)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Creates the coupon attribute on first use, then writes the string over any earlier
            // value.
            target = (SimpleValue)get_store().find_attribute_user(COUPON$4);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(COUPON$4);
            }
            target.setStringValue(coupon);
        }
    }
    
    /**
     * Sets (as xml) the "coupon" attribute
     */
    public void xsetCoupon(Coupon coupon)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Coupon target = null;
            // Find-or-create, then take the content of the given Coupon node.
            target = (Coupon)get_store().find_attribute_user(COUPON$4);
            if (target == null)
            {
                target = (Coupon)get_store().add_attribute_user(COUPON$4);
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
            // After this, isSetCoupon is false and the coupon getters return null.
            get_store().remove_attribute(COUPON$4);
        }
    }
    
    /**
     * Gets the "gratis" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.Enum getGratis()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Boolean here is the schema's own enumeration type in this package, not
            // java.lang.Boolean, so the result is one of its Enum constants, or null when gratis
            // is missing.
            target = (SimpleValue)get_store().find_attribute_user(GRATIS$6);
            if (target == null)
            {
                return null;
            }
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "gratis" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean xgetGratis()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean target = null;
            // Gives the typed node rather than its Enum, for callers that need the XML object
            // itself.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean)get_store().find_attribute_user(GRATIS$6);
            return target;
        }
    }
    
    /**
     * True if has "gratis" attribute
     */
    public boolean isSetGratis()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(GRATIS$6) != null;
        }
    }
    
    /**
     * Sets the "gratis" attribute
     */
    public void setGratis(ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.Enum gratis)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Creates gratis if missing, then stores the Enum constant through setEnumValue rather
            // than as free text.
            target = (SimpleValue)get_store().find_attribute_user(GRATIS$6);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(GRATIS$6);
            }
            target.setEnumValue(gratis);
        }
    }
    
    /**
     * Sets (as xml) the "gratis" attribute
     */
    public void xsetGratis(ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean gratis)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean target = null;
            // Find-or-create, then take the content of the given schema Boolean node.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean)get_store().find_attribute_user(GRATIS$6);
            if (target == null)
            {
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean)get_store().add_attribute_user(GRATIS$6);
            }
            target.set(gratis);
        }
    }
    
    /**
     * Unsets the "gratis" attribute
     */
    public void unsetGratis()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing gratis makes getGratis return null, not a false constant.
            get_store().remove_attribute(GRATIS$6);
        }
    }
    
    /**
     * Gets the "portefeuille" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.Enum getPortefeuille()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Read the same way as gratis: an Enum constant of the schema Boolean type, or null
            // when portefeuille is absent.
            target = (SimpleValue)get_store().find_attribute_user(PORTEFEUILLE$8);
            if (target == null)
            {
                return null;
            }
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "portefeuille" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean xgetPortefeuille()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean)get_store().find_attribute_user(PORTEFEUILLE$8);
            return target;
        }
    }
    
    /**
     * True if has "portefeuille" attribute
     */
    public boolean isSetPortefeuille()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reports presence only; it says nothing about which Enum constant is stored.
            return get_store().find_attribute_user(PORTEFEUILLE$8) != null;
        }
    }
    
    /**
     * Sets the "portefeuille" attribute
     */
    public void setPortefeuille(ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.Enum portefeuille)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create, then store the Enum constant.
            target = (SimpleValue)get_store().find_attribute_user(PORTEFEUILLE$8);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(PORTEFEUILLE$8);
            }
            target.setEnumValue(portefeuille);
        }
    }
    
    /**
     * Sets (as xml) the "portefeuille" attribute
     */
    public void xsetPortefeuille(ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean portefeuille)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean target = null;
            // Find-or-create, then take the content of the given schema Boolean node.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean)get_store().find_attribute_user(PORTEFEUILLE$8);
            if (target == null)
            {
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean)get_store().add_attribute_user(PORTEFEUILLE$8);
            }
            target.set(portefeuille);
        }
    }
    
    /**
     * Unsets the "portefeuille" attribute
     */
    public void unsetPortefeuille()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getPortefeuille returns null and isSetPortefeuille is false.
            get_store().remove_attribute(PORTEFEUILLE$8);
        }
    }
}
