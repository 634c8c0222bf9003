/*
 * Implements a complex XML type, built on EntityImpl, with three unqualified attributes: currency,
 * lang and name. Each accessor locks monitor(), calls check_orphaned(), and then finds, or for
 * setters finds or creates, the attribute in the store from get_store() by its QName constant.
 * Getters return null for an absent attribute, and setters create the attribute only when it is
 * missing, so repeated sets overwrite one value. None of the methods here tests for or removes an
 * attribute, so once set an attribute stays on the element as far as this class is concerned.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

/**
 * An XML currencyISO(@http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste).
 *
 * This is a complex type.
 */
public class CurrencyISOImpl extends ch.admin.estv.xmlns.ictax.x110.kursliste.impl.EntityImpl implements ch.admin.estv.xmlns.ictax.x110.kursliste.CurrencyISO
{
    private static final long serialVersionUID = 1L;
    
    /**
     * No instance fields are declared; all values sit in the XML store behind get_store(), and the
     * constructor only hands the schema type to the superclass.
     */
    public CurrencyISOImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Empty namespace URIs make these names match unqualified attributes on the element; a
     * non-empty URI would make lookups fail and setters add differently named attributes.
     */
    private static final javax.xml.namespace.QName CURRENCY$0 = 
        new javax.xml.namespace.QName("", "currency");
    private static final javax.xml.namespace.QName LANG$2 = 
        new javax.xml.namespace.QName("", "lang");
    private static final javax.xml.namespace.QName NAME$4 = 
        new javax.xml.namespace.QName("", "name");
    
    
    /**
     * Gets the "currency" attribute
     */
    public java.lang.String getCurrency()
    {
        // The lock from monitor() guards the store access, and check_orphaned() inside it stops
        // use of an object that has been detached from its document.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // A pure lookup that never creates the attribute, so a missing currency yields null
            // from this getter.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CURRENCY$0);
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
            // Hands back the store's typed Currency object itself, or null when the attribute is
            // absent, instead of a converted string.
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
            // Find first, add only if absent: two calls to setCurrency leave a single currency
            // attribute holding the later value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CURRENCY$0);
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
            // set copies the given object's value into the stored attribute; the argument is not
            // attached to this document.
            target.set(currency);
        }
    }
    
    /**
     * Gets the "lang" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Lang.Enum getLang()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LANG$2);
            if (target == null)
            {
                return null;
            }
            // getEnumValue turns the stored text into a Lang.Enum constant, so callers compare
            // against enum constants rather than strings.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Lang.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "lang" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Lang xgetLang()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Lang target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Lang)get_store().find_attribute_user(LANG$2);
            return target;
        }
    }
    
    /**
     * Sets the "lang" attribute
     */
    public void setLang(ch.admin.estv.xmlns.ictax.x110.kursliste.Lang.Enum lang)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LANG$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LANG$2);
            }
            // setEnumValue stores the enum constant's string form as the attribute text.
            target.setEnumValue(lang);
        }
    }
    
    /**
     * Sets (as xml) the "lang" attribute
     */
    public void xsetLang(ch.admin.estv.xmlns.ictax.x110.kursliste.Lang lang)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Lang target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Lang)get_store().find_attribute_user(LANG$2);
            if (target == null)
            {
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Lang)get_store().add_attribute_user(LANG$2);
            }
            target.set(lang);
        }
    }
    
    /**
     * Gets the "name" attribute
     */
    public java.lang.String getName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$4);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "name" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Text xgetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Text target = null;
            // The name attribute is typed as Text here, so xgetName exposes that restricted schema
            // type; null when absent.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Text)get_store().find_attribute_user(NAME$4);
            return target;
        }
    }
    
    /**
     * Sets the "name" attribute
     */
    public void setName(java.lang.String name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$4);
            }
            target.setStringValue(name);
        }
    }
    
    /**
     * Sets (as xml) the "name" attribute
     */
    public void xsetName(ch.admin.estv.xmlns.ictax.x110.kursliste.Text name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Text target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Text)get_store().find_attribute_user(NAME$4);
            if (target == null)
            {
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Text)get_store().add_attribute_user(NAME$4);
            }
            // Copies the value of the passed Text into the store's name attribute, creating the
            // attribute first when it was missing.
            target.set(name);
        }
    }
}
