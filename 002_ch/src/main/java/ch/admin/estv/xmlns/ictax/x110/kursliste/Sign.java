/*
 * Maps one schema string type onto Java through XMLBeans, so that the value travels as a typed
 * Sign object rather than a bare String. The type constant looks up the schema description once
 * per class loader. Every Factory method passes that description, along with optional XmlOptions,
 * to the XMLBeans loader and casts what comes back to Sign. Callers can convert a Java value
 * directly with newValue, create an empty value with newInstance, or parse one from text, files,
 * URLs, streams, readers, StAX, DOM or XMLBeans streams. The newValidatingXMLInputStream methods
 * return a checking stream instead of a value.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

/**
 * XMLBeans binding for the sign string type.
 */
public interface Sign extends org.apache.xmlbeans.XmlString {
    /**
     * Initialized when the interface is first touched, using Sign's own class loader, a fixed
     * type-system name and a handle naming this type in that system. Both strings must match the
     * schema resources on the classpath for the lookup to find Sign, and no Factory method can
     * work without it.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                    ch.admin.estv.xmlns.ictax.x110.kursliste.Sign.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("signff6etype");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Turns a Java object into a Sign through the SchemaType directly, without going through
         * the context loader; the cast relies on the type yielding a Sign.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Sign newValue(Object obj) {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Sign) type.newValue(obj);
        }

        /**
         * Creates an empty Sign with the loader of the current thread's context class loader and
         * null options, which means library defaults.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Sign newInstance() {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Sign) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Same creation, with the caller's XmlOptions passed through.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Sign newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Sign) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Sign parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses the string as a complete XML document of this type; bad XML raises
            // XmlException and nothing is returned.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Sign) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Sign parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // String parse with options forwarded to the loader.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Sign) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Sign parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads the file and parses it like the string form, separating read errors
            // (IOException) from XML errors (XmlException).
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Sign) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Sign parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // File parse with options.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Sign) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Sign parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Fetches the document from the URL before parsing, so access failures come back as
            // IOException.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Sign) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Sign parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // URL parse with options.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Sign) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Sign parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Parses undecoded bytes, so the parser works out the encoding from the document.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Sign) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Sign parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Byte-stream parse with options.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Sign) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Sign parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Parses characters the Reader has already decoded.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Sign) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Sign parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Character-stream parse with options.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Sign) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Sign parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Builds a Sign from StAX reader events; IOException is not declared on this path.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Sign) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Sign parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // StAX parse with options.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Sign) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Sign parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // Builds a Sign from an existing DOM node.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Sign) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Sign parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // DOM parse with options.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Sign) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Sign parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Parses from the XMLBeans stream interface, which can also throw XMLStreamException.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Sign) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Sign parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // XMLBeans-stream parse with options.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Sign) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a stream that checks its events against the Sign type as they are consumed,
            // rather than building a Sign value.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Validating wrapper with options, for example to adjust how errors are collected.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
