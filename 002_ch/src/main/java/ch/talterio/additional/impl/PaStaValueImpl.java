/*
 * Exposes three optional numeric attributes of a complex XML type as Java doubles, each
 * unqualified and keyed by a static QName. Each attribute has the same six operations: a double
 * getter that returns 0.0 when the attribute is absent, an xget that returns the typed
 * PaStaValueType node or null, an isSet test, double and typed setters that create the attribute
 * on first use, and an unset that removes it. Every call locks the shared monitor and checks that
 * the object is still attached before it touches the store.
 */
package ch.talterio.additional.impl;

import ch.talterio.additional.PaStaValue;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * This is a complex type.
 */
public class PaStaValueImpl extends XmlComplexContentImpl implements PaStaValue
{
    private static final long serialVersionUID = 1L;
    
    public PaStaValueImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The empty namespace URI means these keys match only unqualified attributes.
     */
    private static final QName DIVIDENDE$0 = 
        new QName("", "dividende");
    private static final QName GENUSSSCHEIN$2 = 
        new QName("", "genussschein");
    private static final QName ZINS$4 = 
        new QName("", "zins");
    
    /**
     * Gets the "dividende" attribute
     */
    public double getDividende()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DIVIDENDE$0);
            if (target == null)
            {
                // An absent dividende reads as 0.0, just like dividende="0"; only isSetDividende
                // tells the two apart.
                return 0.0d;
            }
            // The SimpleValue converts the attribute's text to a double.
            return target.getDoubleValue();
        }
    }
    
    /**
     * Gets (as xml) the "dividende" attribute
     */
    public ch.talterio.additional.PaStaValueType xgetDividende()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaValueType target = null;
            // Returns the typed node, or null when it is absent, instead of a default number.
            target = (ch.talterio.additional.PaStaValueType)get_store().find_attribute_user(DIVIDENDE$0);
            return target;
        }
    }
    
    /**
     * True if has "dividende" attribute
     */
    public boolean isSetDividende()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tests for presence by lookup, not by value, so an attribute holding 0 still counts
            // as set.
            return get_store().find_attribute_user(DIVIDENDE$0) != null;
        }
    }
    
    /**
     * Sets the "dividende" attribute
     */
    public void setDividende(double dividende)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DIVIDENDE$0);
            if (target == null)
            {
                // The attribute is created on the first set only; later calls reuse it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DIVIDENDE$0);
            }
            // For example, setDividende(2.5) makes getDividende() return 2.5 and isSetDividende()
            // return true.
            target.setDoubleValue(dividende);
        }
    }
    
    /**
     * Sets (as xml) the "dividende" attribute
     */
    public void xsetDividende(ch.talterio.additional.PaStaValueType dividende)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaValueType target = null;
            target = (ch.talterio.additional.PaStaValueType)get_store().find_attribute_user(DIVIDENDE$0);
            if (target == null)
            {
                target = (ch.talterio.additional.PaStaValueType)get_store().add_attribute_user(DIVIDENDE$0);
            }
            // Copies the typed value into the attribute found or created above.
            target.set(dividende);
        }
    }
    
    /**
     * Unsets the "dividende" attribute
     */
    public void unsetDividende()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterwards getDividende returns 0.0 and isSetDividende returns false.
            get_store().remove_attribute(DIVIDENDE$0);
        }
    }
    
    /**
     * Gets the "genussschein" attribute
     */
    public double getGenussschein()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GENUSSSCHEIN$2);
            if (target == null)
            {
                // A missing genussschein also reads as 0.0, so check isSetGenussschein when zero
                // has meaning.
                return 0.0d;
            }
            return target.getDoubleValue();
        }
    }
    
    /**
     * Gets (as xml) the "genussschein" attribute
     */
    public ch.talterio.additional.PaStaValueType xgetGenussschein()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaValueType target = null;
            target = (ch.talterio.additional.PaStaValueType)get_store().find_attribute_user(GENUSSSCHEIN$2);
            return target;
        }
    }
    
    /**
     * True if has "genussschein" attribute
     */
    public boolean isSetGenussschein()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test independent of the stored number.
            return get_store().find_attribute_user(GENUSSSCHEIN$2) != null;
        }
    }
    
    /**
     * Sets the "genussschein" attribute
     */
    public void setGenussschein(double genussschein)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GENUSSSCHEIN$2);
            if (target == null)
            {
                // Adds the attribute only when it is absent, so the element never holds two
                // genussschein attributes through this path.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(GENUSSSCHEIN$2);
            }
            target.setDoubleValue(genussschein);
        }
    }
    
    /**
     * Sets (as xml) the "genussschein" attribute
     */
    public void xsetGenussschein(ch.talterio.additional.PaStaValueType genussschein)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaValueType target = null;
            target = (ch.talterio.additional.PaStaValueType)get_store().find_attribute_user(GENUSSSCHEIN$2);
            if (target == null)
            {
                target = (ch.talterio.additional.PaStaValueType)get_store().add_attribute_user(GENUSSSCHEIN$2);
            }
            target.set(genussschein);
        }
    }
    
    /**
     * Unsets the "genussschein" attribute
     */
    public void unsetGenussschein()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing it brings getGenussschein back to 0.0.
            get_store().remove_attribute(GENUSSSCHEIN$2);
        }
    }
    
    /**
     * Gets the "zins" attribute
     */
    public double getZins()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ZINS$4);
            if (target == null)
            {
                // A missing zins reads as 0.0, the same as the other two attributes.
                return 0.0d;
            }
            return target.getDoubleValue();
        }
    }
    
    /**
     * Gets (as xml) the "zins" attribute
     */
    public ch.talterio.additional.PaStaValueType xgetZins()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaValueType target = null;
            target = (ch.talterio.additional.PaStaValueType)get_store().find_attribute_user(ZINS$4);
            return target;
        }
    }
    
    /**
     * True if has "zins" attribute
     */
    public boolean isSetZins()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True even when zins holds 0, because only the lookup result is tested.
            return get_store().find_attribute_user(ZINS$4) != null;
        }
    }
    
    /**
     * Sets the "zins" attribute
     */
    public void setZins(double zins)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ZINS$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ZINS$4);
            }
            // For example, setZins(1.25) followed by getZins() returns 1.25.
            target.setDoubleValue(zins);
        }
    }
    
    /**
     * Sets (as xml) the "zins" attribute
     */
    public void xsetZins(ch.talterio.additional.PaStaValueType zins)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaValueType target = null;
            target = (ch.talterio.additional.PaStaValueType)get_store().find_attribute_user(ZINS$4);
            if (target == null)
            {
                target = (ch.talterio.additional.PaStaValueType)get_store().add_attribute_user(ZINS$4);
            }
            // Copies the typed zins value into the attribute, which is created if it was absent.
            target.set(zins);
        }
    }
    
    /**
     * Unsets the "zins" attribute
     */
    public void unsetZins()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, xgetZins returns null and getZins returns 0.0.
            get_store().remove_attribute(ZINS$4);
        }
    }
}
