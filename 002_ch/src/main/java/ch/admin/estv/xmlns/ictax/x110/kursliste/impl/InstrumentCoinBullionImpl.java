/*
 * Gives typed access to one coin or bullion instrument held in an XMLBeans store: a single
 * optional taxValue child element, a repeatable legend child element, and country, currency,
 * weight and weightUnit attributes. Every accessor locks the object's monitor and checks that the
 * object is still attached before it reads or edits the store by qualified name, so calls that
 * share that monitor don't interleave. Each attribute has two sets of accessors: plain getters and
 * setters that convert to Java values, and x-prefixed forms that work on the schema-typed objects.
 * Absent attributes and an absent taxValue read back as null.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

import ch.admin.estv.xmlns.ictax.x110.kursliste.Country;
import ch.admin.estv.xmlns.ictax.x110.kursliste.Currency;
import ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCoinBullion;
import ch.admin.estv.xmlns.ictax.x110.kursliste.Legend;
import ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue;
import ch.admin.estv.xmlns.ictax.x110.kursliste.WeightUnit;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

public class InstrumentCoinBullionImpl extends InstrumentImpl implements InstrumentCoinBullion {
  private static final long serialVersionUID = 1L;

  /**
   * The schema type goes straight to InstrumentImpl; XMLBeans normally builds instances through
   * its type system rather than callers using this constructor.
   */
  public InstrumentCoinBullionImpl(SchemaType sType) {
    super(sType);
  }
  /**
   * Child element names carry the kursliste namespace, and lookups match the full name exactly, so
   * a wrong namespace here would make getters return null and setters add a stray node.
   */
  private static final QName TAX_VALUE_QNAME =
      new QName("http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste", "taxValue");
  private static final QName LEGEND_QNAME =
      new QName("http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste", "legend");
  private static final QName COUNTRY_QNAME = new QName("", "country");
  private static final QName CURRENCY_QNAME = new QName("", "currency");
  private static final QName WEIGHT_QNAME = new QName("", "weight");
  private static final QName WEIGHT_UNIT_QNAME = new QName("", "weightUnit");

  public TaxValue getTaxValue() {
    synchronized (monitor()) {
      check_orphaned();
      TaxValue target = null;
      // Only the first taxValue (index 0) is ever read; null from the store means the element is
      // absent.
      target = (TaxValue) get_store().find_element_user(TAX_VALUE_QNAME, 0);
      if (target == null) {
        return null;
      }
      return target;
    }
  }

  public boolean isSetTaxValue() {
    synchronized (monitor()) {
      check_orphaned();
      // Counts rather than fetches, so this turns true once at least one taxValue exists, for
      // example after setTaxValue or addNewTaxValue.
      return get_store().count_elements(TAX_VALUE_QNAME) != 0;
    }
  }

  public void setTaxValue(TaxValue taxValue) {
    synchronized (monitor()) {
      check_orphaned();
      TaxValue target = null;
      // Reuses the first existing element or appends one, then copies the argument's content into
      // it, so repeated calls overwrite instead of adding.
      target = (TaxValue) get_store().find_element_user(TAX_VALUE_QNAME, 0);
      if (target == null) {
        target = (TaxValue) get_store().add_element_user(TAX_VALUE_QNAME);
      }
      target.set(taxValue);
    }
  }

  public TaxValue addNewTaxValue() {
    synchronized (monitor()) {
      check_orphaned();
      TaxValue target = null;
      // Always appends a fresh empty element without checking for an existing one, and returns it
      // for the caller to fill in.
      target = (TaxValue) get_store().add_element_user(TAX_VALUE_QNAME);
      return target;
    }
  }

  public void unsetTaxValue() {
    synchronized (monitor()) {
      check_orphaned();
      // Removes the element at index 0, the same one getTaxValue reads.
      get_store().remove_element(TAX_VALUE_QNAME, 0);
    }
  }

  public Legend[] getLegendArray() {
    synchronized (monitor()) {
      check_orphaned();
      // Collects every legend child into a new array, so replacing entries in the returned array
      // leaves the document unchanged.
      List targetList = new ArrayList();
      get_store().find_all_element_users(LEGEND_QNAME, targetList);
      Legend[] result = new Legend[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }

  public Legend getLegendArray(int i) {
    synchronized (monitor()) {
      check_orphaned();
      Legend target = null;
      target = (Legend) get_store().find_element_user(LEGEND_QNAME, i);
      // A null from the store means index i is past the end, for example i = 2 with two legends,
      // and that is reported as IndexOutOfBoundsException.
      if (target == null) {
        throw new IndexOutOfBoundsException();
      }
      return target;
    }
  }

  public int sizeOfLegendArray() {
    synchronized (monitor()) {
      check_orphaned();
      return get_store().count_elements(LEGEND_QNAME);
    }
  }

  public void setLegendArray(Legend[] legendArray) {
    synchronized (monitor()) {
      check_orphaned();
      // arraySetterHelper makes the legend children match the given array, replacing the existing
      // list as a whole.
      arraySetterHelper(legendArray, LEGEND_QNAME);
    }
  }

  public void setLegendArray(int i, Legend legend) {
    synchronized (monitor()) {
      check_orphaned();
      Legend target = null;
      // Overwrites the content of the legend already at i and never adds one, so i must be below
      // sizeOfLegendArray().
      target = (Legend) get_store().find_element_user(LEGEND_QNAME, i);
      if (target == null) {
        throw new IndexOutOfBoundsException();
      }
      target.set(legend);
    }
  }

  public Legend insertNewLegend(int i) {
    synchronized (monitor()) {
      check_orphaned();
      Legend target = null;
      // Inserts a new empty legend at position i and shifts later ones up: with two legends, i = 0
      // puts the new one first and the old ones at 1 and 2.
      target = (Legend) get_store().insert_element_user(LEGEND_QNAME, i);
      return target;
    }
  }

  public Legend addNewLegend() {
    synchronized (monitor()) {
      check_orphaned();
      Legend target = null;
      // Appends after the last legend, so the new one ends up at index sizeOfLegendArray() - 1.
      target = (Legend) get_store().add_element_user(LEGEND_QNAME);
      return target;
    }
  }

  public void removeLegend(int i) {
    synchronized (monitor()) {
      check_orphaned();
      // Later legends move down one index, so callers removing several should go from the highest
      // index down.
      get_store().remove_element(LEGEND_QNAME, i);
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
      // Returns the attribute's lexical text; xgetCountry gives the typed Country object instead.
      return target.getStringValue();
    }
  }

  public Country xgetCountry() {
    synchronized (monitor()) {
      check_orphaned();
      Country target = null;
      // Returns the attribute object itself, or null when it is absent, with no conversion.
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
      // Creates the attribute on first use and then writes its text; every setter below follows
      // the same find-or-add pattern.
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
      // Copies the value of the given Country into this object's attribute rather than attaching
      // the argument itself.
      target.set(country);
    }
  }

  public void unsetCountry() {
    synchronized (monitor()) {
      check_orphaned();
      // After removal isSetCountry is false and getCountry returns null.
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
      target = (Currency) get_store().find_attribute_user(CURRENCY_QNAME);
      return target;
    }
  }

  public boolean isSetCurrency() {
    synchronized (monitor()) {
      check_orphaned();
      return get_store().find_attribute_user(CURRENCY_QNAME) != null;
    }
  }

  public void setCurrency(String currency) {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue) get_store().find_attribute_user(CURRENCY_QNAME);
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

  public void unsetCurrency() {
    synchronized (monitor()) {
      check_orphaned();
      get_store().remove_attribute(CURRENCY_QNAME);
    }
  }

  public BigDecimal getWeight() {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue) get_store().find_attribute_user(WEIGHT_QNAME);
      // Null tells an absent weight apart from any number; when present, the lexical value is
      // converted to a BigDecimal.
      if (target == null) {
        return null;
      }
      return target.getBigDecimalValue();
    }
  }

  /**
   * The typed form is the schema's own Double type from the kursliste package, not
   * java.lang.Double, hence the fully qualified name.
   */
  public ch.admin.estv.xmlns.ictax.x110.kursliste.Double xgetWeight() {
    synchronized (monitor()) {
      check_orphaned();
      ch.admin.estv.xmlns.ictax.x110.kursliste.Double target = null;
      target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Double) get_store().find_attribute_user(WEIGHT_QNAME);
      return target;
    }
  }

  public boolean isSetWeight() {
    synchronized (monitor()) {
      check_orphaned();
      return get_store().find_attribute_user(WEIGHT_QNAME) != null;
    }
  }

  public void setWeight(BigDecimal weight) {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue) get_store().find_attribute_user(WEIGHT_QNAME);
      if (target == null) {
        target = (SimpleValue) get_store().add_attribute_user(WEIGHT_QNAME);
      }
      // Writes the BigDecimal as the attribute's value after the attribute is found or created.
      target.setBigDecimalValue(weight);
    }
  }

  public void xsetWeight(ch.admin.estv.xmlns.ictax.x110.kursliste.Double weight) {
    synchronized (monitor()) {
      check_orphaned();
      ch.admin.estv.xmlns.ictax.x110.kursliste.Double target = null;
      target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Double) get_store().find_attribute_user(WEIGHT_QNAME);
      if (target == null) {
        target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Double) get_store().add_attribute_user(WEIGHT_QNAME);
      }
      target.set(weight);
    }
  }

  public void unsetWeight() {
    synchronized (monitor()) {
      check_orphaned();
      get_store().remove_attribute(WEIGHT_QNAME);
    }
  }

  public WeightUnit.Enum getWeightUnit() {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue) get_store().find_attribute_user(WEIGHT_UNIT_QNAME);
      if (target == null) {
        return null;
      }
      // getEnumValue yields a generic enum value, which is cast to WeightUnit.Enum; the early
      // return covers the absent attribute.
      return (WeightUnit.Enum) target.getEnumValue();
    }
  }

  public WeightUnit xgetWeightUnit() {
    synchronized (monitor()) {
      check_orphaned();
      WeightUnit target = null;
      target = (WeightUnit) get_store().find_attribute_user(WEIGHT_UNIT_QNAME);
      return target;
    }
  }

  public boolean isSetWeightUnit() {
    synchronized (monitor()) {
      check_orphaned();
      return get_store().find_attribute_user(WEIGHT_UNIT_QNAME) != null;
    }
  }

  public void setWeightUnit(WeightUnit.Enum weightUnit) {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue) get_store().find_attribute_user(WEIGHT_UNIT_QNAME);
      if (target == null) {
        target = (SimpleValue) get_store().add_attribute_user(WEIGHT_UNIT_QNAME);
      }
      // Stores the given enum constant as the attribute value, creating the attribute first if
      // needed.
      target.setEnumValue(weightUnit);
    }
  }

  public void xsetWeightUnit(WeightUnit weightUnit) {
    synchronized (monitor()) {
      check_orphaned();
      WeightUnit target = null;
      target = (WeightUnit) get_store().find_attribute_user(WEIGHT_UNIT_QNAME);
      if (target == null) {
        target = (WeightUnit) get_store().add_attribute_user(WEIGHT_UNIT_QNAME);
      }
      target.set(weightUnit);
    }
  }

  public void unsetWeightUnit() {
    synchronized (monitor()) {
      check_orphaned();
      get_store().remove_attribute(WEIGHT_UNIT_QNAME);
    }
  }
}
