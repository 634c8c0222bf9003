/*
 * Implements a complex XML type that holds a repeated formRefNumber child element together with
 * name and lang attributes. The element is looked up by a QName in the schema's target namespace
 * while the attributes use an empty namespace, and every accessor locks monitor() and calls
 * check_orphaned() before touching the store from get_store(). The repeated element is offered
 * both as int values, converted through SimpleValue, and as RefNumber XML objects. Index-based
 * getters and setters throw IndexOutOfBoundsException when no element exists at the index, while
 * the insert and add methods create new elements. Attribute setters follow a find-or-create
 * pattern, and only lang can be tested for presence and removed.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

/**
 * An XML doubleTaxationForm(@http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste).
 *
 * This is a complex type.
 */
public class DoubleTaxationFormImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationForm
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Unlike the other complex types in this package that build on EntityImpl, this one extends
     * XmlComplexContentImpl directly; it declares no instance fields, so all content lives in the
     * store.
     */
    public DoubleTaxationFormImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The child element name is qualified with the schema's target namespace, while the two
     * attribute names below are unqualified; mixing these up would make every lookup return
     * nothing and every add create a wrongly named node.
     */
    private static final javax.xml.namespace.QName FORMREFNUMBER$0 = 
        new javax.xml.namespace.QName("http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste", "formRefNumber");
    private static final javax.xml.namespace.QName NAME$2 = 
        new javax.xml.namespace.QName("", "name");
    private static final javax.xml.namespace.QName LANG$4 = 
        new javax.xml.namespace.QName("", "lang");
    
    
    /**
     * Gets array of all "formRefNumber" elements
     */
    public int[] getFormRefNumberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Collects every formRefNumber element in document order and converts each to int, so
            // elements holding 5, 7 and 9 give the array {5, 7, 9}; with no elements the result is
            // a zero-length array, never null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(FORMREFNUMBER$0, targetList);
            int[] result = new int[targetList.size()];
            for (int i = 0, len = targetList.size() ; i < len ; i++)
                result[i] = ((org.apache.xmlbeans.SimpleValue)targetList.get(i)).getIntValue();
            return result;
        }
    }
    
    /**
     * Gets ith "formRefNumber" element
     */
    public int getFormRefNumberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // find_element_user returns null when there is no element at index i, which becomes
            // IndexOutOfBoundsException; with two elements, index 2 throws while indexes 0 and 1
            // succeed.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FORMREFNUMBER$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) array of all "formRefNumber" elements
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber[] xgetFormRefNumberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(FORMREFNUMBER$0, targetList);
            // The array is sized from the list before toArray, so it is filled with the store's
            // own RefNumber objects in document order rather than copies of their values.
            ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber[] result = new ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets (as xml) ith "formRefNumber" element
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber xgetFormRefNumberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber)get_store().find_element_user(FORMREFNUMBER$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "formRefNumber" element
     */
    public int sizeOfFormRefNumberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count comes straight from the store, so valid indexes for the index-based
            // methods run from 0 to this value minus one.
            return get_store().count_elements(FORMREFNUMBER$0);
        }
    }
    
    /**
     * Sets array of all "formRefNumber" element
     */
    public void setFormRefNumberArray(int[] formRefNumberArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper replaces the whole formRefNumber sequence, so afterwards the
            // element count equals the length of the passed array.
            arraySetterHelper(formRefNumberArray, FORMREFNUMBER$0);
        }
    }
    
    /**
     * Sets ith "formRefNumber" element
     */
    public void setFormRefNumberArray(int i, int formRefNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Setting by index only overwrites an existing element and never grows the list; to
            // add elements use insertFormRefNumber or addFormRefNumber.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FORMREFNUMBER$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setIntValue(formRefNumber);
        }
    }
    
    /**
     * Sets (as xml) array of all "formRefNumber" element
     */
    public void xsetFormRefNumberArray(ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber[]formRefNumberArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(formRefNumberArray, FORMREFNUMBER$0);
        }
    }
    
    /**
     * Sets (as xml) ith "formRefNumber" element
     */
    public void xsetFormRefNumberArray(int i, ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber formRefNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber)get_store().find_element_user(FORMREFNUMBER$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the passed RefNumber's value into the existing ith element; the argument
            // object is not attached to this document.
            target.set(formRefNumber);
        }
    }
    
    /**
     * Inserts the value as the ith "formRefNumber" element
     */
    public void insertFormRefNumber(int i, int formRefNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // insert_element_user creates a new element at position i and shifts later ones back,
            // so inserting 4 at index 1 into {5, 7} gives {5, 4, 7}.
            org.apache.xmlbeans.SimpleValue target = 
                (org.apache.xmlbeans.SimpleValue)get_store().insert_element_user(FORMREFNUMBER$0, i);
            target.setIntValue(formRefNumber);
        }
    }
    
    /**
     * Appends the value as the last "formRefNumber" element
     */
    public void addFormRefNumber(int formRefNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // add_element_user appends after the last existing formRefNumber, so
            // addFormRefNumber(9) on {5, 7} gives {5, 7, 9}.
            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(FORMREFNUMBER$0);
            target.setIntValue(formRefNumber);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "formRefNumber" element
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber insertNewFormRefNumber(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber target = null;
            // The new element starts without a value; the caller must set it through the returned
            // RefNumber, otherwise the document holds an empty formRefNumber.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber)get_store().insert_element_user(FORMREFNUMBER$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "formRefNumber" element
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber addNewFormRefNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber)get_store().add_element_user(FORMREFNUMBER$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "formRefNumber" element
     */
    public void removeFormRefNumber(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing index i shifts every later element down by one, so after removing index 0
            // from {5, 7, 9} the element at index 0 holds 7.
            get_store().remove_element(FORMREFNUMBER$0, i);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$2);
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
    public org.apache.xmlbeans.XmlString xgetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The name attribute here is a plain XmlString, not a schema-specific type; null when
            // the attribute is absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$2);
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
            // Find first and add only when absent, so repeated setName calls leave one name
            // attribute with the latest value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$2);
            }
            target.setStringValue(name);
        }
    }
    
    /**
     * Sets (as xml) the "name" attribute
     */
    public void xsetName(org.apache.xmlbeans.XmlString name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$2);
            }
            target.set(name);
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
            // A missing lang attribute yields null; otherwise getEnumValue converts the stored
            // text to a Lang.Enum constant.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LANG$4);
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
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Lang)get_store().find_attribute_user(LANG$4);
            return target;
        }
    }
    
    /**
     * True if has "lang" attribute
     */
    public boolean isSetLang()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True exactly when find_attribute_user locates a lang attribute, letting callers
            // check presence without converting the value.
            return get_store().find_attribute_user(LANG$4) != null;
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
            target.set(lang);
        }
    }
    
    /**
     * Unsets the "lang" attribute
     */
    public void unsetLang()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getLang and xgetLang return null and isSetLang returns false until a
            // lang setter adds the attribute again.
            get_store().remove_attribute(LANG$4);
        }
    }
}
