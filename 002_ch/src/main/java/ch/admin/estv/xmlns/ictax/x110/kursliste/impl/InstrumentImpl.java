/*
 * Wraps one XML element through XMLBeans and exposes six unqualified attributes: valorNumber,
 * isin, instrumentGroup, instrumentType, instrumentIdentifier and instrumentIdentifierAppendix.
 * Every accessor follows the same path: lock the store monitor, run check_orphaned, then look the
 * attribute up in the backing store by its QName constant. Plain getters convert the found node to
 * a Java value, and x-getters return the schema-typed node itself. Setters reuse an existing
 * attribute node or add one. isSet and unset methods exist only for isin, instrumentType,
 * instrumentIdentifier and instrumentIdentifierAppendix, so valorNumber and instrumentGroup can be
 * written but not removed through this class.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

/**
 * XMLBeans implementation of an Instrument, stored as attributes.
 */
public class InstrumentImpl extends EntityImpl implements ch.admin.estv.xmlns.ictax.x110.kursliste.Instrument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type is handed straight to EntityImpl; no state of this class's own is set up,
     * because all attribute data lives in the store.
     */
    public InstrumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The empty namespace URI makes each attribute unqualified, so lookups only match attributes
     * written without a prefix; each constant is the single key shared by the get, set, isSet and
     * unset methods of its attribute, and changing one would split those methods onto different
     * attributes.
     */
    private static final javax.xml.namespace.QName VALORNUMBER$0 = 
        new javax.xml.namespace.QName("", "valorNumber");
    private static final javax.xml.namespace.QName ISIN$2 = 
        new javax.xml.namespace.QName("", "isin");
    private static final javax.xml.namespace.QName INSTRUMENTGROUP$4 = 
        new javax.xml.namespace.QName("", "instrumentGroup");
    private static final javax.xml.namespace.QName INSTRUMENTTYPE$6 = 
        new javax.xml.namespace.QName("", "instrumentType");
    private static final javax.xml.namespace.QName INSTRUMENTIDENTIFIER$8 = 
        new javax.xml.namespace.QName("", "instrumentIdentifier");
    private static final javax.xml.namespace.QName INSTRUMENTIDENTIFIERAPPENDIX$10 = 
        new javax.xml.namespace.QName("", "instrumentIdentifierAppendix");
    
    
    /**
     * Gets the "valorNumber" attribute
     */
    public long getValorNumber()
    {
        // Holding the store monitor makes the lookup and the conversion one step relative to other
        // threads working on the same document.
        synchronized (monitor())
        {
            // check_orphaned runs before any store access in every method here, so a bean no
            // longer attached to its store is caught before it is read or written.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALORNUMBER$0);
            // An absent valorNumber yields 0L, the same result as a stored 0, so a fresh bean with
            // no attribute and one holding valorNumber="0" both return 0 here.
            if (target == null)
            {
                return 0L;
            }
            return target.getLongValue();
        }
    }
    
    /**
     * Gets (as xml) the "valorNumber" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.ValorNumber xgetValorNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.ValorNumber target = null;
            // Unlike getValorNumber, this returns null when the attribute is missing, so it is the
            // way to tell an absent valorNumber from a stored zero.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.ValorNumber)get_store().find_attribute_user(VALORNUMBER$0);
            return target;
        }
    }
    
    /**
     * Sets the "valorNumber" attribute
     */
    public void setValorNumber(long valorNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looking up before adding keeps at most one valorNumber attribute:
            // setValorNumber(100) followed by setValorNumber(200) finds the first node and leaves
            // a single attribute holding 200.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALORNUMBER$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VALORNUMBER$0);
            }
            target.setLongValue(valorNumber);
        }
    }
    
    /**
     * Sets (as xml) the "valorNumber" attribute
     */
    public void xsetValorNumber(ch.admin.estv.xmlns.ictax.x110.kursliste.ValorNumber valorNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.ValorNumber target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.ValorNumber)get_store().find_attribute_user(VALORNUMBER$0);
            if (target == null)
            {
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.ValorNumber)get_store().add_attribute_user(VALORNUMBER$0);
            }
            // The value is copied from the passed typed object into the store's own node, so the
            // argument itself is not attached to this element.
            target.set(valorNumber);
        }
    }
    
    /**
     * Gets the "isin" attribute
     */
    public java.lang.String getIsin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISIN$2);
            if (target == null)
            {
                // Because the return type is an object, null here means the isin attribute is
                // missing, in contrast to the 0L default for valorNumber.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "isin" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Isin xgetIsin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Isin target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Isin)get_store().find_attribute_user(ISIN$2);
            return target;
        }
    }
    
    /**
     * True if has "isin" attribute
     */
    public boolean isSetIsin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only presence is checked; an isin attribute that exists with an empty value still
            // counts as set.
            return get_store().find_attribute_user(ISIN$2) != null;
        }
    }
    
    /**
     * Sets the "isin" attribute
     */
    public void setIsin(java.lang.String isin)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISIN$2);
            // Same find-then-add order as the valorNumber setter, so repeated calls overwrite the
            // one isin attribute instead of adding a duplicate.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISIN$2);
            }
            target.setStringValue(isin);
        }
    }
    
    /**
     * Sets (as xml) the "isin" attribute
     */
    public void xsetIsin(ch.admin.estv.xmlns.ictax.x110.kursliste.Isin isin)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Isin target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Isin)get_store().find_attribute_user(ISIN$2);
            if (target == null)
            {
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Isin)get_store().add_attribute_user(ISIN$2);
            }
            target.set(isin);
        }
    }
    
    /**
     * Unsets the "isin" attribute
     */
    public void unsetIsin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this call getIsin and xgetIsin return null and isSetIsin returns false until a
            // setter adds the attribute again.
            get_store().remove_attribute(ISIN$2);
        }
    }
    
    /**
     * Gets the "instrumentGroup" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentGroup.Enum getInstrumentGroup()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INSTRUMENTGROUP$4);
            if (target == null)
            {
                // A missing instrumentGroup gives null rather than a default constant, so callers
                // must handle null before switching on the result.
                return null;
            }
            // getEnumValue returns the generic enum base type, hence the cast to
            // InstrumentGroup.Enum to give callers the schema-specific constant.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentGroup.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "instrumentGroup" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentGroup xgetInstrumentGroup()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentGroup target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentGroup)get_store().find_attribute_user(INSTRUMENTGROUP$4);
            return target;
        }
    }
    
    /**
     * Sets the "instrumentGroup" attribute
     */
    public void setInstrumentGroup(ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentGroup.Enum instrumentGroup)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // instrumentGroup has no isSet or unset method in this class, so once this adds the
            // attribute it can be changed here but not removed.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INSTRUMENTGROUP$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(INSTRUMENTGROUP$4);
            }
            // The enum constant is written through the simple-value interface; the x-setter below
            // is the path for copying from an InstrumentGroup node instead.
            target.setEnumValue(instrumentGroup);
        }
    }
    
    /**
     * Sets (as xml) the "instrumentGroup" attribute
     */
    public void xsetInstrumentGroup(ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentGroup instrumentGroup)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentGroup target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentGroup)get_store().find_attribute_user(INSTRUMENTGROUP$4);
            if (target == null)
            {
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentGroup)get_store().add_attribute_user(INSTRUMENTGROUP$4);
            }
            target.set(instrumentGroup);
        }
    }
    
    /**
     * Gets the "instrumentType" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType.Enum getInstrumentType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INSTRUMENTTYPE$6);
            if (target == null)
            {
                // As with instrumentGroup, absence is reported as null; isSetInstrumentType gives
                // the same answer without converting the value.
                return null;
            }
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "instrumentType" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType xgetInstrumentType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType)get_store().find_attribute_user(INSTRUMENTTYPE$6);
            return target;
        }
    }
    
    /**
     * True if has "instrumentType" attribute
     */
    public boolean isSetInstrumentType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This is a pure presence test and does not read or convert the enum value.
            return get_store().find_attribute_user(INSTRUMENTTYPE$6) != null;
        }
    }
    
    /**
     * Sets the "instrumentType" attribute
     */
    public void setInstrumentType(ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType.Enum instrumentType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-then-add keeps one instrumentType attribute; a second call replaces the
            // constant stored by the first.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INSTRUMENTTYPE$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(INSTRUMENTTYPE$6);
            }
            target.setEnumValue(instrumentType);
        }
    }
    
    /**
     * Sets (as xml) the "instrumentType" attribute
     */
    public void xsetInstrumentType(ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType instrumentType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType)get_store().find_attribute_user(INSTRUMENTTYPE$6);
            if (target == null)
            {
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentType)get_store().add_attribute_user(INSTRUMENTTYPE$6);
            }
            target.set(instrumentType);
        }
    }
    
    /**
     * Unsets the "instrumentType" attribute
     */
    public void unsetInstrumentType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing the attribute makes getInstrumentType return null and isSetInstrumentType
            // return false.
            get_store().remove_attribute(INSTRUMENTTYPE$6);
        }
    }
    
    /**
     * Gets the "instrumentIdentifier" attribute
     */
    public java.lang.String getInstrumentIdentifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INSTRUMENTIDENTIFIER$8);
            if (target == null)
            {
                // A missing instrumentIdentifier returns null, so an empty string returned here
                // means the attribute exists with no text.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "instrumentIdentifier" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifier xgetInstrumentIdentifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifier target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifier)get_store().find_attribute_user(INSTRUMENTIDENTIFIER$8);
            return target;
        }
    }
    
    /**
     * True if has "instrumentIdentifier" attribute
     */
    public boolean isSetInstrumentIdentifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence only; the value is not read.
            return get_store().find_attribute_user(INSTRUMENTIDENTIFIER$8) != null;
        }
    }
    
    /**
     * Sets the "instrumentIdentifier" attribute
     */
    public void setInstrumentIdentifier(java.lang.String instrumentIdentifier)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Lookup before add prevents a second instrumentIdentifier attribute when the setter
            // is called more than once.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INSTRUMENTIDENTIFIER$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(INSTRUMENTIDENTIFIER$8);
            }
            target.setStringValue(instrumentIdentifier);
        }
    }
    
    /**
     * Sets (as xml) the "instrumentIdentifier" attribute
     */
    public void xsetInstrumentIdentifier(ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifier instrumentIdentifier)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifier target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifier)get_store().find_attribute_user(INSTRUMENTIDENTIFIER$8);
            if (target == null)
            {
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifier)get_store().add_attribute_user(INSTRUMENTIDENTIFIER$8);
            }
            // Copies the value out of the given typed node into this element's attribute rather
            // than attaching the argument.
            target.set(instrumentIdentifier);
        }
    }
    
    /**
     * Unsets the "instrumentIdentifier" attribute
     */
    public void unsetInstrumentIdentifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Clears only instrumentIdentifier; instrumentIdentifierAppendix is a separate
            // attribute and keeps its value.
            get_store().remove_attribute(INSTRUMENTIDENTIFIER$8);
        }
    }
    
    /**
     * Gets the "instrumentIdentifierAppendix" attribute
     */
    public java.lang.String getInstrumentIdentifierAppendix()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INSTRUMENTIDENTIFIERAPPENDIX$10);
            if (target == null)
            {
                // Absent appendix gives null, matching the other string attributes.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "instrumentIdentifierAppendix" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifierAppendix xgetInstrumentIdentifierAppendix()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifierAppendix target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifierAppendix)get_store().find_attribute_user(INSTRUMENTIDENTIFIERAPPENDIX$10);
            return target;
        }
    }
    
    /**
     * True if has "instrumentIdentifierAppendix" attribute
     */
    public boolean isSetInstrumentIdentifierAppendix()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence check only, independent of whether instrumentIdentifier is set.
            return get_store().find_attribute_user(INSTRUMENTIDENTIFIERAPPENDIX$10) != null;
        }
    }
    
    /**
     * Sets the "instrumentIdentifierAppendix" attribute
     */
    public void setInstrumentIdentifierAppendix(java.lang.String instrumentIdentifierAppendix)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the existing appendix node if present so the element never carries the
            // attribute twice.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INSTRUMENTIDENTIFIERAPPENDIX$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(INSTRUMENTIDENTIFIERAPPENDIX$10);
            }
            target.setStringValue(instrumentIdentifierAppendix);
        }
    }
    
    /**
     * Sets (as xml) the "instrumentIdentifierAppendix" attribute
     */
    public void xsetInstrumentIdentifierAppendix(ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifierAppendix instrumentIdentifierAppendix)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifierAppendix target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifierAppendix)get_store().find_attribute_user(INSTRUMENTIDENTIFIERAPPENDIX$10);
            if (target == null)
            {
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentIdentifierAppendix)get_store().add_attribute_user(INSTRUMENTIDENTIFIERAPPENDIX$10);
            }
            // Value is copied from the typed argument into the store's appendix node.
            target.set(instrumentIdentifierAppendix);
        }
    }
    
    /**
     * Unsets the "instrumentIdentifierAppendix" attribute
     */
    public void unsetInstrumentIdentifierAppendix()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getInstrumentIdentifierAppendix returns null and
            // isSetInstrumentIdentifierAppendix returns false.
            get_store().remove_attribute(INSTRUMENTIDENTIFIERAPPENDIX$10);
        }
    }
}
