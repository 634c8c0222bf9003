/*
 * Adds three attributes, shortCut, lang and text, to the entity node from EntityImpl, mapping each
 * to a plain Java value and to its schema-typed node. Every accessor locks the shared monitor and
 * checks that the node is still attached before touching the store. Getters return null for an
 * absent attribute, and setters create a missing attribute before writing to it. lang is handled
 * as an enumeration, so its plain getter and setter work with Lang.Enum constants rather than
 * strings. No accessor removes an attribute or tests whether it is present.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

import ch.admin.estv.xmlns.ictax.x110.kursliste.Lang;
import ch.admin.estv.xmlns.ictax.x110.kursliste.ShortCut;
import ch.admin.estv.xmlns.ictax.x110.kursliste.ShortCutExplanation;
import ch.admin.estv.xmlns.ictax.x110.kursliste.Text;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

public class ShortCutExplanationImpl extends EntityImpl implements ShortCutExplanation
{
    private static final long serialVersionUID = 1L;
    
    public ShortCutExplanationImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * All three names use the empty namespace, so they match only unqualified attributes.
     */
    private static final QName SHORTCUT$0 = 
        new QName("", "shortCut");
    private static final QName LANG$2 = 
        new QName("", "lang");
    private static final QName TEXT$4 = 
        new QName("", "text");
    
    
    /**
     * Gets the "shortCut" attribute
     */
    public String getShortCut()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Absent gives null, which callers can tell apart from a shortCut that is present but
            // empty.
            target = (SimpleValue)get_store().find_attribute_user(SHORTCUT$0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "shortCut" attribute
     */
    public ShortCut xgetShortCut()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ShortCut target = null;
            // The cast to ShortCut relies on the store creating this attribute with the schema's
            // short-cut type, a string holder.
            target = (ShortCut)get_store().find_attribute_user(SHORTCUT$0);
            return target;
        }
    }
    
    /**
     * Sets the "shortCut" attribute
     */
    public void setShortCut(String shortCut)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create: the attribute is added on first use and overwritten after that, so
            // the node never holds two shortCut attributes.
            target = (SimpleValue)get_store().find_attribute_user(SHORTCUT$0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(SHORTCUT$0);
            }
            target.setStringValue(shortCut);
        }
    }
    
    /**
     * Sets (as xml) the "shortCut" attribute
     */
    public void xsetShortCut(ShortCut shortCut)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ShortCut target = null;
            target = (ShortCut)get_store().find_attribute_user(SHORTCUT$0);
            // Find-or-create, then take the content of the given ShortCut node.
            if (target == null)
            {
                target = (ShortCut)get_store().add_attribute_user(SHORTCUT$0);
            }
            target.set(shortCut);
        }
    }
    
    /**
     * Gets the "lang" attribute
     */
    public Lang.Enum getLang()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // getEnumValue maps the stored text to the matching Lang.Enum constant; a missing lang
            // gives null here, before that conversion.
            target = (SimpleValue)get_store().find_attribute_user(LANG$2);
            if (target == null)
            {
                return null;
            }
            return (Lang.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "lang" attribute
     */
    public Lang xgetLang()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Lang target = null;
            // Returns the typed Lang node itself, or null when absent.
            target = (Lang)get_store().find_attribute_user(LANG$2);
            return target;
        }
    }
    
    /**
     * Sets the "lang" attribute
     */
    public void setLang(Lang.Enum lang)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(LANG$2);
            // Stores the constant through setEnumValue, so only values of the Lang enumeration can
            // be passed.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(LANG$2);
            }
            target.setEnumValue(lang);
        }
    }
    
    /**
     * Sets (as xml) the "lang" attribute
     */
    public void xsetLang(Lang lang)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Lang target = null;
            target = (Lang)get_store().find_attribute_user(LANG$2);
            // Find-or-create, then take the content of the given Lang node.
            if (target == null)
            {
                target = (Lang)get_store().add_attribute_user(LANG$2);
            }
            target.set(lang);
        }
    }
    
    /**
     * Gets the "text" attribute
     */
    public String getText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Same pattern as shortCut: null when absent, otherwise the stored text.
            target = (SimpleValue)get_store().find_attribute_user(TEXT$4);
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
    public Text xgetText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Text target = null;
            // Returns the typed Text node, or null when absent.
            target = (Text)get_store().find_attribute_user(TEXT$4);
            return target;
        }
    }
    
    /**
     * Sets the "text" attribute
     */
    public void setText(String text)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create, then write the string. The text is stored as a single attribute
            // value, not as child content.
            target = (SimpleValue)get_store().find_attribute_user(TEXT$4);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(TEXT$4);
            }
            target.setStringValue(text);
        }
    }
    
    /**
     * Sets (as xml) the "text" attribute
     */
    public void xsetText(Text text)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Text target = null;
            target = (Text)get_store().find_attribute_user(TEXT$4);
            // Find-or-create, then take the content of the given Text node.
            if (target == null)
            {
                target = (Text)get_store().add_attribute_user(TEXT$4);
            }
            target.set(text);
        }
    }
}
