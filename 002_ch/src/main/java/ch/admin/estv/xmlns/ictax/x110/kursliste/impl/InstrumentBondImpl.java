/*
 * Exposes one XML element of the InstrumentBond schema type as Java getters and setters, with
 * Apache XMLBeans and its inherited store holding the actual data. The child elements are
 * addressed by namespaced QNames: one taxValue plus repeating payment, legend and increase.
 * Seventeen attributes are addressed by QNames with no namespace. Every accessor first locks the
 * shared monitor and calls check_orphaned, then finds, adds, inserts, counts or removes the
 * matching node. The class therefore keeps no instance state of its own, only static name
 * constants. Plain getters and setters convert attribute text to and from Java values, while the
 * x-prefixed pair works on the schema-typed wrapper objects instead.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

import ch.admin.estv.xmlns.ictax.x110.kursliste.Country;
import ch.admin.estv.xmlns.ictax.x110.kursliste.Currency;
import ch.admin.estv.xmlns.ictax.x110.kursliste.Date;
import ch.admin.estv.xmlns.ictax.x110.kursliste.Id;
import ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier;
import ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix;
import ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond;
import ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIncrease;
import ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType;
import ch.admin.estv.xmlns.ictax.x110.kursliste.Legend;
import ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentBond;
import ch.admin.estv.xmlns.ictax.x110.kursliste.Percent;
import ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

/**
 * An XML InstrumentBond(@http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste).
 *
 * This is a complex type.
 */
public class InstrumentBondImpl extends InstrumentImpl implements InstrumentBond {
    /**
     * This class declares no instance fields; every value is read from the inherited store on each
     * call and never cached here.
     */
    private static final long serialVersionUID = 1L;

    public InstrumentBondImpl(SchemaType sType) {
        // The schema type goes straight to the superclass and nothing else is set up; the
        // accessors below reach their data only through get_store.
        super(sType);
    }

    /**
     * Element names carry the schema's target namespace, so only children written in that
     * namespace match these lookups, and a same-named child without it is not found.
     */
    private static final QName TAXVALUE = new QName(
            "http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste", "taxValue");
    private static final QName PAYMENT = new QName(
            "http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste", "payment");
    private static final QName LEGEND = new QName(
            "http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste", "legend");
    /**
     * taxValue, payment, legend and increase are the only child elements this class addresses.
     */
    private static final QName INCREASE = new QName(
            "http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste", "increase");
    /**
     * Attribute names use the empty namespace, which is how unqualified XML attributes are named,
     * so an attribute written with a namespace prefix would not match.
     */
    private static final QName INSTITUTIONID = new QName("", "institutionId");
    private static final QName INSTITUTIONIDENTIFIER = new QName("", "institutionIdentifier");
    private static final QName INSTITUTIONIDENTIFIERAPPENDIX = new QName("", "institutionIdentifierAppendix");
    private static final QName COUNTRY = new QName("", "country");
    private static final QName CURRENCY = new QName("", "currency");
    /**
     * The three date attributes are read and written as plain strings by the plain accessors;
     * their Date schema type shows only through the x-prefixed accessors.
     */
    private static final QName ISSUEDATE = new QName("", "issueDate");
    private static final QName REDEMPTIONDATE = new QName("", "redemptionDate");
    private static final QName EARLYREDEMPTIONDATE = new QName("", "earlyRedemptionDate");
    /**
     * issuePrice, redemptionPrice and liberalized share the Percent schema type and exchange
     * BigDecimal values through their plain accessors.
     */
    private static final QName ISSUEPRICE = new QName("", "issuePrice");
    private static final QName REDEMPTIONPRICE = new QName("", "redemptionPrice");
    /**
     * nominalAmount and interestRate use the package's own Double schema type, yet their plain
     * accessors exchange BigDecimal values.
     */
    private static final QName NOMINALAMOUNT = new QName("", "nominalAmount");
    private static final QName INTERESTRATE = new QName("", "interestRate");
    private static final QName INTERESTTYPE = new QName("", "interestType");
    /**
     * iup, classicalBond and maturityUnlimited hold the package's Boolean enumeration, not
     * java.lang.Boolean, so their plain getters return Enum constants or null.
     */
    private static final QName IUP = new QName("", "iup");
    private static final QName CLASSICALBOND = new QName("", "classicalBond");
    private static final QName MATURITYUNLIMITED = new QName("", "maturityUnlimited");
    private static final QName LIBERALIZED = new QName("", "liberalized");

    /**
     * Gets the "taxValue" element
     */
    public TaxValue getTaxValue() {
        // Every accessor opens the same way: it takes the monitor shared with the rest of the XML
        // tree, then calls check_orphaned, which throws if this object has been detached, before
        // it touches the store.
        synchronized (monitor()) {
            check_orphaned();
            TaxValue target = null;
            // Index 0 reads only the first taxValue child; if addNewTaxValue has appended more,
            // this getter does not see the later ones.
            target = (TaxValue) get_store().find_element_user(TAXVALUE, 0);
            // An absent taxValue yields null rather than an exception, unlike the indexed getters
            // of the repeating children.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "taxValue" element
     */
    public boolean isSetTaxValue() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is decided by counting taxValue children, so any count of one or more
            // reports true.
            return get_store().count_elements(TAXVALUE) != 0;
        }
    }

    /**
     * Sets the "taxValue" element
     */
    public void setTaxValue(TaxValue taxValue) {
        synchronized (monitor()) {
            check_orphaned();
            TaxValue target = null;
            // The first existing taxValue is reused, so repeated calls overwrite it in place
            // instead of adding siblings.
            target = (TaxValue) get_store().find_element_user(TAXVALUE, 0);
            if (target == null) {
                // A taxValue child is appended only when none exists yet.
                target = (TaxValue) get_store().add_element_user(TAXVALUE);
            }
            // The argument's content is written into the found or new element through
            // XmlObject.set.
            target.set(taxValue);
        }
    }

    /**
     * Appends and returns a new empty "taxValue" element
     */
    public TaxValue addNewTaxValue() {
        synchronized (monitor()) {
            check_orphaned();
            TaxValue target = null;
            // Appends without looking for an existing taxValue: with one already present this
            // leaves two, and getTaxValue keeps returning the first.
            target = (TaxValue) get_store().add_element_user(TAXVALUE);
            // The returned object is the element inside this tree, so values set on it afterwards
            // appear in this object's XML.
            return target;
        }
    }

    /**
     * Unsets the "taxValue" element
     */
    public void unsetTaxValue() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the child at index 0, the same one getTaxValue and setTaxValue address; a
            // second taxValue, if any, then moves into that position.
            get_store().remove_element(TAXVALUE, 0);
        }
    }

    /**
     * Gets array of all "payment" elements
     */
    public PaymentBond[] getPaymentArray() {
        // The monitor is held for the whole gather and copy, so other callers locking it cannot
        // change the payment children halfway through.
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Every payment child is added to the list in document order; with none, the list
            // stays empty.
            get_store().find_all_element_users(PAYMENT, targetList);
            // The array is sized from the list, so three payment children give a length-3 array
            // and none gives an empty array, never null.
            PaymentBond[] result = new PaymentBond[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "payment" element
     */
    public PaymentBond getPaymentArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PaymentBond target = null;
            // Position i counts payment children only, starting at 0; legend or increase children
            // between them do not shift it.
            target = (PaymentBond) get_store().find_element_user(PAYMENT, i);
            // A missing element at i becomes IndexOutOfBoundsException; with two payments, i = 2
            // ends here.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "payment" element
     */
    public int sizeOfPaymentArray() {
        synchronized (monitor()) {
            check_orphaned();
            // This count bounds the indexed getter and setter: their valid i runs from 0 to the
            // count minus one.
            return get_store().count_elements(PAYMENT);
        }
    }

    /**
     * Sets array of all "payment" element
     */
    public void setPaymentArray(PaymentBond[] paymentArray) {
        synchronized (monitor()) {
            check_orphaned();
            // The whole array goes to the inherited arraySetterHelper under the PAYMENT name,
            // which replaces the payment children in one step instead of index by index.
            arraySetterHelper(paymentArray, PAYMENT);
        }
    }

    /**
     * Sets ith "payment" element
     */
    public void setPaymentArray(int i, PaymentBond payment) {
        synchronized (monitor()) {
            check_orphaned();
            PaymentBond target = null;
            // Unlike setTaxValue, this does not create a missing element; the caller must first
            // grow the list with addNewPayment or insertNewPayment.
            target = (PaymentBond) get_store().find_element_user(PAYMENT, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Content is written over the payment already at i, so its position among its siblings
            // stays the same.
            target.set(payment);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "payment" element
     */
    public PaymentBond insertNewPayment(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PaymentBond target = null;
            // The new empty payment takes index i and pushes the former occupant and those after
            // it up by one; with payments at 0 and 1, i = 0 makes the old ones 1 and 2.
            target = (PaymentBond) get_store().insert_element_user(PAYMENT, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "payment" element
     */
    public PaymentBond addNewPayment() {
        synchronized (monitor()) {
            check_orphaned();
            PaymentBond target = null;
            // Appended after the last payment, so its index equals the count before the call; with
            // two payments it becomes index 2.
            target = (PaymentBond) get_store().add_element_user(PAYMENT);
            return target;
        }
    }

    /**
     * Removes the ith "payment" element
     */
    public void removePayment(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // After removal the payments behind i move down by one, so any index a caller kept for
            // them now points one element further on.
            get_store().remove_element(PAYMENT, i);
        }
    }

    /**
     * Gets array of all "legend" elements
     */
    public Legend[] getLegendArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Only children named legend in the element namespace are gathered; payment and
            // increase children are passed over even when interleaved.
            get_store().find_all_element_users(LEGEND, targetList);
            // No legend children give an empty Legend array, not null.
            Legend[] result = new Legend[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "legend" element
     */
    public Legend getLegendArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            Legend target = null;
            // Position i counts legend children alone, from 0.
            target = (Legend) get_store().find_element_user(LEGEND, i);
            // A missing index throws instead of returning null, the opposite contract from
            // getTaxValue.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "legend" element
     */
    public int sizeOfLegendArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Valid indexes for getLegendArray(int) and setLegendArray(int, Legend) run from 0 to
            // this number minus one.
            return get_store().count_elements(LEGEND);
        }
    }

    /**
     * Sets array of all "legend" element
     */
    public void setLegendArray(Legend[] legendArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces all legend children at once through the inherited helper, keyed by the
            // LEGEND name.
            arraySetterHelper(legendArray, LEGEND);
        }
    }

    /**
     * Sets ith "legend" element
     */
    public void setLegendArray(int i, Legend legend) {
        synchronized (monitor()) {
            check_orphaned();
            Legend target = null;
            target = (Legend) get_store().find_element_user(LEGEND, i);
            // An index with no legend is rejected; this setter rewrites existing entries but never
            // adds one.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // The legend at i keeps its place and takes on the argument's content.
            target.set(legend);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "legend" element
     */
    public Legend insertNewLegend(int i) {
        synchronized (monitor()) {
            check_orphaned();
            Legend target = null;
            // The new empty legend sits at i and the former occupant moves to i + 1.
            target = (Legend) get_store().insert_element_user(LEGEND, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "legend" element
     */
    public Legend addNewLegend() {
        synchronized (monitor()) {
            check_orphaned();
            Legend target = null;
            // Appended last, so with two legends the new one gets index 2.
            target = (Legend) get_store().add_element_user(LEGEND);
            return target;
        }
    }

    /**
     * Removes the ith "legend" element
     */
    public void removeLegend(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Legends after i shift down by one once this returns.
            get_store().remove_element(LEGEND, i);
        }
    }

    /**
     * Gets array of all "increase" elements
     */
    public InstrumentIncrease[] getIncreaseArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Gathers increase children only, in document order, into the list.
            get_store().find_all_element_users(INCREASE, targetList);
            // Sized from the list, so zero increase children produce a zero-length array rather
            // than null.
            InstrumentIncrease[] result = new InstrumentIncrease[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "increase" element
     */
    public InstrumentIncrease getIncreaseArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            InstrumentIncrease target = null;
            // i counts increase children alone; the first is 0.
            target = (InstrumentIncrease) get_store().find_element_user(INCREASE, i);
            // No increase at i is an error here, not a null result.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "increase" element
     */
    public int sizeOfIncreaseArray() {
        synchronized (monitor()) {
            check_orphaned();
            // The count of increase children is one past the largest index the indexed getter and
            // setter accept.
            return get_store().count_elements(INCREASE);
        }
    }

    /**
     * Sets array of all "increase" element
     */
    public void setIncreaseArray(InstrumentIncrease[] increaseArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Swaps in the whole set of increase children through the inherited helper in one
            // call.
            arraySetterHelper(increaseArray, INCREASE);
        }
    }

    /**
     * Sets ith "increase" element
     */
    public void setIncreaseArray(int i, InstrumentIncrease increase) {
        synchronized (monitor()) {
            check_orphaned();
            InstrumentIncrease target = null;
            target = (InstrumentIncrease) get_store().find_element_user(INCREASE, i);
            // An existing element is required; use addNewIncrease or insertNewIncrease to make
            // room before setting by index.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of the increase at i in place.
            target.set(increase);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "increase" element
     */
    public InstrumentIncrease insertNewIncrease(int i) {
        synchronized (monitor()) {
            check_orphaned();
            InstrumentIncrease target = null;
            // An empty increase is placed at i; the one there before becomes i + 1.
            target = (InstrumentIncrease) get_store().insert_element_user(INCREASE, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "increase" element
     */
    public InstrumentIncrease addNewIncrease() {
        synchronized (monitor()) {
            check_orphaned();
            InstrumentIncrease target = null;
            // The new increase goes last, at an index equal to the old count.
            target = (InstrumentIncrease) get_store().add_element_user(INCREASE);
            return target;
        }
    }

    /**
     * Removes the ith "increase" element
     */
    public void removeIncrease(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removing index i moves each later increase one position down.
            get_store().remove_element(INCREASE, i);
        }
    }

    /**
     * Gets the "institutionId" attribute
     */
    public BigInteger getInstitutionId() {
        // This class has no isSet or unset for institutionId, so once created here the attribute
        // can be rewritten but not removed.
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Attributes are found by name alone, with no index, because an XML element carries at
            // most one attribute of a given name.
            target = (SimpleValue) get_store().find_attribute_user(INSTITUTIONID);
            // An absent attribute gives null, so callers must expect null from this BigInteger
            // getter.
            if (target == null) {
                return null;
            }
            // The attribute text is converted to a BigInteger, so text 42 becomes BigInteger 42.
            return target.getBigIntegerValue();
        }
    }

    /**
     * Gets (as xml) the "institutionId" attribute
     */
    public Id xgetInstitutionId() {
        synchronized (monitor()) {
            check_orphaned();
            Id target = null;
            // The schema-typed Id wrapper is returned as found; an absent attribute passes through
            // as null, since casting null yields null.
            target = (Id) get_store().find_attribute_user(INSTITUTIONID);
            return target;
        }
    }

    /**
     * Sets the "institutionId" attribute
     */
    public void setInstitutionId(BigInteger institutionId) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-add: an existing institutionId is rewritten, otherwise the attribute is
            // created first, so the value always lands on a single attribute.
            target = (SimpleValue) get_store().find_attribute_user(INSTITUTIONID);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(INSTITUTIONID);
            }
            // The number is written back as the attribute's text.
            target.setBigIntegerValue(institutionId);
        }
    }

    /**
     * Sets (as xml) the "institutionId" attribute
     */
    public void xsetInstitutionId(Id institutionId) {
        synchronized (monitor()) {
            check_orphaned();
            Id target = null;
            // Uses the same find-or-add step as setInstitutionId, but the value arrives as an Id
            // wrapper and is written with set instead of a numeric conversion.
            target = (Id) get_store().find_attribute_user(INSTITUTIONID);
            if (target == null) {
                target = (Id) get_store().add_attribute_user(INSTITUTIONID);
            }
            target.set(institutionId);
        }
    }

    /**
     * Gets the "institutionIdentifier" attribute
     */
    public java.lang.String getInstitutionIdentifier() {
        // Like institutionId, this attribute has no isSet or unset here; absence shows only as
        // null from this getter.
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(INSTITUTIONIDENTIFIER);
            if (target == null) {
                return null;
            }
            // The attribute text is returned as a String with no conversion to another Java type.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "institutionIdentifier" attribute
     */
    public InstitutionIdentifier xgetInstitutionIdentifier() {
        synchronized (monitor()) {
            check_orphaned();
            InstitutionIdentifier target = null;
            // Returns the InstitutionIdentifier wrapper for callers that need the schema-typed
            // view; null when the attribute is missing.
            target = (InstitutionIdentifier) get_store().find_attribute_user(INSTITUTIONIDENTIFIER);
            return target;
        }
    }

    /**
     * Sets the "institutionIdentifier" attribute
     */
    public void setInstitutionIdentifier(java.lang.String institutionIdentifier) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Creates the attribute on first use; later calls replace its text.
            target = (SimpleValue) get_store().find_attribute_user(INSTITUTIONIDENTIFIER);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(INSTITUTIONIDENTIFIER);
            }
            target.setStringValue(institutionIdentifier);
        }
    }

    /**
     * Sets (as xml) the "institutionIdentifier" attribute
     */
    public void xsetInstitutionIdentifier(InstitutionIdentifier institutionIdentifier) {
        synchronized (monitor()) {
            check_orphaned();
            InstitutionIdentifier target = null;
            // Typed counterpart of the setter above, with the same find-or-add order.
            target = (InstitutionIdentifier) get_store().find_attribute_user(INSTITUTIONIDENTIFIER);
            if (target == null) {
                target = (InstitutionIdentifier) get_store().add_attribute_user(INSTITUTIONIDENTIFIER);
            }
            target.set(institutionIdentifier);
        }
    }

    /**
     * Gets the "institutionIdentifierAppendix" attribute
     */
    public java.lang.String getInstitutionIdentifierAppendix() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(INSTITUTIONIDENTIFIERAPPENDIX);
            if (target == null) {
                return null;
            }
            // Plain text of the appendix attribute, reached only after the null branch above has
            // ruled out absence.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "institutionIdentifierAppendix" attribute
     */
    public InstitutionIdentifierAppendix xgetInstitutionIdentifierAppendix() {
        synchronized (monitor()) {
            check_orphaned();
            InstitutionIdentifierAppendix target = null;
            // Schema-typed view of the appendix, null when absent.
            target = (InstitutionIdentifierAppendix) get_store().find_attribute_user(INSTITUTIONIDENTIFIERAPPENDIX);
            return target;
        }
    }

    /**
     * True if has "institutionIdentifierAppendix" attribute
     */
    public boolean isSetInstitutionIdentifierAppendix() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is tested by lookup rather than by counting, since an attribute name occurs
            // at most once.
            return get_store().find_attribute_user(INSTITUTIONIDENTIFIERAPPENDIX) != null;
        }
    }

    /**
     * Sets the "institutionIdentifierAppendix" attribute
     */
    public void setInstitutionIdentifierAppendix(java.lang.String institutionIdentifierAppendix) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Rewrites an existing appendix or adds it on first use.
            target = (SimpleValue) get_store().find_attribute_user(INSTITUTIONIDENTIFIERAPPENDIX);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(INSTITUTIONIDENTIFIERAPPENDIX);
            }
            target.setStringValue(institutionIdentifierAppendix);
        }
    }

    /**
     * Sets (as xml) the "institutionIdentifierAppendix" attribute
     */
    public void xsetInstitutionIdentifierAppendix(InstitutionIdentifierAppendix institutionIdentifierAppendix) {
        synchronized (monitor()) {
            check_orphaned();
            InstitutionIdentifierAppendix target = null;
            // Typed setter with the same find-or-add sequence.
            target = (InstitutionIdentifierAppendix) get_store().find_attribute_user(INSTITUTIONIDENTIFIERAPPENDIX);
            if (target == null) {
                target = (InstitutionIdentifierAppendix) get_store().add_attribute_user(INSTITUTIONIDENTIFIERAPPENDIX);
            }
            target.set(institutionIdentifierAppendix);
        }
    }

    /**
     * Unsets the "institutionIdentifierAppendix" attribute
     */
    public void unsetInstitutionIdentifierAppendix() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal getInstitutionIdentifierAppendix returns null and
            // isSetInstitutionIdentifierAppendix returns false until a setter adds the attribute
            // again.
            get_store().remove_attribute(INSTITUTIONIDENTIFIERAPPENDIX);
        }
    }

    /**
     * Gets the "country" attribute
     */
    public java.lang.String getCountry() {
        // country and currency follow the institutionIdentifier pattern: string getter and setter,
        // typed x-accessors, and no isSet or unset.
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(COUNTRY);
            if (target == null) {
                return null;
            }
            // The plain getter returns the text; the Country wrapper is reached only through
            // xgetCountry.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "country" attribute
     */
    public Country xgetCountry() {
        synchronized (monitor()) {
            check_orphaned();
            Country target = null;
            // Cast to the Country schema type; null when absent.
            target = (Country) get_store().find_attribute_user(COUNTRY);
            return target;
        }
    }

    /**
     * Sets the "country" attribute
     */
    public void setCountry(java.lang.String country) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Reused if present, created otherwise.
            target = (SimpleValue) get_store().find_attribute_user(COUNTRY);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(COUNTRY);
            }
            target.setStringValue(country);
        }
    }

    /**
     * Sets (as xml) the "country" attribute
     */
    public void xsetCountry(Country country) {
        synchronized (monitor()) {
            check_orphaned();
            Country target = null;
            // Writes a Country wrapper's content onto the found or new attribute.
            target = (Country) get_store().find_attribute_user(COUNTRY);
            if (target == null) {
                target = (Country) get_store().add_attribute_user(COUNTRY);
            }
            target.set(country);
        }
    }

    /**
     * Gets the "currency" attribute
     */
    public java.lang.String getCurrency() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Looks up currency by name; a missing attribute returns null below.
            target = (SimpleValue) get_store().find_attribute_user(CURRENCY);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "currency" attribute
     */
    public Currency xgetCurrency() {
        synchronized (monitor()) {
            check_orphaned();
            Currency target = null;
            // Currency wrapper or null, returned without conversion.
            target = (Currency) get_store().find_attribute_user(CURRENCY);
            return target;
        }
    }

    /**
     * Sets the "currency" attribute
     */
    public void setCurrency(java.lang.String currency) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-add keeps the value on the one currency attribute.
            target = (SimpleValue) get_store().find_attribute_user(CURRENCY);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(CURRENCY);
            }
            target.setStringValue(currency);
        }
    }

    /**
     * Sets (as xml) the "currency" attribute
     */
    public void xsetCurrency(Currency currency) {
        synchronized (monitor()) {
            check_orphaned();
            Currency target = null;
            // Typed variant of setCurrency with the same lookup order.
            target = (Currency) get_store().find_attribute_user(CURRENCY);
            if (target == null) {
                target = (Currency) get_store().add_attribute_user(CURRENCY);
            }
            target.set(currency);
        }
    }

    /**
     * Gets the "issueDate" attribute
     */
    public java.lang.String getIssueDate() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Date attributes come back as their text, not as a Java date object.
            target = (SimpleValue) get_store().find_attribute_user(ISSUEDATE);
            if (target == null) {
                return null;
            }
            // Returned as the string the store reports for the attribute.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "issueDate" attribute
     */
    public Date xgetIssueDate() {
        synchronized (monitor()) {
            check_orphaned();
            Date target = null;
            // The Date wrapper gives the schema-typed view of the same attribute.
            target = (Date) get_store().find_attribute_user(ISSUEDATE);
            return target;
        }
    }

    /**
     * True if has "issueDate" attribute
     */
    public boolean isSetIssueDate() {
        synchronized (monitor()) {
            check_orphaned();
            // True exactly when getIssueDate would not take its null branch.
            return get_store().find_attribute_user(ISSUEDATE) != null;
        }
    }

    /**
     * Sets the "issueDate" attribute
     */
    public void setIssueDate(java.lang.String issueDate) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The String is written as attribute text; the attribute is created first if missing.
            target = (SimpleValue) get_store().find_attribute_user(ISSUEDATE);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(ISSUEDATE);
            }
            target.setStringValue(issueDate);
        }
    }

    /**
     * Sets (as xml) the "issueDate" attribute
     */
    public void xsetIssueDate(Date issueDate) {
        synchronized (monitor()) {
            check_orphaned();
            Date target = null;
            // Typed date setter with the same find-or-add order.
            target = (Date) get_store().find_attribute_user(ISSUEDATE);
            if (target == null) {
                target = (Date) get_store().add_attribute_user(ISSUEDATE);
            }
            target.set(issueDate);
        }
    }

    /**
     * Unsets the "issueDate" attribute
     */
    public void unsetIssueDate() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes issueDate, so both getters return null and isSetIssueDate returns false.
            get_store().remove_attribute(ISSUEDATE);
        }
    }

    /**
     * Gets the "redemptionDate" attribute
     */
    public java.lang.String getRedemptionDate() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Same string-based read as issueDate, for the redemptionDate attribute.
            target = (SimpleValue) get_store().find_attribute_user(REDEMPTIONDATE);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "redemptionDate" attribute
     */
    public Date xgetRedemptionDate() {
        synchronized (monitor()) {
            check_orphaned();
            Date target = null;
            // Date wrapper of redemptionDate, null when the attribute is absent.
            target = (Date) get_store().find_attribute_user(REDEMPTIONDATE);
            return target;
        }
    }

    /**
     * True if has "redemptionDate" attribute
     */
    public boolean isSetRedemptionDate() {
        synchronized (monitor()) {
            check_orphaned();
            // Lets callers tell an unset redemptionDate apart before reading it.
            return get_store().find_attribute_user(REDEMPTIONDATE) != null;
        }
    }

    /**
     * Sets the "redemptionDate" attribute
     */
    public void setRedemptionDate(java.lang.String redemptionDate) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Creates redemptionDate on first write and overwrites it afterwards.
            target = (SimpleValue) get_store().find_attribute_user(REDEMPTIONDATE);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(REDEMPTIONDATE);
            }
            target.setStringValue(redemptionDate);
        }
    }

    /**
     * Sets (as xml) the "redemptionDate" attribute
     */
    public void xsetRedemptionDate(Date redemptionDate) {
        synchronized (monitor()) {
            check_orphaned();
            Date target = null;
            // Typed setter taking a Date wrapper instead of text.
            target = (Date) get_store().find_attribute_user(REDEMPTIONDATE);
            if (target == null) {
                target = (Date) get_store().add_attribute_user(REDEMPTIONDATE);
            }
            target.set(redemptionDate);
        }
    }

    /**
     * Unsets the "redemptionDate" attribute
     */
    public void unsetRedemptionDate() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes redemptionDate; isSetRedemptionDate then returns false.
            get_store().remove_attribute(REDEMPTIONDATE);
        }
    }

    /**
     * Gets the "earlyRedemptionDate" attribute
     */
    public java.lang.String getEarlyRedemptionDate() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // earlyRedemptionDate is handled exactly like the other two dates: text out, null when
            // absent.
            target = (SimpleValue) get_store().find_attribute_user(EARLYREDEMPTIONDATE);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "earlyRedemptionDate" attribute
     */
    public Date xgetEarlyRedemptionDate() {
        synchronized (monitor()) {
            check_orphaned();
            Date target = null;
            // Date wrapper or null for earlyRedemptionDate.
            target = (Date) get_store().find_attribute_user(EARLYREDEMPTIONDATE);
            return target;
        }
    }

    /**
     * True if has "earlyRedemptionDate" attribute
     */
    public boolean isSetEarlyRedemptionDate() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence test by lookup, matching the null check in the getter.
            return get_store().find_attribute_user(EARLYREDEMPTIONDATE) != null;
        }
    }

    /**
     * Sets the "earlyRedemptionDate" attribute
     */
    public void setEarlyRedemptionDate(java.lang.String earlyRedemptionDate) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-add, then the text is written.
            target = (SimpleValue) get_store().find_attribute_user(EARLYREDEMPTIONDATE);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(EARLYREDEMPTIONDATE);
            }
            target.setStringValue(earlyRedemptionDate);
        }
    }

    /**
     * Sets (as xml) the "earlyRedemptionDate" attribute
     */
    public void xsetEarlyRedemptionDate(Date earlyRedemptionDate) {
        synchronized (monitor()) {
            check_orphaned();
            Date target = null;
            // Typed variant; same lookup and creation order.
            target = (Date) get_store().find_attribute_user(EARLYREDEMPTIONDATE);
            if (target == null) {
                target = (Date) get_store().add_attribute_user(EARLYREDEMPTIONDATE);
            }
            target.set(earlyRedemptionDate);
        }
    }

    /**
     * Unsets the "earlyRedemptionDate" attribute
     */
    public void unsetEarlyRedemptionDate() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes earlyRedemptionDate so its getters return null.
            get_store().remove_attribute(EARLYREDEMPTIONDATE);
        }
    }

    /**
     * Gets the "issuePrice" attribute
     */
    public BigDecimal getIssuePrice() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Price text is converted to BigDecimal, keeping the decimal digits exactly rather
            // than going through a binary double.
            target = (SimpleValue) get_store().find_attribute_user(ISSUEPRICE);
            if (target == null) {
                return null;
            }
            // For example, text 100.5 yields BigDecimal 100.5.
            return target.getBigDecimalValue();
        }
    }

    /**
     * Gets (as xml) the "issuePrice" attribute
     */
    public Percent xgetIssuePrice() {
        synchronized (monitor()) {
            check_orphaned();
            Percent target = null;
            // Percent wrapper of issuePrice, or null.
            target = (Percent) get_store().find_attribute_user(ISSUEPRICE);
            return target;
        }
    }

    /**
     * True if has "issuePrice" attribute
     */
    public boolean isSetIssuePrice() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence check that lets callers tell a missing price from a set one before reading.
            return get_store().find_attribute_user(ISSUEPRICE) != null;
        }
    }

    /**
     * Sets the "issuePrice" attribute
     */
    public void setIssuePrice(BigDecimal issuePrice) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-add for issuePrice.
            target = (SimpleValue) get_store().find_attribute_user(ISSUEPRICE);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(ISSUEPRICE);
            }
            // The BigDecimal is written back as the attribute text.
            target.setBigDecimalValue(issuePrice);
        }
    }

    /**
     * Sets (as xml) the "issuePrice" attribute
     */
    public void xsetIssuePrice(Percent issuePrice) {
        synchronized (monitor()) {
            check_orphaned();
            Percent target = null;
            // Typed setter taking a Percent wrapper.
            target = (Percent) get_store().find_attribute_user(ISSUEPRICE);
            if (target == null) {
                target = (Percent) get_store().add_attribute_user(ISSUEPRICE);
            }
            target.set(issuePrice);
        }
    }

    /**
     * Unsets the "issuePrice" attribute
     */
    public void unsetIssuePrice() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes issuePrice; getIssuePrice then returns null.
            get_store().remove_attribute(ISSUEPRICE);
        }
    }

    /**
     * Gets the "redemptionPrice" attribute
     */
    public BigDecimal getRedemptionPrice() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // redemptionPrice is read the same way as issuePrice.
            target = (SimpleValue) get_store().find_attribute_user(REDEMPTIONPRICE);
            if (target == null) {
                return null;
            }
            // Converted to BigDecimal from the attribute text.
            return target.getBigDecimalValue();
        }
    }

    /**
     * Gets (as xml) the "redemptionPrice" attribute
     */
    public Percent xgetRedemptionPrice() {
        synchronized (monitor()) {
            check_orphaned();
            Percent target = null;
            // Percent wrapper of redemptionPrice, or null when absent.
            target = (Percent) get_store().find_attribute_user(REDEMPTIONPRICE);
            return target;
        }
    }

    /**
     * True if has "redemptionPrice" attribute
     */
    public boolean isSetRedemptionPrice() {
        synchronized (monitor()) {
            check_orphaned();
            // True once a setter has added redemptionPrice and no unset has removed it.
            return get_store().find_attribute_user(REDEMPTIONPRICE) != null;
        }
    }

    /**
     * Sets the "redemptionPrice" attribute
     */
    public void setRedemptionPrice(BigDecimal redemptionPrice) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Reuses or creates the redemptionPrice attribute.
            target = (SimpleValue) get_store().find_attribute_user(REDEMPTIONPRICE);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(REDEMPTIONPRICE);
            }
            target.setBigDecimalValue(redemptionPrice);
        }
    }

    /**
     * Sets (as xml) the "redemptionPrice" attribute
     */
    public void xsetRedemptionPrice(Percent redemptionPrice) {
        synchronized (monitor()) {
            check_orphaned();
            Percent target = null;
            // Typed setter with the same find-or-add order.
            target = (Percent) get_store().find_attribute_user(REDEMPTIONPRICE);
            if (target == null) {
                target = (Percent) get_store().add_attribute_user(REDEMPTIONPRICE);
            }
            target.set(redemptionPrice);
        }
    }

    /**
     * Unsets the "redemptionPrice" attribute
     */
    public void unsetRedemptionPrice() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes redemptionPrice so getRedemptionPrice returns null.
            get_store().remove_attribute(REDEMPTIONPRICE);
        }
    }

    /**
     * Gets the "nominalAmount" attribute
     */
    public BigDecimal getNominalAmount() {
        // No isSet or unset exists for nominalAmount in this class, so absence shows only as a
        // null result.
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NOMINALAMOUNT);
            if (target == null) {
                return null;
            }
            // Read as BigDecimal even though the xget view uses the package's Double type.
            return target.getBigDecimalValue();
        }
    }

    /**
     * Gets (as xml) the "nominalAmount" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Double xgetNominalAmount() {
        synchronized (monitor()) {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Double target = null;
            // The package's Double type is written with its full name because the simple name
            // Double in this file resolves to java.lang.Double.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Double) get_store().find_attribute_user(NOMINALAMOUNT);
            return target;
        }
    }

    /**
     * Sets the "nominalAmount" attribute
     */
    public void setNominalAmount(BigDecimal nominalAmount) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-add for nominalAmount.
            target = (SimpleValue) get_store().find_attribute_user(NOMINALAMOUNT);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(NOMINALAMOUNT);
            }
            target.setBigDecimalValue(nominalAmount);
        }
    }

    /**
     * Sets (as xml) the "nominalAmount" attribute
     */
    public void xsetNominalAmount(ch.admin.estv.xmlns.ictax.x110.kursliste.Double nominalAmount) {
        synchronized (monitor()) {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Double target = null;
            // Typed setter taking the package's Double wrapper.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Double) get_store().find_attribute_user(NOMINALAMOUNT);
            if (target == null) {
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Double) get_store().add_attribute_user(NOMINALAMOUNT);
            }
            target.set(nominalAmount);
        }
    }

    /**
     * Gets the "interestRate" attribute
     */
    public BigDecimal getInterestRate() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // interestRate lookup by name; absent means null.
            target = (SimpleValue) get_store().find_attribute_user(INTERESTRATE);
            if (target == null) {
                return null;
            }
            // For example, text 2.5 gives BigDecimal 2.5.
            return target.getBigDecimalValue();
        }
    }

    /**
     * Gets (as xml) the "interestRate" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Double xgetInterestRate() {
        synchronized (monitor()) {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Double target = null;
            // Wrapper view of interestRate in the package's Double type.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Double) get_store().find_attribute_user(INTERESTRATE);
            return target;
        }
    }

    /**
     * True if has "interestRate" attribute
     */
    public boolean isSetInterestRate() {
        synchronized (monitor()) {
            check_orphaned();
            // Tells whether interestRate exists, matching the getter's null branch.
            return get_store().find_attribute_user(INTERESTRATE) != null;
        }
    }

    /**
     * Sets the "interestRate" attribute
     */
    public void setInterestRate(BigDecimal interestRate) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Creates interestRate if missing, then writes the value.
            target = (SimpleValue) get_store().find_attribute_user(INTERESTRATE);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(INTERESTRATE);
            }
            target.setBigDecimalValue(interestRate);
        }
    }

    /**
     * Sets (as xml) the "interestRate" attribute
     */
    public void xsetInterestRate(ch.admin.estv.xmlns.ictax.x110.kursliste.Double interestRate) {
        synchronized (monitor()) {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Double target = null;
            // Typed setter with the same find-or-add order.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Double) get_store().find_attribute_user(INTERESTRATE);
            if (target == null) {
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Double) get_store().add_attribute_user(INTERESTRATE);
            }
            target.set(interestRate);
        }
    }

    /**
     * Unsets the "interestRate" attribute
     */
    public void unsetInterestRate() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes interestRate; isSetInterestRate then returns false.
            get_store().remove_attribute(INTERESTRATE);
        }
    }

    /**
     * Gets the "interestType" attribute
     */
    public InterestType.Enum getInterestType() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // interestType holds an enumeration, so the getter returns a constant rather than
            // text.
            target = (SimpleValue) get_store().find_attribute_user(INTERESTTYPE);
            if (target == null) {
                return null;
            }
            // getEnumValue returns the generic XMLBeans string enum base, narrowed here to
            // InterestType.Enum.
            return (InterestType.Enum) target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "interestType" attribute
     */
    public InterestType xgetInterestType() {
        synchronized (monitor()) {
            check_orphaned();
            InterestType target = null;
            // InterestType wrapper or null.
            target = (InterestType) get_store().find_attribute_user(INTERESTTYPE);
            return target;
        }
    }

    /**
     * True if has "interestType" attribute
     */
    public boolean isSetInterestType() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence test for interestType by lookup.
            return get_store().find_attribute_user(INTERESTTYPE) != null;
        }
    }

    /**
     * Sets the "interestType" attribute
     */
    public void setInterestType(InterestType.Enum interestType) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-add for interestType.
            target = (SimpleValue) get_store().find_attribute_user(INTERESTTYPE);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(INTERESTTYPE);
            }
            // The enum constant is stored as its string form in the attribute.
            target.setEnumValue(interestType);
        }
    }

    /**
     * Sets (as xml) the "interestType" attribute
     */
    public void xsetInterestType(InterestType interestType) {
        synchronized (monitor()) {
            check_orphaned();
            InterestType target = null;
            // Typed setter taking an InterestType wrapper.
            target = (InterestType) get_store().find_attribute_user(INTERESTTYPE);
            if (target == null) {
                target = (InterestType) get_store().add_attribute_user(INTERESTTYPE);
            }
            target.set(interestType);
        }
    }

    /**
     * Unsets the "interestType" attribute
     */
    public void unsetInterestType() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes interestType so getInterestType returns null.
            get_store().remove_attribute(INTERESTTYPE);
        }
    }

    /**
     * Gets the "iup" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.Enum getIup() {
        // The package's Boolean is named in full because the simple name Boolean in this file
        // resolves to java.lang.Boolean.
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(IUP);
            if (target == null) {
                return null;
            }
            // The generic enum value is narrowed to the package's Boolean.Enum; null was already
            // returned when iup is absent.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.Enum) target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "iup" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean xgetIup() {
        synchronized (monitor()) {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean target = null;
            // Boolean wrapper view of iup, or null.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean) get_store().find_attribute_user(IUP);
            return target;
        }
    }

    /**
     * True if has "iup" attribute
     */
    public boolean isSetIup() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence test for iup by lookup.
            return get_store().find_attribute_user(IUP) != null;
        }
    }

    /**
     * Sets the "iup" attribute
     */
    public void setIup(ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.Enum iup) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Reuses or creates the iup attribute.
            target = (SimpleValue) get_store().find_attribute_user(IUP);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(IUP);
            }
            // Writes the Boolean.Enum constant's string form as attribute text.
            target.setEnumValue(iup);
        }
    }

    /**
     * Sets (as xml) the "iup" attribute
     */
    public void xsetIup(ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean iup) {
        synchronized (monitor()) {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean target = null;
            // Typed setter with the same find-or-add order.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean) get_store().find_attribute_user(IUP);
            if (target == null) {
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean) get_store().add_attribute_user(IUP);
            }
            target.set(iup);
        }
    }

    /**
     * Unsets the "iup" attribute
     */
    public void unsetIup() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes iup; getIup then returns null.
            get_store().remove_attribute(IUP);
        }
    }

    /**
     * Gets the "classicalBond" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.Enum getClassicalBond() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // classicalBond uses the same Boolean enumeration as iup.
            target = (SimpleValue) get_store().find_attribute_user(CLASSICALBOND);
            if (target == null) {
                return null;
            }
            // Narrowed to the package's Boolean.Enum constant.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.Enum) target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "classicalBond" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean xgetClassicalBond() {
        synchronized (monitor()) {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean target = null;
            // Wrapper view of classicalBond, or null.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean) get_store().find_attribute_user(CLASSICALBOND);
            return target;
        }
    }

    /**
     * True if has "classicalBond" attribute
     */
    public boolean isSetClassicalBond() {
        synchronized (monitor()) {
            check_orphaned();
            // True when the classicalBond attribute exists.
            return get_store().find_attribute_user(CLASSICALBOND) != null;
        }
    }

    /**
     * Sets the "classicalBond" attribute
     */
    public void setClassicalBond(ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.Enum classicalBond) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-add for classicalBond.
            target = (SimpleValue) get_store().find_attribute_user(CLASSICALBOND);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(CLASSICALBOND);
            }
            // Stores the enum constant as attribute text.
            target.setEnumValue(classicalBond);
        }
    }

    /**
     * Sets (as xml) the "classicalBond" attribute
     */
    public void xsetClassicalBond(ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean classicalBond) {
        synchronized (monitor()) {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean target = null;
            // Typed setter taking the Boolean wrapper.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean) get_store().find_attribute_user(CLASSICALBOND);
            if (target == null) {
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean) get_store().add_attribute_user(CLASSICALBOND);
            }
            target.set(classicalBond);
        }
    }

    /**
     * Unsets the "classicalBond" attribute
     */
    public void unsetClassicalBond() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes classicalBond so its getters return null.
            get_store().remove_attribute(CLASSICALBOND);
        }
    }

    /**
     * Gets the "maturityUnlimited" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.Enum getMaturityUnlimited() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // maturityUnlimited is the third attribute typed as the package's Boolean enumeration.
            target = (SimpleValue) get_store().find_attribute_user(MATURITYUNLIMITED);
            if (target == null) {
                return null;
            }
            // Narrowed to Boolean.Enum after the null branch rules out absence.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.Enum) target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "maturityUnlimited" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean xgetMaturityUnlimited() {
        synchronized (monitor()) {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean target = null;
            // Wrapper view of maturityUnlimited, or null.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean) get_store().find_attribute_user(MATURITYUNLIMITED);
            return target;
        }
    }

    /**
     * True if has "maturityUnlimited" attribute
     */
    public boolean isSetMaturityUnlimited() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence test for maturityUnlimited by lookup.
            return get_store().find_attribute_user(MATURITYUNLIMITED) != null;
        }
    }

    /**
     * Sets the "maturityUnlimited" attribute
     */
    public void setMaturityUnlimited(ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.Enum maturityUnlimited) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Reuses or creates maturityUnlimited before writing.
            target = (SimpleValue) get_store().find_attribute_user(MATURITYUNLIMITED);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(MATURITYUNLIMITED);
            }
            // Writes the enum constant's string form.
            target.setEnumValue(maturityUnlimited);
        }
    }

    /**
     * Sets (as xml) the "maturityUnlimited" attribute
     */
    public void xsetMaturityUnlimited(ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean maturityUnlimited) {
        synchronized (monitor()) {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean target = null;
            // Typed setter with the same find-or-add order.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean) get_store().find_attribute_user(MATURITYUNLIMITED);
            if (target == null) {
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean) get_store().add_attribute_user(MATURITYUNLIMITED);
            }
            target.set(maturityUnlimited);
        }
    }

    /**
     * Unsets the "maturityUnlimited" attribute
     */
    public void unsetMaturityUnlimited() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes maturityUnlimited; isSetMaturityUnlimited then returns false.
            get_store().remove_attribute(MATURITYUNLIMITED);
        }
    }

    /**
     * Gets the "liberalized" attribute
     */
    public BigDecimal getLiberalized() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // liberalized is a Percent attribute, read like issuePrice.
            target = (SimpleValue) get_store().find_attribute_user(LIBERALIZED);
            if (target == null) {
                return null;
            }
            // Converted to BigDecimal from the attribute text.
            return target.getBigDecimalValue();
        }
    }

    /**
     * Gets (as xml) the "liberalized" attribute
     */
    public Percent xgetLiberalized() {
        synchronized (monitor()) {
            check_orphaned();
            Percent target = null;
            // Percent wrapper of liberalized, or null.
            target = (Percent) get_store().find_attribute_user(LIBERALIZED);
            return target;
        }
    }

    /**
     * True if has "liberalized" attribute
     */
    public boolean isSetLiberalized() {
        synchronized (monitor()) {
            check_orphaned();
            // True once liberalized has been added and not removed.
            return get_store().find_attribute_user(LIBERALIZED) != null;
        }
    }

    /**
     * Sets the "liberalized" attribute
     */
    public void setLiberalized(BigDecimal liberalized) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-add for liberalized.
            target = (SimpleValue) get_store().find_attribute_user(LIBERALIZED);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(LIBERALIZED);
            }
            // The BigDecimal is written back as attribute text.
            target.setBigDecimalValue(liberalized);
        }
    }

    /**
     * Sets (as xml) the "liberalized" attribute
     */
    public void xsetLiberalized(Percent liberalized) {
        synchronized (monitor()) {
            check_orphaned();
            Percent target = null;
            // Typed setter taking a Percent wrapper.
            target = (Percent) get_store().find_attribute_user(LIBERALIZED);
            if (target == null) {
                target = (Percent) get_store().add_attribute_user(LIBERALIZED);
            }
            target.set(liberalized);
        }
    }

    /**
     * Unsets the "liberalized" attribute
     */
    public void unsetLiberalized() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes liberalized, the last attribute this class manages; getLiberalized then
            // returns null.
            get_store().remove_attribute(LIBERALIZED);
        }
    }
}
