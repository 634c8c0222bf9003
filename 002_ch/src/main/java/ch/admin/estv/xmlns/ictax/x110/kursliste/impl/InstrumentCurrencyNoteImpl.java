/*
 * Gives typed access to one currency-note instrument in an XMLBeans store: an optional taxValue
 * child element of type TaxValueCurrencyNote, and country, currency and denomination attributes.
 * Each accessor locks the object's monitor and checks that the object is still attached before it
 * reads or edits the store by qualified name. Attribute accessors come as plain getters and
 * setters that convert to String or int, and as x-prefixed forms that work on the schema-typed
 * objects. Setters find the existing node or add it first, so calling one twice overwrites instead
 * of adding.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

import ch.admin.estv.xmlns.ictax.x110.kursliste.Country;
import ch.admin.estv.xmlns.ictax.x110.kursliste.Currency;
import ch.admin.estv.xmlns.ictax.x110.kursliste.Denomination;
import ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCurrencyNote;
import ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValueCurrencyNote;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

public class InstrumentCurrencyNoteImpl extends InstrumentImpl implements InstrumentCurrencyNote {
  private static final long serialVersionUID = 1L;

  public InstrumentCurrencyNoteImpl(SchemaType sType) {
    super(sType);
  }
  /**
   * taxValue is cast to TaxValueCurrencyNote below, so the store must give this element that type
   * for the casts to succeed.
   */
  private static final QName TAX_VALUE_QNAME =
      new QName("http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste", "taxValue");
  private static final QName COUNTRY_QNAME = new QName("", "country");
  private static final QName CURRENCY_QNAME = new QName("", "currency");
  private static final QName DENOMINATION_QNAME = new QName("", "denomination");

  public TaxValueCurrencyNote getTaxValue() {
    synchronized (monitor()) {
      check_orphaned();
      TaxValueCurrencyNote target = null;
      // Reads only the first taxValue; null means the element is absent.
      target = (TaxValueCurrencyNote) get_store().find_element_user(TAX_VALUE_QNAME, 0);
      if (target == null) {
        return null;
      }
      return target;
    }
  }

  public boolean isSetTaxValue() {
    synchronized (monitor()) {
      check_orphaned();
      // True once at least one taxValue element exists.
      return get_store().count_elements(TAX_VALUE_QNAME) != 0;
    }
  }

  public void setTaxValue(TaxValueCurrencyNote taxValue) {
    synchronized (monitor()) {
      check_orphaned();
      TaxValueCurrencyNote target = null;
      target = (TaxValueCurrencyNote) get_store().find_element_user(TAX_VALUE_QNAME, 0);
      // Adds the element only when none exists, then copies the argument's content in.
      if (target == null) {
        target = (TaxValueCurrencyNote) get_store().add_element_user(TAX_VALUE_QNAME);
      }
      target.set(taxValue);
    }
  }

  public TaxValueCurrencyNote addNewTaxValue() {
    synchronized (monitor()) {
      check_orphaned();
      TaxValueCurrencyNote target = null;
      // Appends a new empty element on each call without looking for an existing one, whereas
      // setTaxValue reuses index 0.
      target = (TaxValueCurrencyNote) get_store().add_element_user(TAX_VALUE_QNAME);
      return target;
    }
  }

  public void unsetTaxValue() {
    synchronized (monitor()) {
      check_orphaned();
      // Removes index 0, the element getTaxValue returns.
      get_store().remove_element(TAX_VALUE_QNAME, 0);
    }
  }

  public String getCountry() {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue) get_store().find_attribute_user(COUNTRY_QNAME);
      if (target == null) {
        return null;
      }
      // Returns the lexical text; xgetCountry returns the typed Country attribute or null.
      return target.getStringValue();
    }
  }

  public Country xgetCountry() {
    synchronized (monitor()) {
      check_orphaned();
      Country target = null;
      target = (Country) get_store().find_attribute_user(COUNTRY_QNAME);
      return target;
    }
  }

  public boolean isSetCountry() {
    synchronized (monitor()) {
      check_orphaned();
      return get_store().find_attribute_user(COUNTRY_QNAME) != null;
    }
  }

  public void setCountry(String country) {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue) get_store().find_attribute_user(COUNTRY_QNAME);
      if (target == null) {
        target = (SimpleValue) get_store().add_attribute_user(COUNTRY_QNAME);
      }
      target.setStringValue(country);
    }
  }

  public void xsetCountry(Country country) {
    synchronized (monitor()) {
      check_orphaned();
      Country target = null;
      target = (Country) get_store().find_attribute_user(COUNTRY_QNAME);
      if (target == null) {
        target = (Country) get_store().add_attribute_user(COUNTRY_QNAME);
      }
      // Copies the given Country's value into the attribute rather than attaching the argument.
      target.set(country);
    }
  }

  public void unsetCountry() {
    synchronized (monitor()) {
      check_orphaned();
      get_store().remove_attribute(COUNTRY_QNAME);
    }
  }

  public String getCurrency() {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue) get_store().find_attribute_user(CURRENCY_QNAME);
      if (target == null) {
        return null;
      }
      return target.getStringValue();
    }
  }

  public Currency xgetCurrency() {
    synchronized (monitor()) {
      check_orphaned();
      Currency target = null;
      // Returns the typed Currency attribute object, or null when it is absent.
      target = (Currency) get_store().find_attribute_user(CURRENCY_QNAME);
      return target;
    }
  }

  public void setCurrency(String currency) {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue) get_store().find_attribute_user(CURRENCY_QNAME);
      // Creates the currency attribute if it is absent before writing its text.
      if (target == null) {
        target = (SimpleValue) get_store().add_attribute_user(CURRENCY_QNAME);
      }
      target.setStringValue(currency);
    }
  }

  public void xsetCurrency(Currency currency) {
    synchronized (monitor()) {
      check_orphaned();
      Currency target = null;
      target = (Currency) get_store().find_attribute_user(CURRENCY_QNAME);
      if (target == null) {
        target = (Currency) get_store().add_attribute_user(CURRENCY_QNAME);
      }
      target.set(currency);
    }
  }

  public int getDenomination() {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue) get_store().find_attribute_user(DENOMINATION_QNAME);
      // Returns 0 when the attribute is absent, so through this getter an absent denomination and
      // one set to 0 look the same; xgetDenomination returns null in that case.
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
      // Returns the typed Denomination attribute object with no int conversion, or null when
      // absent.
      target = (Denomination) get_store().find_attribute_user(DENOMINATION_QNAME);
      return target;
    }
  }

  public void setDenomination(int denomination) {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue) get_store().find_attribute_user(DENOMINATION_QNAME);
      if (target == null) {
        target = (SimpleValue) get_store().add_attribute_user(DENOMINATION_QNAME);
      }
      // Writes the int as the attribute's value once the attribute is found or created.
      target.setIntValue(denomination);
    }
  }

  public void xsetDenomination(Denomination denomination) {
    synchronized (monitor()) {
      check_orphaned();
      Denomination target = null;
      target = (Denomination) get_store().find_attribute_user(DENOMINATION_QNAME);
      if (target == null) {
        target = (Denomination) get_store().add_attribute_user(DENOMINATION_QNAME);
      }
      // Copies the value of the given Denomination into the attribute rather than attaching the
      // argument itself.
      target.set(denomination);
    }
  }
}
