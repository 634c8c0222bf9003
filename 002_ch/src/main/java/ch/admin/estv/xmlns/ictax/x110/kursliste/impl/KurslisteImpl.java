/*
 * Gives typed Java access to one kursliste XML element: sixteen repeating child element lists and
 * four attributes, each found in the XmlBeans store by a fixed QName constant. Every accessor
 * locks this object's monitor, calls check_orphaned, and then hands the work to the store returned
 * by get_store(), which holds the actual XML, so the class keeps no data of its own in fields.
 * Each element list has bulk get and set, indexed get and set, a count, insert at a position,
 * append, and remove by position. Attributes can be read as plain Java values or as typed XML
 * objects, and their setters create the attribute first when it is missing.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

import ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO;
import ch.admin.estv.xmlns.ictax.x110.kursliste.CurrencyISO;
import ch.admin.estv.xmlns.ictax.x110.kursliste.Date;
import ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation;
import ch.admin.estv.xmlns.ictax.x110.kursliste.ExchangeRate;
import ch.admin.estv.xmlns.ictax.x110.kursliste.ExchangeRateMonthly;
import ch.admin.estv.xmlns.ictax.x110.kursliste.ExchangeRateYearEnd;
import ch.admin.estv.xmlns.ictax.x110.kursliste.Institution;
import ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentBond;
import ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion;
import ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCurrencyNote;
import ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentDerivative;
import ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentFund;
import ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentShare;
import ch.admin.estv.xmlns.ictax.x110.kursliste.Kursliste;
import ch.admin.estv.xmlns.ictax.x110.kursliste.MediumTermBond;
import ch.admin.estv.xmlns.ictax.x110.kursliste.ShortCutExplanation;
import ch.admin.estv.xmlns.ictax.x110.kursliste.SignExplanation;
import ch.admin.estv.xmlns.ictax.x110.kursliste.Version;
import ch.admin.estv.xmlns.ictax.x110.kursliste.Year;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML kursliste(@http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste).
 *
 * This is a complex type.
 */
public class KurslisteImpl extends XmlComplexContentImpl implements Kursliste
{
    /**
     * Fixed serialization identifier; if it changes, instances serialized under the old value fail
     * to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    
    public KurslisteImpl(SchemaType sType)
    {
        // Hands the schema type to the XmlBeans base class; the typed casts in the accessors below
        // rely on the store creating each child with the type that this schema type declares for
        // its name.
        super(sType);
    }
    
    /**
     * All sixteen element names share the kursliste namespace URI. QName equality compares both
     * namespace and local name, so a child with the same local name in another namespace is not
     * found, counted or removed by these accessors.
     */
    private static final QName COUNTRYISO$0 = 
        new QName("http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste", "countryISO");
    private static final QName CURRENCYISO$2 = 
        new QName("http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste", "currencyISO");
    private static final QName SHORTCUTEXPLANATION$4 = 
        new QName("http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste", "shortCutExplanation");
    private static final QName MEDIUMTERMBOND$6 = 
        new QName("http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste", "mediumTermBond");
    private static final QName INSTITUTION$8 = 
        new QName("http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste", "institution");
    private static final QName SIGNEXPLANATION$10 = 
        new QName("http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste", "signExplanation");
    private static final QName BOND$12 = 
        new QName("http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste", "bond");
    private static final QName DERIVATIVE$14 = 
        new QName("http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste", "derivative");
    private static final QName FUND$16 = 
        new QName("http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste", "fund");
    private static final QName SHARE$18 = 
        new QName("http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste", "share");
    private static final QName CURRENCYNOTE$20 = 
        new QName("http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste", "currencyNote");
    private static final QName COINBULLION$22 = 
        new QName("http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste", "coinBullion");
    private static final QName EXCHANGERATE$24 = 
        new QName("http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste", "exchangeRate");
    private static final QName EXCHANGERATEMONTHLY$26 = 
        new QName("http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste", "exchangeRateMonthly");
    private static final QName EXCHANGERATEYEAREND$28 = 
        new QName("http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste", "exchangeRateYearEnd");
    private static final QName DOUBLETAXATION$30 = 
        new QName("http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste", "doubleTaxation");
    /**
     * The four attribute names are built with a different namespace argument from the element
     * names, so the store must match attributes under exactly these QNames and not under the
     * kursliste namespace.
     */
    private static final QName VERSION$32 = 
        new QName("", "version");
    private static final QName CREATIONDATE$34 = 
        new QName("", "creationDate");
    private static final QName REFERINGTODATE$36 = 
        new QName("", "referingToDate");
    private static final QName YEAR$38 = 
        new QName("", "year");
    
    
    /**
     * Gets array of all "countryISO" elements
     */
    public CountryISO[] getCountryISOArray()
    {
        // The monitor is held for the whole method, so the list cannot change between the store
        // lookup and the copy into the array; check_orphaned runs first and stops the call if this
        // object is no longer attached to a document.
        synchronized (monitor())
        {
            check_orphaned();
            // The store fills this raw list with every countryISO child, and it is then copied
            // into a new typed array. Reordering or replacing slots in the returned array
            // therefore never changes the XML. With no countryISO children the result is an empty
            // array, not null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(COUNTRYISO$0, targetList);
            CountryISO[] result = new CountryISO[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "countryISO" element
     */
    public CountryISO getCountryISOArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CountryISO target = null;
            // The store gives null when fewer than i+1 countryISO children exist. For example,
            // with three children index 3 yields null, and the check below turns that into an
            // IndexOutOfBoundsException instead of returning null.
            target = (CountryISO)get_store().find_element_user(COUNTRYISO$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "countryISO" element
     */
    public int sizeOfCountryISOArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only children named countryISO, so siblings from the other fifteen lists
            // never change this number; it is the exclusive upper bound for the indexed get, set
            // and remove calls of this list.
            return get_store().count_elements(COUNTRYISO$0);
        }
    }
    
    /**
     * Sets array of all "countryISO" element
     */
    public void setCountryISOArray(CountryISO[] countryISOArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the countryISO list match the given array in length and
            // order, adding or removing children as needed; passing an empty array leaves no
            // countryISO children.
            arraySetterHelper(countryISOArray, COUNTRYISO$0);
        }
    }
    
    /**
     * Sets ith "countryISO" element
     */
    public void setCountryISOArray(int i, CountryISO countryISO)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CountryISO target = null;
            // Looks up an existing element instead of inserting one, so this setter can only
            // overwrite positions 0 to size-1 and never grows the list; use insertNewCountryISO or
            // addNewCountryISO to add.
            target = (CountryISO)get_store().find_element_user(COUNTRYISO$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The value is written into the element found above, so the element keeps its position
            // among its countryISO siblings.
            target.set(countryISO);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "countryISO" element
     */
    public CountryISO insertNewCountryISO(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CountryISO target = null;
            // Creates an empty countryISO child at position i and moves the old i-th and later
            // children up by one. With two children, inserting at 1 puts the new element between
            // them and the old index 1 becomes index 2.
            target = (CountryISO)get_store().insert_element_user(COUNTRYISO$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "countryISO" element
     */
    public CountryISO addNewCountryISO()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CountryISO target = null;
            // Appends after the current last countryISO child. The returned object starts empty,
            // so the caller fills it afterwards; this is how the list is built one element at a
            // time.
            target = (CountryISO)get_store().add_element_user(COUNTRYISO$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "countryISO" element
     */
    public void removeCountryISO(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later children move down one position after a removal. A loop that removes by rising
            // index therefore skips every second element, while removing from the highest index
            // down reaches all of them.
            get_store().remove_element(COUNTRYISO$0, i);
        }
    }
    
    /**
     * Gets array of all "currencyISO" elements
     */
    public CurrencyISO[] getCurrencyISOArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The array length is fixed when it is created, so a later addNewCurrencyISO or
            // removeCurrencyISO changes the store but not an array already returned here.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(CURRENCYISO$2, targetList);
            CurrencyISO[] result = new CurrencyISO[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "currencyISO" element
     */
    public CurrencyISO getCurrencyISOArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CurrencyISO target = null;
            target = (CurrencyISO)get_store().find_element_user(CURRENCYISO$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "currencyISO" element
     */
    public int sizeOfCurrencyISOArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count is taken fresh from the store under the monitor, but the lock is released
            // on return; a sizeOf call followed by a get can see different lists if another thread
            // changes currencyISO children in between.
            return get_store().count_elements(CURRENCYISO$2);
        }
    }
    
    /**
     * Sets array of all "currencyISO" element
     */
    public void setCurrencyISOArray(CurrencyISO[] currencyISOArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Given the array {A, B} while three currencyISO children exist, the list ends with
            // two children holding A and B; the third child is gone.
            arraySetterHelper(currencyISOArray, CURRENCYISO$2);
        }
    }
    
    /**
     * Sets ith "currencyISO" element
     */
    public void setCurrencyISOArray(int i, CurrencyISO currencyISO)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CurrencyISO target = null;
            target = (CurrencyISO)get_store().find_element_user(CURRENCYISO$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The element object stays in the store at index i; only its content now comes from
            // the argument, so the list length and the order of the other currencyISO elements
            // stay as they were.
            target.set(currencyISO);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "currencyISO" element
     */
    public CurrencyISO insertNewCurrencyISO(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CurrencyISO target = null;
            target = (CurrencyISO)get_store().insert_element_user(CURRENCYISO$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "currencyISO" element
     */
    public CurrencyISO addNewCurrencyISO()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CurrencyISO target = null;
            // Unlike insertNewCurrencyISO this takes no position, so it cannot fail on an index;
            // it always adds one more currencyISO child.
            target = (CurrencyISO)get_store().add_element_user(CURRENCYISO$2);
            return target;
        }
    }
    
    /**
     * Removes the ith "currencyISO" element
     */
    public void removeCurrencyISO(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(CURRENCYISO$2, i);
        }
    }
    
    /**
     * Gets array of all "shortCutExplanation" elements
     */
    public ShortCutExplanation[] getShortCutExplanationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(SHORTCUTEXPLANATION$4, targetList);
            ShortCutExplanation[] result = new ShortCutExplanation[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "shortCutExplanation" element
     */
    public ShortCutExplanation getShortCutExplanationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ShortCutExplanation target = null;
            // The index counts only shortCutExplanation siblings, not all children, so index 0 is
            // the first shortCutExplanation even when elements of other names come before it.
            target = (ShortCutExplanation)get_store().find_element_user(SHORTCUTEXPLANATION$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "shortCutExplanation" element
     */
    public int sizeOfShortCutExplanationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Returns 0 instead of failing when there are no such children, so it is the check to
            // make before calling getShortCutExplanationArray(0), which throws on an empty list.
            return get_store().count_elements(SHORTCUTEXPLANATION$4);
        }
    }
    
    /**
     * Sets array of all "shortCutExplanation" element
     */
    public void setShortCutExplanationArray(ShortCutExplanation[] shortCutExplanationArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(shortCutExplanationArray, SHORTCUTEXPLANATION$4);
        }
    }
    
    /**
     * Sets ith "shortCutExplanation" element
     */
    public void setShortCutExplanationArray(int i, ShortCutExplanation shortCutExplanation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ShortCutExplanation target = null;
            target = (ShortCutExplanation)get_store().find_element_user(SHORTCUTEXPLANATION$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(shortCutExplanation);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "shortCutExplanation" element
     */
    public ShortCutExplanation insertNewShortCutExplanation(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ShortCutExplanation target = null;
            target = (ShortCutExplanation)get_store().insert_element_user(SHORTCUTEXPLANATION$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "shortCutExplanation" element
     */
    public ShortCutExplanation addNewShortCutExplanation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ShortCutExplanation target = null;
            // The new element is returned so its own content can be filled in; until then it is an
            // empty shortCutExplanation child in the document.
            target = (ShortCutExplanation)get_store().add_element_user(SHORTCUTEXPLANATION$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "shortCutExplanation" element
     */
    public void removeShortCutExplanation(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SHORTCUTEXPLANATION$4, i);
        }
    }
    
    /**
     * Gets array of all "mediumTermBond" elements
     */
    public MediumTermBond[] getMediumTermBondArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(MEDIUMTERMBOND$6, targetList);
            // Each call allocates a new array, so two calls return different array objects even
            // when nothing changed; compare their contents, not array identity.
            MediumTermBond[] result = new MediumTermBond[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "mediumTermBond" element
     */
    public MediumTermBond getMediumTermBondArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MediumTermBond target = null;
            // For an empty mediumTermBond list every index, including 0, leads to the exception
            // below, because the store has no element to return.
            target = (MediumTermBond)get_store().find_element_user(MEDIUMTERMBOND$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "mediumTermBond" element
     */
    public int sizeOfMediumTermBondArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(MEDIUMTERMBOND$6);
        }
    }
    
    /**
     * Sets array of all "mediumTermBond" element
     */
    public void setMediumTermBondArray(MediumTermBond[] mediumTermBondArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(mediumTermBondArray, MEDIUMTERMBOND$6);
        }
    }
    
    /**
     * Sets ith "mediumTermBond" element
     */
    public void setMediumTermBondArray(int i, MediumTermBond mediumTermBond)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MediumTermBond target = null;
            target = (MediumTermBond)get_store().find_element_user(MEDIUMTERMBOND$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwriting leaves the list length unchanged: with four mediumTermBond children,
            // setting index 2 still leaves four.
            target.set(mediumTermBond);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "mediumTermBond" element
     */
    public MediumTermBond insertNewMediumTermBond(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MediumTermBond target = null;
            target = (MediumTermBond)get_store().insert_element_user(MEDIUMTERMBOND$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "mediumTermBond" element
     */
    public MediumTermBond addNewMediumTermBond()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MediumTermBond target = null;
            target = (MediumTermBond)get_store().add_element_user(MEDIUMTERMBOND$6);
            return target;
        }
    }
    
    /**
     * Removes the ith "mediumTermBond" element
     */
    public void removeMediumTermBond(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(MEDIUMTERMBOND$6, i);
        }
    }
    
    /**
     * Gets array of all "institution" elements
     */
    public Institution[] getInstitutionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(INSTITUTION$8, targetList);
            Institution[] result = new Institution[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "institution" element
     */
    public Institution getInstitutionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Institution target = null;
            target = (Institution)get_store().find_element_user(INSTITUTION$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "institution" element
     */
    public int sizeOfInstitutionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(INSTITUTION$8);
        }
    }
    
    /**
     * Sets array of all "institution" element
     */
    public void setInstitutionArray(Institution[] institutionArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Rebuilding the list here takes one locked step, whereas separate remove and add
            // calls release the monitor between them and let other threads see the list half
            // changed.
            arraySetterHelper(institutionArray, INSTITUTION$8);
        }
    }
    
    /**
     * Sets ith "institution" element
     */
    public void setInstitutionArray(int i, Institution institution)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Institution target = null;
            target = (Institution)get_store().find_element_user(INSTITUTION$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(institution);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "institution" element
     */
    public Institution insertNewInstitution(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Institution target = null;
            // No method of this class inserts an existing object at a position directly; insert an
            // empty element here and then write the value with setInstitutionArray at the same
            // index.
            target = (Institution)get_store().insert_element_user(INSTITUTION$8, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "institution" element
     */
    public Institution addNewInstitution()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Institution target = null;
            target = (Institution)get_store().add_element_user(INSTITUTION$8);
            return target;
        }
    }
    
    /**
     * Removes the ith "institution" element
     */
    public void removeInstitution(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only institution siblings are renumbered by this removal; every other element list
            // and all attributes keep their positions and values.
            get_store().remove_element(INSTITUTION$8, i);
        }
    }
    
    /**
     * Gets array of all "signExplanation" elements
     */
    public SignExplanation[] getSignExplanationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(SIGNEXPLANATION$10, targetList);
            SignExplanation[] result = new SignExplanation[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "signExplanation" element
     */
    public SignExplanation getSignExplanationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SignExplanation target = null;
            // Returns the store's element object itself, not a copy made by this method, so
            // changes made through it act on this document.
            target = (SignExplanation)get_store().find_element_user(SIGNEXPLANATION$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "signExplanation" element
     */
    public int sizeOfSignExplanationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SIGNEXPLANATION$10);
        }
    }
    
    /**
     * Sets array of all "signExplanation" element
     */
    public void setSignExplanationArray(SignExplanation[] signExplanationArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(signExplanationArray, SIGNEXPLANATION$10);
        }
    }
    
    /**
     * Sets ith "signExplanation" element
     */
    public void setSignExplanationArray(int i, SignExplanation signExplanation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SignExplanation target = null;
            target = (SignExplanation)get_store().find_element_user(SIGNEXPLANATION$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The index check comes before this write, so an index beyond the list raises the
            // exception and leaves all signExplanation elements as they were.
            target.set(signExplanation);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "signExplanation" element
     */
    public SignExplanation insertNewSignExplanation(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SignExplanation target = null;
            target = (SignExplanation)get_store().insert_element_user(SIGNEXPLANATION$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "signExplanation" element
     */
    public SignExplanation addNewSignExplanation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SignExplanation target = null;
            target = (SignExplanation)get_store().add_element_user(SIGNEXPLANATION$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "signExplanation" element
     */
    public void removeSignExplanation(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Indices above i shift down by one: with five signExplanation children, removing
            // index 0 leaves indices 0 to 3.
            get_store().remove_element(SIGNEXPLANATION$10, i);
        }
    }
    
    /**
     * Gets array of all "bond" elements
     */
    public InstrumentBond[] getBondArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The store matches the local name in BOND$12, while the Java type of each element is
            // InstrumentBond; the element name and the Java type name differ.
            get_store().find_all_element_users(BOND$12, targetList);
            InstrumentBond[] result = new InstrumentBond[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "bond" element
     */
    public InstrumentBond getBondArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            InstrumentBond target = null;
            target = (InstrumentBond)get_store().find_element_user(BOND$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "bond" element
     */
    public int sizeOfBondArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The store counts bond children at the moment of the call; no count is cached in this
            // class, so the figure is current after any add, insert or remove.
            return get_store().count_elements(BOND$12);
        }
    }
    
    /**
     * Sets array of all "bond" element
     */
    public void setBondArray(InstrumentBond[] bondArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(bondArray, BOND$12);
        }
    }
    
    /**
     * Sets ith "bond" element
     */
    public void setBondArray(int i, InstrumentBond bond)
    {
        synchronized (monitor())
        {
            check_orphaned();
            InstrumentBond target = null;
            // An out-of-range index is caught here before any write, so a failed call never leaves
            // a partly changed bond list.
            target = (InstrumentBond)get_store().find_element_user(BOND$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(bond);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "bond" element
     */
    public InstrumentBond insertNewBond(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            InstrumentBond target = null;
            target = (InstrumentBond)get_store().insert_element_user(BOND$12, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "bond" element
     */
    public InstrumentBond addNewBond()
    {
        synchronized (monitor())
        {
            check_orphaned();
            InstrumentBond target = null;
            // The new bond element is appended empty; its content has to be written through the
            // returned InstrumentBond before it carries any data.
            target = (InstrumentBond)get_store().add_element_user(BOND$12);
            return target;
        }
    }
    
    /**
     * Removes the ith "bond" element
     */
    public void removeBond(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(BOND$12, i);
        }
    }
    
    /**
     * Gets array of all "derivative" elements
     */
    public InstrumentDerivative[] getDerivativeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(DERIVATIVE$14, targetList);
            InstrumentDerivative[] result = new InstrumentDerivative[targetList.size()];
            // The array was sized to the list, so toArray fills this very array and returns it; no
            // second array is allocated.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "derivative" element
     */
    public InstrumentDerivative getDerivativeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            InstrumentDerivative target = null;
            target = (InstrumentDerivative)get_store().find_element_user(DERIVATIVE$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "derivative" element
     */
    public int sizeOfDerivativeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DERIVATIVE$14);
        }
    }
    
    /**
     * Sets array of all "derivative" element
     */
    public void setDerivativeArray(InstrumentDerivative[] derivativeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(derivativeArray, DERIVATIVE$14);
        }
    }
    
    /**
     * Sets ith "derivative" element
     */
    public void setDerivativeArray(int i, InstrumentDerivative derivative)
    {
        synchronized (monitor())
        {
            check_orphaned();
            InstrumentDerivative target = null;
            // Missing positions come back from the store as null, which is why this setter checks
            // for null before writing rather than adding an element.
            target = (InstrumentDerivative)get_store().find_element_user(DERIVATIVE$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(derivative);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "derivative" element
     */
    public InstrumentDerivative insertNewDerivative(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            InstrumentDerivative target = null;
            // Position i is counted among derivative siblings only: inserting at 0 makes the new
            // element the first derivative, whatever elements of other names come before it.
            target = (InstrumentDerivative)get_store().insert_element_user(DERIVATIVE$14, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "derivative" element
     */
    public InstrumentDerivative addNewDerivative()
    {
        synchronized (monitor())
        {
            check_orphaned();
            InstrumentDerivative target = null;
            target = (InstrumentDerivative)get_store().add_element_user(DERIVATIVE$14);
            return target;
        }
    }
    
    /**
     * Removes the ith "derivative" element
     */
    public void removeDerivative(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this call sizeOfDerivativeArray is one smaller, and indices above i point to
            // the element that was one position further on.
            get_store().remove_element(DERIVATIVE$14, i);
        }
    }
    
    /**
     * Gets array of all "fund" elements
     */
    public InstrumentFund[] getFundArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every fund child under the lock, so the array reflects a single state of
            // the list even when other threads change it right after the return.
            get_store().find_all_element_users(FUND$16, targetList);
            InstrumentFund[] result = new InstrumentFund[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "fund" element
     */
    public InstrumentFund getFundArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            InstrumentFund target = null;
            // A negative or too large index does not return a fund; the null check below turns a
            // missing element into an IndexOutOfBoundsException.
            target = (InstrumentFund)get_store().find_element_user(FUND$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "fund" element
     */
    public int sizeOfFundArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(FUND$16);
        }
    }
    
    /**
     * Sets array of all "fund" element
     */
    public void setFundArray(InstrumentFund[] fundArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replacing the whole fund list in one call keeps the monitor throughout, so other
            // threads using this object see either the old list or the new one.
            arraySetterHelper(fundArray, FUND$16);
        }
    }
    
    /**
     * Sets ith "fund" element
     */
    public void setFundArray(int i, InstrumentFund fund)
    {
        synchronized (monitor())
        {
            check_orphaned();
            InstrumentFund target = null;
            target = (InstrumentFund)get_store().find_element_user(FUND$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(fund);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "fund" element
     */
    public InstrumentFund insertNewFund(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            InstrumentFund target = null;
            target = (InstrumentFund)get_store().insert_element_user(FUND$16, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "fund" element
     */
    public InstrumentFund addNewFund()
    {
        synchronized (monitor())
        {
            check_orphaned();
            InstrumentFund target = null;
            // Returns the new empty fund element so the caller can fill it; calling this twice
            // adds two separate fund children.
            target = (InstrumentFund)get_store().add_element_user(FUND$16);
            return target;
        }
    }
    
    /**
     * Removes the ith "fund" element
     */
    public void removeFund(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(FUND$16, i);
        }
    }
    
    /**
     * Gets array of all "share" elements
     */
    public InstrumentShare[] getShareArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(SHARE$18, targetList);
            // The array length equals the number of share children at the time of the call; for
            // example two shares give an array of length 2 with indices 0 and 1.
            InstrumentShare[] result = new InstrumentShare[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "share" element
     */
    public InstrumentShare getShareArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            InstrumentShare target = null;
            // With two share children, indices 0 and 1 return elements and index 2 throws; the
            // count from sizeOfShareArray is never itself a valid index.
            target = (InstrumentShare)get_store().find_element_user(SHARE$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "share" element
     */
    public int sizeOfShareArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SHARE$18);
        }
    }
    
    /**
     * Sets array of all "share" element
     */
    public void setShareArray(InstrumentShare[] shareArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(shareArray, SHARE$18);
        }
    }
    
    /**
     * Sets ith "share" element
     */
    public void setShareArray(int i, InstrumentShare share)
    {
        synchronized (monitor())
        {
            check_orphaned();
            InstrumentShare target = null;
            target = (InstrumentShare)get_store().find_element_user(SHARE$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The share at index i keeps its position; only its content changes, so
            // sizeOfShareArray is the same before and after.
            target.set(share);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "share" element
     */
    public InstrumentShare insertNewShare(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            InstrumentShare target = null;
            target = (InstrumentShare)get_store().insert_element_user(SHARE$18, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "share" element
     */
    public InstrumentShare addNewShare()
    {
        synchronized (monitor())
        {
            check_orphaned();
            InstrumentShare target = null;
            target = (InstrumentShare)get_store().add_element_user(SHARE$18);
            return target;
        }
    }
    
    /**
     * Removes the ith "share" element
     */
    public void removeShare(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removal goes by position, not by value; to remove a particular share, find its index
            // first with the indexed getter.
            get_store().remove_element(SHARE$18, i);
        }
    }
    
    /**
     * Gets array of all "currencyNote" elements
     */
    public InstrumentCurrencyNote[] getCurrencyNoteArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(CURRENCYNOTE$20, targetList);
            // Like the other bulk getters, an empty currencyNote list yields a zero-length array,
            // so callers may loop over the result without a null check.
            InstrumentCurrencyNote[] result = new InstrumentCurrencyNote[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "currencyNote" element
     */
    public InstrumentCurrencyNote getCurrencyNoteArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            InstrumentCurrencyNote target = null;
            // The cast to InstrumentCurrencyNote relies on the store creating currencyNote
            // children with that type for this name.
            target = (InstrumentCurrencyNote)get_store().find_element_user(CURRENCYNOTE$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "currencyNote" element
     */
    public int sizeOfCurrencyNoteArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CURRENCYNOTE$20);
        }
    }
    
    /**
     * Sets array of all "currencyNote" element
     */
    public void setCurrencyNoteArray(InstrumentCurrencyNote[] currencyNoteArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Given an array of three elements while one currencyNote child exists, the list ends
            // with three children in the order of the array.
            arraySetterHelper(currencyNoteArray, CURRENCYNOTE$20);
        }
    }
    
    /**
     * Sets ith "currencyNote" element
     */
    public void setCurrencyNoteArray(int i, InstrumentCurrencyNote currencyNote)
    {
        synchronized (monitor())
        {
            check_orphaned();
            InstrumentCurrencyNote target = null;
            target = (InstrumentCurrencyNote)get_store().find_element_user(CURRENCYNOTE$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(currencyNote);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "currencyNote" element
     */
    public InstrumentCurrencyNote insertNewCurrencyNote(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            InstrumentCurrencyNote target = null;
            // Inserting at 0 into a list of three currencyNote children puts the new element
            // first, and the former first element moves to index 1.
            target = (InstrumentCurrencyNote)get_store().insert_element_user(CURRENCYNOTE$20, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "currencyNote" element
     */
    public InstrumentCurrencyNote addNewCurrencyNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            InstrumentCurrencyNote target = null;
            target = (InstrumentCurrencyNote)get_store().add_element_user(CURRENCYNOTE$20);
            return target;
        }
    }
    
    /**
     * Removes the ith "currencyNote" element
     */
    public void removeCurrencyNote(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(CURRENCYNOTE$20, i);
        }
    }
    
    /**
     * Gets array of all "coinBullion" elements
     */
    public InstrumentCoinBullion[] getCoinBullionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Only coinBullion children are gathered; the array holds them in the order the store
            // returns them.
            get_store().find_all_element_users(COINBULLION$22, targetList);
            InstrumentCoinBullion[] result = new InstrumentCoinBullion[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "coinBullion" element
     */
    public InstrumentCoinBullion getCoinBullionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            InstrumentCoinBullion target = null;
            target = (InstrumentCoinBullion)get_store().find_element_user(COINBULLION$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "coinBullion" element
     */
    public int sizeOfCoinBullionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Use this count as the loop bound for getCoinBullionArray(int); index values from 0
            // to the count minus one are valid.
            return get_store().count_elements(COINBULLION$22);
        }
    }
    
    /**
     * Sets array of all "coinBullion" element
     */
    public void setCoinBullionArray(InstrumentCoinBullion[] coinBullionArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(coinBullionArray, COINBULLION$22);
        }
    }
    
    /**
     * Sets ith "coinBullion" element
     */
    public void setCoinBullionArray(int i, InstrumentCoinBullion coinBullion)
    {
        synchronized (monitor())
        {
            check_orphaned();
            InstrumentCoinBullion target = null;
            target = (InstrumentCoinBullion)get_store().find_element_user(COINBULLION$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes into the element already at index i; unlike insertNewCoinBullion, this never
            // changes how many coinBullion children exist.
            target.set(coinBullion);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "coinBullion" element
     */
    public InstrumentCoinBullion insertNewCoinBullion(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            InstrumentCoinBullion target = null;
            target = (InstrumentCoinBullion)get_store().insert_element_user(COINBULLION$22, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "coinBullion" element
     */
    public InstrumentCoinBullion addNewCoinBullion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            InstrumentCoinBullion target = null;
            target = (InstrumentCoinBullion)get_store().add_element_user(COINBULLION$22);
            return target;
        }
    }
    
    /**
     * Removes the ith "coinBullion" element
     */
    public void removeCoinBullion(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing the last remaining coinBullion child leaves the list empty, after which
            // sizeOfCoinBullionArray returns 0 and every indexed get throws.
            get_store().remove_element(COINBULLION$22, i);
        }
    }
    
    /**
     * Gets array of all "exchangeRate" elements
     */
    public ExchangeRate[] getExchangeRateArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The exchangeRate list is read separately from the exchangeRateMonthly and
            // exchangeRateYearEnd lists; each has its own QName and none includes the others.
            get_store().find_all_element_users(EXCHANGERATE$24, targetList);
            ExchangeRate[] result = new ExchangeRate[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "exchangeRate" element
     */
    public ExchangeRate getExchangeRateArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ExchangeRate target = null;
            target = (ExchangeRate)get_store().find_element_user(EXCHANGERATE$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "exchangeRate" element
     */
    public int sizeOfExchangeRateArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts exchangeRate children only; children of the monthly and year-end lists have
            // different names and are not included.
            return get_store().count_elements(EXCHANGERATE$24);
        }
    }
    
    /**
     * Sets array of all "exchangeRate" element
     */
    public void setExchangeRateArray(ExchangeRate[] exchangeRateArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(exchangeRateArray, EXCHANGERATE$24);
        }
    }
    
    /**
     * Sets ith "exchangeRate" element
     */
    public void setExchangeRateArray(int i, ExchangeRate exchangeRate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ExchangeRate target = null;
            target = (ExchangeRate)get_store().find_element_user(EXCHANGERATE$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The index check above runs before this write, so an invalid index changes nothing in
            // the exchangeRate list.
            target.set(exchangeRate);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "exchangeRate" element
     */
    public ExchangeRate insertNewExchangeRate(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ExchangeRate target = null;
            target = (ExchangeRate)get_store().insert_element_user(EXCHANGERATE$24, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "exchangeRate" element
     */
    public ExchangeRate addNewExchangeRate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ExchangeRate target = null;
            // Appends an empty exchangeRate child after the existing ones; with two present, the
            // new element gets index 2.
            target = (ExchangeRate)get_store().add_element_user(EXCHANGERATE$24);
            return target;
        }
    }
    
    /**
     * Removes the ith "exchangeRate" element
     */
    public void removeExchangeRate(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(EXCHANGERATE$24, i);
        }
    }
    
    /**
     * Gets array of all "exchangeRateMonthly" elements
     */
    public ExchangeRateMonthly[] getExchangeRateMonthlyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Builds the array from exchangeRateMonthly children alone; an empty result means
            // there are none of that name, whatever the other rate lists hold.
            get_store().find_all_element_users(EXCHANGERATEMONTHLY$26, targetList);
            ExchangeRateMonthly[] result = new ExchangeRateMonthly[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "exchangeRateMonthly" element
     */
    public ExchangeRateMonthly getExchangeRateMonthlyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ExchangeRateMonthly target = null;
            // With no exchangeRateMonthly children, this lookup gives null for index 0 and the
            // method throws rather than returning null.
            target = (ExchangeRateMonthly)get_store().find_element_user(EXCHANGERATEMONTHLY$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "exchangeRateMonthly" element
     */
    public int sizeOfExchangeRateMonthlyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(EXCHANGERATEMONTHLY$26);
        }
    }
    
    /**
     * Sets array of all "exchangeRateMonthly" element
     */
    public void setExchangeRateMonthlyArray(ExchangeRateMonthly[] exchangeRateMonthlyArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Matches the exchangeRateMonthly list to the given array while leaving exchangeRate
            // and exchangeRateYearEnd children alone, since those use other QNames.
            arraySetterHelper(exchangeRateMonthlyArray, EXCHANGERATEMONTHLY$26);
        }
    }
    
    /**
     * Sets ith "exchangeRateMonthly" element
     */
    public void setExchangeRateMonthlyArray(int i, ExchangeRateMonthly exchangeRateMonthly)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ExchangeRateMonthly target = null;
            target = (ExchangeRateMonthly)get_store().find_element_user(EXCHANGERATEMONTHLY$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(exchangeRateMonthly);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "exchangeRateMonthly" element
     */
    public ExchangeRateMonthly insertNewExchangeRateMonthly(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ExchangeRateMonthly target = null;
            target = (ExchangeRateMonthly)get_store().insert_element_user(EXCHANGERATEMONTHLY$26, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "exchangeRateMonthly" element
     */
    public ExchangeRateMonthly addNewExchangeRateMonthly()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ExchangeRateMonthly target = null;
            target = (ExchangeRateMonthly)get_store().add_element_user(EXCHANGERATEMONTHLY$26);
            return target;
        }
    }
    
    /**
     * Removes the ith "exchangeRateMonthly" element
     */
    public void removeExchangeRateMonthly(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later exchangeRateMonthly children move down one index, so indices read before this
            // call may now point to a different element.
            get_store().remove_element(EXCHANGERATEMONTHLY$26, i);
        }
    }
    
    /**
     * Gets array of all "exchangeRateYearEnd" elements
     */
    public ExchangeRateYearEnd[] getExchangeRateYearEndArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers only exchangeRateYearEnd children into a new array; changes made to the
            // array afterwards do not reach the document.
            get_store().find_all_element_users(EXCHANGERATEYEAREND$28, targetList);
            ExchangeRateYearEnd[] result = new ExchangeRateYearEnd[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "exchangeRateYearEnd" element
     */
    public ExchangeRateYearEnd getExchangeRateYearEndArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ExchangeRateYearEnd target = null;
            target = (ExchangeRateYearEnd)get_store().find_element_user(EXCHANGERATEYEAREND$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "exchangeRateYearEnd" element
     */
    public int sizeOfExchangeRateYearEndArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count comes straight from the store each time, so it stays correct after bulk
            // replacement through setExchangeRateYearEndArray.
            return get_store().count_elements(EXCHANGERATEYEAREND$28);
        }
    }
    
    /**
     * Sets array of all "exchangeRateYearEnd" element
     */
    public void setExchangeRateYearEndArray(ExchangeRateYearEnd[] exchangeRateYearEndArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(exchangeRateYearEndArray, EXCHANGERATEYEAREND$28);
        }
    }
    
    /**
     * Sets ith "exchangeRateYearEnd" element
     */
    public void setExchangeRateYearEndArray(int i, ExchangeRateYearEnd exchangeRateYearEnd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ExchangeRateYearEnd target = null;
            target = (ExchangeRateYearEnd)get_store().find_element_user(EXCHANGERATEYEAREND$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(exchangeRateYearEnd);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "exchangeRateYearEnd" element
     */
    public ExchangeRateYearEnd insertNewExchangeRateYearEnd(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ExchangeRateYearEnd target = null;
            // Inserting at position i shifts the former element at i and every later
            // exchangeRateYearEnd child up by one index.
            target = (ExchangeRateYearEnd)get_store().insert_element_user(EXCHANGERATEYEAREND$28, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "exchangeRateYearEnd" element
     */
    public ExchangeRateYearEnd addNewExchangeRateYearEnd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ExchangeRateYearEnd target = null;
            target = (ExchangeRateYearEnd)get_store().add_element_user(EXCHANGERATEYEAREND$28);
            return target;
        }
    }
    
    /**
     * Removes the ith "exchangeRateYearEnd" element
     */
    public void removeExchangeRateYearEnd(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(EXCHANGERATEYEAREND$28, i);
        }
    }
    
    /**
     * Gets array of all "doubleTaxation" elements
     */
    public DoubleTaxation[] getDoubleTaxationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // An empty doubleTaxation list gives a zero-length array; the method does not return
            // null.
            get_store().find_all_element_users(DOUBLETAXATION$30, targetList);
            DoubleTaxation[] result = new DoubleTaxation[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "doubleTaxation" element
     */
    public DoubleTaxation getDoubleTaxationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DoubleTaxation target = null;
            // For example, with one doubleTaxation child only index 0 returns an element; index 1
            // yields null from the store and causes the exception below.
            target = (DoubleTaxation)get_store().find_element_user(DOUBLETAXATION$30, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "doubleTaxation" element
     */
    public int sizeOfDoubleTaxationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DOUBLETAXATION$30);
        }
    }
    
    /**
     * Sets array of all "doubleTaxation" element
     */
    public void setDoubleTaxationArray(DoubleTaxation[] doubleTaxationArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(doubleTaxationArray, DOUBLETAXATION$30);
        }
    }
    
    /**
     * Sets ith "doubleTaxation" element
     */
    public void setDoubleTaxationArray(int i, DoubleTaxation doubleTaxation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DoubleTaxation target = null;
            target = (DoubleTaxation)get_store().find_element_user(DOUBLETAXATION$30, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The element stays at index i and takes its content from the argument, so the
            // doubleTaxation count is unchanged.
            target.set(doubleTaxation);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "doubleTaxation" element
     */
    public DoubleTaxation insertNewDoubleTaxation(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DoubleTaxation target = null;
            target = (DoubleTaxation)get_store().insert_element_user(DOUBLETAXATION$30, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "doubleTaxation" element
     */
    public DoubleTaxation addNewDoubleTaxation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DoubleTaxation target = null;
            target = (DoubleTaxation)get_store().add_element_user(DOUBLETAXATION$30);
            return target;
        }
    }
    
    /**
     * Removes the ith "doubleTaxation" element
     */
    public void removeDoubleTaxation(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes by position; with three doubleTaxation children, removing index 1 leaves
            // two, and the former index 2 becomes index 1.
            get_store().remove_element(DOUBLETAXATION$30, i);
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
            org.apache.xmlbeans.SimpleValue target = null;
            // Returns null when no version attribute is present; otherwise the attribute's text as
            // it is held in the store.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VERSION$32);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "version" attribute
     */
    public Version xgetVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Version target = null;
            // There is no null check here: with no version attribute the cast of null succeeds and
            // null is returned, so callers check before using the typed object.
            target = (Version)get_store().find_attribute_user(VERSION$32);
            return target;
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
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up the attribute first and adds it only when absent, so repeated calls reuse
            // one version attribute instead of adding a second one with the same name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VERSION$32);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VERSION$32);
            }
            target.setStringValue(version);
        }
    }
    
    /**
     * Sets (as xml) the "version" attribute
     */
    public void xsetVersion(Version version)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Version target = null;
            target = (Version)get_store().find_attribute_user(VERSION$32);
            if (target == null)
            {
                // Same find-then-add order as setVersion, but the value arrives as a typed Version
                // object instead of a String.
                target = (Version)get_store().add_attribute_user(VERSION$32);
            }
            target.set(version);
        }
    }
    
    /**
     * Gets the "creationDate" attribute
     */
    public String getCreationDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The creation date is returned as plain text, not parsed; the typed Date form comes
            // from xgetCreationDate.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CREATIONDATE$34);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "creationDate" attribute
     */
    public Date xgetCreationDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Date target = null;
            // Returns null when the creationDate attribute is absent, just as getCreationDate
            // does, but as a typed Date instead of a String.
            target = (Date)get_store().find_attribute_user(CREATIONDATE$34);
            return target;
        }
    }
    
    /**
     * Sets the "creationDate" attribute
     */
    public void setCreationDate(String creationDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CREATIONDATE$34);
            if (target == null)
            {
                // Created on the first call only; later calls find the existing creationDate
                // attribute and overwrite its text.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CREATIONDATE$34);
            }
            target.setStringValue(creationDate);
        }
    }
    
    /**
     * Sets (as xml) the "creationDate" attribute
     */
    public void xsetCreationDate(Date creationDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Date target = null;
            target = (Date)get_store().find_attribute_user(CREATIONDATE$34);
            if (target == null)
            {
                target = (Date)get_store().add_attribute_user(CREATIONDATE$34);
            }
            target.set(creationDate);
        }
    }
    
    /**
     * Gets the "referingToDate" attribute
     */
    public String getReferingToDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Of the four attributes only referingToDate has isSet and unset methods; version,
            // creationDate and year cannot be removed through this class.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REFERINGTODATE$36);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "referingToDate" attribute
     */
    public Date xgetReferingToDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Date target = null;
            target = (Date)get_store().find_attribute_user(REFERINGTODATE$36);
            return target;
        }
    }
    
    /**
     * True if has "referingToDate" attribute
     */
    public boolean isSetReferingToDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tests only whether the attribute exists; an attribute present with empty text still
            // counts as set.
            return get_store().find_attribute_user(REFERINGTODATE$36) != null;
        }
    }
    
    /**
     * Sets the "referingToDate" attribute
     */
    public void setReferingToDate(String referingToDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REFERINGTODATE$36);
            if (target == null)
            {
                // Calling this after unsetReferingToDate adds the attribute again, because the
                // lookup finds nothing and add_attribute_user creates it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REFERINGTODATE$36);
            }
            target.setStringValue(referingToDate);
        }
    }
    
    /**
     * Sets (as xml) the "referingToDate" attribute
     */
    public void xsetReferingToDate(Date referingToDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Date target = null;
            target = (Date)get_store().find_attribute_user(REFERINGTODATE$36);
            if (target == null)
            {
                target = (Date)get_store().add_attribute_user(REFERINGTODATE$36);
            }
            target.set(referingToDate);
        }
    }
    
    /**
     * Unsets the "referingToDate" attribute
     */
    public void unsetReferingToDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterwards getReferingToDate and xgetReferingToDate return null and
            // isSetReferingToDate returns false, until one of the setters adds the attribute
            // again.
            get_store().remove_attribute(REFERINGTODATE$36);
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
            org.apache.xmlbeans.SimpleValue target = null;
            // A missing year attribute reads as 0, the same as an attribute holding 0; xgetYear
            // returns null when absent and is the way to tell the two cases apart.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(YEAR$38);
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
    public Year xgetYear()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Year target = null;
            // Returns the typed Year attribute object or null when absent, so the caller can check
            // presence, which the int getter cannot show.
            target = (Year)get_store().find_attribute_user(YEAR$38);
            return target;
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
            org.apache.xmlbeans.SimpleValue target = null;
            // Finds or creates the year attribute before writing. No int value removes it, because
            // this class has no unset method for year.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(YEAR$38);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(YEAR$38);
            }
            target.setIntValue(year);
        }
    }
    
    /**
     * Sets (as xml) the "year" attribute
     */
    public void xsetYear(Year year)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Year target = null;
            target = (Year)get_store().find_attribute_user(YEAR$38);
            if (target == null)
            {
                // Same find-then-add order as setYear, but the value arrives as a typed Year
                // object instead of an int.
                target = (Year)get_store().add_attribute_user(YEAR$38);
            }
            target.set(year);
        }
    }
}
