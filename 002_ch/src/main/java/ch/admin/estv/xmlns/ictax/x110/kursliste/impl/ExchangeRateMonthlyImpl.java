/*
 * Holds one monthly exchange-rate record as five unqualified XML attributes: currency, year,
 * month, denomination and value. They live in the XMLBeans store behind this object. Each accessor
 * locks the store's monitor, checks the object is still attached, finds the attribute by QName,
 * and creates it in setters when it is missing. Absent attributes read as null, except two: year
 * reads as 0, and denomination falls back to the schema default and then to 0. Only denomination
 * and value support isSet/unset. Double, Month and Year are imported schema types, not the
 * java.lang or java.time classes.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

import ch.admin.estv.xmlns.ictax.x110.kursliste.Currency;
import ch.admin.estv.xmlns.ictax.x110.kursliste.Denomination;
import ch.admin.estv.xmlns.ictax.x110.kursliste.Double;
import ch.admin.estv.xmlns.ictax.x110.kursliste.ExchangeRateMonthly;
import ch.admin.estv.xmlns.ictax.x110.kursliste.Month;
import ch.admin.estv.xmlns.ictax.x110.kursliste.Year;

import java.math.BigDecimal;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class ExchangeRateMonthlyImpl extends XmlComplexContentImpl implements ExchangeRateMonthly {
	private static final long serialVersionUID = 1L;

	public ExchangeRateMonthlyImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Every QName has an empty namespace, so only attributes written without a prefix are found.
	 */
	private static final QName CURRENCY = new QName("", "currency");
	private static final QName YEAR = new QName("", "year");
	private static final QName MONTH = new QName("", "month");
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
			// The currency is returned as the raw attribute text, and no pattern check happens on
			// this path.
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
	 * An absent year returns 0, and no isSetYear exists here. Through this getter a missing year
	 * looks the same as a stored 0, while xgetYear returns null in that case.
	 */
	public int getYear() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(YEAR);
			if (target == null) {
				return 0;
			}
			// The attribute text is converted to int by the store's value object, so a year is
			// held as a plain number such as 2023.
			return target.getIntValue();
		}
	}

	public Year xgetYear() {
		synchronized (monitor()) {
			check_orphaned();
			Year target = null;
			target = (Year) get_store().find_attribute_user(YEAR);
			return target;
		}
	}

	public void setYear(int year) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(YEAR);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(YEAR);
			}
			// The int is written as the attribute's text, and the attribute is added first if the
			// element lacked it.
			target.setIntValue(year);
		}
	}

	public void xsetYear(Year year) {
		synchronized (monitor()) {
			check_orphaned();
			Year target = null;
			target = (Year) get_store().find_attribute_user(YEAR);
			if (target == null) {
				target = (Year) get_store().add_attribute_user(YEAR);
			}
			target.set(year);
		}
	}

	/**
	 * Month is an enumerated schema type; a missing attribute gives null rather than a default
	 * month.
	 */
	public Month.Enum getMonth() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(MONTH);
			if (target == null) {
				return null;
			}
			// getEnumValue returns a generic enum value, which is cast to Month.Enum because the
			// attribute's schema type is Month.
			return (Month.Enum) target.getEnumValue();
		}
	}

	public Month xgetMonth() {
		synchronized (monitor()) {
			check_orphaned();
			Month target = null;
			target = (Month) get_store().find_attribute_user(MONTH);
			return target;
		}
	}

	public void setMonth(Month.Enum month) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(MONTH);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(MONTH);
			}
			// The enum's string form is what gets stored in the attribute.
			target.setEnumValue(month);
		}
	}

	public void xsetMonth(Month month) {
		synchronized (monitor()) {
			check_orphaned();
			Month target = null;
			target = (Month) get_store().find_attribute_user(MONTH);
			if (target == null) {
				target = (Month) get_store().add_attribute_user(MONTH);
			}
			target.set(month);
		}
	}

	/**
	 * The lookup order is the written attribute, then the schema default, then 0. For example, if
	 * the schema declared a default of 1, an element without the attribute would give 1.
	 */
	public int getDenomination() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(DENOMINATION);
			if (target == null) {
				target = (SimpleValue) get_default_attribute_value(DENOMINATION);
			}
			// Returning 0 covers the case where there is neither a stored value nor a schema
			// default; isSetDenomination separates that case from a stored 0.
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
				// The default value object can be returned here, so a non-null result does not
				// mean the attribute is present.
				target = (Denomination) get_default_attribute_value(DENOMINATION);
			}
			return target;
		}
	}

	/**
	 * Counts only an attribute physically present on the element; defaults are ignored.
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
	 * Removing the attribute makes getDenomination report the schema default again.
	 */
	public void unsetDenomination() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(DENOMINATION);
		}
	}

	/**
	 * There is no default for value, so an absent attribute gives null.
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
	 * Presence check only, with no conversion of the stored text.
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
			// Stored exactly as BigDecimal text, although the attribute's schema type is named
			// Double.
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
	 * After removal, getValue and xgetValue return null until a setter recreates the attribute.
	 */
	public void unsetValue() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(VALUE);
		}
	}
}
