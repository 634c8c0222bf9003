/*
 * Maps one XML element onto Java accessors for two repeating child-element sequences and a single
 * country attribute. No values are held in fields: every call reads or writes the XMLBeans store
 * behind the object, looking items up by the QName constants. Each synchronized accessor locks the
 * document's monitor and checks that the object is still attached before touching the store. Array
 * getters return a new array of live child objects. Index getters throw when nothing sits at the
 * index. insertNew and addNew create empty children for the caller to fill. Plain accessors
 * convert country to and from String, while the x variants pass typed XML objects.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

/**
 * An XML doubleTaxation(@http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste).
 *
 * This is a complex type.
 */
public class DoubleTaxationImpl extends ch.admin.estv.xmlns.ictax.x110.kursliste.impl.EntityImpl implements ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation
{
    /**
     * Fixed serialization version; the element's content lives in the XMLBeans store, not in
     * fields of this class.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The XMLBeans type system calls this with the schema type the instance represents, and the
     * base class keeps all state from there.
     */
    public DoubleTaxationImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Namespace-qualified key for the doubleTaxationScope children. Lookups match namespace and
     * local name exactly, so a child with the same local name in another namespace is not found.
     */
    private static final javax.xml.namespace.QName DOUBLETAXATIONSCOPE$0 = 
        new javax.xml.namespace.QName("http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste", "doubleTaxationScope");
    /**
     * Key for the doubeTaxationText children, spelled as it stands. Changing the spelling would
     * stop documents that use this name from matching.
     */
    private static final javax.xml.namespace.QName DOUBETAXATIONTEXT$2 = 
        new javax.xml.namespace.QName("http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste", "doubeTaxationText");
    /**
     * The empty namespace makes country an unqualified attribute, unlike the two namespaced child
     * elements above.
     */
    private static final javax.xml.namespace.QName COUNTRY$4 = 
        new javax.xml.namespace.QName("", "country");
    
    
    /**
     * Gets array of all "doubleTaxationScope" elements
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope[] getDoubleTaxationScopeArray()
    {
        // The document's monitor keeps the gathered list consistent with edits made concurrently
        // through other objects of the same document.
        synchronized (monitor())
        {
            // Fails before the store is touched if this object has been detached from its
            // document.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects the matching children in document order into the list.
            get_store().find_all_element_users(DOUBLETAXATIONSCOPE$0, targetList);
            // The array is sized from the list so toArray fills it in place. Changing the returned
            // array does not change the document, but each element is a live child.
            ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope[] result = new ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "doubleTaxationScope" element
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope getDoubleTaxationScopeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope)get_store().find_element_user(DOUBLETAXATIONSCOPE$0, i);
            // The store gives null when fewer than i+1 children exist. For example, asking for
            // index 2 with two children ends in the IndexOutOfBoundsException below.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "doubleTaxationScope" element
     */
    public int sizeOfDoubleTaxationScopeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts children in the store on each call; nothing is cached.
            return get_store().count_elements(DOUBLETAXATIONSCOPE$0);
        }
    }
    
    /**
     * Sets array of all "doubleTaxationScope" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setDoubleTaxationScopeArray(ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope[] doubleTaxationScopeArray)
    {
        check_orphaned();
        // Replaces the whole doubleTaxationScope sequence with the values of the given array.
        arraySetterHelper(doubleTaxationScopeArray, DOUBLETAXATIONSCOPE$0);
    }
    
    /**
     * Sets ith "doubleTaxationScope" element
     */
    public void setDoubleTaxationScopeArray(int i, ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope doubleTaxationScope)
    {
        // Copies the value into the child already at index i; this cannot grow the sequence, which
        // needs insertNew or addNew.
        generatedSetterHelperImpl(doubleTaxationScope, DOUBLETAXATIONSCOPE$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "doubleTaxationScope" element
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope insertNewDoubleTaxationScope(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope target = null;
            // Inserts before the child now at i and shifts later ones up. With three children,
            // inserting at 1 moves the old index 1 to index 2; the new child is empty.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope)get_store().insert_element_user(DOUBLETAXATIONSCOPE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "doubleTaxationScope" element
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope addNewDoubleTaxationScope()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope target = null;
            // Appends after the existing doubleTaxationScope children and returns the new, empty
            // child for the caller to fill.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope)get_store().add_element_user(DOUBLETAXATIONSCOPE$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "doubleTaxationScope" element
     */
    public void removeDoubleTaxationScope(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later children shift down one index, so removing several by ascending index in a
            // loop skips every other one.
            get_store().remove_element(DOUBLETAXATIONSCOPE$0, i);
        }
    }
    
    /**
     * Gets array of all "doubeTaxationText" elements
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText[] getDoubeTaxationTextArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Same steps as the scope array getter, keyed by the text element name; the result
            // order follows the document.
            get_store().find_all_element_users(DOUBETAXATIONTEXT$2, targetList);
            ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText[] result = new ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "doubeTaxationText" element
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText getDoubeTaxationTextArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText)get_store().find_element_user(DOUBETAXATIONTEXT$2, i);
            // A null from the store means index i is past the last text child, reported as
            // IndexOutOfBoundsException.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "doubeTaxationText" element
     */
    public int sizeOfDoubeTaxationTextArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only doubeTaxationText children, independent of how many doubleTaxationScope
            // children exist.
            return get_store().count_elements(DOUBETAXATIONTEXT$2);
        }
    }
    
    /**
     * Sets array of all "doubeTaxationText" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setDoubeTaxationTextArray(ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText[] doubeTaxationTextArray)
    {
        check_orphaned();
        arraySetterHelper(doubeTaxationTextArray, DOUBETAXATIONTEXT$2);
    }
    
    /**
     * Sets ith "doubeTaxationText" element
     */
    public void setDoubeTaxationTextArray(int i, ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText doubeTaxationText)
    {
        // The text child at index i must already exist, and its content is overwritten by the
        // given value.
        generatedSetterHelperImpl(doubeTaxationText, DOUBETAXATIONTEXT$2, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "doubeTaxationText" element
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText insertNewDoubeTaxationText(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText target = null;
            // The new empty text child takes position i, and the children from i onward move up by
            // one.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText)get_store().insert_element_user(DOUBETAXATIONTEXT$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "doubeTaxationText" element
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText addNewDoubeTaxationText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText)get_store().add_element_user(DOUBETAXATIONTEXT$2);
            return target;
        }
    }
    
    /**
     * Removes the ith "doubeTaxationText" element
     */
    public void removeDoubeTaxationText(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Indexes of the remaining text children after i drop by one.
            get_store().remove_element(DOUBETAXATIONTEXT$2, i);
        }
    }
    
    /**
     * Gets the "country" attribute
     */
    public java.lang.String getCountry()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reading never creates the attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COUNTRY$4);
            if (target == null)
            {
                // A missing country gives null, so callers can tell absence apart from an empty
                // string.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "country" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Country xgetCountry()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Country target = null;
            // Returns the stored attribute object itself, or null when absent. Values set on it go
            // straight into the document.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Country)get_store().find_attribute_user(COUNTRY$4);
            return target;
        }
    }
    
    /**
     * Sets the "country" attribute
     */
    public void setCountry(java.lang.String country)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COUNTRY$4);
            // Created on first set; later calls overwrite the same attribute, so at most one
            // country attribute exists.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(COUNTRY$4);
            }
            target.setStringValue(country);
        }
    }
    
    /**
     * Sets (as xml) the "country" attribute
     */
    public void xsetCountry(ch.admin.estv.xmlns.ictax.x110.kursliste.Country country)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Country target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Country)get_store().find_attribute_user(COUNTRY$4);
            if (target == null)
            {
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Country)get_store().add_attribute_user(COUNTRY$4);
            }
            // set copies the given object's value into the stored attribute rather than attaching
            // the given object.
            target.set(country);
        }
    }
}
