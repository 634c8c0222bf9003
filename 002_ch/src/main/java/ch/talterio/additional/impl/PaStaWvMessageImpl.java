/*
 * Exposes twenty optional attributes of one XML element as Java properties, all typed by the
 * PaStaMessageType enumeration and backed directly by the XMLBeans store. Every attribute has the
 * same six accessors: enum get, typed xget, isSet, enum set, typed xset and unset. Each runs under
 * the document's monitor after checking that the object is still attached. Reads never create
 * anything and report absence as null or false. Both setters add the attribute on first use and
 * overwrite it afterwards, and unset deletes it. The attributes are independent, so any
 * combination may be present: with only wvAktie set, isSetWvAktie is true and getWvGmbh returns
 * null.
 */
package ch.talterio.additional.impl;

/**
 * An XML paStaWvMessage(@http://www.talterio.ch/additional).
 *
 * This is a complex type.
 */
public class PaStaWvMessageImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements ch.talterio.additional.PaStaWvMessage
{
    /**
     * Fixed serialization version; attribute values live in the store, not in fields.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Receives the schema type from the XMLBeans type system; no attribute exists until a setter
     * adds it.
     */
    public PaStaWvMessageImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Empty-namespace key, so it matches only an unqualified wvAktie attribute. Each constant
     * below is used only by the accessors of its own attribute.
     */
    private static final javax.xml.namespace.QName WVAKTIE$0 = 
        new javax.xml.namespace.QName("", "wvAktie");
    private static final javax.xml.namespace.QName WVPARTIZIPATIONSSCHEIN$2 = 
        new javax.xml.namespace.QName("", "wvPartizipationsschein");
    private static final javax.xml.namespace.QName WVGMBH$4 = 
        new javax.xml.namespace.QName("", "wvGmbh");
    private static final javax.xml.namespace.QName WVGENOSSENSCHAFTSANTEIL$6 = 
        new javax.xml.namespace.QName("", "wvGenossenschaftsanteil");
    private static final javax.xml.namespace.QName WVGENUSSSCHEIN$8 = 
        new javax.xml.namespace.QName("", "wvGenussschein");
    private static final javax.xml.namespace.QName WVANLAGEFOND$10 = 
        new javax.xml.namespace.QName("", "wvAnlagefond");
    private static final javax.xml.namespace.QName WVDARLEHEN$12 = 
        new javax.xml.namespace.QName("", "wvDarlehen");
    private static final javax.xml.namespace.QName WVDERIVATE$14 = 
        new javax.xml.namespace.QName("", "wvDerivate");
    private static final javax.xml.namespace.QName WVFESTGELD$16 = 
        new javax.xml.namespace.QName("", "wvFestgeld");
    private static final javax.xml.namespace.QName WVKASSENOBLIGATION$18 = 
        new javax.xml.namespace.QName("", "wvKassenobligation");
    private static final javax.xml.namespace.QName WVOBLIGATION$20 = 
        new javax.xml.namespace.QName("", "wvObligation");
    private static final javax.xml.namespace.QName WVOPTION$22 = 
        new javax.xml.namespace.QName("", "wvOption");
    private static final javax.xml.namespace.QName WVOPTIONSANLEIHE$24 = 
        new javax.xml.namespace.QName("", "wvOptionsanleihe");
    private static final javax.xml.namespace.QName WVWANDELANLEIHE$26 = 
        new javax.xml.namespace.QName("", "wvWandelanleihe");
    private static final javax.xml.namespace.QName WVKONTO$28 = 
        new javax.xml.namespace.QName("", "wvKonto");
    private static final javax.xml.namespace.QName WVSTEUERAUSZUGDEPOT$30 = 
        new javax.xml.namespace.QName("", "wvSteuerauszugDepot");
    private static final javax.xml.namespace.QName WVLOTTERIEGEWINN$32 = 
        new javax.xml.namespace.QName("", "wvLotteriegewinn");
    private static final javax.xml.namespace.QName WVANTEILE$34 = 
        new javax.xml.namespace.QName("", "wvAnteile");
    private static final javax.xml.namespace.QName WVDIVERSE$36 = 
        new javax.xml.namespace.QName("", "wvDiverse");
    /**
     * Last of the twenty keys; its accessors follow the same pattern as wvAktie.
     */
    private static final javax.xml.namespace.QName WVAUSGLEICHSZINS$38 = 
        new javax.xml.namespace.QName("", "wvAusgleichszins");
    
    
    /**
     * Gets the "wvAktie" attribute
     */
    public ch.talterio.additional.PaStaMessageType.Enum getWvAktie()
    {
        // Holding the document's monitor keeps the lookup and the read together while other
        // threads may edit the same document.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, before any store access.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // find_attribute_user returns null instead of creating the attribute, so reading
            // leaves the document unchanged.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WVAKTIE$0);
            if (target == null)
            {
                return null;
            }
            // getEnumValue maps the stored text to its PaStaMessageType constant, and the cast
            // narrows the result to the Enum type.
            return (ch.talterio.additional.PaStaMessageType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "wvAktie" attribute
     */
    public ch.talterio.additional.PaStaMessageType xgetWvAktie()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaMessageType target = null;
            // Returns the stored attribute itself, not a copy, so setting a value on it changes
            // the document. A null result means the attribute is absent.
            target = (ch.talterio.additional.PaStaMessageType)get_store().find_attribute_user(WVAKTIE$0);
            return target;
        }
    }
    
    /**
     * True if has "wvAktie" attribute
     */
    public boolean isSetWvAktie()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reports presence only; the attribute counts as set whatever text it holds.
            return get_store().find_attribute_user(WVAKTIE$0) != null;
        }
    }
    
    /**
     * Sets the "wvAktie" attribute
     */
    public void setWvAktie(ch.talterio.additional.PaStaMessageType.Enum wvAktie)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looking up before adding keeps a single wvAktie attribute: the first call adds it,
            // and later calls overwrite it.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WVAKTIE$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(WVAKTIE$0);
            }
            // setEnumValue writes the constant's text form into the attribute.
            target.setEnumValue(wvAktie);
        }
    }
    
    /**
     * Sets (as xml) the "wvAktie" attribute
     */
    public void xsetWvAktie(ch.talterio.additional.PaStaMessageType wvAktie)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaMessageType target = null;
            target = (ch.talterio.additional.PaStaMessageType)get_store().find_attribute_user(WVAKTIE$0);
            if (target == null)
            {
                target = (ch.talterio.additional.PaStaMessageType)get_store().add_attribute_user(WVAKTIE$0);
            }
            // Copies the value of the given XML object into the stored attribute; the argument
            // itself is not attached to this element.
            target.set(wvAktie);
        }
    }
    
    /**
     * Unsets the "wvAktie" attribute
     */
    public void unsetWvAktie()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterwards getWvAktie and xgetWvAktie return null and isSetWvAktie is false.
            get_store().remove_attribute(WVAKTIE$0);
        }
    }
    
    /**
     * Gets the "wvPartizipationsschein" attribute
     */
    public ch.talterio.additional.PaStaMessageType.Enum getWvPartizipationsschein()
    {
        // Same locking and lookup as wvAktie, keyed by WVPARTIZIPATIONSSCHEIN$2; the groups differ
        // only in their QName constant and method names.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WVPARTIZIPATIONSSCHEIN$2);
            if (target == null)
            {
                // An absent attribute gives null, which callers must check before comparing enum
                // constants.
                return null;
            }
            return (ch.talterio.additional.PaStaMessageType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "wvPartizipationsschein" attribute
     */
    public ch.talterio.additional.PaStaMessageType xgetWvPartizipationsschein()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaMessageType target = null;
            target = (ch.talterio.additional.PaStaMessageType)get_store().find_attribute_user(WVPARTIZIPATIONSSCHEIN$2);
            // The live attribute or null; reading through it performs no enum conversion.
            return target;
        }
    }
    
    /**
     * True if has "wvPartizipationsschein" attribute
     */
    public boolean isSetWvPartizipationsschein()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tests existence without converting the value, so no enum lookup happens here.
            return get_store().find_attribute_user(WVPARTIZIPATIONSSCHEIN$2) != null;
        }
    }
    
    /**
     * Sets the "wvPartizipationsschein" attribute
     */
    public void setWvPartizipationsschein(ch.talterio.additional.PaStaMessageType.Enum wvPartizipationsschein)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WVPARTIZIPATIONSSCHEIN$2);
            if (target == null)
            {
                // Reached only when the attribute is missing. add_attribute_user creates it empty,
                // and the next line gives it a value.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(WVPARTIZIPATIONSSCHEIN$2);
            }
            target.setEnumValue(wvPartizipationsschein);
        }
    }
    
    /**
     * Sets (as xml) the "wvPartizipationsschein" attribute
     */
    public void xsetWvPartizipationsschein(ch.talterio.additional.PaStaMessageType wvPartizipationsschein)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaMessageType target = null;
            target = (ch.talterio.additional.PaStaMessageType)get_store().find_attribute_user(WVPARTIZIPATIONSSCHEIN$2);
            if (target == null)
            {
                target = (ch.talterio.additional.PaStaMessageType)get_store().add_attribute_user(WVPARTIZIPATIONSSCHEIN$2);
            }
            // The given object's value is copied; changing that object later does not change this
            // attribute.
            target.set(wvPartizipationsschein);
        }
    }
    
    /**
     * Unsets the "wvPartizipationsschein" attribute
     */
    public void unsetWvPartizipationsschein()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only wvPartizipationsschein; the other nineteen attributes stay as they are.
            get_store().remove_attribute(WVPARTIZIPATIONSSCHEIN$2);
        }
    }
    
    /**
     * Gets the "wvGmbh" attribute
     */
    public ch.talterio.additional.PaStaMessageType.Enum getWvGmbh()
    {
        // Each accessor takes the monitor for its whole body, so a getter sees either the state
        // before a concurrent set or the state after it.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WVGMBH$4);
            if (target == null)
            {
                // No default value is substituted for a missing wvGmbh; the result is simply null.
                return null;
            }
            // The returned constant comes from the PaStaMessageType enumeration, the same type
            // every attribute here uses.
            return (ch.talterio.additional.PaStaMessageType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "wvGmbh" attribute
     */
    public ch.talterio.additional.PaStaMessageType xgetWvGmbh()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaMessageType target = null;
            // Does not create the attribute. Use xsetWvGmbh or setWvGmbh first if an object is
            // needed.
            target = (ch.talterio.additional.PaStaMessageType)get_store().find_attribute_user(WVGMBH$4);
            return target;
        }
    }
    
    /**
     * True if has "wvGmbh" attribute
     */
    public boolean isSetWvGmbh()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True exactly when getWvGmbh would return a non-null constant for a stored
            // enumeration value.
            return get_store().find_attribute_user(WVGMBH$4) != null;
        }
    }
    
    /**
     * Sets the "wvGmbh" attribute
     */
    public void setWvGmbh(ch.talterio.additional.PaStaMessageType.Enum wvGmbh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // A second call finds the attribute added by the first, so repeated sets replace the
            // value instead of duplicating the attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WVGMBH$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(WVGMBH$4);
            }
            // The enum constant is stored as its text form.
            target.setEnumValue(wvGmbh);
        }
    }
    
    /**
     * Sets (as xml) the "wvGmbh" attribute
     */
    public void xsetWvGmbh(ch.talterio.additional.PaStaMessageType wvGmbh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaMessageType target = null;
            target = (ch.talterio.additional.PaStaMessageType)get_store().find_attribute_user(WVGMBH$4);
            if (target == null)
            {
                target = (ch.talterio.additional.PaStaMessageType)get_store().add_attribute_user(WVGMBH$4);
            }
            // The typed object's value is copied into the attribute found or just created.
            target.set(wvGmbh);
        }
    }
    
    /**
     * Unsets the "wvGmbh" attribute
     */
    public void unsetWvGmbh()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The attribute is deleted from the element in the store, not just emptied.
            get_store().remove_attribute(WVGMBH$4);
        }
    }
    
    /**
     * Gets the "wvGenossenschaftsanteil" attribute
     */
    public ch.talterio.additional.PaStaMessageType.Enum getWvGenossenschaftsanteil()
    {
        // The check that follows rejects calls on an object detached from its document.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WVGENOSSENSCHAFTSANTEIL$6);
            if (target == null)
            {
                // Returns null, not an exception, when wvGenossenschaftsanteil is absent.
                return null;
            }
            // Converts the attribute's text into the matching PaStaMessageType constant.
            return (ch.talterio.additional.PaStaMessageType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "wvGenossenschaftsanteil" attribute
     */
    public ch.talterio.additional.PaStaMessageType xgetWvGenossenschaftsanteil()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaMessageType target = null;
            // The typed object gives access to the raw attribute value without going through the
            // enum.
            target = (ch.talterio.additional.PaStaMessageType)get_store().find_attribute_user(WVGENOSSENSCHAFTSANTEIL$6);
            return target;
        }
    }
    
    /**
     * True if has "wvGenossenschaftsanteil" attribute
     */
    public boolean isSetWvGenossenschaftsanteil()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Compares the lookup result with null; nothing is added or changed.
            return get_store().find_attribute_user(WVGENOSSENSCHAFTSANTEIL$6) != null;
        }
    }
    
    /**
     * Sets the "wvGenossenschaftsanteil" attribute
     */
    public void setWvGenossenschaftsanteil(ch.talterio.additional.PaStaMessageType.Enum wvGenossenschaftsanteil)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-add keeps one wvGenossenschaftsanteil attribute on the element at any time.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WVGENOSSENSCHAFTSANTEIL$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(WVGENOSSENSCHAFTSANTEIL$6);
            }
            // Overwrites any earlier value of this attribute.
            target.setEnumValue(wvGenossenschaftsanteil);
        }
    }
    
    /**
     * Sets (as xml) the "wvGenossenschaftsanteil" attribute
     */
    public void xsetWvGenossenschaftsanteil(ch.talterio.additional.PaStaMessageType wvGenossenschaftsanteil)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaMessageType target = null;
            target = (ch.talterio.additional.PaStaMessageType)get_store().find_attribute_user(WVGENOSSENSCHAFTSANTEIL$6);
            if (target == null)
            {
                target = (ch.talterio.additional.PaStaMessageType)get_store().add_attribute_user(WVGENOSSENSCHAFTSANTEIL$6);
            }
            // set copies the argument's value; the stored attribute object stays the same one.
            target.set(wvGenossenschaftsanteil);
        }
    }
    
    /**
     * Unsets the "wvGenossenschaftsanteil" attribute
     */
    public void unsetWvGenossenschaftsanteil()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes wvGenossenschaftsanteil; a later setter call adds it again from scratch.
            get_store().remove_attribute(WVGENOSSENSCHAFTSANTEIL$6);
        }
    }
    
    /**
     * Gets the "wvGenussschein" attribute
     */
    public ch.talterio.additional.PaStaMessageType.Enum getWvGenussschein()
    {
        // Runs under the document's monitor like every other accessor here, so reads and writes on
        // this element do not interleave.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WVGENUSSSCHEIN$8);
            if (target == null)
            {
                // A null result means wvGenussschein was never set or has been unset.
                return null;
            }
            // The constant is looked up from the stored text by getEnumValue.
            return (ch.talterio.additional.PaStaMessageType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "wvGenussschein" attribute
     */
    public ch.talterio.additional.PaStaMessageType xgetWvGenussschein()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaMessageType target = null;
            // The same stored object is returned on each call while the attribute exists.
            target = (ch.talterio.additional.PaStaMessageType)get_store().find_attribute_user(WVGENUSSSCHEIN$8);
            return target;
        }
    }
    
    /**
     * True if has "wvGenussschein" attribute
     */
    public boolean isSetWvGenussschein()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Use this to test for presence without converting the value to an enum.
            return get_store().find_attribute_user(WVGENUSSSCHEIN$8) != null;
        }
    }
    
    /**
     * Sets the "wvGenussschein" attribute
     */
    public void setWvGenussschein(ch.talterio.additional.PaStaMessageType.Enum wvGenussschein)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WVGENUSSSCHEIN$8);
            if (target == null)
            {
                // Adds the attribute because the lookup above found none.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(WVGENUSSSCHEIN$8);
            }
            // Writes the text form of the given constant into the attribute.
            target.setEnumValue(wvGenussschein);
        }
    }
    
    /**
     * Sets (as xml) the "wvGenussschein" attribute
     */
    public void xsetWvGenussschein(ch.talterio.additional.PaStaMessageType wvGenussschein)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaMessageType target = null;
            target = (ch.talterio.additional.PaStaMessageType)get_store().find_attribute_user(WVGENUSSSCHEIN$8);
            if (target == null)
            {
                target = (ch.talterio.additional.PaStaMessageType)get_store().add_attribute_user(WVGENUSSSCHEIN$8);
            }
            // Copies the XML value rather than linking the passed object into the element.
            target.set(wvGenussschein);
        }
    }
    
    /**
     * Unsets the "wvGenussschein" attribute
     */
    public void unsetWvGenussschein()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only wvGenussschein is removed; the element and its other attributes stay.
            get_store().remove_attribute(WVGENUSSSCHEIN$8);
        }
    }
    
    /**
     * Gets the "wvAnlagefond" attribute
     */
    public ch.talterio.additional.PaStaMessageType.Enum getWvAnlagefond()
    {
        // The lock and orphan check come before the lookup, as in every accessor of this element.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WVANLAGEFOND$10);
            if (target == null)
            {
                // Absence of wvAnlagefond is signalled by null.
                return null;
            }
            // getEnumValue returns the enumeration constant for the stored text, narrowed here by
            // the cast.
            return (ch.talterio.additional.PaStaMessageType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "wvAnlagefond" attribute
     */
    public ch.talterio.additional.PaStaMessageType xgetWvAnlagefond()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaMessageType target = null;
            // Null when absent; otherwise the attribute object that is stored in the document.
            target = (ch.talterio.additional.PaStaMessageType)get_store().find_attribute_user(WVANLAGEFOND$10);
            return target;
        }
    }
    
    /**
     * True if has "wvAnlagefond" attribute
     */
    public boolean isSetWvAnlagefond()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test only; the value is not examined.
            return get_store().find_attribute_user(WVANLAGEFOND$10) != null;
        }
    }
    
    /**
     * Sets the "wvAnlagefond" attribute
     */
    public void setWvAnlagefond(ch.talterio.additional.PaStaMessageType.Enum wvAnlagefond)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Look up first so that an existing wvAnlagefond is reused.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WVANLAGEFOND$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(WVANLAGEFOND$10);
            }
            // The new constant replaces whatever value was stored before.
            target.setEnumValue(wvAnlagefond);
        }
    }
    
    /**
     * Sets (as xml) the "wvAnlagefond" attribute
     */
    public void xsetWvAnlagefond(ch.talterio.additional.PaStaMessageType wvAnlagefond)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaMessageType target = null;
            target = (ch.talterio.additional.PaStaMessageType)get_store().find_attribute_user(WVANLAGEFOND$10);
            if (target == null)
            {
                target = (ch.talterio.additional.PaStaMessageType)get_store().add_attribute_user(WVANLAGEFOND$10);
            }
            // Value copy from the typed argument into the stored attribute.
            target.set(wvAnlagefond);
        }
    }
    
    /**
     * Unsets the "wvAnlagefond" attribute
     */
    public void unsetWvAnlagefond()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, isSetWvAnlagefond returns false until a setter runs again.
            get_store().remove_attribute(WVANLAGEFOND$10);
        }
    }
    
    /**
     * Gets the "wvDarlehen" attribute
     */
    public ch.talterio.additional.PaStaMessageType.Enum getWvDarlehen()
    {
        // Accessors for wvDarlehen, keyed by WVDARLEHEN$12, in the same six-step pattern as the
        // other groups.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WVDARLEHEN$12);
            if (target == null)
            {
                // A missing wvDarlehen gives null rather than a default constant.
                return null;
            }
            // The stored text is turned into a PaStaMessageType constant.
            return (ch.talterio.additional.PaStaMessageType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "wvDarlehen" attribute
     */
    public ch.talterio.additional.PaStaMessageType xgetWvDarlehen()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaMessageType target = null;
            // The stored attribute as an XML object, or null when it has not been added.
            target = (ch.talterio.additional.PaStaMessageType)get_store().find_attribute_user(WVDARLEHEN$12);
            return target;
        }
    }
    
    /**
     * True if has "wvDarlehen" attribute
     */
    public boolean isSetWvDarlehen()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Lookup only: true if the attribute exists, false otherwise.
            return get_store().find_attribute_user(WVDARLEHEN$12) != null;
        }
    }
    
    /**
     * Sets the "wvDarlehen" attribute
     */
    public void setWvDarlehen(ch.talterio.additional.PaStaMessageType.Enum wvDarlehen)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WVDARLEHEN$12);
            if (target == null)
            {
                // The attribute is created only on this path, when the lookup above found nothing.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(WVDARLEHEN$12);
            }
            // Stores the constant's text in the attribute.
            target.setEnumValue(wvDarlehen);
        }
    }
    
    /**
     * Sets (as xml) the "wvDarlehen" attribute
     */
    public void xsetWvDarlehen(ch.talterio.additional.PaStaMessageType wvDarlehen)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaMessageType target = null;
            target = (ch.talterio.additional.PaStaMessageType)get_store().find_attribute_user(WVDARLEHEN$12);
            if (target == null)
            {
                target = (ch.talterio.additional.PaStaMessageType)get_store().add_attribute_user(WVDARLEHEN$12);
            }
            // The value of the passed object is copied over the stored one.
            target.set(wvDarlehen);
        }
    }
    
    /**
     * Unsets the "wvDarlehen" attribute
     */
    public void unsetWvDarlehen()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes wvDarlehen from the element.
            get_store().remove_attribute(WVDARLEHEN$12);
        }
    }
    
    /**
     * Gets the "wvDerivate" attribute
     */
    public ch.talterio.additional.PaStaMessageType.Enum getWvDerivate()
    {
        // The document's monitor guards the wvDerivate accessors as it does all the others.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WVDERIVATE$14);
            if (target == null)
            {
                // Returns null because no wvDerivate attribute is present.
                return null;
            }
            // getEnumValue maps the attribute text to its enumeration constant.
            return (ch.talterio.additional.PaStaMessageType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "wvDerivate" attribute
     */
    public ch.talterio.additional.PaStaMessageType xgetWvDerivate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaMessageType target = null;
            // Returned as the stored object, so values set on it reach the document.
            target = (ch.talterio.additional.PaStaMessageType)get_store().find_attribute_user(WVDERIVATE$14);
            return target;
        }
    }
    
    /**
     * True if has "wvDerivate" attribute
     */
    public boolean isSetWvDerivate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks only whether the attribute exists.
            return get_store().find_attribute_user(WVDERIVATE$14) != null;
        }
    }
    
    /**
     * Sets the "wvDerivate" attribute
     */
    public void setWvDerivate(ch.talterio.additional.PaStaMessageType.Enum wvDerivate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reusing an existing attribute avoids adding a second wvDerivate.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WVDERIVATE$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(WVDERIVATE$14);
            }
            // Writes the given constant as the attribute's text.
            target.setEnumValue(wvDerivate);
        }
    }
    
    /**
     * Sets (as xml) the "wvDerivate" attribute
     */
    public void xsetWvDerivate(ch.talterio.additional.PaStaMessageType wvDerivate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaMessageType target = null;
            target = (ch.talterio.additional.PaStaMessageType)get_store().find_attribute_user(WVDERIVATE$14);
            if (target == null)
            {
                target = (ch.talterio.additional.PaStaMessageType)get_store().add_attribute_user(WVDERIVATE$14);
            }
            // Copies the typed value; the argument stays independent of the element.
            target.set(wvDerivate);
        }
    }
    
    /**
     * Unsets the "wvDerivate" attribute
     */
    public void unsetWvDerivate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes wvDerivate and leaves the other attributes untouched.
            get_store().remove_attribute(WVDERIVATE$14);
        }
    }
    
    /**
     * Gets the "wvFestgeld" attribute
     */
    public ch.talterio.additional.PaStaMessageType.Enum getWvFestgeld()
    {
        // Same pattern for wvFestgeld under WVFESTGELD$16.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WVFESTGELD$16);
            if (target == null)
            {
                // Null signals that wvFestgeld is not on the element.
                return null;
            }
            // Converts the stored text to a PaStaMessageType constant.
            return (ch.talterio.additional.PaStaMessageType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "wvFestgeld" attribute
     */
    public ch.talterio.additional.PaStaMessageType xgetWvFestgeld()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaMessageType target = null;
            // No attribute is created by this read; null is returned when absent.
            target = (ch.talterio.additional.PaStaMessageType)get_store().find_attribute_user(WVFESTGELD$16);
            return target;
        }
    }
    
    /**
     * True if has "wvFestgeld" attribute
     */
    public boolean isSetWvFestgeld()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True only while a wvFestgeld attribute exists in the store.
            return get_store().find_attribute_user(WVFESTGELD$16) != null;
        }
    }
    
    /**
     * Sets the "wvFestgeld" attribute
     */
    public void setWvFestgeld(ch.talterio.additional.PaStaMessageType.Enum wvFestgeld)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WVFESTGELD$16);
            if (target == null)
            {
                // Creates wvFestgeld because none exists yet.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(WVFESTGELD$16);
            }
            // The constant's text becomes the attribute value.
            target.setEnumValue(wvFestgeld);
        }
    }
    
    /**
     * Sets (as xml) the "wvFestgeld" attribute
     */
    public void xsetWvFestgeld(ch.talterio.additional.PaStaMessageType wvFestgeld)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaMessageType target = null;
            target = (ch.talterio.additional.PaStaMessageType)get_store().find_attribute_user(WVFESTGELD$16);
            if (target == null)
            {
                target = (ch.talterio.additional.PaStaMessageType)get_store().add_attribute_user(WVFESTGELD$16);
            }
            // Copies the value from the given typed object.
            target.set(wvFestgeld);
        }
    }
    
    /**
     * Unsets the "wvFestgeld" attribute
     */
    public void unsetWvFestgeld()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes wvFestgeld; getWvFestgeld returns null afterwards.
            get_store().remove_attribute(WVFESTGELD$16);
        }
    }
    
    /**
     * Gets the "wvKassenobligation" attribute
     */
    public ch.talterio.additional.PaStaMessageType.Enum getWvKassenobligation()
    {
        // Accessors for wvKassenobligation under WVKASSENOBLIGATION$18, each locked and
        // orphan-checked first.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WVKASSENOBLIGATION$18);
            if (target == null)
            {
                // No wvKassenobligation attribute, so the result is null.
                return null;
            }
            // The enumeration constant for the stored text.
            return (ch.talterio.additional.PaStaMessageType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "wvKassenobligation" attribute
     */
    public ch.talterio.additional.PaStaMessageType xgetWvKassenobligation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaMessageType target = null;
            // The live stored attribute, or null when it was never added.
            target = (ch.talterio.additional.PaStaMessageType)get_store().find_attribute_user(WVKASSENOBLIGATION$18);
            return target;
        }
    }
    
    /**
     * True if has "wvKassenobligation" attribute
     */
    public boolean isSetWvKassenobligation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence of the attribute, independent of its value.
            return get_store().find_attribute_user(WVKASSENOBLIGATION$18) != null;
        }
    }
    
    /**
     * Sets the "wvKassenobligation" attribute
     */
    public void setWvKassenobligation(ch.talterio.additional.PaStaMessageType.Enum wvKassenobligation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WVKASSENOBLIGATION$18);
            if (target == null)
            {
                // Only taken when the attribute does not exist yet.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(WVKASSENOBLIGATION$18);
            }
            // Overwrites the previous wvKassenobligation value, if any.
            target.setEnumValue(wvKassenobligation);
        }
    }
    
    /**
     * Sets (as xml) the "wvKassenobligation" attribute
     */
    public void xsetWvKassenobligation(ch.talterio.additional.PaStaMessageType wvKassenobligation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaMessageType target = null;
            target = (ch.talterio.additional.PaStaMessageType)get_store().find_attribute_user(WVKASSENOBLIGATION$18);
            if (target == null)
            {
                target = (ch.talterio.additional.PaStaMessageType)get_store().add_attribute_user(WVKASSENOBLIGATION$18);
            }
            // Copies the typed value rather than attaching the argument.
            target.set(wvKassenobligation);
        }
    }
    
    /**
     * Unsets the "wvKassenobligation" attribute
     */
    public void unsetWvKassenobligation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes wvKassenobligation; the setters can add it again later.
            get_store().remove_attribute(WVKASSENOBLIGATION$18);
        }
    }
    
    /**
     * Gets the "wvObligation" attribute
     */
    public ch.talterio.additional.PaStaMessageType.Enum getWvObligation()
    {
        // Accessors for wvObligation under WVOBLIGATION$20; the monitor serializes them with every
        // other access to the document.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WVOBLIGATION$20);
            if (target == null)
            {
                // Returns null for a missing wvObligation.
                return null;
            }
            // Narrows the enumeration value returned by getEnumValue to PaStaMessageType.Enum.
            return (ch.talterio.additional.PaStaMessageType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "wvObligation" attribute
     */
    public ch.talterio.additional.PaStaMessageType xgetWvObligation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaMessageType target = null;
            // Gives the stored object without creating one.
            target = (ch.talterio.additional.PaStaMessageType)get_store().find_attribute_user(WVOBLIGATION$20);
            return target;
        }
    }
    
    /**
     * True if has "wvObligation" attribute
     */
    public boolean isSetWvObligation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Returns whether wvObligation exists on the element.
            return get_store().find_attribute_user(WVOBLIGATION$20) != null;
        }
    }
    
    /**
     * Sets the "wvObligation" attribute
     */
    public void setWvObligation(ch.talterio.additional.PaStaMessageType.Enum wvObligation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WVOBLIGATION$20);
            if (target == null)
            {
                // Adds the attribute because the lookup found nothing.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(WVOBLIGATION$20);
            }
            // Stores the constant's text form.
            target.setEnumValue(wvObligation);
        }
    }
    
    /**
     * Sets (as xml) the "wvObligation" attribute
     */
    public void xsetWvObligation(ch.talterio.additional.PaStaMessageType wvObligation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaMessageType target = null;
            target = (ch.talterio.additional.PaStaMessageType)get_store().find_attribute_user(WVOBLIGATION$20);
            if (target == null)
            {
                target = (ch.talterio.additional.PaStaMessageType)get_store().add_attribute_user(WVOBLIGATION$20);
            }
            // Copies the typed object's value into the attribute.
            target.set(wvObligation);
        }
    }
    
    /**
     * Unsets the "wvObligation" attribute
     */
    public void unsetWvObligation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes only the wvObligation attribute.
            get_store().remove_attribute(WVOBLIGATION$20);
        }
    }
    
    /**
     * Gets the "wvOption" attribute
     */
    public ch.talterio.additional.PaStaMessageType.Enum getWvOption()
    {
        // wvOption group, keyed by WVOPTION$22, following the same steps as wvAktie.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WVOPTION$22);
            if (target == null)
            {
                // Null means wvOption is absent.
                return null;
            }
            // Maps the attribute text to its enumeration constant.
            return (ch.talterio.additional.PaStaMessageType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "wvOption" attribute
     */
    public ch.talterio.additional.PaStaMessageType xgetWvOption()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaMessageType target = null;
            // The stored attribute object itself, or null.
            target = (ch.talterio.additional.PaStaMessageType)get_store().find_attribute_user(WVOPTION$22);
            return target;
        }
    }
    
    /**
     * True if has "wvOption" attribute
     */
    public boolean isSetWvOption()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A plain existence test on wvOption.
            return get_store().find_attribute_user(WVOPTION$22) != null;
        }
    }
    
    /**
     * Sets the "wvOption" attribute
     */
    public void setWvOption(ch.talterio.additional.PaStaMessageType.Enum wvOption)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WVOPTION$22);
            if (target == null)
            {
                // Created only when missing, so at most one wvOption attribute exists.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(WVOPTION$22);
            }
            // Replaces any earlier value with the given constant.
            target.setEnumValue(wvOption);
        }
    }
    
    /**
     * Sets (as xml) the "wvOption" attribute
     */
    public void xsetWvOption(ch.talterio.additional.PaStaMessageType wvOption)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaMessageType target = null;
            target = (ch.talterio.additional.PaStaMessageType)get_store().find_attribute_user(WVOPTION$22);
            if (target == null)
            {
                target = (ch.talterio.additional.PaStaMessageType)get_store().add_attribute_user(WVOPTION$22);
            }
            // The argument's value is copied, not the argument itself.
            target.set(wvOption);
        }
    }
    
    /**
     * Unsets the "wvOption" attribute
     */
    public void unsetWvOption()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes wvOption from the element's attributes.
            get_store().remove_attribute(WVOPTION$22);
        }
    }
    
    /**
     * Gets the "wvOptionsanleihe" attribute
     */
    public ch.talterio.additional.PaStaMessageType.Enum getWvOptionsanleihe()
    {
        // wvOptionsanleihe group under WVOPTIONSANLEIHE$24; every call locks and checks attachment
        // first.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WVOPTIONSANLEIHE$24);
            if (target == null)
            {
                // An unset wvOptionsanleihe reads as null.
                return null;
            }
            // Converts the stored text to its PaStaMessageType constant.
            return (ch.talterio.additional.PaStaMessageType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "wvOptionsanleihe" attribute
     */
    public ch.talterio.additional.PaStaMessageType xgetWvOptionsanleihe()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaMessageType target = null;
            // Read-only lookup that returns the stored object or null.
            target = (ch.talterio.additional.PaStaMessageType)get_store().find_attribute_user(WVOPTIONSANLEIHE$24);
            return target;
        }
    }
    
    /**
     * True if has "wvOptionsanleihe" attribute
     */
    public boolean isSetWvOptionsanleihe()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True exactly while wvOptionsanleihe is present.
            return get_store().find_attribute_user(WVOPTIONSANLEIHE$24) != null;
        }
    }
    
    /**
     * Sets the "wvOptionsanleihe" attribute
     */
    public void setWvOptionsanleihe(ch.talterio.additional.PaStaMessageType.Enum wvOptionsanleihe)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WVOPTIONSANLEIHE$24);
            if (target == null)
            {
                // First set on this element: the attribute is added here.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(WVOPTIONSANLEIHE$24);
            }
            // Writes the constant as text into the attribute.
            target.setEnumValue(wvOptionsanleihe);
        }
    }
    
    /**
     * Sets (as xml) the "wvOptionsanleihe" attribute
     */
    public void xsetWvOptionsanleihe(ch.talterio.additional.PaStaMessageType wvOptionsanleihe)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaMessageType target = null;
            target = (ch.talterio.additional.PaStaMessageType)get_store().find_attribute_user(WVOPTIONSANLEIHE$24);
            if (target == null)
            {
                target = (ch.talterio.additional.PaStaMessageType)get_store().add_attribute_user(WVOPTIONSANLEIHE$24);
            }
            // Copies the value of the typed argument.
            target.set(wvOptionsanleihe);
        }
    }
    
    /**
     * Unsets the "wvOptionsanleihe" attribute
     */
    public void unsetWvOptionsanleihe()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes wvOptionsanleihe; the other attributes are unaffected.
            get_store().remove_attribute(WVOPTIONSANLEIHE$24);
        }
    }
    
    /**
     * Gets the "wvWandelanleihe" attribute
     */
    public ch.talterio.additional.PaStaMessageType.Enum getWvWandelanleihe()
    {
        // wvWandelanleihe group under WVWANDELANLEIHE$26, same structure as the other groups.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WVWANDELANLEIHE$26);
            if (target == null)
            {
                // A missing wvWandelanleihe gives null.
                return null;
            }
            // The stored text mapped to an enumeration constant.
            return (ch.talterio.additional.PaStaMessageType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "wvWandelanleihe" attribute
     */
    public ch.talterio.additional.PaStaMessageType xgetWvWandelanleihe()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaMessageType target = null;
            // Null when absent; no attribute is added by this read.
            target = (ch.talterio.additional.PaStaMessageType)get_store().find_attribute_user(WVWANDELANLEIHE$26);
            return target;
        }
    }
    
    /**
     * True if has "wvWandelanleihe" attribute
     */
    public boolean isSetWvWandelanleihe()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Whether the wvWandelanleihe attribute exists.
            return get_store().find_attribute_user(WVWANDELANLEIHE$26) != null;
        }
    }
    
    /**
     * Sets the "wvWandelanleihe" attribute
     */
    public void setWvWandelanleihe(ch.talterio.additional.PaStaMessageType.Enum wvWandelanleihe)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WVWANDELANLEIHE$26);
            if (target == null)
            {
                // Creates the attribute on the first set only.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(WVWANDELANLEIHE$26);
            }
            // Overwrites the stored value with the given constant's text.
            target.setEnumValue(wvWandelanleihe);
        }
    }
    
    /**
     * Sets (as xml) the "wvWandelanleihe" attribute
     */
    public void xsetWvWandelanleihe(ch.talterio.additional.PaStaMessageType wvWandelanleihe)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaMessageType target = null;
            target = (ch.talterio.additional.PaStaMessageType)get_store().find_attribute_user(WVWANDELANLEIHE$26);
            if (target == null)
            {
                target = (ch.talterio.additional.PaStaMessageType)get_store().add_attribute_user(WVWANDELANLEIHE$26);
            }
            // Copies the value from the typed object given.
            target.set(wvWandelanleihe);
        }
    }
    
    /**
     * Unsets the "wvWandelanleihe" attribute
     */
    public void unsetWvWandelanleihe()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes wvWandelanleihe from the element.
            get_store().remove_attribute(WVWANDELANLEIHE$26);
        }
    }
    
    /**
     * Gets the "wvKonto" attribute
     */
    public ch.talterio.additional.PaStaMessageType.Enum getWvKonto()
    {
        // wvKonto accessors under WVKONTO$28, each locked on the document's monitor.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WVKONTO$28);
            if (target == null)
            {
                // Null signals that no wvKonto attribute is present.
                return null;
            }
            // getEnumValue turns the stored text into the enumeration constant.
            return (ch.talterio.additional.PaStaMessageType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "wvKonto" attribute
     */
    public ch.talterio.additional.PaStaMessageType xgetWvKonto()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaMessageType target = null;
            // The stored object or null; values set on it write through to the document.
            target = (ch.talterio.additional.PaStaMessageType)get_store().find_attribute_user(WVKONTO$28);
            return target;
        }
    }
    
    /**
     * True if has "wvKonto" attribute
     */
    public boolean isSetWvKonto()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for wvKonto alone.
            return get_store().find_attribute_user(WVKONTO$28) != null;
        }
    }
    
    /**
     * Sets the "wvKonto" attribute
     */
    public void setWvKonto(ch.talterio.additional.PaStaMessageType.Enum wvKonto)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WVKONTO$28);
            if (target == null)
            {
                // Adds wvKonto because the lookup above found none.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(WVKONTO$28);
            }
            // Stores the text of the given constant.
            target.setEnumValue(wvKonto);
        }
    }
    
    /**
     * Sets (as xml) the "wvKonto" attribute
     */
    public void xsetWvKonto(ch.talterio.additional.PaStaMessageType wvKonto)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaMessageType target = null;
            target = (ch.talterio.additional.PaStaMessageType)get_store().find_attribute_user(WVKONTO$28);
            if (target == null)
            {
                target = (ch.talterio.additional.PaStaMessageType)get_store().add_attribute_user(WVKONTO$28);
            }
            // Copies the typed value into the found or created attribute.
            target.set(wvKonto);
        }
    }
    
    /**
     * Unsets the "wvKonto" attribute
     */
    public void unsetWvKonto()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes wvKonto; isSetWvKonto is then false.
            get_store().remove_attribute(WVKONTO$28);
        }
    }
    
    /**
     * Gets the "wvSteuerauszugDepot" attribute
     */
    public ch.talterio.additional.PaStaMessageType.Enum getWvSteuerauszugDepot()
    {
        // wvSteuerauszugDepot accessors, keyed by WVSTEUERAUSZUGDEPOT$30.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WVSTEUERAUSZUGDEPOT$30);
            if (target == null)
            {
                // Returns null for an element without wvSteuerauszugDepot.
                return null;
            }
            // The constant matching the stored text.
            return (ch.talterio.additional.PaStaMessageType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "wvSteuerauszugDepot" attribute
     */
    public ch.talterio.additional.PaStaMessageType xgetWvSteuerauszugDepot()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaMessageType target = null;
            // Lookup without creation; null when absent.
            target = (ch.talterio.additional.PaStaMessageType)get_store().find_attribute_user(WVSTEUERAUSZUGDEPOT$30);
            return target;
        }
    }
    
    /**
     * True if has "wvSteuerauszugDepot" attribute
     */
    public boolean isSetWvSteuerauszugDepot()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True if the attribute is in the store.
            return get_store().find_attribute_user(WVSTEUERAUSZUGDEPOT$30) != null;
        }
    }
    
    /**
     * Sets the "wvSteuerauszugDepot" attribute
     */
    public void setWvSteuerauszugDepot(ch.talterio.additional.PaStaMessageType.Enum wvSteuerauszugDepot)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WVSTEUERAUSZUGDEPOT$30);
            if (target == null)
            {
                // Only here is the attribute added, on the first set.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(WVSTEUERAUSZUGDEPOT$30);
            }
            // The given constant's text replaces any earlier value.
            target.setEnumValue(wvSteuerauszugDepot);
        }
    }
    
    /**
     * Sets (as xml) the "wvSteuerauszugDepot" attribute
     */
    public void xsetWvSteuerauszugDepot(ch.talterio.additional.PaStaMessageType wvSteuerauszugDepot)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaMessageType target = null;
            target = (ch.talterio.additional.PaStaMessageType)get_store().find_attribute_user(WVSTEUERAUSZUGDEPOT$30);
            if (target == null)
            {
                target = (ch.talterio.additional.PaStaMessageType)get_store().add_attribute_user(WVSTEUERAUSZUGDEPOT$30);
            }
            // Copies the typed argument's value.
            target.set(wvSteuerauszugDepot);
        }
    }
    
    /**
     * Unsets the "wvSteuerauszugDepot" attribute
     */
    public void unsetWvSteuerauszugDepot()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes wvSteuerauszugDepot only.
            get_store().remove_attribute(WVSTEUERAUSZUGDEPOT$30);
        }
    }
    
    /**
     * Gets the "wvLotteriegewinn" attribute
     */
    public ch.talterio.additional.PaStaMessageType.Enum getWvLotteriegewinn()
    {
        // wvLotteriegewinn group under WVLOTTERIEGEWINN$32, using the same lock and orphan check
        // as the rest.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WVLOTTERIEGEWINN$32);
            if (target == null)
            {
                // A missing wvLotteriegewinn reads as null.
                return null;
            }
            // Converts the stored text to its enumeration constant.
            return (ch.talterio.additional.PaStaMessageType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "wvLotteriegewinn" attribute
     */
    public ch.talterio.additional.PaStaMessageType xgetWvLotteriegewinn()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaMessageType target = null;
            // The stored attribute object or null, never a new one.
            target = (ch.talterio.additional.PaStaMessageType)get_store().find_attribute_user(WVLOTTERIEGEWINN$32);
            return target;
        }
    }
    
    /**
     * True if has "wvLotteriegewinn" attribute
     */
    public boolean isSetWvLotteriegewinn()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Existence check only; the value is not read.
            return get_store().find_attribute_user(WVLOTTERIEGEWINN$32) != null;
        }
    }
    
    /**
     * Sets the "wvLotteriegewinn" attribute
     */
    public void setWvLotteriegewinn(ch.talterio.additional.PaStaMessageType.Enum wvLotteriegewinn)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WVLOTTERIEGEWINN$32);
            if (target == null)
            {
                // Created because no wvLotteriegewinn exists yet.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(WVLOTTERIEGEWINN$32);
            }
            // Writes the constant's text form.
            target.setEnumValue(wvLotteriegewinn);
        }
    }
    
    /**
     * Sets (as xml) the "wvLotteriegewinn" attribute
     */
    public void xsetWvLotteriegewinn(ch.talterio.additional.PaStaMessageType wvLotteriegewinn)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaMessageType target = null;
            target = (ch.talterio.additional.PaStaMessageType)get_store().find_attribute_user(WVLOTTERIEGEWINN$32);
            if (target == null)
            {
                target = (ch.talterio.additional.PaStaMessageType)get_store().add_attribute_user(WVLOTTERIEGEWINN$32);
            }
            // Copies the value from the given XML object.
            target.set(wvLotteriegewinn);
        }
    }
    
    /**
     * Unsets the "wvLotteriegewinn" attribute
     */
    public void unsetWvLotteriegewinn()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes wvLotteriegewinn from the element.
            get_store().remove_attribute(WVLOTTERIEGEWINN$32);
        }
    }
    
    /**
     * Gets the "wvAnteile" attribute
     */
    public ch.talterio.additional.PaStaMessageType.Enum getWvAnteile()
    {
        // wvAnteile accessors under WVANTEILE$34.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WVANTEILE$34);
            if (target == null)
            {
                // Null when wvAnteile has not been set.
                return null;
            }
            // Maps the stored text to a PaStaMessageType constant.
            return (ch.talterio.additional.PaStaMessageType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "wvAnteile" attribute
     */
    public ch.talterio.additional.PaStaMessageType xgetWvAnteile()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaMessageType target = null;
            // Returns the stored object, or null without adding one.
            target = (ch.talterio.additional.PaStaMessageType)get_store().find_attribute_user(WVANTEILE$34);
            return target;
        }
    }
    
    /**
     * True if has "wvAnteile" attribute
     */
    public boolean isSetWvAnteile()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Whether wvAnteile is currently present.
            return get_store().find_attribute_user(WVANTEILE$34) != null;
        }
    }
    
    /**
     * Sets the "wvAnteile" attribute
     */
    public void setWvAnteile(ch.talterio.additional.PaStaMessageType.Enum wvAnteile)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WVANTEILE$34);
            if (target == null)
            {
                // The first set adds the attribute; later sets reuse it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(WVANTEILE$34);
            }
            // Stores the given constant as text.
            target.setEnumValue(wvAnteile);
        }
    }
    
    /**
     * Sets (as xml) the "wvAnteile" attribute
     */
    public void xsetWvAnteile(ch.talterio.additional.PaStaMessageType wvAnteile)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaMessageType target = null;
            target = (ch.talterio.additional.PaStaMessageType)get_store().find_attribute_user(WVANTEILE$34);
            if (target == null)
            {
                target = (ch.talterio.additional.PaStaMessageType)get_store().add_attribute_user(WVANTEILE$34);
            }
            // Copies the value of the typed argument.
            target.set(wvAnteile);
        }
    }
    
    /**
     * Unsets the "wvAnteile" attribute
     */
    public void unsetWvAnteile()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the wvAnteile attribute.
            get_store().remove_attribute(WVANTEILE$34);
        }
    }
    
    /**
     * Gets the "wvDiverse" attribute
     */
    public ch.talterio.additional.PaStaMessageType.Enum getWvDiverse()
    {
        // wvDiverse accessors under WVDIVERSE$36, following the common pattern.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WVDIVERSE$36);
            if (target == null)
            {
                // Absent wvDiverse gives null.
                return null;
            }
            // The enumeration constant for the stored text.
            return (ch.talterio.additional.PaStaMessageType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "wvDiverse" attribute
     */
    public ch.talterio.additional.PaStaMessageType xgetWvDiverse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaMessageType target = null;
            // The stored object or null; this read adds nothing.
            target = (ch.talterio.additional.PaStaMessageType)get_store().find_attribute_user(WVDIVERSE$36);
            return target;
        }
    }
    
    /**
     * True if has "wvDiverse" attribute
     */
    public boolean isSetWvDiverse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence of wvDiverse, regardless of its value.
            return get_store().find_attribute_user(WVDIVERSE$36) != null;
        }
    }
    
    /**
     * Sets the "wvDiverse" attribute
     */
    public void setWvDiverse(ch.talterio.additional.PaStaMessageType.Enum wvDiverse)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WVDIVERSE$36);
            if (target == null)
            {
                // Adds wvDiverse only when it is missing.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(WVDIVERSE$36);
            }
            // Writes the constant's text into the attribute.
            target.setEnumValue(wvDiverse);
        }
    }
    
    /**
     * Sets (as xml) the "wvDiverse" attribute
     */
    public void xsetWvDiverse(ch.talterio.additional.PaStaMessageType wvDiverse)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaMessageType target = null;
            target = (ch.talterio.additional.PaStaMessageType)get_store().find_attribute_user(WVDIVERSE$36);
            if (target == null)
            {
                target = (ch.talterio.additional.PaStaMessageType)get_store().add_attribute_user(WVDIVERSE$36);
            }
            // Copies the typed value into the stored attribute.
            target.set(wvDiverse);
        }
    }
    
    /**
     * Unsets the "wvDiverse" attribute
     */
    public void unsetWvDiverse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes wvDiverse; later reads return null.
            get_store().remove_attribute(WVDIVERSE$36);
        }
    }
    
    /**
     * Gets the "wvAusgleichszins" attribute
     */
    public ch.talterio.additional.PaStaMessageType.Enum getWvAusgleichszins()
    {
        // wvAusgleichszins accessors under WVAUSGLEICHSZINS$38, the last of the twenty groups.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WVAUSGLEICHSZINS$38);
            if (target == null)
            {
                // Returns null when wvAusgleichszins is missing.
                return null;
            }
            // Converts the stored text to the matching enumeration constant.
            return (ch.talterio.additional.PaStaMessageType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "wvAusgleichszins" attribute
     */
    public ch.talterio.additional.PaStaMessageType xgetWvAusgleichszins()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaMessageType target = null;
            // The stored attribute object itself, or null when absent.
            target = (ch.talterio.additional.PaStaMessageType)get_store().find_attribute_user(WVAUSGLEICHSZINS$38);
            return target;
        }
    }
    
    /**
     * True if has "wvAusgleichszins" attribute
     */
    public boolean isSetWvAusgleichszins()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True only while wvAusgleichszins exists on the element.
            return get_store().find_attribute_user(WVAUSGLEICHSZINS$38) != null;
        }
    }
    
    /**
     * Sets the "wvAusgleichszins" attribute
     */
    public void setWvAusgleichszins(ch.talterio.additional.PaStaMessageType.Enum wvAusgleichszins)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WVAUSGLEICHSZINS$38);
            if (target == null)
            {
                // The attribute is created here on its first set.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(WVAUSGLEICHSZINS$38);
            }
            // Replaces any previous value with the constant's text.
            target.setEnumValue(wvAusgleichszins);
        }
    }
    
    /**
     * Sets (as xml) the "wvAusgleichszins" attribute
     */
    public void xsetWvAusgleichszins(ch.talterio.additional.PaStaMessageType wvAusgleichszins)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.talterio.additional.PaStaMessageType target = null;
            target = (ch.talterio.additional.PaStaMessageType)get_store().find_attribute_user(WVAUSGLEICHSZINS$38);
            if (target == null)
            {
                target = (ch.talterio.additional.PaStaMessageType)get_store().add_attribute_user(WVAUSGLEICHSZINS$38);
            }
            // Copies the value of the given typed object.
            target.set(wvAusgleichszins);
        }
    }
    
    /**
     * Unsets the "wvAusgleichszins" attribute
     */
    public void unsetWvAusgleichszins()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes wvAusgleichszins; the setters can add it again afterwards.
            get_store().remove_attribute(WVAUSGLEICHSZINS$38);
        }
    }
}
