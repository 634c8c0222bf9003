/*
 * Gives typed, locked access to one instrument-share XML node: an optional single taxValue child,
 * ordered lists of payment and legend children, and eight unqualified attributes. Each accessor
 * takes the monitor() lock, calls check_orphaned(), and then reads or edits the node's store
 * through get_store(), keyed by one of the static QName constants. The class keeps no other state.
 * Getters for absent items return null, while the index-based payment and legend accessors throw
 * IndexOutOfBoundsException instead. Setters look for an existing child or attribute first and
 * create one only when none is found, so repeated sets overwrite rather than duplicate.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

import ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentShare;
import ch.admin.estv.xmlns.ictax.x110.kursliste.Legend;
import ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentShare;
import ch.admin.estv.xmlns.ictax.x110.kursliste.TaxValue;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

/**
 * An XML instrumentShare(@http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste).
 *
 * This is a complex type.
 */
public class InstrumentShareImpl extends InstrumentImpl implements InstrumentShare {
	private static final long serialVersionUID = 1L;

	/**
	 * Hands the schema type unchanged to InstrumentImpl; this class has no instance fields to set
	 * up.
	 */
	public InstrumentShareImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Child element names live in the kursliste namespace, while the attribute names from
	 * INSTITUTION_ID on use the empty namespace and so match only unqualified attributes. A wrong
	 * namespace string here makes lookups miss existing nodes, and the getters then return null.
	 */
	private static final javax.xml.namespace.QName TAX_VALUE = new javax.xml.namespace.QName(
			"http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste", "taxValue");
	private static final javax.xml.namespace.QName PAYMENT = new javax.xml.namespace.QName(
			"http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste", "payment");
	private static final javax.xml.namespace.QName LEGEND = new javax.xml.namespace.QName(
			"http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste", "legend");
	/**
	 * Of these eight attributes, only institutionIdentifierAppendix, liberalized and gratis get
	 * isSet and unset methods in this class; the other five can be read and written here but not
	 * removed.
	 */
	private static final javax.xml.namespace.QName INSTITUTION_ID = new javax.xml.namespace.QName("", "institutionId");
	private static final javax.xml.namespace.QName INSTITUTION_IDENTIFIER = new javax.xml.namespace.QName("",
			"institutionIdentifier");
	private static final javax.xml.namespace.QName INSTITUTION_IDENTIFIER_APPENDIX = new javax.xml.namespace.QName("",
			"institutionIdentifierAppendix");
	private static final javax.xml.namespace.QName COUNTRY = new javax.xml.namespace.QName("", "country");
	private static final javax.xml.namespace.QName CURRENCY = new javax.xml.namespace.QName("", "currency");
	private static final javax.xml.namespace.QName NOMINAL_AMOUNT = new javax.xml.namespace.QName("", "nominalAmount");
	private static final javax.xml.namespace.QName LIBERALIZED = new javax.xml.namespace.QName("", "liberalized");
	private static final javax.xml.namespace.QName GRATIS = new javax.xml.namespace.QName("", "gratis");

	/**
	 * Gets the "taxValue" element
	 */
	public TaxValue getTaxValue() {
		// Every accessor follows this order: lock on monitor() so concurrent use of the same tree
		// is serialized, then check_orphaned() before touching the store, so a node that is no
		// longer attached fails before any lookup.
		synchronized (monitor()) {
			check_orphaned();
			TaxValue target = null;
			// Index 0 picks the first taxValue child; when the store holds none, the lookup yields
			// null and null is returned.
			target = (TaxValue) get_store().find_element_user(TAX_VALUE, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "taxValue" element
	 */
	public boolean isSetTaxValue() {
		synchronized (monitor()) {
			check_orphaned();
			// Any count above zero counts as set, so a node holding two taxValue children, for
			// example after two addNewTaxValue calls, still reports true.
			return get_store().count_elements(TAX_VALUE) != 0;
		}
	}

	/**
	 * Sets the "taxValue" element
	 */
	public void setTaxValue(TaxValue taxValue) {
		synchronized (monitor()) {
			check_orphaned();
			TaxValue target = null;
			// Reuses the first existing taxValue and appends one only when none exists, so this
			// setter adds at most one child.
			target = (TaxValue) get_store().find_element_user(TAX_VALUE, 0);
			if (target == null) {
				target = (TaxValue) get_store().add_element_user(TAX_VALUE);
			}
			// Writes the argument's value into the node that was found or created above.
			target.set(taxValue);
		}
	}

	/**
	 * Appends and returns a new empty "taxValue" element
	 */
	public TaxValue addNewTaxValue() {
		synchronized (monitor()) {
			check_orphaned();
			TaxValue target = null;
			// Always appends without checking for an existing taxValue, so calling it when one is
			// present leaves two children; getTaxValue, setTaxValue and unsetTaxValue then act on
			// the first one only.
			target = (TaxValue) get_store().add_element_user(TAX_VALUE);
			return target;
		}
	}

	/**
	 * Unsets the "taxValue" element
	 */
	public void unsetTaxValue() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes only the child at index 0, so a second taxValue added through addNewTaxValue
			// stays.
			get_store().remove_element(TAX_VALUE, 0);
		}
	}

	/**
	 * Gets array of all "payment" elements
	 */
	public PaymentShare[] getPaymentArray() {
		synchronized (monitor()) {
			check_orphaned();
			// Collects every payment child in document order; with none, the result is an empty
			// array, never null.
			java.util.List targetList = new java.util.ArrayList();
			get_store().find_all_element_users(PAYMENT, targetList);
			PaymentShare[] result = new PaymentShare[targetList.size()];
			// The array is newly allocated, so reordering or clearing it leaves the document
			// unchanged; its entries are the nodes the store returned.
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "payment" element
	 */
	public PaymentShare getPaymentArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			PaymentShare target = null;
			// A null lookup means no payment exists at i and is reported as
			// IndexOutOfBoundsException; with two payments, i = 0 and 1 work and i = 2 throws.
			target = (PaymentShare) get_store().find_element_user(PAYMENT, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Returns number of "payment" element
	 */
	public int sizeOfPaymentArray() {
		synchronized (monitor()) {
			check_orphaned();
			// Sets the bound for the index methods: valid indices run from 0 to this count minus
			// one.
			return get_store().count_elements(PAYMENT);
		}
	}

	/**
	 * Sets array of all "payment" element
	 */
	public void setPaymentArray(PaymentShare[] paymentArray) {
		synchronized (monitor()) {
			check_orphaned();
			// Passes the whole array and the PAYMENT name to the inherited arraySetterHelper;
			// setLegendArray uses it the same way with LEGEND.
			arraySetterHelper(paymentArray, PAYMENT);
		}
	}

	/**
	 * Sets ith "payment" element
	 */
	public void setPaymentArray(int i, PaymentShare payment) {
		synchronized (monitor()) {
			check_orphaned();
			PaymentShare target = null;
			// Only overwrites an existing payment. Unlike setTaxValue, it never creates one, so
			// growing the list needs addNewPayment or insertNewPayment.
			target = (PaymentShare) get_store().find_element_user(PAYMENT, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(payment);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "payment"
	 * element
	 */
	public PaymentShare insertNewPayment(int i) {
		synchronized (monitor()) {
			check_orphaned();
			PaymentShare target = null;
			// Inserts before the current ith payment and pushes later ones back; on [a, b],
			// insertNewPayment(0) gives [new, a, b], and the returned node is the empty one to
			// fill.
			target = (PaymentShare) get_store().insert_element_user(PAYMENT, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "payment"
	 * element
	 */
	public PaymentShare addNewPayment() {
		synchronized (monitor()) {
			check_orphaned();
			PaymentShare target = null;
			// Appends after the last payment, so the new node's index afterwards equals
			// sizeOfPaymentArray() minus one.
			target = (PaymentShare) get_store().add_element_user(PAYMENT);
			return target;
		}
	}

	/**
	 * Removes the ith "payment" element
	 */
	public void removePayment(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Later payments move down one index, so removing several by index in a loop should go
			// from the highest index down.
			get_store().remove_element(PAYMENT, i);
		}
	}

	/**
	 * Gets array of all "legend" elements
	 */
	public Legend[] getLegendArray() {
		synchronized (monitor()) {
			check_orphaned();
			// Same collection as getPaymentArray, but for legend children: document order, and an
			// empty array when there are none.
			java.util.List targetList = new java.util.ArrayList();
			get_store().find_all_element_users(LEGEND, targetList);
			Legend[] result = new Legend[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "legend" element
	 */
	public Legend getLegendArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			Legend target = null;
			// A null lookup for index i becomes IndexOutOfBoundsException, as it does for
			// payments.
			target = (Legend) get_store().find_element_user(LEGEND, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Returns number of "legend" element
	 */
	public int sizeOfLegendArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(LEGEND);
		}
	}

	/**
	 * Sets array of all "legend" element
	 */
	public void setLegendArray(Legend[] legendArray) {
		synchronized (monitor()) {
			check_orphaned();
			// Same whole-list hand-off to arraySetterHelper as setPaymentArray, keyed by LEGEND.
			arraySetterHelper(legendArray, LEGEND);
		}
	}

	/**
	 * Sets ith "legend" element
	 */
	public void setLegendArray(int i, Legend legend) {
		synchronized (monitor()) {
			check_orphaned();
			Legend target = null;
			// Overwrites only an existing legend and never extends the list.
			target = (Legend) get_store().find_element_user(LEGEND, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(legend);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "legend"
	 * element
	 */
	public Legend insertNewLegend(int i) {
		synchronized (monitor()) {
			check_orphaned();
			Legend target = null;
			// Inserts at i and shifts the legend that was there, and all those after it, back by
			// one index.
			target = (Legend) get_store().insert_element_user(LEGEND, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "legend"
	 * element
	 */
	public Legend addNewLegend() {
		synchronized (monitor()) {
			check_orphaned();
			Legend target = null;
			// Appends the new node as the last legend child.
			target = (Legend) get_store().add_element_user(LEGEND);
			return target;
		}
	}

	/**
	 * Removes the ith "legend" element
	 */
	public void removeLegend(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Legends after i move down by one index.
			get_store().remove_element(LEGEND, i);
		}
	}

	/**
	 * Gets the "institutionId" attribute
	 */
	public java.math.BigInteger getInstitutionId() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// An absent attribute yields null; otherwise getBigIntegerValue converts the
			// attribute's text, for example "42" to 42.
			target = (SimpleValue) get_store().find_attribute_user(INSTITUTION_ID);
			if (target == null) {
				return null;
			}
			return target.getBigIntegerValue();
		}
	}

	/**
	 * Gets (as xml) the "institutionId" attribute
	 */
	public ch.admin.estv.xmlns.ictax.x110.kursliste.Id xgetInstitutionId() {
		synchronized (monitor()) {
			check_orphaned();
			ch.admin.estv.xmlns.ictax.x110.kursliste.Id target = null;
			// Returns the typed attribute node, or null when it is absent, since casting null
			// passes through.
			target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Id) get_store().find_attribute_user(INSTITUTION_ID);
			return target;
		}
	}

	/**
	 * Sets the "institutionId" attribute
	 */
	public void setInstitutionId(java.math.BigInteger institutionId) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// The attribute is looked up first and added only when missing, so this setter reuses
			// an existing institutionId. Every attribute setter below uses the same find-or-add
			// order.
			target = (SimpleValue) get_store().find_attribute_user(INSTITUTION_ID);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(INSTITUTION_ID);
			}
			// The argument goes straight to setBigIntegerValue, after the attribute has been
			// created if it was missing.
			target.setBigIntegerValue(institutionId);
		}
	}

	/**
	 * Sets (as xml) the "institutionId" attribute
	 */
	public void xsetInstitutionId(ch.admin.estv.xmlns.ictax.x110.kursliste.Id institutionId) {
		synchronized (monitor()) {
			check_orphaned();
			ch.admin.estv.xmlns.ictax.x110.kursliste.Id target = null;
			// Same find-or-add as setInstitutionId, but set() takes its value from the typed Id
			// node instead of a BigInteger.
			target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Id) get_store().find_attribute_user(INSTITUTION_ID);
			if (target == null) {
				target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Id) get_store().add_attribute_user(INSTITUTION_ID);
			}
			target.set(institutionId);
		}
	}

	/**
	 * Gets the "institutionIdentifier" attribute
	 */
	public java.lang.String getInstitutionIdentifier() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Returns the raw string from getStringValue, or null when the attribute is missing.
			target = (SimpleValue) get_store().find_attribute_user(INSTITUTION_IDENTIFIER);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "institutionIdentifier" attribute
	 */
	public ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier xgetInstitutionIdentifier() {
		synchronized (monitor()) {
			check_orphaned();
			ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier target = null;
			// Typed view of the same attribute that getInstitutionIdentifier reads as a string.
			target = (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier) get_store()
					.find_attribute_user(INSTITUTION_IDENTIFIER);
			return target;
		}
	}

	/**
	 * Sets the "institutionIdentifier" attribute
	 */
	public void setInstitutionIdentifier(java.lang.String institutionIdentifier) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(INSTITUTION_IDENTIFIER);
			if (target == null) {
				// add_attribute_user runs only when the lookup found nothing.
				target = (SimpleValue) get_store().add_attribute_user(INSTITUTION_IDENTIFIER);
			}
			target.setStringValue(institutionIdentifier);
		}
	}

	/**
	 * Sets (as xml) the "institutionIdentifier" attribute
	 */
	public void xsetInstitutionIdentifier(
			ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier institutionIdentifier) {
		synchronized (monitor()) {
			check_orphaned();
			ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier target = null;
			target = (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier) get_store()
					.find_attribute_user(INSTITUTION_IDENTIFIER);
			if (target == null) {
				target = (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier) get_store()
						.add_attribute_user(INSTITUTION_IDENTIFIER);
			}
			target.set(institutionIdentifier);
		}
	}

	/**
	 * Gets the "institutionIdentifierAppendix" attribute
	 */
	public java.lang.String getInstitutionIdentifierAppendix() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Null here means the appendix attribute is absent, which is the same test
			// isSetInstitutionIdentifierAppendix makes.
			target = (SimpleValue) get_store().find_attribute_user(INSTITUTION_IDENTIFIER_APPENDIX);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "institutionIdentifierAppendix" attribute
	 */
	public ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix xgetInstitutionIdentifierAppendix() {
		synchronized (monitor()) {
			check_orphaned();
			ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix target = null;
			target = (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix) get_store()
					.find_attribute_user(INSTITUTION_IDENTIFIER_APPENDIX);
			return target;
		}
	}

	/**
	 * True if has "institutionIdentifierAppendix" attribute
	 */
	public boolean isSetInstitutionIdentifierAppendix() {
		synchronized (monitor()) {
			check_orphaned();
			// Tests presence by lookup rather than by count, since an attribute name occurs at
			// most once on an element.
			return get_store().find_attribute_user(INSTITUTION_IDENTIFIER_APPENDIX) != null;
		}
	}

	/**
	 * Sets the "institutionIdentifierAppendix" attribute
	 */
	public void setInstitutionIdentifierAppendix(java.lang.String institutionIdentifierAppendix) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(INSTITUTION_IDENTIFIER_APPENDIX);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(INSTITUTION_IDENTIFIER_APPENDIX);
			}
			target.setStringValue(institutionIdentifierAppendix);
		}
	}

	/**
	 * Sets (as xml) the "institutionIdentifierAppendix" attribute
	 */
	public void xsetInstitutionIdentifierAppendix(
			ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix institutionIdentifierAppendix) {
		synchronized (monitor()) {
			check_orphaned();
			ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix target = null;
			target = (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix) get_store()
					.find_attribute_user(INSTITUTION_IDENTIFIER_APPENDIX);
			if (target == null) {
				target = (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifierAppendix) get_store()
						.add_attribute_user(INSTITUTION_IDENTIFIER_APPENDIX);
			}
			target.set(institutionIdentifierAppendix);
		}
	}

	/**
	 * Unsets the "institutionIdentifierAppendix" attribute
	 */
	public void unsetInstitutionIdentifierAppendix() {
		synchronized (monitor()) {
			check_orphaned();
			// After removal, the getter returns null and isSetInstitutionIdentifierAppendix
			// returns false.
			get_store().remove_attribute(INSTITUTION_IDENTIFIER_APPENDIX);
		}
	}

	/**
	 * Gets the "country" attribute
	 */
	public java.lang.String getCountry() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// An absent country gives null rather than an empty string.
			target = (SimpleValue) get_store().find_attribute_user(COUNTRY);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "country" attribute
	 */
	public ch.admin.estv.xmlns.ictax.x110.kursliste.Country xgetCountry() {
		synchronized (monitor()) {
			check_orphaned();
			ch.admin.estv.xmlns.ictax.x110.kursliste.Country target = null;
			target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Country) get_store().find_attribute_user(COUNTRY);
			return target;
		}
	}

	/**
	 * Sets the "country" attribute
	 */
	public void setCountry(java.lang.String country) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(COUNTRY);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(COUNTRY);
			}
			// Stores the string as given; this setter does no check of its own on the string's
			// form.
			target.setStringValue(country);
		}
	}

	/**
	 * Sets (as xml) the "country" attribute
	 */
	public void xsetCountry(ch.admin.estv.xmlns.ictax.x110.kursliste.Country country) {
		synchronized (monitor()) {
			check_orphaned();
			ch.admin.estv.xmlns.ictax.x110.kursliste.Country target = null;
			target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Country) get_store().find_attribute_user(COUNTRY);
			if (target == null) {
				target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Country) get_store().add_attribute_user(COUNTRY);
			}
			target.set(country);
		}
	}

	/**
	 * Gets the "currency" attribute
	 */
	public java.lang.String getCurrency() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// An absent currency gives null.
			target = (SimpleValue) get_store().find_attribute_user(CURRENCY);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "currency" attribute
	 */
	public ch.admin.estv.xmlns.ictax.x110.kursliste.Currency xgetCurrency() {
		synchronized (monitor()) {
			check_orphaned();
			ch.admin.estv.xmlns.ictax.x110.kursliste.Currency target = null;
			target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Currency) get_store().find_attribute_user(CURRENCY);
			return target;
		}
	}

	/**
	 * Sets the "currency" attribute
	 */
	public void setCurrency(java.lang.String currency) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(CURRENCY);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(CURRENCY);
			}
			// Like setCountry, this stores the currency string as given, with no check in this
			// setter.
			target.setStringValue(currency);
		}
	}

	/**
	 * Sets (as xml) the "currency" attribute
	 */
	public void xsetCurrency(ch.admin.estv.xmlns.ictax.x110.kursliste.Currency currency) {
		synchronized (monitor()) {
			check_orphaned();
			ch.admin.estv.xmlns.ictax.x110.kursliste.Currency target = null;
			target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Currency) get_store().find_attribute_user(CURRENCY);
			if (target == null) {
				target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Currency) get_store().add_attribute_user(CURRENCY);
			}
			target.set(currency);
		}
	}

	/**
	 * Gets the "nominalAmount" attribute
	 */
	public java.math.BigDecimal getNominalAmount() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// The value is read through getBigDecimalValue as a BigDecimal, while
			// xgetNominalAmount returns the same attribute typed as Double.
			target = (SimpleValue) get_store().find_attribute_user(NOMINAL_AMOUNT);
			if (target == null) {
				return null;
			}
			return target.getBigDecimalValue();
		}
	}

	/**
	 * Gets (as xml) the "nominalAmount" attribute
	 */
	public ch.admin.estv.xmlns.ictax.x110.kursliste.Double xgetNominalAmount() {
		synchronized (monitor()) {
			check_orphaned();
			ch.admin.estv.xmlns.ictax.x110.kursliste.Double target = null;
			target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Double) get_store().find_attribute_user(NOMINAL_AMOUNT);
			return target;
		}
	}

	/**
	 * Sets the "nominalAmount" attribute
	 */
	public void setNominalAmount(java.math.BigDecimal nominalAmount) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(NOMINAL_AMOUNT);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(NOMINAL_AMOUNT);
			}
			// Find-or-add as above, then setBigDecimalValue writes the amount.
			target.setBigDecimalValue(nominalAmount);
		}
	}

	/**
	 * Sets (as xml) the "nominalAmount" attribute
	 */
	public void xsetNominalAmount(ch.admin.estv.xmlns.ictax.x110.kursliste.Double nominalAmount) {
		synchronized (monitor()) {
			check_orphaned();
			ch.admin.estv.xmlns.ictax.x110.kursliste.Double target = null;
			target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Double) get_store().find_attribute_user(NOMINAL_AMOUNT);
			if (target == null) {
				target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Double) get_store()
						.add_attribute_user(NOMINAL_AMOUNT);
			}
			target.set(nominalAmount);
		}
	}

	/**
	 * Gets the "liberalized" attribute
	 */
	public java.math.BigDecimal getLiberalized() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Null here matches isSetLiberalized() being false.
			target = (SimpleValue) get_store().find_attribute_user(LIBERALIZED);
			if (target == null) {
				return null;
			}
			return target.getBigDecimalValue();
		}
	}

	/**
	 * Gets (as xml) the "liberalized" attribute
	 */
	public ch.admin.estv.xmlns.ictax.x110.kursliste.Double xgetLiberalized() {
		synchronized (monitor()) {
			check_orphaned();
			ch.admin.estv.xmlns.ictax.x110.kursliste.Double target = null;
			target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Double) get_store().find_attribute_user(LIBERALIZED);
			return target;
		}
	}

	/**
	 * True if has "liberalized" attribute
	 */
	public boolean isSetLiberalized() {
		synchronized (monitor()) {
			check_orphaned();
			// Tests presence by lookup, as for the appendix.
			return get_store().find_attribute_user(LIBERALIZED) != null;
		}
	}

	/**
	 * Sets the "liberalized" attribute
	 */
	public void setLiberalized(java.math.BigDecimal liberalized) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(LIBERALIZED);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(LIBERALIZED);
			}
			// Creates the liberalized attribute if it was missing, so isSetLiberalized is true
			// afterwards.
			target.setBigDecimalValue(liberalized);
		}
	}

	/**
	 * Sets (as xml) the "liberalized" attribute
	 */
	public void xsetLiberalized(ch.admin.estv.xmlns.ictax.x110.kursliste.Double liberalized) {
		synchronized (monitor()) {
			check_orphaned();
			ch.admin.estv.xmlns.ictax.x110.kursliste.Double target = null;
			target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Double) get_store().find_attribute_user(LIBERALIZED);
			if (target == null) {
				target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Double) get_store()
						.add_attribute_user(LIBERALIZED);
			}
			target.set(liberalized);
		}
	}

	/**
	 * Unsets the "liberalized" attribute
	 */
	public void unsetLiberalized() {
		synchronized (monitor()) {
			check_orphaned();
			// After removal, getLiberalized returns null.
			get_store().remove_attribute(LIBERALIZED);
		}
	}

	/**
	 * Gets the "gratis" attribute
	 */
	public ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.Enum getGratis() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(GRATIS);
			// An absent gratis gives null rather than either enum constant, so callers can tell a
			// missing attribute from an explicit value.
			if (target == null) {
				return null;
			}
			// getEnumValue's result is cast to the Boolean.Enum type that this method returns.
			return (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.Enum) target.getEnumValue();
		}
	}

	/**
	 * Gets (as xml) the "gratis" attribute
	 */
	public ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean xgetGratis() {
		synchronized (monitor()) {
			check_orphaned();
			ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean target = null;
			target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean) get_store().find_attribute_user(GRATIS);
			return target;
		}
	}

	/**
	 * True if has "gratis" attribute
	 */
	public boolean isSetGratis() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(GRATIS) != null;
		}
	}

	/**
	 * Sets the "gratis" attribute
	 */
	public void setGratis(ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean.Enum gratis) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(GRATIS);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(GRATIS);
			}
			// setEnumValue writes the given constant into the attribute that was found or created.
			target.setEnumValue(gratis);
		}
	}

	/**
	 * Sets (as xml) the "gratis" attribute
	 */
	public void xsetGratis(ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean gratis) {
		synchronized (monitor()) {
			check_orphaned();
			ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean target = null;
			target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean) get_store().find_attribute_user(GRATIS);
			if (target == null) {
				target = (ch.admin.estv.xmlns.ictax.x110.kursliste.Boolean) get_store().add_attribute_user(GRATIS);
			}
			target.set(gratis);
		}
	}

	/**
	 * Unsets the "gratis" attribute
	 */
	public void unsetGratis() {
		synchronized (monitor()) {
			check_orphaned();
			// After removal, getGratis returns null and isSetGratis returns false.
			get_store().remove_attribute(GRATIS);
		}
	}
}
