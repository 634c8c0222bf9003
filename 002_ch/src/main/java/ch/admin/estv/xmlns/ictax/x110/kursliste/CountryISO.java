/*
 * Binds one schema type to Java through Apache XmlBeans. The interface exposes four attributes:
 * country, lang, name and currency. Each has a plain getter and setter, plus an x-prefixed pair
 * that works on schema-typed values (Country, Lang, Text, Currency). The nested Factory creates or
 * parses instances. The static type field is resolved once, when the interface is initialized, and
 * every Factory method hands that same SchemaType to the context type loader. Of the four
 * attributes, only currency has isSet and unset, so it is the only one a caller can test for
 * presence and remove.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

/**
 * Extends Entity, so an instance also carries whatever members that interface declares, in
 * addition to the attributes listed here.
 */
public interface CountryISO extends ch.admin.estv.xmlns.ictax.x110.kursliste.Entity {
    /**
     * The named type system must be loadable through this interface's class loader the first time
     * the interface is initialized; the handle then selects the one type within it that this
     * interface stands for. Every Factory method passes this value, so changing it changes what
     * all of them create and parse.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(CountryISO.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("countryiso591ctype");

    /**
     * Returns the country attribute's text as a Java string. xgetCountry returns the same
     * attribute as a Country object that keeps its schema type, and the setters below mirror this
     * split between plain and typed values.
     */
    public java.lang.String getCountry();

    /**
     * Gets (as xml) the "country" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Country xgetCountry();

    /**
     * Sets the "country" attribute
     */
    public void setCountry(java.lang.String country);

    /**
     * Sets (as xml) the "country" attribute
     */
    public void xsetCountry(ch.admin.estv.xmlns.ictax.x110.kursliste.Country country);

    /**
     * Gets the "lang" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Lang.Enum getLang();

    /**
     * Gets (as xml) the "lang" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Lang xgetLang();

    /**
     * Sets the "lang" attribute
     */
    public void setLang(ch.admin.estv.xmlns.ictax.x110.kursliste.Lang.Enum lang);

    /**
     * Sets (as xml) the "lang" attribute
     */
    public void xsetLang(ch.admin.estv.xmlns.ictax.x110.kursliste.Lang lang);

    /**
     * Gets the "name" attribute
     */
    public java.lang.String getName();

    /**
     * Gets (as xml) the "name" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Text xgetName();

    /**
     * Sets the "name" attribute
     */
    public void setName(java.lang.String name);

    /**
     * Sets (as xml) the "name" attribute
     */
    public void xsetName(ch.admin.estv.xmlns.ictax.x110.kursliste.Text name);

    /**
     * Gets the "currency" attribute
     */
    public java.lang.String getCurrency();

    /**
     * Gets (as xml) the "currency" attribute
     */
    public ch.admin.estv.xmlns.ictax.x110.kursliste.Currency xgetCurrency();

    /**
     * True if has "currency" attribute
     */
    public boolean isSetCurrency();

    /**
     * Sets the "currency" attribute
     */
    public void setCurrency(java.lang.String currency);

    /**
     * Sets (as xml) the "currency" attribute
     */
    public void xsetCurrency(ch.admin.estv.xmlns.ictax.x110.kursliste.Currency currency);

    /**
     * Unsets the "currency" attribute
     */
    public void unsetCurrency();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty CountryISO, not attached to any parsed document, through the current
         * thread's context type loader; null options means the library defaults.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO newInstance() {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO.type, null );
        }

        /**
         * Same as the no-argument form, except that the caller's XmlOptions are passed to the
         * loader when the instance is created.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Asks the loader to parse the text as an instance of CountryISO.type and casts the
          // result; text that is not well-formed XML surfaces as XmlException.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO.type, null );
        }

        /**
         * Every parse source comes in two overloads: one passes null options, and the other
         * forwards the caller's options unchanged.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the whole file before building the object, so besides XmlException for bad XML,
          // failures to open or read the file are thrown as IOException.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO.type, null );
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO.type, options );
        }

        /**
         * Fetches the document from the URL and parses it; connection or read errors propagate as
         * IOException.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO.type, null );
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO.type, options );
        }

        /**
         * Parses from a byte stream, so the character encoding is worked out from the XML bytes
         * themselves instead of being supplied by a reader.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO.type, null );
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO.type, options );
        }

        /**
         * Parses characters that the reader has already decoded, so the encoding is fixed by how
         * the reader was constructed.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO.type, null );
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO.type, options );
        }

        /**
         * Reads from a StAX cursor that is already open; unlike the file, URL and stream forms,
         * this one declares only XmlException.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO.type, null );
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO.type, options );
        }

        /**
         * Builds the object from an existing DOM node instead of from raw XML text.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO.type, null );
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO.type, options );
        }

        /**
         * Takes XmlBeans' own XMLInputStream type, which is why this overload can also throw that
         * package's XMLStreamException.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO.type, null );
        }

        public static ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO.type, options );
        }

        /**
         * Does not build a CountryISO. It wraps the given stream so that events read from it are
         * validated against CountryISO.type, and returns that wrapped stream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO.type, null );
        }

        /**
         * Same wrapping as above, with the caller's options forwarded to the validating stream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.admin.estv.xmlns.ictax.x110.kursliste.CountryISO.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
