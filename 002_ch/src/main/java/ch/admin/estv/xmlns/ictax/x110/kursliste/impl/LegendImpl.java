/*
 * Binds the Legend schema type, adding a text child element and two optional date attributes,
 * effectiveDate and effectiveDateTo, to what EntityImpl supplies. Each property has a plain getter
 * and setter that work on strings through SimpleValue. It also has an x-prefixed pair that works
 * on the typed Text or Date schema objects, and both pairs reach the same node in the backing
 * store. All access runs under the store's monitor after check_orphaned. The two attributes also
 * have isSet and unset methods; text has neither.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

import ch.admin.estv.xmlns.ictax.x110.kursliste.Date;
import ch.admin.estv.xmlns.ictax.x110.kursliste.Legend;
import ch.admin.estv.xmlns.ictax.x110.kursliste.Text;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

/**
 * XML-Fragment schema bean
 * Type: Legend(@http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste)
 */
public class LegendImpl extends EntityImpl implements Legend
{
    private static final long serialVersionUID = 1L;
    
    public LegendImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The text element is qualified with the kursliste namespace, while both attribute names use
     * the empty namespace, so only unprefixed attributes match them.
     */
    private static final QName TEXT$0 = new QName("http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste", "text");
    private static final QName EFFECTIVEDATE$2 = new QName("", "effectiveDate");
    private static final QName EFFECTIVEDATETO$4 = new QName("", "effectiveDateTo");
    
    
    /**
     * Gets the "text" element
     */
    public String getText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Reads only the first text child and ignores any later ones; a missing element yields
            // null, not an empty string.
            target = (SimpleValue)get_store().find_element_user(TEXT$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "text" element
     */
    public Text xgetText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Text target = null;
            // Returns the typed node from the store itself, or null when it is absent, so reads
            // and writes through it act on this legend's XML.
            target = (Text)get_store().find_element_user(TEXT$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "text" element
     */
    public void setText(String text)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(TEXT$0, 0);
            // Reuses the first text element if there is one and appends one only otherwise, so
            // repeated calls never create duplicates.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(TEXT$0);
            }
            target.setStringValue(text);
        }
    }
    
    /**
     * Sets (as xml) the "text" element
     */
    public void xsetText(Text text)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Text target = null;
            target = (Text)get_store().find_element_user(TEXT$0, 0);
            if (target == null)
            {
                target = (Text)get_store().add_element_user(TEXT$0);
            }
            // set copies the argument's value into the stored node rather than attaching the
            // argument object.
            target.set(text);
        }
    }
    
    /**
     * Gets the "effectiveDate" attribute
     */
    public String getEffectiveDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The value comes back as its raw attribute string; the Date schema type is applied
            // only by the x-accessors, so this path does no date parsing.
            target = (SimpleValue)get_store().find_attribute_user(EFFECTIVEDATE$2);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "effectiveDate" attribute
     */
    public Date xgetEffectiveDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Date target = null;
            target = (Date)get_store().find_attribute_user(EFFECTIVEDATE$2);
            return target;
        }
    }
    
    /**
     * True if has "effectiveDate" attribute
     */
    public boolean isSetEffectiveDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reports presence only, so an attribute that exists with an empty value still counts
            // as set.
            return get_store().find_attribute_user(EFFECTIVEDATE$2) != null;
        }
    }
    
    /**
     * Sets the "effectiveDate" attribute
     */
    public void setEffectiveDate(String effectiveDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(EFFECTIVEDATE$2);
            if (target == null)
            {
                // Attributes are unique per element, so the attribute is added only on the first
                // set and later sets overwrite it.
                target = (SimpleValue)get_store().add_attribute_user(EFFECTIVEDATE$2);
            }
            target.setStringValue(effectiveDate);
        }
    }
    
    /**
     * Sets (as xml) the "effectiveDate" attribute
     */
    public void xsetEffectiveDate(Date effectiveDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Date target = null;
            target = (Date)get_store().find_attribute_user(EFFECTIVEDATE$2);
            if (target == null)
            {
                target = (Date)get_store().add_attribute_user(EFFECTIVEDATE$2);
            }
            target.set(effectiveDate);
        }
    }
    
    /**
     * Unsets the "effectiveDate" attribute
     */
    public void unsetEffectiveDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterwards getEffectiveDate and xgetEffectiveDate return null, and
            // isSetEffectiveDate returns false.
            get_store().remove_attribute(EFFECTIVEDATE$2);
        }
    }
    
    /**
     * Gets the "effectiveDateTo" attribute
     */
    public String getEffectiveDateTo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // effectiveDateTo repeats the effectiveDate steps exactly; only the QName differs.
            target = (SimpleValue)get_store().find_attribute_user(EFFECTIVEDATETO$4);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "effectiveDateTo" attribute
     */
    public Date xgetEffectiveDateTo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Date target = null;
            target = (Date)get_store().find_attribute_user(EFFECTIVEDATETO$4);
            return target;
        }
    }
    
    /**
     * True if has "effectiveDateTo" attribute
     */
    public boolean isSetEffectiveDateTo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // As with effectiveDate, this is true whenever the attribute node exists, whatever its
            // text.
            return get_store().find_attribute_user(EFFECTIVEDATETO$4) != null;
        }
    }
    
    /**
     * Sets the "effectiveDateTo" attribute
     */
    public void setEffectiveDateTo(String effectiveDateTo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(EFFECTIVEDATETO$4);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(EFFECTIVEDATETO$4);
            }
            target.setStringValue(effectiveDateTo);
        }
    }
    
    /**
     * Sets (as xml) the "effectiveDateTo" attribute
     */
    public void xsetEffectiveDateTo(Date effectiveDateTo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Date target = null;
            target = (Date)get_store().find_attribute_user(EFFECTIVEDATETO$4);
            if (target == null)
            {
                // Creates effectiveDateTo on first write, so the typed setter also works when the
                // attribute was never present.
                target = (Date)get_store().add_attribute_user(EFFECTIVEDATETO$4);
            }
            target.set(effectiveDateTo);
        }
    }
    
    /**
     * Unsets the "effectiveDateTo" attribute
     */
    public void unsetEffectiveDateTo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(EFFECTIVEDATETO$4);
        }
    }
}
