/*
 * Reads and writes five attributes of an Institution element (identifier, identifier appendix,
 * city, country and an older identifier) on top of what EntityImpl provides. Each accessor locks
 * monitor(), calls check_orphaned() so a detached object fails before touching the store, then
 * looks the attribute up in get_store() by one of the QName constants. Plain getters return String
 * and give null for a missing attribute; x-getters return the schema-typed attribute object, also
 * null when missing. Setters create the attribute on first use and overwrite it after that. The
 * appendix, city and old identifier have isSet and unset methods, while identifier and country
 * have neither here.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

/**
 * An XML Institution.
 *
 * This is a complex type.
 */
public class InstitutionImpl extends ch.admin.estv.xmlns.ictax.x110.kursliste.impl.EntityImpl implements ch.admin.estv.xmlns.ictax.x110.kursliste.Institution
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes the schema type up to EntityImpl; monitor(), get_store() and check_orphaned(), used
     * by every accessor below, reach this class through that parent.
     */
    public InstitutionImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Keys for every find, add and remove on the store; each accessor group below uses exactly one
     * of them.
     */
    private static final javax.xml.namespace.QName INSTITUTIONIDENTIFIER$0 = 
        new javax.xml.namespace.QName("", "institutionIdentifier");
    private static final javax.xml.namespace.QName INSTITUTIONIDENTIFIERAPPENDIX$2 = 
        new javax.xml.namespace.QName("", "institutionIdentifierAppendix");
    private static final javax.xml.namespace.QName CITY$4 = 
        new javax.xml.namespace.QName("", "city");
    private static final javax.xml.namespace.QName COUNTRY$6 = 
        new javax.xml.namespace.QName("", "country");
    /**
     * A separate name from INSTITUTIONIDENTIFIER$0, so the old and current identifiers are stored,
     * read and cleared independently.
     */
    private static final javax.xml.namespace.QName INSTITUTIONIDENTIFIEROLD$8 = 
        new javax.xml.namespace.QName("", "institutionIdentifierOld");
    
    
    /**
     * Gets the "institutionIdentifier" attribute
     */
    public java.lang.String getInstitutionIdentifier()
    {
        // The lock covers lookup and read together so another thread using the same document
        // monitor cannot change the attribute in between.
        synchronized (monitor())
        {
            // Fails before any store access if this object has been removed from its document.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INSTITUTIONIDENTIFIER$0);
            // A missing attribute gives null; no schema default is consulted here.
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
    public ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier xgetInstitutionIdentifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier target = null;
            // Returns the stored attribute object itself, or null; it is not created on read, so
            // callers must null-check before calling methods on it.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier)get_store().find_attribute_user(INSTITUTIONIDENTIFIER$0);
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
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INSTITUTIONIDENTIFIER$0);
            // Find-or-create: the first call adds the attribute and later calls reuse it, so these
            // setters never produce a second institutionIdentifier attribute.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(INSTITUTIONIDENTIFIER$0);
            }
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
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier)get_store().find_attribute_user(INSTITUTIONIDENTIFIER$0);
            if (target == null)
            {
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier)get_store().add_attribute_user(INSTITUTIONIDENTIFIER$0);
            }
            // Writes the given InstitutionIdentifier value into the stored attribute.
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
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INSTITUTIONIDENTIFIERAPPENDIX$2);
            // Null here corresponds to isSetInstitutionIdentifierAppendix() returning false.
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
    public ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix xgetInstitutionIdentifierAppendix()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix)get_store().find_attribute_user(INSTITUTIONIDENTIFIERAPPENDIX$2);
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
            // True only when the appendix attribute is present in the store; a null from the
            // getter and false here describe the same state.
            return get_store().find_attribute_user(INSTITUTIONIDENTIFIERAPPENDIX$2) != null;
        }
    }
    
    /**
     * Sets the "institutionIdentifierAppendix" attribute
     */
    public void setInstitutionIdentifierAppendix(java.lang.String institutionIdentifierAppendix)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INSTITUTIONIDENTIFIERAPPENDIX$2);
            if (target == null)
            {
                // Example: setInstitutionIdentifierAppendix("A") on an element without the
                // attribute adds it, after which the isSet check is true and the getter returns
                // "A".
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(INSTITUTIONIDENTIFIERAPPENDIX$2);
            }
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
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix)get_store().find_attribute_user(INSTITUTIONIDENTIFIERAPPENDIX$2);
            if (target == null)
            {
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix)get_store().add_attribute_user(INSTITUTIONIDENTIFIERAPPENDIX$2);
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
            // Removes the appendix only; institutionIdentifier keeps its value, and both appendix
            // getters return null afterwards.
            get_store().remove_attribute(INSTITUTIONIDENTIFIERAPPENDIX$2);
        }
    }
    
    /**
     * Gets the "city" attribute
     */
    public java.lang.String getCity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CITY$4);
            // An absent city reads as null, consistent with isSetCity() returning false.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "city" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.City xgetCity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.City target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.City)get_store().find_attribute_user(CITY$4);
            return target;
        }
    }
    
    /**
     * True if has "city" attribute
     */
    public boolean isSetCity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks presence only; it says nothing about whether the stored city text is empty.
            return get_store().find_attribute_user(CITY$4) != null;
        }
    }
    
    /**
     * Sets the "city" attribute
     */
    public void setCity(java.lang.String city)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CITY$4);
            if (target == null)
            {
                // Added only when missing, so setCity after unsetCity adds a fresh attribute and a
                // second setCity overwrites it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CITY$4);
            }
            target.setStringValue(city);
        }
    }
    
    /**
     * Sets (as xml) the "city" attribute
     */
    public void xsetCity(ch.admin.estv.xmlns.ictax.x110.kursliste.City city)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.City target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.City)get_store().find_attribute_user(CITY$4);
            if (target == null)
            {
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.City)get_store().add_attribute_user(CITY$4);
            }
            target.set(city);
        }
    }
    
    /**
     * Unsets the "city" attribute
     */
    public void unsetCity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getCity and xgetCity return null until setCity or xsetCity adds the
            // attribute again.
            get_store().remove_attribute(CITY$4);
        }
    }
    
    /**
     * Gets the "country" attribute
     */
    public java.lang.String getCountry()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COUNTRY$6);
            // Country has no isSet method in this class, so a null from this getter or from
            // xgetCountry is the way to see that it is missing.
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
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Country xgetCountry()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Country target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Country)get_store().find_attribute_user(COUNTRY$6);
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
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COUNTRY$6);
            if (target == null)
            {
                // Find-or-create as for the other setters; country has no unset here, so once
                // written it can only be overwritten.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(COUNTRY$6);
            }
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
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Country target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Country)get_store().find_attribute_user(COUNTRY$6);
            if (target == null)
            {
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Country)get_store().add_attribute_user(COUNTRY$6);
            }
            target.set(country);
        }
    }
    
    /**
     * Gets the "institutionIdentifierOld" attribute
     */
    public java.lang.String getInstitutionIdentifierOld()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INSTITUTIONIDENTIFIEROLD$8);
            // Null means the old identifier is absent; the current institutionIdentifier is not
            // consulted as a fallback.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "institutionIdentifierOld" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier xgetInstitutionIdentifierOld()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier target = null;
            // Typed as InstitutionIdentifier, the same schema type as xgetInstitutionIdentifier,
            // so an object from either getter can be passed to either x-setter.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier)get_store().find_attribute_user(INSTITUTIONIDENTIFIEROLD$8);
            return target;
        }
    }
    
    /**
     * True if has "institutionIdentifierOld" attribute
     */
    public boolean isSetInstitutionIdentifierOld()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for the old identifier only; it is independent of whether
            // institutionIdentifier is set.
            return get_store().find_attribute_user(INSTITUTIONIDENTIFIEROLD$8) != null;
        }
    }
    
    /**
     * Sets the "institutionIdentifierOld" attribute
     */
    public void setInstitutionIdentifierOld(java.lang.String institutionIdentifierOld)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INSTITUTIONIDENTIFIEROLD$8);
            if (target == null)
            {
                // Creates the old-identifier attribute on first use; it never touches the current
                // identifier even though both share a schema type.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(INSTITUTIONIDENTIFIEROLD$8);
            }
            target.setStringValue(institutionIdentifierOld);
        }
    }
    
    /**
     * Sets (as xml) the "institutionIdentifierOld" attribute
     */
    public void xsetInstitutionIdentifierOld(ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier institutionIdentifierOld)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier)get_store().find_attribute_user(INSTITUTIONIDENTIFIEROLD$8);
            if (target == null)
            {
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier)get_store().add_attribute_user(INSTITUTIONIDENTIFIEROLD$8);
            }
            target.set(institutionIdentifierOld);
        }
    }
    
    /**
     * Unsets the "institutionIdentifierOld" attribute
     */
    public void unsetInstitutionIdentifierOld()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the old identifier; the current institutionIdentifier attribute keeps
            // its value.
            get_store().remove_attribute(INSTITUTIONIDENTIFIEROLD$8);
        }
    }
}
