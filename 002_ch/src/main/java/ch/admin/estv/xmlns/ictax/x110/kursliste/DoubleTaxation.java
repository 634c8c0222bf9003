/*
 * Models a complex XML type that extends Entity. It holds a repeated DoubleTaxationScope element,
 * a repeated element named DoubeTaxationText whose items are DoubleTaxationText values, and a
 * single Country element. Each repeated element has whole-array get and set, indexed get and set,
 * a size count, insert-at-index, append and remove, so callers can edit the list in place instead
 * of replacing it. Country is offered both as a plain String and, through the x-prefixed pair, as
 * the schema type Country. The Factory creates empty instances or parses XML with this type as the
 * expected document type, and every overload passes the static type field to the context type
 * loader.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

import org.apache.xmlbeans.XmlBeans;

/**
 * An XML DoubleTaxation.
 *
 * This is a complex type.
 */
public interface DoubleTaxation extends Entity {
    /**
     * Resolved from the same named type system as Denomination and Double, so these types share
     * one schema set. The handle is resolved once, at interface initialization, through this
     * interface's class loader. A failure here makes every Factory call below fail on first use.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(DoubleTaxation.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("doubletaxationd710type");

    /**
     * Gets array of all "DoubleTaxationScope" elements
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope[] getDoubleTaxationScopeArray();

    /**
     * Gets ith "DoubleTaxationScope" element
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope getDoubleTaxationScopeArray(int i);

    /**
     * Returns number of "DoubleTaxationScope" element
     */
    int sizeOfDoubleTaxationScopeArray();

    /**
     * Sets array of all "DoubleTaxationScope" element
     */
    void setDoubleTaxationScopeArray(ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope[] doubleTaxationScopeArray);

    /**
     * Sets ith "DoubleTaxationScope" element
     */
    void setDoubleTaxationScopeArray(int i, ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope doubleTaxationScope);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "DoubleTaxationScope" element
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope insertNewDoubleTaxationScope(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "DoubleTaxationScope" element
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationScope addNewDoubleTaxationScope();

    /**
     * Removes the ith "DoubleTaxationScope" element
     */
    void removeDoubleTaxationScope(int i);

    /**
     * Gets array of all "DoubeTaxationText" elements
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText[] getDoubeTaxationTextArray();

    /**
     * Gets ith "DoubeTaxationText" element
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText getDoubeTaxationTextArray(int i);

    /**
     * Returns number of "DoubeTaxationText" element
     */
    int sizeOfDoubeTaxationTextArray();

    /**
     * Sets array of all "DoubeTaxationText" element
     */
    void setDoubeTaxationTextArray(ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText[] doubeTaxationTextArray);

    /**
     * Sets ith "DoubeTaxationText" element
     */
    void setDoubeTaxationTextArray(int i, ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText doubeTaxationText);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "DoubeTaxationText" element
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText insertNewDoubeTaxationText(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "DoubeTaxationText" element
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxationText addNewDoubeTaxationText();

    /**
     * Removes the ith "DoubeTaxationText" element
     */
    void removeDoubeTaxationText(int i);

    /**
     * Gets the "Country" element
     */
    java.lang.String getCountry();

    /**
     * Gets (as xml) the "Country" element
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Country xgetCountry();

    /**
     * Sets the "Country" element
     */
    void setCountry(java.lang.String country);

    /**
     * Sets (as xml) the "Country" element
     */
    void xsetCountry(ch.admin.estv.xmlns.ictax.x110.kursliste.Country country);

    /**
     * A factory class with static methods for creating instances of this type.
     */
    public static final class Factory {
        /**
         * Unlike the atomic types beside it, this Factory has no newValue method. Instances start
         * empty and are filled through the add, insert and set accessors declared above.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation newInstance() {
            // The cast assumes the loader maps this type to an implementation of DoubleTaxation.
            // Otherwise ClassCastException is thrown.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation) XmlBeans.getContextTypeLoader().newInstance(ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation.type, null);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation newInstance(org.apache.xmlbeans.XmlOptions options) {
            // Null options give the same result as the no-argument overload, which passes null
            // itself.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation) XmlBeans.getContextTypeLoader().newInstance(ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses a complete XML string and casts the root object to this interface. Malformed
            // text raises XmlException, while a root object of another class fails the cast with
            // ClassCastException.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation) XmlBeans.getContextTypeLoader().parse(xmlAsString, ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation.type, null);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // Options can change how the text is parsed, but the type argument still fixes the
            // expected document type.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation) XmlBeans.getContextTypeLoader().parse(xmlAsString, ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Loads and parses the whole file. Read errors raise IOException and malformed XML
            // raises XmlException.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation) XmlBeans.getContextTypeLoader().parse(file, ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation.type, null);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // File form that passes the caller's options through to the loader.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation) XmlBeans.getContextTypeLoader().parse(file, ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation.type, options);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Fetches and parses the content at the URL, so this call may block on network access
            // and report failures as IOException.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation) XmlBeans.getContextTypeLoader().parse(u, ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation.type, null);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation) XmlBeans.getContextTypeLoader().parse(u, ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation.type, options);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Parses a byte stream and returns the parsed root as this type.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation) XmlBeans.getContextTypeLoader().parse(is, ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation.type, null);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Byte stream form that passes the caller's options to the loader.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation) XmlBeans.getContextTypeLoader().parse(is, ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation.type, options);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reader form for input that is already decoded to characters.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation) XmlBeans.getContextTypeLoader().parse(r, ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation.type, null);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation) XmlBeans.getContextTypeLoader().parse(r, ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation.type, options);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Parses from a StAX reader supplied by the caller. Only XmlException is declared for
            // this source.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation) XmlBeans.getContextTypeLoader().parse(sr, ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation.type, null);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation) XmlBeans.getContextTypeLoader().parse(sr, ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation.type, options);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // Builds the object from an existing DOM node rather than from serialized text.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation) XmlBeans.getContextTypeLoader().parse(node, ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation.type, null);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation) XmlBeans.getContextTypeLoader().parse(node, ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation.type, options);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Reads the library's own XMLInputStream, so stream failures surface as
            // XMLStreamException in addition to XmlException.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation) XmlBeans.getContextTypeLoader().parse(xis, ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation.type, null);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation) XmlBeans.getContextTypeLoader().parse(xis, ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a wrapping stream instead of a parsed object. Events are checked against
            // this type as the caller consumes the wrapper.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Same validating wrapper, with the caller's options passed through to the loader.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ch.admin.estv.xmlns.ictax.x110.kursliste.DoubleTaxation.type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods that cannot be
         * instantiated.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
