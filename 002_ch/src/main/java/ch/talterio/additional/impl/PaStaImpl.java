/*
 * Binds a complex XML type to Java through XMLBeans: three child elements, each looked up in the
 * underlying store by a namespaced name, plus one unqualified string attribute. Every accessor
 * locks the shared monitor, checks that the object is still attached, and then works through
 * get_store() with one of the static QName keys. Calls from several threads on one document
 * therefore run one at a time on that monitor. Element getters return null when the element is
 * absent, setters reuse the first existing element or append one, and the addNew methods always
 * append. The nested IsoImpl holds the typed string value of the attribute that xgetIso and
 * xsetIso work with.
 */
package ch.talterio.additional.impl;

import ch.talterio.additional.PaSta;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * This is a complex type.
 */
public class PaStaImpl extends XmlComplexContentImpl implements PaSta
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes the schema type to XmlComplexContentImpl, which ties this object to that type.
     */
    public PaStaImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Keys for the child elements; all three share the schema's namespace, so a child with the
     * same local name in another namespace does not match.
     */
    private static final QName VALUE$0 = 
        new QName("http://www.talterio.ch/additional", "value");
    private static final QName NORMALMESSAGE$2 = 
        new QName("http://www.talterio.ch/additional", "normalMessage");
    private static final QName DA1MESSAGE$4 = 
        new QName("http://www.talterio.ch/additional", "da1Message");
    /**
     * This key has an empty namespace URI, so iso matches only an unqualified attribute, unlike
     * the namespaced child elements.
     */
    private static final QName ISO$6 = 
        new QName("", "iso");
    
    /**
     * Gets the "value" element
     */
    public ch.talterio.additional.PaStaValue getValue()
    {
        // All store access happens under the shared monitor, so concurrent readers and writers see
        // a consistent tree.
        synchronized (monitor())
        {
            // Fails early if this object has been detached from its store, before any lookup is
            // tried.
            check_orphaned();
            ch.talterio.additional.PaStaValue target = null;
            // Index 0 selects the first value child; if addNewValue has added several, the later
            // ones are not returned here.
            target = (ch.talterio.additional.PaStaValue)get_store().find_element_user(VALUE$0, 0);
            // An absent element yields null rather than an empty instance, so callers must check
            // for null or call isSetValue first.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "value" element
     */
    public boolean isSetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts the matching children instead of fetching one, so the result is true for one
            // or more value elements.
            return get_store().count_elements(VALUE$0) != 0;
        }
    }
    
    /**
     * Sets the "value" element
     */
    public void setValue(ch.talterio.additional.PaStaValue value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaValue target = null;
            target = (ch.talterio.additional.PaStaValue)get_store().find_element_user(VALUE$0, 0);
            // Reuses the first existing element, so repeated setValue calls overwrite it in place;
            // a new element is appended only when none exists.
            if (target == null)
            {
                target = (ch.talterio.additional.PaStaValue)get_store().add_element_user(VALUE$0);
            }
            // set copies the content of the argument into the stored element.
            target.set(value);
        }
    }
    
    /**
     * Appends and returns a new empty "value" element
     */
    public ch.talterio.additional.PaStaValue addNewValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaValue target = null;
            // Appends whether or not a value element exists: after one setValue and one
            // addNewValue there are two value elements, and getValue still returns the first.
            target = (ch.talterio.additional.PaStaValue)get_store().add_element_user(VALUE$0);
            return target;
        }
    }
    
    /**
     * Unsets the "value" element
     */
    public void unsetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first value element, at index 0; any further ones remain.
            get_store().remove_element(VALUE$0, 0);
        }
    }
    
    /**
     * Gets the "normalMessage" element
     */
    public ch.talterio.additional.PaStaWvMessage getNormalMessage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaWvMessage target = null;
            // Same lookup as getValue, keyed by the normalMessage name; it returns the first match
            // or null.
            target = (ch.talterio.additional.PaStaWvMessage)get_store().find_element_user(NORMALMESSAGE$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "normalMessage" element
     */
    public boolean isSetNormalMessage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(NORMALMESSAGE$2) != 0;
        }
    }
    
    /**
     * Sets the "normalMessage" element
     */
    public void setNormalMessage(ch.talterio.additional.PaStaWvMessage normalMessage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaWvMessage target = null;
            target = (ch.talterio.additional.PaStaWvMessage)get_store().find_element_user(NORMALMESSAGE$2, 0);
            // Creates a normalMessage element only when none is present; otherwise the first one
            // is overwritten.
            if (target == null)
            {
                target = (ch.talterio.additional.PaStaWvMessage)get_store().add_element_user(NORMALMESSAGE$2);
            }
            target.set(normalMessage);
        }
    }
    
    /**
     * Appends and returns a new empty "normalMessage" element
     */
    public ch.talterio.additional.PaStaWvMessage addNewNormalMessage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaWvMessage target = null;
            // A second call adds a second normalMessage element, so isSetNormalMessage stays true
            // after a single unsetNormalMessage.
            target = (ch.talterio.additional.PaStaWvMessage)get_store().add_element_user(NORMALMESSAGE$2);
            return target;
        }
    }
    
    /**
     * Unsets the "normalMessage" element
     */
    public void unsetNormalMessage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(NORMALMESSAGE$2, 0);
        }
    }
    
    /**
     * Gets the "da1Message" element
     */
    public ch.talterio.additional.PaStaDA1Message getDa1Message()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaDA1Message target = null;
            // The cast to PaStaDA1Message relies on the store creating children with the type
            // bound to the da1Message name.
            target = (ch.talterio.additional.PaStaDA1Message)get_store().find_element_user(DA1MESSAGE$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "da1Message" element
     */
    public boolean isSetDa1Message()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Zero matches gives false, and any count of one or more gives true.
            return get_store().count_elements(DA1MESSAGE$4) != 0;
        }
    }
    
    /**
     * Sets the "da1Message" element
     */
    public void setDa1Message(ch.talterio.additional.PaStaDA1Message da1Message)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaDA1Message target = null;
            target = (ch.talterio.additional.PaStaDA1Message)get_store().find_element_user(DA1MESSAGE$4, 0);
            if (target == null)
            {
                target = (ch.talterio.additional.PaStaDA1Message)get_store().add_element_user(DA1MESSAGE$4);
            }
            // Copies the given message's content into the first da1Message element, found or
            // created above.
            target.set(da1Message);
        }
    }
    
    /**
     * Appends and returns a new empty "da1Message" element
     */
    public ch.talterio.additional.PaStaDA1Message addNewDa1Message()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaDA1Message target = null;
            target = (ch.talterio.additional.PaStaDA1Message)get_store().add_element_user(DA1MESSAGE$4);
            return target;
        }
    }
    
    /**
     * Unsets the "da1Message" element
     */
    public void unsetDa1Message()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first da1Message element only.
            get_store().remove_element(DA1MESSAGE$4, 0);
        }
    }
    
    /**
     * Gets the "iso" attribute
     */
    public java.lang.String getIso()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Fetches the attribute as a plain SimpleValue, which is enough to read its text
            // without the Iso type.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISO$6);
            if (target == null)
            {
                // A missing attribute is reported as null, which keeps it apart from any value
                // that is present.
                return null;
            }
            // Returns the attribute's lexical text as stored.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "iso" attribute
     */
    public PaSta.Iso xgetIso()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PaSta.Iso target = null;
            // Unlike getIso, this returns the typed attribute object itself, or null when it is
            // absent, so callers can validate it or change it in place.
            target = (PaSta.Iso)get_store().find_attribute_user(ISO$6);
            return target;
        }
    }
    
    /**
     * Sets the "iso" attribute
     */
    public void setIso(java.lang.String iso)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISO$6);
            if (target == null)
            {
                // Creates the attribute only when it is missing; an existing one is overwritten by
                // the next statement.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISO$6);
            }
            target.setStringValue(iso);
        }
    }
    
    /**
     * Sets (as xml) the "iso" attribute
     */
    public void xsetIso(PaSta.Iso iso)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PaSta.Iso target = null;
            // Same find-or-create step as setIso, but the result is typed as Iso.
            target = (PaSta.Iso)get_store().find_attribute_user(ISO$6);
            if (target == null)
            {
                target = (PaSta.Iso)get_store().add_attribute_user(ISO$6);
            }
            // Copies the given Iso's value into the attribute found or created above.
            target.set(iso);
        }
    }
    /**
     * An XML iso(@).
     *
     * This is an atomic type that is a restriction of ch.talterio.additional.PaSta$Iso.
     */
    public static class IsoImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements PaSta.Iso
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Public constructor for ordinary instances of the iso attribute type; it passes false as
         * the flag to JavaStringHolderEx.
         */
        public IsoImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * Protected variant that lets a subtype choose the flag passed to JavaStringHolderEx.
         */
        protected IsoImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
