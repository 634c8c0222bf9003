/*
 * Exposes the instrumentFund XML type as Java accessors over an XMLBeans store: one optional
 * taxValue element, repeated payment and legend elements, and six attributes, while inherited
 * members come from InstrumentImpl. No value is kept in Java fields; every accessor locks
 * monitor(), calls check_orphaned(), then reads or edits the node tree reached through
 * get_store(), so changes land directly in the XML document. Single elements and attributes follow
 * a find-then-add pattern, where setters reuse an existing node or create one and then copy the
 * value in. Repeated elements are addressed by zero-based position among children of the same
 * name. Each attribute has a plain getter and setter that convert to Java types, and an x-prefixed
 * pair that works on the schema-typed node.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

import ch.admin.estv.xmlns.ictax.x110.kursliste.Country;
import ch.admin.estv.xmlns.ictax.x110.kursliste.Currency;
import ch.admin.estv.xmlns.ictax.x110.kursliste.Id;
import ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier;
import ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix;
import ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentFund;
import ch.admin.estv.xmlns.ictax.x110.kursliste.Legend;
import ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentFund;
import ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue;

import java.math.BigInteger;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

/**
 * An XML instrumentFund(@http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste).
 *
 * This is a complex type.
 */
public class InstrumentFundImpl extends InstrumentImpl implements InstrumentFund
{
    private static final long serialVersionUID = 1L;

    /**
     * Hands the schema type for this instance to InstrumentImpl; nothing else is set up here,
     * because every value this class exposes lives in the XML store rather than in fields.
     */
    public InstrumentFundImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Child elements are matched by these names, which carry the kursliste namespace, so an
     * element with the same local name in another namespace is not found.
     */
    private static final QName TAXVALUE$0 = new QName("http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste", "taxValue");
    private static final QName PAYMENT$2 = new QName("http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste", "payment");
    private static final QName LEGEND$4 = new QName("http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste", "legend");
    /**
     * Attribute names use the empty namespace, so they match only unqualified attributes written
     * as institutionId="..." on the element, not prefixed ones.
     */
    private static final QName INSTITUTIONID$6 = new QName("", "institutionId");
    private static final QName INSTITUTIONIDENTIFIER$8 = new QName("", "institutionIdentifier");
    private static final QName INSTITUTIONIDENTIFIERAPPENDIX$10 = new QName("", "institutionIdentifierAppendix");
    private static final QName COUNTRY$12 = new QName("", "country");
    private static final QName CURRENCY$14 = new QName("", "currency");
    private static final QName NOMINALAMOUNT$16 = new QName("", "nominalAmount");

    /**
     * Gets the "taxValue" element
     */
    public TaxValue getTaxValue()
    {
        // Locking monitor() keeps this read from interleaving with other accessors on the same
        // document, and check_orphaned() runs first so a node already cut from its tree fails
        // instead of reading detached data.
        synchronized (monitor())
        {
            check_orphaned();
            TaxValue target = null;
            // Index 0 selects the first taxValue child; when the store finds none it yields null,
            // and that null goes straight back to the caller.
            target = (TaxValue) get_store().find_element_user(TAXVALUE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "taxValue" element
     */
    public boolean isSetTaxValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts matching children instead of fetching one, so the result is true whenever at
            // least one taxValue element exists.
            return get_store().count_elements(TAXVALUE$0) != 0;
        }
    }

    /**
     * Sets the "taxValue" element
     */
    public void setTaxValue(TaxValue taxValue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TaxValue target = null;
            // Find-then-add: an existing taxValue is overwritten in place and a new one is
            // appended only when none exists, so repeated calls keep a single element.
            target = (TaxValue) get_store().find_element_user(TAXVALUE$0, 0);
            if (target == null)
            {
                target = (TaxValue) get_store().add_element_user(TAXVALUE$0);
            }
            // set() copies the content of the given value into the node owned by this document;
            // the argument object itself is not attached to the tree.
            target.set(taxValue);
        }
    }

    /**
     * Appends and returns a new empty "taxValue" element
     */
    public TaxValue addNewTaxValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TaxValue target = null;
            // Always appends, unlike setTaxValue, so calling it while a taxValue already exists
            // gives a second one; the returned node starts empty and edits to it write straight
            // into the tree.
            target = (TaxValue) get_store().add_element_user(TAXVALUE$0);
            return target;
        }
    }

    /**
     * Unsets the "taxValue" element
     */
    public void unsetTaxValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first taxValue child, at position 0.
            get_store().remove_element(TAXVALUE$0, 0);
        }
    }

    /**
     * Gets array of all "payment" elements
     */
    public PaymentFund[] getPaymentArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // find_all_element_users fills the list in document order; copying into a typed array
            // gives a snapshot whose length does not follow later inserts or removals, although
            // each entry is a live node.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(PAYMENT$2, targetList);
            PaymentFund[] result = new PaymentFund[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "payment" element
     */
    public PaymentFund getPaymentArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PaymentFund target = null;
            // Position i counts only payment children, from zero; with three payments, i = 3 finds
            // nothing, the store returns null and this throws IndexOutOfBoundsException instead of
            // returning null.
            target = (PaymentFund) get_store().find_element_user(PAYMENT$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "payment" element
     */
    public int sizeOfPaymentArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count matches the length getPaymentArray() would return at the same moment, and
            // is the upper bound for valid indexes.
            return get_store().count_elements(PAYMENT$2);
        }
    }

    /**
     * Sets array of all "payment" element
     */
    public void setPaymentArray(PaymentFund[] paymentArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the payment children match the given array in length and
            // order, adding or removing elements as needed; an empty array leaves no payment
            // children.
            arraySetterHelper(paymentArray, PAYMENT$2);
        }
    }

    /**
     * Sets ith "payment" element
     */
    public void setPaymentArray(int i, PaymentFund payment)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PaymentFund target = null;
            // Only an existing position can be replaced; unlike setTaxValue nothing is created
            // here, so i equal to sizeOfPaymentArray() throws.
            target = (PaymentFund) get_store().find_element_user(PAYMENT$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(payment);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "payment" element
     */
    public PaymentFund insertNewPayment(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PaymentFund target = null;
            // Inserts before the element now at i: with payments at 0, 1 and 2,
            // insertNewPayment(1) places the new empty element at 1 and the old 1 and 2 move to 2
            // and 3.
            target = (PaymentFund) get_store().insert_element_user(PAYMENT$2, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "payment" element
     */
    public PaymentFund addNewPayment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PaymentFund target = null;
            // The new element follows the last existing payment; it is returned empty for the
            // caller to fill.
            target = (PaymentFund) get_store().add_element_user(PAYMENT$2);
            return target;
        }
    }

    /**
     * Removes the ith "payment" element
     */
    public void removePayment(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later payment elements shift down by one, so removing several by rising index skips
            // every other one; removing from the highest index downward avoids that.
            get_store().remove_element(PAYMENT$2, i);
        }
    }

    /**
     * Gets array of all "legend" elements
     */
    public Legend[] getLegendArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Same snapshot behaviour as getPaymentArray, applied to legend children in document
            // order.
            get_store().find_all_element_users(LEGEND$4, targetList);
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
            // Indexing counts only legend children from zero; an index at or past
            // sizeOfLegendArray() gets null from the store and is turned into
            // IndexOutOfBoundsException.
            target = (Legend) get_store().find_element_user(LEGEND$4, i);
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
            return get_store().count_elements(LEGEND$4);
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
            // Replaces the whole legend sequence with the given array's contents in order, so a
            // shorter array drops the surplus legend elements.
            arraySetterHelper(legendArray, LEGEND$4);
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
            // Replaces an existing legend only; a missing position throws rather than growing the
            // sequence.
            target = (Legend) get_store().find_element_user(LEGEND$4, i);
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
            // With legends at 0 and 1, insertNewLegend(0) puts the new empty legend first and
            // shifts the two existing ones to 1 and 2.
            target = (Legend) get_store().insert_element_user(LEGEND$4, i);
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
            target = (Legend) get_store().add_element_user(LEGEND$4);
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
            // Legends after position i move down one place, so indexes saved before this call no
            // longer point at the same elements.
            get_store().remove_element(LEGEND$4, i);
        }
    }

    /**
     * Gets the "institutionId" attribute
     */
    public BigInteger getInstitutionId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // A missing attribute gives null rather than zero; otherwise the attribute text is
            // returned as a BigInteger by the store's typed value.
            target = (SimpleValue) get_store().find_attribute_user(INSTITUTIONID$6);
            if (target == null)
            {
                return null;
            }
            return target.getBigIntegerValue();
        }
    }

    /**
     * Gets (as xml) the "institutionId" attribute
     */
    public Id xgetInstitutionId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Id target = null;
            // Returns the schema-typed Id node itself, or null when the attribute is absent, so
            // callers can inspect it without conversion to BigInteger.
            target = (Id) get_store().find_attribute_user(INSTITUTIONID$6);
            return target;
        }
    }

    /**
     * Sets the "institutionId" attribute
     */
    public void setInstitutionId(BigInteger institutionId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // An element holds at most one attribute of a given name, so the setter reuses the
            // existing attribute and adds one only when it is missing.
            target = (SimpleValue) get_store().find_attribute_user(INSTITUTIONID$6);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(INSTITUTIONID$6);
            }
            // setBigIntegerValue writes the number back as the attribute's text in the tree.
            target.setBigIntegerValue(institutionId);
        }
    }

    /**
     * Sets (as xml) the "institutionId" attribute
     */
    public void xsetInstitutionId(Id institutionId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Id target = null;
            // Same find-then-add rule as setInstitutionId, but working on the typed Id node.
            target = (Id) get_store().find_attribute_user(INSTITUTIONID$6);
            if (target == null)
            {
                target = (Id) get_store().add_attribute_user(INSTITUTIONID$6);
            }
            // Copies the value of the passed Id into this document's attribute node; the argument
            // stays separate from the tree.
            target.set(institutionId);
        }
    }

    /**
     * Gets the "institutionIdentifier" attribute
     */
    public String getInstitutionIdentifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Returns the attribute text unchanged as a String, or null when the attribute is
            // missing.
            target = (SimpleValue) get_store().find_attribute_user(INSTITUTIONIDENTIFIER$8);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "institutionIdentifier" attribute
     */
    public InstitutionIdentifier xgetInstitutionIdentifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            InstitutionIdentifier target = null;
            // Gives the typed InstitutionIdentifier node, or null if the attribute is not present.
            target = (InstitutionIdentifier) get_store().find_attribute_user(INSTITUTIONIDENTIFIER$8);
            return target;
        }
    }

    /**
     * Sets the "institutionIdentifier" attribute
     */
    public void setInstitutionIdentifier(String institutionIdentifier)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Reuses the existing attribute or adds it, so the element never ends up with two
            // institutionIdentifier attributes.
            target = (SimpleValue) get_store().find_attribute_user(INSTITUTIONIDENTIFIER$8);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(INSTITUTIONIDENTIFIER$8);
            }
            target.setStringValue(institutionIdentifier);
        }
    }

    /**
     * Sets (as xml) the "institutionIdentifier" attribute
     */
    public void xsetInstitutionIdentifier(InstitutionIdentifier institutionIdentifier)
    {
        synchronized (monitor())
        {
            check_orphaned();
            InstitutionIdentifier target = null;
            target = (InstitutionIdentifier) get_store().find_attribute_user(INSTITUTIONIDENTIFIER$8);
            if (target == null)
            {
                target = (InstitutionIdentifier) get_store().add_attribute_user(INSTITUTIONIDENTIFIER$8);
            }
            // Copies the content of the typed value into the attribute node found or created
            // above.
            target.set(institutionIdentifier);
        }
    }

    /**
     * Gets the "institutionIdentifierAppendix" attribute
     */
    public String getInstitutionIdentifierAppendix()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Absence is reported as null, which isSetInstitutionIdentifierAppendix() lets callers
            // check without reading the value.
            target = (SimpleValue) get_store().find_attribute_user(INSTITUTIONIDENTIFIERAPPENDIX$10);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "institutionIdentifierAppendix" attribute
     */
    public InstitutionIdentifierAppendix xgetInstitutionIdentifierAppendix()
    {
        synchronized (monitor())
        {
            check_orphaned();
            InstitutionIdentifierAppendix target = null;
            // Returns the live typed node, or null when the attribute is missing.
            target = (InstitutionIdentifierAppendix) get_store().find_attribute_user(INSTITUTIONIDENTIFIERAPPENDIX$10);
            return target;
        }
    }

    /**
     * True if has "institutionIdentifierAppendix" attribute
     */
    public boolean isSetInstitutionIdentifierAppendix()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is tested by looking the attribute up rather than counting, since an
            // attribute can appear at most once on an element.
            return get_store().find_attribute_user(INSTITUTIONIDENTIFIERAPPENDIX$10) != null;
        }
    }

    /**
     * Sets the "institutionIdentifierAppendix" attribute
     */
    public void setInstitutionIdentifierAppendix(String institutionIdentifierAppendix)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-then-add keeps exactly one institutionIdentifierAppendix attribute however
            // often this is called.
            target = (SimpleValue) get_store().find_attribute_user(INSTITUTIONIDENTIFIERAPPENDIX$10);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(INSTITUTIONIDENTIFIERAPPENDIX$10);
            }
            target.setStringValue(institutionIdentifierAppendix);
        }
    }

    /**
     * Sets (as xml) the "institutionIdentifierAppendix" attribute
     */
    public void xsetInstitutionIdentifierAppendix(InstitutionIdentifierAppendix institutionIdentifierAppendix)
    {
        synchronized (monitor())
        {
            check_orphaned();
            InstitutionIdentifierAppendix target = null;
            // Works like setInstitutionIdentifierAppendix but copies from a typed node instead of
            // a String.
            target = (InstitutionIdentifierAppendix) get_store().find_attribute_user(INSTITUTIONIDENTIFIERAPPENDIX$10);
            if (target == null)
            {
                target = (InstitutionIdentifierAppendix) get_store().add_attribute_user(INSTITUTIONIDENTIFIERAPPENDIX$10);
            }
            target.set(institutionIdentifierAppendix);
        }
    }

    /**
     * Unsets the "institutionIdentifierAppendix" attribute
     */
    public void unsetInstitutionIdentifierAppendix()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getInstitutionIdentifierAppendix() returns null and
            // isSetInstitutionIdentifierAppendix() returns false until a setter adds it again.
            get_store().remove_attribute(INSTITUTIONIDENTIFIERAPPENDIX$10);
        }
    }

    /**
     * Gets the "country" attribute
     */
    public String getCountry()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Returns the country attribute text as stored, or null when the attribute is absent.
            target = (SimpleValue) get_store().find_attribute_user(COUNTRY$12);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "country" attribute
     */
    public Country xgetCountry()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Country target = null;
            // Gives the typed Country node for callers that need the schema type, or null when
            // absent.
            target = (Country) get_store().find_attribute_user(COUNTRY$12);
            return target;
        }
    }

    /**
     * Sets the "country" attribute
     */
    public void setCountry(String country)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Reuses or creates the country attribute before writing the String, so it is never
            // duplicated.
            target = (SimpleValue) get_store().find_attribute_user(COUNTRY$12);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(COUNTRY$12);
            }
            target.setStringValue(country);
        }
    }

    /**
     * Sets (as xml) the "country" attribute
     */
    public void xsetCountry(Country country)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Country target = null;
            // Find-then-add on the typed node, followed by a copy of the given Country value.
            target = (Country) get_store().find_attribute_user(COUNTRY$12);
            if (target == null)
            {
                target = (Country) get_store().add_attribute_user(COUNTRY$12);
            }
            target.set(country);
        }
    }

    /**
     * Gets the "currency" attribute
     */
    public String getCurrency()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Returns the currency attribute text as stored, or null when it is missing.
            target = (SimpleValue) get_store().find_attribute_user(CURRENCY$14);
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
    public Currency xgetCurrency()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Currency target = null;
            // Gives the typed Currency node, or null if the attribute is absent.
            target = (Currency) get_store().find_attribute_user(CURRENCY$14);
            return target;
        }
    }

    /**
     * Sets the "currency" attribute
     */
    public void setCurrency(String currency)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Reuses or creates the currency attribute, then writes the String into it.
            target = (SimpleValue) get_store().find_attribute_user(CURRENCY$14);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(CURRENCY$14);
            }
            target.setStringValue(currency);
        }
    }

    /**
     * Sets (as xml) the "currency" attribute
     */
    public void xsetCurrency(Currency currency)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Currency target = null;
            // Same find-then-add as setCurrency, but the value is copied from a typed Currency
            // node.
            target = (Currency) get_store().find_attribute_user(CURRENCY$14);
            if (target == null)
            {
                target = (Currency) get_store().add_attribute_user(CURRENCY$14);
            }
            target.set(currency);
        }
    }

    /**
     * Gets the "nominalAmount" attribute
     */
    public java.math.BigDecimal getNominalAmount()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // A missing nominalAmount gives null, so callers must tell absence apart from an
            // amount of zero themselves.
            target = (SimpleValue) get_store().find_attribute_user(NOMINALAMOUNT$16);
            if (target == null)
            {
                return null;
            }
            // Returned as a BigDecimal, a different Java type from the schema-typed Double node
            // that xgetNominalAmount returns.
            return target.getBigDecimalValue();
        }
    }

    /**
     * Gets (as xml) the "nominalAmount" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Double xgetNominalAmount()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Double target = null;
            // The fully qualified Double name refers to the kursliste schema type, not
            // java.lang.Double; the result is null when the attribute is absent.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Double) get_store().find_attribute_user(NOMINALAMOUNT$16);
            return target;
        }
    }

    /**
     * Sets the "nominalAmount" attribute
     */
    public void setNominalAmount(java.math.BigDecimal nominalAmount)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Reuses the existing nominalAmount attribute or adds one, so there is never more than
            // one.
            target = (SimpleValue) get_store().find_attribute_user(NOMINALAMOUNT$16);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(NOMINALAMOUNT$16);
            }
            // setBigDecimalValue writes the amount as the attribute's text in the tree.
            target.setBigDecimalValue(nominalAmount);
        }
    }

    /**
     * Sets (as xml) the "nominalAmount" attribute
     */
    public void xsetNominalAmount(ch.admin.estv.xmlns.ictax.x110.kursliste.Double nominalAmount)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Double target = null;
            // Same find-then-add as setNominalAmount, applied to the typed Double node.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Double) get_store().find_attribute_user(NOMINALAMOUNT$16);
            if (target == null)
            {
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Double) get_store().add_attribute_user(NOMINALAMOUNT$16);
            }
            // Copies the given node's value into this attribute; the argument is not attached to
            // the document.
            target.set(nominalAmount);
        }
    }
}
