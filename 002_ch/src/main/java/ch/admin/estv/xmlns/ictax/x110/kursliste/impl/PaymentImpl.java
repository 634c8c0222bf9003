/*
 * Maps a payment entity's eight unqualified XML attributes (payment date, currency, an amount in
 * that currency, an amount in CHF, three Boolean-typed flags and a sign) onto Java accessors over
 * an XMLBeans store. Every accessor takes the lock from monitor(), calls check_orphaned(), and
 * then works only on the attribute named by one of the QName constants. Plain getters convert the
 * attribute to a Java value, x-getters return the schema-typed object, setters find the attribute
 * or add it before writing, isSet methods test presence and unset methods remove it. Only
 * paymentAscertained falls back to a schema default when absent; every other getter returns null
 * then.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

import ch.admin.estv.xmlns.ictax.x110.kursliste.Payment;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;

/**
 * An XML payment(@x110/kursliste).
 *
 * This is a complex type.
 */
public class PaymentImpl extends EntityImpl implements Payment
{
    /**
     * Fixed serialization version: changing it makes instances serialized under the old value
     * unreadable by standard Java deserialization.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type goes to EntityImpl; monitor(), check_orphaned(), get_store() and
     * get_default_attribute_value() used throughout this class are inherited through that
     * superclass.
     */
    public PaymentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each constant has an empty namespace URI, so it matches only an attribute written without a
     * namespace prefix; a prefixed attribute with the same local name would not be found by any
     * accessor here.
     */
    private static final QName PAYMENT_DATE$0 = new QName("", "paymentDate");
    private static final QName CURRENCY$2 = new QName("", "currency");
    private static final QName VALUECURRENCY$4 = new QName("", "valueCurrency");
    private static final QName VALUECHF$6 = new QName("", "valueCHF");
    private static final QName WITHHOLDINGTAX$8 = new QName("", "withHoldingTax");
    private static final QName PAYMENTASCERTAINED$10 = new QName("", "paymentAscertained");
    private static final QName SIGN$12 = new QName("", "sign");
    private static final QName TAXEVENT$14 = new QName("", "taxEvent");
    
    
    /**
     * Gets the "paymentDate" attribute
     */
    public String getPaymentDate()
    {
        // check_orphaned() runs first inside the lock, so an object detached from its document
        // fails before get_store() is touched, and the lookup cannot interleave with another
        // accessor locking the same monitor.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // find_attribute_user returns null when the element carries no paymentDate attribute,
            // which is what lets the next check tell an absent attribute apart from a present one.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PAYMENT_DATE$0);
            if (target == null)
            {
                return null;
            }
            // The value comes back as text without being parsed into a date; xgetPaymentDate gives
            // the schema-typed Date view of the same attribute.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "paymentDate" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Date xgetPaymentDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Date target = null;
            // No conversion happens here: the typed Date from the store is returned, or null when
            // the attribute is absent, so callers must null-check before using it.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Date)get_store().find_attribute_user(PAYMENT_DATE$0);
            return target;
        }
    }
    
    /**
     * True if has "paymentDate" attribute
     */
    public boolean isSetPaymentDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Pure presence test: a present attribute counts as set whatever value it holds.
            return get_store().find_attribute_user(PAYMENT_DATE$0) != null;
        }
    }
    
    /**
     * Sets the "paymentDate" attribute
     */
    public void setPaymentDate(String paymentDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looking up before adding means repeated calls reuse the one attribute;
            // setPaymentDate(a) followed by setPaymentDate(b) leaves a single paymentDate
            // attribute holding b, not two attributes.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PAYMENT_DATE$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PAYMENT_DATE$0);
            }
            // The write happens while the monitor is still held, so no other locker can remove the
            // attribute between the lookup or add above and this line.
            target.setStringValue(paymentDate);
        }
    }
    
    /**
     * Sets (as xml) the "paymentDate" attribute
     */
    public void xsetPaymentDate(ch.admin.estv.xmlns.ictax.x110.kursliste.Date paymentDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Date target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Date)get_store().find_attribute_user(PAYMENT_DATE$0);
            if (target == null)
            {
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Date)get_store().add_attribute_user(PAYMENT_DATE$0);
            }
            // set(...) writes the given typed Date's value into the attribute found or added
            // above, the typed counterpart of the string write in setPaymentDate.
            target.set(paymentDate);
        }
    }
    
    /**
     * Unsets the "paymentDate" attribute
     */
    public void unsetPaymentDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getPaymentDate and xgetPaymentDate return null and isSetPaymentDate
            // returns false until a setter adds the attribute again.
            get_store().remove_attribute(PAYMENT_DATE$0);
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
            org.apache.xmlbeans.SimpleValue target = null;
            // Same pattern as paymentDate: a missing currency attribute yields null here rather
            // than an exception.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CURRENCY$2);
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
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Currency xgetCurrency()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Currency target = null;
            // Returns the schema-typed Currency or null; this class declares no isSet method for
            // currency, so a null from here or from getCurrency is the way to detect absence.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Currency)get_store().find_attribute_user(CURRENCY$2);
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
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CURRENCY$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CURRENCY$2);
            }
            // An existing currency attribute has its text replaced; otherwise it is created first,
            // so for a non-null argument the attribute exists after this call.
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
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Currency target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Currency)get_store().find_attribute_user(CURRENCY$2);
            if (target == null)
            {
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Currency)get_store().add_attribute_user(CURRENCY$2);
            }
            // Within this class the currency attribute, once added by either setter, can be
            // changed but not removed, since no unset method for it is declared here.
            target.set(currency);
        }
    }
    
    /**
     * Gets the "valueCurrency" attribute
     */
    public java.math.BigDecimal getValueCurrency()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUECURRENCY$4);
            if (target == null)
            {
                return null;
            }
            // The stored text is converted to BigDecimal by the simple value; when comparing
            // amounts use compareTo, since BigDecimal.equals also compares scale and treats 12.5
            // and 12.50 as different.
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "valueCurrency" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Double xgetValueCurrency()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Double target = null;
            // The typed view uses the schema type named Double, while getValueCurrency exposes the
            // same stored attribute as BigDecimal; both read one attribute, so a write through
            // either setter is seen by both getters.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Double)get_store().find_attribute_user(VALUECURRENCY$4);
            return target;
        }
    }
    
    /**
     * True if has "valueCurrency" attribute
     */
    public boolean isSetValueCurrency()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Unlike currency, valueCurrency may be absent in a valid object, so callers can test
            // here before calling getValueCurrency to avoid handling a null.
            return get_store().find_attribute_user(VALUECURRENCY$4) != null;
        }
    }
    
    /**
     * Sets the "valueCurrency" attribute
     */
    public void setValueCurrency(java.math.BigDecimal valueCurrency)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUECURRENCY$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VALUECURRENCY$4);
            }
            // Replaces an existing value or creates the attribute; for example setValueCurrency
            // followed by unsetValueCurrency leaves no valueCurrency attribute and
            // isSetValueCurrency returns false.
            target.setBigDecimalValue(valueCurrency);
        }
    }
    
    /**
     * Sets (as xml) the "valueCurrency" attribute
     */
    public void xsetValueCurrency(ch.admin.estv.xmlns.ictax.x110.kursliste.Double valueCurrency)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Double target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Double)get_store().find_attribute_user(VALUECURRENCY$4);
            if (target == null)
            {
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Double)get_store().add_attribute_user(VALUECURRENCY$4);
            }
            // Typed write through the schema Double object, mirroring setValueCurrency for callers
            // that already hold an XML value.
            target.set(valueCurrency);
        }
    }
    
    /**
     * Unsets the "valueCurrency" attribute
     */
    public void unsetValueCurrency()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only valueCurrency; valueCHF and the other attributes on the element are
            // left as they are.
            get_store().remove_attribute(VALUECURRENCY$4);
        }
    }
    
    /**
     * Gets the "valueCHF" attribute
     */
    public java.math.BigDecimal getValueCHF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUECHF$6);
            if (target == null)
            {
                return null;
            }
            // valueCHF is handled exactly like valueCurrency; no conversion between the two
            // amounts happens in this class, so keeping them consistent with each other is up to
            // the callers.
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "valueCHF" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Double xgetValueCHF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Double target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Double)get_store().find_attribute_user(VALUECHF$6);
            // Null when valueCHF is absent; otherwise the typed Double view of the stored
            // attribute.
            return target;
        }
    }
    
    /**
     * True if has "valueCHF" attribute
     */
    public boolean isSetValueCHF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence of valueCHF alone; says nothing about whether valueCurrency is set.
            return get_store().find_attribute_user(VALUECHF$6) != null;
        }
    }
    
    /**
     * Sets the "valueCHF" attribute
     */
    public void setValueCHF(java.math.BigDecimal valueCHF)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUECHF$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VALUECHF$6);
            }
            // Same find-or-add sequence as the other setters, so calling it twice never creates a
            // duplicate valueCHF attribute.
            target.setBigDecimalValue(valueCHF);
        }
    }
    
    /**
     * Sets (as xml) the "valueCHF" attribute
     */
    public void xsetValueCHF(ch.admin.estv.xmlns.ictax.x110.kursliste.Double valueCHF)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Double target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Double)get_store().find_attribute_user(VALUECHF$6);
            if (target == null)
            {
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Double)get_store().add_attribute_user(VALUECHF$6);
            }
            // Typed counterpart of setValueCHF, writing through the schema Double object's
            // set(...).
            target.set(valueCHF);
        }
    }
    
    /**
     * Unsets the "valueCHF" attribute
     */
    public void unsetValueCHF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this, getValueCHF returns null, because this getter has no default fallback.
            get_store().remove_attribute(VALUECHF$6);
        }
    }
    
    /**
     * Gets the "withHoldingTax" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.Enum getWithHoldingTax()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WITHHOLDINGTAX$8);
            if (target == null)
            {
                return null;
            }
            // The cast relies on the attribute's schema type being the Boolean enumeration; the
            // result is a schema enumeration value, not java.lang.Boolean, so compare it with that
            // type's constants rather than using it as a condition.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "withHoldingTax" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean xgetWithHoldingTax()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean target = null;
            // Null when the attribute is absent; withHoldingTax, like currency, has no isSet or
            // unset method in this class.
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean)get_store().find_attribute_user(WITHHOLDINGTAX$8);
            return target;
        }
    }
    
    /**
     * Sets the "withHoldingTax" attribute
     */
    public void setWithHoldingTax(ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.Enum withHoldingTax)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WITHHOLDINGTAX$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(WITHHOLDINGTAX$8);
            }
            // setEnumValue stores the enumeration value given; the attribute is created on the
            // first call and overwritten on later ones.
            target.setEnumValue(withHoldingTax);
        }
    }
    
    /**
     * Sets (as xml) the "withHoldingTax" attribute
     */
    public void xsetWithHoldingTax(ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean withHoldingTax)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean)get_store().find_attribute_user(WITHHOLDINGTAX$8);
            if (target == null)
            {
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean)get_store().add_attribute_user(WITHHOLDINGTAX$8);
            }
            // Typed variant of setWithHoldingTax, writing the given Boolean object's value into
            // the single withHoldingTax attribute.
            target.set(withHoldingTax);
        }
    }
    
    /**
     * Gets the "paymentAscertained" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.Enum getPaymentAscertained()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PAYMENTASCERTAINED$10);
            // Only this getter falls back to a default: when the element has no paymentAscertained
            // attribute, the schema's declared default is looked up next.
            if (target == null)
            {
                // The default stands in for the missing attribute, so this getter can return a
                // value even while isSetPaymentAscertained returns false.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(PAYMENTASCERTAINED$10);
            }
            // Reached with null only if neither the element nor the schema supplies a value; only
            // then does the getter return null.
            if (target == null)
            {
                return null;
            }
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "paymentAscertained" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean xgetPaymentAscertained()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean)get_store().find_attribute_user(PAYMENTASCERTAINED$10);
            if (target == null)
            {
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean)get_default_attribute_value(PAYMENTASCERTAINED$10);
            }
            // May return the schema default object instead of an attribute of this element; use
            // isSetPaymentAscertained to tell a value from the document apart from that default.
            return target;
        }
    }
    
    /**
     * True if has "paymentAscertained" attribute
     */
    public boolean isSetPaymentAscertained()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks the element only and ignores the default: with the attribute absent,
            // getPaymentAscertained may still return a value while this returns false; after
            // setPaymentAscertained it returns true.
            return get_store().find_attribute_user(PAYMENTASCERTAINED$10) != null;
        }
    }
    
    /**
     * Sets the "paymentAscertained" attribute
     */
    public void setPaymentAscertained(ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.Enum paymentAscertained)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PAYMENTASCERTAINED$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PAYMENTASCERTAINED$10);
            }
            // Writing an explicit value, even one equal to the default, makes the attribute
            // present, which isSetPaymentAscertained then reports as true.
            target.setEnumValue(paymentAscertained);
        }
    }
    
    /**
     * Sets (as xml) the "paymentAscertained" attribute
     */
    public void xsetPaymentAscertained(ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean paymentAscertained)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean)get_store().find_attribute_user(PAYMENTASCERTAINED$10);
            if (target == null)
            {
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean)get_store().add_attribute_user(PAYMENTASCERTAINED$10);
            }
            // Typed write through the schema Boolean object; after it, the getters read this
            // attribute instead of the schema default.
            target.set(paymentAscertained);
        }
    }
    
    /**
     * Unsets the "paymentAscertained" attribute
     */
    public void unsetPaymentAscertained()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing the attribute restores the default behaviour: getPaymentAscertained again
            // reports the schema default, or null if the schema declares none.
            get_store().remove_attribute(PAYMENTASCERTAINED$10);
        }
    }
    
    /**
     * Gets the "sign" attribute
     */
    public String getSign()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SIGN$12);
            if (target == null)
            {
                return null;
            }
            // Returns the sign text as stored; xgetSign gives the schema-typed Sign view of the
            // same attribute.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "sign" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Sign xgetSign()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Sign target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Sign)get_store().find_attribute_user(SIGN$12);
            // Null when no sign attribute exists; there is no default lookup for sign.
            return target;
        }
    }
    
    /**
     * True if has "sign" attribute
     */
    public boolean isSetSign()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test only, independent of the attribute's value.
            return get_store().find_attribute_user(SIGN$12) != null;
        }
    }
    
    /**
     * Sets the "sign" attribute
     */
    public void setSign(String sign)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SIGN$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SIGN$12);
            }
            // Find-or-add under the lock, so repeated calls overwrite the single sign attribute.
            target.setStringValue(sign);
        }
    }
    
    /**
     * Sets (as xml) the "sign" attribute
     */
    public void xsetSign(ch.admin.estv.xmlns.ictax.x110.kursliste.Sign sign)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Sign target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Sign)get_store().find_attribute_user(SIGN$12);
            if (target == null)
            {
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Sign)get_store().add_attribute_user(SIGN$12);
            }
            // Typed counterpart of setSign, writing the given Sign object's value.
            target.set(sign);
        }
    }
    
    /**
     * Unsets the "sign" attribute
     */
    public void unsetSign()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this, getSign and xgetSign return null and isSetSign returns false.
            get_store().remove_attribute(SIGN$12);
        }
    }
    
    /**
     * Gets the "taxEvent" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.Enum getTaxEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TAXEVENT$14);
            if (target == null)
            {
                return null;
            }
            // Same Boolean enumeration as paymentAscertained, but with no default lookup: an
            // absent taxEvent attribute always yields null here.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "taxEvent" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean xgetTaxEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean)get_store().find_attribute_user(TAXEVENT$14);
            // Null when the attribute is absent, otherwise the typed Boolean view.
            return target;
        }
    }
    
    /**
     * True if has "taxEvent" attribute
     */
    public boolean isSetTaxEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Because taxEvent has no default fallback, a false result here means getTaxEvent
            // returns null.
            return get_store().find_attribute_user(TAXEVENT$14) != null;
        }
    }
    
    /**
     * Sets the "taxEvent" attribute
     */
    public void setTaxEvent(ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.Enum taxEvent)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TAXEVENT$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TAXEVENT$14);
            }
            // Creates the attribute on the first call and overwrites it afterwards, all inside the
            // lock.
            target.setEnumValue(taxEvent);
        }
    }
    
    /**
     * Sets (as xml) the "taxEvent" attribute
     */
    public void xsetTaxEvent(ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean taxEvent)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean target = null;
            target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean)get_store().find_attribute_user(TAXEVENT$14);
            if (target == null)
            {
                target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean)get_store().add_attribute_user(TAXEVENT$14);
            }
            // Typed variant of setTaxEvent, writing through the schema Boolean object's set(...).
            target.set(taxEvent);
        }
    }
    
    /**
     * Unsets the "taxEvent" attribute
     */
    public void unsetTaxEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes taxEvent; later reads return null until a setter adds it again.
            get_store().remove_attribute(TAXEVENT$14);
        }
    }
}
