/*
 * Defines the XMLBeans binding for one schema type that extends Instrument: an optional TaxValue
 * child element, an optional country attribute, and currency and denomination attributes that have
 * no isSet or unset methods. Each attribute can be read or written either as a plain Java value
 * or, through the x-prefixed pair, as its schema-typed XML object. The nested Factory sends every
 * creation and parse request to the thread's context type loader, passing the static `type`
 * handle, and casts the result to this interface. `type` is resolved once, from this interface's
 * own class loader, and every Factory method depends on it.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste;

/*
 * Java type: ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCurrencyNote
 *
 * Automatically generated - do not modify.
 */
public interface InstrumentCurrencyNote
    extends Instrument
{
    /**
     * Gets the "TaxValue" element
     */
    TaxValueCurrencyNote getTaxValue();
    
    /**
     * True if has "TaxValue" element
     */
    boolean isSetTaxValue();
    
    /**
     * Sets the "TaxValue" element
     */
    void setTaxValue(TaxValueCurrencyNote taxValue);
    
    /**
     * Appends and returns a new empty "TaxValue" element
     */
    TaxValueCurrencyNote addNewTaxValue();
    
    /**
     * Unsets the "TaxValue" element
     */
    void unsetTaxValue();
    
    /**
     * Gets the "country" attribute
     */
    java.lang.String getCountry();
    
    /**
     * Gets (as xml) the "country" attribute
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Country xgetCountry();
    
    /**
     * True if has "country" attribute
     */
    boolean isSetCountry();
    
    /**
     * Sets the "country" attribute
     */
    void setCountry(java.lang.String country);
    
    /**
     * Sets (as xml) the "country" attribute
     */
    void xsetCountry(ch.admin.estv.xmlns.ictax.x110.kursliste.Country country);
    
    /**
     * Unsets the "country" attribute
     */
    void unsetCountry();
    
    /**
     * Gets the "currency" attribute
     */
    java.lang.String getCurrency();
    
    /**
     * Gets (as xml) the "currency" attribute
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Currency xgetCurrency();
    
    /**
     * Sets the "currency" attribute
     */
    void setCurrency(java.lang.String currency);
    
    /**
     * Sets (as xml) the "currency" attribute
     */
    void xsetCurrency(ch.admin.estv.xmlns.ictax.x110.kursliste.Currency currency);
    
    /**
     * Gets the "denomination" attribute
     */
    int getDenomination();
    
    /**
     * Gets (as xml) the "denomination" attribute
     */
    ch.admin.estv.xmlns.ictax.x110.kursliste.Denomination xgetDenomination();
    
    /**
     * Sets the "denomination" attribute
     */
    void setDenomination(int denomination);
    
    /**
     * Sets (as xml) the "denomination" attribute
     */
    void xsetDenomination(ch.admin.estv.xmlns.ictax.x110.kursliste.Denomination denomination);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty, unattached instance of `type` with default options (null), so every
         * attribute starts unset until a setter is called.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCurrencyNote newInstance() {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCurrencyNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same as the no-argument form, but the given XmlOptions control how the new instance is
         * built; passing null behaves like the no-argument overload.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCurrencyNote newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCurrencyNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCurrencyNote parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML and binds the result to `type`; malformed XML is
          // reported as XmlException, and the cast relies on the loader returning an object of
          // this interface.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCurrencyNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * Like the single-argument string parse, but the given options, such as parser or
         * validation settings, are passed through to the loader unchanged.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCurrencyNote parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCurrencyNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCurrencyNote parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file; a read failure surfaces as IOException and bad XML as
          // XmlException, so callers must handle both.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCurrencyNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /**
         * File parse with caller-supplied options; the one-argument overload is this call with
         * null options.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCurrencyNote parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCurrencyNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCurrencyNote parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads the document from the URL's content, so a network or protocol failure appears as
          // IOException before any parsing happens.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCurrencyNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        /**
         * URL parse with options forwarded unchanged to the context type loader.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCurrencyNote parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCurrencyNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCurrencyNote parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses XML bytes from the stream, so the character encoding comes from the XML itself
          // rather than from the caller.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCurrencyNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        /**
         * InputStream parse with options; the options apply only to this call.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCurrencyNote parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCurrencyNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCurrencyNote parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses already-decoded characters from the Reader, so any encoding declared in the XML
          // does not change how the text is read.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCurrencyNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        /**
         * Reader parse with options forwarded to the loader.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCurrencyNote parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCurrencyNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCurrencyNote parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the object from a StAX XMLStreamReader, reading from the reader's current
          // position; it declares only XmlException, not IOException.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCurrencyNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        /**
         * StAX parse with options forwarded to the loader.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCurrencyNote parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCurrencyNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /** @param node a Node from which to load an xml document */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCurrencyNote parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Binds a DOM node, such as a document or element, to `type` by parsing its content into
          // a new XMLBeans store.
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCurrencyNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        /**
         * DOM parse with options forwarded to the loader.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCurrencyNote parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCurrencyNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Parses from XMLBeans' own XMLInputStream; stream errors arrive as that package's
         * XMLStreamException, separate from XmlException.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCurrencyNote parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCurrencyNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        /**
         * XMLInputStream parse with options forwarded to the loader.
         */
        public static ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCurrencyNote parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.admin.estv.xmlns.ictax.x110.kursliste.InstrumentCurrencyNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Wraps the stream so its events are checked against `type` as they are read, instead of
         * building an object first; it returns a stream, not an instance.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        /**
         * Validating wrapper with options, which can, for example, carry an error listener.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Initialized when the interface is first used: it opens the compiled type system named by the
     * string through this interface's class loader and looks up this type's handle in it. Every
     * Factory call passes this value, but those calls use the thread context loader, so both
     * loaders must be able to see the same schema classes.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(InstrumentCurrencyNote.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sCB56A1F605578101F4C3DEF650E5ECEE").resolveHandle("instrumentcurrencynoteffe1type");
    
}
