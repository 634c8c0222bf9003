/*
 * Maps a scope node with two attributes, validFrom and validTo, each readable as a plain string or
 * as the schema's typed Date node. Every accessor locks the shared monitor and checks that the
 * node is still attached to its document before using the store. Setters create the attribute when
 * it is missing and overwrite it otherwise, and getters return null when it is absent. The class
 * has no isSet or unset methods, so absence shows only as a null from a getter.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

import ch.admin.estv.xmlns.ictax.x110.kursliste.Date;
import ch.admin.estv.xmlns.ictax.x110.kursliste.Scope;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class ScopeImpl extends XmlComplexContentImpl implements Scope
{
    private static final long serialVersionUID = 1L;
    
    public ScopeImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Both names use the empty namespace, so they match only unqualified attributes on the scope
     * element.
     */
    private static final QName VALIDFROM$0 = 
        new QName("", "validFrom");
    private static final QName VALIDTO$2 = 
        new QName("", "validTo");
    
    
    /**
     * Gets the "validFrom" attribute
     */
    public String getValidFrom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // A missing validFrom gives null; present, its text is returned as stored, with no
            // date parsing here.
            target = (SimpleValue)get_store().find_attribute_user(VALIDFROM$0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "validFrom" attribute
     */
    public Date xgetValidFrom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Date target = null;
            // Returns the typed Date node, or null when absent, for callers that want schema
            // typing instead of a string.
            target = (Date)get_store().find_attribute_user(VALIDFROM$0);
            return target;
        }
    }
    
    /**
     * Sets the "validFrom" attribute
     */
    public void setValidFrom(String validFrom)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create: the first call adds validFrom, and later calls overwrite the same
            // attribute, so no duplicate ever appears.
            target = (SimpleValue)get_store().find_attribute_user(VALIDFROM$0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(VALIDFROM$0);
            }
            target.setStringValue(validFrom);
        }
    }
    
    /**
     * Sets (as xml) the "validFrom" attribute
     */
    public void xsetValidFrom(Date validFrom)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Date target = null;
            // Same find-or-create as setValidFrom, but set takes the value from a typed Date node.
            target = (Date)get_store().find_attribute_user(VALIDFROM$0);
            if (target == null)
            {
                target = (Date)get_store().add_attribute_user(VALIDFROM$0);
            }
            target.set(validFrom);
        }
    }
    
    /**
     * Gets the "validTo" attribute
     */
    public String getValidTo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Read the same way as validFrom: null when absent, otherwise the stored text.
            target = (SimpleValue)get_store().find_attribute_user(VALIDTO$2);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "validTo" attribute
     */
    public Date xgetValidTo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Date target = null;
            // Returns the typed Date node, or null when absent.
            target = (Date)get_store().find_attribute_user(VALIDTO$2);
            return target;
        }
    }
    
    /**
     * Sets the "validTo" attribute
     */
    public void setValidTo(String validTo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Adds validTo on first use and then overwrites it. The two dates are set
            // independently and nothing here checks their order.
            target = (SimpleValue)get_store().find_attribute_user(VALIDTO$2);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(VALIDTO$2);
            }
            target.setStringValue(validTo);
        }
    }
    
    /**
     * Sets (as xml) the "validTo" attribute
     */
    public void xsetValidTo(Date validTo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Date target = null;
            // Find-or-create, then take the content of the given Date node.
            target = (Date)get_store().find_attribute_user(VALIDTO$2);
            if (target == null)
            {
                target = (Date)get_store().add_attribute_user(VALIDTO$2);
            }
            target.set(validTo);
        }
    }
}
