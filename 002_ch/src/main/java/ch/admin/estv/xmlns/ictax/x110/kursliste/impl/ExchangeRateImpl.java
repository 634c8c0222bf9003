/*
 * Holds one exchange-rate record as four unqualified XML attributes: currency, date, denomination
 * and value. They live in the XMLBeans store behind this object. Every accessor locks the store's
 * monitor, checks the object is still attached, and then looks the attribute up by its QName.
 * Setters add an attribute when it is missing, and most getters report a missing one as null.
 * Denomination differs: it falls back to a schema default. Denomination and value can also be
 * tested with isSet and removed with unset. Date and Double are the imported schema types, not
 * java.util.Date or java.lang.Double.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

import ch.admin.estv.xmlns.ictax.x110.kursliste.Currency;
import ch.admin.estv.xmlns.ictax.x110.kursliste.Date;
import ch.admin.estv.xmlns.ictax.x110.kursliste.Denomination;
import ch.admin.estv.xmlns.ictax.x110.kursliste.Double;
import ch.admin.estv.xmlns.ictax.x110.kursliste.ExchangeRate;

import java.math.BigDecimal;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class ExchangeRateImpl extends XmlComplexContentImpl implements ExchangeRate {
	private static final long serialVersionUID = 1L;

	public ExchangeRateImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * All four names use the empty namespace, so only unprefixed attributes match; a misspelled
	 * local name makes the getters treat the attribute as absent.
	 */
	private static final QName CURRENCY = new QName("", "currency");
	private static final QName DATE = new QName("", "date");
	private static final QName DENOMINATION = new QName("", "denomination");
	private static final QName VALUE = new QName("", "value");

	public String getCurrency() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(CURRENCY);
			if (target == null) {
				return null;
			}
			// The currency is returned as its raw string; any pattern the Currency schema type
			// imposes is enforced through xgetCurrency/xsetCurrency, not here.
			return target.getStringValue();
		}
	}

	public Currency xgetCurrency() {
		synchronized (monitor()) {
			check_orphaned();
			Currency target = null;
			target = (Currency) get_store().find_attribute_user(CURRENCY);
			return target;
		}
	}

	public void setCurrency(String currency) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(CURRENCY);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(CURRENCY);
			}
			target.setStringValue(currency);
		}
	}

	public void xsetCurrency(Currency currency) {
		synchronized (monitor()) {
			check_orphaned();
			Currency target = null;
			target = (Currency) get_store().find_attribute_user(CURRENCY);
			if (target == null) {
				target = (Currency) get_store().add_attribute_user(CURRENCY);
			}
			target.set(currency);
		}
	}

	/**
	 * The date comes back as the attribute's lexical string and is not parsed; the typed Date
	 * value is reachable through xgetDate.
	 */
	public String getDate() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(DATE);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	public Date xgetDate() {
		synchronized (monitor()) {
			check_orphaned();
			Date target = null;
			target = (Date) get_store().find_attribute_user(DATE);
			return target;
		}
	}

	public void setDate(String date) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(DATE);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(DATE);
			}
			target.setStringValue(date);
		}
	}

	public void xsetDate(Date date) {
		synchronized (monitor()) {
			check_orphaned();
			Date target = null;
			target = (Date) get_store().find_attribute_user(DATE);
			if (target == null) {
				target = (Date) get_store().add_attribute_user(DATE);
			}
			target.set(date);
		}
	}

	/**
	 * The lookup order is the written attribute first, then the schema's default for it, then 0.
	 * For example, if the schema declared a default of 1, an element without the attribute would
	 * report 1.
	 */
	public int getDenomination() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(DENOMINATION);
			if (target == null) {
				target = (SimpleValue) get_default_attribute_value(DENOMINATION);
			}
			// Zero means "neither stored nor defaulted", and it cannot be told apart from a stored
			// 0; callers that need the difference use isSetDenomination.
			if (target == null) {
				return 0;
			}
			return target.getIntValue();
		}
	}

	public Denomination xgetDenomination() {
		synchronized (monitor()) {
			check_orphaned();
			Denomination target = null;
			target = (Denomination) get_store().find_attribute_user(DENOMINATION);
			if (target == null) {
				// This may hand back the schema's default value object instead of a stored node,
				// so it can be non-null while isSetDenomination is false.
				target = (Denomination) get_default_attribute_value(DENOMINATION);
			}
			return target;
		}
	}

	/**
	 * True only for an attribute that is actually present; a value that only comes from the schema
	 * default does not count.
	 */
	public boolean isSetDenomination() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(DENOMINATION) != null;
		}
	}

	public void setDenomination(int denomination) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(DENOMINATION);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(DENOMINATION);
			}
			target.setIntValue(denomination);
		}
	}

	public void xsetDenomination(Denomination denomination) {
		synchronized (monitor()) {
			check_orphaned();
			Denomination target = null;
			target = (Denomination) get_store().find_attribute_user(DENOMINATION);
			if (target == null) {
				target = (Denomination) get_store().add_attribute_user(DENOMINATION);
			}
			target.set(denomination);
		}
	}

	/**
	 * After removal, getDenomination falls back to the schema default again rather than keeping
	 * the old value.
	 */
	public void unsetDenomination() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(DENOMINATION);
		}
	}

	/**
	 * Value has no default fallback, so an absent attribute gives null.
	 */
	public BigDecimal getValue() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(VALUE);
			if (target == null) {
				return null;
			}
			return target.getBigDecimalValue();
		}
	}

	public Double xgetValue() {
		synchronized (monitor()) {
			check_orphaned();
			Double target = null;
			target = (Double) get_store().find_attribute_user(VALUE);
			return target;
		}
	}

	/**
	 * isSetValue lets callers test presence without converting the text to BigDecimal.
	 */
	public boolean isSetValue() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(VALUE) != null;
		}
	}

	public void setValue(BigDecimal value) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(VALUE);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(VALUE);
			}
			// A BigDecimal keeps the decimal digits exactly, although the attribute's schema type
			// is named Double.
			target.setBigDecimalValue(value);
		}
	}

	public void xsetValue(Double value) {
		synchronized (monitor()) {
			check_orphaned();
			Double target = null;
			target = (Double) get_store().find_attribute_user(VALUE);
			if (target == null) {
				target = (Double) get_store().add_attribute_user(VALUE);
			}
			target.set(value);
		}
	}

	/**
	 * Once the attribute is removed, getValue and xgetValue both return null until a setter adds
	 * it back.
	 */
	public void unsetValue() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(VALUE);
		}
	}
}
