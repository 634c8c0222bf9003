/*
 * Binds one schema string type to Java through XMLBeans, so that a plain string value can be
 * carried as a typed ShortCut object. The type constant resolves the schema description once. Each
 * Factory method hands that description to the library and casts the result back to ShortCut. A
 * value can be built from a Java object, created empty, or parsed from a string, file, URL, byte
 * or character stream, StAX reader, DOM node or XMLBeans input stream. Each source has a form
 * without options and a form with XmlOptions.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

/**
 * XMLBeans binding for the shortCut string type.
 */
public interface ShortCut extends org.apache.xmlbeans.XmlString {
    /**
     * Set when the interface is first initialized, using this interface's own class loader, a
     * fixed type-system name and a handle that picks this one type out of that system. Both
     * strings must match the schema resources on the classpath for the lookup to find the type,
     * and every Factory method below relies on it.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                    ch.admin.estv.xmlns.ictax.x110.kursliste.ShortCut.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("shortcute8a5type");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Converts a plain Java value straight into this schema type through the SchemaType
         * itself, not through the context loader; the cast assumes the result is a ShortCut.
         */
        public static ShortCut newValue(Object obj) {
            return (ShortCut) type.newValue(obj);
        }

        /**
         * Creates an empty instance through the loader bound to the current thread's context class
         * loader, passing null options so the library defaults apply.
         */
        public static ShortCut newInstance() {
            return (ShortCut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Same as the no-argument form, except the caller's XmlOptions go to the loader unchanged.
         */
        public static ShortCut newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (ShortCut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static ShortCut parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Treats the text as a whole XML document expected to hold this type; malformed input
            // raises XmlException, so no ShortCut is returned.
            return (ShortCut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static ShortCut parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ShortCut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static ShortCut parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads the file and parses it like the string form; read failures surface as
            // IOException and XML problems as XmlException.
            return (ShortCut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static ShortCut parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ShortCut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * Fetches the content behind the URL and parses it the same way.
         */
        public static ShortCut parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ShortCut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static ShortCut parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ShortCut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        /**
         * The input is raw bytes, so the XML parser works out the character encoding from the
         * document itself.
         */
        public static ShortCut parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ShortCut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static ShortCut parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ShortCut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        /**
         * The Reader already supplies decoded characters, so no encoding detection takes place
         * here.
         */
        public static ShortCut parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ShortCut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static ShortCut parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ShortCut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * Builds the value from the events delivered by the StAX reader; only XmlException is
         * declared because the reader handles its own input.
         */
        public static ShortCut parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (ShortCut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static ShortCut parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ShortCut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        /**
         * Builds a value of this type from an existing DOM node.
         */
        public static ShortCut parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (ShortCut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static ShortCut parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ShortCut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * Reads from the XMLBeans stream interface, which may also fail with XMLStreamException.
         */
        public static ShortCut parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ShortCut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static ShortCut parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ShortCut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Returns a stream that checks events against this type as they pass through, rather than
         * building a ShortCut value.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
