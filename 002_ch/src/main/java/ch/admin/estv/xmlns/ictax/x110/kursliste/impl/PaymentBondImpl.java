/*
 * Binds the PaymentBond schema type, extending PaymentImpl with a repeating legend child element
 * in the kursliste namespace. Its methods read, replace, insert, append and remove legends by
 * position in the backing store. Each one runs under the store's monitor after check_orphaned.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

import ch.admin.estv.xmlns.ictax.x110.kursliste.Legend;
import ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentBond;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;

/**
 * XML-Fragment schema bean
 * Type: PaymentBond(@http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste)
 */
public class PaymentBondImpl extends PaymentImpl implements PaymentBond
{
    private static final long serialVersionUID = 1L;
    
    public PaymentBondImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName LEGEND$0 = new QName("http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste", "legend");
    
    
    /**
     * Gets array of all "legend" elements
     */
    public Legend[] getLegendArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Collects every legend child into a freshly sized array, so a bond with no legends
            // yields a zero-length array, never null.
            List targetList = new ArrayList();
            get_store().find_all_element_users(LEGEND$0, targetList);
            Legend[] result = new Legend[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "legend" element
     */
    public Legend getLegendArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Legend target = null;
            target = (Legend)get_store().find_element_user(LEGEND$0, i);
            // Index i counts legend children from zero; an i with no matching element, such as one
            // equal to sizeOfLegendArray, throws instead of returning null.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "legend" element
     */
    public int sizeOfLegendArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(LEGEND$0);
        }
    }
    
    /**
     * Sets array of all "legend" element
     */
    public void setLegendArray(Legend[] legendArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Delegates to the XMLBeans array helper, which makes the stored legend children match
            // the given array.
            arraySetterHelper(legendArray, LEGEND$0);
        }
    }
    
    /**
     * Sets ith "legend" element
     */
    public void setLegendArray(int i, Legend legend)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Legend target = null;
            // Only replaces an existing legend; to grow the list, call insertNewLegend or
            // addNewLegend first.
            target = (Legend)get_store().find_element_user(LEGEND$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(legend);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "legend" element
     */
    public Legend insertNewLegend(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Legend target = null;
            // Inserts before the current ith legend; with three legends, i = 1 moves the old
            // second legend to index 2.
            target = (Legend)get_store().insert_element_user(LEGEND$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "legend" element
     */
    public Legend addNewLegend()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Legend target = null;
            // Appends after the last existing legend and returns the new empty node for the caller
            // to fill.
            target = (Legend)get_store().add_element_user(LEGEND$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "legend" element
     */
    public void removeLegend(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Every later legend moves down one index after the removal.
            get_store().remove_element(LEGEND$0, i);
        }
    }
}
