/*
 * Maps the paStaDA1Message XML complex type onto Java through Apache XMLBeans as six attributes,
 * da1Aktie, da1Genussschein, da1Darlehen, da1Konto, da1Obligation and da1Steuerauszug, each
 * holding a PaStaMessageType value. Each attribute has the same six accessors: get and set work
 * with a PaStaMessageType.Enum constant, xget and xset with the typed XML node, isSet tests
 * presence and unset removes the attribute. Every accessor takes the store's monitor, checks that
 * this object is still attached, then finds, adds or removes the attribute by name in the shared
 * XMLBeans store. The class keeps no instance state of its own.
 */
package ch.talterio.additional.impl;

import ch.talterio.additional.PaStaDA1Message;
import ch.talterio.additional.PaStaMessageType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML paStaDA1Message type.
 *
 * This is a complex type.
 */
public class PaStaDA1MessageImpl extends XmlComplexContentImpl implements PaStaDA1Message
{
    private static final long serialVersionUID = 1L;
    
    public PaStaDA1MessageImpl(SchemaType sType)
    {
        // Only forwards the schema type to the base class; attribute values are read from
        // get_store() on each call.
        super(sType);
    }
    
    /**
     * All six attribute names use the empty namespace, so they match only attributes written
     * without a prefix, and the local names must equal the schema spelling exactly, including
     * case.
     */
    private static final QName DA1AKTIE$0 = 
        new QName("", "da1Aktie");
    private static final QName DA1GENUSSSCHEIN$2 = 
        new QName("", "da1Genussschein");
    private static final QName DA1DARLEHEN$4 = 
        new QName("", "da1Darlehen");
    private static final QName DA1KONTO$6 = 
        new QName("", "da1Konto");
    private static final QName DA1OBLIGATION$8 = 
        new QName("", "da1Obligation");
    private static final QName DA1STEUERAUSZUG$10 = 
        new QName("", "da1Steuerauszug");
    
    
    /**
     * Gets the "da1Aktie" attribute
     */
    public PaStaMessageType.Enum getDa1Aktie()
    {
        // Holding the monitor keeps the lookup and the read together as one step with respect to
        // other objects on the same store.
        synchronized (monitor())
        {
            // Runs before any store access so that a message already detached from its document
            // fails at once instead of reading stale data.
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DA1AKTIE$0);
            // A missing da1Aktie yields null rather than a default constant; a present one is
            // returned as its enumeration constant.
            if (target == null)
            {
                return null;
            }
            // getEnumValue maps the stored text to the matching constant, and the cast expects the
            // attribute's schema type to be PaStaMessageType, as xgetDa1Aktie also assumes.
            return (PaStaMessageType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "da1Aktie" attribute
     */
    public PaStaMessageType xgetDa1Aktie()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PaStaMessageType target = null;
            // Returns the attribute node itself, or null when absent; there is no default value as
            // with the Enum getter.
            target = (PaStaMessageType)get_store().find_attribute_user(DA1AKTIE$0);
            return target;
        }
    }
    
    /**
     * True if has "da1Aktie" attribute
     */
    public boolean isSetDa1Aktie()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tests presence only, without reading or checking the value.
            return get_store().find_attribute_user(DA1AKTIE$0) != null;
        }
    }
    
    /**
     * Sets the "da1Aktie" attribute
     */
    public void setDa1Aktie(PaStaMessageType.Enum da1Aktie)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Adds the attribute only when missing, then writes the constant, so repeated calls
            // replace the earlier value instead of adding a second attribute.
            target = (SimpleValue)get_store().find_attribute_user(DA1AKTIE$0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(DA1AKTIE$0);
            }
            target.setEnumValue(da1Aktie);
        }
    }
    
    /**
     * Sets (as xml) the "da1Aktie" attribute
     */
    public void xsetDa1Aktie(PaStaMessageType da1Aktie)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PaStaMessageType target = null;
            // Accepts the typed node form, so a value can be taken from another message's
            // xgetDa1Aktie result and written here.
            target = (PaStaMessageType)get_store().find_attribute_user(DA1AKTIE$0);
            if (target == null)
            {
                target = (PaStaMessageType)get_store().add_attribute_user(DA1AKTIE$0);
            }
            target.set(da1Aktie);
        }
    }
    
    /**
     * Unsets the "da1Aktie" attribute
     */
    public void unsetDa1Aktie()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterwards getDa1Aktie and xgetDa1Aktie return null and isSetDa1Aktie returns false.
            get_store().remove_attribute(DA1AKTIE$0);
        }
    }
    
    /**
     * Gets the "da1Genussschein" attribute
     */
    public PaStaMessageType.Enum getDa1Genussschein()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The lookup uses only the QName held in the constant, so the constant's suffix has no
            // effect on which attribute is found.
            target = (SimpleValue)get_store().find_attribute_user(DA1GENUSSSCHEIN$2);
            if (target == null)
            {
                // An unset da1Genussschein reads as null, so callers should test for null or call
                // isSetDa1Genussschein before using the constant.
                return null;
            }
            return (PaStaMessageType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "da1Genussschein" attribute
     */
    public PaStaMessageType xgetDa1Genussschein()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PaStaMessageType target = null;
            target = (PaStaMessageType)get_store().find_attribute_user(DA1GENUSSSCHEIN$2);
            // Null here also means the attribute is absent; a returned node reflects the attribute
            // as it is stored in this message.
            return target;
        }
    }
    
    /**
     * True if has "da1Genussschein" attribute
     */
    public boolean isSetDa1Genussschein()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(DA1GENUSSSCHEIN$2) != null;
        }
    }
    
    /**
     * Sets the "da1Genussschein" attribute
     */
    public void setDa1Genussschein(PaStaMessageType.Enum da1Genussschein)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DA1GENUSSSCHEIN$2);
            if (target == null)
            {
                // The add and the following setEnumValue run inside one synchronized block, so
                // callers on the same store do not see the attribute between creation and
                // assignment.
                target = (SimpleValue)get_store().add_attribute_user(DA1GENUSSSCHEIN$2);
            }
            target.setEnumValue(da1Genussschein);
        }
    }
    
    /**
     * Sets (as xml) the "da1Genussschein" attribute
     */
    public void xsetDa1Genussschein(PaStaMessageType da1Genussschein)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PaStaMessageType target = null;
            target = (PaStaMessageType)get_store().find_attribute_user(DA1GENUSSSCHEIN$2);
            if (target == null)
            {
                target = (PaStaMessageType)get_store().add_attribute_user(DA1GENUSSSCHEIN$2);
            }
            target.set(da1Genussschein);
        }
    }
    
    /**
     * Unsets the "da1Genussschein" attribute
     */
    public void unsetDa1Genussschein()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only da1Genussschein; the other five attributes stay as they are.
            get_store().remove_attribute(DA1GENUSSSCHEIN$2);
        }
    }
    
    /**
     * Gets the "da1Darlehen" attribute
     */
    public PaStaMessageType.Enum getDa1Darlehen()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DA1DARLEHEN$4);
            if (target == null)
            {
                // As with the other attributes, absence is reported as null, not as a default
                // PaStaMessageType constant.
                return null;
            }
            return (PaStaMessageType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "da1Darlehen" attribute
     */
    public PaStaMessageType xgetDa1Darlehen()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PaStaMessageType target = null;
            target = (PaStaMessageType)get_store().find_attribute_user(DA1DARLEHEN$4);
            return target;
        }
    }
    
    /**
     * True if has "da1Darlehen" attribute
     */
    public boolean isSetDa1Darlehen()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(DA1DARLEHEN$4) != null;
        }
    }
    
    /**
     * Sets the "da1Darlehen" attribute
     */
    public void setDa1Darlehen(PaStaMessageType.Enum da1Darlehen)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DA1DARLEHEN$4);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(DA1DARLEHEN$4);
            }
            // Takes an enumeration constant, so only PaStaMessageType values can be written
            // through this setter.
            target.setEnumValue(da1Darlehen);
        }
    }
    
    /**
     * Sets (as xml) the "da1Darlehen" attribute
     */
    public void xsetDa1Darlehen(PaStaMessageType da1Darlehen)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PaStaMessageType target = null;
            target = (PaStaMessageType)get_store().find_attribute_user(DA1DARLEHEN$4);
            if (target == null)
            {
                target = (PaStaMessageType)get_store().add_attribute_user(DA1DARLEHEN$4);
            }
            // Writes the typed value into the node found or just added, keeping the same
            // create-or-overwrite order as setDa1Darlehen.
            target.set(da1Darlehen);
        }
    }
    
    /**
     * Unsets the "da1Darlehen" attribute
     */
    public void unsetDa1Darlehen()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(DA1DARLEHEN$4);
        }
    }
    
    /**
     * Gets the "da1Konto" attribute
     */
    public PaStaMessageType.Enum getDa1Konto()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Looked up by DA1KONTO$6; this getter and setDa1Konto must use the same constant to
            // address the same attribute.
            target = (SimpleValue)get_store().find_attribute_user(DA1KONTO$6);
            if (target == null)
            {
                return null;
            }
            return (PaStaMessageType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "da1Konto" attribute
     */
    public PaStaMessageType xgetDa1Konto()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PaStaMessageType target = null;
            target = (PaStaMessageType)get_store().find_attribute_user(DA1KONTO$6);
            // Null when da1Konto is absent; otherwise the typed attribute node.
            return target;
        }
    }
    
    /**
     * True if has "da1Konto" attribute
     */
    public boolean isSetDa1Konto()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(DA1KONTO$6) != null;
        }
    }
    
    /**
     * Sets the "da1Konto" attribute
     */
    public void setDa1Konto(PaStaMessageType.Enum da1Konto)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DA1KONTO$6);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(DA1KONTO$6);
            }
            // Same order as the other setters: find, add when missing, then assign.
            target.setEnumValue(da1Konto);
        }
    }
    
    /**
     * Sets (as xml) the "da1Konto" attribute
     */
    public void xsetDa1Konto(PaStaMessageType da1Konto)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PaStaMessageType target = null;
            target = (PaStaMessageType)get_store().find_attribute_user(DA1KONTO$6);
            if (target == null)
            {
                target = (PaStaMessageType)get_store().add_attribute_user(DA1KONTO$6);
            }
            target.set(da1Konto);
        }
    }
    
    /**
     * Unsets the "da1Konto" attribute
     */
    public void unsetDa1Konto()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterwards getDa1Konto returns null and isSetDa1Konto returns false.
            get_store().remove_attribute(DA1KONTO$6);
        }
    }
    
    /**
     * Gets the "da1Obligation" attribute
     */
    public PaStaMessageType.Enum getDa1Obligation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DA1OBLIGATION$8);
            if (target == null)
            {
                // A missing da1Obligation gives null; only a present attribute reaches
                // getEnumValue on the next line.
                return null;
            }
            return (PaStaMessageType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "da1Obligation" attribute
     */
    public PaStaMessageType xgetDa1Obligation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PaStaMessageType target = null;
            target = (PaStaMessageType)get_store().find_attribute_user(DA1OBLIGATION$8);
            return target;
        }
    }
    
    /**
     * True if has "da1Obligation" attribute
     */
    public boolean isSetDa1Obligation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True once any value, set by setDa1Obligation or xsetDa1Obligation, exists for this
            // attribute.
            return get_store().find_attribute_user(DA1OBLIGATION$8) != null;
        }
    }
    
    /**
     * Sets the "da1Obligation" attribute
     */
    public void setDa1Obligation(PaStaMessageType.Enum da1Obligation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DA1OBLIGATION$8);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(DA1OBLIGATION$8);
            }
            // Overwrites any earlier da1Obligation value in place rather than adding a second
            // attribute.
            target.setEnumValue(da1Obligation);
        }
    }
    
    /**
     * Sets (as xml) the "da1Obligation" attribute
     */
    public void xsetDa1Obligation(PaStaMessageType da1Obligation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PaStaMessageType target = null;
            target = (PaStaMessageType)get_store().find_attribute_user(DA1OBLIGATION$8);
            if (target == null)
            {
                target = (PaStaMessageType)get_store().add_attribute_user(DA1OBLIGATION$8);
            }
            target.set(da1Obligation);
        }
    }
    
    /**
     * Unsets the "da1Obligation" attribute
     */
    public void unsetDa1Obligation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes da1Obligation; a later set call creates it again.
            get_store().remove_attribute(DA1OBLIGATION$8);
        }
    }
    
    /**
     * Gets the "da1Steuerauszug" attribute
     */
    public PaStaMessageType.Enum getDa1Steuerauszug()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DA1STEUERAUSZUG$10);
            if (target == null)
            {
                // An unset da1Steuerauszug reads as null, matching the other five getters.
                return null;
            }
            return (PaStaMessageType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "da1Steuerauszug" attribute
     */
    public PaStaMessageType xgetDa1Steuerauszug()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PaStaMessageType target = null;
            target = (PaStaMessageType)get_store().find_attribute_user(DA1STEUERAUSZUG$10);
            return target;
        }
    }
    
    /**
     * True if has "da1Steuerauszug" attribute
     */
    public boolean isSetDa1Steuerauszug()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for the last of the six attributes, built the same way as the others.
            return get_store().find_attribute_user(DA1STEUERAUSZUG$10) != null;
        }
    }
    
    /**
     * Sets the "da1Steuerauszug" attribute
     */
    public void setDa1Steuerauszug(PaStaMessageType.Enum da1Steuerauszug)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DA1STEUERAUSZUG$10);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(DA1STEUERAUSZUG$10);
            }
            // Writes the constant into the attribute found or just created by the lines above.
            target.setEnumValue(da1Steuerauszug);
        }
    }
    
    /**
     * Sets (as xml) the "da1Steuerauszug" attribute
     */
    public void xsetDa1Steuerauszug(PaStaMessageType da1Steuerauszug)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PaStaMessageType target = null;
            target = (PaStaMessageType)get_store().find_attribute_user(DA1STEUERAUSZUG$10);
            if (target == null)
            {
                target = (PaStaMessageType)get_store().add_attribute_user(DA1STEUERAUSZUG$10);
            }
            // Typed form of setDa1Steuerauszug, taking a PaStaMessageType node instead of an Enum
            // constant.
            target.set(da1Steuerauszug);
        }
    }
    
    /**
     * Unsets the "da1Steuerauszug" attribute
     */
    public void unsetDa1Steuerauszug()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterwards getDa1Steuerauszug and xgetDa1Steuerauszug return null and
            // isSetDa1Steuerauszug returns false.
            get_store().remove_attribute(DA1STEUERAUSZUG$10);
        }
    }
}
