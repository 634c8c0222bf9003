/*
 * Gives Java code an integer-valued schema type: the interface extends XmlInteger, and its one
 * constant, type, is the schema type that every factory method passes along. The nested Factory
 * creates and parses instances. Each of its methods hands type and optional XmlOptions to the
 * XMLBeans context type loader, then casts the result back to Id. Any Factory call reads Id.type,
 * which forces this interface to initialize first, so type is always resolved before a factory
 * method runs.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

public interface Id extends org.apache.xmlbeans.XmlInteger {
    /**
     * Resolved once, while the interface initializes. If IdClassHelper.idClass is still null,
     * loadClass loads this interface by name and the assignment caches it there; otherwise the
     * cached Class is reused. That Class's loader finds the named type system, and resolveHandle
     * selects this type from it. A missing class comes out of loadClass as NoClassDefFoundError.
     * Because the error is thrown during initialization, any later use of Id fails as well.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
            .typeSystemForClassLoader(
                    (IdClassHelper.idClass == null
                            ? (IdClassHelper.idClass = IdClassHelper.loadClass("ch.admin.estv.xmlns.ictax.x110.kursliste.Id"))
                            : IdClassHelper.idClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("id9190type");

    /**
     * A factory class with static methods for creating instances of this type.
     */

    final class Factory {
        /**
         * Builds a value of this type from a plain Java object. It calls the SchemaType directly
         * rather than going through the context type loader. Whether obj is accepted depends on
         * what the type can hold as an integer.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Id newValue(Object obj) {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Id) Id.type.newValue(obj);
        }

        /**
         * Creates an empty instance through the loader of the current thread's context class
         * loader. Passing null for the options gives default behaviour.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Id newInstance() {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Id) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newInstance(Id.type, null);
        }

        /**
         * Same as newInstance(), but the caller's XmlOptions control how the instance is created.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Id newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Id) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newInstance(Id.type, options);
        }

        /**
         * Parses XML text with Id.type as the expected type. Malformed or non-matching input
         * raises XmlException rather than returning null.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Id parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Id) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, Id.type, null);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Id parse(java.lang.String xmlAsString,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Id) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, Id.type, options);
        }

        /**
         * Reads and parses the whole file. I/O failures surface as IOException, separately from
         * XmlException.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Id parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Id) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, Id.type, null);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Id parse(java.io.File file,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Id) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, Id.type, options);
        }

        /**
         * Fetches the document from the URL before parsing. Network or access failures come out as
         * IOException.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Id parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Id) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(u, Id.type, null);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Id parse(java.net.URL u,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Id) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(u, Id.type, options);
        }

        /**
         * Reads the byte stream, so the XML declaration decides the character encoding. The caller
         * keeps ownership of the stream and closes it.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Id parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Id) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(is, Id.type, null);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Id parse(java.io.InputStream is,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Id) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(is, Id.type, options);
        }

        /**
         * Reads characters that are already decoded, so any encoding named in the XML declaration
         * does not change how the text is read.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Id parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Id) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(r, Id.type, null);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Id parse(java.io.Reader r,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Id) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(r, Id.type, options);
        }

        /**
         * Builds the instance from the StAX reader's current position. This overload declares only
         * XmlException, not IOException.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Id parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Id) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(sr, Id.type, null);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Id parse(javax.xml.stream.XMLStreamReader sr,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Id) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(sr, Id.type, options);
        }

        /**
         * Builds the instance from an existing DOM node instead of reading raw text.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Id parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Id) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(node, Id.type, null);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Id parse(org.w3c.dom.Node node,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Id) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(node, Id.type, options);
        }

        /**
         * Takes the XMLBeans-specific stream type. Stream errors come out as XMLStreamException.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Id parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Id) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xis, Id.type, null);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.Id parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.Id) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xis, Id.type, options);
        }

        /**
         * Wraps the given stream so that events read from it are checked against Id.type as they
         * pass through. Nothing is read until the caller pulls events from the returned stream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, Id.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, Id.type,
                    options);
        }

        /**
         * Private so that Factory cannot be instantiated; only its static methods are meant to be
         * called.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
