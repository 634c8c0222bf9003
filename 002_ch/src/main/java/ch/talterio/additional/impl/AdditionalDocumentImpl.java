/*
 * Binds the "additional" XML document to Java through Apache XMLBeans. The outer class holds the
 * root element. The nested AdditionalImpl holds that element's repeated paSta children and its
 * year, creatingDate and version attributes, and the two atomic nested classes hold typed year and
 * creatingDate values. Each accessor takes the store's monitor, checks that the object is still
 * attached, then finds, creates, overwrites or removes a node by its qualified name. The classes
 * keep no instance fields, so all content lives in the shared XMLBeans store and a change made
 * through one accessor is seen at once by the others.
 */
package ch.talterio.additional.impl;

import ch.talterio.additional.AdditionalDocument;
import ch.talterio.additional.PaSta;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.JavaIntHolderEx;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document type.
 * Localname: additional
 * Java type: ch.talterio.additional.AdditionalDocument
 */
public class AdditionalDocumentImpl extends XmlComplexContentImpl implements AdditionalDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Only forwards the schema type to the base class; all content is reached later through
     * get_store().
     */
    public AdditionalDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Lookups match both namespace and local name, so an "additional" element in no namespace
     * would not be found by this name.
     */
    private static final QName ADDITIONAL$0 = 
        new QName("http://www.talterio.ch/additional", "additional");
    
    
    /**
     * Gets the "additional" element
     */
    public AdditionalDocument.Additional getAdditional()
    {
        // Holding the monitor makes the lookup and any following write one step with respect to
        // other objects that share the same store.
        synchronized (monitor())
        {
            // Runs before any store access so that a node already detached from its document fails
            // at once instead of working on stale data.
            check_orphaned();
            AdditionalDocument.Additional target = null;
            // Index 0 picks the first "additional" element; if addNewAdditional ran more than
            // once, the later elements are not returned here.
            target = (AdditionalDocument.Additional)get_store().find_element_user(ADDITIONAL$0, 0);
            // Null means no such element exists yet in the store, for example before setAdditional
            // or addNewAdditional has added one.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "additional" element
     */
    public void setAdditional(AdditionalDocument.Additional additional)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AdditionalDocument.Additional target = null;
            // Reuses the first existing element and adds one only when none exists, so repeated
            // calls overwrite the same node instead of appending.
            target = (AdditionalDocument.Additional)get_store().find_element_user(ADDITIONAL$0, 0);
            if (target == null)
            {
                target = (AdditionalDocument.Additional)get_store().add_element_user(ADDITIONAL$0);
            }
            // The value is written into the node found or just added, so that node keeps its place
            // in the document.
            target.set(additional);
        }
    }
    
    /**
     * Appends and returns a new empty "additional" element
     */
    public AdditionalDocument.Additional addNewAdditional()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AdditionalDocument.Additional target = null;
            // Appends unconditionally, even when a root element already exists; after two calls
            // there are two, and getAdditional still returns the first.
            target = (AdditionalDocument.Additional)get_store().add_element_user(ADDITIONAL$0);
            return target;
        }
    }
    /**
     * An XML additional element.
     *
     * This is a complex type.
     */
    public static class AdditionalImpl extends XmlComplexContentImpl implements AdditionalDocument.Additional
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Only forwards the schema type to the base class; the paSta children and attributes are
         * read through get_store() on each call.
         */
        public AdditionalImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * paSta children are qualified with the document's namespace, while the year, creatingDate
         * and version attribute names below use the empty namespace and so match only unprefixed
         * attributes.
         */
        private static final QName PASTA$0 = 
            new QName("http://www.talterio.ch/additional", "paSta");
        private static final QName YEAR$2 = 
            new QName("", "year");
        private static final QName CREATINGDATE$4 = 
            new QName("", "creatingDate");
        private static final QName VERSION$6 = 
            new QName("", "version");
        
        
        /**
         * Gets array of all "paSta" elements
         */
        public PaSta[] getPaStaArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Collects all paSta children into a list and copies them into an exactly sized
                // array; with no children the result is a zero-length array, not null.
                List targetList = new ArrayList();
                get_store().find_all_element_users(PASTA$0, targetList);
                PaSta[] result = new PaSta[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "paSta" element
         */
        public PaSta getPaStaArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                PaSta target = null;
                // Indexes are zero-based over the paSta children only; with two children, i = 2
                // yields null from the store and is reported as IndexOutOfBoundsException.
                target = (PaSta)get_store().find_element_user(PASTA$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "paSta" element
         */
        public int sizeOfPaStaArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts only paSta elements; a valid index for the indexed accessors runs from 0
                // to this count minus one.
                return get_store().count_elements(PASTA$0);
            }
        }
        
        /**
         * Sets array of all "paSta" element
         */
        public void setPaStaArray(PaSta[] paStaArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Replaces the whole paSta sequence with the array's contents, so an empty array
                // leaves no paSta children.
                arraySetterHelper(paStaArray, PASTA$0);
            }
        }
        
        /**
         * Sets ith "paSta" element
         */
        public void setPaStaArray(int i, PaSta paSta)
        {
            synchronized (monitor())
            {
                check_orphaned();
                PaSta target = null;
                // Unlike the root setter, a missing position is not created: the element at i must
                // already exist, so grow the list first with addNewPaSta or insertNewPaSta.
                target = (PaSta)get_store().find_element_user(PASTA$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(paSta);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "paSta" element
         */
        public PaSta insertNewPaSta(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                PaSta target = null;
                // Inserts before the current element at i, so with three children, inserting at 1
                // moves the former indexes 1 and 2 to 2 and 3; the new empty element is returned
                // for the caller to fill.
                target = (PaSta)get_store().insert_element_user(PASTA$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "paSta" element
         */
        public PaSta addNewPaSta()
        {
            synchronized (monitor())
            {
                check_orphaned();
                PaSta target = null;
                // Appends after the last paSta child, so the new element's index equals the
                // sizeOfPaStaArray result taken just before the call.
                target = (PaSta)get_store().add_element_user(PASTA$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "paSta" element
         */
        public void removePaSta(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later paSta children shift down by one, so when removing several by index,
                // working from the highest index down keeps the remaining indexes valid.
                get_store().remove_element(PASTA$0, i);
            }
        }
        
        /**
         * Gets the "year" attribute
         */
        public int getYear()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(YEAR$2);
                // An absent year reads as 0, the same as an explicit year of 0; isSetYear or
                // xgetYear tells the two cases apart.
                if (target == null)
                {
                    return 0;
                }
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "year" attribute
         */
        public AdditionalDocument.Additional.Year xgetYear()
        {
            synchronized (monitor())
            {
                check_orphaned();
                AdditionalDocument.Additional.Year target = null;
                // Returns the typed attribute node, or null when the attribute is absent; unlike
                // getYear there is no default value.
                target = (AdditionalDocument.Additional.Year)get_store().find_attribute_user(YEAR$2);
                return target;
            }
        }
        
        /**
         * True if has "year" attribute
         */
        public boolean isSetYear()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Tests presence only, so an attribute that holds 0 still counts as set.
                return get_store().find_attribute_user(YEAR$2) != null;
            }
        }
        
        /**
         * Sets the "year" attribute
         */
        public void setYear(int year)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Creates the attribute on first write and otherwise overwrites it in place, so
                // the element never gets a second year attribute.
                target = (SimpleValue)get_store().find_attribute_user(YEAR$2);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(YEAR$2);
                }
                target.setIntValue(year);
            }
        }
        
        /**
         * Sets (as xml) the "year" attribute
         */
        public void xsetYear(AdditionalDocument.Additional.Year year)
        {
            synchronized (monitor())
            {
                check_orphaned();
                AdditionalDocument.Additional.Year target = null;
                // Same create-or-overwrite order as setYear, but the value arrives as a typed node
                // instead of a plain int.
                target = (AdditionalDocument.Additional.Year)get_store().find_attribute_user(YEAR$2);
                if (target == null)
                {
                    target = (AdditionalDocument.Additional.Year)get_store().add_attribute_user(YEAR$2);
                }
                target.set(year);
            }
        }
        
        /**
         * Unsets the "year" attribute
         */
        public void unsetYear()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After this, getYear returns 0, xgetYear returns null and isSetYear returns
                // false.
                get_store().remove_attribute(YEAR$2);
            }
        }
        
        /**
         * Gets the "creatingDate" attribute
         */
        public String getCreatingDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(CREATINGDATE$4);
                // An absent creatingDate reads as null rather than an empty string, so callers
                // must check for null before using the text.
                if (target == null)
                {
                    return null;
                }
                // The stored text is returned as it stands; this getter does not parse it as a
                // date.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "creatingDate" attribute
         */
        public AdditionalDocument.Additional.CreatingDate xgetCreatingDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                AdditionalDocument.Additional.CreatingDate target = null;
                target = (AdditionalDocument.Additional.CreatingDate)get_store().find_attribute_user(CREATINGDATE$4);
                return target;
            }
        }
        
        /**
         * True if has "creatingDate" attribute
         */
        public boolean isSetCreatingDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(CREATINGDATE$4) != null;
            }
        }
        
        /**
         * Sets the "creatingDate" attribute
         */
        public void setCreatingDate(String creatingDate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Adds the attribute only when missing, then writes the text, so repeated calls
                // replace the earlier value.
                target = (SimpleValue)get_store().find_attribute_user(CREATINGDATE$4);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(CREATINGDATE$4);
                }
                target.setStringValue(creatingDate);
            }
        }
        
        /**
         * Sets (as xml) the "creatingDate" attribute
         */
        public void xsetCreatingDate(AdditionalDocument.Additional.CreatingDate creatingDate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                AdditionalDocument.Additional.CreatingDate target = null;
                target = (AdditionalDocument.Additional.CreatingDate)get_store().find_attribute_user(CREATINGDATE$4);
                if (target == null)
                {
                    target = (AdditionalDocument.Additional.CreatingDate)get_store().add_attribute_user(CREATINGDATE$4);
                }
                target.set(creatingDate);
            }
        }
        
        /**
         * Unsets the "creatingDate" attribute
         */
        public void unsetCreatingDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Afterwards getCreatingDate and xgetCreatingDate return null and
                // isSetCreatingDate returns false.
                get_store().remove_attribute(CREATINGDATE$4);
            }
        }
        
        /**
         * Gets the "version" attribute
         */
        public String getVersion()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(VERSION$6);
                if (target == null)
                {
                    // As with creatingDate, a missing version gives null, not an empty string.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "version" attribute
         */
        public XmlString xgetVersion()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // version is typed with the built-in XmlString rather than with a nested atomic
                // class as year and creatingDate are.
                target = (XmlString)get_store().find_attribute_user(VERSION$6);
                return target;
            }
        }
        
        /**
         * True if has "version" attribute
         */
        public boolean isSetVersion()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(VERSION$6) != null;
            }
        }
        
        /**
         * Sets the "version" attribute
         */
        public void setVersion(String version)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Creates the version attribute on first write and overwrites it afterwards.
                target = (SimpleValue)get_store().find_attribute_user(VERSION$6);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(VERSION$6);
                }
                target.setStringValue(version);
            }
        }
        
        /**
         * Sets (as xml) the "version" attribute
         */
        public void xsetVersion(XmlString version)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(VERSION$6);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(VERSION$6);
                }
                target.set(version);
            }
        }
        
        /**
         * Unsets the "version" attribute
         */
        public void unsetVersion()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Afterwards getVersion returns null and isSetVersion returns false.
                get_store().remove_attribute(VERSION$6);
            }
        }
        /**
         * An XML year(@).
         *
         * This is an atomic type.
         */
        public static class YearImpl extends JavaIntHolderEx implements AdditionalDocument.Additional.Year
        {
            private static final long serialVersionUID = 1L;
            
            /**
             * The public constructor passes false as the second base-class argument; the protected
             * one below lets a subclass choose that flag.
             */
            public YearImpl(SchemaType sType)
            {
                super(sType, false);
            }
            
            protected YearImpl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML creatingDate(@).
         *
         * This is an atomic type.
         */
        public static class CreatingDateImpl extends JavaStringHolderEx implements AdditionalDocument.Additional.CreatingDate
        {
            private static final long serialVersionUID = 1L;
            
            /**
             * Like YearImpl, the public constructor fixes the second base-class argument to false,
             * while the protected one leaves it to a subclass.
             */
            public CreatingDateImpl(SchemaType sType)
            {
                super(sType, false);
            }
            
            protected CreatingDateImpl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
    }
}
