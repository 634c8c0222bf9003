/*
 * Describes a structured schema type that holds three values, a shortCut string, a lang
 * enumeration and a text value, on top of whatever it inherits from Entity. Each value has two
 * pairs of accessors. The get and set pair work with converted Java values, a String or a
 * Lang.Enum. The xget and xset pair work with the schema-typed objects ShortCut, Lang and Text, so
 * a caller can handle either the plain value or the XML object that carries it. The type constant
 * resolves the schema description. The Factory creates empty instances, parses instances from the
 * usual XML sources and wraps streams for validation; it offers no newValue method.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

/**
 * XMLBeans binding for the shortCutExplanation type.
 */
public interface ShortCutExplanation extends ch.admin.estv.xmlns.ictax.x110.kursliste.Entity {
    /**
     * Resolved on first use of the interface through this interface's class loader. It uses the
     * same type-system name as the simple types in this package, with a different handle selecting
     * this structured type. The accessors and all Factory methods depend on this description.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                    ch.admin.estv.xmlns.ictax.x110.kursliste.ShortCutExplanation.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("shortcutexplanation4e8atype");

    /**
     * Gets the shortCut value
     */
    java.lang.String getShortCut();

    /**
     * Gets (as xml) the shortCut value
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.ShortCut xgetShortCut();

    /**
     * Sets the shortCut value
     */
    void setShortCut(java.lang.String shortCut);

    /**
     * Sets (as xml) the shortCut value
     */
    void xsetShortCut(ch.admin.estv.xmlns.ictax.x110.kursliste.ShortCut shortCut);

    /**
     * Gets the lang value
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Lang.Enum getLang();

    /**
     * Gets (as xml) the lang value
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Lang xgetLang();

    /**
     * Sets the lang value
     */
    void setLang(ch.admin.estv.xmlns.ictax.x110.kursliste.Lang.Enum lang);

    /**
     * Sets (as xml) the lang value
     */
    void xsetLang(ch.admin.estv.xmlns.ictax.x110.kursliste.Lang lang);

    /**
     * Gets the text value
     */
    java.lang.String getText();

    /**
     * Gets (as xml) the text value
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Text xgetText();

    /**
     * Sets the text value
     */
    void setText(java.lang.String text);

    /**
     * Sets (as xml) the text value
     */
    void xsetText(ch.admin.estv.xmlns.ictax.x110.kursliste.Text text);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Returns an instance with none of shortCut, lang or text set until the setters are
         * called; it is created by the loader of the current thread's context class loader with
         * default options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.ShortCutExplanation newInstance() {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.ShortCutExplanation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Variant that forwards the caller's XmlOptions to the loader when creating the empty
         * instance.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.ShortCutExplanation newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.ShortCutExplanation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.ShortCutExplanation parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses a complete XML document held in the string and types the result as
            // ShortCutExplanation; malformed XML raises XmlException before the cast is reached.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.ShortCutExplanation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.ShortCutExplanation parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // Same parse with caller-supplied options, which are passed to the loader as they are.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.ShortCutExplanation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.ShortCutExplanation parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads the file and parses it like the string form; failures to read raise
            // IOException, and bad XML raises XmlException.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.ShortCutExplanation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.ShortCutExplanation parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // File parse with options forwarded to the loader.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.ShortCutExplanation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.ShortCutExplanation parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Loads the document from the URL, so network or access failures surface as
            // IOException.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.ShortCutExplanation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.ShortCutExplanation parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // URL parse with caller options.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.ShortCutExplanation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.ShortCutExplanation parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Parses raw bytes, leaving the parser to detect the encoding from the XML itself.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.ShortCutExplanation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.ShortCutExplanation parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Byte-stream parse with options forwarded.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.ShortCutExplanation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.ShortCutExplanation parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Parses already-decoded characters, so the encoding declared in the document plays no
            // part in decoding.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.ShortCutExplanation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.ShortCutExplanation parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Character-stream parse with options forwarded.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.ShortCutExplanation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.ShortCutExplanation parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Builds the instance from StAX reader events; only XmlException is declared here.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.ShortCutExplanation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.ShortCutExplanation parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // StAX parse with options forwarded.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.ShortCutExplanation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.ShortCutExplanation parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // Builds an instance of this type from an existing DOM node.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.ShortCutExplanation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.ShortCutExplanation parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // DOM parse with options forwarded.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.ShortCutExplanation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.ShortCutExplanation parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Parses from the XMLBeans stream interface, which adds XMLStreamException to the
            // possible failures.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.ShortCutExplanation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.ShortCutExplanation parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Same XMLBeans-stream parse, with the caller's options passed through.
            return (ch.admin.estv.xmlns.ictax.x110.kursliste.ShortCutExplanation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Wraps the stream so that its events are checked against this structured type as they
            // are read; no ShortCutExplanation object is produced.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Validating wrapper with caller options, for example to tune how validation reports
            // problems.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
