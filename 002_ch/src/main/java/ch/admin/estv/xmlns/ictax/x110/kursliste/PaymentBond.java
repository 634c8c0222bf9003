/*
 * Extends Payment with an ordered, repeatable list of legend elements, plus a Factory that creates
 * or parses bond payments. The type field resolves the bond payment schema type once, through the
 * PaymentBond class loader cached in PaymentBondClassHelper, and each Factory method passes that
 * type to the context type loader. Legends are reached by index: sizeOfLegendArray bounds the
 * valid indices, insertNewLegend and removeLegend shift the elements after the given position, and
 * setLegendArray with an array replaces the whole list. Every Payment accessor also applies,
 * because this interface inherits them.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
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
 * A bond payment, carrying a list of "legend" elements.
 */
public interface PaymentBond extends Payment {
    /**
     * This field hides Payment.type: PaymentBond.type names the bond type, while code that reads
     * the field through Payment gets the base payment type. Both handles are resolved from the
     * same type system string.
     */
    SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader((PaymentBondClassHelper.paymentBondClass == null
                    ? (PaymentBondClassHelper.paymentBondClass = PaymentBondClassHelper.classForName("ch.admin.estv.xmlns.ictax.x110.kursliste.PaymentBond"))
                    : PaymentBondClassHelper.paymentBondClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("paymentbondb674type");

    /**
     * Gets array of all "legend" elements.
     */
    Legend[] getLegendArray();

    /**
     * Gets ith "legend" element.
     */
    Legend getLegendArray(int i);

    /**
     * Returns number of "legend" element.
     */
    int sizeOfLegendArray();

    /**
     * Sets array of all "legend" element.
     */
    void setLegendArray(Legend[] ealegendArray);

    /**
     * Sets ith "legend" element.
     */
    void setLegendArray(int i, Legend legend);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "legend" element.
     */
    Legend insertNewLegend(int i);

    /**
     * Appends and returns a new empty value (as xml) as a element of this array.
     */
    Legend addNewLegend();

    /**
     * Removes the ith "legend" element.
     */
    void removeLegend(int i);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    final class Factory {
        /**
         * Creates an empty bond payment with zero legends; null options mean defaults.
         */
        public static PaymentBond newInstance() {
            return (PaymentBond) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static PaymentBond newInstance(XmlOptions options) {
            return (PaymentBond) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static PaymentBond parse(java.lang.String xmlAsString) throws XmlException {
            // Parses XML text as a PaymentBond; XmlException reports input that cannot be read as
            // this type.
            return (PaymentBond) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static PaymentBond parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (PaymentBond) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static PaymentBond parse(File file) throws XmlException, IOException {
            // Reads the whole file; IOException covers read failures and XmlException covers parse
            // failures.
            return (PaymentBond) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static PaymentBond parse(File file, XmlOptions options) throws XmlException, IOException {
            return (PaymentBond) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * Fetches and parses the resource at the URL, with the same two failure kinds as the file
         * variant.
         */
        public static PaymentBond parse(URL u) throws XmlException, IOException {
            return (PaymentBond) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static PaymentBond parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (PaymentBond) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static PaymentBond parse(InputStream is) throws XmlException, IOException {
            return (PaymentBond) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static PaymentBond parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (PaymentBond) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static PaymentBond parse(Reader r) throws XmlException, IOException {
            return (PaymentBond) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static PaymentBond parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (PaymentBond) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static PaymentBond parse(XMLStreamReader sr) throws XmlException {
            return (PaymentBond) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static PaymentBond parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (PaymentBond) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        /**
         * Builds a PaymentBond from an existing DOM node.
         */
        public static PaymentBond parse(Node node) throws XmlException {
            return (PaymentBond) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static PaymentBond parse(Node node, XmlOptions options) throws XmlException {
            return (PaymentBond) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * Consumes an event stream; stream errors surface as XMLStreamException and type errors as
         * XmlException.
         */
        public static PaymentBond parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (PaymentBond) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static PaymentBond parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (PaymentBond) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Validating wrapper for an event stream, checked against the bond type rather than the
         * base payment type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
