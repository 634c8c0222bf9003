/*
 * Gives Java code a string-valued schema type: the interface extends XmlString, and its constant
 * type names the schema type used throughout. The nested Factory is where callers obtain
 * instances. Each of its methods passes type and optional XmlOptions to the XMLBeans context type
 * loader and casts the result to InstitutionIdentifier. The overloads cover the usual XML sources,
 * from strings and files to DOM nodes and streams. Every Factory method refers to type, so the
 * first call initializes this interface and resolves type before any parsing begins.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

public interface InstitutionIdentifier extends org.apache.xmlbeans.XmlString {
    /**
     * Computed once, when the interface initializes. If institutionIdentifierClass is null,
     * loadClass loads this interface by its fully qualified name and the value is cached. Its
     * class loader then locates the named type system, and resolveHandle selects this type. If the
     * class cannot be found, loadClass throws NoClassDefFoundError. Since that happens inside
     * interface initialization, later uses of InstitutionIdentifier fail too.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
            .typeSystemForClassLoader(
                    (InstitutionIdentifierClassHelper.institutionIdentifierClass == null
                            ? (InstitutionIdentifierClassHelper.institutionIdentifierClass = InstitutionIdentifierClassHelper.loadClass("ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier"))
                            : InstitutionIdentifierClassHelper.institutionIdentifierClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE")
            .resolveHandle("institutionidentifiercf9ctype");

    /**
     * A factory class with static methods for creating instances of this type.
     */

    final class Factory {
        /**
         * The unqualified type used throughout Factory is the enclosing interface's constant. A
         * field named type added inside Factory would shadow it and change every method below.
         * This method converts obj through the SchemaType itself, without going through the
         * context type loader.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier newValue(java.lang.Object obj) {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier) type.newValue(obj);
        }

        /**
         * Creates a fresh instance with no content. It uses the loader tied to the current
         * thread's context class loader, and null options means default settings.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier newInstance() {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Like newInstance(), except that the given XmlOptions are handed to the loader.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier newInstance(
                org.apache.xmlbeans.XmlOptions options) {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Parses XML text, expecting type as the document's type. Bad or mismatched input raises
         * XmlException.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier parse(
                java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, type, null);
        }

        /**
         * String parse with caller-supplied options, passed through to the loader unchanged.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier parse(
                java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * Reads the whole file before parsing. Read errors come out as IOException and parse
         * errors as XmlException.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, type, null);
        }

        /**
         * File parse with options. The two exception kinds still separate reading failures from
         * content failures.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier parse(java.io.File file,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, type, options);
        }

        /**
         * Retrieves the document from the URL. Failures while fetching it appear as IOException.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, type, null);
        }

        /**
         * URL parse with caller-supplied options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier parse(java.net.URL u,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, type, options);
        }

        /**
         * Parses raw bytes, so the document's own encoding declaration applies. Closing the stream
         * is left to the caller.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, type, null);
        }

        /**
         * Byte-stream parse with caller-supplied options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier parse(java.io.InputStream is,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, type, options);
        }

        /**
         * Parses characters the Reader has already decoded, so any encoding named inside the XML
         * does not change how the text is read.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, type, null);
        }

        /**
         * Character-stream parse with caller-supplied options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier parse(java.io.Reader r,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, type, options);
        }

        /**
         * Builds the instance from the StAX reader's current position. Only XmlException is
         * declared, since no I/O source is opened here.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier parse(
                javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, type, null);
        }

        /**
         * StAX parse with caller-supplied options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier parse(
                javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, type, options);
        }

        /**
         * Builds the instance from an existing DOM node, with no text parsing involved.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, type, null);
        }

        /**
         * DOM parse with caller-supplied options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier parse(org.w3c.dom.Node node,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, type, options);
        }

        /**
         * Takes the XMLBeans stream type. Errors from the stream come out as XMLStreamException.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, type, null);
        }

        /**
         * XMLInputStream parse with caller-supplied options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstitutionIdentifier) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Returns a wrapper that checks each event against type while the caller reads it, so
         * validation happens lazily, one event at a time.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        /**
         * Validating wrapper whose checks are configured by the given options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * A private constructor keeps Factory a holder of static methods only.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
