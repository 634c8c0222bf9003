/*
 * Gives typed read and write access to one double-taxation scope node held in an Apache XMLBeans
 * store, on top of the scope behaviour inherited from ScopeImpl. Seven repeating integer
 * reference-number elements and one repeating form element are exposed as indexed lists. Eleven
 * single attributes hold enums, decimal percentages and a sign string. Every accessor locks
 * monitor(), calls check_orphaned(), and then reads or edits the store through get_store(), keyed
 * by one of the static QName constants, so the store is the only state the class touches. Most
 * values come in two forms: plain Java values converted through SimpleValue, and schema-typed XML
 * objects such as RefNumber or Percent.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

import ch.admin.estv.xmlns.ictax.x110.kursliste.CreditText;
import ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationForm;
import ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope;
import ch.admin.estv.xmlns.ictax.x110.kursliste.EarningGroup;
import ch.admin.estv.xmlns.ictax.x110.kursliste.EarningType;
import ch.admin.estv.xmlns.ictax.x110.kursliste.Percent;
import ch.admin.estv.xmlns.ictax.x110.kursliste.Procedure;
import ch.admin.estv.xmlns.ictax.x110.kursliste.RecipientCH;
import ch.admin.estv.xmlns.ictax.x110.kursliste.RefNumber;
import ch.admin.estv.xmlns.ictax.x110.kursliste.Sign;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

/**
 * Declares no instance fields, only static name keys, so every read and write goes straight to the
 * store and two wrappers over the same store content see the same data.
 */
public class DoubleTaxationScopeImpl extends ScopeImpl implements DoubleTaxationScope
{
    /**
     * Fixed at 1, so serialized instances stay compatible only as long as the serialized form is
     * not changed in a way Java serialization detects.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Hands the schema type describing this node to ScopeImpl unchanged, because this class has no
     * state of its own to set up.
     */
    public DoubleTaxationScopeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Key for the repeating earningTypeRefNumber element in the kursliste 1.1.0 namespace. Every
     * earningTypeRefNumber accessor passes this QName to the store, so changing its URI or local
     * name changes which elements those methods see.
     */
    private static final QName EARNINGTYPEREFNUMBER$0 = new QName("http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste", "earningTypeRefNumber");
    /**
     * Key for the repeating rateRefNumber element, qualified with the same kursliste namespace as
     * the other element keys.
     */
    private static final QName RATEREFNUMBER$2 = new QName("http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste", "rateRefNumber");
    /**
     * Key for the repeating recipientCHRefNumber element; its accessors mirror the
     * earningTypeRefNumber group but use this name.
     */
    private static final QName RECIPIENTCHREFNUMBER$4 = new QName("http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste", "recipientCHRefNumber");
    /**
     * Key for the repeating creditRefNumber element, a separate list from the single credit
     * attribute further down.
     */
    private static final QName CREDITREFNUMBER$6 = new QName("http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste", "creditRefNumber");
    /**
     * Key for the repeating nonCallableTaxRefNumber element, a separate list from the
     * nonCallableTax attribute.
     */
    private static final QName NONCALLABLETAXREFNUMBER$8 = new QName("http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste", "nonCallableTaxRefNumber");
    /**
     * Key for the repeating procedureRefNumber element, a separate list from the procedure
     * attribute.
     */
    private static final QName PROCEDUREREFNUMBER$10 = new QName("http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste", "procedureRefNumber");
    /**
     * Key for the repeating creditCHRefNumber element, a separate list from the creditCH
     * attribute.
     */
    private static final QName CREDITCHREFNUMBER$12 = new QName("http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste", "creditCHRefNumber");
    /**
     * Key for the repeating form element, whose entries are DoubleTaxationForm objects rather than
     * plain ints.
     */
    private static final QName FORM$14 = new QName("http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste", "form");
    /**
     * Attribute keys from here on use an empty namespace URI, so they match unqualified
     * attributes. The element keys above, by contrast, carry the kursliste namespace.
     */
    private static final QName EARNINGGROUP$16 = new QName("", "earningGroup");
    /**
     * Attribute key for earningType. Unlike earningGroup, it has isSet and unset methods below.
     */
    private static final QName EARNINGTYPE$18 = new QName("", "earningType");
    /**
     * Attribute key for rate, read and written as BigDecimal or as Percent.
     */
    private static final QName RATE$20 = new QName("", "rate");
    /**
     * Attribute key for recipientCH, an enum attribute with no isSet or unset method in this
     * class.
     */
    private static final QName RECIPIENTCH$22 = new QName("", "recipientCH");
    /**
     * Attribute key for the lower recipientCH rate bound, stored independently of the upper bound.
     */
    private static final QName RECIPIENTCHRATEFROM$24 = new QName("", "recipientCHRateFrom");
    /**
     * Attribute key for the upper recipientCH rate bound, stored independently of the lower bound.
     */
    private static final QName RECIPIENTCHRATETO$26 = new QName("", "recipientCHRateTo");
    /**
     * Attribute key for credit, a Percent-typed attribute, not to be confused with the
     * creditRefNumber element list.
     */
    private static final QName CREDIT$28 = new QName("", "credit");
    /**
     * Attribute key for creditText, read as a CreditText enum constant.
     */
    private static final QName CREDITTEXT$30 = new QName("", "creditText");
    /**
     * Attribute key for nonCallableTax, a Percent-typed decimal attribute.
     */
    private static final QName NONCALLABLETAX$32 = new QName("", "nonCallableTax");
    /**
     * Attribute key for procedure, read as a Procedure enum constant.
     */
    private static final QName PROCEDURE$34 = new QName("", "procedure");
    /**
     * Attribute key for creditCH, read as a plain String and typed as Sign in its XML form.
     */
    private static final QName CREDITCH$36 = new QName("", "creditCH");
    
    
    /**
     * Gets array of all "earningTypeRefNumber" elements
     */
    public int[] getEarningTypeRefNumberArray()
    {
        // The lock covers both collecting the nodes and converting them. As a result, a writer
        // that also locks monitor(), as every method here does, cannot change the list halfway
        // through.
        synchronized (monitor())
        {
            // Runs before any store access, as in every accessor of this class, so whatever
            // check_orphaned enforces happens before the store is touched.
            check_orphaned();
            // Raw list that the store fills with one node per matching element. Positions in the
            // returned int array follow the order of this list.
            List targetList = new ArrayList();
            get_store().find_all_element_users(EARNINGTYPEREFNUMBER$0, targetList);
            // Sized from the list, so a scope with no earningTypeRefNumber elements yields a
            // zero-length array, never null.
            int[] result = new int[targetList.size()];
            int len = targetList.size();
            // Converts each node through SimpleValue.getIntValue. For example, elements holding 4,
            // 17 and 9 come back as {4, 17, 9}.
            for (int i = 0; i < len; i++)
                result[i] = ((SimpleValue)targetList.get(i)).getIntValue();
            return result;
        }
    }
    
    /**
     * Gets ith "earningTypeRefNumber" element
     */
    public int getEarningTypeRefNumberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Asks the store for the ith matching element only. A null answer is the signal that
            // no element exists at that position.
            target = (SimpleValue)get_store().find_element_user(EARNINGTYPEREFNUMBER$0, i);
            // A missing element becomes IndexOutOfBoundsException rather than a default value.
            // With two elements stored, i = 2 takes this branch.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) array of all "earningTypeRefNumber" elements
     */
    public RefNumber[] xgetEarningTypeRefNumberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects the same nodes as the int getter, but returns them without conversion, so
            // callers receive schema-typed RefNumber objects.
            get_store().find_all_element_users(EARNINGTYPEREFNUMBER$0, targetList);
            // Pre-sized to the node count, so toArray fills this array instead of allocating a new
            // one. An empty list gives an empty RefNumber array.
            RefNumber[] result = new RefNumber[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets (as xml) ith "earningTypeRefNumber" element
     */
    public RefNumber xgetEarningTypeRefNumberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RefNumber target = null;
            // Indexed counterpart returning the RefNumber node itself, with the same
            // null-to-exception rule as the int version.
            target = (RefNumber)get_store().find_element_user(EARNINGTYPEREFNUMBER$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "earningTypeRefNumber" element
     */
    public int sizeOfEarningTypeRefNumberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts matching elements without converting any of them. A caller looping with the
            // indexed getters can use this as the exclusive upper bound.
            return get_store().count_elements(EARNINGTYPEREFNUMBER$0);
        }
    }
    
    /**
     * Sets array of all "earningTypeRefNumber" element
     */
    public void setEarningTypeRefNumberArray(int[] earningTypeRefNumberArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole earningTypeRefNumber list in one call through the inherited
            // arraySetterHelper. The per-index methods below edit a single entry instead.
            arraySetterHelper(earningTypeRefNumberArray, EARNINGTYPEREFNUMBER$0);
        }
    }
    
    /**
     * Sets ith "earningTypeRefNumber" element
     */
    public void setEarningTypeRefNumberArray(int i, int earningTypeRefNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Only existing elements can be overwritten here. Setting index 0 on an empty list
            // throws, whereas insert and add create elements.
            target = (SimpleValue)get_store().find_element_user(EARNINGTYPEREFNUMBER$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes the int into the found node in place; the element's position in the list does
            // not move.
            target.setIntValue(earningTypeRefNumber);
        }
    }
    
    /**
     * Sets (as xml) array of all "earningTypeRefNumber" element
     */
    public void xsetEarningTypeRefNumberArray(RefNumber[] earningTypeRefNumberArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Whole-list replacement from RefNumber objects, using the same helper and key as the
            // int overload.
            arraySetterHelper(earningTypeRefNumberArray, EARNINGTYPEREFNUMBER$0);
        }
    }
    
    /**
     * Sets (as xml) ith "earningTypeRefNumber" element
     */
    public void xsetEarningTypeRefNumberArray(int i, RefNumber earningTypeRefNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RefNumber target = null;
            // Looks up an existing node; as with the int setter, a missing index throws before
            // anything is written.
            target = (RefNumber)get_store().find_element_user(EARNINGTYPEREFNUMBER$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // XmlObject.set copies the content of the passed RefNumber onto the node already in
            // the store, rather than putting the argument object itself in the list.
            target.set(earningTypeRefNumber);
        }
    }
    
    /**
     * Inserts the value as the ith "earningTypeRefNumber" element
     */
    public void insertEarningTypeRefNumber(int i, int earningTypeRefNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Creates a new element at position i and then writes the value. Both steps happen
            // under one lock, so no other locked caller sees the element while it is still empty.
            SimpleValue target = 
                (SimpleValue)get_store().insert_element_user(EARNINGTYPEREFNUMBER$0, i);
            target.setIntValue(earningTypeRefNumber);
        }
    }
    
    /**
     * Appends the value as the last "earningTypeRefNumber" element
     */
    public void addEarningTypeRefNumber(int earningTypeRefNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Appends after the existing entries. With {4, 17} stored, addEarningTypeRefNumber(9)
            // makes the array getter return {4, 17, 9}.
            target = (SimpleValue)get_store().add_element_user(EARNINGTYPEREFNUMBER$0);
            target.setIntValue(earningTypeRefNumber);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "earningTypeRefNumber" element
     */
    public RefNumber insertNewEarningTypeRefNumber(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RefNumber target = null;
            // Returns the freshly inserted, still empty RefNumber, so the caller fills it
            // afterwards; until then the element exists in the store without a value.
            target = (RefNumber)get_store().insert_element_user(EARNINGTYPEREFNUMBER$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "earningTypeRefNumber" element
     */
    public RefNumber addNewEarningTypeRefNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RefNumber target = null;
            // Appends an empty RefNumber and hands it back, which suits callers that build the
            // value through the XML type instead of an int.
            target = (RefNumber)get_store().add_element_user(EARNINGTYPEREFNUMBER$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "earningTypeRefNumber" element
     */
    public void removeEarningTypeRefNumber(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the ith earningTypeRefNumber element. There is no null lookup first, so
            // handling of a bad index rests with remove_element.
            get_store().remove_element(EARNINGTYPEREFNUMBER$0, i);
        }
    }
    
    /**
     * Gets array of all "rateRefNumber" elements
     */
    public int[] getRateRefNumberArray()
    {
        // Same collect-then-convert flow as the earningTypeRefNumber getter, keyed by
        // RATEREFNUMBER$2, with the lock spanning the lookup and the loop.
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(RATEREFNUMBER$2, targetList);
            // No rateRefNumber elements gives a zero-length array.
            int[] result = new int[targetList.size()];
            int len = targetList.size();
            // Converts node by node in list order. For example, stored values 1 and 2 come back as
            // {1, 2}.
            for (int i = 0; i < len; i++)
                result[i] = ((SimpleValue)targetList.get(i)).getIntValue();
            return result;
        }
    }
    
    /**
     * Gets ith "rateRefNumber" element
     */
    public int getRateRefNumberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Fetches only the ith rateRefNumber element; a null result is turned into an
            // exception on the next line.
            target = (SimpleValue)get_store().find_element_user(RATEREFNUMBER$2, i);
            // With one rateRefNumber element present, any i other than 0 leads here and throws
            // IndexOutOfBoundsException.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) array of all "rateRefNumber" elements
     */
    public RefNumber[] xgetRateRefNumberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Returns the RefNumber nodes unconverted, for callers that need the schema type
            // rather than the number.
            get_store().find_all_element_users(RATEREFNUMBER$2, targetList);
            RefNumber[] result = new RefNumber[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets (as xml) ith "rateRefNumber" element
     */
    public RefNumber xgetRateRefNumberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RefNumber target = null;
            // XML-typed indexed read with the same out-of-range rule as
            // getRateRefNumberArray(int).
            target = (RefNumber)get_store().find_element_user(RATEREFNUMBER$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "rateRefNumber" element
     */
    public int sizeOfRateRefNumberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Number of rateRefNumber elements; for example, it returns 0 before any add or
            // insert.
            return get_store().count_elements(RATEREFNUMBER$2);
        }
    }
    
    /**
     * Sets array of all "rateRefNumber" element
     */
    public void setRateRefNumberArray(int[] rateRefNumberArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all rateRefNumber elements at once from the given ints.
            arraySetterHelper(rateRefNumberArray, RATEREFNUMBER$2);
        }
    }
    
    /**
     * Sets ith "rateRefNumber" element
     */
    public void setRateRefNumberArray(int i, int rateRefNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Overwrites only an element that already exists; to grow the list, use
            // insertRateRefNumber or addRateRefNumber.
            target = (SimpleValue)get_store().find_element_user(RATEREFNUMBER$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setIntValue(rateRefNumber);
        }
    }
    
    /**
     * Sets (as xml) array of all "rateRefNumber" element
     */
    public void xsetRateRefNumberArray(RefNumber[] rateRefNumberArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the rateRefNumber list from RefNumber objects through the same helper as
            // the int overload.
            arraySetterHelper(rateRefNumberArray, RATEREFNUMBER$2);
        }
    }
    
    /**
     * Sets (as xml) ith "rateRefNumber" element
     */
    public void xsetRateRefNumberArray(int i, RefNumber rateRefNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RefNumber target = null;
            // Requires the ith node to exist, then copies the given RefNumber's value onto it.
            target = (RefNumber)get_store().find_element_user(RATEREFNUMBER$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(rateRefNumber);
        }
    }
    
    /**
     * Inserts the value as the ith "rateRefNumber" element
     */
    public void insertRateRefNumber(int i, int rateRefNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Inserts at position i and sets the value in one locked step.
            SimpleValue target = 
                (SimpleValue)get_store().insert_element_user(RATEREFNUMBER$2, i);
            target.setIntValue(rateRefNumber);
        }
    }
    
    /**
     * Appends the value as the last "rateRefNumber" element
     */
    public void addRateRefNumber(int rateRefNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Appends a new rateRefNumber element and sets its int value straight away.
            target = (SimpleValue)get_store().add_element_user(RATEREFNUMBER$2);
            target.setIntValue(rateRefNumber);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "rateRefNumber" element
     */
    public RefNumber insertNewRateRefNumber(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RefNumber target = null;
            // Inserts an empty RefNumber at position i for the caller to fill.
            target = (RefNumber)get_store().insert_element_user(RATEREFNUMBER$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "rateRefNumber" element
     */
    public RefNumber addNewRateRefNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RefNumber target = null;
            // Appends an empty RefNumber and returns it without setting any value.
            target = (RefNumber)get_store().add_element_user(RATEREFNUMBER$2);
            return target;
        }
    }
    
    /**
     * Removes the ith "rateRefNumber" element
     */
    public void removeRateRefNumber(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the ith rateRefNumber element through the store.
            get_store().remove_element(RATEREFNUMBER$2, i);
        }
    }
    
    /**
     * Gets array of all "recipientCHRefNumber" elements
     */
    public int[] getRecipientCHRefNumberArray()
    {
        // Reads every recipientCHRefNumber element as an int under the monitor, in the same way as
        // the other reference-number lists.
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(RECIPIENTCHREFNUMBER$4, targetList);
            // Zero elements gives an empty array rather than null.
            int[] result = new int[targetList.size()];
            int len = targetList.size();
            // Each node is cast to SimpleValue and read with getIntValue; for example, three nodes
            // holding 2, 2 and 5 yield {2, 2, 5}, duplicates included.
            for (int i = 0; i < len; i++)
                result[i] = ((SimpleValue)targetList.get(i)).getIntValue();
            return result;
        }
    }
    
    /**
     * Gets ith "recipientCHRefNumber" element
     */
    public int getRecipientCHRefNumberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Looks up only the ith recipientCHRefNumber element.
            target = (SimpleValue)get_store().find_element_user(RECIPIENTCHREFNUMBER$4, i);
            // A missing element surfaces as IndexOutOfBoundsException rather than a default value
            // of 0.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) array of all "recipientCHRefNumber" elements
     */
    public RefNumber[] xgetRecipientCHRefNumberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Same node collection as the int getter, handed back as RefNumber objects.
            get_store().find_all_element_users(RECIPIENTCHREFNUMBER$4, targetList);
            RefNumber[] result = new RefNumber[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets (as xml) ith "recipientCHRefNumber" element
     */
    public RefNumber xgetRecipientCHRefNumberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RefNumber target = null;
            // Returns the ith RefNumber node, or throws if the index has no element.
            target = (RefNumber)get_store().find_element_user(RECIPIENTCHREFNUMBER$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "recipientCHRefNumber" element
     */
    public int sizeOfRecipientCHRefNumberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts recipientCHRefNumber elements without reading their values.
            return get_store().count_elements(RECIPIENTCHREFNUMBER$4);
        }
    }
    
    /**
     * Sets array of all "recipientCHRefNumber" element
     */
    public void setRecipientCHRefNumberArray(int[] recipientCHRefNumberArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Swaps the whole recipientCHRefNumber list for the given ints through
            // arraySetterHelper.
            arraySetterHelper(recipientCHRefNumberArray, RECIPIENTCHREFNUMBER$4);
        }
    }
    
    /**
     * Sets ith "recipientCHRefNumber" element
     */
    public void setRecipientCHRefNumberArray(int i, int recipientCHRefNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The ith element must already exist, because this setter never creates one.
            target = (SimpleValue)get_store().find_element_user(RECIPIENTCHREFNUMBER$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setIntValue(recipientCHRefNumber);
        }
    }
    
    /**
     * Sets (as xml) array of all "recipientCHRefNumber" element
     */
    public void xsetRecipientCHRefNumberArray(RefNumber[] recipientCHRefNumberArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // XML-typed whole-list replacement for recipientCHRefNumber.
            arraySetterHelper(recipientCHRefNumberArray, RECIPIENTCHREFNUMBER$4);
        }
    }
    
    /**
     * Sets (as xml) ith "recipientCHRefNumber" element
     */
    public void xsetRecipientCHRefNumberArray(int i, RefNumber recipientCHRefNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RefNumber target = null;
            // Finds the existing ith node before copying the passed value onto it with set.
            target = (RefNumber)get_store().find_element_user(RECIPIENTCHREFNUMBER$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(recipientCHRefNumber);
        }
    }
    
    /**
     * Inserts the value as the ith "recipientCHRefNumber" element
     */
    public void insertRecipientCHRefNumber(int i, int recipientCHRefNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Creates the element at index i and fills it in the same locked block.
            SimpleValue target = 
                (SimpleValue)get_store().insert_element_user(RECIPIENTCHREFNUMBER$4, i);
            target.setIntValue(recipientCHRefNumber);
        }
    }
    
    /**
     * Appends the value as the last "recipientCHRefNumber" element
     */
    public void addRecipientCHRefNumber(int recipientCHRefNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Appends at the end of the recipientCHRefNumber list and writes the value.
            target = (SimpleValue)get_store().add_element_user(RECIPIENTCHREFNUMBER$4);
            target.setIntValue(recipientCHRefNumber);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "recipientCHRefNumber" element
     */
    public RefNumber insertNewRecipientCHRefNumber(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RefNumber target = null;
            // Inserts and returns an unfilled RefNumber at index i.
            target = (RefNumber)get_store().insert_element_user(RECIPIENTCHREFNUMBER$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "recipientCHRefNumber" element
     */
    public RefNumber addNewRecipientCHRefNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RefNumber target = null;
            // Appends and returns an unfilled RefNumber.
            target = (RefNumber)get_store().add_element_user(RECIPIENTCHREFNUMBER$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "recipientCHRefNumber" element
     */
    public void removeRecipientCHRefNumber(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the ith recipientCHRefNumber element.
            get_store().remove_element(RECIPIENTCHREFNUMBER$4, i);
        }
    }
    
    /**
     * Gets array of all "creditRefNumber" elements
     */
    public int[] getCreditRefNumberArray()
    {
        // Collects creditRefNumber nodes and converts them to ints while holding the monitor.
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(CREDITREFNUMBER$6, targetList);
            // The array length equals the node count, so an empty list gives an empty array.
            int[] result = new int[targetList.size()];
            int len = targetList.size();
            // Converts in list order; for example, nodes holding 12 and 3 become {12, 3}.
            for (int i = 0; i < len; i++)
                result[i] = ((SimpleValue)targetList.get(i)).getIntValue();
            return result;
        }
    }
    
    /**
     * Gets ith "creditRefNumber" element
     */
    public int getCreditRefNumberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Indexed lookup; the result is null when the ith creditRefNumber does not exist.
            target = (SimpleValue)get_store().find_element_user(CREDITREFNUMBER$6, i);
            // Null becomes IndexOutOfBoundsException, so callers never get a silent default.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) array of all "creditRefNumber" elements
     */
    public RefNumber[] xgetCreditRefNumberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Same lookup as the int getter, with the nodes returned as RefNumber objects.
            get_store().find_all_element_users(CREDITREFNUMBER$6, targetList);
            RefNumber[] result = new RefNumber[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets (as xml) ith "creditRefNumber" element
     */
    public RefNumber xgetCreditRefNumberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RefNumber target = null;
            // XML-typed read of the ith creditRefNumber, throwing when it is absent.
            target = (RefNumber)get_store().find_element_user(CREDITREFNUMBER$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "creditRefNumber" element
     */
    public int sizeOfCreditRefNumberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of creditRefNumber elements, which callers can use to bound indexed access.
            return get_store().count_elements(CREDITREFNUMBER$6);
        }
    }
    
    /**
     * Sets array of all "creditRefNumber" element
     */
    public void setCreditRefNumberArray(int[] creditRefNumberArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Bulk replacement of the creditRefNumber list from an int array.
            arraySetterHelper(creditRefNumberArray, CREDITREFNUMBER$6);
        }
    }
    
    /**
     * Sets ith "creditRefNumber" element
     */
    public void setCreditRefNumberArray(int i, int creditRefNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Overwrites an existing creditRefNumber only; an absent index throws before any
            // write.
            target = (SimpleValue)get_store().find_element_user(CREDITREFNUMBER$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setIntValue(creditRefNumber);
        }
    }
    
    /**
     * Sets (as xml) array of all "creditRefNumber" element
     */
    public void xsetCreditRefNumberArray(RefNumber[] creditRefNumberArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Bulk replacement of the creditRefNumber list from RefNumber objects.
            arraySetterHelper(creditRefNumberArray, CREDITREFNUMBER$6);
        }
    }
    
    /**
     * Sets (as xml) ith "creditRefNumber" element
     */
    public void xsetCreditRefNumberArray(int i, RefNumber creditRefNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RefNumber target = null;
            // Locates the existing ith node, then copies the given RefNumber onto it.
            target = (RefNumber)get_store().find_element_user(CREDITREFNUMBER$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(creditRefNumber);
        }
    }
    
    /**
     * Inserts the value as the ith "creditRefNumber" element
     */
    public void insertCreditRefNumber(int i, int creditRefNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Inserts the creditRefNumber at position i and sets its value in the same lock.
            SimpleValue target = 
                (SimpleValue)get_store().insert_element_user(CREDITREFNUMBER$6, i);
            target.setIntValue(creditRefNumber);
        }
    }
    
    /**
     * Appends the value as the last "creditRefNumber" element
     */
    public void addCreditRefNumber(int creditRefNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Appends a creditRefNumber element and sets its value.
            target = (SimpleValue)get_store().add_element_user(CREDITREFNUMBER$6);
            target.setIntValue(creditRefNumber);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "creditRefNumber" element
     */
    public RefNumber insertNewCreditRefNumber(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RefNumber target = null;
            // Inserts an empty creditRefNumber node at i and returns it for filling.
            target = (RefNumber)get_store().insert_element_user(CREDITREFNUMBER$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "creditRefNumber" element
     */
    public RefNumber addNewCreditRefNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RefNumber target = null;
            // Appends an empty creditRefNumber node and returns it.
            target = (RefNumber)get_store().add_element_user(CREDITREFNUMBER$6);
            return target;
        }
    }
    
    /**
     * Removes the ith "creditRefNumber" element
     */
    public void removeCreditRefNumber(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the ith creditRefNumber element.
            get_store().remove_element(CREDITREFNUMBER$6, i);
        }
    }
    
    /**
     * Gets array of all "nonCallableTaxRefNumber" elements
     */
    public int[] getNonCallableTaxRefNumberArray()
    {
        // Collects the nonCallableTaxRefNumber nodes and converts them to ints under the monitor.
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(NONCALLABLETAXREFNUMBER$8, targetList);
            // Returns a zero-length array when there are no nonCallableTaxRefNumber elements.
            int[] result = new int[targetList.size()];
            int len = targetList.size();
            // Converts in list order; for example, a single node holding 7 yields {7}.
            for (int i = 0; i < len; i++)
                result[i] = ((SimpleValue)targetList.get(i)).getIntValue();
            return result;
        }
    }
    
    /**
     * Gets ith "nonCallableTaxRefNumber" element
     */
    public int getNonCallableTaxRefNumberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Indexed lookup of a nonCallableTaxRefNumber node; null means the index is out of
            // range.
            target = (SimpleValue)get_store().find_element_user(NONCALLABLETAXREFNUMBER$8, i);
            // Out-of-range indexes are reported with IndexOutOfBoundsException.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) array of all "nonCallableTaxRefNumber" elements
     */
    public RefNumber[] xgetNonCallableTaxRefNumberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Returns the nonCallableTaxRefNumber nodes as RefNumber objects without conversion.
            get_store().find_all_element_users(NONCALLABLETAXREFNUMBER$8, targetList);
            RefNumber[] result = new RefNumber[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets (as xml) ith "nonCallableTaxRefNumber" element
     */
    public RefNumber xgetNonCallableTaxRefNumberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RefNumber target = null;
            // XML-typed indexed read, throwing when the ith element is missing.
            target = (RefNumber)get_store().find_element_user(NONCALLABLETAXREFNUMBER$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "nonCallableTaxRefNumber" element
     */
    public int sizeOfNonCallableTaxRefNumberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of nonCallableTaxRefNumber elements.
            return get_store().count_elements(NONCALLABLETAXREFNUMBER$8);
        }
    }
    
    /**
     * Sets array of all "nonCallableTaxRefNumber" element
     */
    public void setNonCallableTaxRefNumberArray(int[] nonCallableTaxRefNumberArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces every nonCallableTaxRefNumber element with the given ints.
            arraySetterHelper(nonCallableTaxRefNumberArray, NONCALLABLETAXREFNUMBER$8);
        }
    }
    
    /**
     * Sets ith "nonCallableTaxRefNumber" element
     */
    public void setNonCallableTaxRefNumberArray(int i, int nonCallableTaxRefNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The ith element must exist; this method never extends the list.
            target = (SimpleValue)get_store().find_element_user(NONCALLABLETAXREFNUMBER$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setIntValue(nonCallableTaxRefNumber);
        }
    }
    
    /**
     * Sets (as xml) array of all "nonCallableTaxRefNumber" element
     */
    public void xsetNonCallableTaxRefNumberArray(RefNumber[] nonCallableTaxRefNumberArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the nonCallableTaxRefNumber list from RefNumber objects.
            arraySetterHelper(nonCallableTaxRefNumberArray, NONCALLABLETAXREFNUMBER$8);
        }
    }
    
    /**
     * Sets (as xml) ith "nonCallableTaxRefNumber" element
     */
    public void xsetNonCallableTaxRefNumberArray(int i, RefNumber nonCallableTaxRefNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RefNumber target = null;
            // Finds the ith node and then copies the passed RefNumber's content onto it.
            target = (RefNumber)get_store().find_element_user(NONCALLABLETAXREFNUMBER$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(nonCallableTaxRefNumber);
        }
    }
    
    /**
     * Inserts the value as the ith "nonCallableTaxRefNumber" element
     */
    public void insertNonCallableTaxRefNumber(int i, int nonCallableTaxRefNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Inserts a nonCallableTaxRefNumber at i and writes its int in one locked step.
            SimpleValue target = 
                (SimpleValue)get_store().insert_element_user(NONCALLABLETAXREFNUMBER$8, i);
            target.setIntValue(nonCallableTaxRefNumber);
        }
    }
    
    /**
     * Appends the value as the last "nonCallableTaxRefNumber" element
     */
    public void addNonCallableTaxRefNumber(int nonCallableTaxRefNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Appends a nonCallableTaxRefNumber element carrying the given int.
            target = (SimpleValue)get_store().add_element_user(NONCALLABLETAXREFNUMBER$8);
            target.setIntValue(nonCallableTaxRefNumber);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "nonCallableTaxRefNumber" element
     */
    public RefNumber insertNewNonCallableTaxRefNumber(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RefNumber target = null;
            // Inserts an empty nonCallableTaxRefNumber node at i and returns it.
            target = (RefNumber)get_store().insert_element_user(NONCALLABLETAXREFNUMBER$8, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "nonCallableTaxRefNumber" element
     */
    public RefNumber addNewNonCallableTaxRefNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RefNumber target = null;
            // Appends an empty nonCallableTaxRefNumber node and returns it.
            target = (RefNumber)get_store().add_element_user(NONCALLABLETAXREFNUMBER$8);
            return target;
        }
    }
    
    /**
     * Removes the ith "nonCallableTaxRefNumber" element
     */
    public void removeNonCallableTaxRefNumber(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the ith nonCallableTaxRefNumber element.
            get_store().remove_element(NONCALLABLETAXREFNUMBER$8, i);
        }
    }
    
    /**
     * Gets array of all "procedureRefNumber" elements
     */
    public int[] getProcedureRefNumberArray()
    {
        // Collects the procedureRefNumber nodes and converts each one to an int, all while holding
        // the monitor.
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(PROCEDUREREFNUMBER$10, targetList);
            // An empty procedureRefNumber list yields an empty array.
            int[] result = new int[targetList.size()];
            int len = targetList.size();
            // Converts in list order; for example, nodes holding 30, 10 and 20 become {30, 10,
            // 20}, with no sorting.
            for (int i = 0; i < len; i++)
                result[i] = ((SimpleValue)targetList.get(i)).getIntValue();
            return result;
        }
    }
    
    /**
     * Gets ith "procedureRefNumber" element
     */
    public int getProcedureRefNumberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Looks up the ith procedureRefNumber node; a null result means it is absent.
            target = (SimpleValue)get_store().find_element_user(PROCEDUREREFNUMBER$10, i);
            // An absent index throws instead of returning a value.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) array of all "procedureRefNumber" elements
     */
    public RefNumber[] xgetProcedureRefNumberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Returns the procedureRefNumber nodes as RefNumber objects.
            get_store().find_all_element_users(PROCEDUREREFNUMBER$10, targetList);
            RefNumber[] result = new RefNumber[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets (as xml) ith "procedureRefNumber" element
     */
    public RefNumber xgetProcedureRefNumberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RefNumber target = null;
            // XML-typed indexed read with the same IndexOutOfBoundsException rule.
            target = (RefNumber)get_store().find_element_user(PROCEDUREREFNUMBER$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "procedureRefNumber" element
     */
    public int sizeOfProcedureRefNumberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of procedureRefNumber elements.
            return get_store().count_elements(PROCEDUREREFNUMBER$10);
        }
    }
    
    /**
     * Sets array of all "procedureRefNumber" element
     */
    public void setProcedureRefNumberArray(int[] procedureRefNumberArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole procedureRefNumber list with the given ints.
            arraySetterHelper(procedureRefNumberArray, PROCEDUREREFNUMBER$10);
        }
    }
    
    /**
     * Sets ith "procedureRefNumber" element
     */
    public void setProcedureRefNumberArray(int i, int procedureRefNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Edits only an existing procedureRefNumber; an absent index throws.
            target = (SimpleValue)get_store().find_element_user(PROCEDUREREFNUMBER$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setIntValue(procedureRefNumber);
        }
    }
    
    /**
     * Sets (as xml) array of all "procedureRefNumber" element
     */
    public void xsetProcedureRefNumberArray(RefNumber[] procedureRefNumberArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the procedureRefNumber list from RefNumber objects.
            arraySetterHelper(procedureRefNumberArray, PROCEDUREREFNUMBER$10);
        }
    }
    
    /**
     * Sets (as xml) ith "procedureRefNumber" element
     */
    public void xsetProcedureRefNumberArray(int i, RefNumber procedureRefNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RefNumber target = null;
            // Finds the existing ith node, then copies the argument onto it with set.
            target = (RefNumber)get_store().find_element_user(PROCEDUREREFNUMBER$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(procedureRefNumber);
        }
    }
    
    /**
     * Inserts the value as the ith "procedureRefNumber" element
     */
    public void insertProcedureRefNumber(int i, int procedureRefNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Inserts a procedureRefNumber at i and fills it right away.
            SimpleValue target = 
                (SimpleValue)get_store().insert_element_user(PROCEDUREREFNUMBER$10, i);
            target.setIntValue(procedureRefNumber);
        }
    }
    
    /**
     * Appends the value as the last "procedureRefNumber" element
     */
    public void addProcedureRefNumber(int procedureRefNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Appends a procedureRefNumber element with the given value.
            target = (SimpleValue)get_store().add_element_user(PROCEDUREREFNUMBER$10);
            target.setIntValue(procedureRefNumber);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "procedureRefNumber" element
     */
    public RefNumber insertNewProcedureRefNumber(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RefNumber target = null;
            // Inserts and returns an empty procedureRefNumber node at i.
            target = (RefNumber)get_store().insert_element_user(PROCEDUREREFNUMBER$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "procedureRefNumber" element
     */
    public RefNumber addNewProcedureRefNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RefNumber target = null;
            // Appends and returns an empty procedureRefNumber node.
            target = (RefNumber)get_store().add_element_user(PROCEDUREREFNUMBER$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "procedureRefNumber" element
     */
    public void removeProcedureRefNumber(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the ith procedureRefNumber element.
            get_store().remove_element(PROCEDUREREFNUMBER$10, i);
        }
    }
    
    /**
     * Gets array of all "creditCHRefNumber" elements
     */
    public int[] getCreditCHRefNumberArray()
    {
        // Collects the creditCHRefNumber nodes and converts them to ints under the monitor.
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(CREDITCHREFNUMBER$12, targetList);
            // With no creditCHRefNumber elements, the result is a zero-length array.
            int[] result = new int[targetList.size()];
            int len = targetList.size();
            // Converts node by node; for example, nodes holding 8 and 8 yield {8, 8}.
            for (int i = 0; i < len; i++)
                result[i] = ((SimpleValue)targetList.get(i)).getIntValue();
            return result;
        }
    }
    
    /**
     * Gets ith "creditCHRefNumber" element
     */
    public int getCreditCHRefNumberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Indexed lookup of a creditCHRefNumber node; null signals that no such index exists.
            target = (SimpleValue)get_store().find_element_user(CREDITCHREFNUMBER$12, i);
            // A missing ith element raises IndexOutOfBoundsException.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) array of all "creditCHRefNumber" elements
     */
    public RefNumber[] xgetCreditCHRefNumberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Returns the creditCHRefNumber nodes as RefNumber objects.
            get_store().find_all_element_users(CREDITCHREFNUMBER$12, targetList);
            RefNumber[] result = new RefNumber[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets (as xml) ith "creditCHRefNumber" element
     */
    public RefNumber xgetCreditCHRefNumberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RefNumber target = null;
            // XML-typed indexed read, throwing when the element is absent.
            target = (RefNumber)get_store().find_element_user(CREDITCHREFNUMBER$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "creditCHRefNumber" element
     */
    public int sizeOfCreditCHRefNumberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of creditCHRefNumber elements.
            return get_store().count_elements(CREDITCHREFNUMBER$12);
        }
    }
    
    /**
     * Sets array of all "creditCHRefNumber" element
     */
    public void setCreditCHRefNumberArray(int[] creditCHRefNumberArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole creditCHRefNumber list with the given ints.
            arraySetterHelper(creditCHRefNumberArray, CREDITCHREFNUMBER$12);
        }
    }
    
    /**
     * Sets ith "creditCHRefNumber" element
     */
    public void setCreditCHRefNumberArray(int i, int creditCHRefNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Overwrites an existing creditCHRefNumber only.
            target = (SimpleValue)get_store().find_element_user(CREDITCHREFNUMBER$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setIntValue(creditCHRefNumber);
        }
    }
    
    /**
     * Sets (as xml) array of all "creditCHRefNumber" element
     */
    public void xsetCreditCHRefNumberArray(RefNumber[] creditCHRefNumberArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the creditCHRefNumber list from RefNumber objects.
            arraySetterHelper(creditCHRefNumberArray, CREDITCHREFNUMBER$12);
        }
    }
    
    /**
     * Sets (as xml) ith "creditCHRefNumber" element
     */
    public void xsetCreditCHRefNumberArray(int i, RefNumber creditCHRefNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RefNumber target = null;
            // Finds the existing ith node, then copies the passed RefNumber onto it.
            target = (RefNumber)get_store().find_element_user(CREDITCHREFNUMBER$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(creditCHRefNumber);
        }
    }
    
    /**
     * Inserts the value as the ith "creditCHRefNumber" element
     */
    public void insertCreditCHRefNumber(int i, int creditCHRefNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Inserts a creditCHRefNumber at i and sets its int in the same lock.
            SimpleValue target = 
                (SimpleValue)get_store().insert_element_user(CREDITCHREFNUMBER$12, i);
            target.setIntValue(creditCHRefNumber);
        }
    }
    
    /**
     * Appends the value as the last "creditCHRefNumber" element
     */
    public void addCreditCHRefNumber(int creditCHRefNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Appends a creditCHRefNumber element with the given value.
            target = (SimpleValue)get_store().add_element_user(CREDITCHREFNUMBER$12);
            target.setIntValue(creditCHRefNumber);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "creditCHRefNumber" element
     */
    public RefNumber insertNewCreditCHRefNumber(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RefNumber target = null;
            // Inserts and returns an empty creditCHRefNumber node at i.
            target = (RefNumber)get_store().insert_element_user(CREDITCHREFNUMBER$12, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "creditCHRefNumber" element
     */
    public RefNumber addNewCreditCHRefNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RefNumber target = null;
            // Appends and returns an empty creditCHRefNumber node.
            target = (RefNumber)get_store().add_element_user(CREDITCHREFNUMBER$12);
            return target;
        }
    }
    
    /**
     * Removes the ith "creditCHRefNumber" element
     */
    public void removeCreditCHRefNumber(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the ith creditCHRefNumber element.
            get_store().remove_element(CREDITCHREFNUMBER$12, i);
        }
    }
    
    /**
     * Gets array of all "form" elements
     */
    public DoubleTaxationForm[] getFormArray()
    {
        // Form entries are DoubleTaxationForm objects, so this group has no int-converting variant
        // and returns the typed nodes directly.
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(FORM$14, targetList);
            // Sized to the node count, so no form elements means an empty DoubleTaxationForm
            // array.
            DoubleTaxationForm[] result = new DoubleTaxationForm[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "form" element
     */
    public DoubleTaxationForm getFormArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DoubleTaxationForm target = null;
            // Looks up the ith form node; null means there is no form at that index.
            target = (DoubleTaxationForm)get_store().find_element_user(FORM$14, i);
            // A missing form at index i raises IndexOutOfBoundsException.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "form" element
     */
    public int sizeOfFormArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of form elements, usable as the exclusive bound for getFormArray(int).
            return get_store().count_elements(FORM$14);
        }
    }
    
    /**
     * Sets array of all "form" element
     */
    public void setFormArray(DoubleTaxationForm[] formArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces every form element with the given DoubleTaxationForm objects through
            // arraySetterHelper.
            arraySetterHelper(formArray, FORM$14);
        }
    }
    
    /**
     * Sets ith "form" element
     */
    public void setFormArray(int i, DoubleTaxationForm form)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DoubleTaxationForm target = null;
            // The ith form must already exist before it can be overwritten.
            target = (DoubleTaxationForm)get_store().find_element_user(FORM$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the content of the passed form onto the existing node, keeping its position
            // in the list.
            target.set(form);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "form" element
     */
    public DoubleTaxationForm insertNewForm(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DoubleTaxationForm target = null;
            // Creates an empty form at position i and returns it so the caller can fill in its
            // content.
            target = (DoubleTaxationForm)get_store().insert_element_user(FORM$14, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "form" element
     */
    public DoubleTaxationForm addNewForm()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DoubleTaxationForm target = null;
            // Appends an empty form after the existing ones and returns it.
            target = (DoubleTaxationForm)get_store().add_element_user(FORM$14);
            return target;
        }
    }
    
    /**
     * Removes the ith "form" element
     */
    public void removeForm(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the ith form element through the store.
            get_store().remove_element(FORM$14, i);
        }
    }
    
    /**
     * Gets the "earningGroup" attribute
     */
    public EarningGroup.Enum getEarningGroup()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Attributes are looked up by name alone; there is no index because at most one
            // earningGroup exists on the node.
            target = (SimpleValue)get_store().find_attribute_user(EARNINGGROUP$16);
            // An absent earningGroup attribute gives null rather than an exception, unlike the
            // indexed element getters.
            if (target == null)
            {
                return null;
            }
            // Reads the value as a StringEnumAbstractBase and casts it to EarningGroup.Enum.
            return (EarningGroup.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "earningGroup" attribute
     */
    public EarningGroup xgetEarningGroup()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EarningGroup target = null;
            // Returns the typed attribute node, or null when the attribute is not present.
            target = (EarningGroup)get_store().find_attribute_user(EARNINGGROUP$16);
            return target;
        }
    }
    
    /**
     * Sets the "earningGroup" attribute
     */
    public void setEarningGroup(EarningGroup.Enum earningGroup)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Reuses the attribute if it exists and creates it otherwise, so repeated calls update
            // one attribute instead of adding duplicates.
            target = (SimpleValue)get_store().find_attribute_user(EARNINGGROUP$16);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(EARNINGGROUP$16);
            }
            // The enum constant is written only after the attribute is known to exist.
            target.setEnumValue(earningGroup);
        }
    }
    
    /**
     * Sets (as xml) the "earningGroup" attribute
     */
    public void xsetEarningGroup(EarningGroup earningGroup)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EarningGroup target = null;
            // Same find-or-create step as setEarningGroup, but for the typed EarningGroup form.
            target = (EarningGroup)get_store().find_attribute_user(EARNINGGROUP$16);
            if (target == null)
            {
                target = (EarningGroup)get_store().add_attribute_user(EARNINGGROUP$16);
            }
            // Copies the given EarningGroup's value onto the attribute in the store.
            target.set(earningGroup);
        }
    }
    
    /**
     * Gets the "earningType" attribute
     */
    public EarningType.Enum getEarningType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Looks up earningType by name; the result is null when the attribute is absent.
            target = (SimpleValue)get_store().find_attribute_user(EARNINGTYPE$18);
            if (target == null)
            {
                // A missing earningType yields null, which callers can tell apart from a set value
                // with isSetEarningType.
                return null;
            }
            // Casts the stored enum value to EarningType.Enum.
            return (EarningType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "earningType" attribute
     */
    public EarningType xgetEarningType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EarningType target = null;
            // Returns the typed EarningType node, or null when absent.
            target = (EarningType)get_store().find_attribute_user(EARNINGTYPE$18);
            return target;
        }
    }
    
    /**
     * True if has "earningType" attribute
     */
    public boolean isSetEarningType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True exactly when the store holds an earningType attribute on this node.
            return get_store().find_attribute_user(EARNINGTYPE$18) != null;
        }
    }
    
    /**
     * Sets the "earningType" attribute
     */
    public void setEarningType(EarningType.Enum earningType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create, so calling setEarningType twice leaves a single attribute holding
            // the second value.
            target = (SimpleValue)get_store().find_attribute_user(EARNINGTYPE$18);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(EARNINGTYPE$18);
            }
            target.setEnumValue(earningType);
        }
    }
    
    /**
     * Sets (as xml) the "earningType" attribute
     */
    public void xsetEarningType(EarningType earningType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EarningType target = null;
            // Find-or-create for the typed setter, followed by a copy of the given value.
            target = (EarningType)get_store().find_attribute_user(EARNINGTYPE$18);
            if (target == null)
            {
                target = (EarningType)get_store().add_attribute_user(EARNINGTYPE$18);
            }
            target.set(earningType);
        }
    }
    
    /**
     * Unsets the "earningType" attribute
     */
    public void unsetEarningType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the earningType attribute; afterwards getEarningType returns null and
            // isSetEarningType returns false.
            get_store().remove_attribute(EARNINGTYPE$18);
        }
    }
    
    /**
     * Gets the "rate" attribute
     */
    public java.math.BigDecimal getRate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Looks up rate by name; a decimal value is returned only when the attribute exists.
            target = (SimpleValue)get_store().find_attribute_user(RATE$20);
            if (target == null)
            {
                // An absent rate yields null, never zero, so an unset rate and a rate of 0 stay
                // distinguishable.
                return null;
            }
            // Converts the stored text to BigDecimal through SimpleValue.
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "rate" attribute
     */
    public Percent xgetRate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Percent target = null;
            // Returns the rate node as Percent, or null when the attribute is missing.
            target = (Percent)get_store().find_attribute_user(RATE$20);
            return target;
        }
    }
    
    /**
     * True if has "rate" attribute
     */
    public boolean isSetRate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True only while a rate attribute exists on this node.
            return get_store().find_attribute_user(RATE$20) != null;
        }
    }
    
    /**
     * Sets the "rate" attribute
     */
    public void setRate(java.math.BigDecimal rate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create: the first call adds the attribute and later calls overwrite it.
            target = (SimpleValue)get_store().find_attribute_user(RATE$20);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(RATE$20);
            }
            // After setRate with 35, isSetRate is true until unsetRate removes the attribute
            // again.
            target.setBigDecimalValue(rate);
        }
    }
    
    /**
     * Sets (as xml) the "rate" attribute
     */
    public void xsetRate(Percent rate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Percent target = null;
            // Typed find-or-create for rate, followed by copying the given Percent.
            target = (Percent)get_store().find_attribute_user(RATE$20);
            if (target == null)
            {
                target = (Percent)get_store().add_attribute_user(RATE$20);
            }
            target.set(rate);
        }
    }
    
    /**
     * Unsets the "rate" attribute
     */
    public void unsetRate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes rate; getRate returns null afterwards.
            get_store().remove_attribute(RATE$20);
        }
    }
    
    /**
     * Gets the "recipientCH" attribute
     */
    public RecipientCH.Enum getRecipientCH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Looks up recipientCH; this attribute has no isSet or unset method in this class.
            target = (SimpleValue)get_store().find_attribute_user(RECIPIENTCH$22);
            if (target == null)
            {
                // An absent recipientCH still yields null here, even though this class offers no
                // way to remove it.
                return null;
            }
            // Casts the stored enum value to RecipientCH.Enum.
            return (RecipientCH.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "recipientCH" attribute
     */
    public RecipientCH xgetRecipientCH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RecipientCH target = null;
            // Typed read returning the RecipientCH node, or null when absent.
            target = (RecipientCH)get_store().find_attribute_user(RECIPIENTCH$22);
            return target;
        }
    }
    
    /**
     * Sets the "recipientCH" attribute
     */
    public void setRecipientCH(RecipientCH.Enum recipientCH)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create keeps a single recipientCH attribute however often it is set.
            target = (SimpleValue)get_store().find_attribute_user(RECIPIENTCH$22);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(RECIPIENTCH$22);
            }
            target.setEnumValue(recipientCH);
        }
    }
    
    /**
     * Sets (as xml) the "recipientCH" attribute
     */
    public void xsetRecipientCH(RecipientCH recipientCH)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RecipientCH target = null;
            // Typed find-or-create, followed by copying the given RecipientCH onto the attribute.
            target = (RecipientCH)get_store().find_attribute_user(RECIPIENTCH$22);
            if (target == null)
            {
                target = (RecipientCH)get_store().add_attribute_user(RECIPIENTCH$22);
            }
            target.set(recipientCH);
        }
    }
    
    /**
     * Gets the "recipientCHRateFrom" attribute
     */
    public java.math.BigDecimal getRecipientCHRateFrom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Lower bound of the recipientCH rate range, read as a decimal when present.
            target = (SimpleValue)get_store().find_attribute_user(RECIPIENTCHRATEFROM$24);
            if (target == null)
            {
                // An absent lower bound yields null.
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "recipientCHRateFrom" attribute
     */
    public Percent xgetRecipientCHRateFrom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Percent target = null;
            // Returns the lower bound as a Percent node, or null when absent.
            target = (Percent)get_store().find_attribute_user(RECIPIENTCHRATEFROM$24);
            return target;
        }
    }
    
    /**
     * True if has "recipientCHRateFrom" attribute
     */
    public boolean isSetRecipientCHRateFrom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True while a recipientCHRateFrom attribute is present.
            return get_store().find_attribute_user(RECIPIENTCHRATEFROM$24) != null;
        }
    }
    
    /**
     * Sets the "recipientCHRateFrom" attribute
     */
    public void setRecipientCHRateFrom(java.math.BigDecimal recipientCHRateFrom)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The two range bounds are stored independently, so setting the lower bound leaves
            // recipientCHRateTo untouched.
            target = (SimpleValue)get_store().find_attribute_user(RECIPIENTCHRATEFROM$24);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(RECIPIENTCHRATEFROM$24);
            }
            target.setBigDecimalValue(recipientCHRateFrom);
        }
    }
    
    /**
     * Sets (as xml) the "recipientCHRateFrom" attribute
     */
    public void xsetRecipientCHRateFrom(Percent recipientCHRateFrom)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Percent target = null;
            // Typed find-or-create for the lower bound.
            target = (Percent)get_store().find_attribute_user(RECIPIENTCHRATEFROM$24);
            if (target == null)
            {
                target = (Percent)get_store().add_attribute_user(RECIPIENTCHRATEFROM$24);
            }
            target.set(recipientCHRateFrom);
        }
    }
    
    /**
     * Unsets the "recipientCHRateFrom" attribute
     */
    public void unsetRecipientCHRateFrom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the lower bound; the upper bound stays as it was.
            get_store().remove_attribute(RECIPIENTCHRATEFROM$24);
        }
    }
    
    /**
     * Gets the "recipientCHRateTo" attribute
     */
    public java.math.BigDecimal getRecipientCHRateTo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Upper bound of the recipientCH rate range, read as a decimal when present.
            target = (SimpleValue)get_store().find_attribute_user(RECIPIENTCHRATETO$26);
            if (target == null)
            {
                // An absent upper bound yields null.
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "recipientCHRateTo" attribute
     */
    public Percent xgetRecipientCHRateTo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Percent target = null;
            // Returns the upper bound as a Percent node, or null when absent.
            target = (Percent)get_store().find_attribute_user(RECIPIENTCHRATETO$26);
            return target;
        }
    }
    
    /**
     * True if has "recipientCHRateTo" attribute
     */
    public boolean isSetRecipientCHRateTo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True while a recipientCHRateTo attribute is present.
            return get_store().find_attribute_user(RECIPIENTCHRATETO$26) != null;
        }
    }
    
    /**
     * Sets the "recipientCHRateTo" attribute
     */
    public void setRecipientCHRateTo(java.math.BigDecimal recipientCHRateTo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create for the upper bound; the lower bound is not read or changed here.
            target = (SimpleValue)get_store().find_attribute_user(RECIPIENTCHRATETO$26);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(RECIPIENTCHRATETO$26);
            }
            target.setBigDecimalValue(recipientCHRateTo);
        }
    }
    
    /**
     * Sets (as xml) the "recipientCHRateTo" attribute
     */
    public void xsetRecipientCHRateTo(Percent recipientCHRateTo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Percent target = null;
            // Typed find-or-create for the upper bound, followed by copying the given Percent.
            target = (Percent)get_store().find_attribute_user(RECIPIENTCHRATETO$26);
            if (target == null)
            {
                target = (Percent)get_store().add_attribute_user(RECIPIENTCHRATETO$26);
            }
            target.set(recipientCHRateTo);
        }
    }
    
    /**
     * Unsets the "recipientCHRateTo" attribute
     */
    public void unsetRecipientCHRateTo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the upper bound.
            get_store().remove_attribute(RECIPIENTCHRATETO$26);
        }
    }
    
    /**
     * Gets the "credit" attribute
     */
    public java.math.BigDecimal getCredit()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Looks up the credit attribute, which is separate from the creditRefNumber element
            // list.
            target = (SimpleValue)get_store().find_attribute_user(CREDIT$28);
            if (target == null)
            {
                // An absent credit yields null.
                return null;
            }
            // Converts the stored value to BigDecimal.
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "credit" attribute
     */
    public Percent xgetCredit()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Percent target = null;
            // Returns credit as a Percent node, or null when absent.
            target = (Percent)get_store().find_attribute_user(CREDIT$28);
            return target;
        }
    }
    
    /**
     * True if has "credit" attribute
     */
    public boolean isSetCredit()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True while a credit attribute exists.
            return get_store().find_attribute_user(CREDIT$28) != null;
        }
    }
    
    /**
     * Sets the "credit" attribute
     */
    public void setCredit(java.math.BigDecimal credit)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create, so only one credit attribute ever exists on the node.
            target = (SimpleValue)get_store().find_attribute_user(CREDIT$28);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CREDIT$28);
            }
            target.setBigDecimalValue(credit);
        }
    }
    
    /**
     * Sets (as xml) the "credit" attribute
     */
    public void xsetCredit(Percent credit)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Percent target = null;
            // Typed find-or-create for credit, followed by copying the given Percent.
            target = (Percent)get_store().find_attribute_user(CREDIT$28);
            if (target == null)
            {
                target = (Percent)get_store().add_attribute_user(CREDIT$28);
            }
            target.set(credit);
        }
    }
    
    /**
     * Unsets the "credit" attribute
     */
    public void unsetCredit()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes credit; getCredit returns null afterwards.
            get_store().remove_attribute(CREDIT$28);
        }
    }
    
    /**
     * Gets the "creditText" attribute
     */
    public CreditText.Enum getCreditText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Looks up creditText by name.
            target = (SimpleValue)get_store().find_attribute_user(CREDITTEXT$30);
            if (target == null)
            {
                // An absent creditText yields null.
                return null;
            }
            // Casts the stored enum value to CreditText.Enum.
            return (CreditText.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "creditText" attribute
     */
    public CreditText xgetCreditText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CreditText target = null;
            // Returns the typed CreditText node, or null when absent.
            target = (CreditText)get_store().find_attribute_user(CREDITTEXT$30);
            return target;
        }
    }
    
    /**
     * True if has "creditText" attribute
     */
    public boolean isSetCreditText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True while a creditText attribute exists.
            return get_store().find_attribute_user(CREDITTEXT$30) != null;
        }
    }
    
    /**
     * Sets the "creditText" attribute
     */
    public void setCreditText(CreditText.Enum creditText)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create, then the enum constant is written.
            target = (SimpleValue)get_store().find_attribute_user(CREDITTEXT$30);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CREDITTEXT$30);
            }
            target.setEnumValue(creditText);
        }
    }
    
    /**
     * Sets (as xml) the "creditText" attribute
     */
    public void xsetCreditText(CreditText creditText)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CreditText target = null;
            // Typed find-or-create for creditText, followed by copying the given value.
            target = (CreditText)get_store().find_attribute_user(CREDITTEXT$30);
            if (target == null)
            {
                target = (CreditText)get_store().add_attribute_user(CREDITTEXT$30);
            }
            target.set(creditText);
        }
    }
    
    /**
     * Unsets the "creditText" attribute
     */
    public void unsetCreditText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes creditText; isSetCreditText becomes false.
            get_store().remove_attribute(CREDITTEXT$30);
        }
    }
    
    /**
     * Gets the "nonCallableTax" attribute
     */
    public java.math.BigDecimal getNonCallableTax()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Looks up nonCallableTax, which is separate from the nonCallableTaxRefNumber element
            // list.
            target = (SimpleValue)get_store().find_attribute_user(NONCALLABLETAX$32);
            if (target == null)
            {
                // An absent nonCallableTax yields null rather than zero.
                return null;
            }
            // Converts the stored value to BigDecimal.
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "nonCallableTax" attribute
     */
    public Percent xgetNonCallableTax()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Percent target = null;
            // Returns the nonCallableTax node as Percent, or null when absent.
            target = (Percent)get_store().find_attribute_user(NONCALLABLETAX$32);
            return target;
        }
    }
    
    /**
     * True if has "nonCallableTax" attribute
     */
    public boolean isSetNonCallableTax()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True while a nonCallableTax attribute exists.
            return get_store().find_attribute_user(NONCALLABLETAX$32) != null;
        }
    }
    
    /**
     * Sets the "nonCallableTax" attribute
     */
    public void setNonCallableTax(java.math.BigDecimal nonCallableTax)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create, so repeated sets overwrite a single attribute.
            target = (SimpleValue)get_store().find_attribute_user(NONCALLABLETAX$32);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NONCALLABLETAX$32);
            }
            target.setBigDecimalValue(nonCallableTax);
        }
    }
    
    /**
     * Sets (as xml) the "nonCallableTax" attribute
     */
    public void xsetNonCallableTax(Percent nonCallableTax)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Percent target = null;
            // Typed find-or-create, followed by copying the given Percent.
            target = (Percent)get_store().find_attribute_user(NONCALLABLETAX$32);
            if (target == null)
            {
                target = (Percent)get_store().add_attribute_user(NONCALLABLETAX$32);
            }
            target.set(nonCallableTax);
        }
    }
    
    /**
     * Unsets the "nonCallableTax" attribute
     */
    public void unsetNonCallableTax()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes nonCallableTax; getNonCallableTax returns null afterwards.
            get_store().remove_attribute(NONCALLABLETAX$32);
        }
    }
    
    /**
     * Gets the "procedure" attribute
     */
    public Procedure.Enum getProcedure()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Looks up the procedure attribute, which is separate from the procedureRefNumber
            // element list.
            target = (SimpleValue)get_store().find_attribute_user(PROCEDURE$34);
            if (target == null)
            {
                // An absent procedure yields null.
                return null;
            }
            // Casts the stored enum value to Procedure.Enum.
            return (Procedure.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "procedure" attribute
     */
    public Procedure xgetProcedure()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Procedure target = null;
            // Returns the typed Procedure node, or null when absent.
            target = (Procedure)get_store().find_attribute_user(PROCEDURE$34);
            return target;
        }
    }
    
    /**
     * True if has "procedure" attribute
     */
    public boolean isSetProcedure()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True while a procedure attribute exists.
            return get_store().find_attribute_user(PROCEDURE$34) != null;
        }
    }
    
    /**
     * Sets the "procedure" attribute
     */
    public void setProcedure(Procedure.Enum procedure)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create, then the enum constant is written.
            target = (SimpleValue)get_store().find_attribute_user(PROCEDURE$34);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(PROCEDURE$34);
            }
            target.setEnumValue(procedure);
        }
    }
    
    /**
     * Sets (as xml) the "procedure" attribute
     */
    public void xsetProcedure(Procedure procedure)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Procedure target = null;
            // Typed find-or-create for procedure, followed by copying the given value.
            target = (Procedure)get_store().find_attribute_user(PROCEDURE$34);
            if (target == null)
            {
                target = (Procedure)get_store().add_attribute_user(PROCEDURE$34);
            }
            target.set(procedure);
        }
    }
    
    /**
     * Unsets the "procedure" attribute
     */
    public void unsetProcedure()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes procedure; isSetProcedure becomes false.
            get_store().remove_attribute(PROCEDURE$34);
        }
    }
    
    /**
     * Gets the "creditCH" attribute
     */
    public java.lang.String getCreditCH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Looks up creditCH, which is separate from the creditCHRefNumber element list.
            target = (SimpleValue)get_store().find_attribute_user(CREDITCH$36);
            if (target == null)
            {
                // An absent creditCH yields null, which differs from any string the attribute
                // could hold.
                return null;
            }
            // Unlike the other attributes, creditCH is read as a plain string with no enum or
            // decimal conversion.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "creditCH" attribute
     */
    public Sign xgetCreditCH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Sign target = null;
            // Returns creditCH as its Sign-typed node, or null when absent.
            target = (Sign)get_store().find_attribute_user(CREDITCH$36);
            return target;
        }
    }
    
    /**
     * True if has "creditCH" attribute
     */
    public boolean isSetCreditCH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True while a creditCH attribute exists.
            return get_store().find_attribute_user(CREDITCH$36) != null;
        }
    }
    
    /**
     * Sets the "creditCH" attribute
     */
    public void setCreditCH(java.lang.String creditCH)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create, so the string replaces any earlier creditCH value instead of adding
            // a second attribute.
            target = (SimpleValue)get_store().find_attribute_user(CREDITCH$36);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CREDITCH$36);
            }
            target.setStringValue(creditCH);
        }
    }
    
    /**
     * Sets (as xml) the "creditCH" attribute
     */
    public void xsetCreditCH(Sign creditCH)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Sign target = null;
            // Typed find-or-create for creditCH, followed by copying the given Sign.
            target = (Sign)get_store().find_attribute_user(CREDITCH$36);
            if (target == null)
            {
                target = (Sign)get_store().add_attribute_user(CREDITCH$36);
            }
            target.set(creditCH);
        }
    }
    
    /**
     * Unsets the "creditCH" attribute
     */
    public void unsetCreditCH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes creditCH; getCreditCH returns null afterwards.
            get_store().remove_attribute(CREDITCH$36);
        }
    }
}
