/*
 * Binds the MediumTermBond schema type and exposes five attributes on top of what EntityImpl
 * supplies. These are a maturity range held as two date strings, an interest rate and a price read
 * as decimals but typed by the Percent schema type, and an andHigher flag held as an enumeration
 * of the package's own Boolean schema type. Each attribute has a plain accessor pair that converts
 * through SimpleValue, plus an x-prefixed pair that reads or writes the typed schema node; both
 * reach the same attribute in the store. Every method locks the store's monitor and calls
 * check_orphaned first. Only andHigher can be tested for presence or removed.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

import ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean;
import ch.admin.estv.xmlns.ictax.x110.kursliste.Date;
import ch.admin.estv.xmlns.ictax.x110.kursliste.MediumTermBond;
import ch.admin.estv.xmlns.ictax.x110.kursliste.Percent;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

/**
 * XML-Fragment schema bean
 * Type: MediumTermBond(@http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste)
 */
public class MediumTermBondImpl extends EntityImpl implements MediumTermBond
{
    private static final long serialVersionUID = 1L;
    
    public MediumTermBondImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * All five attribute names use the empty namespace, so only unprefixed attributes on the
     * element match them.
     */
    private static final QName MATURITYFROM$0 = new QName("", "maturityFrom");
    private static final QName MATURITYTO$2 = new QName("", "maturityTo");
    private static final QName INTERESTRATE$4 = new QName("", "interestRate");
    private static final QName ANDHIGHER$6 = new QName("", "andHigher");
    private static final QName PRICE$8 = new QName("", "price");
    
    
    /**
     * Gets the "maturityFrom" attribute
     */
    public String getMaturityFrom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // A missing attribute gives null; otherwise the raw lexical string is returned without
            // any date parsing.
            target = (SimpleValue)get_store().find_attribute_user(MATURITYFROM$0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "maturityFrom" attribute
     */
    public Date xgetMaturityFrom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Date target = null;
            // Hands back the stored Date node, or null, so callers can work with the attribute as
            // its schema type.
            target = (Date)get_store().find_attribute_user(MATURITYFROM$0);
            return target;
        }
    }
    
    /**
     * Sets the "maturityFrom" attribute
     */
    public void setMaturityFrom(String maturityFrom)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(MATURITYFROM$0);
            if (target == null)
            {
                // Creates maturityFrom on first write, so the setter works on a bond that lacks
                // it; later writes overwrite the same attribute.
                target = (SimpleValue)get_store().add_attribute_user(MATURITYFROM$0);
            }
            target.setStringValue(maturityFrom);
        }
    }
    
    /**
     * Sets (as xml) the "maturityFrom" attribute
     */
    public void xsetMaturityFrom(Date maturityFrom)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Date target = null;
            target = (Date)get_store().find_attribute_user(MATURITYFROM$0);
            if (target == null)
            {
                target = (Date)get_store().add_attribute_user(MATURITYFROM$0);
            }
            // Copies the typed value into the stored attribute via set instead of attaching the
            // argument object.
            target.set(maturityFrom);
        }
    }
    
    /**
     * Gets the "maturityTo" attribute
     */
    public String getMaturityTo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // maturityTo uses the same find-or-null and find-or-add steps as maturityFrom, keyed
            // by its own QName.
            target = (SimpleValue)get_store().find_attribute_user(MATURITYTO$2);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "maturityTo" attribute
     */
    public Date xgetMaturityTo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Date target = null;
            target = (Date)get_store().find_attribute_user(MATURITYTO$2);
            return target;
        }
    }
    
    /**
     * Sets the "maturityTo" attribute
     */
    public void setMaturityTo(String maturityTo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(MATURITYTO$2);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(MATURITYTO$2);
            }
            target.setStringValue(maturityTo);
        }
    }
    
    /**
     * Sets (as xml) the "maturityTo" attribute
     */
    public void xsetMaturityTo(Date maturityTo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Date target = null;
            target = (Date)get_store().find_attribute_user(MATURITYTO$2);
            if (target == null)
            {
                target = (Date)get_store().add_attribute_user(MATURITYTO$2);
            }
            target.set(maturityTo);
        }
    }
    
    /**
     * Gets the "interestRate" attribute
     */
    public java.math.BigDecimal getInterestRate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(INTERESTRATE$4);
            if (target == null)
            {
                return null;
            }
            // SimpleValue parses the attribute text into a BigDecimal; when the attribute is
            // absent, the method returns null before this step.
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "interestRate" attribute
     */
    public Percent xgetInterestRate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Percent target = null;
            // Returns the Percent-typed node, or null when absent, for callers that need the
            // schema type rather than a plain number.
            target = (Percent)get_store().find_attribute_user(INTERESTRATE$4);
            return target;
        }
    }
    
    /**
     * Sets the "interestRate" attribute
     */
    public void setInterestRate(java.math.BigDecimal interestRate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(INTERESTRATE$4);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(INTERESTRATE$4);
            }
            // The decimal is written through SimpleValue, which stores it back as the attribute's
            // text.
            target.setBigDecimalValue(interestRate);
        }
    }
    
    /**
     * Sets (as xml) the "interestRate" attribute
     */
    public void xsetInterestRate(Percent interestRate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Percent target = null;
            target = (Percent)get_store().find_attribute_user(INTERESTRATE$4);
            if (target == null)
            {
                target = (Percent)get_store().add_attribute_user(INTERESTRATE$4);
            }
            target.set(interestRate);
        }
    }
    
    /**
     * Gets the "andHigher" attribute
     */
    public Boolean.Enum getAndHigher()
    {
        // andHigher is read as an enumeration constant, not a Java boolean: Boolean here is the
        // package's own schema type, imported in place of java.lang.Boolean.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ANDHIGHER$6);
            if (target == null)
            {
                return null;
            }
            // The store's enum value is cast to the constants of the Boolean schema type; an
            // absent attribute has already returned null above.
            return (Boolean.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "andHigher" attribute
     */
    public Boolean xgetAndHigher()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Boolean target = null;
            target = (Boolean)get_store().find_attribute_user(ANDHIGHER$6);
            return target;
        }
    }
    
    /**
     * True if has "andHigher" attribute
     */
    public boolean isSetAndHigher()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True whenever the attribute exists, whatever its value, so presence and value are
            // separate questions.
            return get_store().find_attribute_user(ANDHIGHER$6) != null;
        }
    }
    
    /**
     * Sets the "andHigher" attribute
     */
    public void setAndHigher(Boolean.Enum andHigher)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ANDHIGHER$6);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(ANDHIGHER$6);
            }
            // setEnumValue stores the constant's string form as the attribute text.
            target.setEnumValue(andHigher);
        }
    }
    
    /**
     * Sets (as xml) the "andHigher" attribute
     */
    public void xsetAndHigher(Boolean andHigher)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Boolean target = null;
            target = (Boolean)get_store().find_attribute_user(ANDHIGHER$6);
            if (target == null)
            {
                target = (Boolean)get_store().add_attribute_user(ANDHIGHER$6);
            }
            target.set(andHigher);
        }
    }
    
    /**
     * Unsets the "andHigher" attribute
     */
    public void unsetAndHigher()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getAndHigher returns null, so callers must treat null as a state
            // distinct from any enum value.
            get_store().remove_attribute(ANDHIGHER$6);
        }
    }
    
    /**
     * Gets the "price" attribute
     */
    public java.math.BigDecimal getPrice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // price uses the same Percent typing and BigDecimal conversion as interestRate, keyed
            // by its own QName.
            target = (SimpleValue)get_store().find_attribute_user(PRICE$8);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "price" attribute
     */
    public Percent xgetPrice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Percent target = null;
            target = (Percent)get_store().find_attribute_user(PRICE$8);
            return target;
        }
    }
    
    /**
     * Sets the "price" attribute
     */
    public void setPrice(java.math.BigDecimal price)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(PRICE$8);
            if (target == null)
            {
                // Adds price on first write; later writes replace its text in place.
                target = (SimpleValue)get_store().add_attribute_user(PRICE$8);
            }
            target.setBigDecimalValue(price);
        }
    }
    
    /**
     * Sets (as xml) the "price" attribute
     */
    public void xsetPrice(Percent price)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Percent target = null;
            target = (Percent)get_store().find_attribute_user(PRICE$8);
            if (target == null)
            {
                target = (Percent)get_store().add_attribute_user(PRICE$8);
            }
            // Copies the given Percent value into the stored attribute rather than keeping the
            // argument object.
            target.set(price);
        }
    }
}
