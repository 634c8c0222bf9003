/*
 * Declares an XmlBeans integer value type and a nested Factory whose static methods create,
 * convert and parse values of it. The static type field is resolved once, when the interface is
 * first used, and every Factory method hands that field to a type loader before casting the result
 * back to Denomination. The int accessors read and write the value as a Java int on top of the API
 * inherited from XmlInteger. Each Factory method comes in a pair that differs only in the
 * XmlOptions argument. The one-argument form passes null, so it uses the loader's default options.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

/**
 * An XML Denomination.
 *
 * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlInteger.
 */
public interface Denomination extends org.apache.xmlbeans.XmlInteger {
    /**
     * Finds the named type system through this interface's own class loader and resolves the
     * handle string to a SchemaType. Every Factory method depends on this field. An exception
     * thrown here surfaces as an initializer error on first use of the interface.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Denomination.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("denominationd746type");

    /**
     * Gets the int value of the Denomination atomic type.
     */
    int getIntValue();

    /**
     * Sets the Denomination atomic type to the given int value.
     */
    void setIntValue(int value);

    /**
     * Gets the value as an int.
     */
    int intValue();

    /**
     * Sets the value from an int.
     */
    void set(int value);

    /**
     * A factory class with static methods for creating instances of this type.
     */
    public static final class Factory {
        /**
         * Converts a plain Java object through the SchemaType itself rather than through the
         * context type loader.
         */
        public static Denomination newValue(Object obj) {
            // The cast assumes the returned object implements Denomination. A mismatch throws
            // ClassCastException, not an XmlBeans exception.
            return (Denomination) Denomination.type.newValue(obj);
        }

        /**
         * Creates an empty value through the type loader of the current thread's context class
         * loader, with default options.
         */
        public static Denomination newInstance() {
            return (Denomination) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Denomination.type, null);
        }

        /**
         * Passing null options here gives the same result as the no-argument overload, which
         * passes null itself.
         */
        public static Denomination newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (Denomination) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Denomination.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static Denomination parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses XML text with this schema type as the expected document type. Malformed text
            // raises XmlException.
            return (Denomination) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, Denomination.type, null);
        }

        public static Denomination parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // The type argument stays fixed, so the options can change how the text is parsed but
            // not which type is expected.
            return (Denomination) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, Denomination.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static Denomination parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads and parses the whole file. Read failures raise IOException, and bad XML raises
            // XmlException.
            return (Denomination) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, Denomination.type, null);
        }

        public static Denomination parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (Denomination) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, Denomination.type, options);
        }

        /**
         * Opens and reads the URL, so this call can block on or fail with network access, reported
         * as IOException.
         */
        public static Denomination parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (Denomination) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, Denomination.type, null);
        }

        public static Denomination parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (Denomination) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, Denomination.type, options);
        }

        public static Denomination parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Parses byte input. The failure cases are the same as for the file form.
            return (Denomination) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, Denomination.type, null);
        }

        public static Denomination parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (Denomination) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, Denomination.type, options);
        }

        public static Denomination parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Takes already decoded character input instead of bytes.
            return (Denomination) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, Denomination.type, null);
        }

        public static Denomination parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (Denomination) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, Denomination.type, options);
        }

        /**
         * Parses from a StAX reader supplied by the caller. Only XmlException is declared for this
         * source.
         */
        public static Denomination parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (Denomination) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, Denomination.type, null);
        }

        public static Denomination parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (Denomination) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, Denomination.type, options);
        }

        public static Denomination parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // Builds the value from an existing DOM node rather than from serialized text.
            return (Denomination) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, Denomination.type, null);
        }

        public static Denomination parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (Denomination) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, Denomination.type, options);
        }

        public static Denomination parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Reads the library's own XMLInputStream type, so stream failures add
            // XMLStreamException to the declared exceptions.
            return (Denomination) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, Denomination.type, null);
        }

        public static Denomination parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (Denomination) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, Denomination.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a wrapping stream, not a Denomination. Events are checked against this type
            // as the caller reads them from the wrapper.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, Denomination.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Same wrapper, with the caller's options passed through to the loader.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, Denomination.type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods that cannot be
         * instantiated.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
