/*
 * Reads and writes three unqualified attributes of one element through the XMLBeans store. The
 * attributes are a text string, an integer reference number and a language value from the Lang
 * enumeration. Every accessor locks the document's monitor, checks the object is still attached,
 * then finds the attribute by its QName constant. Getters never create attributes and report
 * absence as null, or as 0 for the integer. Setters add the attribute on first use and overwrite
 * it after that. The x variants exchange typed XML objects instead of Java values.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

/**
 * An XML doubleTaxationText(@http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste).
 *
 * This is a complex type.
 */
public class DoubleTaxationTextImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText
{
    private static final long serialVersionUID = 1L;
    
    public DoubleTaxationTextImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The three names below have an empty namespace, so they match only unqualified attributes.
     */
    private static final javax.xml.namespace.QName TEXT$0 = 
        new javax.xml.namespace.QName("", "text");
    private static final javax.xml.namespace.QName REFNUMBER$2 = 
        new javax.xml.namespace.QName("", "refNumber");
    private static final javax.xml.namespace.QName LANG$4 = 
        new javax.xml.namespace.QName("", "lang");
    
    
    /**
     * Gets the "text" attribute
     */
    public java.lang.String getText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TEXT$0);
            // A missing text attribute yields null instead of being created.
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
            // Gives the live stored attribute or null; nothing is added on read.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Text)get_store().find_attribute_user(TEXT$0);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TEXT$0);
            if (target == null)
            {
                // Only reached when the attribute is missing. It is created empty, and the next
                // step gives it the string.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TEXT$0);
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
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Text)get_store().find_attribute_user(TEXT$0);
            if (target == null)
            {
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Text)get_store().add_attribute_user(TEXT$0);
            }
            // Copies the value of the given Text object into the stored attribute.
            target.set(text);
        }
    }
    
    /**
     * Gets the "refNumber" attribute
     */
    public int getRefNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REFNUMBER$2);
            // A missing refNumber reads as 0, the same as a stored 0. xgetRefNumber returns null
            // when it is absent and can tell the two apart.
            if (target == null)
            {
                return 0;
            }
            // getIntValue converts the attribute's stored text to an int.
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "refNumber" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber xgetRefNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber target = null;
            // Returns the attribute as a typed RefNumber object, so callers can inspect it without
            // an int conversion.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber)get_store().find_attribute_user(REFNUMBER$2);
            return target;
        }
    }
    
    /**
     * Sets the "refNumber" attribute
     */
    public void setRefNumber(int refNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REFNUMBER$2);
            if (target == null)
            {
                // Adding only when absent keeps exactly one refNumber attribute across repeated
                // calls.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REFNUMBER$2);
            }
            // setIntValue writes the int as the attribute's text form.
            target.setIntValue(refNumber);
        }
    }
    
    /**
     * Sets (as xml) the "refNumber" attribute
     */
    public void xsetRefNumber(ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber refNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber)get_store().find_attribute_user(REFNUMBER$2);
            if (target == null)
            {
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber)get_store().add_attribute_user(REFNUMBER$2);
            }
            // Copies the value from the given RefNumber object instead of attaching that object.
            target.set(refNumber);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LANG$4);
            if (target == null)
            {
                // An absent lang gives null, so callers must check before comparing with Lang.Enum
                // constants.
                return null;
            }
            // getEnumValue maps the stored text to a Lang enumeration constant, which the cast
            // narrows to Lang.Enum.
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
            // The stored Lang object itself or null; setting a value on it changes the document
            // directly.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Lang)get_store().find_attribute_user(LANG$4);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LANG$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LANG$4);
            }
            // setEnumValue stores the text form of the given Lang constant.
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
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Lang)get_store().find_attribute_user(LANG$4);
            if (target == null)
            {
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Lang)get_store().add_attribute_user(LANG$4);
            }
            // Copies the value of the given Lang object into the attribute that was found or just
            // added.
            target.set(lang);
        }
    }
}
