/*
 * Binds one XML complex type of the kursliste schema to Java, reading and writing its data in
 * place in the XML store inherited from InstrumentImpl instead of in Java fields. The QName
 * constants are the lookup keys: one optional taxValue child, repeatable payment and legend
 * children, and fifteen attributes covering institution, country, currency, dates, prices,
 * interest and two yes/no flags. Every accessor takes the lock from monitor(), calls
 * check_orphaned(), and then works through get_store(), so the XML tree is the only state. Plain
 * get/set pairs convert to and from Java values such as String, BigDecimal, BigInteger or an Enum,
 * while the xget/xset pairs work on the schema's own simple types. Setters find an existing node
 * first and create it only when none exists, so calling one twice overwrites rather than
 * duplicates.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

/**
 * An XML InstrumentDerivative(@http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste).
 *
 * This is a complex type.
 */
public class InstrumentDerivativeImpl extends ch.admin.estv.xmlns.ictax.x110.kursliste.impl.InstrumentImpl implements ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentDerivative
{
    /**
     * Fixed at 1 so serialized instances stay compatible as long as this value is left unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * sType is passed unchanged to InstrumentImpl; no field is set here because every property
     * below is read from and written to the XML store.
     */
    public InstrumentDerivativeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    /**
     * The three element names below are qualified with the kursliste namespace; find_element_user
     * and the other element calls match on the full QName, so a different URI would make them miss
     * elements in a parsed document.
     */
    private static final javax.xml.namespace.QName TAXVALUE$0 = 
        new javax.xml.namespace.QName("http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste", "taxValue");
    private static final javax.xml.namespace.QName PAYMENT$2 = 
        new javax.xml.namespace.QName("http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste", "payment");
    private static final javax.xml.namespace.QName LEGEND$4 = 
        new javax.xml.namespace.QName("http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste", "legend");
    /**
     * Attributes from here on use the empty namespace URI, so they are matched as unqualified
     * attributes; giving them the kursliste namespace would make find_attribute_user return null
     * for attributes written without a prefix.
     */
    private static final javax.xml.namespace.QName INSTITUTIONID$6 = 
        new javax.xml.namespace.QName("", "institutionId");
    private static final javax.xml.namespace.QName INSTITUTIONIDENTIFIER$8 = 
        new javax.xml.namespace.QName("", "institutionIdentifier");
    private static final javax.xml.namespace.QName INSTITUTIONIDENTIFIERAPPENDIX$10 = 
        new javax.xml.namespace.QName("", "institutionIdentifierAppendix");
    private static final javax.xml.namespace.QName COUNTRY$12 = 
        new javax.xml.namespace.QName("", "country");
    private static final javax.xml.namespace.QName CURRENCY$14 = 
        new javax.xml.namespace.QName("", "currency");
    private static final javax.xml.namespace.QName ISSUEDATE$16 = 
        new javax.xml.namespace.QName("", "issueDate");
    private static final javax.xml.namespace.QName REDEMPTIONDATE$18 = 
        new javax.xml.namespace.QName("", "redemptionDate");
    private static final javax.xml.namespace.QName EARLYREDEMPTIONDATE$20 = 
        new javax.xml.namespace.QName("", "earlyRedemptionDate");
    private static final javax.xml.namespace.QName ISSUEPRICE$22 = 
        new javax.xml.namespace.QName("", "issuePrice");
    private static final javax.xml.namespace.QName REDEMPTIONPRICE$24 = 
        new javax.xml.namespace.QName("", "redemptionPrice");
    private static final javax.xml.namespace.QName NOMINALAMOUNT$26 = 
        new javax.xml.namespace.QName("", "nominalAmount");
    private static final javax.xml.namespace.QName INTERESTRATE$28 = 
        new javax.xml.namespace.QName("", "interestRate");
    private static final javax.xml.namespace.QName INTERESTTYPE$30 = 
        new javax.xml.namespace.QName("", "interestType");
    private static final javax.xml.namespace.QName IUP$32 = 
        new javax.xml.namespace.QName("", "iup");
    /**
     * Last key; the dollar suffixes rise in steps of two and are only part of the constant names,
     * never sent to the store.
     */
    private static final javax.xml.namespace.QName MATURITYUNLIMITED$34 = 
        new javax.xml.namespace.QName("", "maturityUnlimited");


    /**
     * Gets the "taxValue" element
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue getTaxValue()
    {
        // All accessors lock the same object from monitor(), so a read here cannot interleave with
        // a setter that is halfway through a find-then-add on this instance.
        synchronized (monitor())
        {
            // Throws an XMLBeans disconnected-value exception if this object has been removed from
            // its document, instead of silently reading a detached node.
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue target = null;
            // Index 0 is the first taxValue child; if addNewTaxValue has appended several, only
            // the first is ever returned here.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue)get_store().find_element_user(TAXVALUE$0, 0);
            if (target == null)
            {
                // Absent element gives null rather than an exception, so callers must check
                // isSetTaxValue or test for null.
                return null;
            }
            // The object returned is the store's own node, so changes made through it show up in
            // this instance's XML.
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
            // Counts matching children instead of looking one up; any count above zero, including
            // two after repeated addNewTaxValue calls, reports true.
            return get_store().count_elements(TAXVALUE$0) != 0;
        }
    }

    /**
     * Sets the "taxValue" element
     */
    public void setTaxValue(ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue taxValue)
    {
        synchronized (monitor())
        {
            // Checked before touching the store so a detached object fails before anything is
            // created.
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue target = null;
            // Looks for the first existing taxValue; reusing it keeps repeated setTaxValue calls
            // from stacking up several elements.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue)get_store().find_element_user(TAXVALUE$0, 0);
            if (target == null)
            {
                // Only when no element exists is a new one appended; this find-then-add runs under
                // the monitor lock so two threads cannot both append.
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue)get_store().add_element_user(TAXVALUE$0);
            }
            // Copies the argument's content into the stored node through XmlObject.set; later
            // edits to the argument object do not change this element.
            target.set(taxValue);
        }
    }

    /**
     * Appends and returns a new empty "taxValue" element
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue addNewTaxValue()
    {
        synchronized (monitor())
        {
            // Checked first so no element is appended to a detached tree.
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue target = null;
            // Always appends, even if a taxValue already exists, unlike setTaxValue; calling it
            // twice leaves two taxValue children, and getTaxValue keeps returning the first.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue)get_store().add_element_user(TAXVALUE$0);
            // The new empty node is returned so the caller can fill it in place; it is already
            // part of the document.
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
            // Removes only the child at index 0; if two taxValue children were appended, one
            // remains and isSetTaxValue still returns true.
            get_store().remove_element(TAXVALUE$0, 0);
        }
    }

    /**
     * Gets array of all "payment" elements
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative[] getPaymentArray()
    {
        synchronized (monitor())
        {
            // Read-only accessors also check for orphaning so a disconnected object never returns
            // stale children.
            check_orphaned();
            // Temporary list that find_all_element_users fills with every payment child matching
            // the QName.
            java.util.List targetList = new java.util.ArrayList();
            // Children are collected in the order they appear in the document, which is the same
            // order the index-based accessors use.
            get_store().find_all_element_users(PAYMENT$2, targetList);
            // Sized exactly to the match count; with no payment children the result is a
            // zero-length array, never null.
            ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative[] result = new ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative[targetList.size()];
            // Filling a pre-typed array avoids a cast from Object[]; the array is a fresh
            // snapshot, so later inserts or removals do not change it, although the elements are
            // live nodes.
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "payment" element
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative getPaymentArray(int i)
    {
        synchronized (monitor())
        {
            // Checked before indexing into the store.
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative target = null;
            // Zero-based position among payment children only, ignoring the other child types.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative)get_store().find_element_user(PAYMENT$2, i);
            if (target == null)
            {
                // find_element_user yields null for a position past the end; with two payments, i
                // = 2 comes back null and ends here, so callers never receive null from this
                // method.
                throw new IndexOutOfBoundsException();
            }
            // Live store node; changing it changes the document.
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
            // Matches the length getPaymentArray() would return at the same moment; valid indices
            // for the indexed accessors run from 0 to this value minus one.
            return get_store().count_elements(PAYMENT$2);
        }
    }

    /**
     * Sets array of all "payment" element
     */
    public void setPaymentArray(ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative[] paymentArray)
    {
        synchronized (monitor())
        {
            // Verified before the whole payment list is rewritten.
            check_orphaned();
            // arraySetterHelper from the XMLBeans base class brings the number of payment children
            // in line with the array and copies each entry across, so passing an empty array
            // leaves no payment elements.
            arraySetterHelper(paymentArray, PAYMENT$2);
        }
    }

    /**
     * Sets ith "payment" element
     */
    public void setPaymentArray(int i, ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative payment)
    {
        synchronized (monitor())
        {
            // Verified before the indexed lookup.
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative target = null;
            // Only an existing position can be set; this method never grows the list, so use
            // insertNewPayment or addNewPayment for new entries.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative)get_store().find_element_user(PAYMENT$2, i);
            if (target == null)
            {
                // Thrown for any index with no payment child, for example i = 0 on an empty list.
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the node already at position i with the argument's content; its position
            // and its neighbours stay as they were.
            target.set(payment);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "payment" element
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative insertNewPayment(int i)
    {
        synchronized (monitor())
        {
            // Verified before the tree is modified.
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative target = null;
            // Inserts a new empty payment at position i among its siblings, so with payments A and
            // B, inserting at 1 yields A, new, B and B moves to index 2.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative)get_store().insert_element_user(PAYMENT$2, i);
            // Returned empty so the caller fills it; it already counts in sizeOfPaymentArray.
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "payment" element
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative addNewPayment()
    {
        synchronized (monitor())
        {
            // Verified before appending.
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative target = null;
            // Appends after the last payment child; with three payments the new one gets index 3.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentDerivative)get_store().add_element_user(PAYMENT$2);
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
            // Verified before removal.
            check_orphaned();
            // Removes the payment at position i; every later payment shifts down by one, so any
            // stored index past i now points to a different element.
            get_store().remove_element(PAYMENT$2, i);
        }
    }

    /**
     * Gets array of all "legend" elements
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Legend[] getLegendArray()
    {
        synchronized (monitor())
        {
            // Same scheme as the payment accessors, applied to legend children.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects legend children in document order into the temporary list.
            get_store().find_all_element_users(LEGEND$4, targetList);
            // Exactly as many slots as matches; zero matches give an empty array, not null.
            ch.admin.estv.xmlns.ictax.x110.kursliste.Legend[] result = new ch.admin.estv.xmlns.ictax.x110.kursliste.Legend[targetList.size()];
            // Snapshot array of live nodes: the array itself does not follow later changes to the
            // legend list.
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "legend" element
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Legend getLegendArray(int i)
    {
        synchronized (monitor())
        {
            // Verified before the indexed lookup.
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Legend target = null;
            // Zero-based index counting only legend children.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Legend)get_store().find_element_user(LEGEND$4, i);
            if (target == null)
            {
                // With three legends, any i of 3 or more produces null above and lands here.
                throw new IndexOutOfBoundsException();
            }
            // Store node, not a copy.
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
            // Upper bound, exclusive, for the indexed legend accessors.
            return get_store().count_elements(LEGEND$4);
        }
    }

    /**
     * Sets array of all "legend" element
     */
    public void setLegendArray(ch.admin.estv.xmlns.ictax.x110.kursliste.Legend[] legendArray)
    {
        synchronized (monitor())
        {
            // Verified before the legend list is rewritten.
            check_orphaned();
            // Replaces the whole legend list with copies of the array entries; an empty array
            // leaves no legend children.
            arraySetterHelper(legendArray, LEGEND$4);
        }
    }

    /**
     * Sets ith "legend" element
     */
    public void setLegendArray(int i, ch.admin.estv.xmlns.ictax.x110.kursliste.Legend legend)
    {
        synchronized (monitor())
        {
            // Verified before lookup.
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Legend target = null;
            // Existing position only; this setter cannot append.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Legend)get_store().find_element_user(LEGEND$4, i);
            if (target == null)
            {
                // No legend at position i, so nothing is created and the call fails.
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument into the existing node in place.
            target.set(legend);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "legend" element
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Legend insertNewLegend(int i)
    {
        synchronized (monitor())
        {
            // Verified before insertion.
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Legend target = null;
            // New empty legend placed at index i; the one previously at i and all later ones move
            // up by one.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Legend)get_store().insert_element_user(LEGEND$4, i);
            // Already attached to the document when returned.
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "legend" element
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Legend addNewLegend()
    {
        synchronized (monitor())
        {
            // Verified before appending.
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Legend target = null;
            // Placed after every existing legend; its index equals the size before the call.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Legend)get_store().add_element_user(LEGEND$4);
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
            // Verified before removal.
            check_orphaned();
            // Later legends shift down by one index after this removal.
            get_store().remove_element(LEGEND$4, i);
        }
    }

    /**
     * Gets the "institutionId" attribute
     */
    public java.math.BigInteger getInstitutionId()
    {
        synchronized (monitor())
        {
            // Attribute getters follow one scheme: look up the attribute node, return null if
            // absent, otherwise convert its text to a Java value.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // find_attribute_user returns null when the attribute is not present on this element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INSTITUTIONID$6);
            if (target == null)
            {
                // Null means absent; present attributes always take the conversion path below.
                return null;
            }
            // Converts the attribute's text to a BigInteger through the SimpleValue view.
            return target.getBigIntegerValue();
        }
    }

    /**
     * Gets (as xml) the "institutionId" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Id xgetInstitutionId()
    {
        synchronized (monitor())
        {
            // Checked before lookup.
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Id target = null;
            // Returns the attribute as the schema's Id type, keeping its restrictions instead of
            // converting to BigInteger.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Id)get_store().find_attribute_user(INSTITUTIONID$6);
            // May be null when the attribute is absent; no node is created on read.
            return target;
        }
    }

    /**
     * Sets the "institutionId" attribute
     */
    public void setInstitutionId(java.math.BigInteger institutionId)
    {
        synchronized (monitor())
        {
            // Checked before the store may be changed.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the existing attribute so that an element never ends up with two
            // institutionId attributes.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INSTITUTIONID$6);
            if (target == null)
            {
                // Created only when missing, under the same lock as the lookup.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(INSTITUTIONID$6);
            }
            // Writes the BigInteger as the attribute's text; there is no unset method for this
            // attribute in this class, so it can be changed but not removed here.
            target.setBigIntegerValue(institutionId);
        }
    }

    /**
     * Sets (as xml) the "institutionId" attribute
     */
    public void xsetInstitutionId(ch.admin.estv.xmlns.ictax.x110.kursliste.Id institutionId)
    {
        synchronized (monitor())
        {
            // Checked before the store may be changed.
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Id target = null;
            // Same find-or-create as setInstitutionId, but through the typed Id view.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Id)get_store().find_attribute_user(INSTITUTIONID$6);
            if (target == null)
            {
                // Added only when absent.
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Id)get_store().add_attribute_user(INSTITUTIONID$6);
            }
            // Copies the value of the given Id object into the stored attribute.
            target.set(institutionId);
        }
    }

    /**
     * Gets the "institutionIdentifier" attribute
     */
    public java.lang.String getInstitutionIdentifier()
    {
        synchronized (monitor())
        {
            // Checked before lookup.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Unqualified attribute lookup by the QName with empty namespace.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INSTITUTIONIDENTIFIER$8);
            if (target == null)
            {
                // Absent attribute maps to null, which differs from a present but empty attribute.
                return null;
            }
            // Raw attribute text is returned as is, without conversion.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "institutionIdentifier" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier xgetInstitutionIdentifier()
    {
        synchronized (monitor())
        {
            // Checked before lookup.
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier target = null;
            // Typed view of the same attribute; null if absent.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier)get_store().find_attribute_user(INSTITUTIONIDENTIFIER$8);
            return target;
        }
    }

    /**
     * Sets the "institutionIdentifier" attribute
     */
    public void setInstitutionIdentifier(java.lang.String institutionIdentifier)
    {
        synchronized (monitor())
        {
            // Checked before any change.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Existing attribute is reused so the value is replaced rather than duplicated.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INSTITUTIONIDENTIFIER$8);
            if (target == null)
            {
                // Added only if no such attribute exists yet.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(INSTITUTIONIDENTIFIER$8);
            }
            // Stores the string as the attribute text; this class has no unset for
            // institutionIdentifier.
            target.setStringValue(institutionIdentifier);
        }
    }

    /**
     * Sets (as xml) the "institutionIdentifier" attribute
     */
    public void xsetInstitutionIdentifier(ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier institutionIdentifier)
    {
        synchronized (monitor())
        {
            // Checked before any change.
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier target = null;
            // Find-or-create through the typed InstitutionIdentifier view.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier)get_store().find_attribute_user(INSTITUTIONIDENTIFIER$8);
            if (target == null)
            {
                // Created only when missing.
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier)get_store().add_attribute_user(INSTITUTIONIDENTIFIER$8);
            }
            // Copies the given object's value into the stored attribute.
            target.set(institutionIdentifier);
        }
    }

    /**
     * Gets the "institutionIdentifierAppendix" attribute
     */
    public java.lang.String getInstitutionIdentifierAppendix()
    {
        synchronized (monitor())
        {
            // Checked before lookup.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // This attribute, unlike the two institution attributes before it, has isSet and unset
            // accessors.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INSTITUTIONIDENTIFIERAPPENDIX$10);
            if (target == null)
            {
                // Null here is the same state in which isSetInstitutionIdentifierAppendix returns
                // false.
                return null;
            }
            // Attribute text returned unconverted.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "institutionIdentifierAppendix" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix xgetInstitutionIdentifierAppendix()
    {
        synchronized (monitor())
        {
            // Checked before lookup.
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix target = null;
            // Typed view; null if absent.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix)get_store().find_attribute_user(INSTITUTIONIDENTIFIERAPPENDIX$10);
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
            // Tests for the attribute node itself, so an attribute present with empty text still
            // counts as set.
            check_orphaned();
            // For attributes, presence is a null check on the lookup rather than an element count.
            return get_store().find_attribute_user(INSTITUTIONIDENTIFIERAPPENDIX$10) != null;
        }
    }

    /**
     * Sets the "institutionIdentifierAppendix" attribute
     */
    public void setInstitutionIdentifierAppendix(java.lang.String institutionIdentifierAppendix)
    {
        synchronized (monitor())
        {
            // Checked before any change.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuse keeps the attribute single.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INSTITUTIONIDENTIFIERAPPENDIX$10);
            if (target == null)
            {
                // Only added when the lookup found nothing.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(INSTITUTIONIDENTIFIERAPPENDIX$10);
            }
            // Replaces the attribute text with the given string.
            target.setStringValue(institutionIdentifierAppendix);
        }
    }

    /**
     * Sets (as xml) the "institutionIdentifierAppendix" attribute
     */
    public void xsetInstitutionIdentifierAppendix(ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix institutionIdentifierAppendix)
    {
        synchronized (monitor())
        {
            // Checked before any change.
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix target = null;
            // Typed find-or-create.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix)get_store().find_attribute_user(INSTITUTIONIDENTIFIERAPPENDIX$10);
            if (target == null)
            {
                // Created only when missing.
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix)get_store().add_attribute_user(INSTITUTIONIDENTIFIERAPPENDIX$10);
            }
            // Copies the argument's value into the stored attribute.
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
            // Checked before removal.
            check_orphaned();
            // Deletes the attribute, after which the getter returns null and isSet returns false.
            get_store().remove_attribute(INSTITUTIONIDENTIFIERAPPENDIX$10);
        }
    }

    /**
     * Gets the "country" attribute
     */
    public java.lang.String getCountry()
    {
        synchronized (monitor())
        {
            // Checked before lookup.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Country is held as an unqualified attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COUNTRY$12);
            if (target == null)
            {
                // Missing attribute gives null.
                return null;
            }
            // Returned as plain text without conversion; the schema's Country restrictions are not
            // checked on this path.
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
            // Checked before lookup.
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Country target = null;
            // Typed Country view, or null when absent.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Country)get_store().find_attribute_user(COUNTRY$12);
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
            // Checked before any change.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Existing attribute is reused.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COUNTRY$12);
            if (target == null)
            {
                // Added only when absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(COUNTRY$12);
            }
            // Text is stored as given; this class offers no unset for country.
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
            // Checked before any change.
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Country target = null;
            // Typed find-or-create.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Country)get_store().find_attribute_user(COUNTRY$12);
            if (target == null)
            {
                // Created only when missing.
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Country)get_store().add_attribute_user(COUNTRY$12);
            }
            // Value copied from the given Country object.
            target.set(country);
        }
    }

    /**
     * Gets the "currency" attribute
     */
    public java.lang.String getCurrency()
    {
        synchronized (monitor())
        {
            // Checked before lookup.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Currency follows the same string-attribute scheme as country.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CURRENCY$14);
            if (target == null)
            {
                // Absent attribute maps to null.
                return null;
            }
            // Raw attribute text.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "currency" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Currency xgetCurrency()
    {
        synchronized (monitor())
        {
            // Checked before lookup.
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Currency target = null;
            // Typed Currency view; null if absent.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Currency)get_store().find_attribute_user(CURRENCY$14);
            return target;
        }
    }

    /**
     * Sets the "currency" attribute
     */
    public void setCurrency(java.lang.String currency)
    {
        synchronized (monitor())
        {
            // Checked before any change.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuse keeps a single currency attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CURRENCY$14);
            if (target == null)
            {
                // Added only when the lookup found none.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CURRENCY$14);
            }
            // Stores the text; this class has no unset for currency.
            target.setStringValue(currency);
        }
    }

    /**
     * Sets (as xml) the "currency" attribute
     */
    public void xsetCurrency(ch.admin.estv.xmlns.ictax.x110.kursliste.Currency currency)
    {
        synchronized (monitor())
        {
            // Checked before any change.
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Currency target = null;
            // Typed find-or-create.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Currency)get_store().find_attribute_user(CURRENCY$14);
            if (target == null)
            {
                // Created only when missing.
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Currency)get_store().add_attribute_user(CURRENCY$14);
            }
            // Value copied from the argument.
            target.set(currency);
        }
    }

    /**
     * Gets the "issueDate" attribute
     */
    public java.lang.String getIssueDate()
    {
        synchronized (monitor())
        {
            // Checked before lookup.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Date attributes are read as text here, not parsed.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISSUEDATE$16);
            if (target == null)
            {
                // Absent attribute gives null.
                return null;
            }
            // Returns the date exactly as written in the XML; use xgetIssueDate for the schema's
            // Date type.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "issueDate" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Date xgetIssueDate()
    {
        synchronized (monitor())
        {
            // Checked before lookup.
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Date target = null;
            // Typed Date view of the same attribute; null if absent.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Date)get_store().find_attribute_user(ISSUEDATE$16);
            return target;
        }
    }

    /**
     * True if has "issueDate" attribute
     */
    public boolean isSetIssueDate()
    {
        synchronized (monitor())
        {
            // Checked before lookup.
            check_orphaned();
            // True whenever the attribute node exists, regardless of its text.
            return get_store().find_attribute_user(ISSUEDATE$16) != null;
        }
    }

    /**
     * Sets the "issueDate" attribute
     */
    public void setIssueDate(java.lang.String issueDate)
    {
        synchronized (monitor())
        {
            // Checked before any change.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuse keeps a single issueDate attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISSUEDATE$16);
            if (target == null)
            {
                // Added only when missing.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISSUEDATE$16);
            }
            // Stored as given text; no date parsing happens on this path.
            target.setStringValue(issueDate);
        }
    }

    /**
     * Sets (as xml) the "issueDate" attribute
     */
    public void xsetIssueDate(ch.admin.estv.xmlns.ictax.x110.kursliste.Date issueDate)
    {
        synchronized (monitor())
        {
            // Checked before any change.
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Date target = null;
            // Typed find-or-create.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Date)get_store().find_attribute_user(ISSUEDATE$16);
            if (target == null)
            {
                // Created only when absent.
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Date)get_store().add_attribute_user(ISSUEDATE$16);
            }
            // Copies the given Date object's value into the attribute.
            target.set(issueDate);
        }
    }

    /**
     * Unsets the "issueDate" attribute
     */
    public void unsetIssueDate()
    {
        synchronized (monitor())
        {
            // Checked before removal.
            check_orphaned();
            // Removes the attribute so the getter returns null again.
            get_store().remove_attribute(ISSUEDATE$16);
        }
    }

    /**
     * Gets the "redemptionDate" attribute
     */
    public java.lang.String getRedemptionDate()
    {
        synchronized (monitor())
        {
            // Checked before lookup.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same text-based date handling as issueDate.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REDEMPTIONDATE$18);
            if (target == null)
            {
                // Absent attribute gives null.
                return null;
            }
            // Unparsed date text.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "redemptionDate" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Date xgetRedemptionDate()
    {
        synchronized (monitor())
        {
            // Checked before lookup.
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Date target = null;
            // Typed Date view; null if absent.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Date)get_store().find_attribute_user(REDEMPTIONDATE$18);
            return target;
        }
    }

    /**
     * True if has "redemptionDate" attribute
     */
    public boolean isSetRedemptionDate()
    {
        synchronized (monitor())
        {
            // Checked before lookup.
            check_orphaned();
            // Presence test on the attribute node.
            return get_store().find_attribute_user(REDEMPTIONDATE$18) != null;
        }
    }

    /**
     * Sets the "redemptionDate" attribute
     */
    public void setRedemptionDate(java.lang.String redemptionDate)
    {
        synchronized (monitor())
        {
            // Checked before any change.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuse keeps the attribute single.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REDEMPTIONDATE$18);
            if (target == null)
            {
                // Added only when missing.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REDEMPTIONDATE$18);
            }
            // Stored as given text.
            target.setStringValue(redemptionDate);
        }
    }

    /**
     * Sets (as xml) the "redemptionDate" attribute
     */
    public void xsetRedemptionDate(ch.admin.estv.xmlns.ictax.x110.kursliste.Date redemptionDate)
    {
        synchronized (monitor())
        {
            // Checked before any change.
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Date target = null;
            // Typed find-or-create.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Date)get_store().find_attribute_user(REDEMPTIONDATE$18);
            if (target == null)
            {
                // Created only when absent.
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Date)get_store().add_attribute_user(REDEMPTIONDATE$18);
            }
            // Value copied from the argument.
            target.set(redemptionDate);
        }
    }

    /**
     * Unsets the "redemptionDate" attribute
     */
    public void unsetRedemptionDate()
    {
        synchronized (monitor())
        {
            // Checked before removal.
            check_orphaned();
            // After removal isSetRedemptionDate returns false.
            get_store().remove_attribute(REDEMPTIONDATE$18);
        }
    }

    /**
     * Gets the "earlyRedemptionDate" attribute
     */
    public java.lang.String getEarlyRedemptionDate()
    {
        synchronized (monitor())
        {
            // Checked before lookup.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Third date attribute, handled like the other two.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EARLYREDEMPTIONDATE$20);
            if (target == null)
            {
                // Absent attribute gives null.
                return null;
            }
            // Unparsed date text.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "earlyRedemptionDate" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Date xgetEarlyRedemptionDate()
    {
        synchronized (monitor())
        {
            // Checked before lookup.
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Date target = null;
            // Typed Date view; null if absent.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Date)get_store().find_attribute_user(EARLYREDEMPTIONDATE$20);
            return target;
        }
    }

    /**
     * True if has "earlyRedemptionDate" attribute
     */
    public boolean isSetEarlyRedemptionDate()
    {
        synchronized (monitor())
        {
            // Checked before lookup.
            check_orphaned();
            // Presence test on the attribute node.
            return get_store().find_attribute_user(EARLYREDEMPTIONDATE$20) != null;
        }
    }

    /**
     * Sets the "earlyRedemptionDate" attribute
     */
    public void setEarlyRedemptionDate(java.lang.String earlyRedemptionDate)
    {
        synchronized (monitor())
        {
            // Checked before any change.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuse keeps the attribute single.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EARLYREDEMPTIONDATE$20);
            if (target == null)
            {
                // Added only when missing.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(EARLYREDEMPTIONDATE$20);
            }
            // Stored as given text.
            target.setStringValue(earlyRedemptionDate);
        }
    }

    /**
     * Sets (as xml) the "earlyRedemptionDate" attribute
     */
    public void xsetEarlyRedemptionDate(ch.admin.estv.xmlns.ictax.x110.kursliste.Date earlyRedemptionDate)
    {
        synchronized (monitor())
        {
            // Checked before any change.
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Date target = null;
            // Typed find-or-create.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Date)get_store().find_attribute_user(EARLYREDEMPTIONDATE$20);
            if (target == null)
            {
                // Created only when absent.
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Date)get_store().add_attribute_user(EARLYREDEMPTIONDATE$20);
            }
            // Value copied from the argument.
            target.set(earlyRedemptionDate);
        }
    }

    /**
     * Unsets the "earlyRedemptionDate" attribute
     */
    public void unsetEarlyRedemptionDate()
    {
        synchronized (monitor())
        {
            // Checked before removal.
            check_orphaned();
            // Removes the attribute entirely.
            get_store().remove_attribute(EARLYREDEMPTIONDATE$20);
        }
    }

    /**
     * Gets the "issuePrice" attribute
     */
    public java.math.BigDecimal getIssuePrice()
    {
        synchronized (monitor())
        {
            // Checked before lookup.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Price attributes are converted to BigDecimal on read.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISSUEPRICE$22);
            if (target == null)
            {
                // Absent attribute gives null, not zero.
                return null;
            }
            // Decimal conversion of the attribute text; BigDecimal keeps the written digits, so a
            // value such as 100.50 is returned without binary rounding.
            return target.getBigDecimalValue();
        }
    }

    /**
     * Gets (as xml) the "issuePrice" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Percent xgetIssuePrice()
    {
        synchronized (monitor())
        {
            // Checked before lookup.
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Percent target = null;
            // Typed view as the schema's Percent type; null if absent.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Percent)get_store().find_attribute_user(ISSUEPRICE$22);
            return target;
        }
    }

    /**
     * True if has "issuePrice" attribute
     */
    public boolean isSetIssuePrice()
    {
        synchronized (monitor())
        {
            // Checked before lookup.
            check_orphaned();
            // Presence test on the attribute node.
            return get_store().find_attribute_user(ISSUEPRICE$22) != null;
        }
    }

    /**
     * Sets the "issuePrice" attribute
     */
    public void setIssuePrice(java.math.BigDecimal issuePrice)
    {
        synchronized (monitor())
        {
            // Checked before any change.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuse keeps the attribute single.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISSUEPRICE$22);
            if (target == null)
            {
                // Added only when missing.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISSUEPRICE$22);
            }
            // Writes the BigDecimal as the attribute text.
            target.setBigDecimalValue(issuePrice);
        }
    }

    /**
     * Sets (as xml) the "issuePrice" attribute
     */
    public void xsetIssuePrice(ch.admin.estv.xmlns.ictax.x110.kursliste.Percent issuePrice)
    {
        synchronized (monitor())
        {
            // Checked before any change.
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Percent target = null;
            // Typed Percent find-or-create.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Percent)get_store().find_attribute_user(ISSUEPRICE$22);
            if (target == null)
            {
                // Created only when absent.
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Percent)get_store().add_attribute_user(ISSUEPRICE$22);
            }
            // Value copied from the given Percent object.
            target.set(issuePrice);
        }
    }

    /**
     * Unsets the "issuePrice" attribute
     */
    public void unsetIssuePrice()
    {
        synchronized (monitor())
        {
            // Checked before removal.
            check_orphaned();
            // After removal getIssuePrice returns null.
            get_store().remove_attribute(ISSUEPRICE$22);
        }
    }

    /**
     * Gets the "redemptionPrice" attribute
     */
    public java.math.BigDecimal getRedemptionPrice()
    {
        synchronized (monitor())
        {
            // Checked before lookup.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same decimal handling as issuePrice.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REDEMPTIONPRICE$24);
            if (target == null)
            {
                // Absent attribute gives null.
                return null;
            }
            // Decimal value of the attribute text.
            return target.getBigDecimalValue();
        }
    }

    /**
     * Gets (as xml) the "redemptionPrice" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Percent xgetRedemptionPrice()
    {
        synchronized (monitor())
        {
            // Checked before lookup.
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Percent target = null;
            // Typed Percent view; null if absent.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Percent)get_store().find_attribute_user(REDEMPTIONPRICE$24);
            return target;
        }
    }

    /**
     * True if has "redemptionPrice" attribute
     */
    public boolean isSetRedemptionPrice()
    {
        synchronized (monitor())
        {
            // Checked before lookup.
            check_orphaned();
            // Presence test on the attribute node.
            return get_store().find_attribute_user(REDEMPTIONPRICE$24) != null;
        }
    }

    /**
     * Sets the "redemptionPrice" attribute
     */
    public void setRedemptionPrice(java.math.BigDecimal redemptionPrice)
    {
        synchronized (monitor())
        {
            // Checked before any change.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuse keeps the attribute single.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REDEMPTIONPRICE$24);
            if (target == null)
            {
                // Added only when missing.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REDEMPTIONPRICE$24);
            }
            // Writes the decimal as text.
            target.setBigDecimalValue(redemptionPrice);
        }
    }

    /**
     * Sets (as xml) the "redemptionPrice" attribute
     */
    public void xsetRedemptionPrice(ch.admin.estv.xmlns.ictax.x110.kursliste.Percent redemptionPrice)
    {
        synchronized (monitor())
        {
            // Checked before any change.
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Percent target = null;
            // Typed find-or-create.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Percent)get_store().find_attribute_user(REDEMPTIONPRICE$24);
            if (target == null)
            {
                // Created only when absent.
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Percent)get_store().add_attribute_user(REDEMPTIONPRICE$24);
            }
            // Value copied from the argument.
            target.set(redemptionPrice);
        }
    }

    /**
     * Unsets the "redemptionPrice" attribute
     */
    public void unsetRedemptionPrice()
    {
        synchronized (monitor())
        {
            // Checked before removal.
            check_orphaned();
            // Removes the redemptionPrice attribute.
            get_store().remove_attribute(REDEMPTIONPRICE$24);
        }
    }

    /**
     * Gets the "nominalAmount" attribute
     */
    public java.math.BigDecimal getNominalAmount()
    {
        synchronized (monitor())
        {
            // Checked before lookup.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Read as a decimal although the typed view below is the kursliste Double type.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NOMINALAMOUNT$26);
            if (target == null)
            {
                // Absent attribute gives null.
                return null;
            }
            // BigDecimal conversion of the text.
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
            // Checked before lookup.
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Double target = null;
            // Typed view as the schema's own Double type, not java.lang.Double.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Double)get_store().find_attribute_user(NOMINALAMOUNT$26);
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
            // Checked before any change.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuse keeps the attribute single.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NOMINALAMOUNT$26);
            if (target == null)
            {
                // Added only when missing.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NOMINALAMOUNT$26);
            }
            // Writes the decimal; this class offers no isSet or unset for nominalAmount.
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
            // Checked before any change.
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Double target = null;
            // Typed find-or-create.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Double)get_store().find_attribute_user(NOMINALAMOUNT$26);
            if (target == null)
            {
                // Created only when absent.
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Double)get_store().add_attribute_user(NOMINALAMOUNT$26);
            }
            // Value copied from the argument.
            target.set(nominalAmount);
        }
    }

    /**
     * Gets the "interestRate" attribute
     */
    public java.math.BigDecimal getInterestRate()
    {
        synchronized (monitor())
        {
            // Checked before lookup.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same decimal pattern as nominalAmount, but this one can be unset.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INTERESTRATE$28);
            if (target == null)
            {
                // Absent attribute gives null.
                return null;
            }
            // BigDecimal conversion of the text.
            return target.getBigDecimalValue();
        }
    }

    /**
     * Gets (as xml) the "interestRate" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Double xgetInterestRate()
    {
        synchronized (monitor())
        {
            // Checked before lookup.
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Double target = null;
            // Typed kursliste Double view; null if absent.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Double)get_store().find_attribute_user(INTERESTRATE$28);
            return target;
        }
    }

    /**
     * True if has "interestRate" attribute
     */
    public boolean isSetInterestRate()
    {
        synchronized (monitor())
        {
            // Checked before lookup.
            check_orphaned();
            // Presence test on the attribute node.
            return get_store().find_attribute_user(INTERESTRATE$28) != null;
        }
    }

    /**
     * Sets the "interestRate" attribute
     */
    public void setInterestRate(java.math.BigDecimal interestRate)
    {
        synchronized (monitor())
        {
            // Checked before any change.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuse keeps the attribute single.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INTERESTRATE$28);
            if (target == null)
            {
                // Added only when missing.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(INTERESTRATE$28);
            }
            // Writes the decimal as text.
            target.setBigDecimalValue(interestRate);
        }
    }

    /**
     * Sets (as xml) the "interestRate" attribute
     */
    public void xsetInterestRate(ch.admin.estv.xmlns.ictax.x110.kursliste.Double interestRate)
    {
        synchronized (monitor())
        {
            // Checked before any change.
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Double target = null;
            // Typed find-or-create.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Double)get_store().find_attribute_user(INTERESTRATE$28);
            if (target == null)
            {
                // Created only when absent.
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Double)get_store().add_attribute_user(INTERESTRATE$28);
            }
            // Value copied from the argument.
            target.set(interestRate);
        }
    }

    /**
     * Unsets the "interestRate" attribute
     */
    public void unsetInterestRate()
    {
        synchronized (monitor())
        {
            // Checked before removal.
            check_orphaned();
            // Removes the interestRate attribute.
            get_store().remove_attribute(INTERESTRATE$28);
        }
    }

    /**
     * Gets the "interestType" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType.Enum getInterestType()
    {
        synchronized (monitor())
        {
            // Checked before lookup.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Enumerated attribute: the text is mapped to one constant of InterestType.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INTERESTTYPE$30);
            if (target == null)
            {
                // Absent attribute gives null rather than a default constant.
                return null;
            }
            // getEnumValue returns a StringEnumAbstractBase, which is cast to the generated
            // InterestType.Enum.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "interestType" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType xgetInterestType()
    {
        synchronized (monitor())
        {
            // Checked before lookup.
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType target = null;
            // Typed InterestType view; null if absent.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType)get_store().find_attribute_user(INTERESTTYPE$30);
            return target;
        }
    }

    /**
     * True if has "interestType" attribute
     */
    public boolean isSetInterestType()
    {
        synchronized (monitor())
        {
            // Checked before lookup.
            check_orphaned();
            // Presence test on the attribute node.
            return get_store().find_attribute_user(INTERESTTYPE$30) != null;
        }
    }

    /**
     * Sets the "interestType" attribute
     */
    public void setInterestType(ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType.Enum interestType)
    {
        synchronized (monitor())
        {
            // Checked before any change.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuse keeps the attribute single.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INTERESTTYPE$30);
            if (target == null)
            {
                // Added only when missing.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(INTERESTTYPE$30);
            }
            // Writes the enum constant's string form as the attribute text.
            target.setEnumValue(interestType);
        }
    }

    /**
     * Sets (as xml) the "interestType" attribute
     */
    public void xsetInterestType(ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType interestType)
    {
        synchronized (monitor())
        {
            // Checked before any change.
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType target = null;
            // Typed find-or-create.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType)get_store().find_attribute_user(INTERESTTYPE$30);
            if (target == null)
            {
                // Created only when absent.
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.InterestType)get_store().add_attribute_user(INTERESTTYPE$30);
            }
            // Value copied from the given InterestType object.
            target.set(interestType);
        }
    }

    /**
     * Unsets the "interestType" attribute
     */
    public void unsetInterestType()
    {
        synchronized (monitor())
        {
            // Checked before removal.
            check_orphaned();
            // Removes the interestType attribute.
            get_store().remove_attribute(INTERESTTYPE$30);
        }
    }

    /**
     * Gets the "iup" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.Enum getIup()
    {
        synchronized (monitor())
        {
            // Checked before lookup.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Read as the kursliste Boolean enumeration, not as java.lang.Boolean.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(IUP$32);
            if (target == null)
            {
                // Absent attribute gives null, a third state beside the enum constants.
                return null;
            }
            // Cast of the generic enum value to Boolean.Enum.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "iup" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean xgetIup()
    {
        synchronized (monitor())
        {
            // Checked before lookup.
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean target = null;
            // Typed kursliste Boolean view; null if absent.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean)get_store().find_attribute_user(IUP$32);
            return target;
        }
    }

    /**
     * True if has "iup" attribute
     */
    public boolean isSetIup()
    {
        synchronized (monitor())
        {
            // Checked before lookup.
            check_orphaned();
            // Presence test on the attribute node.
            return get_store().find_attribute_user(IUP$32) != null;
        }
    }

    /**
     * Sets the "iup" attribute
     */
    public void setIup(ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.Enum iup)
    {
        synchronized (monitor())
        {
            // Checked before any change.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuse keeps the attribute single.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(IUP$32);
            if (target == null)
            {
                // Added only when missing.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(IUP$32);
            }
            // Writes the constant's string form.
            target.setEnumValue(iup);
        }
    }

    /**
     * Sets (as xml) the "iup" attribute
     */
    public void xsetIup(ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean iup)
    {
        synchronized (monitor())
        {
            // Checked before any change.
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean target = null;
            // Typed find-or-create.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean)get_store().find_attribute_user(IUP$32);
            if (target == null)
            {
                // Created only when absent.
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean)get_store().add_attribute_user(IUP$32);
            }
            // Value copied from the argument.
            target.set(iup);
        }
    }

    /**
     * Unsets the "iup" attribute
     */
    public void unsetIup()
    {
        synchronized (monitor())
        {
            // Checked before removal.
            check_orphaned();
            // Removes the iup attribute.
            get_store().remove_attribute(IUP$32);
        }
    }

    /**
     * Gets the "maturityUnlimited" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.Enum getMaturityUnlimited()
    {
        synchronized (monitor())
        {
            // Checked before lookup.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Second flag attribute, using the same Boolean enumeration as iup.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MATURITYUNLIMITED$34);
            if (target == null)
            {
                // Absent attribute gives null.
                return null;
            }
            // Cast to the generated Boolean.Enum.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "maturityUnlimited" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean xgetMaturityUnlimited()
    {
        synchronized (monitor())
        {
            // Checked before lookup.
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean target = null;
            // Typed view; null if absent.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean)get_store().find_attribute_user(MATURITYUNLIMITED$34);
            return target;
        }
    }

    /**
     * True if has "maturityUnlimited" attribute
     */
    public boolean isSetMaturityUnlimited()
    {
        synchronized (monitor())
        {
            // Checked before lookup.
            check_orphaned();
            // Presence test on the attribute node.
            return get_store().find_attribute_user(MATURITYUNLIMITED$34) != null;
        }
    }

    /**
     * Sets the "maturityUnlimited" attribute
     */
    public void setMaturityUnlimited(ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.Enum maturityUnlimited)
    {
        synchronized (monitor())
        {
            // Checked before any change.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuse keeps the attribute single.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MATURITYUNLIMITED$34);
            if (target == null)
            {
                // Added only when missing.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MATURITYUNLIMITED$34);
            }
            // Writes the constant's string form.
            target.setEnumValue(maturityUnlimited);
        }
    }

    /**
     * Sets (as xml) the "maturityUnlimited" attribute
     */
    public void xsetMaturityUnlimited(ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean maturityUnlimited)
    {
        synchronized (monitor())
        {
            // Checked before any change.
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean target = null;
            // Typed find-or-create.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean)get_store().find_attribute_user(MATURITYUNLIMITED$34);
            if (target == null)
            {
                // Created only when absent.
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean)get_store().add_attribute_user(MATURITYUNLIMITED$34);
            }
            // Value copied from the argument.
            target.set(maturityUnlimited);
        }
    }

    /**
     * Unsets the "maturityUnlimited" attribute
     */
    public void unsetMaturityUnlimited()
    {
        synchronized (monitor())
        {
            // Checked before removal.
            check_orphaned();
            // Removes the maturityUnlimited attribute, after which its getter returns null.
            get_store().remove_attribute(MATURITYUNLIMITED$34);
        }
    }
}
