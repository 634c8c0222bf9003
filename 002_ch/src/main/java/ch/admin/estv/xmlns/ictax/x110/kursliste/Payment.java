/*
 * Declares typed accessors for a payment record built on Entity, plus a Factory that creates
 * payment instances or parses them from strings, files, URLs, streams, readers or DOM nodes. The
 * type field resolves the payment schema type once, through the Payment class loader cached in
 * PaymentClassHelper, and every Factory method hands that type to the context type loader. Each
 * property comes as a get/set pair on plain Java values and an xget/xset pair on schema-typed XML
 * values. Most properties also have isSet and unset methods.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Payment extends Entity, so each payment also carries whatever Entity declares; PaymentBond in
 * turn extends this interface.
 */
public interface Payment extends Entity {
    /**
     * Resolved when the interface initializes. The ternary stores the Payment class in
     * PaymentClassHelper on first use, and that class's loader finds the type system whose handle
     * names the payment type. A missing class surfaces as NoClassDefFoundError.
     */
    SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader((PaymentClassHelper.paymentClass == null
                    ? (PaymentClassHelper.paymentClass = PaymentClassHelper.classForName("ch.admin.estv.xmlns.ictax.x110.kursliste.Payment"))
                    : PaymentClassHelper.paymentClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("payment2077type");

    /**
     * Reads the date as a String. xgetPaymentDate reads the same element as the schema Date type
     * instead.
     */
    String getPaymentDate();

    Date xgetPaymentDate();

    /**
     * The date element is optional, so check this before relying on getPaymentDate. After
     * unsetPaymentDate removes the element, this returns false.
     */
    boolean isSetPaymentDate();

    void setPaymentDate(String paymentDate);

    void xsetPaymentDate(Date paymentDate);

    void unsetPaymentDate();

    /**
     * Currency has no isSet or unset method, unlike most properties here, so callers cannot remove
     * it through this interface.
     */
    String getCurrency();

    Currency xgetCurrency();

    void setCurrency(String currency);

    void xsetCurrency(Currency currency);

    /**
     * Amounts come back as BigDecimal, which keeps the decimal text without binary rounding. The
     * xget form exposes the same element as the schema Double type.
     */
    BigDecimal getValueCurrency();

    Double xgetValueCurrency();

    boolean isSetValueCurrency();

    void setValueCurrency(BigDecimal valueCurrency);

    void xsetValueCurrency(Double valueCurrency);

    void unsetValueCurrency();

    /**
     * Mirrors valueCurrency but uses its own optional element, so the two amounts can be present
     * or absent independently.
     */
    BigDecimal getValueCHF();

    Double xgetValueCHF();

    boolean isSetValueCHF();

    void setValueCHF(BigDecimal valueCHF);

    void xsetValueCHF(Double valueCHF);

    void unsetValueCHF();

    /**
     * Returns an enum of the package's own Boolean type, not java.lang.Boolean, since that type
     * declares a nested Enum. Like currency, withHoldingTax has no isSet or unset method.
     */
    Boolean.Enum getWithHoldingTax();

    Boolean xgetWithHoldingTax();

    void setWithHoldingTax(Boolean.Enum withHoldingTax);

    void xsetWithHoldingTax(Boolean withHoldingTax);

    Boolean.Enum getPaymentAscertained();

    Boolean xgetPaymentAscertained();

    boolean isSetPaymentAscertained();

    void setPaymentAscertained(Boolean.Enum paymentAscertained);

    void xsetPaymentAscertained(Boolean paymentAscertained);

    void unsetPaymentAscertained();

    /**
     * The sign is exchanged as a String, while xgetSign gives the schema Sign type for the same
     * element.
     */
    String getSign();

    Sign xgetSign();

    boolean isSetSign();

    void setSign(String sign);

    void xsetSign(Sign sign);

    void unsetSign();

    Boolean.Enum getTaxEvent();

    Boolean xgetTaxEvent();

    boolean isSetTaxEvent();

    void setTaxEvent(Boolean.Enum taxEvent);

    void xsetTaxEvent(Boolean taxEvent);

    void unsetTaxEvent();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    final class Factory {
        /**
         * Creates an empty payment with no optional elements set; null options mean defaults.
         */
        public static Payment newInstance() {
            return (Payment) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static Payment newInstance(XmlOptions options) {
            return (Payment) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static Payment parse(java.lang.String xmlAsString) throws XmlException {
            // Parses XML text as a Payment; XmlException reports input that cannot be read as this
            // type.
            return (Payment) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static Payment parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (Payment) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static Payment parse(File file) throws XmlException, IOException {
            // Reads the whole file; IOException covers read failures and XmlException covers parse
            // failures.
            return (Payment) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static Payment parse(File file, XmlOptions options) throws XmlException, IOException {
            return (Payment) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static Payment parse(URL u) throws XmlException, IOException {
            return (Payment) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static Payment parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (Payment) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static Payment parse(InputStream is) throws XmlException, IOException {
            return (Payment) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static Payment parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (Payment) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static Payment parse(Reader r) throws XmlException, IOException {
            return (Payment) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static Payment parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (Payment) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static Payment parse(XMLStreamReader sr) throws XmlException {
            return (Payment) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static Payment parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (Payment) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static Payment parse(Node node) throws XmlException {
            return (Payment) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static Payment parse(Node node, XmlOptions options) throws XmlException {
            return (Payment) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static Payment parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (Payment) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static Payment parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (Payment) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Wraps an event stream so that it is checked against the payment type while it is read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
