/*
 * Binds three XML attributes, sign, lang and text, to Java accessors that read and write them
 * through the XmlBeans store behind this instance. Each attribute has a plain getter and setter
 * that convert to and from Java values (String, or the Lang enum constant) and an x-prefixed pair
 * that passes the schema-typed object itself. Every accessor first takes the store's monitor and
 * then calls check_orphaned before touching the store. This serializes calls from several threads,
 * and a detached object fails instead of reading stale data. Setters look the attribute up and add
 * it only when it is absent.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

/**
 * An XML signExplanation(@).
 *
 * This is a complex type.
 */
public class SignExplanationImpl extends ch.admin.estv.xmlns.ictax.x110.kursliste.impl.EntityImpl implements ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation
{
    private static final long serialVersionUID = 1L;
    
    public SignExplanationImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * These names are the lookup keys for every store call below, so changing one changes which
     * XML attribute the matching accessors read and write.
     */
    private static final javax.xml.namespace.QName SIGN$0 = 
        new javax.xml.namespace.QName("", "sign");
    private static final javax.xml.namespace.QName LANG$2 = 
        new javax.xml.namespace.QName("", "lang");
    private static final javax.xml.namespace.QName TEXT$4 = 
        new javax.xml.namespace.QName("", "text");
    
    
    /**
     * Gets the "sign" attribute
     */
    public java.lang.String getSign()
    {
        synchronized (monitor())
        {
            // The orphan check comes before any store access, so a detached instance raises an
            // error instead of returning null as if the attribute were merely absent.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // find_attribute_user yields null when the element carries no sign attribute, and the
            // next check passes that on as a null result.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SIGN$0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "sign" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Sign xgetSign()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Sign target = null;
            // There is no null check here: an absent attribute reaches the caller as null, while a
            // present one keeps its Sign schema type instead of being converted to a String.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Sign)get_store().find_attribute_user(SIGN$0);
            return target;
        }
    }
    
    /**
     * Sets the "sign" attribute
     */
    public void setSign(java.lang.String sign)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The lookup comes before the add so that repeated calls reuse one attribute. For
            // example, the first setSign call finds nothing and adds sign, and a second call finds
            // that attribute and overwrites its value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SIGN$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SIGN$0);
            }
            target.setStringValue(sign);
        }
    }
    
    /**
     * Sets (as xml) the "sign" attribute
     */
    public void xsetSign(ch.admin.estv.xmlns.ictax.x110.kursliste.Sign sign)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Sign target = null;
            // The same find-then-add order as setSign, but the stored attribute takes the value of
            // the given Sign object instead of a plain string.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Sign)get_store().find_attribute_user(SIGN$0);
            if (target == null)
            {
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Sign)get_store().add_attribute_user(SIGN$0);
            }
            target.set(sign);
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
            // An absent lang attribute gives null; otherwise the stored value is returned as a
            // Lang enum constant through getEnumValue and the cast below.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LANG$2);
            if (target == null)
            {
                return null;
            }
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
            // Find-then-add keeps a single lang attribute, and setEnumValue stores the given
            // constant in it.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LANG$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LANG$2);
            }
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
     * Gets the "text" attribute
     */
    public java.lang.String getText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // As with sign, a missing text attribute gives null rather than an empty string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TEXT$4);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "text" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Text xgetText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Text target = null;
            // Returns the stored Text object as is, or null when the element has no text
            // attribute.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Text)get_store().find_attribute_user(TEXT$4);
            return target;
        }
    }
    
    /**
     * Sets the "text" attribute
     */
    public void setText(java.lang.String text)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The lookup comes before the add, so a second setText overwrites the existing text
            // attribute instead of adding another.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TEXT$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TEXT$4);
            }
            target.setStringValue(text);
        }
    }
    
    /**
     * Sets (as xml) the "text" attribute
     */
    public void xsetText(ch.admin.estv.xmlns.ictax.x110.kursliste.Text text)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Text target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Text)get_store().find_attribute_user(TEXT$4);
            if (target == null)
            {
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Text)get_store().add_attribute_user(TEXT$4);
            }
            target.set(text);
        }
    }
}
